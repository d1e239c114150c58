package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiTypedRefP extends ArgumentElement {

  /**
   * The type reference is declared non-null, unlike the nullable qualifier below.
   */
  @NotNull
  Pragma getTypeRef();

  @Nullable
  OperandMarker getQualifier();

}
