/*
 * PSI root of a parsed file in this language, binding the view provider to IedisLanguage and
 * reporting IedisFileType as its type.
 */
package com.midalia.widget.iedis2.lang;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.psi.FileViewProvider;

import org.jetbrains.annotations.NotNull;

public class IedisFile extends PsiFileBase {
  IedisFile(@NotNull FileViewProvider viewProvider) {
    super(viewProvider, IedisLanguage.INSTANCE);
  }

  @NotNull
  @Override
  public FileType getFileType() {
    return IedisFileType.INSTANCE;
  }
}
