// Stand-in for IntelliJ's FileEditorManager: the host's editor area, a JTabbedPane with one tab per open file.
// A file goes to the first fileEditorProvider that accepts it, else to a plain text editor over its document.
package com.intellij.openapi.fileEditor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.vfs.VirtualFile;

public class FileEditorManager {
    /**
     * Managers stay here for the life of the program, whereas in IntelliJ the manager is a project
     * service disposed with its project.
     */
    private static final Map<Project, FileEditorManager> MANAGERS = new LinkedHashMap<>();

    private final Project project;
    private final JTabbedPane tabs = new JTabbedPane();
    private final Map<VirtualFile, FileEditor> editors = new LinkedHashMap<>();

    private FileEditorManager(Project project) {
        this.project = project;
    }

    public static synchronized FileEditorManager getInstance(Project project) {
        return MANAGERS.computeIfAbsent(project, FileEditorManager::new);
    }

    /** The editor area, for the host's window. */
    public JComponent getComponent() {
        return tabs;
    }

    public FileEditor[] openFile(VirtualFile file, boolean focusEditor) {
        FileEditor editor = editors.get(file);
        if (editor == null) {
            editor = createEditor(file);
            editors.put(file, editor);
            tabs.addTab(file.getName(), editor.getComponent());
            project.getMessageBus().syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER).fileOpened(this, file);
        }
        tabs.setSelectedComponent(editor.getComponent());
        if (focusEditor && editor.getPreferredFocusedComponent() != null) {
            editor.getPreferredFocusedComponent().requestFocusInWindow();
        }
        return new FileEditor[]{editor};
    }

    public void closeFile(VirtualFile file) {
        FileEditor editor = editors.remove(file);
        if (editor != null) {
            tabs.remove(editor.getComponent());
            Disposer.dispose(editor);
            project.getMessageBus().syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER).fileClosed(this, file);
        }
    }

    public VirtualFile[] getOpenFiles() {
        return editors.keySet().toArray(new VirtualFile[0]);
    }

    public FileEditor[] getEditors(VirtualFile file) {
        FileEditor editor = editors.get(file);
        return editor == null ? new FileEditor[0] : new FileEditor[]{editor};
    }

    private FileEditor createEditor(VirtualFile file) {
        // Only the first accepting provider gets an editor and policies are ignored, whereas
        // IntelliJ makes one per accepting provider, orders them by FileEditorPolicy and keeps the
        // text editor unless one hides it.
        List<FileEditorProvider> providers = new ArrayList<>(FileEditorProvider.EP_FILE_EDITOR_PROVIDER.getExtensionList());
        for (FileEditorProvider provider : providers) {
            if (provider.accept(project, file)) {
                return provider.createEditor(project, file);
            }
        }
        return new TextEditor(project, file);
    }

    /** The default editor: an editor over the file's document. */
    private static final class TextEditor extends com.intellij.openapi.util.UserDataHolderBase implements FileEditor {
        private final Editor editor;
        private final VirtualFile file;

        TextEditor(Project project, VirtualFile file) {
            this.file = file;
            Document document = FileDocumentManager.getInstance().getDocument(file);
            editor = EditorFactory.getInstance().createEditor(document != null ? document : new DocumentImpl(""), project, file.getFileType(), false);
        }

        @Override
        public JComponent getComponent() {
            return editor.getComponent();
        }

        @Override
        public JComponent getPreferredFocusedComponent() {
            return editor.getContentComponent();
        }

        @Override
        public String getName() {
            return file.getName();
        }

        @Override
        public FileEditorState getState(FileEditorStateLevel level) {
            // Always the same state, so unlike IntelliJ's text editor, no caret or scroll position
            // is kept.
            return FileEditorState.INSTANCE;
        }

        @Override
        public void setState(FileEditorState state) {
        }

        @Override
        public boolean isModified() {
            // Always false, whereas IntelliJ's text editor reports whether the file's document has
            // unsaved changes.
            return false;
        }

        @Override
        public boolean isValid() {
            return file.isValid();
        }

        @Override
        public void selectNotify() {
        }

        @Override
        public void deselectNotify() {
        }

        @Override
        public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        }

        @Override
        public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
        }

        @Override
        public com.intellij.codeHighlighting.BackgroundEditorHighlighter getBackgroundHighlighter() {
            return null;
        }

        @Override
        public FileEditorLocation getCurrentLocation() {
            return null;
        }

        @Override
        public void dispose() {
            EditorFactory.getInstance().releaseEditor(editor);
        }
    }
}
