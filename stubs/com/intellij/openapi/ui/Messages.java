// Stand-in for IntelliJ's Messages: message, question and input dialogs through JOptionPane.
package com.intellij.openapi.ui;

import javax.swing.Icon;
import javax.swing.JOptionPane;

import com.intellij.openapi.project.Project;

/**
 * getQuestionIcon gives null in this stub, where IntelliJ gives its question icon.
 */
public class Messages {
    public static final int OK = 0;
    public static final int YES = 0;
    public static final int NO = 1;
    public static final int CANCEL = 2;

    public static void showErrorDialog(String message, String title) {
        JOptionPane.showMessageDialog(null, message, title, JOptionPane.ERROR_MESSAGE);
    }

    public static void showErrorDialog(Project project, String message, String title) {
        showErrorDialog(message, title);
    }

    public static void showInfoMessage(String message, String title) {
        JOptionPane.showMessageDialog(null, message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    public static int showYesNoDialog(Project project, String message, String title, Icon icon) {
        return JOptionPane.showConfirmDialog(null, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, icon) == JOptionPane.YES_OPTION ? YES : NO;
    }

    public static String showInputDialog(Project project, String message, String title, Icon icon, String initialValue, InputValidator validator) {
        while (true) {
            Object input = JOptionPane.showInputDialog(null, message, title, JOptionPane.QUESTION_MESSAGE, icon, null, initialValue);
            if (input == null) {
                return null;
            }
            String text = input.toString();
            // Rejected text reopens the dialog with that text here; IntelliJ keeps one dialog open
            // and disables OK while checkInput fails.
            if (validator == null || validator.checkInput(text) && validator.canClose(text)) {
                return text;
            }
            initialValue = text;
        }
    }

    public static Icon getQuestionIcon() {
        return null;
    }
}
