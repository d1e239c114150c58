/*
 * Declares a base element holding a non-null raw List of entries, a nullable CommandArgument body
 * and a non-null token.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Sequence2 extends BaseElement {

  @NotNull
  List getSequence2Entries();

  @Nullable
  CommandArgument getSequence2Body();

  @NotNull
  PsiElement getSequence2Token();

}
