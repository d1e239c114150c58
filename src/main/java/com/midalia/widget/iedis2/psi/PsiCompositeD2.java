/*
 * A BaseElement view where callers must null-check the TryOwner modifier and the CommandArgument
 * header; the raw item list and the name element are annotated non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiCompositeD2 extends BaseElement {

  @Nullable
  TryOwner getModifier();

  @Nullable
  CommandArgument getHeader();

  @NotNull
  List getItemList();

  @NotNull
  PsiElement getNameElement();

}
