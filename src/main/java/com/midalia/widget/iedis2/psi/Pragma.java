/*
 * Declares an argument element whose two tokens are both nullable, so neither is guaranteed
 * present.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.Nullable;

public interface Pragma extends ArgumentElement {

  @Nullable
  PsiElement getPragmaToken();

  @Nullable
  PsiElement getPragmaValueToken();

}
