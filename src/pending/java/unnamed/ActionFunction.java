/*
 * Implements one Function1 whose behaviour is picked by kind: each case casts the two captured
 * objects and the call argument to the types it expects and runs one small action. The cases set
 * accessibility descriptions on a PropertiesWriter, update selection or preference state, build
 * new state copies, build value objects from a time stamp, place layout children, draw animated
 * particles, and wire navigation and lifecycle. The captures are final, so an instance always runs
 * the same case on the same objects and only the argument changes per call. A kind whose casts do
 * not fit its captures fails with ClassCastException when called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Bundles several small callbacks; the kind selects which body runs.
public final class ActionFunction implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0 to 28, negative bytes included, runs the
     * default placement case.
     */
    public final byte kind;
    public final Object onAccept;
    public final Object onReject;

    /**
     * Takes the captures reject-first, unlike the other constructor; a call whose second argument
     * is statically a String binds here, and that String becomes onAccept.
     */
    public ActionFunction(Object onReject, String onAccept, byte kind) {
        this.kind = kind;
        this.onReject = onReject;
        this.onAccept = onAccept;
    }

    public ActionFunction(Object onAccept, Object onReject, byte kind) {
        this.kind = kind;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }

    @Override
    public final Object invoke(Object arg) {
        Object accept = this.onAccept;
        Object reject = this.onReject;
        switch (kind) {
            case 0: {
                String label = (String) accept;
                PickableInstrument pickableInstrument = (PickableInstrument) reject;
                PropertiesWriter prefs = (PropertiesWriter) arg;
                // Builds "label: pair, name"; for example label Buy, pair name EUR/USD and display
                // name Euro give "Buy: EUR/USD, Euro".
                SemanticsSetters.setContentDescription(prefs, label + ": " + pickableInstrument.getPairName() + ", " + pickableInstrument.displayName);
                return Unit.INSTANCE;
            }
            case 1: {
                Prefs setting = (Prefs) reject;
                String key = (String) accept;
                String value = (String) arg;
                // A null Prefs capture makes the call a no-op instead of failing.
                if (setting != null) {
                    Prefs.update(setting, key, null, new PrefValue(value), 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Map map = (Map) accept;
                LabelCount selected = (LabelCount) reject;
                PropertiesWriter prefs = (PropertiesWriter) arg;
                String str = (String) map.get(selected);
                // A selection with no entry in the map gets an empty description rather than none.
                SemanticsSetters.setContentDescription(prefs, str != null ? str : "");
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 afterSelected = (Function1) accept;
                ItemKey option = (ItemKey) reject;
                String value = (String) arg;
                // The option is updated before the callback runs, so the callback already sees the
                // new value.
                option.setValue(value);
                afterSelected.invoke(value);
                return Unit.INSTANCE;
            }
            case 4: {
                GlossaryEntry entry = (GlossaryEntry) accept;
                ItemKey expanded = (ItemKey) reject;
                String value = (String) arg;
                // Collapses the menu first, then passes the chosen value to the entry's onSelected
                // callback.
                expanded.setValue(Boolean.FALSE);
                ((Function1) entry.onSelected).invoke(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Iterable list = (List) reject;
                String query = (String) accept;
                LeagueCurrentState state = (LeagueCurrentState) arg;
                Set visible = state.filters;
                Object match = null;
                // Takes the first list entry that equalsText matches against the query, so the
                // list's own spelling is stored when one exists.
                for (Object candidate : list) {
                    if (Texts.equalsText((String) candidate, query, true)) {
                        match = candidate;
                        break;
                    }
                }
                String matched = (String) match;
                // Returns a copy of the state whose filter set gains the matched entry, or the raw
                // query when no entry matched.
                return LeagueCurrentState.copy(state, null, null, null, null, SetOps.plus(visible, matched != null ? matched : query), null, null, false, 239);
            }
            case 6: {
                PipelineState pipeline = (PipelineState) accept;
                // Registers the captured action on the pipeline before returning the binding, so
                // the action is already listed when the caller gets the binding.
                pipeline.actions.add(reject);
                return new ValueBinding(pipeline, reject, (byte) 3);
            }
            case 7:
                // The call argument supplies the map; both captures go straight into the new
                // PipelineState.
                return new PipelineState((HandlerFactory) accept, (Map) arg, (LoggingWorker) reject);
            case 8: {
                String description = (String) accept;
                SwipeDirection direction = (SwipeDirection) reject;
                PropertiesWriter writer = (PropertiesWriter) arg;
                SemanticsSetters.setContentDescription(writer, description);
                // Adds a state description of expanded or collapsed, taken from the direction's
                // flag, after the content description.
                String state = direction.expanded ? "expanded" : "collapsed";
                PropertyKey key = PreferenceKeys.stateDescription;
                PropertyRef property = SemanticsSetters.properties[0];
                writer.set(key, state);
                return Unit.INSTANCE;
            }
            case 9: {
                CategoryWithSignalDetailState state = (CategoryWithSignalDetailState) accept;
                ItemKey selection = (ItemKey) reject;
                String key = (String) arg;
                DisplayItem item = (DisplayItem) state.itemsByKey.get(key);
                // An unknown key leaves the current selection unchanged.
                if (item != null) {
                    selection.setValue(item);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List) accept;
                ImageProvider provider = (ImageProvider) reject;
                PlaceableState scope = (PlaceableState) arg;
                // A null result places nothing; otherwise each tuple pairs a placeable with an
                // optional offset supplier.
                ArrayList placements = BaseKeyIdentifier.extractSearchResultPlaceables(list, (Function0) provider.supplier);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Tuple tuple = (Tuple) placements.get(i);
                        Placeable placeable = (Placeable) tuple.next;
                        Function0 offset = (Function0) tuple.remove_Value;
                        // A missing supplier places the child at packed offset 0L, which is x 0
                        // and y 0.
                        PlaceableState.placeAtPosition(scope, placeable, offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String module = (String) accept;
                RiskDisclosure riskDisclosure = (RiskDisclosure) reject;
                RiskDisclosureState state = (RiskDisclosureState) arg;
                List entries = state.entries;
                // Builds the new entry list, replacing every entry whose module matches with the
                // captured disclosure and keeping the rest in order.
                ArrayList list = new ArrayList<>(VoiceProvider.inspectCapacity(entries, 10));
                for (RiskDisclosure entry : (List<RiskDisclosure>) entries) {
                    if (BundleFactory.matches(entry.module, module)) {
                        entry = riskDisclosure;
                    }
                    list.add(entry);
                }
                int enabledCount = 0;
                if (!entries.isEmpty()) {
                    for (RiskDisclosure entry : (List<RiskDisclosure>) entries) {
                        // Counts entries as they are after replacement: a matched entry uses the
                        // replacement's flag. For example, entries A enabled and B matching but
                        // disabled, with an enabled replacement, give a list of A and the
                        // replacement and a count of 2. A count that goes negative means int
                        // overflow and throws.
                        if ((BundleFactory.matches(entry.module, module) ? riskDisclosure.enabled : entry.enabled) && ++enabledCount < 0) {
                            Yardstick.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return RiskDisclosureState.copy(state, list, enabledCount, 4);
            }
            case 12: {
                RiskDisclosure target = (RiskDisclosure) accept;
                RiskDisclosure replacement = (RiskDisclosure) reject;
                RiskDisclosureState state = (RiskDisclosureState) arg;
                Iterable entries = state.entries;
                ArrayList list = new ArrayList<>(VoiceProvider.inspectCapacity(entries, 10));
                for (RiskDisclosure entry : (Iterable<RiskDisclosure>) entries) {
                    // Matches on the target's module instead of a passed string; every matching
                    // entry becomes the replacement, and the copy gets count 0 with mask 6.
                    if (BundleFactory.matches(entry.module, target.module)) {
                        entry = replacement;
                    }
                    list.add(entry);
                }
                return RiskDisclosureState.copy(state, list, 0, 6);
            }
            case 13: {
                String key = (String) accept;
                DisplayGroup group = (DisplayGroup) reject;
                long time = (Long) arg;
                // Builds a display item from the call's time stamp, the group's id and the
                // captured key.
                return new SingleDisplayItem(group.groupId, time, key);
            }
            case 14: {
                Playlist playlist = (Playlist) accept;
                Movie movie = (Movie) reject;
                long time = (Long) arg;
                // Combines the call's time stamp with the playlist id and the movie id.
                return new PlaylistEvent(time, playlist.id, movie.getId());
            }
            case 15: {
                EventWindow eventWindow = (EventWindow) accept;
                ActiveRange activeRange = (ActiveRange) reject;
                PhotographResult result = (PhotographResult) arg;
                long time = result.twisterInfo;
                // The window is half-open, with its start from one object and its end from
                // another: with start 100 and end 200, time 100 gives true and 200 gives false.
                return time >= eventWindow.start && time < activeRange.end;
            }
            case 16: {
                Encodable key = (Encodable) accept;
                Encodable value = (Encodable) reject;
                ObjectBuilder builder = (ObjectBuilder) arg;
                // Writes the two encoded captures under the fixed names key and value.
                builder.put("key", key.encode());
                builder.put("value", value.encode());
                return Unit.INSTANCE;
            }
            case 17: {
                SearchController controller = (SearchController) accept;
                Function1 onSearch = (Function1) reject;
                String query = (String) arg;
                RecentSearches recent = controller.recentSearches;
                List list = Yardstick.listOf(query);
                StateHolder state = recent.state;
                // Newest query first, without duplicates, at most ten entries.
                List updated = CollectionOps.take(CollectionOps.plus(list, CollectionOps.minus((Iterable) state.getValue(), query)), 10);
                state.update(null, updated);
                // Stores the trimmed list as one comma-joined string before onSearch runs; for
                // example, stored [b, a] and query a give [a, b] and the string a,b.
                recent.storage.putString("markets.recentSearches.v1", CollectionOps.joinToString(updated, ",", null, null, null, 62));
                onSearch.invoke(query);
                return Unit.INSTANCE;
            }
            case 18: {
                String description = (String) accept;
                Function0 onClick = (Function0) reject;
                PropertiesWriter writer = (PropertiesWriter) arg;
                PropertyRef[] properties = SemanticsSetters.properties;
                PropertyKey key = PreferenceKeys.floatKey;
                PropertyRef property = SemanticsSetters.properties[11];
                Float value = 1.0F;
                // Sets the float property to 1.0 before the description and the click action are
                // added.
                writer.set(key, value);
                SemanticsSetters.setContentDescription(writer, description);
                CallbackAdapter action = new CallbackAdapter(onClick, (byte) 1);
                // Wraps onClick in a CallbackAdapter and exposes it as the node's click action
                // with no label.
                writer.set(ActionKeys.onClick, new LabeledAction(null, action));
                return Unit.INSTANCE;
            }
            case 19: {
                PhantomLayout layout = (PhantomLayout) accept;
                AnimatedValue progress = (AnimatedValue) reject;
                Atom scope = (Atom) arg;
                float offset = ((FloatSource) layout.state.offset).floatValue();
                // Height is the low 32 bits of the packed size, read as float bits.
                float height = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
                // A NaN value or a zero height skips the update, which also keeps the division
                // below from dividing by zero.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float value = ((Number) progress.current()).floatValue();
                    scope.setOffsetX(BlockPool.pivotX(scope, value));
                    scope.setOffsetY(BlockPool.pivotY(scope, value));
                    // Puts the horizontal origin at the centre and the vertical one at (offset +
                    // height) / height; offset 50 with height 100 gives 1.5, below the bottom
                    // edge.
                    scope.setOrigin(IntProvider.packFloats(0.5F, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AnimatedValue progress = (AnimatedValue) accept;
                Iterable particles = (List) reject;
                DrawingScope scope = (DrawingScope) arg;
                // Drawing is laid out for a reference width of 390.
                float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 390.0F;
                float value = ((Number) progress.current()).floatValue();
                DrawContext context = scope.getDrawContext();
                // The size saved here is restored with the canvas in the outer finally, so the
                // scale does not leak into later drawing even if a particle throws.
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((Transform) context.transform).scale(scale, scale, 0L);
                    StrokeStyle stroke = new StrokeStyle(2.0F, 0.0F, 0, 0, null, 30);
                    Iterator iterator = particles.iterator();
                    while (iterator.hasNext()) {
                        Particle particle = (Particle) iterator.next();
                        // Local progress is (1800 * value - startDelay * 400) / 1400, clamped to
                        // 0..1; value 0.5 with startDelay 1 gives (900 - 400) / 1400, about 0.36.
                        // Particles that have not started yet are skipped.
                        float localProgress = FloatRanges.coerceInFloat((1800.0F * value - particle.startDelay * 400.0F) / 1400.0F, 0.0F, 1.0F);
                        if (localProgress <= 0.0F) {
                            continue;
                        }
                        float eased = QuizConfettiKt.easing.transform(localProgress);
                        float remaining = 1.0F - eased;
                        // The vertical offset starts at minus initialVelocity and eases to 0 as
                        // the particle finishes; alpha reaches full at a quarter of the local
                        // progress.
                        float offsetY = -particle.initialVelocity * remaining;
                        float alpha = Math.min(1.0F, localProgress * 4.0F);
                        ((Transform) scope.getDrawContext().transform).translate(0.0F, offsetY);
                        try {
                            float angle = particle.rotationSpeed * remaining + particle.rotationOffset;
                            long duration = particle.duration;
                            DrawContext inner = scope.getDrawContext();
                            long innerSize = inner.getSize();
                            inner.getCanvas().save();
                            try {
                                ((Transform) inner.transform).rotate(angle, duration);
                                // A particle with hasShadow is outlined with the 2-wide stroke;
                                // the others are filled.
                                DrawingScope.drawPathWithDefaults(scope, particle.path, Colors.withAlpha(alpha, particle.color), 0.0F, particle.hasShadow ? stroke : FillStyle.INSTANCE, 52);
                            } finally {
                                inner.getCanvas().restore();
                                inner.setSize(innerSize);
                            }
                        } finally {
                            ((Transform) scope.getDrawContext().transform).translate(-0.0F, -offsetY);
                        }
                    }
                } finally {
                    FunctionsKt.restoreContext(context, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                EventQueue queue = (EventQueue) accept;
                EntryHandler handler = (EntryHandler) reject;
                // Queues the argument together with the captured handler; nothing is handled here.
                queue.pending.add(new PendingEntry(arg, handler));
                return Unit.INSTANCE;
            }
            case 22: {
                Map map = (Map) accept;
                EarningsLabel earningsLabel = (EarningsLabel) reject;
                PropertiesWriter prefs = (PropertiesWriter) arg;
                String str = (String) map.get(earningsLabel);
                // Same lookup as kind 2, keyed by an earnings label; a missing entry gives an
                // empty description.
                SemanticsSetters.setContentDescription(prefs, str != null ? str : "");
                return Unit.INSTANCE;
            }
            case 23: {
                Destination startDestination = (Destination) accept;
                NavigationController controller = ((RouteNode) reject).controller;
                PositionState options = (PositionState) arg;
                OptionsState optionsState = options.builder;
                // Both selection fields are reset on every call, even when the start destination
                // is not a Route and nothing else changes.
                optionsState.selectedIdentity = 0;
                optionsState.selectedItemPairCache = 0;
                if (startDestination instanceof Route) {
                    int destinationMarker = Destination.marker;
                    // Walks the start destination's hierarchy; stopping at an ancestor equal to
                    // the current destination's parent leaves the target unset.
                    Iterator iterator = ForkJoinCommonPool.hierarchy(startDestination).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // No ancestor is the current destination's parent: target the last start destination.
                            int routeMarker = Route.routeMarker;
                            Route graph = controller.getGraph();
                            Iterator starts = Sequences.generate(new StepFunctions((byte) 29), graph).iterator();
                            if (!starts.hasNext()) {
                                Errors.throwNoSuchElement("Sequence is empty.");
                                return null;
                            }
                            // Keeps only the last element of the generated sequence; an empty
                            // sequence throws before any option is set.
                            Object last = starts.next();
                            while (starts.hasNext()) {
                                last = starts.next();
                            }
                            options.setTarget(((Destination) last).info.id);
                            options.inclusive = false;
                            options.saveState = true;
                            break;
                        }
                        Destination destination = (Destination) iterator.next();
                        Destination current = controller.getCurrentDestination();
                        if (BundleFactory.matches(destination, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24:
                return new ValueBinding((SharedTextState) accept, (TextObserver) reject, (byte) 4);
            case 25: {
                RouteNode node = (RouteNode) accept;
                OwnerHandle owner = (OwnerHandle) reject;
                NavigationController controller = node.controller;
                ObserverHandle observer = controller.lifecycleObserver;
                // Moving to a new owner first removes the shared observer from the old owner's
                // lifecycle, so it is not left registered there; the same owner is a no-op.
                if (!owner.equals(controller.lifecycleOwner)) {
                    OwnerHandle previous = controller.lifecycleOwner;
                    if (previous != null) {
                        ObserverRegistry registry = previous.getLifecycle();
                        if (registry != null) {
                            registry.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new Done((byte) 3);
            }
            case 26: {
                OffsetSpec spec = (OffsetSpec) accept;
                Placeable placeable = (Placeable) reject;
                PlaceableState scope = (PlaceableState) arg;
                boolean relative = spec.relative;
                float x = spec.x;
                // Relative specs use placeWithin and the others placeAt; both convert x and y to
                // pixels through the scope first.
                if (relative) {
                    PlaceableState.placeWithin(scope, placeable, scope.toPx(x), scope.toPx(spec.y));
                } else {
                    PlaceableState.placeAt(scope, placeable, scope.toPx(x), scope.toPx(spec.y));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                OffsetLambdaSpec spec = (OffsetLambdaSpec) accept;
                Placeable placeable = (Placeable) reject;
                PlaceableState scope = (PlaceableState) arg;
                // The provider returns a packed offset with x in the high 32 bits and y in the low
                // 32.
                long offset = ((PackedOffset) spec.offsetProvider.invoke(scope)).packedValue;
                if (spec.relative) {
                    PlaceableState.placeRelative(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlaceableState.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 function1 = (Function1) accept;
                ItemEventHandler handler = (ItemEventHandler) reject;
                ItemEvent selected = (ItemEvent) arg;
                // The captured function sees the event before the handler does.
                function1.invoke(selected);
                handler.handle(selected);
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and any other unlisted value; aspectRatio and global serve as x
            // and y, as in kind 26.
            default: {
                Options options = (Options) accept;
                Placeable placeable = (Placeable) reject;
                PlaceableState scope = (PlaceableState) arg;
                boolean flag = options.flag;
                float aspectRatio = options.aspectRatio;
                if (flag) {
                    PlaceableState.placeWithin(scope, placeable, scope.toPx(aspectRatio), scope.toPx(options.global));
                } else {
                    PlaceableState.placeAt(scope, placeable, scope.toPx(aspectRatio), scope.toPx(options.global));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
