/*
 * Builds the IntelliJ formatting model for the language. createModel wraps the element's AST node
 * in a root FormattingBlock with no wrapping, a fresh alignment and a SpacingBuilder, then passes
 * that block to the platform's file-level model factory. The spacing rules come from reflecting
 * over the public static fields of ElementTypes, and the array returned by
 * FormattingFlags.current() decides whether that scan runs.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.formatting.Alignment;
import com.intellij.formatting.FormattingModel;
import com.intellij.formatting.FormattingModelBuilder;
import com.intellij.formatting.FormattingModelProvider;
import com.intellij.formatting.SpacingBuilder;
import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.tree.IElementType;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.lang.IedisLanguage;
import com.midalia.widget.iedis2.psi.ElementTypes;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Build a formatting model for the IedisLanguage Language
 */
public class IedisFormattingModelBuilder implements FormattingModelBuilder {

  @NotNull
  @Override
  public FormattingModel createModel(PsiElement element, CodeStyleSettings settings) {
    ASTNode node = element.getNode();
    // Spacing rules are rebuilt from the given settings on every call rather than cached.
    SpacingBuilder spaceBuilder = createSpacingBuilder(settings);
    FormattingBlock block = new FormattingBlock(node, Wrap.createWrap(WrapType.NONE, false),
        Alignment.createAlignment(), spaceBuilder);
    return FormattingModelProvider.createFormattingModelForPsiFile(element.getContainingFile(), block, settings);
  }

  private static SpacingBuilder createSpacingBuilder(CodeStyleSettings settings) {

    IedisPsiElement[] elements = FormattingFlags.current();
    SpacingBuilder spacingBuilder = new SpacingBuilder(settings, IedisLanguage.INSTANCE)
        .around(ElementTypes.UNSPACED_TOKEN).spaces(0);
    try {
      for (Field field : ElementTypes.class.getFields()) {
        // When FormattingFlags.current() returns a non-null array, the loop exits before reading
        // any field, leaving only the UNSPACED_TOKEN rule.
        if (elements != null) {
          break;
        }
        // field.get(null) only works on static fields, so instance fields are skipped.
        if (!Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        Object value = field.get(null);
        if (value instanceof IElementType) {
          // Arguments are min and max spaces, min line feeds, keep line breaks, and blank lines to
          // keep: exactly one space after the type, existing breaks kept with at most one blank
          // line.
          spacingBuilder.after((IElementType) value).spacing(1, 1, 0, true, 1);
        }
      }
    } catch (IllegalAccessException e) {
      // stop adding spacing rules at the first inaccessible field
    }
    return spacingBuilder;
  }

  @Nullable
  @Override
  public TextRange getRangeAffectingIndent(PsiFile psiFile, int i, ASTNode astNode) {
    // Nothing to do
    return null;
  }
}
