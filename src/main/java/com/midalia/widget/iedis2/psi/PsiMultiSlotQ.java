/*
 * Five typed slots, InitializerOwner, Comment, NameOwner, Terminal2 and LiteralOwner, are each
 * annotated nullable, so any of them may be absent. Only the name element is declared non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiMultiSlotQ extends BaseElement {

  @Nullable
  InitializerOwner getSlotA();

  @Nullable
  Comment getSlotB();

  @Nullable
  NameOwner getSlotC();

  @Nullable
  Terminal2 getSlotD();

  @Nullable
  LiteralOwner getSlotE();

  @NotNull
  PsiElement getNameElement();

}
