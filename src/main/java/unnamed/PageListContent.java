/*
 * Composable column body for a paged reading step. A padded header shows a page counter and a
 * glossary-annotated title, a pager fills the remaining height with the page list, and bottom
 * buttons move through the pages. All inputs are fields captured at construction, and the pager's
 * current page drives both the counter and the primary button label. Each callback and key
 * function passed down is remembered in the composer and rebuilt only when the values it captures
 * change, so recomposition reuses them otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PageListContent implements TriLambda {
    public final ScaleAnimation pagerState;
    public final List pages;
    public final PageState pageState;
    public final StepCallbacks eventOwner;
    public final PageActions pageActions;
    public final ContentModel lesson;
    public final String text;
    public final PeColors colors;
    public final ReadyState2 readyState;
    public final Analytics analytics;
    public final SuspendFunction onEvent;

    public PageListContent(ScaleAnimation pagerState,
                    List pages,
                    PageState pageState,
                    StepCallbacks eventOwner,
                    PageActions pageActions,
                    ContentModel lesson,
                    String text,
                    PeColors colors,
                    ReadyState2 readyState,
                    Analytics analytics, SuspendFunction onEvent) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.pageState = pageState;
        this.eventOwner = eventOwner;
        this.pageActions = pageActions;
        this.lesson = lesson;
        this.text = text;
        this.colors = colors;
        this.readyState = readyState;
        this.analytics = analytics;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutColumnScope scope = (LayoutColumnScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller left bits 1-2 of changed clear, the composer is asked whether scope
        // changed, and 4 (changed) or 2 (unchanged) is OR-ed in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it. Otherwise the whole group is skipped
        // and the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier padded = Paddings.padding(modifier, 20.0F, 20.0F, 20.0F, 0.0F, 8);
            // Children are spaced 4 apart and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentChoice((byte) 2)), UiConstants.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodes.companion.getClass();
            // Header column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.flushUpdates(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            ScaleAnimation pager = this.pagerState;
            // The pager index is zero-based, so adding 1 gives the displayed page; index 0 of
            // three pages reads as page 1 of 3.
            int currentPage = pager.currentPage() + 1;
            PageState state = this.pageState;
            boolean compact = state.compact;
            int step = state.step;
            List pageList = this.pages;
            String counterText;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // compact and titled counters replaces that group's contents rather than reusing the
            // other branch's slots.
            if (compact) {
                composer.startReplaceGroup(1297049611);
                counterText = StringResources.formatString((StringResource) Strings.pageCounterFormat.getValue(), new Object[]{currentPage, pageList.size()}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1297052530);
                counterText = StringResources.formatString((StringResource) Strings.titledPageCounterFormat.getValue(), new Object[]{state.title, currentPage, pageList.size()}, composer);
                composer.end(false);
            }
            TextComponents.caption(counterText, null, composer, 0);
            ContentModel currentLesson = this.lesson;
            java.util.Map glossary = currentLesson.glossary;
            String content = this.text;
            // The title is the step text with the lesson's glossary terms applied by the
            // annotator.
            String annotated = GlossaryAnnotator.annotate(content, glossary);
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleStyle;
            long textColor = colors.onBg;
            Object semanticsBlock = composer.rememberedValue();
            EmptyValue empty = RememberSlots.EMPTY;
            // The semantics block captures nothing, so it is created on first composition and
            // reused after that.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsProperties((byte) 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            PeComponents.Title(annotated, SemanticsModifiers.semantics(modifier, false, (SuspendFunction) semanticsBlock), textColor, 0L, 0L, null, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 24960, 110584);
            composer.end(true);
            // The pager takes weight 1 of the column and full width, so it fills the space left
            // between the header and the buttons.
            UiModifier pagerModifier = LayoutHelpers.fillWidth(LayoutColumnScope.weight(scope, 1.0F), 1.0F);
            AlignmentOption alignment = UiConstants.topAlignment;
            boolean pagesChanged = composer.changedInstance(pageList);
            Object pageKey = composer.rememberedValue();
            // The page key function captures the page list and is rebuilt when a different list
            // instance is passed.
            if (pagesChanged || pageKey == empty) {
                pageKey = new PageListLambda(pageList, (byte) 1);
                composer.updateRememberedValue(pageKey);
            }
            SuspendFunction keyFunction = (SuspendFunction) pageKey;
            StepCallbacks owner = this.eventOwner;
            // The page body captures the pager, pages, text, ready state, analytics, event
            // handler, owner, page state and lesson that each page needs.
            ComposableBlock pageBody = ComposableLambdas.rememberLambda(-1611312165, new PageBodyLambda(pager, pageList, content, readyState, analytics, onEvent, owner, state, currentLesson), composer);
            PagerLayouts.pager(pager, pagerModifier, null, null, alignment, null, false, keyFunction, null, null, null, pageBody, composer, 1572864);
            String secondaryText;
            // A secondary label exists only when step is above 0; otherwise it is null.
            if (step > 0) {
                composer.startReplaceGroup(1948768138);
                secondaryText = StringResources.string((StringResource) Strings.secondaryLabel.getValue(), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(282320417);
                composer.end(false);
                secondaryText = null;
            }
            String primaryText;
            // Primary label: "next" while before the last page index. On the last page it is the
            // last-step label when step > 0, or "done" otherwise. For example, page index 2 of 3
            // pages with step 1 shows the last-step label.
            if (pager.currentPage() < CollectionUtils.lastIndex(pageList)) {
                composer.startReplaceGroup(1948772738);
                primaryText = StringResources.string((StringResource) Strings.nextLabel.getValue(), composer);
                composer.end(false);
            } else if (step > 0) {
                composer.startReplaceGroup(1948775301);
                primaryText = StringResources.string((StringResource) Strings.lastStepLabel.getValue(), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1948777412);
                primaryText = StringResources.string((StringResource) Strings.doneLabel.getValue(), composer);
                composer.end(false);
            }
            boolean ownerChanged = composer.changed(owner);
            Object secondaryAction = composer.rememberedValue();
            // The secondary action captures only the event owner, so only an owner change rebuilds
            // it.
            if (ownerChanged || secondaryAction == empty) {
                secondaryAction = new EventOwnerAction(owner, (byte) 5);
                composer.updateRememberedValue(secondaryAction);
            }
            Supplier onSecondary = (Supplier) secondaryAction;
            boolean pagerChanged = composer.changed(pager) | composer.changedInstance(pageList);
            PageActions actions = this.pageActions;
            // The primary action captures the pager, the pages, the page actions and the owner,
            // and a change in any of them rebuilds the callback.
            boolean invalid = pagerChanged | composer.changedInstance(actions) | composer.changed(owner);
            Object primaryAction = composer.rememberedValue();
            if (invalid || primaryAction == empty) {
                PageCallback callback = new PageCallback(pager, pageList, actions, owner, (byte) 4);
                composer.updateRememberedValue(callback);
                primaryAction = callback;
            }
            FlowConverter.BottomButtons(secondaryText, primaryText, onSecondary, (Supplier) primaryAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
