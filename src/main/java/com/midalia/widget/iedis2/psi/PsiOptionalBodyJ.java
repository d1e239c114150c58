/*
 * Exposes a nullable CommandArgument header, a raw entry list annotated non-null and a non-null
 * name element, all on a BaseElement.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalBodyJ extends BaseElement {

  @Nullable
  CommandArgument getHeader();

  @NotNull
  List getEntryList();

  @NotNull
  PsiElement getNameElement();

}
