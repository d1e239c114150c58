/*
 * Two nullable parts, a CommandArgument header and a PrefixedElement modifier, sit beside a
 * non-null name element on this BaseElement.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalBodyI extends BaseElement {

  @Nullable
  CommandArgument getHeader();

  @Nullable
  PrefixedElement getModifier();

  @NotNull
  PsiElement getNameElement();

}
