/*
 * Declares a base element whose token is non-null, while the head Element, the CommandArgument
 * body and the end token may each be null when absent.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Repetition extends BaseElement {

  @Nullable
  Element getRepetitionHead();

  @Nullable
  CommandArgument getRepetitionBody();

  @NotNull
  PsiElement getRepetitionToken();

  @Nullable
  PsiElement getRepetitionEndToken();

}
