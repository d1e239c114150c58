// Stand-in for the Lua plugin's LuaListArgs: the parenthesised arguments of a call.
package com.tang.intellij.lua.psi;

import java.util.List;

import com.intellij.psi.PsiElement;

public interface LuaListArgs extends PsiElement {
    List<LuaExpr> getExprList();
}
