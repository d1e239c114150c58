package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.ArgumentElement;

/**
 * The ElementListOwner interface represents an object that owns a list of elements.
 *
 * This interface extends the ArgumentElement interface and defines two methods:
 * getHeaderElement and getElementList.
 *
 * getHeaderElement:
 *     returns the header element.
 *
 * getElementList:
 *     returns the list of owned elements.
 *
 * @see ArgumentElement
 */
public interface ElementListOwner extends ArgumentElement {
  /**
   * Gets the header element of the ElementListOwner.
   *
   * @return The header element.
   */
  @NotNull
  PsiElement getHeaderElement();

  /**
   * Returns the list of elements of the ElementListOwner.
   *
   * @return List of the owned elements
   */
  @NotNull
  List getElementList();
}
