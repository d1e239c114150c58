/*
 * Declares an argument element with five nullable accessors of distinct types. None is guaranteed,
 * so each result needs a null check.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.Nullable;

public interface Expression extends ArgumentElement {
    @Nullable
    OptionalHolder getLiteral();

    @Nullable
    Literal getOperand();

    @Nullable
    OptionalTail getArgumentList();

    @Nullable
    SimpleSlot getOperator();

    @Nullable
    FlagMarker getReferenceElement();
}
