/*
 * Packs many two-argument callbacks into one Function2, choosing the body by a byte selector fixed
 * at construction. The two captured objects and the two call arguments are cast to the types each
 * branch expects. Most branches are Compose content callbacks: they take a Composer and an Integer
 * change mask and either forward to a rendering function or emit content inline. The other
 * branches update a presenter, merge URL path segments and query parameters, run layout
 * measurement, handle pointer input or route events. Case 8 builds a new instance with kind 9, so
 * those two branches work as a pair: the measure callback subcomposes content that case 9 later
 * renders.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Fields are final, so an instance never changes after construction. Each branch casts first,
 * second and the call arguments, so a kind paired with objects of the wrong types fails with
 * ClassCastException only when invoke runs.
 */
public final class DispatchLambda3 implements Function2 {
    /**
     * Values 0 through 28 have their own branches; any other value, negatives included, falls
     * through to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Takes the captured pair first and the selector last; case 8 uses this form to build its kind
     * 9 callback.
     */
    public DispatchLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Gives the same state as the other constructor; the int parameter is not stored.
     */
    public DispatchLambda3(byte kind, int unused, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument, Object extra) {
        // Most branches return this value, case 5 dispatches it and case 8 passes it to
        // subcompose.
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0: {
                Reminder reminder = (Reminder) firstValue;
                AlertContext alertContext = (AlertContext) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                AlertUiHelpers.ChannelToggles(reminder, alertContext, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 1: {
                QuietHoursSetting quietHoursSetting = (QuietHoursSetting) firstValue;
                AlertContext alertContext = (AlertContext) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Same pattern as case 0: null-check the mask, then forward the captured pair with
                // the composer.
                AlertUiHelpers.ToggleSection(quietHoursSetting, alertContext, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // The captured list is passed on as the same ArrayList instance, not copied here.
                SearchResultsLayouts.BarChartRows(arrayList, modifier, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 3: {
                ContainerState containerState = (ContainerState) firstValue;
                SuspendFunction suspendFunction = (SuspendFunction) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Renders with the captured state and suspend callback; the mask is only
                // null-checked.
                ComposeUiHelper.renderContainer(containerState, suspendFunction, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 4: {
                SessionInfo sessionInfo = (SessionInfo) firstValue;
                SuspendFunction suspendFunction = (SuspendFunction) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                ComposeUiHelper.SessionStatusBanner(sessionInfo, suspendFunction, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 5: {
                SelectionHolder selectionHolder = (SelectionHolder) firstValue;
                Presenter presenter = (Presenter) secondValue;
                int position = (Integer) argument;
                NodeHolder nodeHolder = (NodeHolder) extra;
                // The presenter is touched only when the filter rejects the node's id; an accepted
                // id leaves it unchanged and dispatches nothing.
                if (!selectionHolder.filter.accepts(nodeHolder.id)) {
                    // The update runs before the dispatch, and the dispatcher gets Unit with no
                    // payload, so a listener must read the presenter to see the change.
                    presenter.update(position, nodeHolder);
                    presenter.dispatcher.dispatch(unit);
                }
                return unit;
            }
            case 6: {
                Modifier2 modifier = (Modifier2) firstValue;
                Function2 function2 = (Function2) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // The captured Function2 is passed on as the section body, not invoked here.
                ComposeUiHelper.TitledSection(modifier, function2, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 7: {
                NetworkRequestClient networkRequestClient = (NetworkRequestClient) firstValue;
                HttpRequestSpec httpRequestSpec = (HttpRequestSpec) secondValue;
                PathBuilder pathBuilder = (PathBuilder) argument;
                PathBuilder otherBuilder = (PathBuilder) extra;
                // Both builders are null-checked, but only the first is modified below.
                pathBuilder.getClass();
                otherBuilder.getClass();
                // The builder is checked against the client's authority before any segment is
                // merged into it.
                PathValidator.validate(pathBuilder, (String) networkRequestClient.authority);
                Iterable pathSegments = (List) httpRequestSpec.pathSegments;
                pathSegments.getClass();
                ArrayList parts = new ArrayList();
                // Every raw path segment is split and the pieces go into one flat list, so a
                // segment that splits into several pieces adds several entries.
                for (String segment : (Iterable<String>) pathSegments) {
                    MutableCollectionUtils.addAllInto(parts, StringUtils.split(segment, new char[]{}));
                }
                ArrayList decoded = new ArrayList(CollectionMapper.transform(parts, 10));
                int partCount = parts.size();
                int index = 0;
                // Each piece is decoded with UrlCodec.parseSegment in list order, so decoded stays
                // aligned index for index with parts.
                while (index < partCount) {
                    Object part = parts.get(index);
                    index++;
                    String text = (String) part;
                    text.getClass();
                    decoded.add(UrlCodec.parseSegment(text, 2));
                }
                // an empty trailing segment on the existing path and an empty leading segment on
                // the appended one would otherwise produce a double slash
                int trimExisting;
                // Needs more than one existing segment, an empty last one, and at least one
                // decoded segment; for example existing ["", ""] with decoded ["x"] sets
                // trimExisting to 1.
                if (pathBuilder.segments.size() > 1 && ((CharSequence) CollectionUtils2.lastOf(pathBuilder.segments)).length() == 0 && !decoded.isEmpty()) {
                    trimExisting = 1;
                } else {
                    trimExisting = 0;
                }
                int trimAdded;
                // A decoded list of exactly one segment is never trimmed, even when that segment
                // is empty, because the size must exceed one.
                if (decoded.size() > 1 && ((CharSequence) CollectionUtils2.firstOf(decoded)).length() == 0 && !pathBuilder.segments.isEmpty()) {
                    trimAdded = 1;
                } else {
                    trimAdded = 0;
                }
                ArrayList merged;
                // Four cases: trim both sides, trim only the existing end, trim only the added
                // start, or join the two lists unchanged.
                if (trimExisting != 0 && trimAdded != 0) {
                    merged = CollectionUtils2.plus(CollectionUtils2.dropLast(pathBuilder.segments), CollectionUtils2.drop(1, decoded));
                } else {
                    List existing = pathBuilder.segments;
                    merged = trimExisting != 0 ? CollectionUtils2.plus(CollectionUtils2.dropLast(existing), decoded)
                            : trimAdded != 0 ? CollectionUtils2.plus(existing, CollectionUtils2.drop(1, decoded)) : CollectionUtils2.plus(existing, decoded);
                }
                // The builder's segment list is replaced by the merged list, not edited in place.
                pathBuilder.segments = merged;
                // Query parameters are appended in list order after the path is set, and
                // duplicates are appended again rather than merged.
                for (QueryParam queryParam : (List<QueryParam>) httpRequestSpec.queryParams) {
                    String key = (String) queryParam.name;
                    String paramValue = (String) queryParam.value;
                    SharedStateHolder holder = pathBuilder.state;
                    // Name and value are null-checked before encoding; the name is encoded with
                    // false and the value with true.
                    key.getClass();
                    paramValue.getClass();
                    ((HeadersBuilder) holder.state).append(UrlCodec.encodeComponent(key, false), UrlCodec.encodeComponent(paramValue, true));
                }
                return unit;
            }
            case 8: {
                MeasurePolicy measurePolicy = (MeasurePolicy) firstValue;
                Dispatcher3 content = (Dispatcher3) secondValue;
                MeasureScope scope = (MeasureScope) argument;
                WritableSlots slots = (WritableSlots) extra;
                // The scope pairs the measure scope with the incoming constraints, so the content
                // can read the same constraints that are later used to measure it.
                BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(scope, slots.constraints);
                // The kind 9 callback captures the content and this scope; case 9 runs it during
                // subcomposition.
                DispatchLambda3 inner = new DispatchLambda3(content, boxScope, (byte) 9);
                // Subcomposes under the Unit slot id, then measures the resulting measurables with
                // the same constraints; the return value is the measure result, not Unit.
                return measurePolicy.measure(scope, scope.subcompose(new Dispatcher3(-431986394, true, inner), unit), slots.constraints);
            }
            case 9: {
                Dispatcher3 content = (Dispatcher3) firstValue;
                BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) secondValue;
                Composer composer = (Composer) argument;
                int changed = (Integer) extra;
                // The low bit of the mask and whether its low two bits equal 2 decide whether the
                // body runs; when it does not, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the content with the box scope and a zero change mask.
                    content.render(boxScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                PointerEvent pointerEvent = (PointerEvent) firstValue;
                StateValue state = (ItemKey) secondValue;
                PointerSample sample = (PointerSample) argument;
                ((Float) extra).getClass();
                // The sample is null-checked and consumed before the callback is read, so it is
                // consumed even if the callback throws.
                sample.getClass();
                sample.consume();
                // The callback is read from the state on every event, so a newer callback stored
                // in the state takes effect without rebuilding this lambda.
                SuspendFunction callback = (SuspendFunction) state.getValue();
                int preset = LogScale.DEFAULT;
                // The high 32 bits of the sample's packed value are read as a float and divided by
                // the high 32 bits of lastUpdateTime taken as an int; for example 150.0 over 300
                // gives 0.5 before snapping. A zero divisor gives infinity rather than throwing.
                callback.invoke(LogScale.snapToPreset(Float.intBitsToFloat((int) (sample.packed >> 32)) / (int) (((PointerInputNode) pointerEvent).lastUpdateTime >> 32)));
                return unit;
            }
            case 11: {
                List list = (List) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Mask null-checked, then the legend is drawn with the captured list and modifier.
                ComposeUtils.DrawLegend(list, modifier, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 12: {
                LabelledContent labelledContent = (LabelledContent) firstValue;
                PeColors colors = (PeColors) secondValue;
                Composer composer = (Composer) argument;
                int changed = (Integer) extra;
                // Same skip test as case 9; the label row renders only when the composer says to
                // run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The colors are wrapped in a remembered content object keyed by a fixed group
                    // key and passed as the row's content.
                    RowKt.render(labelledContent.label, null, false, null, null, null, ComposeHelpers.rememberState(1003589276, new ColorsContent(colors, (byte) 2), composer), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                AccountTier accountTier = (AccountTier) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Unlike cases 0 through 6, this call passes ParcelUtils.mixBits(49), as cases 24
                // and 25 do.
                ComposeUiHelper.renderStyledTitle(accountTier, modifier, composer, ParcelUtils.mixBits(49));
                return unit;
            }
            case 14: {
                ContentContainer contentContainer = (ContentContainer) firstValue;
                ContentScope contentScope = (ContentScope) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Delegates to the container's own render method with the captured scope.
                contentContainer.render(contentScope, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 15: {
                FileLoader fileLoader = (FileLoader) firstValue;
                FileHost fileHost = (FileHost) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // The loader renders itself against the captured host.
                fileLoader.load(fileHost, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 16: {
                ContextMenuSource contextMenuSource = (ContextMenuSource) firstValue;
                ResourceHandle resourceHandle = (ResourceHandle) secondValue;
                Composer composer = (Composer) argument;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state is rebuilt only when the menu source changed or the slot is still
                    // empty; otherwise the remembered state is reused across recompositions.
                    boolean sourceChanged = composer.changed(contextMenuSource);
                    Object remembered = composer.rememberedValue();
                    if (sourceChanged || remembered == ComposerCompanion.Empty) {
                        // The action is given the source, the ContextMenuSource class, the member
                        // name and its signature string, so the state reads the source's data
                        // accessor.
                        remembered = StateFactory.createState(new StateMachineAction(0, contextMenuSource, ContextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 26));
                        composer.updateRememberedValue(remembered);
                    }
                    // The menu gets the current value of the remembered state at the time of this
                    // composition.
                    ContextMenu.show(resourceHandle, (ContextMenuData) ((StateValue) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ResourceHandle resourceHandle = (ResourceHandle) firstValue;
                ContextMenuData contextMenuData = (ContextMenuData) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Shows the menu with data fixed at construction, unlike case 16, which reads it
                // from remembered state.
                ContextMenu.show(resourceHandle, contextMenuData, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 18: {
                List list = (List) firstValue;
                Collection collection = (Collection) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Mask null-checked, then the captured list and collection are passed through.
                ComposeUtils2.RenderItemList(list, collection, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 19: {
                Supplier supplier = (Supplier) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Mask null-checked, then the supplier and modifier are passed to the summary
                // item.
                AbstractEncoder.renderSummaryItem(supplier, modifier, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 20: {
                BadgeCallbacks badgeCallbacks = (BadgeCallbacks) firstValue;
                EventTracker eventTracker = (EventTracker) secondValue;
                int position = (Integer) argument;
                // Navigation events go to the navigator without being recorded; unknown events and
                // any other type are ignored.
                if (extra instanceof NavigationEvent) {
                    NavigationEvent navigationEvent = (NavigationEvent) extra;
                    ((Navigator) badgeCallbacks.navigator).onEvent(navigationEvent);
                } else if (!(extra instanceof UnknownEvent)) {
                    if (extra instanceof ScrollEvent) {
                        // Scroll events are recorded with their position before the scroll handler
                        // runs.
                        Objects2.recordEvent(eventTracker, position, extra);
                        badgeCallbacks.onScroll((ScrollEvent) extra);
                    } else if (extra instanceof RecomposeScope) {
                        // A recompose scope is recorded and then invalidated, so it recomposes on
                        // the next frame.
                        Objects2.recordEvent(eventTracker, position, extra);
                        ((RecomposeScope) extra).invalidate();
                    }
                }
                return unit;
            }
            case 21: {
                TextItem textItem = (TextItem) firstValue;
                PeColors colors = (PeColors) secondValue;
                Composer composer = (Composer) argument;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title string is formatted from a resource with the item's text as its
                    // only argument.
                    String title = Base36.formatResource((ResourceEntry) StringsPage.resource.getValue(), new Object[]{textItem.text}, composer);
                    // Only the text, color and resolved style are set; the other arguments and the
                    // trailing masks fill defaults.
                    ComposableHelpers.Title(title, null, colors.onBg, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyleHolder.resolve((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle), PaperlyHelpers.packInt(18), FontWeights.DemiBold, 0.0F, 0L, 12), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiCallbacks uiCallbacks = (UiCallbacks) firstValue;
                PeColors colors = (PeColors) secondValue;
                Composer composer = (Composer) argument;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the box modifier from the inside out: top and bottom padding, a
                    // rounded corner, a column tied to the callbacks' scroll state, then symmetric
                    // padding.
                    Modifier2 boxModifier = ComposeHelpersKt.paddingSymmetricDefault(ArgBinderKt2.column(ComposeUtilsKt.withOptionalTopBottomPadding(Fill.Companion, 32.0F, 0.0F, 2), CornerRadiusDefaults.rounded(16.0F), false, 0, uiCallbacks.scrollState, 6), 4.0F, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(ColorTokens.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = CoroutineUtils.materialize(composer, boxModifier);
                    Animations.defaults.getClass();
                    // Starts the layout node; a new node is created only while inserting, and an
                    // existing node is reused on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and hash are set before the commit and the modifier
                    // after it; the child title is emitted after these and before endGroup closes
                    // the node.
                    ComposeSetter.set(ColorTokens.measurePolicySetter, composer, measurePolicy);
                    ComposeSetter.set(ColorTokens.localMapSetter, composer, localMap);
                    ComposeSetter.set(ColorTokens.hashSetter, composer, Integer.valueOf(hashCode));
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(ColorTokens.modifierSetter, composer, materialized);
                    String title = Base36.formatResourceWithComposer((ResourceEntry) ResourceLookup.resource.getValue(), composer);
                    ComposableHelpers.Title(title, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyleHolder.resolve((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle), PaperlyHelpers.packInt(13), null, 0.0F, 0L, 14), composer, 0, 0, 131066);
                    // Closes the node group that startNode opened, so the title becomes its only
                    // child.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ChangeEvent2 changeEvent = (ChangeEvent2) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Mask null-checked, then the event and modifier are passed through.
                ComposeHelpers2.dataSourceDetails(changeEvent, modifier, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 24: {
                ChangeEvent2 changeEvent = (ChangeEvent2) firstValue;
                Supplier supplier = (Supplier) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Passes mixBits(49), like cases 13 and 25.
                ComposeHelpers2.dataSourceSheet(changeEvent, supplier, composer, ParcelUtils.mixBits(49));
                return unit;
            }
            case 25: {
                List list = (List) firstValue;
                Supplier supplier = (Supplier) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // Mask null-checked, then the list and supplier are passed through.
                AbstractEncoder.ListSection(list, supplier, composer, ParcelUtils.mixBits(49));
                return unit;
            }
            case 26: {
                String text = (String) firstValue;
                SuspendFunction suspendFunction = (SuspendFunction) secondValue;
                Composer composer = (Composer) argument;
                ((Integer) extra).getClass();
                // The text and change callback go to the field; the field's own state is not held
                // here.
                AbstractEncoder.LabeledTextField(text, suspendFunction, composer, ParcelUtils.mixBits(1));
                return unit;
            }
            case 27: {
                CallState callState = (CallState) firstValue;
                Function2 content = (Function2) secondValue;
                Composer composer = (Composer) argument;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Visibility is read from the options state; updateValue is called before
                    // changed so the change check sees this pass's value.
                    Boolean visible = (Boolean) callState.options.getValue();
                    boolean isVisible = visible;
                    composer.updateValue(visible);
                    boolean visibilityChanged = composer.changed(isVisible);
                    if (isVisible) {
                        // Visible content is invoked with a zero change mask.
                        content.invoke(composer, 0);
                    } else {
                        // Hiding the group requires that no nodes were emitted into it yet; a
                        // non-zero count goes to Preconditions.fail.
                        if (composer.nodeCount != 0) {
                            Preconditions.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.inserting) {
                            // Nothing is removed while inserting; when the group stays hidden it
                            // is only skipped.
                            if (!visibilityChanged) {
                                composer.skipCurrentGroup();
                            } else {
                                // remove the content of the hidden group
                                GroupRecord group = composer.currentGroup;
                                int start = group.start;
                                int end = group.end;
                                SeekableWriter slotWriter = composer.slotWriter;
                                slotWriter.getClass();
                                // The writer seeks and its root is dispatched before the range is
                                // removed through the applier, then the group is marked finished.
                                slotWriter.seek(false);
                                slotWriter.writer.root.dispatch(DispatchPolicy.instance);
                                Objects2.removeRange(start, end, composer.applier);
                                composer.currentGroup.finish();
                            }
                        }
                    }
                    // Clears the pending target when the current group is the one that was
                    // targeted, so the target is not acted on again.
                    if (composer.hasPendingGroup && composer.currentGroup.index == composer.targetIndex) {
                        composer.targetIndex = -1;
                        composer.hasPendingGroup = false;
                    }
                    // Ends the group in both the visible and the hidden path.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ResultCache cache = (ResultCache) firstValue;
                CacheKey cacheKey = (CacheKey) secondValue;
                Composer composer = (Composer) argument;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ResultSlots slots = (ResultSlots) cache.backingSupplier.get();
                    int slotIndex = cacheKey.index;
                    Object key = cacheKey.key;
                    // the cached index may be stale, look the key up again
                    if (slotIndex >= slots.size() || !slots.get(slotIndex).equals(key)) {
                        slotIndex = slots.indexOf(key);
                        // When the key is not found, the stale index stays stored in the key, and
                        // -1 picks the empty branch below.
                        if (slotIndex != -1) {
                            cacheKey.index = slotIndex;
                        }
                    }
                    if (slotIndex != -1) {
                        // Two distinct group keys keep the found and the not-found structures
                        // apart in the slot table.
                        composer.startReplaceableGroup(-1664741271);
                        ComposeUtils2.RenderSlotContent(slots, cache.config, slotIndex, cacheKey.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The callback object is rebuilt only when a different key instance arrives or
                    // the slot is empty, so it survives other recompositions.
                    boolean keyChanged = composer.changedInstance(cacheKey);
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new LambdaDispatcher(cacheKey, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    // The callback is registered under the key value that was read before any
                    // index repair.
                    UiUtils.rememberCallback(key, (SuspendFunction) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by every kind that has no branch above; returns the launcher's result
                // rather than Unit.
                ResultCache cache = (ResultCache) firstValue;
                Launcher launcher = (Launcher) secondValue;
                MeasureScope scope = (MeasureScope) argument;
                WritableSlots slots = (WritableSlots) extra;
                // The launched lambda captures the cache and the measure scope and runs with the
                // incoming constraints.
                return launcher.launch(new CacheLambda(cache, scope), slots.constraints);
            }
        }
    }
}
