package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * hold list items
 * example:
 *     import com.a.b.a.c;
 */
public interface ListHolder extends ArgumentElement {

    /**
     * Never null and untyped; an empty list means there are no items.
     */
    @NotNull
    List getItems();
}
