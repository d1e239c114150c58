/*
 * Declares a base element holding a non-null raw List of entries, an optional CommandArgument body
 * and a required token.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Mapping extends BaseElement {

  @NotNull
  List getMappingEntries();

  @Nullable
  CommandArgument getMappingBody();

  @NotNull
  PsiElement getMappingToken();

}
