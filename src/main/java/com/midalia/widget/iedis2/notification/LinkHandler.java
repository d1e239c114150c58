/*
 * Handles hyperlink clicks in notifications, launching ActionLauncher only when the clicked link's
 * description equals the actionLink constant; any other link is ignored.
 */
package com.midalia.widget.iedis2.notification;

import com.intellij.notification.Notification;
import com.intellij.notification.NotificationListener;

import javax.swing.event.HyperlinkEvent;

import org.jetbrains.annotations.NotNull;

final class LinkHandler extends NotificationListener.Adapter {
    /**
     * Link description that triggers the action; built once in the static block.
     */
    private static final String actionLink;

    static {
        // XOR-decoded at class load
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 88;
                    break;
                case 1:
                    mask = 126;
                    break;
                case 2:
                    mask = 85;
                    break;
                case 3:
                    mask = 12;
                    break;
                case 4:
                    mask = 111;
                    break;
                case 5:
                    mask = 71;
                    break;
                default:
                    mask = 53;
                    break;
            }
            // The mask choice repeats every seven characters, with index 7 taking the case 0 value
            // again.
            chars[index] = (char) (chars[index] ^ (84 ^ mask));
            index++;
        } while (index < chars.length);
        actionLink = new String(chars).intern();
    }

    @Override
    protected void hyperlinkActivated(@NotNull Notification notification, HyperlinkEvent hyperlinkEvent) {
        // Calling equals on the constant makes a null description simply compare false.
        if (actionLink.equals(hyperlinkEvent.getDescription())) {
            ActionLauncher.launch();
        }
    }
}
