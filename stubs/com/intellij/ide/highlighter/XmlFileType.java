// Stand-in for IntelliJ's XmlFileType: the .xml file type, over a plain XML language.
package com.intellij.ide.highlighter;

import javax.swing.Icon;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.LanguageFileType;

public class XmlFileType extends LanguageFileType {
    public static final XmlFileType INSTANCE = new XmlFileType();

    private XmlFileType() {
        super(new Language("XML") {
        });
    }

    @Override
    public String getName() {
        return "XML";
    }

    @Override
    public String getDescription() {
        return "XML";
    }

    @Override
    public String getDefaultExtension() {
        return "xml";
    }

    @Override
    public Icon getIcon() {
        // Null in this stub; IntelliJ's XmlFileType returns the XML file icon.
        return null;
    }
}
