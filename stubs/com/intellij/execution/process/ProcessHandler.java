// Stand-in for IntelliJ's ProcessHandler: a running process as the IDE sees it; passes its text and exit code
// to the listeners (the console). The first exit code counts; later ones are ignored, as in the IDE.
package com.intellij.execution.process;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.intellij.openapi.util.Key;

public abstract class ProcessHandler {
    private final List<ProcessListener> listeners = new CopyOnWriteArrayList<>();
    private Integer exitCode;

    protected abstract void destroyProcessImpl();

    protected abstract void detachProcessImpl();

    public abstract boolean detachIsDefault();

    public abstract OutputStream getProcessInput();

    public void startNotify() {
    }

    public void addProcessListener(ProcessListener listener) {
        listeners.add(listener);
    }

    public void notifyTextAvailable(String text, Key outputType) {
        for (ProcessListener listener : listeners) {
            listener.onTextAvailable(text, outputType);
        }
    }

    protected void notifyProcessTerminated(int exitCode) {
        synchronized (this) {
            if (this.exitCode != null) {
                return;
            }
            this.exitCode = exitCode;
        }
        for (ProcessListener listener : listeners) {
            listener.processTerminated(exitCode);
        }
    }

    public void destroyProcess() {
        destroyProcessImpl();
    }

    public Integer getExitCode() {
        return exitCode;
    }
}
