/*
 * Renders the order ticket for a trade view model inside one restartable group and tracks changes
 * to its parameters in a packed dirty word. It turns the view model's state holder into readable
 * state, remembers a picker-visibility flag and starts two effects. One effect is built from the
 * view model and the result and dismiss callbacks; the other holds the codec and the state and
 * receives the current error. If the flag is set and a pick callback exists, it shows the
 * instrument picker. Otherwise it renders the ticket with an action bundle that sends each user
 * action to a view-model method, and either path registers a lambda that reruns the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A MAIN PARTIAL of the first-commit UiUtils2 (src/pending/java/unnamed/UiUtils2.java, a grab-bag far from compiling):
 * showOrderTicket, the order ticket, verbatim with word mends (marked in the pending file too): TicketState ->
 * TradeTicketState (rejectReason -> error, symbol -> instrumentId), uiState -> stateHolder, TicketFunctionRef ->
 * DispatchingFunction, FunctionReferenceNoArgs -> StateAction, EffectBlock -> ny1, ComposeHelpers4 -> Helpers4Kt,
 * CodecHolder.LOCAL -> LocalCodecs.PROVIDERS, ViewModelLocator -> KoinScopes, DependencyScope -> ComponentResolver,
 * IterableUtils -> CollectionUtils, displaySymbol/category/sessionNote -> base/quote/displayName; and the two
 * changed() reads of the view model made unconditional ("||" -> "|"): the composer keeps its slots by position, so a
 * changed() skipped on the first pass and made on the next read another slot. When the pending file compiles and
 * moves here, it replaces this one.
 */
public abstract class UiUtils2 {

    /**
     * In changed, bit 0 forces a run, and each parameter k has a three-bit field starting at bit
     * 3k+1. In that field, 4 shifted by 3k means changed, 2 shifted by 3k means unchanged, and 6
     * means both bits are set.
     */
    public static final void showOrderTicket(TradeTicketViewModel tradeTicketViewModel, ResourceProvider onDismiss, Callback onResult, Callback onPickInstrument, UiComposer composer, int changed) {
        composer.startRestartGroup(1805814060);
        // The fields in order are the view model (0xe), onDismiss (0x70), onResult (0x380), the
        // default modifier (0x1c00) and onPickInstrument (0xe000). 0x30000 writes 6 into the sixth
        // field, which sets its unchanged bit. The caller's bits are ORed in on top of all these.
        int dirty = changed | (composer.changedInstance(tradeTicketViewModel) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128) | (composer.changed(ModifierCompanion.INSTANCE) ? 2048 : 1024)
                | (composer.changedInstance(onPickInstrument) ? 16384 : 8192) | 0x30000;
        RestartScope recomposeScope;
        ParallelLayoutContent update;
        // Worked example: with nothing changed the word is 2+16+128+1024+8192+0x30000 = 0x32492.
        // Masking with 0x12493 gives 0x12492 = 74898, so the test is false. It becomes true when
        // bit 0 is set or when any field is missing its unchanged bit.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ItemKey state = Helpers4Kt.bindStateFromValue(tradeTicketViewModel.stateHolder, composer);
            int viewModelBits = dirty & 0xe;
            // A field value of 4 already means changed; the composer is asked either way, as it
            // keeps its slots by position.
            boolean viewModelChanged = viewModelBits == 4 | composer.changed(tradeTicketViewModel);
            // The flag starts as false. It is created again, which hides the picker, each time the
            // view model reads as changed.
            Object pickerSlot = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (viewModelChanged || pickerSlot == empty) {
                pickerSlot = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(pickerSlot);
            }
            ItemKey pickerVisible = (ItemKey) pickerSlot;
            Codec codec = ((LocalProviders) composer.consume(LocalCodecs.PROVIDERS)).codec;
            // The effect provider is rebuilt when the view model, onResult (256 within 0x380) or
            // onDismiss (32 within 0x70) reads as changed. The two field tests only read bits and
            // use no slot.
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
            // The binding is rebuilt when the state object or the codec instance changes. The
            // error read on the line above is passed with it, so the effect receives the current
            // error.
            boolean bindingChanged = composer.changed(state) | composer.changedInstance(codec);
            Object bindingSlot = composer.rememberedValue();
            if (bindingChanged || bindingSlot == empty) {
                bindingSlot = new CodecBinding(codec, state, null, (byte) 12);
                composer.updateRememberedValue(bindingSlot);
            }
            UiUtils.rememberLaunchedEffect((ny1) bindingSlot, composer, rejectReason);
            // The picker needs both a true flag and a non-null callback. With a null callback the
            // ticket is rendered even while the flag is true.
            if ((Boolean) pickerVisible.getValue() && onPickInstrument != null) {
                composer.startReplaceGroup(-1752947706);
                ComponentResolver koinScope = KoinScopes.getKoinScope(composer);
                // changed(null) stands for the null qualifier passed to get below. The service is
                // resolved again only when that value or the scope changes.
                boolean scopeChanged = composer.changed(null) | composer.changed(koinScope);
                Object serviceSlot = composer.rememberedValue();
                if (scopeChanged || serviceSlot == empty) {
                    serviceSlot = koinScope.get(ClassRefs.kotlinClass(ApiService.class), null);
                    composer.updateRememberedValue(serviceSlot);
                }
                ApiService apiService = (ApiService) serviceSlot;
                boolean serviceChanged = composer.changed(apiService);
                Object itemsSlot = composer.rememberedValue();
                // The list is rebuilt only when a different service instance arrives. It is
                // presized from sizeOrDefault, which falls back to 10.
                if (serviceChanged || itemsSlot == empty) {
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
                // (dirty & 0xe000) == 16384 tests whether the onPickInstrument field reads as
                // changed.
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
                // dirty << 9 & 0xe000 moves the onDismiss field from bits 4-6 to bits 13-15, the
                // fifth field, which matches onDismiss as the fifth argument. dirty << 6 & 0x70000
                // moves the modifier field from bits 10-12 to bits 16-18.
                Fail2.renderChipRow(items, selectedSymbol, onSelect, (ResourceProvider) hideSlot, onDismiss, composer, dirty << 9 & 0xe000 | 0x70000 & dirty << 6);
                composer.end(false);
                // This branch ends the restart group and returns on its own, so the shared ending
                // below is skipped and the group is ended exactly once.
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    update = new ParallelLayoutContent(tradeTicketViewModel, onDismiss, onResult, onPickInstrument, changed, (byte) 0);
                    recomposeScope.block = update;
                    return;
                }
                return;
            }
            // An empty group is opened and closed so the ticket path occupies a group under its
            // own key, separate from the picker branch.
            composer.startReplaceGroup(-1752471050);
            composer.end(false);
            TradeTicketState value = (TradeTicketState) state.getValue();
            // The two keys differ by one so layouts with and without the open-picker lambda stay
            // apart. openPicker remains null when there is no callback.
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
            // The bundle is built on every run and is not remembered. Each entry binds the view
            // model to a method name and its JVM descriptor, and the leading number equals that
            // method's parameter count.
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
            // dirty >> 3 & 0x380 moves the modifier field from bits 10-12 to bits 7-9, the third
            // field.
            Fail2.renderPlaceholder(value, actions, composer, dirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart lambda takes changed rather than dirty, so a rerun repeats every change
        // check against the composer.
        update = new ParallelLayoutContent(tradeTicketViewModel, onDismiss, onResult, onPickInstrument, changed, (byte) 1);
        recomposeScope.block = update;
    }
}
