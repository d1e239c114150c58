// Stand-in for IntelliJ's DialogWrapper: a modal JDialog with north and center panels, left-side actions, OK and Cancel.
package com.intellij.openapi.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import com.intellij.openapi.project.Project;

public abstract class DialogWrapper {
    public static final int OK_EXIT_CODE = 0;
    public static final int CANCEL_EXIT_CODE = 1;

    private final JDialog dialog = new JDialog((java.awt.Frame) null, true);
    private int exitCode = CANCEL_EXIT_CODE;
    private boolean initialized;

    /**
     * The project and canBeParent are ignored, so the dialog is modal with no owner, whereas
     * IntelliJ parents it to the project's window.
     */
    protected DialogWrapper(Project project, boolean canBeParent) {
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    }

    protected DialogWrapper(boolean canBeParent) {
        this(null, canBeParent);
    }

    /** Builds the dialog's panels and buttons, once. */
    protected void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        JPanel root = new JPanel(new BorderLayout(8, 8));
        JComponent north = createNorthPanel();
        if (north != null) {
            root.add(north, BorderLayout.NORTH);
        }
        JComponent center = createCenterPanel();
        if (center != null) {
            root.add(center, BorderLayout.CENTER);
        }
        JPanel buttons = new JPanel(new BorderLayout());
        JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT));
        for (Action action : createLeftSideActions()) {
            left.add(new JButton(action));
        }
        JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        right.add(new JButton(new AbstractAction("OK") {
            @Override
            public void actionPerformed(ActionEvent e) {
                doOKAction();
            }
        }));
        right.add(new JButton(new AbstractAction("Cancel") {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCancelAction();
            }
        }));
        buttons.add(left, BorderLayout.WEST);
        buttons.add(right, BorderLayout.EAST);
        root.add(buttons, BorderLayout.SOUTH);
        dialog.setContentPane(root);
        dialog.pack();
    }

    protected JComponent createNorthPanel() {
        return null;
    }

    protected abstract JComponent createCenterPanel();

    protected Action[] createLeftSideActions() {
        return new Action[0];
    }

    public JComponent getPreferredFocusedComponent() {
        return null;
    }

    protected ValidationInfo doValidate() {
        return null;
    }

    protected void doOKAction() {
        // Validation runs here and its message appears in an option pane, whereas IntelliJ
        // validates before doOKAction and shows the error inside the dialog.
        ValidationInfo error = doValidate();
        if (error != null) {
            JOptionPane.showMessageDialog(dialog, error.message);
            return;
        }
        close(OK_EXIT_CODE);
    }

    public void doCancelAction() {
        close(CANCEL_EXIT_CODE);
    }

    public void close(int exitCode) {
        this.exitCode = exitCode;
        dialog.dispose();
    }

    /** As in the platform, show() does not build the dialog: init() is the subclass's to call. */
    public void show() {
        JComponent focused = getPreferredFocusedComponent();
        if (focused != null) {
            focused.requestFocusInWindow();
        }
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }

    public boolean showAndGet() {
        show();
        return isOK();
    }

    public boolean isOK() {
        return exitCode == OK_EXIT_CODE;
    }

    public int getExitCode() {
        return exitCode;
    }

    public void setTitle(String title) {
        dialog.setTitle(title);
    }

    public JComponent getContentPane() {
        return (JComponent) dialog.getContentPane();
    }
}
