package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The modifier token is non-null, but the nested CommandArgument block may be missing.
 */
public interface Modifier2 extends ArgumentElement {

  @Nullable
  CommandArgument getModifierBlock();

  @NotNull
  PsiElement getModifierToken();

}
