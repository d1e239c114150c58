package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.Nullable;

/**
 * Three typed references, OptionalBlockHolder, MarkerOwner and ListHolder, are all annotated
 * nullable, and there is no name element or non-null member.
 */
public interface PsiOptionalRefsM extends BaseElement {

  @Nullable
  OptionalBlockHolder getFirstRef();

  @Nullable
  MarkerOwner getSecondRef();

  @Nullable
  ListHolder getThirdRef();

}
