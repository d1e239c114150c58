/*
 * Exposes a List of exports, declared @NotNull, on a BaseElement node.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ExportsListNode extends BaseElement {
    @NotNull
    List getExports();
}
