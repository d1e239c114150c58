// Stand-in for IntelliJ's com.intellij.openapi.fileTypes.FileTypeFactory: a fileTypeFactory extension hands
// its file types, with their extensions, to the consumer.
package com.intellij.openapi.fileTypes;

import org.jetbrains.annotations.NotNull;

public abstract class FileTypeFactory {
    public abstract void createFileTypes(@NotNull FileTypeConsumer consumer);
}
