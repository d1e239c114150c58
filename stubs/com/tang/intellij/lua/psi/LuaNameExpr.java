// Stand-in for the Lua plugin's LuaNameExpr: a plain name; its id is the identifier token.
package com.tang.intellij.lua.psi;

import com.intellij.psi.PsiElement;

public interface LuaNameExpr extends LuaExpr {
    PsiElement getId();
}
