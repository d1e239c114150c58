package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.Nullable;

/**
 * extends keyword
 * example:
 *     public class aClass extends BaseClass {}
 */
public interface ExtendsOwner extends BaseElement{

    /**
     * The only getter here, and it may be null, so callers must always check.
     */
    @Nullable
    CommandArgument getExtendsType();
}
