/*
 * Declares an argument element with a non-null Element and a PrefixedElement of arguments that may
 * be null.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Reference extends ArgumentElement {

  @NotNull
  Element getReferenceElement();

  @Nullable
  PrefixedElement getReferenceArguments();

}
