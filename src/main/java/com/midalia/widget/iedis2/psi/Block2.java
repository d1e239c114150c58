/*
 * Declares a base element holding nineteen optional child slots of distinct PSI types, plus one
 * non-null brace token.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Block2 extends BaseElement {

  /**
   * Each of the nineteen statement getters is nullable, so a caller walking the block must test
   * every slot; none is guaranteed present.
   */
  @Nullable
  NumberLiteral getFirstStatement();

  @Nullable
  Argument getSecondStatement();

  @Nullable
  Parameter getThirdStatement();

  @Nullable
  Condition getFourthStatement();

  @Nullable
  Loop getFifthStatement();

  @Nullable
  Assignment getSixthStatement();

  @Nullable
  Declaration getSeventhStatement();

  @Nullable
  Invocation getEighthStatement();

  @Nullable
  Modifier2 getNinthStatement();

  @Nullable
  Annotation getTenthStatement();

  @Nullable
  Return getEleventhStatement();

  @Nullable
  Throw getTwelfthStatement();

  @Nullable
  Import getThirteenthStatement();

  @Nullable
  Export getFourteenthStatement();

  @Nullable
  Tag getFifteenthStatement();

  @Nullable
  Label getSixteenthStatement();

  @Nullable
  Attribute getSeventeenthStatement();

  @Nullable
  Pair2 getEighteenthStatement();

  @Nullable
  Item getNineteenthStatement();

  /**
   * The brace token is the only accessor here annotated non-null, so it can be read without a
   * check.
   */
  @NotNull
  PsiElement getBraceToken();

}
