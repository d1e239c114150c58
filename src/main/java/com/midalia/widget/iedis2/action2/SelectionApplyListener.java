/*
 * Once the selection settles, looks up the value for the owner's selection and shows it in the
 * owner's viewer, if one exists.
 */
package com.midalia.widget.iedis2.action2;

class SelectionApplyListener extends SelectionSettleListener {
    final ValueView owner;

    SelectionApplyListener(ValueView owner) {
        this.owner = owner;
    }

    @Override
    void onSelectionSettled() {
        ValueView.valueFor(owner, owner.getSelection()).ifPresent(ValueView.viewerOf(owner)::show);
    }
}
