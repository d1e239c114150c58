/*
 * Checks that `ElementCollector`, visiting a PSI tree, collects the command lines in order,
 * through every node type that `PsiElementFactory` can build. The test builds one synthetic file
 * with one line per such type, checks that each field of `ElementTypes` maps to a PSI class that
 * implements the interface of that name, and builds the expected list while it builds the tree.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.tree.IElementType;
import com.midalia.widget.iedis2.base.BaseElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiElementFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static com.midalia.widget.iedis2.psi.Trees.bare;
import static com.midalia.widget.iedis2.psi.Trees.leaf;
import static com.midalia.widget.iedis2.psi.Trees.node;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ElementCollectorTest {

    // One line per node type of the factory: that node holds a command word and a nested line with
    // a command, so the nested line is collected only if the visit passed through the node.
    @Test
    void collectsEveryLineWithACommandThroughEachNodeType() throws Exception {
        CompositeElement file = bare(new IElementType("FILE", null));
        List<PsiElement> expected = new ArrayList<>();
        for (Field field : ElementTypes.class.getFields()) {
            IElementType type = (IElementType) field.get(null);
            // Command lines are the items being collected, so they are left out as containers;
            // types the factory rejects are left out because they cannot be built into the tree.
            if (type == ElementTypes.COMMAND_LINE || !isNode(type)) continue;
            CompositeElement inner = node(ElementTypes.COMMAND_LINE, node(ElementTypes.LISTED_NAME_HOLDER, leaf(ElementTypes.NAME, "w")));
            CompositeElement child = node(type, leaf(ElementTypes.NAME, "w"), inner);
            CompositeElement line = node(ElementTypes.COMMAND_LINE, child);
            file.rawAddChildren(line);
            // For example, a field named LISTED_NAME_HOLDER becomes "LISTEDNAMEHOLDER", which must
            // match an interface of the built PSI class by name when case is ignored.
            String name = field.getName().replace("_RULE", "").replace("_", "");
            assertTrue(Arrays.stream(child.getPsi().getClass().getInterfaces()).anyMatch(i -> i.getSimpleName().equalsIgnoreCase(name)), name);
            // The outer line counts only when its child is a `BaseElement`, while the nested line
            // always counts; adding in build order gives the order the visit must produce.
            if (child.getPsi() instanceof BaseElement) expected.add(line.getPsi());
            expected.add(inner.getPsi());
        }
        // The file must hold 248 lines, one for each node type other than the command line itself.
        assertEquals(249 - 1, file.getChildren(null).length);

        ElementCollector collector = new ElementCollector();
        new ASTWrapperPsiElement(file).accept(collector);
        assertEquals(expected, collector.getElements());
    }

    /**
     * A type counts as a node only if the factory can create an element for it; a type it cannot
     * build fails with an `AssertionError`.
     */
    private static boolean isNode(IElementType type) {
        try {
            PsiElementFactory.createElement(bare(type));
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }
}
