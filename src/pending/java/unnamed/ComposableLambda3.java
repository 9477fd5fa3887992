/*
 * Forwards a Compose restart callback to the render call that $id selects. invoke takes the
 * composer and a boxed changed value and checks that the value is a non-null Integer: a null
 * throws NullPointerException and any other type throws ClassCastException. It then passes first,
 * second, the composer and a flag word that IntProvider.mixBits builds from param. Only case 14
 * reads the changed value itself. A constructor sets the four fields once and nothing changes
 * them, so the same instance serves every restart and returns Unit each time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

/**
 * One Function2 class serves many composable restart lambdas. $id picks the target function and
 * how first, second and param are cast. The id must match the types stored, or invoke fails with
 * ClassCastException.
 */
public final class ComposableLambda3 implements Function2 {
    /**
     * Because a byte is signed, a negative id matches no case and lands in the default branch,
     * just like an id above 28.
     */
    public final byte $id;
    public final Object first;
    public final Object second;
    /**
     * Most cases treat param as the caller's changed mask and set bit 0 before mixing it. Case 14
     * instead passes it unchanged as bind's first argument.
     */
    public final int param;

    public ComposableLambda3(byte id, int param, Object first, Object second) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.param = param;
    }

    /**
     * The defaults argument is ignored and the modifier is stored in second. The cases that read
     * second as a Modifier2 are 5, 6, 12, 16, 17, 27 and 28.
     */
    public ComposableLambda3(int param, Object first, Modifier2 modifier, int defaults, byte id) {
        this.$id = id;
        this.param = param;
        this.first = first;
        this.second = modifier;
    }

    /**
     * Fixed id 20 matches case 20, which casts first to ReadyState2 and second to StepCallbacks.
     */
    public ComposableLambda3(ReadyState2 readyState, StepCallbacks eventOwner, int param) {
        this.$id = (byte) 20;
        this.first = readyState;
        this.second = eventOwner;
        this.param = param;
    }

    /**
     * Here too defaults is ignored, and only id, first, param and second are stored.
     */
    public ComposableLambda3(Object first, int param, Object second, int defaults, byte id) {
        this.$id = id;
        this.first = first;
        this.param = param;
        this.second = second;
    }

    /**
     * Fixed id 14 selects the case that decodes the changed flags itself instead of passing mixed
     * bits on.
     */
    public ComposableLambda3(int param, ResultSlots resultSlots, Object second) {
        this.$id = (byte) 14;
        this.first = resultSlots;
        this.param = param;
        this.second = second;
    }

    /**
     * All the fields are copied into locals once, so each branch casts the same values the
     * constructor stored.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        int param = this.param;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                ((Integer) changedObject).getClass();
                // Here param is an ordinary argument rather than a changed mask, so the flags
                // passed are mixBits(1). Cases 5, 15, 16 and 17 follow the same rule.
                AccountScreens.renderDetailRows((NewAccountDraft) first, param, (AccountActions) second, (Composer) composerObject, IntProvider.mixBits(1));
                return unit;
            case 1:
                ((Integer) changedObject).getClass();
                // Setting bit 0 before mixing turns param 4 into 5, and param 5 stays 5, so a
                // value that already has bit 0 set is unchanged.
                ComposeUiHelper.TradeHeader((TradeItemData) first, (TradeStyles) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 2:
                ((Integer) changedObject).getClass();
                AnnotatedHelper.renderAnnotated((AnnotatedString) first, (List) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            // intValue here and getClass elsewhere do the same check: a null or non-Integer
            // changed value throws before the target is called.
            case 3:
                ((Integer) changedObject).intValue();
                ComposeUtils.DrawLabel((Modifier2) first, (ActionCallback) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 4:
                ((Integer) changedObject).getClass();
                DrawingToolsKt.TitleBar((String) first, (DrawingContext) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            // The arguments go in a different order here: param comes first and the flags second,
            // then the composer, with second and first passed last.
            case 5:
                ((Integer) changedObject).getClass();
                UiUtils.renderPositionCount(param, IntProvider.mixBits(1), (Composer) composerObject, (Modifier2) second, (String) first);
                return unit;
            case 6:
                ((Integer) changedObject).getClass();
                UiUtils.renderSideButton((Side) first, (Modifier2) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            // Unlike the other cases, 1 is added after mixing rather than before, so param 4
            // yields mixBits(4) | 1 and not mixBits(5).
            case 7:
                ((Integer) changedObject).getClass();
                ((Dispatcher3) first).dispatch(second, (Composer) composerObject, IntProvider.mixBits(param) | 1);
                return unit;
            // Case 8 casts first to an array of builders and hands them to provideValues, while
            // case 9 casts a single builder for provideValue. The same Dispatcher3 type is
            // expected in second by both.
            case 8:
                ((Integer) changedObject).getClass();
                BodyProgressFactory.provideValues((ProvidedValueBuilder[]) first, (Dispatcher3) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 9:
                ((Integer) changedObject).getClass();
                BodyProgressFactory.provideValue((ProvidedValueBuilder) first, (Dispatcher3) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 10:
                ((Integer) changedObject).intValue();
                AbstractEncoder.renderAlerts((AlertsState) first, (ActionCallback) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 11:
                ((Integer) changedObject).getClass();
                AbstractEncoder.TransferStatusCard((TransferState) first, (DrawingContext) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 12:
                ((Integer) changedObject).intValue();
                UiUtils.renderMetricRow((MetricData) first, (Modifier2) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 13:
                ((Integer) changedObject).getClass();
                AbstractEncoder.FeedbackSection((FeedbackState) first, (ScreenConfig) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            // Built by the fixed-id constructor, which puts ResultSlots in first and keeps second
            // uncast, handing it on to bind as is.
            case 14:
                ResultSlots resultSlots = (ResultSlots) first;
                Composer composer = (Composer) composerObject;
                // Unboxing a null changed value throws NullPointerException here, which matches
                // the check the other cases make.
                int intValue = (Integer) changedObject;
                // Bit 0 of the changed value forces execution; otherwise the body runs unless bits
                // 0-1 equal 2. For example, 2 gives (0, false) and 3 gives (1, true). When the
                // body is skipped, skipToGroupEnd keeps the composer's groups balanced.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The flags are 0 here, because this case has already decided whether to run.
                    resultSlots.bind(param, second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Like case 23, this calls bind on the provider stored in first, with param and
            // second. The flags are mixBits(1) instead of the 0 that case 14 passes.
            case 15:
                ((Integer) changedObject).getClass();
                ((LazyItemProvider) first).bind(param, second, (Composer) composerObject, IntProvider.mixBits(1));
                return unit;
            // In cases 16 and 17 param is a plain argument, placed second for MovementLabel and
            // first for RankSummary.
            case 16:
                ((Integer) changedObject).getClass();
                RankingComponents.MovementLabel((StandingsGroup) first, param, (Modifier2) second, (Composer) composerObject, IntProvider.mixBits(1));
                return unit;
            case 17:
                ((Integer) changedObject).getClass();
                RankingComponents.RankSummary(param, (Supplier) first, (Modifier2) second, (Composer) composerObject, IntProvider.mixBits(1));
                return unit;
            case 18:
                ((Integer) changedObject).getClass();
                RankingComponents.TierSection((LeagueCurrentState) first, (TierInfo) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 19:
                ((Integer) changedObject).intValue();
                ContinuationFactory.renderContent((ContentSpec) first, (Supplier) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            // Built by the fixed-id constructor, so first and second always match these casts.
            case 20:
                ((Integer) changedObject).getClass();
                FlowConverter.bindState((ReadyState2) first, (StepCallbacks) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 21:
                ((Integer) changedObject).getClass();
                CoroutineUtils.renderLayout((LayoutSpec) first, (ScreenConfig) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 22:
                ((Integer) changedObject).getClass();
                AbstractEncoder.renderMistakeRow((MistakeRowUi) first, (ParamHolder) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 23:
                ((Integer) changedObject).getClass();
                ((LazyItemProvider2) first).bind(param, second, (Composer) composerObject, IntProvider.mixBits(1));
                return unit;
            case 24:
                ((Integer) changedObject).getClass();
                FlowConverter.renderReady((ReadyState) first, (String) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 25:
                ((Integer) changedObject).intValue();
                FlowConverter.renderAccountType((AccountType) first, (ActionCallback) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 26:
                ((Integer) changedObject).getClass();
                FlowConverter.renderTier((AccountType) first, (TierInfo) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 27:
                ((Integer) changedObject).getClass();
                BadgeScreens.drawProgressRow((ProfileUiState) first, (Modifier2) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            case 28:
                ((Integer) changedObject).getClass();
                BadgeScreens.drawStatusRow((BadgeCallbacks) first, (Modifier2) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            // The default serves id 29 and also any id not listed above.
            default:
                ((Integer) changedObject).getClass();
                // An id outside 0 to 28 whose values are not a ProfileUiState and a BadgeCallbacks
                // fails on these casts, after the changed check has passed.
                BadgeScreens.BadgeContent((ProfileUiState) first, (BadgeCallbacks) second, (Composer) composerObject, IntProvider.mixBits(param | 1));
                return unit;
        }
    }
}
