/*
 * Declares a PSI argument element whose token is always non-null, while its name leaf and its
 * value element may each be absent.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Annotation extends ArgumentElement {

  @Nullable
  LeafElement getAnnotationName();

  @Nullable
  PsiElement getAnnotationValue();

  @NotNull
  PsiElement getAnnotationToken();

}
