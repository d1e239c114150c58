package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An EmptyMarker3 reference, a CommandArgument header and an untyped optional element may each be
 * null. The name element is declared non-null.
 */
public interface PsiOptionalW extends BaseElement {

  @Nullable
  EmptyMarker3 getFirstRef();

  @Nullable
  CommandArgument getHeader();

  @Nullable
  PsiElement getOptionalElement();

  @NotNull
  PsiElement getNameElement();

}
