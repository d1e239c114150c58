/*
 * Counts ticks against a threshold to decide when the tree panel may drop its busy indicator.
 * beginBusy must come first, since it sets the threshold, resets the count and turns busy painting
 * on.
 */
package com.midalia.widget.iedis2.config;

class PaintBusyTracker {
    final ServerConfigTree panel;
    private int counter;
    private int threshold;
    private boolean paintBusy;

    private PaintBusyTracker(ServerConfigTree panel) {
        this.panel = panel;
    }

    void tick() {
        ++this.counter;
    }

    void finish() {
        String cipherKey = RedisConfig.getCipherKey();
        block: {
            if (cipherKey == null) break block;
            // stay busy until the expected number of ticks has arrived
            if (this.counter < this.threshold) return;
            this.paintBusy = false;
        }
        // With beginBusy(3), finish returns early after two ticks and clears the busy state from
        // the third tick on.
        this.panel.setPaintBusy(false);
    }

    void beginBusy(int threshold) {
        this.paintBusy = true;
        this.threshold = threshold;
        this.counter = 0;
        this.panel.setPaintBusy(true);
    }

    boolean isBusy() {
        return this.paintBusy;
    }

    PaintBusyTracker(ServerConfigTree serverConfigTree, ConstructorTagI constructorTagI) {
        this(serverConfigTree);
    }
}
