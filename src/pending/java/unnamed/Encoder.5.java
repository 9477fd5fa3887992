package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;

/**
 * Screen-level composable functions for the feedback flow. Each one opens a restart group, works
 * out which parameters changed, and either emits its content or skips to the group end.
 */
public abstract class Encoder {
    public static final SentinelValue SENTINEL = new SentinelValue((byte) 0);
    public static final TokenSymbol RESUME_TOKEN = new TokenSymbol("RESUME_TOKEN", (byte) 1);
    public static final float FLOAT_CONSTANT;
    public static final char[] CHAR_TABLE;

    public static final void FeedbackScreen(String key, Callback0 onBack, Callback0 onDone, UiComposer composer, int changed) {
        composer.startRestartGroup(1378527607);
        // Each parameter owns a small bit field in dirty: 4 means changed and 2 means unchanged
        // for key, 32/16 for onBack, and 256/128 for onDone.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        boolean isTrue = true;
        // 0x93 is 0b10010011, which covers bit 0 plus the "unchanged" bit of each parameter. A
        // result of 146 (2 + 16 + 128) means nothing changed and bit 0 is clear, so the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object pending = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // Remembering the taken value keeps the same source on every later pass. The holder
            // was cleared on the first pass, so re-reading it would yield null.
            if (pending == empty) {
                // The pending config is taken once and cleared.
                StateHolder holder = ConfigStore.pending;
                ConfigHolder config = (ConfigHolder) holder.getValue();
                holder.set(null);
                if (config != null) {
                    pending = config.source;
                } else {
                    pending = null;
                }
                composer.updateRememberedValue(pending);
            }
            FeedbackSource source = (FeedbackSource) pending;
            // This is true only when key's field reads 4 (changed). That forces the params factory
            // to be rebuilt with the new key.
            boolean keyChanged = (dirty & 0xe) != 4 ? false : isTrue;
            boolean paramsChanged = composer.changedInstance(source) | keyChanged;
            Object params = composer.rememberedValue();
            // The factory is rebuilt whenever key or source changes, or on the first pass.
            // Otherwise the view model would be built from stale arguments.
            if (paramsChanged || params == empty) {
                params = new ValueLambda(key, source, (byte) 16);
                composer.updateRememberedValue(params);
            }
            Callback0 paramsFactory = (Callback0) params;
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ExtrasFactory.fromOwner(owner);
            DiScope diScope = DiScopes.current(composer);
            // The store is looked up by class in the owner's store. The factory only takes effect
            // when no instance exists there yet.
            AlertsStore store = (AlertsStore) ComposeUtils.resolveViewModel(ClassRefs.of(AlertsStore.class), owner.getStore(), null, extras, diScope, paramsFactory);
            ObservedState observed = FlowStates.collect(store.state, composer);
            LocalProviders providers = (LocalProviders) composer.current(JsonPositionIgnoreCase.lenientCodec);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope tasks = (CoroutineScope) scopeValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new EffectLambda((byte) 17);
                composer.updateRememberedValue(effectValue);
            }
            Callback1 effect = (Callback1) effectValue;
            // The constant key means this effect starts when the screen enters composition. It
            // does not restart on later recompositions.
            Effects.launched(UnitValue.INSTANCE, effect, composer);
            AlertsState current = (AlertsState) observed.getValue();
            boolean enabled = providers.settings.isEnabled();
            // From here on, each store callback is remembered and recreated only when the store
            // instance changes. Children therefore get the same lambda instances and can skip.
            // These remember blocks run in the same order on every pass, so keep that order.
            boolean categoryChanged = composer.changedInstance(store);
            Object categoryValue = composer.rememberedValue();
            if (categoryChanged || categoryValue == empty) {
                categoryValue = new MethodRef1(1, store, AlertsStore.class, "setCategory",
                        "setCategory(Llive/paperly/ui/data/feedback/FeedbackCategory;)V", 0, (byte) 1);
                composer.updateRememberedValue(categoryValue);
            }
            Callback1 onCategory = (Callback1) categoryValue;
            boolean messageChanged = composer.changedInstance(store);
            Object messageValue = composer.rememberedValue();
            if (messageChanged || messageValue == empty) {
                messageValue = new MethodRef1(1, store, AlertsStore.class, "setMessage", "setMessage(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(messageValue);
            }
            Callback1 onMessage = (Callback1) messageValue;
            boolean emailChanged = composer.changedInstance(store);
            Object emailValue = composer.rememberedValue();
            if (emailChanged || emailValue == empty) {
                emailValue = new MethodRef1(1, store, AlertsStore.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(emailValue);
            }
            Callback1 onEmail = (Callback1) emailValue;
            boolean techChanged = composer.changedInstance(store);
            Object techValue = composer.rememberedValue();
            if (techChanged || techValue == empty) {
                techValue = new MethodRef1(1, store, AlertsStore.class, "setIncludeTech", "setIncludeTech(Z)V", 0, (byte) 4);
                composer.updateRememberedValue(techValue);
            }
            Callback1 onIncludeTech = (Callback1) techValue;
            // The attach action also captures the task scope and the providers. It is rebuilt if
            // any of the three changes, not just the store.
            boolean attachChanged = composer.changedInstance(tasks) | composer.changedInstance(store) | composer.changed(providers);
            Object attachValue = composer.rememberedValue();
            if (attachChanged || attachValue == empty) {
                attachValue = new ScopeLambda(tasks, store, providers, (byte) 14);
                composer.updateRememberedValue(attachValue);
            }
            Callback0 onAttach = (Callback0) attachValue;
            boolean removeChanged = composer.changedInstance(store);
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new MethodRef1(1, store, AlertsStore.class, "removeAttachment", "removeAttachment(J)V", 0, (byte) 5);
                composer.updateRememberedValue(removeValue);
            }
            Callback1 onRemoveAttachment = (Callback1) removeValue;
            boolean editChanged = composer.changedInstance(store);
            Object editValue = composer.rememberedValue();
            if (editChanged || editValue == empty) {
                editValue = new MethodRef1(1, store, AlertsStore.class, "edit", "edit(J)V", 0, (byte) 6);
                composer.updateRememberedValue(editValue);
            }
            Callback1 onEdit = (Callback1) editValue;
            boolean strokeChanged = composer.changedInstance(store);
            Object strokeValue = composer.rememberedValue();
            if (strokeChanged || strokeValue == empty) {
                strokeValue = new MethodRef2(2, store, AlertsStore.class, "addStroke",
                        "addStroke(JLlive/paperly/ui/data/feedback/HighlightStroke;)V", 0, (byte) 4);
                composer.updateRememberedValue(strokeValue);
            }
            Callback2 onAddStroke = (Callback2) strokeValue;
            boolean undoChanged = composer.changedInstance(store);
            Object undoValue = composer.rememberedValue();
            if (undoChanged || undoValue == empty) {
                undoValue = new BoundMethodRef(1, store, AlertsStore.class, "undoStroke", "undoStroke(J)V", 0, (byte) 29);
                composer.updateRememberedValue(undoValue);
            }
            Callback1 onUndoStroke = (Callback1) undoValue;
            boolean clearChanged = composer.changedInstance(store);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new MethodRef1(1, store, AlertsStore.class, "clearStrokes", "clearStrokes(J)V", 0, (byte) 0);
                composer.updateRememberedValue(clearValue);
            }
            Callback1 onClearStrokes = (Callback1) clearValue;
            boolean closeChanged = composer.changedInstance(store);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new MethodRef0(0, store, AlertsStore.class, "closeEditor", "closeEditor()V", 0, (byte) 27);
                composer.updateRememberedValue(closeValue);
            }
            Callback0 onCloseEditor = (Callback0) closeValue;
            boolean sendChanged = composer.changedInstance(store);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new MethodRef0(0, store, AlertsStore.class, "send", "send()V", 0, (byte) 28);
                composer.updateRememberedValue(sendValue);
            }
            Callback0 onSend = (Callback0) sendValue;
            boolean errorChanged = composer.changedInstance(store);
            Object errorValue = composer.rememberedValue();
            if (errorChanged || errorValue == empty) {
                errorValue = new MethodRef0(0, store, AlertsStore.class, "errorShown", "errorShown()V", 0, (byte) 29);
                composer.updateRememberedValue(errorValue);
            }
            Callback0 onErrorShown = (Callback0) errorValue;
            // onBack is passed twice, once first and once last, so both of those slots in
            // FeedbackCallbacks run the same back action.
            FeedbackContent(current, new FeedbackCallbacks(onBack, onCategory, onMessage, onEmail, onIncludeTech, onAttach, onRemoveAttachment, onEdit, onAddStroke, onUndoStroke, onClearStrokes, onCloseEditor, onSend, onErrorShown, onDone, onBack), null, enabled, composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays with the caller's original changed bits, not the computed
            // dirty bits.
            restartScope.block = new RestartLambda(key, onBack, onDone, changed);
        }
    }

    public static final void FeedbackContent(AlertsState state, FeedbackCallbacks callbacks, Modifier2 modifier, boolean enabled, UiComposer composer, int changed) {
        TransferStatus transferStatus = state.transferStatus;
        composer.startRestartGroup(-1161740978);
        // The modifier field is set to the fixed value 0x180 (128 + 256), so it never counts as a
        // change. The body ignores modifier and uses the empty companion.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | 0x180 | (composer.changed(enabled) ? 2048 : 1024);
        Modifier2 usedModifier;
        // 0x493 is 1 + 2 + 16 + 128 + 1024. 1170 means state, callbacks, modifier and enabled are
        // all unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PeColors colors = (PeColors) composer.current(ThemedSurfaces.colors);
            Modifier2 background = ComposeHelpers.withBackground(SizeModifiers.FILL_MAX_SIZE, colors.background, SizeModifiers.RECTANGLE);
            LayoutPolicy policy = BoxLayouts.policy(UiNodes.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(UiNodes.SET_MEASURE_POLICY, composer, policy);
            ComposeSetter.set(UiNodes.SET_LOCALS, composer, locals);
            ComposeSetter.set(UiNodes.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposeSetter.applyHash(composer);
            ComposeSetter.set(UiNodes.SET_MODIFIER, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A transfer in progress replaces the form and the status text entirely. The two
            // branches use distinct group keys so their remembered slots never mix.
            if (transferStatus != null) {
                composer.startReplaceGroup(-1595521542);
                TransferStatusCard(transferStatus, callbacks, composer, dirty & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1595447669);
                // dirty & 0x7e keeps the state and callbacks fields. dirty >> 3 & 0x380 moves
                // enabled's field into the third parameter's place, for example 2048 >> 3 = 256.
                VerificationContent(state, callbacks, enabled, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                ValidationError error = state.validationError;
                Callback0 onErrorShown = callbacks.onErrorShown;
                BoxAlignment bottom = UiNodes.BOTTOM_CENTER;
                // The status text sits at the bottom center, lifted by 96 scaled units.
                StatusText(error, onErrorShown, ComposeUtils.padding(AlignScope.INSTANCE.align(companion, bottom), 0.0F, 0.0F, 0.0F, FeedbackViews.scaled(96.0F, composer), 7), composer, 0);
                composer.endGroup(false);
            }
            // Find the item whose id matches the selected id.
            Iterator iterator = state.items.iterator();
            Object candidate;
            long itemId;
            Long selectedId;
            // A null selectedId never matches, so the loop runs out and leaves candidate null. An
            // empty item list also gives null. If ids repeat, the first match wins.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                itemId = ((AlertItem) candidate).id;
                selectedId = state.selectedId;
            } while (selectedId == null || itemId != selectedId.longValue());
            AlertItem selected = (AlertItem) candidate;
            if (selected == null) {
                // An empty group is still opened here, so this branch has the same group shape as
                // the editor branch.
                composer.startReplaceGroup(-1595215418);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1595215417);
                int callbacksBits = dirty & 0x70;
                // callbacksBits == 32 means callbacks changed, which forces all three item lambdas
                // to be rebuilt along with a change of selected item.
                boolean selectChanged = callbacksBits == 32 | composer.changedInstance(selected);
                Object selectValue = composer.rememberedValue();
                EmptyMarker empty = Slots.EMPTY;
                if (selectChanged || selectValue == empty) {
                    selectValue = new ItemCallbackLambda(callbacks, selected, (byte) 24);
                    composer.updateRememberedValue(selectValue);
                }
                Callback1 onItemChange = (Callback1) selectValue;
                boolean firstChanged = callbacksBits == 32 | composer.changedInstance(selected);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ItemActionLambda(callbacks, selected, (byte) 1);
                    composer.updateRememberedValue(firstValue);
                }
                Callback0 firstAction = (Callback0) firstValue;
                boolean secondChanged = callbacksBits == 32 | composer.changedInstance(selected);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ItemActionLambda(callbacks, selected, (byte) 3);
                    composer.updateRememberedValue(secondValue);
                }
                // The editor is drawn after the main content inside the same box, so it layers on
                // top of it.
                FeedbackViews.ItemEditor(selected, onItemChange, firstAction, (Callback0) secondValue, callbacks.onCloseEditor, null, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // On a full pass, the restart block receives the companion, matching what the body
            // actually used.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartLambda(state, callbacks, usedModifier, enabled, changed, (byte) 2);
        }
    }

    public static final void StatusText(ValidationError error, Callback0 onShown, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1784935766);
        // The error is compared by ordinal, with -1 standing for null, so a null error is tracked
        // like any other value.
        int dirty = (composer.changed(error == null ? -1 : error.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onShown) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String message;
            // Cases map the error to its message; -1, 7 and 8 show nothing.
            switch (error != null ? StatusTextCases.VALIDATION_ERROR[error.ordinal()] : -1) {
                case -1:
                case 7:
                case 8:
                    composer.startReplaceGroup(969390323);
                    composer.endGroup(false);
                    message = null;
                    break;
                case 1:
                    composer.startReplaceGroup(-1631315114);
                    message = Base36.resolveString((TextResource) ValidationMessages.emailRequired.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1631312615);
                    message = Base36.resolveString((TextResource) ValidationMessages.messageRequired.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1631310089);
                    message = Base36.resolveString((TextResource) ValidationMessages.categoryRequired.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-1631307268);
                    message = Base36.resolveString((TextResource) ValidationMessages.tooShort.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-1631304489);
                    message = Base36.resolveString((TextResource) ValidationMessages.emailInvalid.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-1631301992);
                    message = Base36.resolveString((TextResource) ValidationMessages.messageTooLong.getValue(), composer);
                    composer.endGroup(false);
                    break;
                // Any mapped value outside -1 to 8 throws instead of showing a blank message.
                default:
                    throw BranchErrors.unexpected(-1631316234, composer, false);
            }
            // dirty & 0x70 and dirty & 0x380 pass the onShown and modifier fields through
            // unchanged. 0xc00 is a fixed field for a further argument.
            UiHelpers.CategoryHeader(dirty & 0x70 | 0xc00 | dirty & 0x380, 0, 4000L, onShown, composer, modifier, message);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(error, onShown, modifier, changed, (byte) 17);
        }
    }

    public static final void FeedbackSection(FeedbackSectionModel section, SectionConfig config, UiComposer composer, int changed) {
        composer.startRestartGroup(-1065446552);
        int dirty;
        // Unlike the screens above, the parameter is only compared when the caller left its field
        // empty ((changed & 6) == 0). Otherwise the caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(config) ? 32 : 16;
        }
        // 0x13 is 1 + 2 + 16. 18 means section and config are both unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PeColors colors = (PeColors) composer.current(ThemedSurfaces.colors);
            FillBrush fill = ((TextStyleHolder) composer.current(ThemedSurfaces.typography)).fill;
            CardLayout.Card(ComposeUtils.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F, 8), new BorderSpec(6.0F, true, new Check((byte) 2)),
                    new BorderSpec(6.0F, true, new Check((byte) 2)), null, 0, 0,
                    ComposeHelpers.composableLambda(619755555, new ComposeLambda2(section, colors, config, fill, (byte) 15), composer), composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda3((byte) 13, changed, section, config);
        }
    }

    public static final void LabeledHeader(Icon2 icon, String title, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1417365287);
        // As in FeedbackContent, the modifier field is fixed at 0x180. The row always uses the
        // empty companion.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PeColors colors = (PeColors) composer.current(ThemedSurfaces.colors);
            RowAlignment centerVertically = UiNodes.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowLayouts.policy(new BorderSpec(6.0F, true, new Check((byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(UiNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSetter.set(UiNodes.SET_LOCALS, composer, locals);
            ComposeSetter.set(UiNodes.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposeSetter.applyHash(composer);
            ComposeSetter.set(UiNodes.SET_MODIFIER, composer, materialized);
            long tint = colors.textColor;
            // dirty & 0xe hands the icon's own field straight to Icon, so it can skip when the
            // icon is unchanged.
            IconView.Icon(icon, null, SizeModifiers.size(companion, 16.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            TextStyleSpec style = TextStyleHolder.withSize((TextStyleHolder) composer.current(ThemedSurfaces.typography), BitMath.sp(11), null, 0.0F, 0L, 14);
            // dirty >> 3 & 0xe moves title's field (16/32) into the first parameter's place (2/4)
            // for Text. maxLines is 1.
            TextLabel.Text(title, null, colors.textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.endGroup(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardLambda(icon, title, usedModifier, changed, (byte) 0);
        }
    }
}
