// Stand-in for the Lua plugin's LuaCallExpr: a call, f(args) or t.f(args).
package com.tang.intellij.lua.psi;

public interface LuaCallExpr extends LuaExpr {
}
