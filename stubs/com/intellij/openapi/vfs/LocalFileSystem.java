// Stand-in for IntelliJ's LocalFileSystem: finds files of the local disk in the host's virtual file system.
package com.intellij.openapi.vfs;

public class LocalFileSystem {
    private static final LocalFileSystem INSTANCE = new LocalFileSystem();

    public static LocalFileSystem getInstance() {
        return INSTANCE;
    }

    public VirtualFile findFileByPath(String path) {
        return StandardFileSystems.local().findFileByPath(path);
    }
}
