// Stand-in for IntelliJ's com.intellij.formatting.SpacingBuilder: spacing rules by the element types of two
// adjacent blocks; the first rule that matches gives the spacing.
package com.intellij.formatting;

import com.intellij.lang.Language;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.formatter.common.AbstractBlock;
import com.intellij.psi.tree.IElementType;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SpacingBuilder {
    private final List<Rule> rules = new ArrayList<>();

    /**
     * Settings and language are ignored in this stub; IntelliJ's SpacingBuilder takes its
     * line-break and blank-line defaults from the language's code style settings.
     */
    public SpacingBuilder(CodeStyleSettings settings, Language language) {
    }

    public RuleBuilder around(IElementType type) {
        return new RuleBuilder(type, true);
    }

    public RuleBuilder after(IElementType type) {
        return new RuleBuilder(type, false);
    }

    @Nullable
    public Spacing getSpacing(Block parent, @Nullable Block child1, Block child2) {
        IElementType left = typeOf(child1);
        IElementType right = typeOf(child2);
        for (Rule rule : rules) {
            if (rule.type == left || (rule.around && rule.type == right)) {
                return rule.spacing;
            }
        }
        return null;
    }

    private static IElementType typeOf(Block block) {
        return block instanceof AbstractBlock ? ((AbstractBlock) block).getNode().getElementType() : null;
    }

    private static class Rule {
        final IElementType type;
        final boolean around;
        final Spacing spacing;

        Rule(IElementType type, boolean around, Spacing spacing) {
            this.type = type;
            this.around = around;
            this.spacing = spacing;
        }
    }

    public class RuleBuilder {
        private final IElementType type;
        private final boolean around;

        RuleBuilder(IElementType type, boolean around) {
            this.type = type;
            this.around = around;
        }

        public SpacingBuilder spaces(int spaces) {
            // Fixed here at keepLineBreaks true and one blank line, whereas IntelliJ's spaces()
            // takes both values from the code style settings.
            return spacing(spaces, spaces, 0, true, 1);
        }

        public SpacingBuilder spacing(int minSpaces, int maxSpaces, int minLineFeeds, boolean keepLineBreaks, int keepBlankLines) {
            rules.add(new Rule(type, around, Spacing.createSpacing(minSpaces, maxSpaces, minLineFeeds, keepLineBreaks, keepBlankLines)));
            return SpacingBuilder.this;
        }
    }
}
