package com.midalia.widget.iedis2.lang;

import com.intellij.openapi.fileTypes.LanguageFileType;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The file type of command files; its name is the language's ID and its extension the one
 * IedisFileTypeFactory registers.
 */
public class IedisFileType extends LanguageFileType {
  public static final IedisFileType INSTANCE = new IedisFileType();

  private IedisFileType() {
    super(IedisLanguage.INSTANCE);
  }

  @NotNull
  @Override
  public String getName() {
    return getLanguage().getID();
  }

  @NotNull
  @Override
  public String getDescription() {
    return getLanguage().getDisplayName();
  }

  @NotNull
  @Override
  public String getDefaultExtension() {
    return IedisFileTypeFactory.DEFAULT_EXTENSION;
  }

  @Nullable
  @Override
  public Icon getIcon() {
    return null;
  }
}
