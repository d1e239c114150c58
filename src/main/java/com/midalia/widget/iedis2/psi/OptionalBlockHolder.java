package com.midalia.widget.iedis2.psi;

import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.ArgumentElement;

/**
 * The OptionalBlockHolder interface represents a holder for an optional element.
 * This interface extends the ArgumentElement interface and provides a method to
 * retrieve the wrapped element.
 *
 * @see ArgumentElement
 */
public interface OptionalBlockHolder extends ArgumentElement {
  /**
   * Null when no block is present, so callers must check before use.
   */
  @Nullable
  ElementWrapper getBlockElement();
}
