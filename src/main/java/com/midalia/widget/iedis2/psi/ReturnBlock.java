/*
 * Contract for a BaseElement whose Element result and CommandArgument default may both be null.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.Nullable;

public interface ReturnBlock extends BaseElement {
    @Nullable
    Element getResult();

    @Nullable
    CommandArgument getDefault();
}
