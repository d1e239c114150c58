/*
 * An ArgumentElement with a required key element and a value element that may be absent, so
 * callers null-check the value.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiNamedPairK extends ArgumentElement {

  @Nullable
  PsiElement getValueElement();

  @NotNull
  PsiElement getKeyElement();

}
