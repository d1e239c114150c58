/*
 * Declares a base element with a required token and an optional CommandArgument body that may be
 * null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Predicate2 extends BaseElement {

  @Nullable
  CommandArgument getPredicateBody();

  @NotNull
  PsiElement getPredicateToken();

}
