// Stand-in for the Lua plugin's LuaExpr: a Lua expression.
package com.tang.intellij.lua.psi;

import com.intellij.psi.PsiElement;

public interface LuaExpr extends PsiElement {
}
