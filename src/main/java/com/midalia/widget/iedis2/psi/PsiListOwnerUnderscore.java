package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiListOwnerUnderscore extends BaseElement {

  @NotNull
  List getItemList();

  /**
   * Here the header is an OperandMarker, not a CommandArgument as in the sibling interfaces, and it
   * may be null.
   */
  @Nullable
  OperandMarker getHeader();

  @NotNull
  PsiElement getNameElement();

}
