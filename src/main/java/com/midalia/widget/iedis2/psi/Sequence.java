package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The sequence token is guaranteed, but the head element and the CommandArgument body may both be
 * null.
 */
public interface Sequence extends BaseElement {

  @Nullable
  Element getSequenceHead();

  @Nullable
  CommandArgument getSequenceBody();

  @NotNull
  PsiElement getSequenceToken();

}
