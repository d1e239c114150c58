// Stand-in for IntelliJ's WriteCommandAction: runs code as a command inside a write action
// (the old subclass API with run(Result)/execute() and the builder writeCommandAction(project).run(...)).
package com.intellij.openapi.command;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.Result;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.util.ThrowableRunnable;

public abstract class WriteCommandAction<T> {
    private final Project project;

    /**
     * The files are ignored here, whereas IntelliJ first asks to make them writable and stops if
     * they stay read-only.
     */
    protected WriteCommandAction(Project project, PsiFile... files) {
        this.project = project;
    }

    protected abstract void run(Result<T> result) throws Throwable;

    public Result<T> execute() {
        Result<T> result = new Result<>();
        try {
            Builder.perform(project, () -> run(result));
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return result;
    }

    public static Builder writeCommandAction(Project project) {
        return new Builder(project);
    }

    public static final class Builder {
        private final Project project;

        Builder(Project project) {
            this.project = project;
        }

        public <E extends Throwable> void run(ThrowableRunnable<E> action) throws E {
            perform(project, action);
        }

        @SuppressWarnings("unchecked")
        static <E extends Throwable> void perform(Project project, ThrowableRunnable<E> action) throws E {
            Throwable[] failure = new Throwable[1];
            CommandProcessor.getInstance().executeCommand(project, () -> ApplicationManager.getApplication().runWriteAction(() -> {
                try {
                    action.run();
                } catch (Throwable t) {
                    failure[0] = t;
                }
            }), null, null);
            if (failure[0] != null) {
                throw (E) failure[0];
            }
        }
    }
}
