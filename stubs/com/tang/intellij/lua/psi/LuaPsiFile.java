// Stand-in for the Lua plugin's LuaPsiFile: the PSI of a .lua file.
package com.tang.intellij.lua.psi;

import com.intellij.psi.PsiFile;

public interface LuaPsiFile extends PsiFile {
}
