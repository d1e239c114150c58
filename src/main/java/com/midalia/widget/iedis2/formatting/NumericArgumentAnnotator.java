/*
 * Annotator that warns when a numeric argument asks for more following arguments than the command
 * actually has. For each NumericArgument it parses the number token and skips non-numeric or
 * non-positive values. It then counts the CommandArgument siblings after the argument and attaches
 * a warning to the argument's range if that count falls short.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.Annotator;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.NumericArgument;

import org.apache.commons.lang.math.NumberUtils;
import org.jetbrains.annotations.NotNull;

public class NumericArgumentAnnotator implements Annotator {

    private static final String warningMessage = decode("");

    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 7) {
                case 0:
                    key = 77;
                    break;
                case 1:
                    key = 48;
                    break;
                case 2:
                    key = 35;
                    break;
                case 3:
                    key = 25;
                    break;
                case 4:
                    key = 33;
                    break;
                case 5:
                    key = 125;
                    break;
                default:
                    key = 65;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (9 ^ key));
            index++;
        }
        return new String(chars).intern();
    }

    public void annotate(@NotNull PsiElement element, @NotNull AnnotationHolder holder) {
        if (!(element instanceof NumericArgument)) {
            return;
        }

        PsiElement numberToken = ((NumericArgument) element).getNumber();
        String text = numberToken.getText();
        // isNumber accepts forms such as 1.5 that toInt cannot parse; toInt then returns 0, which
        // the positivity check below skips.
        if (!NumberUtils.isNumber(text)) {
            return;
        }
        int number = NumberUtils.toInt(text);
        if (number <= 0) {
            return;
        }

        int count = 0;
        PsiElement curElement = element;
        // Walks forward only over CommandArgument siblings, so whitespace and other tokens between
        // arguments do not add to the count.
        while ((curElement = PsiTreeUtil.getNextSiblingOfType(curElement, CommandArgument.class)) != null) {
            count++;
        }

        // For example, a value of 3 followed by only two arguments gives 2 < 3 and a warning;
        // three or more following arguments raise no warning.
        if (count < number) {
            holder.createWarningAnnotation(element.getTextRange(), warningMessage);
        }
    }
}
