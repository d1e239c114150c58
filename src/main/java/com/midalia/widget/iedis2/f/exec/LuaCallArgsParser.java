/*
 * Finds the Lua call expression that encloses a PSI element and wraps its command name and
 * argument expressions in a RedisCall. parseCall climbs from the element to the enclosing argument
 * list and call, checks the call's children, then reads the name. The static initialiser builds
 * targetName once at class load, before any parse. Whether CommandExecutor.getMarker returns null
 * at call time decides which checks run, so results depend on that shared value.
 */
package com.midalia.widget.iedis2.f.exec;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import com.tang.intellij.lua.psi.LuaCallExpr;
import com.tang.intellij.lua.psi.LuaIndexExpr;
import com.tang.intellij.lua.psi.LuaListArgs;
import com.tang.intellij.lua.psi.LuaNameExpr;

import java.util.List;
import java.util.Optional;

public class LuaCallArgsParser {
    private final PsiElement element;
    /**
     * Assigned only in the static initialiser; parseCall compares the receiver name of an indexed
     * call against it when no marker is set.
     */
    private static final String targetName;

    public LuaCallArgsParser(PsiElement element) {
        this.element = element;
    }

    /**
     * Returns empty at the first failed check; otherwise the Optional holds a RedisCall made from
     * the command text and the expressions of the call's second child.
     */
    public Optional parseCall() {
        // Searches strictly upward from the element, so this is null when no argument list
        // encloses it.
        LuaListArgs listArgs = PsiTreeUtil.getParentOfType(this.element, LuaListArgs.class);
        String marker = CommandExecutor.getMarker();
        PsiElement luaExpr;
        // a non-null marker skips the shape checks below, but not a missing call or name
        if (marker != null) {
            luaExpr = PsiTreeUtil.getParentOfType(listArgs, LuaCallExpr.class);
        } else {
            if (listArgs == null) {
                return Optional.empty();
            }
            luaExpr = PsiTreeUtil.getParentOfType(listArgs, LuaCallExpr.class);
        }
        PsiElement callExpr = luaExpr;
        if (marker != null && callExpr != null) {
            luaExpr = callExpr;
        } else {
            if (callExpr == null) {
                return Optional.empty();
            }
            luaExpr = callExpr;
        }
        PsiElement[] callChildren = luaExpr.getChildren();
        LuaNameExpr nameExpr;
        if (marker != null) {
            if (callChildren.length == 0) {
                return Optional.empty();
            }
            nameExpr = PsiTreeUtil.getChildOfType(callChildren[0], LuaNameExpr.class);
        } else {
            // expected shape: an index expression followed by its argument list
            if (callChildren.length != 2) {
                return Optional.empty();
            }
            boolean isIndexExpr = callChildren[0] instanceof LuaIndexExpr;
            if (!isIndexExpr) {
                return Optional.empty();
            }
            if (!(callChildren[1] instanceof LuaListArgs)) {
                return Optional.empty();
            }
            nameExpr = PsiTreeUtil.getChildOfType(callChildren[0], LuaNameExpr.class);
        }

        PsiElement id;
        // With a marker the name expression itself serves as the id; otherwise its identifier
        // token does, and only that token's text is compared below.
        if (marker != null && nameExpr != null) {
            id = nameExpr;
        } else {
            if (nameExpr == null) {
                return Optional.empty();
            }

            id = nameExpr.getId();
        }

        String command = id.getText();
        // Without a marker the receiver text only gates the call, and the command passed on is the
        // name the index expression carries.
        if (marker == null) {
            if (!command.equals(targetName)) {
                return Optional.empty();
            }
            // This cast holds because the no-marker path already passed the LuaIndexExpr check
            // above.
            LuaIndexExpr indexExpr = (LuaIndexExpr) callChildren[0];
            command = indexExpr.getName();
        }

        // The second child was confirmed to be a LuaListArgs only on the no-marker path.
        List argList = ((LuaListArgs) callChildren[1]).getExprList();
        return Optional.of(new RedisCall(command, argList));
    }

    static {
        // decodes the stored name
        char[] chars = "".toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            // The key repeats every seven characters, so indexes 0, 7 and 14 all use key 106.
            switch (index % 7) {
                case 0:
                    key = 106;
                    break;
                case 1:
                    key = 5;
                    break;
                case 2:
                    key = 37;
                    break;
                case 3:
                    key = 87;
                    break;
                case 4:
                    key = 32;
                    break;
                case 5:
                    key = 127;
                    break;
                default:
                    key = 13;
            }
            // Each character is XORed in place with the current key combined with 94, so the array
            // is rewritten in order.
            chars[index] = (char) (chars[index] ^ (94 ^ key));
            index++;
        }
        // The rewritten characters become a new interned string before any parseCall can read it.
        targetName = new String(chars).intern();
    }
}
