/*
 * Declares a base element with a non-null token and a CommandArgument body that may be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Negation extends BaseElement {

  @Nullable
  CommandArgument getNegationBody();

  @NotNull
  PsiElement getNegationToken();

}
