/*
 * Exposes type arguments as a List declared @NotNull; the import, parameter, return and
 * synchronized nodes return this type.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TypeArgumentsNode extends ArgumentElement {
    @NotNull
    List getTypeArguments();
}
