/*
 * Implements the CommandLine PSI contract for one parsed command node: each accessor hands one
 * interface type to the inherited findChildByClass and returns the child found, or null. Visiting
 * takes two paths, because accept sends a TypedPsiVisitor to visitElement and every other
 * PsiElementVisitor to the inherited accept. Apart from the AST node given to the constructor
 * there is no shared state. Accessors can therefore be called in any order, and each one scans the
 * node's children anew.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.RedisPsiElement;
import com.midalia.widget.iedis2.psi.Negation;
import com.midalia.widget.iedis2.psi.AnnotationKeywordNode;
import com.midalia.widget.iedis2.psi.AnnotationOwner;
import com.midalia.widget.iedis2.psi.Mapping;
import com.midalia.widget.iedis2.psi.ArgumentList;
import com.midalia.widget.iedis2.psi.ArgumentListNode;
import com.midalia.widget.iedis2.psi.AssertNode;
import com.midalia.widget.iedis2.psi.AssertOwner;
import com.midalia.widget.iedis2.psi.AssignableExpressionHolder;
import com.midalia.widget.iedis2.psi.AssignmentHolderNode;
import com.midalia.widget.iedis2.psi.Sequence2;
import com.midalia.widget.iedis2.psi.ChoiceBlock;
import com.midalia.widget.iedis2.psi.BinaryOperandHolder;
import com.midalia.widget.iedis2.psi.ModifierBlock;
import com.midalia.widget.iedis2.psi.AnnotatedBlock;
import com.midalia.widget.iedis2.psi.ReturnBlock;
import com.midalia.widget.iedis2.psi.Block2;
import com.midalia.widget.iedis2.psi.BlockKeywordNode;
import com.midalia.widget.iedis2.psi.BlockMarker;
import com.midalia.widget.iedis2.psi.BlockStatement;
import com.midalia.widget.iedis2.psi.ConditionBlock;
import com.midalia.widget.iedis2.psi.BoundNode;
import com.midalia.widget.iedis2.psi.CaseLabelNode;
import com.midalia.widget.iedis2.psi.CatchClause;
import com.midalia.widget.iedis2.psi.Choice;
import com.midalia.widget.iedis2.psi.ClassBody;
import com.midalia.widget.iedis2.psi.ClassBodyNode;
import com.midalia.widget.iedis2.psi.ClauseListNode;
import com.midalia.widget.iedis2.psi.CollectionBlock;
import com.midalia.widget.iedis2.psi.ConditionArrowNode;
import com.midalia.widget.iedis2.psi.Constant;
import com.midalia.widget.iedis2.psi.ConstraintNode;
import com.midalia.widget.iedis2.psi.GuardBlock;
import com.midalia.widget.iedis2.psi.ParameterBlock;
import com.midalia.widget.iedis2.psi.DeclarationGroupNode;
import com.midalia.widget.iedis2.psi.QualifiedBlock;
import com.midalia.widget.iedis2.psi.Default;
import com.midalia.widget.iedis2.psi.DefaultBlock;
import com.midalia.widget.iedis2.psi.DefaultKeywordNode;
import com.midalia.widget.iedis2.psi.ComposedBlock;
import com.midalia.widget.iedis2.psi.PairBlock;
import com.midalia.widget.iedis2.psi.CommandLine;
import com.midalia.widget.iedis2.psi.TrailingBlock;
import com.midalia.widget.iedis2.psi.ExtendedBlock;
import com.midalia.widget.iedis2.psi.ElementWrapper2;
import com.midalia.widget.iedis2.psi.EmptyElementMarker;
import com.midalia.widget.iedis2.psi.EntryListNode;
import com.midalia.widget.iedis2.psi.EnumOwner;
import com.midalia.widget.iedis2.psi.EqualsNode;
import com.midalia.widget.iedis2.psi.ReferenceBlock;
import com.midalia.widget.iedis2.psi.TaggedBlock;
import com.midalia.widget.iedis2.psi.MemberOwner;
import com.midalia.widget.iedis2.psi.ExportsListNode;
import com.midalia.widget.iedis2.psi.ExpressionContainer;
import com.midalia.widget.iedis2.psi.ExpressionList;
import com.midalia.widget.iedis2.psi.ExpressionOwner;
import com.midalia.widget.iedis2.psi.ExpressionWithTypeHolder;
import com.midalia.widget.iedis2.psi.ExtendsHolderNode;
import com.midalia.widget.iedis2.psi.ExtendsOwner;
import com.midalia.widget.iedis2.psi.ParamsOwner;
import com.midalia.widget.iedis2.psi.DeclarationOwner;
import com.midalia.widget.iedis2.psi.ForStatement;
import com.midalia.widget.iedis2.psi.ValueOwner;
import com.midalia.widget.iedis2.psi.SectionHeader;
import com.midalia.widget.iedis2.psi.ListHeader;
import com.midalia.widget.iedis2.psi.Group;
import com.midalia.widget.iedis2.psi.GuardNode;
import com.midalia.widget.iedis2.psi.IdentifierOwner;
import com.midalia.widget.iedis2.psi.IfNode;
import com.midalia.widget.iedis2.psi.ImportNode;
import com.midalia.widget.iedis2.psi.ImportOwner;
import com.midalia.widget.iedis2.psi.KeyValueEntry;
import com.midalia.widget.iedis2.psi.IndexBlock;
import com.midalia.widget.iedis2.psi.InterfaceOwner;
import com.midalia.widget.iedis2.psi.Statement2;
import com.midalia.widget.iedis2.psi.LabeledOwner;
import com.midalia.widget.iedis2.psi.ArgumentGroup;
import com.midalia.widget.iedis2.psi.List2;
import com.midalia.widget.iedis2.psi.ListHolderWithNames;
import com.midalia.widget.iedis2.psi.ListOwner;
import com.midalia.widget.iedis2.psi.ListOwnerWithOperator;
import com.midalia.widget.iedis2.psi.ListedNameHolder;
import com.midalia.widget.iedis2.psi.ListedNameHolderAlt;
import com.midalia.widget.iedis2.psi.ListedNameHolderFourth;
import com.midalia.widget.iedis2.psi.ListedNameHolderSecond;
import com.midalia.widget.iedis2.psi.ListedNameHolderThird;
import com.midalia.widget.iedis2.psi.LoopHeader;
import com.midalia.widget.iedis2.psi.MethodNode;
import com.midalia.widget.iedis2.psi.MethodOwner;
import com.midalia.widget.iedis2.psi.ModifierOwner;
import com.midalia.widget.iedis2.psi.ModuleRefNode;
import com.midalia.widget.iedis2.psi.ArgumentList2;
import com.midalia.widget.iedis2.psi.PrefixedNode;
import com.midalia.widget.iedis2.psi.MultiListHolder;
import com.midalia.widget.iedis2.psi.NamedElementWithValue;
import com.midalia.widget.iedis2.psi.ValueSlot;
import com.midalia.widget.iedis2.psi.OperatorNode;
import com.midalia.widget.iedis2.psi.Optional2;
import com.midalia.widget.iedis2.psi.PackageOwner;
import com.midalia.widget.iedis2.psi.ParameterHolderNode;
import com.midalia.widget.iedis2.psi.ParameterList;
import com.midalia.widget.iedis2.psi.ItemGroup;
import com.midalia.widget.iedis2.psi.ItemCollection;
import com.midalia.widget.iedis2.psi.Predicate2;
import com.midalia.widget.iedis2.psi.ClusterAdd;
import com.midalia.widget.iedis2.psi.ClusterBatch;
import com.midalia.widget.iedis2.psi.ClusterBlock;
import com.midalia.widget.iedis2.psi.ClusterChunk;
import com.midalia.widget.iedis2.psi.ClusterCountFailure;
import com.midalia.widget.iedis2.psi.ClusterNodes;
import com.midalia.widget.iedis2.psi.ClusterDel;
import com.midalia.widget.iedis2.psi.ClusterFlush;
import com.midalia.widget.iedis2.psi.ClusterFrame;
import com.midalia.widget.iedis2.psi.ClusterGroup;
import com.midalia.widget.iedis2.psi.ClusterHead;
import com.midalia.widget.iedis2.psi.ClusterPage;
import com.midalia.widget.iedis2.psi.ClusterPeer;
import com.midalia.widget.iedis2.psi.ClusterQueue;
import com.midalia.widget.iedis2.psi.ClusterRange;
import com.midalia.widget.iedis2.psi.ClusterRole;
import com.midalia.widget.iedis2.psi.ClusterSeed;
import com.midalia.widget.iedis2.psi.ClusterSegment;
import com.midalia.widget.iedis2.psi.ClusterSlice;
import com.midalia.widget.iedis2.psi.ClusterStatus;
import com.midalia.widget.iedis2.psi.ClusterTail;
import com.midalia.widget.iedis2.psi.ClusterTime;
import com.midalia.widget.iedis2.psi.ClusterVersion;
import com.midalia.widget.iedis2.psi.ClusterWindowEnd;
import com.midalia.widget.iedis2.psi.ClusterWindow;
import com.midalia.widget.iedis2.psi.IdentifierHolder;
import com.midalia.widget.iedis2.psi.ArrayOwner;
import com.midalia.widget.iedis2.psi.ClusterState;
import com.midalia.widget.iedis2.psi.RangeBlock;
import com.midalia.widget.iedis2.psi.RecordHeaderNode;
import com.midalia.widget.iedis2.psi.ReferenceHolder;
import com.midalia.widget.iedis2.psi.ClusterInfo;
import com.midalia.widget.iedis2.psi.Repetition;
import com.midalia.widget.iedis2.psi.RequiresRefNode;
import com.midalia.widget.iedis2.psi.ResourceListNode;
import com.midalia.widget.iedis2.psi.ClusterLink;
import com.midalia.widget.iedis2.psi.ReturnTypeNode;
import com.midalia.widget.iedis2.psi.ReturnValueNode;
import com.midalia.widget.iedis2.psi.ClusterKey;
import com.midalia.widget.iedis2.psi.ClusterSlotRange;
import com.midalia.widget.iedis2.psi.ClusterSlave;
import com.midalia.widget.iedis2.psi.ScopedBlock;
import com.midalia.widget.iedis2.psi.ClusterMaster;
import com.midalia.widget.iedis2.psi.Sequence;
import com.midalia.widget.iedis2.psi.ClusterEpoch;
import com.midalia.widget.iedis2.psi.SignatureBlock;
import com.midalia.widget.iedis2.psi.SingleElementHolder;
import com.midalia.widget.iedis2.psi.ClusterConfig;
import com.midalia.widget.iedis2.psi.SpreadBlock;
import com.midalia.widget.iedis2.psi.Statement;
import com.midalia.widget.iedis2.psi.StatementOwner;
import com.midalia.widget.iedis2.psi.ClusterFailover;
import com.midalia.widget.iedis2.psi.ClusterReset;
import com.midalia.widget.iedis2.psi.ClusterForget;
import com.midalia.widget.iedis2.psi.SwitchLabel;
import com.midalia.widget.iedis2.psi.SwitchNode;
import com.midalia.widget.iedis2.psi.SynchronizedNode;
import com.midalia.widget.iedis2.psi.TargetBlock;
import com.midalia.widget.iedis2.psi.Terminal;
import com.midalia.widget.iedis2.psi.ThrowNode;
import com.midalia.widget.iedis2.psi.ThrowsRefNode;
import com.midalia.widget.iedis2.psi.ClusterMeet;
import com.midalia.widget.iedis2.psi.ClusterReplicate;
import com.midalia.widget.iedis2.psi.TryNode;
import com.midalia.widget.iedis2.psi.ClusterCount;
import com.midalia.widget.iedis2.psi.TypeArgumentList;
import com.midalia.widget.iedis2.psi.ClusterGetKeys;
import com.midalia.widget.iedis2.psi.TypeElementNode;
import com.midalia.widget.iedis2.psi.TypeRefNode;
import com.midalia.widget.iedis2.psi.NameExpressionContainer;
import com.midalia.widget.iedis2.psi.TypedNameHolder;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.ClusterSetSlot;
import com.midalia.widget.iedis2.psi.ClusterBump;
import com.midalia.widget.iedis2.psi.ValueHolderWithDeclarations;
import com.midalia.widget.iedis2.psi.ValueList;
import com.midalia.widget.iedis2.psi.ValueNode;
import com.midalia.widget.iedis2.psi.ValuedBlock;
import com.midalia.widget.iedis2.psi.VarargsNode;
import com.midalia.widget.iedis2.psi.ClusterSaveConfig;
import com.midalia.widget.iedis2.psi.WideBlock;
import com.midalia.widget.iedis2.psi.WrappedBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Composite PSI element for a rule in the Redis command grammar, implementing every accessor
 * declared by CommandLine on one class. Each accessor looks its child up by type at call time. The
 * class keeps no fields, so nothing is cached and results always follow the current tree after
 * reparses or edits. Every accessor is a type lookup over children, so a child whose class
 * implements two of these interfaces is returned by both accessors.
 */
public class CommandLineImpl extends RedisPsiElement implements CommandLine {
  /**
   * The node is the AST node built for this rule, and its children are what every accessor below
   * searches.
   */
  public CommandLineImpl(@NotNull ASTNode node) {
    // Nothing else is set up, so an accessor called right after construction already sees the
    // children the node has at that moment.
    super(node);
  }

  /**
   * Entry point used by accept for visitors of the project's own type. It calls the single visit
   * method with this element rather than a type-specific one, so a TypedPsiVisitor sees every
   * composite element through the same call and must tell them apart itself.
   */
  public void visitElement(@NotNull TypedPsiVisitor visitor) {
    // Java picks the visit overload at compile time from the static type of this, CommandLineImpl.
    // A more specific overload added to TypedPsiVisitor only takes effect here once this class is
    // recompiled.
    visitor.visit(this);
  }

  /**
   * Double dispatch between the two visitor kinds. The instanceof test must stay ahead of the
   * cast, because handing any other PsiElementVisitor to visitElement would throw
   * ClassCastException. Visitors of every other type go to the inherited accept unchanged.
   */
  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
    // A TypedPsiVisitor never reaches super.accept, so whatever the superclass does in accept is
    // skipped for it. A plain PsiElementVisitor gets exactly the inherited behavior and never sees
    // visitElement.
    if (visitor instanceof TypedPsiVisitor) visitElement((TypedPsiVisitor)visitor);
    else super.accept(visitor);
  }

  /**
   * The accessors below share one rule. Each returns the child that is an instance of the named
   * type, or null when the element has no such child, so callers must check before use. Matching
   * is by type alone, and the accessor's name plays no part in what is found. When several
   * children match, only one element is returned; the others are reachable only by walking the
   * children directly.
   */
  @Nullable
  @Override
  public ExpressionContainer getCommandRule() {
    // A fresh search runs on every call. With ten children, a miss costs up to ten instance checks
    // before null comes back. Callers reading the same part repeatedly, for example inside a loop,
    // should keep the result in a local instead of calling again.
    return findChildByClass(ExpressionContainer.class);
  }

  /**
   * The key is whichever child implements NamedElementWithValue. Any other child type that also
   * implements it would be returned here as well.
   */
  @Nullable
  @Override
  public NamedElementWithValue getKeyRule() {
    // getCommandRule and this accessor each scan the children on their own, so a caller needing
    // both parts pays for two passes over the same children.
    return findChildByClass(NamedElementWithValue.class);
  }

  @Nullable
  @Override
  public SingleElementHolder getValueRule() {
    // As PsiElementBase implements findChildByClass, it walks from the first child through each
    // next sibling and keeps the first one for which Class.isInstance holds, so order in the tree
    // decides which match wins.
    return findChildByClass(SingleElementHolder.class);
  }

  @Nullable
  @Override
  public ElementWrapper2 getFieldRule() {
    // Each method carries @Override, so changing the name or return type of an accessor in
    // CommandLine stops this class compiling until the two agree again.
    return findChildByClass(ElementWrapper2.class);
  }

  @Nullable
  @Override
  public TypedNameHolder getGroupRule() {
    // getGroupRule searches for TypedNameHolder, while getClusterGroupRule below searches for
    // ClusterGroup, so the alike names share no lookup.
    return findChildByClass(TypedNameHolder.class);
  }

  @Nullable
  @Override
  public NameExpressionContainer getNameRule() {
    // NameExpressionContainer adds nothing to BaseElement, so the child returned here offers only
    // BaseElement's members until it is cast to something narrower.
    return findChildByClass(NameExpressionContainer.class);
  }

  @Nullable
  @Override
  public ReferenceHolder getOptionRule() {
    return findChildByClass(ReferenceHolder.class);
  }

  @Nullable
  @Override
  public ListedNameHolder getSourceRule() {
    // ListedNameHolderAlt, Second, Third and Fourth each have their own accessor below. If any of
    // them extends ListedNameHolder, a child of that type can also come back from getSourceRule
    // when it is the first match.
    return findChildByClass(ListedNameHolder.class);
  }

  @Nullable
  @Override
  public ListedNameHolderAlt getTargetRule() {
    return findChildByClass(ListedNameHolderAlt.class);
  }

  @Nullable
  @Override
  public ListedNameHolderSecond getSelectorRule() {
    return findChildByClass(ListedNameHolderSecond.class);
  }

  @Nullable
  @Override
  public ListedNameHolderThird getRangeRule() {
    return findChildByClass(ListedNameHolderThird.class);
  }

  @Nullable
  @Override
  public ListedNameHolderFourth getScoreRule() {
    return findChildByClass(ListedNameHolderFourth.class);
  }

  @Nullable
  @Override
  public EmptyElementMarker getTimeoutRule() {
    // getTimeoutRule and getClusterTimeRule search for different types, EmptyElementMarker and
    // ClusterTime, so one can be null while the other is not.
    return findChildByClass(EmptyElementMarker.class);
  }

  /**
   * Statement is matched like any other type here. Every child implementing it is a candidate for
   * this accessor, whatever rule produced it.
   */
  @Nullable
  @Override
  public Statement getLimitRule() {
    return findChildByClass(Statement.class);
  }

  @Nullable
  @Override
  public Block2 getFlagRule() {
    // Block2, BlockStatement, BlockMarker and BlockKeywordNode are four distinct lookup types,
    // each read by its own accessor.
    return findChildByClass(Block2.class);
  }

  @Nullable
  @Override
  public List2 getCountRule() {
    // getCountRule looks for List2, getClusterCountRule for ClusterCount and
    // getClusterCountFailureRule for ClusterCountFailure. None of them shares a result with the
    // others unless one class implements more than one of these types.
    return findChildByClass(List2.class);
  }

  @Nullable
  @Override
  public ForStatement getIndexRule() {
    return findChildByClass(ForStatement.class);
  }

  @Nullable
  @Override
  public AssertOwner getPatternRule() {
    // AssertOwner here and AssertNode in getClusterSnapshotRule are separate types, and a child
    // that implements only one of them shows up in only one accessor.
    return findChildByClass(AssertOwner.class);
  }

  @Nullable
  @Override
  public LabeledOwner getStreamRule() {
    return findChildByClass(LabeledOwner.class);
  }

  @Nullable
  @Override
  public ExpressionOwner getChannelRule() {
    // ExpressionOwner is one of four expression types searched in this class, along with
    // ExpressionContainer, ExpressionList and ExpressionWithTypeHolder, so reading all four means
    // four separate scans.
    return findChildByClass(ExpressionOwner.class);
  }

  @Nullable
  @Override
  public MethodOwner getMemberRule() {
    return findChildByClass(MethodOwner.class);
  }

  @Nullable
  @Override
  public ImportOwner getHashRule() {
    // getHashRule returns an ImportOwner while getClusterHashRule returns a MethodNode, so the
    // shared word in the names says nothing about which child comes back.
    return findChildByClass(ImportOwner.class);
  }

  @Nullable
  @Override
  public PackageOwner getListRule() {
    return findChildByClass(PackageOwner.class);
  }

  @Nullable
  @Override
  public ExtendsOwner getSetRule() {
    // getSetRule searches for ExtendsOwner and getSortedSetRule for AnnotationOwner, so the longer
    // name neither narrows nor reuses the shorter one's result.
    return findChildByClass(ExtendsOwner.class);
  }

  @Nullable
  @Override
  public AnnotationOwner getSortedSetRule() {
    return findChildByClass(AnnotationOwner.class);
  }

  @Nullable
  @Override
  public EnumOwner getGeoRule() {
    return findChildByClass(EnumOwner.class);
  }

  @Nullable
  @Override
  public InterfaceOwner getStringRule() {
    return findChildByClass(InterfaceOwner.class);
  }

  @Nullable
  @Override
  public StatementOwner getBitRule() {
    return findChildByClass(StatementOwner.class);
  }

  @Nullable
  @Override
  public ListOwner getHyperLogRule() {
    return findChildByClass(ListOwner.class);
  }

  @Nullable
  @Override
  public Default getScriptRule() {
    // Default here, DefaultBlock in getClusterBufferRule and DefaultKeywordNode in
    // getClusterAskRule are looked up separately.
    return findChildByClass(Default.class);
  }

  @Nullable
  @Override
  public Constant getTransactionRule() {
    return findChildByClass(Constant.class);
  }

  @Nullable
  @Override
  public Terminal getConnectionRule() {
    // Terminal and Terminal2 are different interfaces, and no accessor in this class searches for
    // Terminal2, so a child typed only as Terminal2 cannot be reached through this class.
    return findChildByClass(Terminal.class);
  }

  @Nullable
  @Override
  public IdentifierOwner getServerRule() {
    // IdentifierOwner and the IdentifierHolder of getClusterMetaRule are distinct lookup types, so
    // each accessor can return a different child.
    return findChildByClass(IdentifierOwner.class);
  }

  @Nullable
  @Override
  public ParameterList getClusterRule() {
    // This returns only a ParameterList child. The ClusterX accessors below each run their own
    // search and are not reached through this one.
    return findChildByClass(ParameterList.class);
  }

  @Nullable
  @Override
  public ArgumentList getSentinelRule() {
    // ArgumentList, ArgumentList2 in getLuaRule, ArgumentGroup in getFcallRule and
    // ArgumentListNode in getClusterReportRule are four separate lookups.
    return findChildByClass(ArgumentList.class);
  }

  @Nullable
  @Override
  public ValueList getDebugRule() {
    return findChildByClass(ValueList.class);
  }

  @Nullable
  @Override
  public ExpressionList getMonitorRule() {
    return findChildByClass(ExpressionList.class);
  }

  @Nullable
  @Override
  public BlockStatement getSlowlogRule() {
    return findChildByClass(BlockStatement.class);
  }

  @Nullable
  @Override
  public ClassBody getLatencyRule() {
    return findChildByClass(ClassBody.class);
  }

  @Nullable
  @Override
  public ModifierOwner getMemoryRule() {
    return findChildByClass(ModifierOwner.class);
  }

  @Nullable
  @Override
  public LoopHeader getModuleRule() {
    // getModuleRule, getModuleArgRule and getModuleOptionRule return LoopHeader, PrefixedNode and
    // ValueSlot children respectively, so none of them is a view of another.
    return findChildByClass(LoopHeader.class);
  }

  /**
   * This accessor is named after its type rather than a rule, like the node accessors further
   * down. The lookup works the same way.
   */
  @Nullable
  @Override
  public CatchClause getReplyRule() {
    return findChildByClass(CatchClause.class);
  }

  @Nullable
  @Override
  public SwitchLabel getPubSubRule() {
    // SwitchLabel here and SwitchNode in getClusterLabelRule are separate types with separate
    // scans.
    return findChildByClass(SwitchLabel.class);
  }

  @Nullable
  @Override
  public TypeArgumentList getReplicationRule() {
    return findChildByClass(TypeArgumentList.class);
  }

  @Nullable
  @Override
  public Group getPersistenceRule() {
    // getPersistenceRule finds a Group, which has no lookup in common with the ClusterGroup that
    // getClusterGroupRule finds.
    return findChildByClass(Group.class);
  }

  @Nullable
  @Override
  public Sequence getExpireRule() {
    // Sequence2, searched by getScanRule, is a separate interface. If it extends Sequence, a
    // Sequence2 child that comes first would also be returned here.
    return findChildByClass(Sequence.class);
  }

  @Nullable
  @Override
  public Choice getEvictionRule() {
    // Choice and the ChoiceBlock of getSortRule are looked up one by one, so both accessors can
    // return a child of the same element.
    return findChildByClass(Choice.class);
  }

  @Nullable
  @Override
  public Repetition getClientRule() {
    return findChildByClass(Repetition.class);
  }

  @Nullable
  @Override
  public Optional2 getConfigRule() {
    // getConfigRule finds Optional2 and getClusterConfigRule finds ClusterConfig, so a result from
    // one says nothing about the other.
    return findChildByClass(Optional2.class);
  }

  @Nullable
  @Override
  public Predicate2 getInfoRule() {
    // getInfoRule, getClusterInfoRule and getClusterInfoLineRule look for Predicate2, ClusterInfo
    // and ValueNode, which makes three separate searches.
    return findChildByClass(Predicate2.class);
  }

  @Nullable
  @Override
  public Negation getStatsRule() {
    return findChildByClass(Negation.class);
  }

  @Nullable
  @Override
  public Mapping getKeysRule() {
    // getKeysRule finds a Mapping and getClusterGetKeysRule finds a ClusterGetKeys, so the two are
    // read with separate calls.
    return findChildByClass(Mapping.class);
  }

  @Nullable
  @Override
  public Sequence2 getScanRule() {
    return findChildByClass(Sequence2.class);
  }

  @Nullable
  @Override
  public ChoiceBlock getSortRule() {
    return findChildByClass(ChoiceBlock.class);
  }

  @Nullable
  @Override
  public ModifierBlock getDumpRule() {
    // ModifierBlock extends PsiElement directly rather than BaseElement, so without a cast the
    // returned child has only platform PsiElement methods. ModifierOwner in getMemoryRule is a
    // different lookup.
    return findChildByClass(ModifierBlock.class);
  }

  @Nullable
  @Override
  public AnnotatedBlock getRestoreRule() {
    return findChildByClass(AnnotatedBlock.class);
  }

  @Nullable
  @Override
  public ReturnBlock getMigrateRule() {
    // Both getters on ReturnBlock, getResult and getDefault, are @Nullable, so a ReturnBlock that
    // is found may still carry neither part.
    return findChildByClass(ReturnBlock.class);
  }

  @Nullable
  @Override
  public ConditionBlock getMoveRule() {
    // ConditionBlock and the ConditionArrowNode of getClusterStatRule are separate types.
    return findChildByClass(ConditionBlock.class);
  }

  @Nullable
  @Override
  public GuardBlock getRenameRule() {
    // GuardBlock here and GuardNode in getClusterCacheRule are searched separately.
    return findChildByClass(GuardBlock.class);
  }

  @Nullable
  @Override
  public ParameterBlock getTypeRule() {
    // ParameterBlock declares getBody @NotNull while getHead and getFooter are @Nullable, so only
    // the body can be used without another check.
    return findChildByClass(ParameterBlock.class);
  }

  @Nullable
  @Override
  public QualifiedBlock getObjectRule() {
    return findChildByClass(QualifiedBlock.class);
  }

  @Nullable
  @Override
  public ComposedBlock getWaitRule() {
    return findChildByClass(ComposedBlock.class);
  }

  @Nullable
  @Override
  public PairBlock getWatchRule() {
    // PairBlock declares getKey @NotNull and getValue @Nullable, so a key with no value is a valid
    // state for the child returned here.
    return findChildByClass(PairBlock.class);
  }

  @Nullable
  @Override
  public TrailingBlock getUnwatchRule() {
    // TrailingBlock exposes only a @NotNull body, so once this returns non-null the body can be
    // read directly.
    return findChildByClass(TrailingBlock.class);
  }

  @Nullable
  @Override
  public ExtendedBlock getMultiRule() {
    return findChildByClass(ExtendedBlock.class);
  }

  @Nullable
  @Override
  public ReferenceBlock getExecRule() {
    // ReferenceBlock is not the ReferenceHolder that getOptionRule finds. On the block, getContent
    // is @NotNull but getTarget and getOptions are @Nullable.
    return findChildByClass(ReferenceBlock.class);
  }

  @Nullable
  @Override
  public TaggedBlock getDiscardRule() {
    // The CommandArgument tag of TaggedBlock is @Nullable, so a tag check is still needed after
    // this null check, while the body is @NotNull.
    return findChildByClass(TaggedBlock.class);
  }

  @Nullable
  @Override
  public MemberOwner getPingRule() {
    return findChildByClass(MemberOwner.class);
  }

  @Nullable
  @Override
  public ParamsOwner getEchoRule() {
    return findChildByClass(ParamsOwner.class);
  }

  @Nullable
  @Override
  public DeclarationOwner getQuitRule() {
    return findChildByClass(DeclarationOwner.class);
  }

  @Nullable
  @Override
  public ValueOwner getSelectRule() {
    return findChildByClass(ValueOwner.class);
  }

  @Nullable
  @Override
  public SectionHeader getAuthRule() {
    // SectionHeader and the ListHeader of getHelloRule both have optional CommandArgument and
    // PrefixedElement parts but are distinct types, so each accessor finds its own child.
    // getContent is the @NotNull part here.
    return findChildByClass(SectionHeader.class);
  }

  @Nullable
  @Override
  public ListHeader getHelloRule() {
    // ListHeader declares getBody @NotNull and getKey, getSpec and getComment @Nullable.
    return findChildByClass(ListHeader.class);
  }

  @Nullable
  @Override
  public KeyValueEntry getResetRule() {
    // getResetRule returns a KeyValueEntry, not a ClusterReset. On it only getTail is @NotNull,
    // while getSource and getKind may be null.
    return findChildByClass(KeyValueEntry.class);
  }

  @Nullable
  @Override
  public Statement2 getFunctionRule() {
    // Statement2 is a separate interface from the Statement of getLimitRule and declares no
    // members, so without a cast the child returned here offers only ArgumentElement's members.
    return findChildByClass(Statement2.class);
  }

  @Nullable
  @Override
  public ArgumentGroup getFcallRule() {
    return findChildByClass(ArgumentGroup.class);
  }

  @Nullable
  @Override
  public ArgumentList2 getLuaRule() {
    return findChildByClass(ArgumentList2.class);
  }

  @Nullable
  @Override
  public PrefixedNode getModuleArgRule() {
    // PrefixedNode extends Flaggable as well as BaseElement, so the child returned here can be
    // used through either interface, and its getBody is @NotNull.
    return findChildByClass(PrefixedNode.class);
  }

  @Nullable
  @Override
  public ValueSlot getModuleOptionRule() {
    // ValueSlot has a @NotNull tail and two @Nullable parts, the CommandArgument type and the name
    // reference.
    return findChildByClass(ValueSlot.class);
  }

  @Nullable
  @Override
  public ItemGroup getClusterSlotRule() {
    // getNodes on ItemGroup returns a raw List, so its items come back as Object and need a cast,
    // and getTerminator is @NotNull.
    return findChildByClass(ItemGroup.class);
  }

  @Nullable
  @Override
  public ItemCollection getClusterNodeRule() {
    // ItemCollection also returns a raw List from getEntries, and its getSeparator is @NotNull.
    return findChildByClass(ItemCollection.class);
  }

  @Nullable
  @Override
  public IdentifierHolder getClusterMetaRule() {
    // IdentifierHolder declares getIdentifier @NotNull, so after this null check the identifier
    // itself needs no second check.
    return findChildByClass(IdentifierHolder.class);
  }

  @Nullable
  @Override
  public ArrayOwner getClusterFlagRule() {
    return findChildByClass(ArrayOwner.class);
  }

  @Nullable
  @Override
  public ClusterState getClusterStateRule() {
    // From getClusterStateRule on, many accessors search a type whose name matches the accessor,
    // which makes a lookup easy to trace, but the rule is the same type test as above.
    return findChildByClass(ClusterState.class);
  }

  @Nullable
  @Override
  public ClusterInfo getClusterInfoRule() {
    return findChildByClass(ClusterInfo.class);
  }

  @Nullable
  @Override
  public ClusterLink getClusterLinkRule() {
    // getClusterLinkRule finds ClusterLink, whereas getClusterLinksRule finds BlockMarker, so the
    // singular and plural names refer to unrelated lookups.
    return findChildByClass(ClusterLink.class);
  }

  @Nullable
  @Override
  public ClusterKey getClusterKeyRule() {
    // getClusterKeyRule finds ClusterKey and getKeyRule finds NamedElementWithValue, which are two
    // separate lookups.
    return findChildByClass(ClusterKey.class);
  }

  @Nullable
  @Override
  public ClusterSlotRange getClusterSlotRangeRule() {
    // Slot parts come from four different types: ItemGroup in getClusterSlotRule, ClusterSlotRange
    // here, BoundNode in getClusterSlotMapRule and ClusterSetSlot in getClusterSetSlotRule.
    return findChildByClass(ClusterSlotRange.class);
  }

  @Nullable
  @Override
  public ClusterSlave getClusterSlaveRule() {
    // ClusterSlave here and ImportNode in getClusterReplicaRule are separate lookups.
    return findChildByClass(ClusterSlave.class);
  }

  @Nullable
  @Override
  public ClusterMaster getClusterMasterRule() {
    return findChildByClass(ClusterMaster.class);
  }

  @Nullable
  @Override
  public ClusterEpoch getClusterEpochRule() {
    return findChildByClass(ClusterEpoch.class);
  }

  @Nullable
  @Override
  public ClusterConfig getClusterConfigRule() {
    return findChildByClass(ClusterConfig.class);
  }

  @Nullable
  @Override
  public ClusterFailover getClusterFailoverRule() {
    return findChildByClass(ClusterFailover.class);
  }

  @Nullable
  @Override
  public ClusterReset getClusterResetRule() {
    // ClusterReset is found here and KeyValueEntry by getResetRule, so the two reset accessors can
    // disagree on whether a part exists.
    return findChildByClass(ClusterReset.class);
  }

  @Nullable
  @Override
  public ClusterForget getClusterForgetRule() {
    return findChildByClass(ClusterForget.class);
  }

  @Nullable
  @Override
  public ClusterMeet getClusterMeetRule() {
    return findChildByClass(ClusterMeet.class);
  }

  @Nullable
  @Override
  public ClusterReplicate getClusterReplicateRule() {
    return findChildByClass(ClusterReplicate.class);
  }

  @Nullable
  @Override
  public ClusterCount getClusterCountRule() {
    return findChildByClass(ClusterCount.class);
  }

  @Nullable
  @Override
  public ClusterGetKeys getClusterGetKeysRule() {
    return findChildByClass(ClusterGetKeys.class);
  }

  @Nullable
  @Override
  public ClusterSetSlot getClusterSetSlotRule() {
    return findChildByClass(ClusterSetSlot.class);
  }

  @Nullable
  @Override
  public ClusterBump getClusterBumpRule() {
    return findChildByClass(ClusterBump.class);
  }

  @Nullable
  @Override
  public ClusterSaveConfig getClusterSaveConfigRule() {
    return findChildByClass(ClusterSaveConfig.class);
  }

  /**
   * The cluster accessors from here on follow the same rule as the others. If SignatureBlock and
   * BlockMarker were both implemented by one element class, getClusterShardsRule and
   * getClusterLinksRule would return the same child. A caller treating them as distinct parts
   * would then see one element twice.
   */
  @Nullable
  @Override
  public SignatureBlock getClusterShardsRule() {
    // SignatureBlock declares getIdentifier @Nullable, unlike IdentifierHolder, so the identifier
    // here needs its own check. getParams is a @NotNull raw List whose items come back as Object.
    return findChildByClass(SignatureBlock.class);
  }

  @Nullable
  @Override
  public BlockMarker getClusterLinksRule() {
    return findChildByClass(BlockMarker.class);
  }

  @Nullable
  @Override
  public ValuedBlock getClusterMyIdRule() {
    // ValuedBlock and the WrappedBlock of getClusterMaskRule declare the same two members but are
    // distinct types, so each accessor finds only children of its own type.
    return findChildByClass(ValuedBlock.class);
  }

  @Nullable
  @Override
  public ClusterCountFailure getClusterCountFailureRule() {
    return findChildByClass(ClusterCountFailure.class);
  }

  @Nullable
  @Override
  public ClusterFlush getClusterFlushRule() {
    return findChildByClass(ClusterFlush.class);
  }

  @Nullable
  @Override
  public ClusterAdd getClusterAddRule() {
    return findChildByClass(ClusterAdd.class);
  }

  @Nullable
  @Override
  public ClusterDel getClusterDelRule() {
    return findChildByClass(ClusterDel.class);
  }

  @Nullable
  @Override
  public ClusterRange getClusterRangeRule() {
    // getClusterRangeRule finds ClusterRange, getRangeRule finds ListedNameHolderThird and
    // getClusterSlotRangeRule finds ClusterSlotRange, so range-named parts come from three
    // lookups.
    return findChildByClass(ClusterRange.class);
  }

  @Nullable
  @Override
  public ClusterTail getClusterTailRule() {
    // ClusterTail and ClusterHead are read by separate accessors, and nothing here relates their
    // positions in the tree.
    return findChildByClass(ClusterTail.class);
  }

  @Nullable
  @Override
  public ClusterHead getClusterHeadRule() {
    return findChildByClass(ClusterHead.class);
  }

  @Nullable
  @Override
  public ClusterPeer getClusterPeerRule() {
    return findChildByClass(ClusterPeer.class);
  }

  @Nullable
  @Override
  public ClusterRole getClusterRoleRule() {
    return findChildByClass(ClusterRole.class);
  }

  @Nullable
  @Override
  public ClusterStatus getClusterStatusRule() {
    return findChildByClass(ClusterStatus.class);
  }

  @Nullable
  @Override
  public ClusterTime getClusterTimeRule() {
    return findChildByClass(ClusterTime.class);
  }

  @Nullable
  @Override
  public ClusterVersion getClusterVersionRule() {
    return findChildByClass(ClusterVersion.class);
  }

  @Nullable
  @Override
  public ClusterWindow getClusterWindowRule() {
    // ClusterWindow and the ClusterWindowEnd of getClusterWindowEndRule are separate types, so a
    // missing end does not make this return null.
    return findChildByClass(ClusterWindow.class);
  }

  @Nullable
  @Override
  public ClusterQueue getClusterQueueRule() {
    return findChildByClass(ClusterQueue.class);
  }

  @Nullable
  @Override
  public DefaultBlock getClusterBufferRule() {
    // getClusterBufferRule returns a DefaultBlock, which is a different type from the Default
    // returned by getScriptRule.
    return findChildByClass(DefaultBlock.class);
  }

  @Nullable
  @Override
  public WideBlock getClusterLimitRule() {
    // WideBlock has a @NotNull body and three @Nullable parts. getLimitRule searches for Statement
    // instead, so the two limit accessors are independent.
    return findChildByClass(WideBlock.class);
  }

  @Nullable
  @Override
  public CollectionBlock getClusterOffsetRule() {
    return findChildByClass(CollectionBlock.class);
  }

  @Nullable
  @Override
  public IndexBlock getClusterLengthRule() {
    // IndexBlock gives a @NotNull raw List whose items come back as Object, and a @NotNull closing
    // element.
    return findChildByClass(IndexBlock.class);
  }

  @Nullable
  @Override
  public RangeBlock getClusterSizeRule() {
    // RangeBlock has the same members as the IndexBlock of getClusterLengthRule, yet the lookups
    // are separate, so neither accessor returns the other's child unless one class implements both
    // types.
    return findChildByClass(RangeBlock.class);
  }

  @Nullable
  @Override
  public TargetBlock getClusterWidthRule() {
    // TargetBlock's target is an OperandMarker whose getInner is @NotNull, so after checking
    // getTarget for null the inner element can be read directly.
    return findChildByClass(TargetBlock.class);
  }

  @Nullable
  @Override
  public ScopedBlock getClusterHeightRule() {
    // The LeafElement annotation and extra element of ScopedBlock are @Nullable, and only its body
    // is @NotNull.
    return findChildByClass(ScopedBlock.class);
  }

  @Nullable
  @Override
  public SpreadBlock getClusterDepthRule() {
    // SpreadBlock has optional lead and trail elements and a @NotNull body.
    return findChildByClass(SpreadBlock.class);
  }

  @Nullable
  @Override
  public WrappedBlock getClusterMaskRule() {
    // The CommandArgument type of WrappedBlock is @Nullable and its body is @NotNull.
    return findChildByClass(WrappedBlock.class);
  }

  @Nullable
  @Override
  public ClusterSeed getClusterSeedRule() {
    return findChildByClass(ClusterSeed.class);
  }

  @Nullable
  @Override
  public MethodNode getClusterHashRule() {
    return findChildByClass(MethodNode.class);
  }

  @Nullable
  @Override
  public TypeRefNode getClusterKeyspaceRule() {
    // TypeRefNode, TypeElementNode in getClusterDetailRule and ReturnTypeNode in
    // getClusterEventRule are separate lookup types.
    return findChildByClass(TypeRefNode.class);
  }

  @Nullable
  @Override
  public BoundNode getClusterSlotMapRule() {
    return findChildByClass(BoundNode.class);
  }

  @Nullable
  @Override
  public ConstraintNode getClusterRouteRule() {
    return findChildByClass(ConstraintNode.class);
  }

  @Nullable
  @Override
  public TryNode getClusterForwardRule() {
    return findChildByClass(TryNode.class);
  }

  @Nullable
  @Override
  public ThrowsRefNode getClusterRedirectRule() {
    // ThrowsRefNode here and ThrowNode in getClusterTopologyRule are found by different scans.
    return findChildByClass(ThrowsRefNode.class);
  }

  @Nullable
  @Override
  public DefaultKeywordNode getClusterAskRule() {
    return findChildByClass(DefaultKeywordNode.class);
  }

  @Nullable
  @Override
  public VarargsNode getClusterMovedRule() {
    return findChildByClass(VarargsNode.class);
  }

  @Nullable
  @Override
  public RecordHeaderNode getClusterTryAgainRule() {
    return findChildByClass(RecordHeaderNode.class);
  }

  @Nullable
  @Override
  public BlockKeywordNode getClusterDownRule() {
    return findChildByClass(BlockKeywordNode.class);
  }

  @Nullable
  @Override
  public AnnotationKeywordNode getClusterUpRule() {
    return findChildByClass(AnnotationKeywordNode.class);
  }

  @Nullable
  @Override
  public ExportsListNode getClusterFailRule() {
    // getClusterFailRule finds ExportsListNode and getClusterFailoverRule finds ClusterFailover,
    // so the shared prefix links no lookups.
    return findChildByClass(ExportsListNode.class);
  }

  @Nullable
  @Override
  public ModuleRefNode getClusterOkRule() {
    // ModuleRefNode here and RequiresRefNode in getClusterErrorRule are separate types.
    return findChildByClass(ModuleRefNode.class);
  }

  @Nullable
  @Override
  public RequiresRefNode getClusterErrorRule() {
    return findChildByClass(RequiresRefNode.class);
  }

  @Nullable
  @Override
  public EntryListNode getClusterWarnRule() {
    return findChildByClass(EntryListNode.class);
  }

  @Nullable
  @Override
  public ValueNode getClusterInfoLineRule() {
    // ValueNode is one of several value types searched in this class, along with ValueList in
    // getDebugRule, ValueOwner in getSelectRule and ValueHolderWithDeclarations in
    // getClusterReplyRule.
    return findChildByClass(ValueNode.class);
  }

  @Nullable
  @Override
  public TypeElementNode getClusterDetailRule() {
    return findChildByClass(TypeElementNode.class);
  }

  @Nullable
  @Override
  public ExtendsHolderNode getClusterSummaryRule() {
    return findChildByClass(ExtendsHolderNode.class);
  }

  @Nullable
  @Override
  public ArgumentListNode getClusterReportRule() {
    return findChildByClass(ArgumentListNode.class);
  }

  @Nullable
  @Override
  public ConditionArrowNode getClusterStatRule() {
    return findChildByClass(ConditionArrowNode.class);
  }

  @Nullable
  @Override
  public ClauseListNode getClusterTraceRule() {
    return findChildByClass(ClauseListNode.class);
  }

  @Nullable
  @Override
  public DeclarationGroupNode getClusterLogRule() {
    // DeclarationGroupNode and the DeclarationOwner of getQuitRule are looked up separately.
    return findChildByClass(DeclarationGroupNode.class);
  }

  @Nullable
  @Override
  public ReturnTypeNode getClusterEventRule() {
    return findChildByClass(ReturnTypeNode.class);
  }

  @Nullable
  @Override
  public AssignmentHolderNode getClusterAlertRule() {
    return findChildByClass(AssignmentHolderNode.class);
  }

  @Nullable
  @Override
  public ClassBodyNode getClusterNoticeRule() {
    // ClassBodyNode and the ClassBody of getLatencyRule are distinct types, each returned by its
    // own accessor.
    return findChildByClass(ClassBodyNode.class);
  }

  @Nullable
  @Override
  public EqualsNode getClusterMarkRule() {
    return findChildByClass(EqualsNode.class);
  }

  @Nullable
  @Override
  public OperatorNode getClusterTagRule() {
    // getClusterTagRule returns an OperatorNode, while ListOwnerWithOperator, found by
    // getClusterHubRule, is another type.
    return findChildByClass(OperatorNode.class);
  }

  @Nullable
  @Override
  public SwitchNode getClusterLabelRule() {
    return findChildByClass(SwitchNode.class);
  }

  @Nullable
  @Override
  public ClusterGroup getClusterGroupRule() {
    // ClusterGroup through ClusterNodes form a run of accessors, each tied to the type of the same
    // name and independent of getGroupRule.
    return findChildByClass(ClusterGroup.class);
  }

  @Nullable
  @Override
  public ClusterBlock getClusterBlockRule() {
    return findChildByClass(ClusterBlock.class);
  }

  @Nullable
  @Override
  public ClusterChunk getClusterChunkRule() {
    return findChildByClass(ClusterChunk.class);
  }

  @Nullable
  @Override
  public ClusterBatch getClusterBatchRule() {
    return findChildByClass(ClusterBatch.class);
  }

  @Nullable
  @Override
  public ClusterPage getClusterPageRule() {
    return findChildByClass(ClusterPage.class);
  }

  @Nullable
  @Override
  public ClusterSegment getClusterSegmentRule() {
    return findChildByClass(ClusterSegment.class);
  }

  @Nullable
  @Override
  public ClusterFrame getClusterFrameRule() {
    return findChildByClass(ClusterFrame.class);
  }

  @Nullable
  @Override
  public ClusterSlice getClusterSliceRule() {
    return findChildByClass(ClusterSlice.class);
  }

  @Nullable
  @Override
  public ClusterWindowEnd getClusterWindowEndRule() {
    return findChildByClass(ClusterWindowEnd.class);
  }

  @Nullable
  @Override
  public ClusterNodes getClusterNodesRule() {
    // ClusterNodes is the type searched here, whereas getClusterNodeRule, in the singular, looks
    // for ItemCollection instead.
    return findChildByClass(ClusterNodes.class);
  }

  /**
   * Node accessors are named after the type they return. As with every accessor here, the result
   * is null when the child is absent. The element returned may also be shared with another
   * accessor whose type it implements.
   */
  @Nullable
  @Override
  public IfNode getClusterStoreRule() {
    return findChildByClass(IfNode.class);
  }

  @Nullable
  @Override
  public GuardNode getClusterCacheRule() {
    return findChildByClass(GuardNode.class);
  }

  @Nullable
  @Override
  public CaseLabelNode getClusterPoolRule() {
    return findChildByClass(CaseLabelNode.class);
  }

  @Nullable
  @Override
  public ParameterHolderNode getClusterQuorumRule() {
    return findChildByClass(ParameterHolderNode.class);
  }

  @Nullable
  @Override
  public ImportNode getClusterReplicaRule() {
    // getClusterReplicaRule finds ImportNode, while getHashRule finds ImportOwner, and the two
    // share a result only if one class implements both.
    return findChildByClass(ImportNode.class);
  }

  @Nullable
  @Override
  public ThrowNode getClusterTopologyRule() {
    return findChildByClass(ThrowNode.class);
  }

  @Nullable
  @Override
  public ResourceListNode getClusterBacklogRule() {
    return findChildByClass(ResourceListNode.class);
  }

  @Nullable
  @Override
  public ReturnValueNode getClusterSyncRule() {
    return findChildByClass(ReturnValueNode.class);
  }

  @Nullable
  @Override
  public AssertNode getClusterSnapshotRule() {
    return findChildByClass(AssertNode.class);
  }

  @Nullable
  @Override
  public SynchronizedNode getClusterMessageRule() {
    return findChildByClass(SynchronizedNode.class);
  }

  /**
   * The last group returns holder types. An absent holder yields null, so chained calls on the
   * result need their own null check at each step.
   */
  @Nullable
  @Override
  public ValueHolderWithDeclarations getClusterReplyRule() {
    // getClusterReplyRule and getReplyRule look for ValueHolderWithDeclarations and CatchClause,
    // so they read different children.
    return findChildByClass(ValueHolderWithDeclarations.class);
  }

  @Nullable
  @Override
  public AssignableExpressionHolder getClusterVoteRule() {
    return findChildByClass(AssignableExpressionHolder.class);
  }

  @Nullable
  @Override
  public ListHolderWithNames getClusterRingRule() {
    return findChildByClass(ListHolderWithNames.class);
  }

  @Nullable
  @Override
  public ExpressionWithTypeHolder getClusterBusRule() {
    return findChildByClass(ExpressionWithTypeHolder.class);
  }

  @Nullable
  @Override
  public ListOwnerWithOperator getClusterHubRule() {
    // If ListOwnerWithOperator extends ListOwner, the first such child can also be what
    // getHyperLogRule returns. If it does not, the two accessors share a child only when its class
    // implements both.
    return findChildByClass(ListOwnerWithOperator.class);
  }

  @Nullable
  @Override
  public BinaryOperandHolder getClusterLeaseRule() {
    // A null here means no BinaryOperandHolder child exists, because the test is on type alone and
    // any child of that type is returned whatever its content.
    return findChildByClass(BinaryOperandHolder.class);
  }

  /**
   * MultiListHolder is looked up like every other part. An element holding two such children
   * exposes only one of them through this accessor.
   */
  @Nullable
  @Override
  public MultiListHolder getClusterLockRule() {
    // Adding a part to CommandLine means adding another findChildByClass method like these, with a
    // type not already searched, since a repeated type would return the same child from both
    // accessors.
    return findChildByClass(MultiListHolder.class);
  }
}
