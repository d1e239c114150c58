/*
 * Auto-closes square brackets in Lua files: after a '[' is typed, it inserts a ']' at the caret
 * unless one is already there, and stops the remaining typed handlers.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.codeInsight.editorActions.TypedHandlerDelegate;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.tang.intellij.lua.psi.LuaPsiFile;

import org.jetbrains.annotations.NotNull;

public class BracketTypedHandler extends TypedHandlerDelegate
{
    @NotNull
    @Override
    public Result charTyped(char c, @NotNull Project project, @NotNull Editor editor, @NotNull PsiFile file)
    {
        if (file instanceof LuaPsiFile && c == '[')
        {
            // The caret sits just after the typed '[', so before + 2 is the caret offset; for
            // example, caret 5 gives before 3 and checks the character at 5.
            int before = editor.getCaretModel().getOffset() - 2;
            if (before < -1) return Result.CONTINUE;
            CharSequence text = editor.getDocument().getCharsSequence();
            if (before + 2 > text.length()) return Result.CONTINUE;

            // close the bracket unless a closing one already follows the caret
            if (before + 2 == text.length() || text.charAt(before + 2) != ']')
            {
                editor.getDocument().replaceString(before + 2, before + 2, "]");
            }
            // STOP is returned even when no ']' had to be inserted.
            return Result.STOP;
        }
        return Result.CONTINUE;
    }
}
