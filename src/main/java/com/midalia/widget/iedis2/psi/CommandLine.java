/*
 * Declares a RedisNode interface that offers one getter per grammar rule, each declared nullable
 * and each typed by an interface from this same package. The getters only expose nodes, so which
 * of them hold a value is up to the implementing class. Many of the returned types shown in this
 * package declare no members of their own, so a node reached through such a getter offers only the
 * BaseElement or ArgumentElement methods. The types that do add members, mostly the block
 * interfaces, pair a body declared non-null with labels, guards, conditions or lists that the
 * caller must check or cast.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.BaseElement;
import com.midalia.widget.iedis2.base.RedisNode;
import org.jetbrains.annotations.Nullable;

/**
 * Root node with one accessor per grammar rule. Every rule getter is annotated nullable, so check
 * each result before use. Nothing here limits how many of them are non-null at once, so callers
 * should not assume exactly one.
 */
public interface CommandLine extends RedisNode {
    /**
     * The type each getter returns, not the rule word in its name, decides which node the caller
     * gets. For example, getKeyRule yields a NamedElementWithValue.
     */
    @Nullable
    ExpressionContainer getCommandRule();

    @Nullable
    NamedElementWithValue getKeyRule();

    @Nullable
    SingleElementHolder getValueRule();

    @Nullable
    ElementWrapper2 getFieldRule();

    @Nullable
    TypedNameHolder getGroupRule();

    @Nullable
    NameExpressionContainer getNameRule();

    @Nullable
    ReferenceHolder getOptionRule();

    @Nullable
    ListedNameHolder getSourceRule();

    @Nullable
    ListedNameHolderAlt getTargetRule();

    @Nullable
    ListedNameHolderSecond getSelectorRule();

    @Nullable
    ListedNameHolderThird getRangeRule();

    @Nullable
    ListedNameHolderFourth getScoreRule();

    @Nullable
    EmptyElementMarker getTimeoutRule();

    /**
     * Statement, Block2 and List2 from this package hang off the root through these three getters.
     * Changing the shape of those interfaces affects every caller of these getters.
     */
    @Nullable
    Statement getLimitRule();

    @Nullable
    Block2 getFlagRule();

    @Nullable
    List2 getCountRule();

    @Nullable
    ForStatement getIndexRule();

    @Nullable
    AssertOwner getPatternRule();

    @Nullable
    LabeledOwner getStreamRule();

    @Nullable
    ExpressionOwner getChannelRule();

    @Nullable
    MethodOwner getMemberRule();

    @Nullable
    ImportOwner getHashRule();

    @Nullable
    PackageOwner getListRule();

    @Nullable
    ExtendsOwner getSetRule();

    @Nullable
    AnnotationOwner getSortedSetRule();

    @Nullable
    EnumOwner getGeoRule();

    @Nullable
    InterfaceOwner getStringRule();

    @Nullable
    StatementOwner getBitRule();

    @Nullable
    ListOwner getHyperLogRule();

    /**
     * Default and Constant guarantee their token but not their CommandArgument body or end token.
     * Terminal carries a single non-null token.
     */
    @Nullable
    Default getScriptRule();

    @Nullable
    Constant getTransactionRule();

    @Nullable
    Terminal getConnectionRule();

    @Nullable
    IdentifierOwner getServerRule();

    /**
     * getClusterRule returns a ParameterList and stands apart from the getCluster...Rule run that
     * begins at getClusterSlotRule.
     */
    @Nullable
    ParameterList getClusterRule();

    @Nullable
    ArgumentList getSentinelRule();

    @Nullable
    ValueList getDebugRule();

    @Nullable
    ExpressionList getMonitorRule();

    @Nullable
    BlockStatement getSlowlogRule();

    @Nullable
    ClassBody getLatencyRule();

    @Nullable
    ModifierOwner getMemoryRule();

    @Nullable
    LoopHeader getModuleRule();

    /**
     * Distinct from getClusterReplyRule further down, which returns a ValueHolderWithDeclarations
     * instead of a CatchClause.
     */
    @Nullable
    CatchClause getReplyRule();

    @Nullable
    SwitchLabel getPubSubRule();

    @Nullable
    TypeArgumentList getReplicationRule();

    /**
     * From Group through Sequence2, each returned node has a non-null token and a nullable
     * CommandArgument body. Mapping and Sequence2 also add a raw, non-null entries list whose
     * elements need casting.
     */
    @Nullable
    Group getPersistenceRule();

    @Nullable
    Sequence getExpireRule();

    @Nullable
    Choice getEvictionRule();

    @Nullable
    Repetition getClientRule();

    @Nullable
    Optional2 getConfigRule();

    @Nullable
    Predicate2 getInfoRule();

    @Nullable
    Negation getStatsRule();

    @Nullable
    Mapping getKeysRule();

    @Nullable
    Sequence2 getScanRule();

    /**
     * ChoiceBlock declares no members, so a node from this getter offers only the BaseElement
     * methods.
     */
    @Nullable
    ChoiceBlock getSortRule();

    @Nullable
    ModifierBlock getDumpRule();

    /**
     * AnnotatedBlock declares its body non-null, but its CommandArgument annotation and Reference
     * modifier may each be null, so check both before reading them.
     */
    @Nullable
    AnnotatedBlock getRestoreRule();

    @Nullable
    ReturnBlock getMigrateRule();

    /**
     * ConditionBlock may lack its CommandArgument condition, while its body is declared non-null.
     */
    @Nullable
    ConditionBlock getMoveRule();

    /**
     * GuardBlock may lack its CommandArgument guard, while its body is declared non-null.
     */
    @Nullable
    GuardBlock getRenameRule();

    @Nullable
    ParameterBlock getTypeRule();

    @Nullable
    QualifiedBlock getObjectRule();

    /**
     * ComposedBlock declares no members beyond BaseElement.
     */
    @Nullable
    ComposedBlock getWaitRule();

    @Nullable
    PairBlock getWatchRule();

    @Nullable
    TrailingBlock getUnwatchRule();

    /**
     * ExtendedBlock declares its label and extra element nullable and its body non-null; the extra
     * is a plain PsiElement, not a CommandArgument.
     */
    @Nullable
    ExtendedBlock getMultiRule();

    @Nullable
    ReferenceBlock getExecRule();

    @Nullable
    TaggedBlock getDiscardRule();

    @Nullable
    MemberOwner getPingRule();

    @Nullable
    ParamsOwner getEchoRule();

    @Nullable
    DeclarationOwner getQuitRule();

    @Nullable
    ValueOwner getSelectRule();

    @Nullable
    SectionHeader getAuthRule();

    @Nullable
    ListHeader getHelloRule();

    @Nullable
    KeyValueEntry getResetRule();

    @Nullable
    Statement2 getFunctionRule();

    /**
     * The items list of ArgumentGroup is raw and declared non-null, so each element needs a cast,
     * and its closer is declared non-null.
     */
    @Nullable
    ArgumentGroup getFcallRule();

    /**
     * ArgumentList2 extends ArgumentElement rather than BaseElement directly and adds no members
     * of its own.
     */
    @Nullable
    ArgumentList2 getLuaRule();

    @Nullable
    PrefixedNode getModuleArgRule();

    @Nullable
    ValueSlot getModuleOptionRule();

    /**
     * The cluster rules start here. Some getters return a same-named Cluster type, but many return
     * general types such as ItemGroup, SignatureBlock or MethodNode, so dispatch on the returned
     * type.
     */
    @Nullable
    ItemGroup getClusterSlotRule();

    @Nullable
    ItemCollection getClusterNodeRule();

    @Nullable
    IdentifierHolder getClusterMetaRule();

    @Nullable
    ArrayOwner getClusterFlagRule();

    /**
     * Each interface in this run, from ClusterState to ClusterSaveConfig, declares no members, so
     * its node exposes only the BaseElement methods.
     */
    @Nullable
    ClusterState getClusterStateRule();

    @Nullable
    ClusterInfo getClusterInfoRule();

    @Nullable
    ClusterLink getClusterLinkRule();

    @Nullable
    ClusterKey getClusterKeyRule();

    /**
     * Separate from getClusterSlotRule, which returns an ItemGroup, and from
     * getClusterSlotMapRule, which returns a BoundNode.
     */
    @Nullable
    ClusterSlotRange getClusterSlotRangeRule();

    @Nullable
    ClusterSlave getClusterSlaveRule();

    @Nullable
    ClusterMaster getClusterMasterRule();

    @Nullable
    ClusterEpoch getClusterEpochRule();

    @Nullable
    ClusterConfig getClusterConfigRule();

    @Nullable
    ClusterFailover getClusterFailoverRule();

    @Nullable
    ClusterReset getClusterResetRule();

    @Nullable
    ClusterForget getClusterForgetRule();

    @Nullable
    ClusterMeet getClusterMeetRule();

    @Nullable
    ClusterReplicate getClusterReplicateRule();

    @Nullable
    ClusterCount getClusterCountRule();

    @Nullable
    ClusterGetKeys getClusterGetKeysRule();

    @Nullable
    ClusterSetSlot getClusterSetSlotRule();

    @Nullable
    ClusterBump getClusterBumpRule();

    @Nullable
    ClusterSaveConfig getClusterSaveConfigRule();

    @Nullable
    SignatureBlock getClusterShardsRule();

    /**
     * BlockMarker is a memberless ArgumentElement, while the Cluster types on either side of it
     * extend BaseElement.
     */
    @Nullable
    BlockMarker getClusterLinksRule();

    @Nullable
    ValuedBlock getClusterMyIdRule();

    /**
     * Distinct from getClusterCountRule; each interface from ClusterCountFailure through
     * ClusterQueue is memberless and extends BaseElement.
     */
    @Nullable
    ClusterCountFailure getClusterCountFailureRule();

    @Nullable
    ClusterFlush getClusterFlushRule();

    @Nullable
    ClusterAdd getClusterAddRule();

    @Nullable
    ClusterDel getClusterDelRule();

    @Nullable
    ClusterRange getClusterRangeRule();

    @Nullable
    ClusterTail getClusterTailRule();

    @Nullable
    ClusterHead getClusterHeadRule();

    @Nullable
    ClusterPeer getClusterPeerRule();

    @Nullable
    ClusterRole getClusterRoleRule();

    @Nullable
    ClusterStatus getClusterStatusRule();

    @Nullable
    ClusterTime getClusterTimeRule();

    @Nullable
    ClusterVersion getClusterVersionRule();

    @Nullable
    ClusterWindow getClusterWindowRule();

    @Nullable
    ClusterQueue getClusterQueueRule();

    /**
     * DefaultBlock declares its CommandArgument label and PrefixedElement spec nullable and its
     * body non-null.
     */
    @Nullable
    DefaultBlock getClusterBufferRule();

    @Nullable
    WideBlock getClusterLimitRule();

    /**
     * Both CollectionBlock lists are raw and declared non-null, so iterate them without a null
     * check but cast each element.
     */
    @Nullable
    CollectionBlock getClusterOffsetRule();

    @Nullable
    IndexBlock getClusterLengthRule();

    @Nullable
    RangeBlock getClusterSizeRule();

    @Nullable
    TargetBlock getClusterWidthRule();

    @Nullable
    ScopedBlock getClusterHeightRule();

    @Nullable
    SpreadBlock getClusterDepthRule();

    @Nullable
    WrappedBlock getClusterMaskRule();

    /**
     * ClusterSeed declares no members, unlike the block types that come before it.
     */
    @Nullable
    ClusterSeed getClusterSeedRule();

    @Nullable
    MethodNode getClusterHashRule();

    @Nullable
    TypeRefNode getClusterKeyspaceRule();

    @Nullable
    BoundNode getClusterSlotMapRule();

    @Nullable
    ConstraintNode getClusterRouteRule();

    @Nullable
    TryNode getClusterForwardRule();

    @Nullable
    ThrowsRefNode getClusterRedirectRule();

    @Nullable
    DefaultKeywordNode getClusterAskRule();

    @Nullable
    VarargsNode getClusterMovedRule();

    @Nullable
    RecordHeaderNode getClusterTryAgainRule();

    @Nullable
    BlockKeywordNode getClusterDownRule();

    @Nullable
    AnnotationKeywordNode getClusterUpRule();

    @Nullable
    ExportsListNode getClusterFailRule();

    @Nullable
    ModuleRefNode getClusterOkRule();

    @Nullable
    RequiresRefNode getClusterErrorRule();

    @Nullable
    EntryListNode getClusterWarnRule();

    /**
     * Distinct from getClusterInfoRule, which returns the memberless ClusterInfo; this getter
     * yields a ValueNode.
     */
    @Nullable
    ValueNode getClusterInfoLineRule();

    @Nullable
    TypeElementNode getClusterDetailRule();

    @Nullable
    ExtendsHolderNode getClusterSummaryRule();

    @Nullable
    ArgumentListNode getClusterReportRule();

    @Nullable
    ConditionArrowNode getClusterStatRule();

    @Nullable
    ClauseListNode getClusterTraceRule();

    @Nullable
    DeclarationGroupNode getClusterLogRule();

    @Nullable
    ReturnTypeNode getClusterEventRule();

    @Nullable
    AssignmentHolderNode getClusterAlertRule();

    @Nullable
    ClassBodyNode getClusterNoticeRule();

    @Nullable
    EqualsNode getClusterMarkRule();

    @Nullable
    OperatorNode getClusterTagRule();

    @Nullable
    SwitchNode getClusterLabelRule();

    /**
     * In this run, from ClusterGroup to ClusterNodes, each getter's return type matches its rule
     * name.
     */
    @Nullable
    ClusterGroup getClusterGroupRule();

    /**
     * ClusterBlock, like every other interface in this run through ClusterNodes, declares no
     * members of its own.
     */
    @Nullable
    ClusterBlock getClusterBlockRule();

    @Nullable
    ClusterChunk getClusterChunkRule();

    @Nullable
    ClusterBatch getClusterBatchRule();

    @Nullable
    ClusterPage getClusterPageRule();

    @Nullable
    ClusterSegment getClusterSegmentRule();

    @Nullable
    ClusterFrame getClusterFrameRule();

    @Nullable
    ClusterSlice getClusterSliceRule();

    /**
     * ClusterWindowEnd and ClusterWindow, returned by getClusterWindowRule, are separate
     * memberless types, so a node of one never matches a check for the other.
     */
    @Nullable
    ClusterWindowEnd getClusterWindowEndRule();

    @Nullable
    ClusterNodes getClusterNodesRule();

    /**
     * From here on, the return type names no longer follow the rule names, so IfNode serves the
     * cluster store rule.
     */
    @Nullable
    IfNode getClusterStoreRule();

    @Nullable
    GuardNode getClusterCacheRule();

    @Nullable
    CaseLabelNode getClusterPoolRule();

    @Nullable
    ParameterHolderNode getClusterQuorumRule();

    @Nullable
    ImportNode getClusterReplicaRule();

    @Nullable
    ThrowNode getClusterTopologyRule();

    @Nullable
    ResourceListNode getClusterBacklogRule();

    @Nullable
    ReturnValueNode getClusterSyncRule();

    @Nullable
    AssertNode getClusterSnapshotRule();

    @Nullable
    SynchronizedNode getClusterMessageRule();

    @Nullable
    ValueHolderWithDeclarations getClusterReplyRule();

    @Nullable
    AssignableExpressionHolder getClusterVoteRule();

    @Nullable
    ListHolderWithNames getClusterRingRule();

    @Nullable
    ExpressionWithTypeHolder getClusterBusRule();

    @Nullable
    ListOwnerWithOperator getClusterHubRule();

    @Nullable
    BinaryOperandHolder getClusterLeaseRule();

    @Nullable
    MultiListHolder getClusterLockRule();

    /**
     * Redeclared with BaseElement as its return type for callers that hold a CommandLine. Unlike the
     * rule getters, it carries no nullability annotation here.
     */
    @Override
    BaseElement getFirstRedisChild();
}
