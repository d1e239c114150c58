package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalD7 extends BaseElement {

  @Nullable
  Pragma getTypeRef();

  @Nullable
  CommandArgument getHeader();

  @Nullable
  OperandMarker getQualifier();

  @NotNull
  PsiElement getNameElement();

}
