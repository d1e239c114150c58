/*
 * Pairs an optional CommandArgument header with a non-null raw entry list and a non-null entry
 * element instead of a name element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalBodyH extends BaseElement {

  @Nullable
  CommandArgument getHeader();

  @NotNull
  List getEntryList();

  @NotNull
  PsiElement getEntryElement();

}
