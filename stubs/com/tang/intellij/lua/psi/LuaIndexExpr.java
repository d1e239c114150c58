// Stand-in for the Lua plugin's LuaIndexExpr: t.name or t[key]; its name is the indexed field's.
package com.tang.intellij.lua.psi;

import com.intellij.psi.PsiNamedElement;

public interface LuaIndexExpr extends LuaExpr, PsiNamedElement {
}
