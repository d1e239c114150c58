/*
 * Declares a base element with three accessors, each returning a raw, non-null List whose element
 * type is unstated.
 */
package com.midalia.widget.iedis2.psi;

import java.util.List;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;

public interface List2 extends BaseElement {
    @NotNull
    List getFirstList();

    @NotNull
    List getSecondList();

    @NotNull
    List getThirdList();
}
