// Stand-in for IntelliJ's OnePixelSplitter: a JSplitPane with a first and a second component and a proportion.
package com.intellij.ui;

import javax.swing.JComponent;
import javax.swing.JSplitPane;

public class OnePixelSplitter extends JSplitPane {
    private float proportion;

    public OnePixelSplitter(boolean vertical, float proportion) {
        super(vertical ? VERTICAL_SPLIT : HORIZONTAL_SPLIT);
        this.proportion = proportion;
        setResizeWeight(proportion);
        setBorder(null);
    }

    public OnePixelSplitter(boolean vertical) {
        this(vertical, 0.5f);
    }

    public OnePixelSplitter() {
        this(false);
    }

    public void setFirstComponent(JComponent component) {
        setLeftComponent(component);
    }

    public void setSecondComponent(JComponent component) {
        setRightComponent(component);
    }

    public JComponent getFirstComponent() {
        return (JComponent) getLeftComponent();
    }

    public JComponent getSecondComponent() {
        return (JComponent) getRightComponent();
    }

    public float getProportion() {
        return proportion;
    }

    /**
     * Only the resize weight follows the proportion in this stub, so the divider is not moved;
     * IntelliJ puts the divider at that fraction.
     */
    public void setProportion(float proportion) {
        this.proportion = proportion;
        setResizeWeight(proportion);
    }
}
