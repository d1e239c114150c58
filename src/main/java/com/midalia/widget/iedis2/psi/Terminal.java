package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;

/**
 * Returned by CommandLine.getConnectionRule. Its single token is annotated non-null.
 */
public interface Terminal extends BaseElement {

  @NotNull
  PsiElement getTerminalToken();

}
