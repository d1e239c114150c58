/*
 * Exposes a raw item list and a name element, both declared non-null, plus a CommandArgument
 * header that callers must check for null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiListOwnerD extends BaseElement {

  @NotNull
  List getItemList();

  @Nullable
  CommandArgument getHeader();

  @NotNull
  PsiElement getNameElement();

}
