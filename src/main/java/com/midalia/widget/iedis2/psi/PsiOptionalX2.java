package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A nullable LeafElement type reference and a nullable untyped optional element accompany a
 * non-null name element on this BaseElement.
 */
public interface PsiOptionalX2 extends BaseElement {

  @Nullable
  LeafElement getTypeRef();

  @Nullable
  PsiElement getOptionalElement();

  @NotNull
  PsiElement getNameElement();

}
