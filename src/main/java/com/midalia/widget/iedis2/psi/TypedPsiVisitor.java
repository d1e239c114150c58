/*
 * Routes each typed PSI node kind to a visitor method, so a subclass can override either the exact
 * kind it cares about or a broader category and still be reached. Every typed overload casts its
 * argument to one of five broader types (BaseElement, ArgumentElement, Flaggable, RedisNode or
 * PsiElement) and calls that overload. BaseElement, RedisNode and Flaggable then forward to the
 * PsiElement overload, while the ArgumentElement and PsiElement overloads end in visitElement from
 * PsiElementVisitor. The casts fix each chain at compile time, so overriding a broader overload
 * catches every narrower kind routed through it. A static array of IedisPsiElement sits alongside,
 * read and written through two static accessors and shared by all instances.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.ArgumentElement;
import com.midalia.widget.iedis2.base.BaseElement;
import com.midalia.widget.iedis2.base.Flaggable;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.base.RedisNode;

import org.jetbrains.annotations.NotNull;

/**
 * Which overload runs depends on the declared type of the argument at the call site, not its
 * runtime class, so an element held in a PsiElement variable goes straight to visit(PsiElement)
 * and skips every typed overload below.
 */
public class TypedPsiVisitor extends PsiElementVisitor {
    /**
     * Static, so one array is shared by every instance of this class and its subclasses; like any
     * reference field it starts as null, and it changes only through setCache.
     */
    private static IedisPsiElement [] cache;

    static {
        // Only replaces the cache when one is already set
        if (getCache() != null) {
            // The new array has five slots, all null as Java fills new reference arrays.
            setCache(new IedisPsiElement[5]);
        }
    }

    /**
     * OptionalHolder is treated as an argument: the cast picks visit(ArgumentElement), which calls
     * visitElement directly without passing through visit(PsiElement).
     */
    public void visit(@NotNull OptionalHolder o) {
        // The cast is what moves the call up a level; without it, visit(o) would resolve to this
        // same overload, since OptionalHolder is the most specific match, and recurse until the
        // stack overflowed.
        visit((ArgumentElement)o);
    }

    /**
     * Same route as the OptionalHolder case; a subclass that wants PsiPairD alone overrides this
     * method, and calls super.visit(o) if it still wants the default chain to run.
     */
    public void visit(@NotNull PsiPairD o) {
        visit((ArgumentElement)o);
    }

    /**
     * SpecifierNode and SpecifierNode2 further down take different routes: this one via
     * ArgumentElement, that one via BaseElement.
     */
    public void visit(@NotNull SpecifierNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ElementListOwner o) {
        visit((ArgumentElement)o);
    }

    /**
     * TypedExpressionHolder goes the BaseElement way: visit(BaseElement), then visit(PsiElement),
     * then visitElement, so an override of either broader overload sees it.
     */
    public void visit(@NotNull TypedExpressionHolder o) {
        // Cast to BaseElement rather than ArgumentElement, so an override of visit(PsiElement)
        // receives this kind, unlike the kinds sent to the ArgumentElement overload.
        visit((BaseElement)o);
    }

    /**
     * A subclass overriding only this method handles NamedElementWithValue itself; calling
     * super.visit(o) inside the override keeps the BaseElement and PsiElement overloads in the
     * chain.
     */
    public void visit(@NotNull NamedElementWithValue o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull OptionalElementPair o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull SingleElementHolder o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ElementWrapper2 o) {
        visit((BaseElement)o);
    }

    /**
     * EmptyMarker3, EmptyMarkerAlt, EmptyMarker and EmptyMarker2 all go through ArgumentElement,
     * while EmptyElementMarker goes through BaseElement, so a visit(ArgumentElement) override sees
     * the first four but not the last.
     */
    public void visit(@NotNull EmptyMarker3 o) {
        visit((ArgumentElement)o);
    }

    /**
     * The cast target fixes the category: changing this one to ArgumentElement would put
     * TypedNameHolder out of reach of visit(PsiElement) overrides, because the ArgumentElement
     * overload bypasses them.
     */
    public void visit(@NotNull TypedNameHolder o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ExpressionContainer o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ReferenceHolder o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PairElementHolder o) {
        visit((ArgumentElement)o);
    }

    /**
     * ListedNameHolder, its Alt, Second, Third and Fourth variants, PrefixedNode and
     * ExtendsHolderNode are the kinds routed through visit(Flaggable), which in turn forwards to
     * visit(PsiElement).
     */
    public void visit(@NotNull ListedNameHolder o) {
        visit((Flaggable)o);
    }

    public void visit(@NotNull ListedNameHolderAlt o) {
        visit((Flaggable)o);
    }

    public void visit(@NotNull ListedNameHolderSecond o) {
        visit((Flaggable)o);
    }

    /**
     * PairNameHolder is routed as an argument although the neighbouring ListedNameHolder kinds go
     * through Flaggable; override visit(ArgumentElement) to handle it together with the other
     * argument kinds.
     */
    public void visit(@NotNull PairNameHolder o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ListedNameHolderThird o) {
        visit((Flaggable)o);
    }

    public void visit(@NotNull ListedNameHolderFourth o) {
        visit((Flaggable)o);
    }

    public void visit(@NotNull EmptyMarkerAlt o) {
        visit((ArgumentElement)o);
    }

    /**
     * NamedPsiWrapper skips every intermediate category, so only overrides of this method,
     * visit(PsiElement) or visitElement ever see it.
     */
    public void visit(@NotNull NamedPsiWrapper o) {
        visit((PsiElement)o);
    }

    public void visit(@NotNull OptionalBlockHolder o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull EmptyElementMarker o) {
        visit((BaseElement)o);
    }

    /**
     * Worked trace for a Statement: visit(Statement), then visit(BaseElement), then
     * visit(PsiElement), then visitElement. Statement2, further down, goes through ArgumentElement
     * instead and reaches visitElement in two calls.
     */
    public void visit(@NotNull Statement o) {
        visit((BaseElement)o);
    }

    /**
     * Worked trace for an Identifier: visit(Identifier), then visit(ArgumentElement), then
     * visitElement; visit(PsiElement) is never called on this path.
     */
    public void visit(@NotNull Identifier o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Expression o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Literal o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull NumberLiteral o) {
        visit((ArgumentElement)o);
    }

    /**
     * Block2 takes the BaseElement route, so a visit(BaseElement) override receives it together
     * with Statement, List2 and the other kinds cast to BaseElement.
     */
    public void visit(@NotNull Block2 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Argument o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Parameter o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Condition o) {
        visit((ArgumentElement)o);
    }

    /**
     * Loop goes through ArgumentElement, while LoopHeader and ForStatement below go through
     * BaseElement, so they arrive at visitElement by paths of different length.
     */
    public void visit(@NotNull Loop o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Assignment o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Declaration o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Invocation o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Modifier2 o) {
        visit((ArgumentElement)o);
    }

    /**
     * Annotation goes through ArgumentElement, while AnnotationOwner and AnnotationKeywordNode go
     * through BaseElement; handling all three in one place needs overrides on both overloads, or
     * on visitElement.
     */
    public void visit(@NotNull Annotation o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Return o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Throw o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ImportElement o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Export o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Tag o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Label o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Attribute o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Pair2 o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Item o) {
        visit((ArgumentElement)o);
    }

    /**
     * CommandLine is the only kind here routed through visit(RedisNode), which forwards to
     * visit(PsiElement) in turn.
     */
    public void visit(@NotNull CommandLine o) {
        visit((RedisNode)o);
    }

    public void visit(@NotNull List2 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Comment o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Default o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Constant o) {
        visit((BaseElement)o);
    }

    /**
     * Element goes straight to visit(PsiElement) with no intermediate category.
     */
    public void visit(@NotNull Element o) {
        visit((PsiElement)o);
    }

    public void visit(@NotNull Marker o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Reference o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Pragma o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Terminal o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull IdentifierOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull NameOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull KeyOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ParameterList o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ArgumentList o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ValueList o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ExpressionList o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull BlockStatement o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ClassBody o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ModifierOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ElseClause o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull LoopHeader o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull EmptyMarker o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull SemicolonOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull CatchClause o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull SwitchLabel o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ReturnOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull TypeArgumentList o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull LeafElement o) {
        visit((PsiElement)o);
    }

    public void visit(@NotNull Separator o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Group o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Sequence o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Choice o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Repetition o) {
        visit((BaseElement)o);
    }

    /**
     * The run from Group through Sequence2 routes entirely through BaseElement, so one
     * visit(BaseElement) override covers all of them.
     */
    public void visit(@NotNull Optional2 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Predicate2 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Negation o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Mapping o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Sequence2 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ThrowOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull BreakOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ForStatement o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull WhileOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull IfOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull TryOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull SynchronizedOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull AssertOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull LabeledOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull TypeOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull InitializerOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ExpressionOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull MethodOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ImportOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ConstructorOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull FieldOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PackageOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ReferenceOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ExtendsOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull AnnotationOwner o) {
        visit((BaseElement)o);
    }

    /**
     * ParameterOwner goes straight to visit(PsiElement), while Parameter uses ArgumentElement and
     * ParameterList uses BaseElement; three related kinds reach visitElement by three different
     * paths.
     */
    public void visit(@NotNull ParameterOwner o) {
        visit((PsiElement)o);
    }

    public void visit(@NotNull EnumOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull InterfaceOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull VariableOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull StatementOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ListOwner o) {
        visit((BaseElement)o);
    }

    /**
     * NumericArgument, NumberLiteral and Literal all arrive at visit(ArgumentElement) with the
     * same static type, so an override there that must tell them apart has to test the runtime
     * class, for example with instanceof.
     */
    public void visit(@NotNull NumericArgument o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull MarkerOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ListHolder o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull OptionalPairOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ArrayOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull DimensionOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull GenericOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull BoundOwner o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull WildcardOwner o) {
        visit((ArgumentElement)o);
    }

    /**
     * ElementWrapper goes straight to visit(PsiElement), whereas ElementWrapper2 passes through
     * BaseElement first.
     */
    public void visit(@NotNull ElementWrapper o) {
        visit((PsiElement)o);
    }

    public void visit(@NotNull TailSlot o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ChoiceBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ModifierBlock o) {
        visit((PsiElement)o);
    }

    public void visit(@NotNull AnnotatedBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ReturnBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ConditionBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull OptionalTail o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull DualSlot o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull GuardBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ArgumentSlot o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ParameterBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull QualifiedBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ComposedBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull NullableSlots o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull SimpleSlot o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull SimpleTarget o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull CommandArgument o) {
        visit((ArgumentElement)o);
    }

    /**
     * Selector is routed directly to visit(PsiElement), skipping the BaseElement and
     * ArgumentElement overloads.
     */
    public void visit(@NotNull Selector o) {
        visit((PsiElement)o);
    }

    public void visit(@NotNull PairBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull Terminal2 o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull SequenceNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull TrailingBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull BareSlot o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ExtendedBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ReferenceBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull LiteralSlot o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull TaggedBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull LiteralOwner o) {
        visit((ArgumentElement)o);
    }

    /**
     * ChildrenHolder, like Selector and Element, reaches visitElement only through
     * visit(PsiElement).
     */
    public void visit(@NotNull ChildrenHolder o) {
        visit((PsiElement)o);
    }

    public void visit(@NotNull MemberOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ParamsOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull DeclarationOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ValueOwner o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull SectionHeader o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ListHeader o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull KeyValueEntry o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull TypeSpec o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull TypeRange o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull OperandMarker o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull Statement2 o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull TerminalToken o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ArgumentGroup o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ArgumentList2 o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull TripleSlot o) {
        visit((ArgumentElement)o);
    }

    /**
     * PrefixedNode goes through Flaggable, while PrefixedElement further down goes straight to
     * visit(PsiElement).
     */
    public void visit(@NotNull PrefixedNode o) {
        visit((Flaggable)o);
    }

    public void visit(@NotNull ValueSlot o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ItemGroup o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ItemCollection o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull IdentifierHolder o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull NameSlot o) {
        visit((ArgumentElement)o);
    }

    /**
     * LabelSlot goes straight to visit(PsiElement), while Label and LabelGroup go through
     * ArgumentElement, so a visit(ArgumentElement) override sees those two but not this one.
     */
    public void visit(@NotNull LabelSlot o) {
        visit((PsiElement)o);
    }

    public void visit(@NotNull LabelGroup o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull DefaultBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull WideBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull CollectionBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull IndexBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull RangeBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull TargetBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull FlagMarker o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ScopedBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull SpreadBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull WrappedBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull SignatureBlock o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull NamedSlot o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull EmptyMarker2 o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull TailMarker o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull BlockMarker o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ValuedBlock o) {
        visit((BaseElement)o);
    }

    /**
     * The Psi-prefixed run that follows mixes both routes; PsiNamedLeafL, for example, goes
     * through BaseElement but PsiNamedLeafM through ArgumentElement, so the name pattern does not
     * predict the category.
     */
    public void visit(@NotNull PsiListOwnerG o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalBodyH o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalBodyI o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalBodyJ o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiNamedPairK o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiNamedLeafL o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiNamedLeafM o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiListHolderN o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalBodyO o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiTypedRefP o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiMultiSlotQ o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiListHolderR o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiListHolderS o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalNameT o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiCompositeU o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiNamedLeafV o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiOptionalW o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalX o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiNamedPairY o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiNamedPairZ o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiListOwnerUnderscore o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalA o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalB o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalC o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiListOwnerD o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiListOwnerE o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiListOwnerF o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiNamedLeafG o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalI o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiNamedLeafJ o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalK o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalRefsM o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiNamedLeafN o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiNamedLeafO o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiOptionalP o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiNamedLeafQ o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiMarkerR o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiNamedLeafS o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiNamedLeafT o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiListOwnerU o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiListOwnerV o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiNamedLeafW o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiOptionalX2 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiMarkerY o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiNamedLeafZ o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull SignatureBlock2 o) {
        visit((BaseElement)o);
    }

    /**
     * PsiPairD2 goes through BaseElement, unlike PsiPairD near the top, which goes through
     * ArgumentElement.
     */
    public void visit(@NotNull PsiPairD2 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiCompositeD0 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiCompositeD1 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiCompositeD2 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalD3 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiCompositeD4 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalD5 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalD6 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalD7 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiCompositeD8 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull PsiOptionalD9 o) {
        visit((BaseElement)o);
    }

    /**
     * Among the D-suffixed kinds here, PsiOptionalDC is the only one routed through
     * ArgumentElement; the rest go through BaseElement.
     */
    public void visit(@NotNull PsiOptionalDC o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PsiHeaderFooterNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull EntryListNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ValueNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull TypeElementNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull QualifiedReferenceNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PrefixedElement o) {
        visit((PsiElement)o);
    }

    /**
     * ExtendsHolderNode uses Flaggable, ExtendsRefNode uses ArgumentElement and ExtendsOwner uses
     * BaseElement, so the three take separate routes to visitElement.
     */
    public void visit(@NotNull ExtendsHolderNode o) {
        visit((Flaggable)o);
    }

    public void visit(@NotNull ArgumentListNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull MemberListNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ColonNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull SemicolonNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull CommaNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ClauseNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ConditionArrowNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ClauseListNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull DeclarationGroupNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ReturnTypeNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull AssignmentHolderNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ClassBodyNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull EqualsNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull StatementListNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull OperatorNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull SwitchNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull IfNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull MethodNode o) {
        visit((BaseElement)o);
    }

    /**
     * BracketPairNode is the last node kind in this class routed straight to visit(PsiElement).
     */
    public void visit(@NotNull BracketPairNode o) {
        visit((PsiElement)o);
    }

    public void visit(@NotNull TypeArgumentsNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull TypeRefNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull BoundNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ConstraintNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull TryNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull CatchListNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull TrailingSemicolonNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ExtendsRefNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ImplementsRefNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull PermitsListNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ThrowsRefNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull DefaultKeywordNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull VarargsNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull RecordHeaderNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull BlockKeywordNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull AnnotationKeywordNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull LabelRefNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull OperandTokenNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull SuperKeywordNode o) {
        visit((ArgumentElement)o);
    }

    public void visit(@NotNull ExportsListNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ModuleRefNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull RequiresRefNode o) {
        visit((BaseElement)o);
    }

    /**
     * SpecifierNode2 goes through BaseElement, so visit(PsiElement) overrides see it but not
     * SpecifierNode.
     */
    public void visit(@NotNull SpecifierNode2 o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull GuardNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull CaseLabelNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ParameterHolderNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ImportNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ThrowNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ResourceListNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ReturnValueNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull AssertNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull SynchronizedNode o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ValueHolderWithDeclarations o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull AssignableExpressionHolder o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ListHolderWithNames o) {
        visit((BaseElement)o);
    }

    public void visit(@NotNull ExpressionWithTypeHolder o) {
        visit((BaseElement)o);
    }

    /**
     * Last of the node-specific overloads; the ones after it are the shared category overloads
     * that every kind above funnels into.
     */
    public void visit(@NotNull ListOwnerWithOperator o) {
        visit((BaseElement)o);
    }

    /**
     * Overriding this method catches Statement, Block2, List2 and every other kind cast to
     * BaseElement; calling super.visit(o) from the override lets visit(PsiElement) run afterwards.
     */
    public void visit(@NotNull BaseElement o) {
        visit((PsiElement)o);
    }

    /**
     * Reached from visit(CommandLine); forwards to the PsiElement overload rather than calling
     * visitElement itself, so PsiElement overrides see CommandLine too.
     */
    public void visit(@NotNull RedisNode o) {
        visit((PsiElement)o);
    }

    /**
     * Worked trace: a ListedNameHolderThird comes here from its own overload, then goes to
     * visit(PsiElement), then to visitElement, for four calls in total.
     */
    public void visit(@NotNull Flaggable o) {
        visit((PsiElement)o);
    }

    /**
     * Calls visitElement directly instead of visit((PsiElement) o), so overriding
     * visit(PsiElement) does not intercept argument kinds such as Identifier or Expression;
     * override this overload or visitElement to reach them.
     */
    public void visit(@NotNull ArgumentElement o) {
        visitElement(o);
    }

    /**
     * Final step for every BaseElement, RedisNode and Flaggable chain; an element whose declared
     * type is only PsiElement also lands here directly.
     */
    public void visit(@NotNull PsiElement o) {
        visitElement(o);
    }

    /**
     * Replaces the shared array for every visitor instance at once; passing null clears it, and
     * the array is stored by reference, so the caller's later writes into it show through
     * getCache.
     */
    public static void setCache(IedisPsiElement [] cache) {
        TypedPsiVisitor.cache = cache;
    }

    /**
     * Returns the stored array itself, not a copy, so writes into its slots change the shared
     * state; the result is null until setCache supplies an array.
     */
    public static IedisPsiElement[] getCache() {
        return cache;
    }
}
