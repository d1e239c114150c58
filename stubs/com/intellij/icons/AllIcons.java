// Stand-in for IntelliJ's AllIcons: each icon is a small painted square with a letter.
package com.intellij.icons;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.Icon;

public final class AllIcons {
    private AllIcons() {
    }

    public static final class Actions {
        public static final Icon Copy = letter('C', Color.GRAY);
        public static final Icon Edit = letter('E', Color.GRAY);
        public static final Icon Expandall = letter('+', Color.GRAY);
        public static final Icon Collapseall = letter('-', Color.GRAY);
        public static final Icon Refresh = letter('R', Color.GRAY);
    }

    public static final class Nodes {
        public static final Icon DataSource = letter('S', new Color(0x389FD6));
        public static final Icon DataTables = letter('D', new Color(0x389FD6));
        public static final Icon Property = letter('k', new Color(0x9AA7B0));
        public static final Icon Folder = letter('f', new Color(0xC4A000));
        public static final Icon Parameter = letter('p', new Color(0x9AA7B0));
    }

    public static final class General {
        public static final Icon Add = letter('+', new Color(0x59A869));
        public static final Icon Remove = letter('x', new Color(0xDB5860));
        public static final Icon Error = letter('!', new Color(0xDB5860));
        public static final Icon InspectionsOK = letter('v', new Color(0x59A869));
    }

    /**
     * Unlike IntelliJ's AllIcons, which loads image resources, these icons are drawn on each
     * paint, ignore the component argument and stay 16 pixels at any screen scale.
     */
    static Icon letter(char letter, Color color) {
        return new Icon() {
            @Override
            public void paintIcon(Component c, Graphics g, int x, int y) {
                g.setColor(color);
                g.drawRect(x + 1, y + 1, 13, 13);
                g.setFont(g.getFont().deriveFont(Font.BOLD, 11f));
                g.drawString(String.valueOf(letter), x + 4, y + 12);
            }

            @Override
            public int getIconWidth() {
                return 16;
            }

            @Override
            public int getIconHeight() {
                return 16;
            }
        };
    }
}
