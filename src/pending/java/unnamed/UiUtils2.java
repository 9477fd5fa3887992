/*
 * Holds UI renderers driven by a composer, plus small standalone helpers. Each renderer opens a
 * restart group under a constant key and builds a dirty word from the caller's flags and the
 * composer's change checks. It then runs or skips its body and stores a restart lambda that
 * carries the original arguments. Several renderers keep values in slots that are filled only when
 * empty or when a tracked input changes. The helpers cover header lists stored as flat name/value
 * arrays with their validation, packed float pairs, share-target menu entries, read-only file
 * mapping, hash-set sizing and delivery of a result to a sink.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;

import com.google.android.gms.common.api.Status;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class UiUtils2 {
    public static ConfigFlag2 theme;

    public static final void showText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1163695323);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // The test is false only when bit 0 is clear and the text field holds just its unchanged
        // bit 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec style = TextStyleHolder.primaryWithSize((TextStyleHolder) composer.consume(LocalTheme.typography), DimensionsKt.sp(12), null, 0.0F, 0L, 14);
            long color = ((ThemeColors) composer.consume(LocalTheme.colors)).muted;
            // dirty & 0xe passes the text's own field as the first field, and 0x30 writes 6 into
            // the second field.
            TextComponents.Title(text, ModifierExtensions.paddingEachDefault(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 6.0F, 5), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextBlockLambda(text, changed, (byte) 3);
        }
    }

    public static final void showSelectableList(List items, Object selected, ItemContent itemContent, Callback onSelect, boolean enabled, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1729075768);
        // Each parameter fills its field at bits 3k+1 to 3k+3 with 4 when changed and 2 when not.
        // The items, selected and itemContent fields are always asked of the composer.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(itemContent) ? 256 : 128);
        // onSelect is compared only when the caller left bits 10-11 clear; otherwise the caller's
        // bits stand.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks enabled as omitted.
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            // An omitted enabled writes 6 into its field, so it is never compared and counts as
            // unchanged in the skip test.
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 16384 : 8192);
        }
        // 0x2493 checks bit 0 and the unchanged bits of the five fields, and 9362 is 0x2492, the
        // value when all five read unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                // The default true is applied only when the body runs; the restart lambda still
                // receives the raw flag together with defaults.
                enabled = true;
            }
            // The colors, items, selection, enabled flag and callbacks are captured in the item
            // content, which is remembered under a constant key. With enabled false the column
            // alpha is 0.4, otherwise 1.0.
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalTheme.colors);
            // Disabled lists are drawn semi-transparent.
            LazyLists.column(ModifierExtensions.alphaModifier(LayoutUtils.withHorizontalWeight(ModifierCompanion.INSTANCE, 1.0F), !enabled ? 0.4F : 1.0F), new BorderSpec(6.0F, true, new Check((byte) 2)),
                    new BorderSpec(6.0F, true, new Check((byte) 2)), null, 0, 0,
                    ComposeHelpers.rememberState(-632528019, new SelectableListContent(items, selected, themeColors, enabled, onSelect, itemContent), composer), composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Passing defaults through means an omitted enabled stays omitted on every rerun.
            recomposeScope.block = new SelectableListUpdate(items, selected, itemContent, onSelect, enabled, changed, defaults);
        }
    }

    /**
     * Wraps content with two provided locals. FIRST_ADAPTER gets a remembered holder, and
     * SECOND_ADAPTER gets a view state built from a lambda over a remembered nullable snapshot
     * value.
     */
    public static final void showContent(UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        // If bits 1-2 of changed are clear, the caller sent no modifier field and the composer
        // compares it; otherwise the caller's bits are used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of both fields, and 18 is the value when both
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The snapshot value starts as null and is created only on the first pass, with no
            // key, so it lasts as long as the group does.
            if (stateSlot == empty) {
                ValuePolicy policy = ValuePolicy.DEFAULT;
                SnapshotValue value = new SnapshotValue(null, policy);
                composer.updateRememberedValue(value);
                stateSlot = value;
            }
            ItemKey itemKey = (ItemKey) stateSlot;
            Object lambdaSlot = composer.rememberedValue();
            // The lambda is also created only once, so it always wraps the first snapshot value.
            if (lambdaSlot == empty) {
                lambdaSlot = new KeyedLambda(itemKey, (byte) 17);
                composer.updateRememberedValue(lambdaSlot);
            }
            ProvidedValueBuilder[] providedValues = new ProvidedValueBuilder[2];
            ResourceProvider keyedLambda = (ResourceProvider) lambdaSlot;
            ContentLocal contentLocal = ContentDefaults.LOCAL;
            HolderState holder = LayoutHelpers.rememberHolder(ComposeHelpers.DEFAULT_STATE, composer, 6);
            ViewState viewState = SlotStates.rememberViewState(keyedLambda, composer, 2);
            // Slot 0 provides the view state to SECOND_ADAPTER and slot 1 provides the holder to
            // FIRST_ADAPTER.
            providedValues[0] = ProviderLocals.SECOND_ADAPTER.provides(viewState);
            providedValues[1] = ProviderLocals.FIRST_ADAPTER.provides(holder);
            // The content lambda receives the modifier, the nullable state, the content, the
            // holder and the keyed lambda.
            BodyProgressFactory.provideValues(providedValues, ComposeHelpers.rememberState(1070596993, new DispatchLambda(modifier, itemKey, content, holder, keyedLambda, (byte) 18), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeInvoker2(modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Chooses a wrapper based on which of the two adapter locals already have a value. Both
     * present gives a plain box, only FIRST gives Divider, only SECOND gives provideFirst, and
     * neither falls back to showContent, which provides both.
     */
    public static final void showAdaptiveContent(UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A local counts as present when consume returns a non-null value.
            boolean hasFirst = composer.consume(ProviderLocals.FIRST_ADAPTER) != null;
            boolean hasSecond = composer.consume(ProviderLocals.SECOND_ADAPTER) != null;
            if (hasFirst && hasSecond) {
                // Both locals are already provided: lay the content out in a plain box.
                composer.startReplaceGroup(-1977187922);
                // The box measures from TOP_START, and each branch sits in its own replace group,
                // so switching branches discards the old slots.
                BoxPolicy measurePolicy = BoxLayouts.measurePolicy(ColorTokens.TOP_START, true);
                // The 64-bit compound key hash is folded into an int with Long.hashCode, which
                // XORs its two halves.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                // The node is created while inserting and reused otherwise. The measure policy,
                // locals, key hash and modifier are set in that order before the content runs.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerIcons.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeSetter.set(ColorTokens.SET_LOCALS, composer, localMap);
                Integer keyHash = hashCode;
                ComposeSetter.set(ColorTokens.SET_KEY_HASH, composer, keyHash);
                ComposeSetter.prepare(composer);
                ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
                // dirty >> 3 & 0xe gives the content its own field, moved from bits 4-6 into the
                // first field.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.end(true);
                // end(true) closes the node and end(false) closes the replace group, in that
                // order.
                composer.end(false);
            } else if (hasFirst) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes both fields through and drops the bit-0 force flag.
                SlotStates.Divider(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            } else if (hasSecond) {
                composer.startReplaceGroup(-1976846922);
                ContentDefaults.provideFirst(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                showContent(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeInvoker2(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * Holds selection state for starting a replay and passes it, together with catalog data, into
     * the content of an IconButtonBar. The state covers mode, instrument, date preset and
     * timeframe.
     */
    public static final void showLocalizedSection(ReplayCatalog replayCatalog, Callback onStart, ResourceProvider onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(286349772);
        int dirty = changed | (composer.changedInstance(replayCatalog) ? 4 : 2) | (composer.changedInstance(onStart) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalTheme.colors);
            FirebaseRegistry registry = RegistryHolder.INSTANCE;
            // The primary locale's language is compared on every run, so the Russian-locale flag
            // is recomputed only when that language changes.
            boolean languageChanged = composer.changed(registry.getLocales().primary().locale.getLanguage());
            Object flagSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (languageChanged || flagSlot == empty) {
                flagSlot = new RuLocaleFlag(StringCompare.equals(registry.getLocales().primary().locale.getLanguage(), "ru", false));
                composer.updateRememberedValue(flagSlot);
            }
            RuLocaleFlag ruLocaleFlag = (RuLocaleFlag) flagSlot;
            Object modeSlot = composer.rememberedValue();
            // The mode starts as SelectionMode.PICK and is created only once.
            if (modeSlot == empty) {
                modeSlot = StateFactory.mutableStateOf(SelectionMode.PICK);
                composer.updateRememberedValue(modeSlot);
            }
            ItemKey mode = (ItemKey) modeSlot;
            DateValue noPreset = null;
            List instruments;
            if (replayCatalog != null) {
                instruments = replayCatalog.instruments;
            } else {
                instruments = null;
            }
            // Both a null catalog and a catalog with a null instruments list yield
            // EmptyItems.INSTANCE.
            if (instruments == null) {
                instruments = EmptyItems.INSTANCE;
            }
            // When the catalog is null, the four default timeframes M5, M15, H1 and H4 are used.
            List timeframes = replayCatalog != null ? replayCatalog.timeframes : ListFactory.listOf(new Timeframe[]{Timeframe.M5, Timeframe.M15, Timeframe.H1, Timeframe.H4});
            Object instrumentSlot = composer.rememberedValue();
            // The instrument, preset and timeframe states are filled only while their slots are
            // empty. A catalog that arrives later therefore does not reset them: a first pass with
            // a null catalog leaves both instrument and preset null.
            if (instrumentSlot == empty) {
                Instrument first = (Instrument) ListUtils.firstOrNull(instruments);
                // The initial value is the first instrument's symbol, or null when the list is
                // empty.
                instrumentSlot = StateFactory.mutableStateOf(first != null ? first.symbol : null);
                composer.updateRememberedValue(instrumentSlot);
            }
            ItemKey instrument = (ItemKey) instrumentSlot;
            Object presetSlot = composer.rememberedValue();
            if (presetSlot == empty) {
                presetSlot = StateFactory.mutableStateOf(replayCatalog != null ? (DateValue) ListUtils.firstOrNull(replayCatalog.datePresets) : noPreset);
                composer.updateRememberedValue(presetSlot);
            }
            ItemKey preset = (ItemKey) presetSlot;
            Object timeframeSlot = composer.rememberedValue();
            if (timeframeSlot == empty) {
                // The starting timeframe is H1 no matter which timeframes the catalog lists.
                timeframeSlot = StateFactory.mutableStateOf(Timeframe.H1);
                composer.updateRememberedValue(timeframeSlot);
            }
            ItemKey timeframe = (ItemKey) timeframeSlot;
            // dirty >> 6 & 0xe moves the onDismiss field from bits 7-9 into the first field, which
            // matches onDismiss as the first argument.
            ComposeHelpers2.IconButtonBar(onDismiss, ComposeHelpers.rememberState(1049578922, new JournalLambda(themeColors, instruments, replayCatalog, timeframes, onStart, mode, instrument, preset, ruLocaleFlag, timeframe), composer), composer,
                    dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeSwitchLambda(replayCatalog, onStart, onDismiss, changed, (byte) 11);
        }
    }

    public static final void showDetailRow(ReplayTicket replayTicket, TicketPreview ticketPreview, String title, String subtitle, int index, Callback onAction, ResourceProvider onOpen, ResourceProvider onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-468606703);
        // There are eight fields, one per parameter before the composer. The ints and strings use
        // changed, and the callbacks use changedInstance.
        int dirty = changed | (composer.changed(replayTicket) ? 4 : 2) | (composer.changed(ticketPreview) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changed(index) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536) | (composer.changedInstance(onOpen) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 8388608 : 4194304);
        // 0x492493 checks bit 0 and the unchanged bits 1, 4, 7, 10, 13, 16, 19 and 22. 4793490 is
        // 0x492492, the value when all eight read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalTheme.colors);
            LocalOwner formatter = (LocalOwner) composer.consume(LocalProvider.FORMATTER);
            // The sheet closes through onDismiss and takes the base color at 0.6 alpha. dirty >>
            // 21 & 0xe moves the onDismiss field from bits 22-24 into the first field.
            ItemLayout.sheet(onDismiss, OutlineModifiers.withClipOutline(ModifierCompanion.INSTANCE), ItemLayout.rememberSheetState(6, 2, composer), 0.0F, false, LayoutUtils.DEFAULT_SPACER, ColorUtils.Transparent, themeColors.content, ColorUtils.withAlpha(0.6F, themeColors.base), null,
                    new DetailRowSpec((byte) 28), null, ComposeHelpers.rememberState(-1058116497, new TradeRow(replayTicket, themeColors, ticketPreview, onAction, subtitle, onOpen, title, onDismiss, formatter, index), composer), composer,
                    dirty >> 21 & 0xe | 0x61b0000, 4120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ArgsForwardingLambda(replayTicket, ticketPreview, title, subtitle, index, onAction, onOpen, onDismiss, changed);
        }
    }

    /**
     * Lays out a row in which the title takes weight 1 in muted 13sp primary style, followed by
     * the value in the content color at 13sp secondary style.
     */
    public static final void showTitledText(String title, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-339284928);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = LayoutUtils.withHorizontalWeight(ModifierCompanion.INSTANCE, 1.0F);
            RowPolicy measurePolicy = RowLayouts.measurePolicy(LayoutHelpers.START, ColorTokens.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSetter.set(ColorTokens.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.set(ColorTokens.SET_KEY_HASH, composer, keyHash);
            ComposeSetter.prepare(composer);
            ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
            LocalKey typography = LocalTheme.typography;
            TextStyleSpec titleStyle = TextStyleHolder.primaryWithSize((TextStyleHolder) composer.consume(typography), DimensionsKt.sp(13), null, 0.0F, 0L, 14);
            LocalKey colors = LocalTheme.colors;
            long titleColor = ((ThemeColors) composer.consume(colors)).muted;
            // dirty & 0xe forwards the title's field.
            TextComponents.Title(title, new ModifierWeight(1.0F, true), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
            TextStyleSpec valueStyle = TextStyleHolder.secondaryWithSize((TextStyleHolder) composer.consume(typography), DimensionsKt.sp(13), null, 0.0F, 0L, 14);
            // dirty >> 3 & 0xe moves the value's field from bits 4-6 into the first field.
            TextComponents.Title(value, null, ((ThemeColors) composer.consume(colors)).content, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // end(true) closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TitledTextLambda((byte) 18, changed, title, value);
        }
    }

    /**
     * Produces the same ticket as the order-ticket renderer: either the instrument picker or the
     * ticket with its action bundle, chosen by the remembered visibility flag.
     */
    public static final void showOrderTicket(TradeTicketViewModel tradeTicketViewModel, ResourceProvider onDismiss, Callback onResult, Callback onPickInstrument, UiComposer composer, int changed) {
        composer.startRestartGroup(1805814060);
        // The fields are the view model, onDismiss, onResult, the default modifier and
        // onPickInstrument. 0x30000 writes 6 into the sixth field.
        int dirty = changed | (composer.changedInstance(tradeTicketViewModel) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128) | (composer.changed(ModifierCompanion.INSTANCE) ? 2048 : 1024)
                | (composer.changedInstance(onPickInstrument) ? 16384 : 8192) | 0x30000;
        RestartScope recomposeScope;
        ParallelLayoutContent update;
        // With nothing changed, 0x32492 & 0x12493 equals 74898 and the body may be skipped. Bit 0,
        // or any field missing its unchanged bit 2 << 3k, makes the test true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ItemKey state = Helpers4Kt.bindStateFromValue(tradeTicketViewModel.stateHolder, composer);
            int viewModelBits = dirty & 0xe;
            // A field value of 4 already means changed; the composer is asked either way, as it
            // keeps its slots by position.
            boolean viewModelChanged = viewModelBits == 4 | composer.changed(tradeTicketViewModel);
            Object pickerSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // A changed view model replaces the flag with a new false state, which closes the
            // picker.
            if (viewModelChanged || pickerSlot == empty) {
                pickerSlot = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(pickerSlot);
            }
            ItemKey pickerVisible = (ItemKey) pickerSlot;
            Codec codec = ((LocalProviders) composer.consume(LocalCodecs.PROVIDERS)).codec;
            // 256 within 0x380 is onResult reading as changed, and 32 within 0x70 is onDismiss
            // reading as changed.
            boolean effectChanged = (viewModelBits == 4 | composer.changedInstance(tradeTicketViewModel)) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object effectSlot = composer.rememberedValue();
            ResourceProvider openPicker = null;
            if (effectChanged || effectSlot == empty) {
                TicketProvider provider = new TicketProvider(tradeTicketViewModel, onResult, onDismiss, null, (byte) 11);
                composer.updateRememberedValue(provider);
                effectSlot = provider;
            }
            UiUtils.rememberLaunchedEffect((ny1) effectSlot, composer, tradeTicketViewModel);
            OrderRejectReason rejectReason = ((TradeTicketState) state.getValue()).error;
            // The state object and the codec instance are the keys. The current error goes along
            // as the last argument of the second effect.
            boolean bindingChanged = composer.changed(state) | composer.changedInstance(codec);
            Object bindingSlot = composer.rememberedValue();
            if (bindingChanged || bindingSlot == empty) {
                bindingSlot = new CodecBinding(codec, state, null, (byte) 12);
                composer.updateRememberedValue(bindingSlot);
            }
            UiUtils.rememberLaunchedEffect((ny1) bindingSlot, composer, rejectReason);
            // A null onPickInstrument always leads to the ticket path.
            if ((Boolean) pickerVisible.getValue() && onPickInstrument != null) {
                composer.startReplaceGroup(-1752947706);
                ComponentResolver koinScope = KoinScopes.getKoinScope(composer);
                // The service is resolved again only when the null qualifier or the scope changes.
                boolean scopeChanged = composer.changed(null) | composer.changed(koinScope);
                Object serviceSlot = composer.rememberedValue();
                if (scopeChanged || serviceSlot == empty) {
                    serviceSlot = koinScope.get(ClassRefs.kotlinClass(ApiService.class), null);
                    composer.updateRememberedValue(serviceSlot);
                }
                ApiService apiService = (ApiService) serviceSlot;
                boolean serviceChanged = composer.changed(apiService);
                Object itemsSlot = composer.rememberedValue();
                if (serviceChanged || itemsSlot == empty) {
                    // Instruments are mapped to PickableInstrument in their iteration order and
                    // rebuilt only when a different service instance appears.
                    Iterable instruments = apiService.getListeners();
                    ArrayList pickable = new ArrayList<>(CollectionUtils.sizeOrDefault(instruments, 10));
                    itemsSlot = pickable;
                    for (Instrument instrument : (Iterable<Instrument>) instruments) {
                        pickable.add(new PickableInstrument(instrument.symbol, instrument.base, instrument.quote, instrument.displayName));
                    }
                    composer.updateRememberedValue(itemsSlot);
                }
                List items = (List) itemsSlot;
                String selectedSymbol = ((TradeTicketState) state.getValue()).instrumentId;
                // The selection lambda is rebuilt when the flag, the state or the onPickInstrument
                // field changes.
                boolean selectChanged = composer.changed(pickerVisible) | composer.changed(state) | (dirty & 0xe000) == 16384;
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new TradeSelectionLambda(onPickInstrument, pickerVisible, state, (byte) 1);
                    composer.updateRememberedValue(selectSlot);
                }
                Callback onSelect = (Callback) selectSlot;
                boolean visibleChanged = composer.changed(pickerVisible);
                Object hideSlot = composer.rememberedValue();
                if (visibleChanged || hideSlot == empty) {
                    hideSlot = new KeyedLambda(pickerVisible, (byte) 24);
                    composer.updateRememberedValue(hideSlot);
                }
                // The shifts move the onDismiss field to bits 13-15 and the modifier field to bits
                // 16-18.
                Fail2.renderChipRow(items, selectedSymbol, onSelect, (ResourceProvider) hideSlot, onDismiss, composer, dirty << 9 & 0xe000 | 0x70000 & dirty << 6);
                composer.end(false);
                // This path ends the restart group itself and returns, so the group is never ended
                // twice.
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    update = new ParallelLayoutContent(tradeTicketViewModel, onDismiss, onResult, onPickInstrument, changed, (byte) 0);
                    recomposeScope.block = update;
                    return;
                }
                return;
            }
            // An empty group gives the ticket path its own key, distinct from the picker branch.
            composer.startReplaceGroup(-1752471050);
            composer.end(false);
            TradeTicketState value = (TradeTicketState) state.getValue();
            if (onPickInstrument == null) {
                composer.startReplaceGroup(-1752378981);
            } else {
                composer.startReplaceGroup(-1752378980);
                boolean visibleChanged = composer.changed(pickerVisible);
                Object showSlot = composer.rememberedValue();
                if (visibleChanged || showSlot == empty) {
                    showSlot = new KeyedLambda(pickerVisible, (byte) 25);
                    composer.updateRememberedValue(showSlot);
                }
                openPicker = (ResourceProvider) showSlot;
            }
            composer.end(false);
            // A new bundle is built on every run. The leading number of each entry equals its
            // method's parameter count in the descriptor.
            TicketActions actions = new TicketActions(onDismiss,
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "setSide", "setSide(Llive/paperly/core/model/Side;)V", 0, (byte) 26),
                    new StateAction(0, tradeTicketViewModel, TradeTicketViewModel.class, "toggleMode", "toggleMode()V", 0, (byte) 15),
                    new ActionAdapter(1, tradeTicketViewModel, TradeTicketViewModel.class, "setAmountText", "setAmountText(Ljava/lang/String;)V", 0, (byte) 0),
                    new ActionAdapter(1, tradeTicketViewModel, TradeTicketViewModel.class, "selectPreset", "selectPreset(J)V", 0, (byte) 1),
                    new StateAction(0, tradeTicketViewModel, TradeTicketViewModel.class, "toggleSimpleStop", "toggleSimpleStop()V", 0, (byte) 16),
                    new StateAction(0, tradeTicketViewModel, TradeTicketViewModel.class, "toggleWhy", "toggleWhy()V", 0, (byte) 17),
                    new ActionAdapter(1, tradeTicketViewModel, TradeTicketViewModel.class, "chooseSide", "chooseSide(Llive/paperly/core/model/Side;)V", 0, (byte) 2),
                    new StateAction(0, tradeTicketViewModel, TradeTicketViewModel.class, "cancelConfirm", "cancelConfirm()V", 0, (byte) 18),
                    new ActionAdapter(1, tradeTicketViewModel, TradeTicketViewModel.class, "setType", "setType(Llive/paperly/core/model/OrderType;)V", 0, (byte) 3),
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "setQtyText", "setQtyText(Ljava/lang/String;)V", 0, (byte) 19),
                    new StateAction(0, tradeTicketViewModel, TradeTicketViewModel.class, "swapUnit", "swapUnit()V", 0, (byte) 9),
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "selectPercent", "selectPercent(I)V", 0, (byte) 20),
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "setLimitText", "setLimitText(Ljava/lang/String;)V", 0, (byte) 21),
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "setStopText", "setStopText(Ljava/lang/String;)V", 0, (byte) 22),
                    new StateAction(0, tradeTicketViewModel, TradeTicketViewModel.class, "toggleSl", "toggleSl()V", 0, (byte) 10),
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "setSlText", "setSlText(Ljava/lang/String;)V", 0, (byte) 23),
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "setStopMode", "setStopMode(Llive/paperly/ui/screens/ticket/StopMode;)V",
                    0, (byte) 24), new StateAction(0, tradeTicketViewModel, TradeTicketViewModel.class, "toggleTp", "toggleTp()V", 0, (byte) 11),
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "setTpText", "setTpText(Ljava/lang/String;)V", 0, (byte) 25),
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "setTif", "setTif(Llive/paperly/core/model/TimeInForce;)V", 0, (byte) 27),
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "setNote", "setNote(Ljava/lang/String;)V", 0, (byte) 28),
                    new DispatchingFunction(1, tradeTicketViewModel, TradeTicketViewModel.class, "setPriceText", "setPriceText(Ljava/lang/String;)V", 0, (byte) 29),
                    new StateAction(0, tradeTicketViewModel, TradeTicketViewModel.class, "cancelOrder", "cancelOrder()V", 0, (byte) 12),
                    new StateAction(0, tradeTicketViewModel, TradeTicketViewModel.class, "removeProtection", "removeProtection()V", 0, (byte) 13),
                    new StateAction(0, tradeTicketViewModel, TradeTicketViewModel.class, "submit", "submit()V", 0, (byte) 14), openPicker);
            // The modifier field moves from bits 10-12 to bits 7-9.
            Fail2.renderPlaceholder(value, actions, composer, dirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The lambda carries changed rather than dirty, so a rerun compares again from scratch.
        update = new ParallelLayoutContent(tradeTicketViewModel, onDismiss, onResult, onPickInstrument, changed, (byte) 1);
        recomposeScope.block = update;
    }

    /**
     * Keeps a PanelState for the draft, registers a callback built on it, and provides it through
     * ViewModelLocal.LOCAL around content made from the draft and the two callbacks.
     */
    public static final void showPanel(OrderDraft2 orderDraft, ResourceProvider onDismiss, Callback onSubmit, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-841371627);
        // 0xc00 writes 6 into the modifier field, so the modifier is never compared.
        int dirty = (composer.changed(orderDraft) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128) | 0xc00;
        // 0x493 checks bit 0 and the unchanged bits of four fields, and 1170 is 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The draft's change is read only from the dirty bits, and the slot here stores only
            // the panel state.
            boolean draftChanged = (dirty & 0xe) == 4;
            Object stateSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // A draft reported as changed discards the old PanelState and starts a fresh one.
            if (draftChanged || stateSlot == empty) {
                stateSlot = new PanelState();
                composer.updateRememberedValue(stateSlot);
            }
            PanelState panelState = (PanelState) stateSlot;
            boolean stateChanged = composer.changedInstance(panelState);
            Object callbackSlot = composer.rememberedValue();
            // The callback is rebuilt together with each new panel state instance.
            if (stateChanged || callbackSlot == empty) {
                callbackSlot = new StateCallback(panelState, (byte) 14);
                composer.updateRememberedValue(callbackSlot);
            }
            UiUtils.rememberCallback(panelState, (Callback) callbackSlot, composer);
            BodyProgressFactory.provideValue(ViewModelLocal.LOCAL.provides(panelState), ComposeHelpers.rememberState(1455903573, new ComposeSwitchLambda(orderDraft, onDismiss, onSubmit), composer), composer, 48);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives whatever modifier value this variable holds after the branch
        // above.
        UiModifier appliedModifier = modifier;
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatchingLambda(orderDraft, onDismiss, onSubmit, appliedModifier, changed);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        long floatToRawIntBits2 = Float.floatToRawIntBits(f2);
        // The mask is required because assigning an int to a long sign-extends it. For example
        // -1.0f has bits 0xBF800000, and without the mask its upper 32 bits would all be set and
        // would overwrite the first float. packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
        return (floatToRawIntBits2 & 4294967295L) | (floatToRawIntBits << 32);
    }

    /**
     * Appends one context-menu entry per share target for the selected text. j is the selection
     * range, which must not be collapsed, and str must not be empty.
     */
    public static final void queryShareTargets(ChannelPair channelPair, Context context, boolean z, String str, long j) {
        if (!TextRanges.isCollapsed(j) && str.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) ListFactory.shareTargets.get(context);
            if (!list.isEmpty()) {
                // Both variables refer to the same primary list.
                ValueList valueList = channelPair.primary;
                ValueList valueList2 = channelPair.primary;
                ValueSentinel divider = ValueSentinel.DIVIDER;
                // The entries are enclosed by a divider on each side, and nothing is added when
                // there are no targets.
                valueList.add(divider);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    // Each entry takes its index as its position and the target's loaded label as
                    // its text. Its action captures the context, the target, the flag, the text
                    // and the range.
                    PositionSupplier position = new PositionSupplier(i);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    ServiceBindingAction action = new ServiceBindingAction(context, resolveInfo, z, str, j);
                    valueList2.add(new ContextMenuEntry(position, label, 0, action));
                }
                valueList2.add(divider);
            }
        }
    }

    public static final void addHeader(HeaderListBuilder headersBuilder, String str, String str2) {
        // Names sit at even indices and each value at the index after its name. The value is
        // trimmed while the name is stored as given, and duplicate names are kept.
        ArrayList arrayList = headersBuilder.namesAndValues;
        arrayList.add(str);
        arrayList.add(StringSplitKt.trim(str2).toString());
    }

    public static final HeaderList buildHeaders(HeaderListBuilder headersBuilder) {
        // The list is copied into a String array in order, so pair i occupies indices 2i and 2i+1.
        return new HeaderList((String[]) headersBuilder.namesAndValues.toArray(new String[0]));
    }

    public static final String nameAt(HeaderList headers, int i) {
        // Example: for ["A","1","B","2"], nameAt(1) reads index 2 and returns "B", and nameAt(2)
        // reads index 4, gets null and throws.
        String str = (String) ArrayAccess.getOrNull(i * 2, headers.namesAndValues);
        if (str == null) {
            throw new IndexOutOfBoundsException("name[" + i + "]");
        }
        return str;
    }

    public static final HeaderListBuilder toBuilder(HeaderList headers) {
        HeaderListBuilder headersBuilder = new HeaderListBuilder((byte) 0);
        // The new builder begins with the header's pairs in their original order.
        MutableCollectionUtils.addAll(headersBuilder.namesAndValues, headers.namesAndValues);
        return headersBuilder;
    }

    public static final String valueAt(HeaderList headers, int i) {
        // Example: for ["A","1","B","2"], valueAt(1) reads index 3 and returns "2".
        String str = (String) ArrayAccess.getOrNull(i * 2 + 1, headers.namesAndValues);
        if (str == null) {
            throw new IndexOutOfBoundsException("value[" + i + "]");
        }
        return str;
    }

    public static final boolean hasSpan(Spanned spanned, Class<?> cls) {
        // nextSpanTransition returns the limit when no span of cls starts or ends after offset -1.
        // Any boundary before the end therefore means a span exists, and an empty text always
        // returns false.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static int hashOfSet(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The sum of the element hashes, with null counted as 0, matches the hashCode
            // definition of java.util.Set. The sum wraps on overflow, and "| 0" leaves it
            // unchanged.
            i = (i + (next == null ? 0 : next.hashCode())) | 0;
        }
        return i;
    }

    public static final void checkHeaderName(String str) {
        if (str.length() > 0) {
            int length = str.length();
            int i = 0;
            while (i < length) {
                char charAt = str.charAt(i);
                // Header names may only contain visible ASCII characters.
                if ('!' <= charAt && charAt < '\u007f') {
                    i++;
                    continue;
                }
                // The hex code is padded to two digits, so '\n' is shown as "0a". Codes above 0xff
                // print as is. The space character, 0x20, is rejected because the allowed range
                // starts at '!'.
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                LayoutUtils.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                TextAppender.append(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", i, " in header name: ");
                String message = builder.append(str).toString();
                throw new IllegalArgumentException(message);
            }
            return;
        }
        // An empty name is rejected here, while any non-empty name returns from inside the loop
        // above.
        Check.throwIllegalArgument("name is empty");
    }

    public static final void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Tab and 0x20 through 0x7e are allowed, so unlike names, values may contain spaces.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                LayoutUtils.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                // str2 is the header name. The message has the form "Unexpected char 0x0a at 1 in
                // <name> value" with ": <value>" appended unless the name is sensitive.
                TextAppender.append(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", i, " in ");
                // Values of sensitive headers are kept out of the message.
                String message = builder.append(str2).append(" value").append(SensitiveHeaders.isSensitive(str2) ? "" : ": ".concat(str)).toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor, and the inner one closes the stream, on every
        // exit. A null descriptor or an IOException leads to null.
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The whole file is mapped starting at offset 0. According to FileChannel.map, the
                // mapping stays valid after the channel is closed.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static HashSet newHashSet(int i) {
        int i2;
        // Below 3, a negative size is rejected and the capacity is size + 1. For example, 2 gives
        // 3.
        if (i < 3) {
            ArgChecks.checkNonNegative("expectedSize", i);
            i2 = i + 1;
        } else if (i < 1073741824) {
            // The capacity is sized so that i elements fit within the 0.75 load factor. For
            // example, 12 gives 12 / 0.75 + 1 = 17.
            i2 = (int) ((i / 0.75f) + 1.0f);
        } else {
            // From 2^30 upward, the capacity is capped at Integer.MAX_VALUE.
            i2 = Integer.MAX_VALUE;
        }
        return new HashSet(i2);
    }

    public static void resolveResult(Status status, Object obj, ResultSink resultSink) {
        // When status.d() returns true, obj is delivered. Otherwise an exception is set, chosen by
        // whether status.q is non-null.
        if (status.d()) {
            resultSink.setResult(obj);
            return;
        }
        resultSink.setException(status.q != null ? new GmsStatusException(status) : new GenericStatusException(status));
    }

    // Multiplies two packed float pairs component by component.
    public static final long multiplyPacked(long j, long j2) {
        // Example: multiplying packFloats(2, 3) by packFloats(4, 0.5) gives packFloats(8, 1.5).
        // Each half is recovered by an int cast after a shift or a mask.
        float f = Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) * Float.intBitsToFloat((int) (4294967295L & j2));
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        long floatToRawIntBits2 = Float.floatToRawIntBits(f2);
        return (floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L);
    }

    // Appends "class.method:line" for the first format when the site is known.
    public static boolean appendSourceSite(int format, SourceSite site, StringBuilder builder) {
        // Only format 1 writes anything. Any other format, or SourceSite.NONE, returns false and
        // leaves the builder untouched.
        if (format - 1 != 0 || site == SourceSite.NONE) {
            return false;
        }
        builder.append(site.getClassName());
        builder.append('.');
        builder.append(site.getMethodName());
        builder.append(':');
        // Example output: "Foo.bar:42".
        builder.append(site.getLineNumber());
        return true;
    }
}
