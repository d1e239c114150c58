package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.RedisPsiElement;
import com.midalia.widget.iedis2.lang.psi.AclCommand;
import com.midalia.widget.iedis2.psi.AnnotationKeywordNode;
import com.midalia.widget.iedis2.psi.AnnotationOwner;
import com.midalia.widget.iedis2.lang.psi.AppendCommand;
import com.midalia.widget.iedis2.psi.ArgumentList;
import com.midalia.widget.iedis2.psi.ArgumentListNode;
import com.midalia.widget.iedis2.psi.AssertNode;
import com.midalia.widget.iedis2.psi.AssertOwner;
import com.midalia.widget.iedis2.psi.AssignableExpressionHolder;
import com.midalia.widget.iedis2.psi.AssignmentHolderNode;
import com.midalia.widget.iedis2.lang.psi.AuthCommand;
import com.midalia.widget.iedis2.lang.psi.BgSaveCommand;
import com.midalia.widget.iedis2.psi.BinaryOperandHolder;
import com.midalia.widget.iedis2.lang.psi.BitCountCommand;
import com.midalia.widget.iedis2.lang.psi.BitOpCommand;
import com.midalia.widget.iedis2.lang.psi.BitPosCommand;
import com.midalia.widget.iedis2.psi.Block2;
import com.midalia.widget.iedis2.psi.BlockKeywordNode;
import com.midalia.widget.iedis2.psi.BlockMarker;
import com.midalia.widget.iedis2.psi.BlockStatement;
import com.midalia.widget.iedis2.lang.psi.BlockingPopCommand;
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
import com.midalia.widget.iedis2.lang.psi.CopyCommand;
import com.midalia.widget.iedis2.lang.psi.DbSizeCommand;
import com.midalia.widget.iedis2.psi.DeclarationGroupNode;
import com.midalia.widget.iedis2.lang.psi.DecrCommand;
import com.midalia.widget.iedis2.psi.Default;
import com.midalia.widget.iedis2.psi.DefaultBlock;
import com.midalia.widget.iedis2.psi.DefaultKeywordNode;
import com.midalia.widget.iedis2.lang.psi.DelCommand;
import com.midalia.widget.iedis2.lang.psi.DiscardCommand;
import com.midalia.widget.iedis2.psi.Document2;
import com.midalia.widget.iedis2.lang.psi.DumpCommand;
import com.midalia.widget.iedis2.lang.psi.EchoCommand;
import com.midalia.widget.iedis2.psi.ElementWrapper2;
import com.midalia.widget.iedis2.psi.EmptyElementMarker;
import com.midalia.widget.iedis2.psi.EntryListNode;
import com.midalia.widget.iedis2.psi.EnumOwner;
import com.midalia.widget.iedis2.psi.EqualsNode;
import com.midalia.widget.iedis2.lang.psi.EvalCommand;
import com.midalia.widget.iedis2.lang.psi.ExecCommand;
import com.midalia.widget.iedis2.lang.psi.ExistsCommand;
import com.midalia.widget.iedis2.psi.ExportsListNode;
import com.midalia.widget.iedis2.psi.ExpressionContainer;
import com.midalia.widget.iedis2.psi.ExpressionList;
import com.midalia.widget.iedis2.psi.ExpressionOwner;
import com.midalia.widget.iedis2.psi.ExpressionWithTypeHolder;
import com.midalia.widget.iedis2.psi.ExtendsHolderNode;
import com.midalia.widget.iedis2.psi.ExtendsOwner;
import com.midalia.widget.iedis2.lang.psi.FlushAllCommand;
import com.midalia.widget.iedis2.lang.psi.FlushDbCommand;
import com.midalia.widget.iedis2.psi.ForStatement;
import com.midalia.widget.iedis2.lang.psi.GetCommand;
import com.midalia.widget.iedis2.lang.psi.GetRangeCommand;
import com.midalia.widget.iedis2.lang.psi.GetSetCommand;
import com.midalia.widget.iedis2.psi.Group;
import com.midalia.widget.iedis2.psi.GuardNode;
import com.midalia.widget.iedis2.psi.IdentifierOwner;
import com.midalia.widget.iedis2.psi.IfNode;
import com.midalia.widget.iedis2.psi.ImportNode;
import com.midalia.widget.iedis2.psi.ImportOwner;
import com.midalia.widget.iedis2.lang.psi.IncrCommand;
import com.midalia.widget.iedis2.psi.IndexBlock;
import com.midalia.widget.iedis2.psi.InterfaceOwner;
import com.midalia.widget.iedis2.lang.psi.KeysCommand;
import com.midalia.widget.iedis2.psi.LabeledOwner;
import com.midalia.widget.iedis2.lang.psi.LastSaveCommand;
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
import com.midalia.widget.iedis2.lang.psi.MoveCommand;
import com.midalia.widget.iedis2.lang.psi.MultiCommand;
import com.midalia.widget.iedis2.psi.MultiListHolder;
import com.midalia.widget.iedis2.psi.NamedElementWithValue;
import com.midalia.widget.iedis2.lang.psi.ObjectCommand;
import com.midalia.widget.iedis2.psi.OperatorNode;
import com.midalia.widget.iedis2.psi.Optional2;
import com.midalia.widget.iedis2.psi.PackageOwner;
import com.midalia.widget.iedis2.psi.ParameterHolderNode;
import com.midalia.widget.iedis2.psi.ParameterList;
import com.midalia.widget.iedis2.lang.psi.PersistCommand;
import com.midalia.widget.iedis2.lang.psi.PingCommand;
import com.midalia.widget.iedis2.psi.Predicate2;
import com.midalia.widget.iedis2.lang.psi.PsiAddOptionalBody;
import com.midalia.widget.iedis2.lang.psi.PsiBatchOptional;
import com.midalia.widget.iedis2.lang.psi.PsiBlockComposite;
import com.midalia.widget.iedis2.lang.psi.PsiChunkComposite;
import com.midalia.widget.iedis2.lang.psi.PsiCountFailureListOwner;
import com.midalia.widget.iedis2.lang.psi.PsiCursorOptional;
import com.midalia.widget.iedis2.lang.psi.PsiDelOptionalBody;
import com.midalia.widget.iedis2.lang.psi.PsiFlushOptionalBody;
import com.midalia.widget.iedis2.lang.psi.PsiFrameOptional;
import com.midalia.widget.iedis2.lang.psi.PsiGroupComposite;
import com.midalia.widget.iedis2.lang.psi.PsiHeadOptionalBody;
import com.midalia.widget.iedis2.lang.psi.PsiPageComposite;
import com.midalia.widget.iedis2.lang.psi.PsiPeerMultiSlot;
import com.midalia.widget.iedis2.lang.psi.PsiQueueOptional;
import com.midalia.widget.iedis2.lang.psi.PsiRangeNamedLeaf;
import com.midalia.widget.iedis2.lang.psi.PsiRoleListHolder;
import com.midalia.widget.iedis2.lang.psi.PsiSeedListOwner;
import com.midalia.widget.iedis2.lang.psi.PsiSegmentOptional;
import com.midalia.widget.iedis2.lang.psi.PsiSliceOptional;
import com.midalia.widget.iedis2.lang.psi.PsiStatusListHolder;
import com.midalia.widget.iedis2.lang.psi.PsiTailListHolder;
import com.midalia.widget.iedis2.lang.psi.PsiTimeOptionalName;
import com.midalia.widget.iedis2.lang.psi.PsiVersionComposite;
import com.midalia.widget.iedis2.lang.psi.PsiWindowEndComposite;
import com.midalia.widget.iedis2.lang.psi.PsiWindowOptional;
import com.midalia.widget.iedis2.lang.psi.PublishCommand;
import com.midalia.widget.iedis2.lang.psi.QuitCommand;
import com.midalia.widget.iedis2.lang.psi.RandomKeyCommand;
import com.midalia.widget.iedis2.psi.RangeBlock;
import com.midalia.widget.iedis2.psi.RecordHeaderNode;
import com.midalia.widget.iedis2.psi.ReferenceHolder;
import com.midalia.widget.iedis2.lang.psi.RenameCommand;
import com.midalia.widget.iedis2.psi.Repetition;
import com.midalia.widget.iedis2.psi.RequiresRefNode;
import com.midalia.widget.iedis2.psi.ResourceListNode;
import com.midalia.widget.iedis2.lang.psi.RestoreCommand;
import com.midalia.widget.iedis2.psi.ReturnTypeNode;
import com.midalia.widget.iedis2.psi.ReturnValueNode;
import com.midalia.widget.iedis2.lang.psi.RoleCommand;
import com.midalia.widget.iedis2.lang.psi.SaveCommand;
import com.midalia.widget.iedis2.lang.psi.ScanCommand;
import com.midalia.widget.iedis2.psi.ScopedBlock;
import com.midalia.widget.iedis2.lang.psi.SelectCommand;
import com.midalia.widget.iedis2.psi.Sequence;
import com.midalia.widget.iedis2.lang.psi.ShutdownCommand;
import com.midalia.widget.iedis2.psi.SignatureBlock;
import com.midalia.widget.iedis2.psi.SingleElementHolder;
import com.midalia.widget.iedis2.lang.psi.SortCommand;
import com.midalia.widget.iedis2.psi.SpreadBlock;
import com.midalia.widget.iedis2.psi.Statement;
import com.midalia.widget.iedis2.psi.StatementOwner;
import com.midalia.widget.iedis2.lang.psi.StrLenCommand;
import com.midalia.widget.iedis2.lang.psi.SubscribeCommand;
import com.midalia.widget.iedis2.lang.psi.SwapDbCommand;
import com.midalia.widget.iedis2.psi.SwitchLabel;
import com.midalia.widget.iedis2.psi.SwitchNode;
import com.midalia.widget.iedis2.psi.SynchronizedNode;
import com.midalia.widget.iedis2.psi.TargetBlock;
import com.midalia.widget.iedis2.psi.Terminal;
import com.midalia.widget.iedis2.psi.ThrowNode;
import com.midalia.widget.iedis2.psi.ThrowsRefNode;
import com.midalia.widget.iedis2.lang.psi.TimeCommand;
import com.midalia.widget.iedis2.lang.psi.TouchCommand;
import com.midalia.widget.iedis2.psi.TryNode;
import com.midalia.widget.iedis2.lang.psi.TtlCommand;
import com.midalia.widget.iedis2.psi.TypeArgumentList;
import com.midalia.widget.iedis2.lang.psi.TypeCommand;
import com.midalia.widget.iedis2.psi.TypeElementNode;
import com.midalia.widget.iedis2.psi.TypeRefNode;
import com.midalia.widget.iedis2.psi.TypedExpressionHolder;
import com.midalia.widget.iedis2.psi.TypedNameHolder;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.lang.psi.UnlinkCommand;
import com.midalia.widget.iedis2.lang.psi.UnwatchCommand;
import com.midalia.widget.iedis2.psi.ValueHolderWithDeclarations;
import com.midalia.widget.iedis2.psi.ValueList;
import com.midalia.widget.iedis2.psi.ValueNode;
import com.midalia.widget.iedis2.psi.ValuedBlock;
import com.midalia.widget.iedis2.psi.VarargsNode;
import com.midalia.widget.iedis2.lang.psi.WaitCommand;
import com.midalia.widget.iedis2.psi.WideBlock;
import com.midalia.widget.iedis2.psi.WrappedBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Composite PSI element for a rule in the Redis command grammar, implementing every accessor
 * declared by Document2 on one class. Each accessor looks its child up by type at call time. The
 * class keeps no fields, so nothing is cached and results always follow the current tree after
 * reparses or edits. Every accessor is a type lookup over children, so a child whose class
 * implements two of these interfaces is returned by both accessors.
 */
public class CompositeElementImpl extends RedisPsiElement implements Document2 {
  public CompositeElementImpl(@NotNull ASTNode node) {
    super(node);
  }

  /**
   * Entry point used by accept for visitors of the project's own type. It calls the single visit
   * method with this element rather than a type-specific one, so a TypedPsiVisitor sees every
   * composite element through the same call and must tell them apart itself.
   */
  public void visitElement(@NotNull TypedPsiVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Double dispatch between the two visitor kinds. The instanceof test must stay ahead of the
   * cast, because handing any other PsiElementVisitor to visitElement would throw
   * ClassCastException. Visitors of every other type go to the inherited accept unchanged.
   */
  @Override
  public void accept(@NotNull PsiElementVisitor visitor) {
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
  public TypedExpressionHolder getCommandRule() {
    // A fresh search runs on every call. With ten children, a miss costs up to ten instance checks
    // before null comes back. Callers reading the same part repeatedly, for example inside a loop,
    // should keep the result in a local instead of calling again.
    return findChildByClass(TypedExpressionHolder.class);
  }

  /**
   * The key is whichever child implements NamedElementWithValue. Any other child type that also
   * implements it would be returned here as well.
   */
  @Nullable
  @Override
  public NamedElementWithValue getKeyRule() {
    return findChildByClass(NamedElementWithValue.class);
  }

  @Nullable
  @Override
  public SingleElementHolder getValueRule() {
    return findChildByClass(SingleElementHolder.class);
  }

  @Nullable
  @Override
  public ElementWrapper2 getFieldRule() {
    return findChildByClass(ElementWrapper2.class);
  }

  @Nullable
  @Override
  public TypedNameHolder getGroupRule() {
    return findChildByClass(TypedNameHolder.class);
  }

  @Nullable
  @Override
  public ExpressionContainer getNameRule() {
    return findChildByClass(ExpressionContainer.class);
  }

  @Nullable
  @Override
  public ReferenceHolder getOptionRule() {
    return findChildByClass(ReferenceHolder.class);
  }

  @Nullable
  @Override
  public ListedNameHolder getSourceRule() {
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
    return findChildByClass(Block2.class);
  }

  @Nullable
  @Override
  public List2 getCountRule() {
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
    return findChildByClass(Terminal.class);
  }

  @Nullable
  @Override
  public IdentifierOwner getServerRule() {
    return findChildByClass(IdentifierOwner.class);
  }

  @Nullable
  @Override
  public ParameterList getClusterRule() {
    return findChildByClass(ParameterList.class);
  }

  @Nullable
  @Override
  public ArgumentList getSentinelRule() {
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
    return findChildByClass(LoopHeader.class);
  }

  /**
   * This accessor is named after its type rather than a rule, like the node accessors further
   * down. The lookup works the same way.
   */
  @Nullable
  @Override
  public CatchClause getCatchClause() {
    return findChildByClass(CatchClause.class);
  }

  @Nullable
  @Override
  public SwitchLabel getPubSubRule() {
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
    return findChildByClass(Group.class);
  }

  @Nullable
  @Override
  public Sequence getExpireRule() {
    return findChildByClass(Sequence.class);
  }

  @Nullable
  @Override
  public Choice getEvictionRule() {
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
    return findChildByClass(Optional2.class);
  }

  @Nullable
  @Override
  public Predicate2 getInfoRule() {
    return findChildByClass(Predicate2.class);
  }

  /**
   * Command accessors take their types from the lang.psi package, while most rule accessors above
   * use types from psi. Both kinds are matched the same way. Only the import decides which
   * interface a simple name refers to, so moving or renaming one of these interfaces must update
   * the import, not the lookup.
   */
  @Nullable
  @Override
  public AclCommand getAclCommand() {
    return findChildByClass(AclCommand.class);
  }

  @Nullable
  @Override
  public AppendCommand getAppendCommand() {
    return findChildByClass(AppendCommand.class);
  }

  @Nullable
  @Override
  public AuthCommand getAuthCommand() {
    return findChildByClass(AuthCommand.class);
  }

  @Nullable
  @Override
  public BgSaveCommand getBgSaveCommand() {
    return findChildByClass(BgSaveCommand.class);
  }

  @Nullable
  @Override
  public BitCountCommand getBitCountCommand() {
    return findChildByClass(BitCountCommand.class);
  }

  @Nullable
  @Override
  public BitOpCommand getBitOpCommand() {
    return findChildByClass(BitOpCommand.class);
  }

  @Nullable
  @Override
  public BitPosCommand getBitPosCommand() {
    return findChildByClass(BitPosCommand.class);
  }

  @Nullable
  @Override
  public BlockingPopCommand getBlockingPopCommand() {
    return findChildByClass(BlockingPopCommand.class);
  }

  @Nullable
  @Override
  public CopyCommand getCopyCommand() {
    return findChildByClass(CopyCommand.class);
  }

  @Nullable
  @Override
  public DbSizeCommand getDbSizeCommand() {
    return findChildByClass(DbSizeCommand.class);
  }

  @Nullable
  @Override
  public DecrCommand getDecrCommand() {
    return findChildByClass(DecrCommand.class);
  }

  @Nullable
  @Override
  public DelCommand getDelCommand() {
    return findChildByClass(DelCommand.class);
  }

  @Nullable
  @Override
  public DiscardCommand getDiscardCommand() {
    return findChildByClass(DiscardCommand.class);
  }

  @Nullable
  @Override
  public DumpCommand getDumpCommand() {
    return findChildByClass(DumpCommand.class);
  }

  @Nullable
  @Override
  public EchoCommand getEchoCommand() {
    return findChildByClass(EchoCommand.class);
  }

  @Nullable
  @Override
  public EvalCommand getEvalCommand() {
    return findChildByClass(EvalCommand.class);
  }

  @Nullable
  @Override
  public ExecCommand getExecCommand() {
    return findChildByClass(ExecCommand.class);
  }

  @Nullable
  @Override
  public ExistsCommand getExistsCommand() {
    return findChildByClass(ExistsCommand.class);
  }

  @Nullable
  @Override
  public FlushAllCommand getFlushAllCommand() {
    return findChildByClass(FlushAllCommand.class);
  }

  @Nullable
  @Override
  public FlushDbCommand getFlushDbCommand() {
    return findChildByClass(FlushDbCommand.class);
  }

  @Nullable
  @Override
  public GetCommand getGetCommand() {
    return findChildByClass(GetCommand.class);
  }

  @Nullable
  @Override
  public GetRangeCommand getGetRangeCommand() {
    return findChildByClass(GetRangeCommand.class);
  }

  @Nullable
  @Override
  public GetSetCommand getGetSetCommand() {
    return findChildByClass(GetSetCommand.class);
  }

  @Nullable
  @Override
  public IncrCommand getIncrCommand() {
    return findChildByClass(IncrCommand.class);
  }

  @Nullable
  @Override
  public KeysCommand getKeysCommand() {
    return findChildByClass(KeysCommand.class);
  }

  @Nullable
  @Override
  public LastSaveCommand getLastSaveCommand() {
    return findChildByClass(LastSaveCommand.class);
  }

  @Nullable
  @Override
  public MoveCommand getMoveCommand() {
    return findChildByClass(MoveCommand.class);
  }

  @Nullable
  @Override
  public MultiCommand getMultiCommand() {
    return findChildByClass(MultiCommand.class);
  }

  @Nullable
  @Override
  public ObjectCommand getObjectCommand() {
    return findChildByClass(ObjectCommand.class);
  }

  @Nullable
  @Override
  public PersistCommand getPersistCommand() {
    return findChildByClass(PersistCommand.class);
  }

  @Nullable
  @Override
  public PingCommand getPingCommand() {
    return findChildByClass(PingCommand.class);
  }

  @Nullable
  @Override
  public PublishCommand getPublishCommand() {
    return findChildByClass(PublishCommand.class);
  }

  @Nullable
  @Override
  public QuitCommand getQuitCommand() {
    return findChildByClass(QuitCommand.class);
  }

  @Nullable
  @Override
  public RandomKeyCommand getRandomKeyCommand() {
    return findChildByClass(RandomKeyCommand.class);
  }

  @Nullable
  @Override
  public RenameCommand getRenameCommand() {
    return findChildByClass(RenameCommand.class);
  }

  @Nullable
  @Override
  public RestoreCommand getRestoreCommand() {
    return findChildByClass(RestoreCommand.class);
  }

  @Nullable
  @Override
  public RoleCommand getRoleCommand() {
    return findChildByClass(RoleCommand.class);
  }

  @Nullable
  @Override
  public SaveCommand getSaveCommand() {
    return findChildByClass(SaveCommand.class);
  }

  @Nullable
  @Override
  public ScanCommand getScanCommand() {
    return findChildByClass(ScanCommand.class);
  }

  @Nullable
  @Override
  public SelectCommand getSelectCommand() {
    return findChildByClass(SelectCommand.class);
  }

  @Nullable
  @Override
  public ShutdownCommand getShutdownCommand() {
    return findChildByClass(ShutdownCommand.class);
  }

  @Nullable
  @Override
  public SortCommand getSortCommand() {
    return findChildByClass(SortCommand.class);
  }

  @Nullable
  @Override
  public StrLenCommand getStrLenCommand() {
    return findChildByClass(StrLenCommand.class);
  }

  @Nullable
  @Override
  public SubscribeCommand getSubscribeCommand() {
    return findChildByClass(SubscribeCommand.class);
  }

  @Nullable
  @Override
  public SwapDbCommand getSwapDbCommand() {
    return findChildByClass(SwapDbCommand.class);
  }

  @Nullable
  @Override
  public TimeCommand getTimeCommand() {
    return findChildByClass(TimeCommand.class);
  }

  @Nullable
  @Override
  public TouchCommand getTouchCommand() {
    return findChildByClass(TouchCommand.class);
  }

  @Nullable
  @Override
  public TtlCommand getTtlCommand() {
    return findChildByClass(TtlCommand.class);
  }

  @Nullable
  @Override
  public TypeCommand getTypeCommand() {
    return findChildByClass(TypeCommand.class);
  }

  @Nullable
  @Override
  public UnlinkCommand getUnlinkCommand() {
    return findChildByClass(UnlinkCommand.class);
  }

  @Nullable
  @Override
  public UnwatchCommand getUnwatchCommand() {
    return findChildByClass(UnwatchCommand.class);
  }

  @Nullable
  @Override
  public WaitCommand getWaitCommand() {
    return findChildByClass(WaitCommand.class);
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
    return findChildByClass(ValuedBlock.class);
  }

  /**
   * Accessors returning Psi-prefixed types come from lang.psi, like the commands. The prefix
   * belongs to the type name only and has no effect on matching.
   */
  @Nullable
  @Override
  public PsiCountFailureListOwner getClusterCountFailureRule() {
    return findChildByClass(PsiCountFailureListOwner.class);
  }

  @Nullable
  @Override
  public PsiFlushOptionalBody getClusterFlushRule() {
    return findChildByClass(PsiFlushOptionalBody.class);
  }

  @Nullable
  @Override
  public PsiAddOptionalBody getClusterAddRule() {
    return findChildByClass(PsiAddOptionalBody.class);
  }

  @Nullable
  @Override
  public PsiDelOptionalBody getClusterDelRule() {
    return findChildByClass(PsiDelOptionalBody.class);
  }

  @Nullable
  @Override
  public PsiRangeNamedLeaf getClusterRangeRule() {
    return findChildByClass(PsiRangeNamedLeaf.class);
  }

  @Nullable
  @Override
  public PsiTailListHolder getClusterTailRule() {
    return findChildByClass(PsiTailListHolder.class);
  }

  @Nullable
  @Override
  public PsiHeadOptionalBody getClusterHeadRule() {
    return findChildByClass(PsiHeadOptionalBody.class);
  }

  @Nullable
  @Override
  public PsiPeerMultiSlot getClusterPeerRule() {
    return findChildByClass(PsiPeerMultiSlot.class);
  }

  @Nullable
  @Override
  public PsiRoleListHolder getClusterRoleRule() {
    return findChildByClass(PsiRoleListHolder.class);
  }

  @Nullable
  @Override
  public PsiStatusListHolder getClusterStatusRule() {
    return findChildByClass(PsiStatusListHolder.class);
  }

  @Nullable
  @Override
  public PsiTimeOptionalName getClusterTimeRule() {
    return findChildByClass(PsiTimeOptionalName.class);
  }

  @Nullable
  @Override
  public PsiVersionComposite getClusterVersionRule() {
    return findChildByClass(PsiVersionComposite.class);
  }

  @Nullable
  @Override
  public PsiWindowOptional getClusterWindowRule() {
    return findChildByClass(PsiWindowOptional.class);
  }

  @Nullable
  @Override
  public PsiQueueOptional getClusterQueueRule() {
    return findChildByClass(PsiQueueOptional.class);
  }

  @Nullable
  @Override
  public DefaultBlock getClusterBufferRule() {
    return findChildByClass(DefaultBlock.class);
  }

  @Nullable
  @Override
  public WideBlock getClusterLimitRule() {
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
    return findChildByClass(IndexBlock.class);
  }

  @Nullable
  @Override
  public RangeBlock getClusterSizeRule() {
    return findChildByClass(RangeBlock.class);
  }

  @Nullable
  @Override
  public TargetBlock getClusterWidthRule() {
    return findChildByClass(TargetBlock.class);
  }

  @Nullable
  @Override
  public ScopedBlock getClusterHeightRule() {
    return findChildByClass(ScopedBlock.class);
  }

  @Nullable
  @Override
  public SpreadBlock getClusterDepthRule() {
    return findChildByClass(SpreadBlock.class);
  }

  @Nullable
  @Override
  public WrappedBlock getClusterMaskRule() {
    return findChildByClass(WrappedBlock.class);
  }

  @Nullable
  @Override
  public PsiSeedListOwner getClusterSeedRule() {
    return findChildByClass(PsiSeedListOwner.class);
  }

  @Nullable
  @Override
  public MethodNode getClusterHashRule() {
    return findChildByClass(MethodNode.class);
  }

  @Nullable
  @Override
  public TypeRefNode getClusterKeyspaceRule() {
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
    return findChildByClass(ExportsListNode.class);
  }

  @Nullable
  @Override
  public ModuleRefNode getClusterOkRule() {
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
    return findChildByClass(OperatorNode.class);
  }

  @Nullable
  @Override
  public SwitchNode getClusterLabelRule() {
    return findChildByClass(SwitchNode.class);
  }

  @Nullable
  @Override
  public PsiGroupComposite getClusterGroupRule() {
    return findChildByClass(PsiGroupComposite.class);
  }

  @Nullable
  @Override
  public PsiBlockComposite getClusterBlockRule() {
    return findChildByClass(PsiBlockComposite.class);
  }

  @Nullable
  @Override
  public PsiChunkComposite getClusterChunkRule() {
    return findChildByClass(PsiChunkComposite.class);
  }

  @Nullable
  @Override
  public PsiBatchOptional getClusterBatchRule() {
    return findChildByClass(PsiBatchOptional.class);
  }

  @Nullable
  @Override
  public PsiPageComposite getClusterPageRule() {
    return findChildByClass(PsiPageComposite.class);
  }

  @Nullable
  @Override
  public PsiSegmentOptional getClusterSegmentRule() {
    return findChildByClass(PsiSegmentOptional.class);
  }

  @Nullable
  @Override
  public PsiFrameOptional getClusterFrameRule() {
    return findChildByClass(PsiFrameOptional.class);
  }

  @Nullable
  @Override
  public PsiSliceOptional getClusterSliceRule() {
    return findChildByClass(PsiSliceOptional.class);
  }

  @Nullable
  @Override
  public PsiWindowEndComposite getClusterWindowEndRule() {
    return findChildByClass(PsiWindowEndComposite.class);
  }

  @Nullable
  @Override
  public PsiCursorOptional getClusterCursorRule() {
    return findChildByClass(PsiCursorOptional.class);
  }

  /**
   * Node accessors are named after the type they return. As with every accessor here, the result
   * is null when the child is absent. The element returned may also be shared with another
   * accessor whose type it implements.
   */
  @Nullable
  @Override
  public IfNode getIfNode() {
    return findChildByClass(IfNode.class);
  }

  @Nullable
  @Override
  public GuardNode getGuardNode() {
    return findChildByClass(GuardNode.class);
  }

  @Nullable
  @Override
  public CaseLabelNode getCaseLabelNode() {
    return findChildByClass(CaseLabelNode.class);
  }

  @Nullable
  @Override
  public ParameterHolderNode getParameterHolderNode() {
    return findChildByClass(ParameterHolderNode.class);
  }

  @Nullable
  @Override
  public ImportNode getImportNode() {
    return findChildByClass(ImportNode.class);
  }

  @Nullable
  @Override
  public ThrowNode getThrowNode() {
    return findChildByClass(ThrowNode.class);
  }

  @Nullable
  @Override
  public ResourceListNode getResourceListNode() {
    return findChildByClass(ResourceListNode.class);
  }

  @Nullable
  @Override
  public ReturnValueNode getReturnValueNode() {
    return findChildByClass(ReturnValueNode.class);
  }

  @Nullable
  @Override
  public AssertNode getAssertNode() {
    return findChildByClass(AssertNode.class);
  }

  @Nullable
  @Override
  public SynchronizedNode getSynchronizedNode() {
    return findChildByClass(SynchronizedNode.class);
  }

  /**
   * The last group returns holder types. An absent holder yields null, so chained calls on the
   * result need their own null check at each step.
   */
  @Nullable
  @Override
  public ValueHolderWithDeclarations getValueHolderWithDeclarations() {
    return findChildByClass(ValueHolderWithDeclarations.class);
  }

  @Nullable
  @Override
  public AssignableExpressionHolder getAssignableExpressionHolder() {
    return findChildByClass(AssignableExpressionHolder.class);
  }

  @Nullable
  @Override
  public ListHolderWithNames getListHolderWithNames() {
    return findChildByClass(ListHolderWithNames.class);
  }

  @Nullable
  @Override
  public ExpressionWithTypeHolder getExpressionWithTypeHolder() {
    return findChildByClass(ExpressionWithTypeHolder.class);
  }

  @Nullable
  @Override
  public ListOwnerWithOperator getListOwnerWithOperator() {
    return findChildByClass(ListOwnerWithOperator.class);
  }

  @Nullable
  @Override
  public BinaryOperandHolder getBinaryOperandHolder() {
    return findChildByClass(BinaryOperandHolder.class);
  }

  /**
   * MultiListHolder is looked up like every other part. An element holding two such children
   * exposes only one of them through this accessor.
   */
  @Nullable
  @Override
  public MultiListHolder getMultiListHolder() {
    return findChildByClass(MultiListHolder.class);
  }
}
