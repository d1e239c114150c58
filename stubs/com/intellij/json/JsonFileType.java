// Stand-in for IntelliJ's JsonFileType: the .json file type, over a plain JSON language.
package com.intellij.json;

import javax.swing.Icon;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.LanguageFileType;

public class JsonFileType extends LanguageFileType {
    public static final JsonFileType INSTANCE = new JsonFileType();

    private JsonFileType() {
        super(new Language("JSON") {
        });
    }

    @Override
    public String getName() {
        return "JSON";
    }

    @Override
    public String getDescription() {
        return "JSON";
    }

    @Override
    public String getDefaultExtension() {
        return "json";
    }

    @Override
    public Icon getIcon() {
        // Null in this stub; IntelliJ's JsonFileType returns the JSON file icon.
        return null;
    }
}
