// Stand-in for IntelliJ's ConsoleViewImpl: a text area holding what is printed, also echoed on the host's
// console (System.out). Attached to a process, it prints the process's text and its exit code.
package com.intellij.execution.impl;

import javax.swing.JComponent;
import javax.swing.JTextArea;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessListener;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

public class ConsoleViewImpl implements ConsoleView {
    private final JTextArea text = new JTextArea();

    public ConsoleViewImpl(Project project, boolean viewer) {
        text.setEditable(!viewer);
    }

    public void addMessageFilter(Filter filter) {
    }

    @Override
    public void print(String s, ConsoleViewContentType contentType) {
        text.append(s);
        System.out.print(s);
    }

    @Override
    public void attachToProcess(ProcessHandler processHandler) {
        processHandler.addProcessListener(new ProcessListener() {
            @Override
            public void onTextAvailable(String s, Key outputType) {
                print(s, ConsoleViewContentType.NORMAL_OUTPUT);
            }

            @Override
            public void processTerminated(int exitCode) {
                print("\nProcess finished with exit code " + exitCode + "\n", ConsoleViewContentType.SYSTEM_OUTPUT);
            }
        });
    }

    @Override
    public JComponent getComponent() {
        return text;
    }
}
