// Stand-in for the Lua plugin's LuaFileType: the type of .lua files.
package com.tang.intellij.lua.lang;

import javax.swing.Icon;

import com.intellij.openapi.fileTypes.FileType;

public class LuaFileType implements FileType {
    public static final LuaFileType INSTANCE = new LuaFileType();

    @Override
    public String getName() {
        return "Lua";
    }

    @Override
    public String getDescription() {
        return "Lua file";
    }

    @Override
    public String getDefaultExtension() {
        return "lua";
    }

    @Override
    public Icon getIcon() {
        // This stub has no icon, unlike the Lua plugin's.
        return null;
    }

    @Override
    public boolean isBinary() {
        return false;
    }
}
