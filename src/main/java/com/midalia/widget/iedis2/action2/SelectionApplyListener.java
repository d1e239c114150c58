package com.midalia.widget.iedis2.action2;

class SelectionApplyListener extends SelectionSettleListener {
    final Operation owner;

    SelectionApplyListener(Operation owner) {
        this.owner = owner;
    }

    @Override
    void onSelectionSettled() {
        Operation.valueFor(owner, owner.getSelection()).ifPresent(Operation.viewerOf(owner)::show);
    }
}
