/*
 * Declares an argument element whose only accessor returns a number token annotated never null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;

public interface NumberLiteral extends ArgumentElement {

  @NotNull
  PsiElement getNumberToken();

}
