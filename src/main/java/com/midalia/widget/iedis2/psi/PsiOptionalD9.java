/*
 * Has the same members as PsiOptionalD6: a nullable CommandArgument header, a nullable
 * TypeArgumentsNode modifier and a non-null name element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalD9 extends BaseElement {

  @Nullable
  CommandArgument getHeader();

  @Nullable
  TypeArgumentsNode getModifier();

  @NotNull
  PsiElement getNameElement();

}
