/*
 * Editor features of the command language are checked on trees built by hand with Trees. These are
 * formatter sub-blocks, the documentation key lookup, completion of a command's words and of
 * command names, the lexer listener's key counting, and the tokens that PSI getters return. Each
 * test builds only the nodes its feature reads and compares lists so that a failure shows the
 * whole result.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.formatting.Alignment;
import com.intellij.formatting.Block;
import com.intellij.formatting.SpacingBuilder;
import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;
import com.intellij.lang.Language;
import com.intellij.psi.TokenType;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.impl.source.tree.PsiErrorElementImpl;
import com.midalia.widget.iedis2.filter.CommandRegistry;
import com.midalia.widget.iedis2.filter.Spec;
import com.midalia.widget.iedis2.lang.base.LexerListener;
import com.midalia.widget.iedis2.psi.Annotation;
import com.midalia.widget.iedis2.psi.AnnotationOwner;
import com.midalia.widget.iedis2.psi.CatchListNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TryNode;
import com.midalia.widget.iedis2.psi.TryOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static com.midalia.widget.iedis2.psi.Trees.bare;
import static com.midalia.widget.iedis2.psi.Trees.leaf;
import static com.midalia.widget.iedis2.psi.Trees.node;
import static org.junit.jupiter.api.Assertions.assertEquals;

class CommandFileTest {

    // Whitespace and empty tokens get no block, and a collapsible token right after another one
    // joins it.
    @Test
    void formatterBlocksLeaveOutWhitespaceAndRepeatedCollapsibleTokens() {
        // The children are GET, a space, a, b, a space, c, an empty word and d. Only GET, a, c and
        // d get blocks: b directly follows the collapsible a, while c follows whitespace.
        CompositeElement line = bare(ElementTypes.COMMAND_LINE, leaf(ElementTypes.NAME, "GET"), leaf(TokenType.WHITE_SPACE, " "),
                leaf(ElementTypes.COLLAPSIBLE, "a"), leaf(ElementTypes.COLLAPSIBLE, "b"), leaf(TokenType.WHITE_SPACE, " "),
                leaf(ElementTypes.COLLAPSIBLE, "c"), leaf(ElementTypes.WORD, ""), leaf(ElementTypes.UNSPACED_TOKEN, "d"));
        // The wrap, alignment and spacing are plain defaults; only the sub-blocks' text is
        // checked.
        FormattingBlock block = new FormattingBlock(line, Wrap.createWrap(WrapType.NONE, false), Alignment.createAlignment(),
                new SpacingBuilder(new CodeStyleSettings(), Language.ANY));

        List<String> texts = new ArrayList<>();
        for (Block child : block.getSubBlocks()) texts.add(((FormattingBlock) child).getNode().getText());
        assertEquals(List.of("GET", "a", "c", "d"), texts);
    }

    // The key is the command's name (hidden, so empty), then that name with one more argument
    // lower-cased at each step, until a key has documentation.
    @Test
    void documentationKeysGrowByOneArgumentUntilOneIsFound() {
        LeafPsiElement field = leaf(ElementTypes.WORD, "Field");
        // Only the tree around field matters: a hidden empty name followed by the arguments KEY
        // and Field. Lower-casing them gives the keys "-key" and then "-key-field".
        node(ElementTypes.COMMAND_LINE, node(ElementTypes.LISTED_NAME_HOLDER, leaf(ElementTypes.NAME, ""),
                node(ElementTypes.COMMAND_ARGUMENT, leaf(ElementTypes.WORD, "KEY")), node(ElementTypes.COMMAND_ARGUMENT, field)));
        List<String> keys = new ArrayList<>();
        KeyDocumentationProvider provider = new KeyDocumentationProvider() {
            @Override
            protected String lookupDocumentation(String key) {
                keys.add(key);
                // Every key asked for is recorded. Only the last one is answered here, and the
                // others fall through to the real lookup.
                return key.equals("-key-field") ? "found" : super.lookupDocumentation(key);
            }
        };

        assertEquals("found", provider.generateDoc(null, field));
        assertEquals(List.of("", "-key", "-key-field"), keys);
    }

    // The words a catalogue command takes, and the command names where a line has no command.
    @Test
    void completionOffersACommandsWordsAndTheCommandNames() {
        // This takes the registry's first command that has items. Its words are compared after
        // sorting, so the order they are added in does not matter.
        Spec range = CommandRegistry.getCommands().stream().filter(spec -> !spec.getItems().isEmpty()).findFirst().get();
        List<LookupElement> words = new ArrayList<>();
        KeyCompletionHelper.addSpecCompletions(new CompletionResultSet(words::add), range);
        assertEquals(List.of("LIMIT", "RANGE_START", "RANGE_STOP", "TABLE", "WITH_SCORES"), names(words));

        LeafPsiElement word = leaf(ElementTypes.WORD, "GTE");
        // A GTE word inside an error element stands for a line with no recognized command.
        // Completion there offers every command name in the registry.
        PsiErrorElementImpl error = new PsiErrorElementImpl("command expected");
        error.rawAddChildren(word);
        node(ElementTypes.COMMAND_LINE, error);
        List<LookupElement> commands = new ArrayList<>();
        new ErrorCompletionHelper().fillCompletionVariants(new CompletionParameters(word), new CompletionResultSet(commands::add));
        assertEquals(CommandRegistry.getCommands().stream().map(Spec::getName).sorted().collect(Collectors.toList()), names(commands));
    }

    // A count (the second word) that is no int ends the keys that follow instead of failing; an
    // int count bounds them.
    @Test
    void aCountThatIsNoIntEndsTheKeys() {
        // Exactly two catalogue specs have a class whose simple name ends in NumericRule, and each
        // is checked the same way.
        List<Spec> counted = CommandRegistry.getCommands().stream()
                .filter(spec -> spec.getClass().getSimpleName().endsWith("NumericRule")).collect(Collectors.toList());
        assertEquals(2, counted.size());
        for (Spec spec : counted) {
            // With a count of 2, k1 and k2 are keys and v is not. Counts of "1.5", "1e3", "0x10"
            // and 3000000000, which is above the int limit of 2147483647, mark no word as a key.
            assertEquals(List.of(true, true, false), keys(spec, "2"));
            for (String count : List.of("1.5", "1e3", "0x10", "3000000000")) assertEquals(List.of(false, false, false), keys(spec, count), count);
        }
    }

    // The finally getters return the finally keyword and the annotation value getters the value,
    // not another word of the node.
    @Test
    void nodeGettersReturnTheirOwnWord() {
        // Each node also holds tokens that a getter could pick up by mistake, such as try, as, a
        // value token, an identifier, a brace or a label. Each getter must return its own token.
        TryNode record = (TryNode) node(ElementTypes.TRY_NODE, leaf(ElementTypes.TRY_KEYWORD, "try"),
                leaf(ElementTypes.AS_KEYWORD, "as"), leaf(ElementTypes.FINALLY_KEYWORD, "finally")).getPsi();
        TryOwner owner = (TryOwner) node(ElementTypes.TRY_OWNER, leaf(ElementTypes.THROW_OR_TRY_KEYWORD, "try"),
                leaf(ElementTypes.VALUE_TOKEN, "v"), leaf(ElementTypes.FINALLY_KEYWORD, "finally")).getPsi();
        CatchListNode catches = (CatchListNode) node(ElementTypes.CATCH_LIST_NODE, leaf(ElementTypes.IDENTIFIER, "id"),
                leaf(ElementTypes.FINALLY_KEYWORD, "finally")).getPsi();
        AnnotationOwner named = (AnnotationOwner) node(ElementTypes.ANNOTATION_OWNER, leaf(ElementTypes.ANNOTATION_NAME, "@N"),
                leaf(ElementTypes.RBRACE, "}"), leaf(ElementTypes.ANNOTATION_VALUE, "1")).getPsi();
        Annotation annotation = (Annotation) node(ElementTypes.ANNOTATION_RULE, leaf(ElementTypes.ANNOTATION, "@"),
                leaf(ElementTypes.LABEL, "l"), leaf(ElementTypes.ANNOTATION_VALUE, "1")).getPsi();

        assertEquals(List.of("finally", "finally", "finally", "1", "1"), List.of(record.getFinallyToken().getText(),
                owner.getFinallyKeyword().getText(), catches.getFinallyKeyword().getText(), named.getAnnotationValue().getText(),
                annotation.getAnnotationValue().getText()));
    }

    // Whether each word after "script <count>" is a key, as the lexer's listener tells it.
    private static List<Boolean> keys(Spec spec, String count) {
        // The listener is fed "script" and the count first. Before each following word is
        // accepted, the word is counted as a key only while the listener both has more to expect
        // and expects a key.
        LexerListener listener = new LexerListener(spec);
        listener.accept("script");
        listener.accept(count);
        List<Boolean> keys = new ArrayList<>();
        for (String word : List.of("k1", "k2", "v")) {
            keys.add(listener.hasNext() && listener.expectsKey());
            listener.accept(word);
        }
        return keys;
    }

    /**
     * Lookup strings are sorted so the comparison ignores the order of completion.
     */
    private static List<String> names(List<LookupElement> elements) {
        return elements.stream().map(LookupElement::getLookupString).sorted().collect(Collectors.toList());
    }
}
