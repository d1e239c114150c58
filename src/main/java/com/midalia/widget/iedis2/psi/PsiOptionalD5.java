/*
 * Holds one nullable CommandArgument header and one non-null name element, with no other members
 * beyond BaseElement.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalD5 extends BaseElement {

  @Nullable
  CommandArgument getHeader();

  @NotNull
  PsiElement getNameElement();

}
