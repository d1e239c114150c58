// Stand-in for IntelliJ's com.intellij.openapi.fileTypes.FileTypeConsumer: takes a file type and the file
// extensions (separated by ';') it is associated with.
package com.intellij.openapi.fileTypes;

import org.jetbrains.annotations.NotNull;

public interface FileTypeConsumer {
    void consume(@NotNull FileType fileType, String extensions);
}
