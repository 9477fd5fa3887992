/*
 * Runs the call picked by the byte $opcode against this.receiver, cast to the type that code
 * expects. The calls cover search, settings and badge state, stored preferences, HTTP client
 * building, anchor lookups, hardware key handling and the trade ticket form. State held in
 * MutableStateFlow fields is mostly changed in compareAndSet loops that rebuild the new value
 * whenever the read value is stale. Code 3 returns a new HttpClientInstance. Codes 4, 5 and 15
 * return the receiver's result, code 6 returns Boolean.TRUE, and code 18 returns whether the key
 * event was consumed. The other codes return Unit.INSTANCE.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class DispatchingFunction extends FunctionReferenceAdapter implements SuspendFunction {
    /**
     * One class serves every code, so the receiver given to the constructor must match the type
     * the chosen case casts to, or invoke throws ClassCastException.
     */
    public final byte $opcode;

    /**
     * The first six arguments go unchanged to FunctionReferenceAdapter; this.receiver, read by
     * nearly every case, is inherited rather than declared here.
     */
    public DispatchingFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.coroutines.flow.MutableStateFlow value;
        Object value2;
        byte b = this.$opcode;
        Unit unit = Unit.INSTANCE;
        Object updated;
        // Each case returns, so there is no fall-through; bytes outside 0 to 28, negatives
        // included, take the default branch.
        switch (b) {
            case 0:
                String str = (String) obj;
                // getClass() serves as a null check, throwing NullPointerException on a null
                // argument before the receiver or its state is read.
                str.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                // compareAndSet succeeds only while the flow still holds the value just read. If
                // another writer stores, say, "abc" between getValue and compareAndSet, the call
                // returns false and the loop rereads. The new query depends only on the argument,
                // so a retry only refreshes the expected value.
                do {
                    value = searchViewModel.queryState;
                    value2 = value.getValue();
                    String str2 = (String) value2;
                    // The query is stored as StringUtils.truncate(str, 32), not the raw argument.
                    updated = StringUtils.truncate(str, 32);
                } while (!value.compareAndSet(value2, updated));
                return unit;
            case 1:
                SearchFilter filter = (SearchFilter) obj;
                filter.getClass();
                SearchViewModel searchViewModel2 = (SearchViewModel) this.receiver;
                searchViewModel2.getClass();
                // Same loop for the filter, which is stored exactly as given.
                do {
                    value = searchViewModel2.filterState;
                    value2 = value.getValue();
                    SearchFilter previousFilter = (SearchFilter) value2;
                    updated = filter;
                } while (!value.compareAndSet(value2, updated));
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                SearchViewModel searchViewModel3 = (SearchViewModel) this.receiver;
                searchViewModel3.getClass();
                // Only recentSearches is called; query and filter are left as they are.
                searchViewModel3.recentSearches.submit(str3);
                return unit;
            // The TimeoutConfig is not null-checked: null skips every timeout change and returns
            // the customized builder as a client.
            case 3:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                EngineConfig engineConfig = ((HttpEngine) this.receiver).engineConfig;
                engineConfig.getClass();
                // Each call starts from newBuilder() on the shared default client and ends with a
                // new HttpClientInstance, so the default client itself is not altered here.
                HttpClientBuilder builder = ((HttpClientInstance) HttpEngine.defaultClient.getValue()).newBuilder();
                // callContext is set before the customizer runs, so the customizer sees it and may
                // replace it.
                builder.callContext = new CallContext((byte) 6);
                // The customizer runs first, so any connect, read or write timeout in
                // timeoutConfig overrides what it set.
                engineConfig.customizer.invoke(builder);
                if (timeoutConfig != null) {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Number number = timeoutConfig.connectTimeoutMillis;
                    if (number != null) {
                        long longValue = number.longValue();
                        PluginKey pluginKey = TimeoutDefaults.KEY;
                        // Long.MAX_VALUE is turned into 0 before checkedMillis; any other value
                        // passes unchanged. Example: 15000 gives checkedMillis(15000), and
                        // Long.MAX_VALUE gives checkedMillis(0).
                        if (longValue == Long.MAX_VALUE) {
                            longValue = 0;
                        }
                        builder.connectTimeout = Timeouts.checkedMillis(longValue);
                    }
                    // The socket timeout sets both the read and the write timeout, with the same
                    // Long.MAX_VALUE to 0 mapping.
                    Number number2 = timeoutConfig.socketTimeoutMillis;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        PluginKey pluginKey2 = TimeoutDefaults.KEY;
                        builder.readTimeout = Timeouts.checkedMillis(longValue2 == Long.MAX_VALUE ? 0L : longValue2);
                        builder.writeTimeout = Timeouts.checkedMillis(longValue2 != Long.MAX_VALUE ? longValue2 : 0L);
                    }
                }
                return new HttpClientInstance(builder);
            case 4:
                // Returns whatever the receiver's mapper gives for the argument.
                return ((Separator) this.receiver).mapper.map(obj);
            case 5:
                // Returns the receiver's test result for the argument.
                return ((ObjectPredicate) this.receiver).test(obj);
            case 6:
                ((AlwaysTruePredicate) this.receiver).getClass();
                // The receiver is only cast and null-checked; any argument, null included, yields
                // TRUE.
                return Boolean.TRUE;
            case 7:
                // Sets the badge text and forces enabled to true, whatever it was.
                String str4 = (String) obj;
                kotlinx.coroutines.flow.MutableStateFlow value3 = ((BadgeViewModel) this.receiver).badgeState;
                Object value4 = value3.getValue();
                Object updated2 = new BadgeState2(str4, true);
                // The first attempt is built before the loop; each failed compareAndSet rereads
                // the flow and rebuilds the state.
                while (!value3.compareAndSet(value4, updated2)) {
                    value4 = value3.getValue();
                    updated2 = new BadgeState2(str4, true);
                }
                return unit;
            case 8:
                String str5 = (String) obj;
                str5.getClass();
                BadgeViewModel badgeViewModel = (BadgeViewModel) this.receiver;
                badgeViewModel.getClass();
                // value3, value4 and updated2 are declared in kind 7's case and share the switch
                // block's scope; each is assigned here before it is read, so moving kind 7 into
                // its own block breaks this case. The previous enabled flag is kept, and only the
                // text changes.
                do {
                    value3 = badgeViewModel.badgeState;
                    value4 = value3.getValue();
                    boolean enabled = ((BadgeState2) value4).enabled;
                    updated2 = new BadgeState2(str5, enabled);
                } while (!value3.compareAndSet(value4, updated2));
                return unit;
            case 9:
                String str6 = (String) obj;
                str6.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // The text is applied only when the current sheet is a NameInputSheet. Otherwise
                // the state read is written back unchanged, which succeeds unless another writer
                // got in first.
                do {
                    value = settingsViewModel.screenState;
                    value2 = value.getValue();
                    SettingsScreenState screenState = (SettingsScreenState) value2;
                    SheetState sheet = screenState.sheet;
                    NameInputSheet nameSheet = sheet instanceof NameInputSheet ? (NameInputSheet) sheet : null;
                    if (nameSheet != null) {
                        // The text is trimmed, then truncated to 254.
                        updated = SettingsScreenState.copy(screenState, NameInputSheet.copy(nameSheet, StringUtils.truncate(StringUtils.trim(str6).toString(), 254), false, false, 12), null, null, 6);
                    } else {
                        updated = screenState;
                    }
                } while (!value.compareAndSet(value2, updated));
                return unit;
            case 10:
                // Unboxing throws NullPointerException for a null argument.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PreferencesRepository preferences = ((SettingsViewModel) this.receiver).preferences;
                kotlinx.coroutines.flow.MutableStateFlow prefsState = preferences.state;
                AppPreferences newPrefs = AppPreferences.copy((AppPreferences) prefsState.getValue(), booleanValue, null, false, 6);
                // The new preferences are published through updateState before being stored. All
                // three keys are then written, not only the one that changed.
                prefsState.updateState(null, newPrefs);
                KeyValueStore keyValueStore = preferences.store;
                // Kinds 10, 12 and 14 write the same three keys in the same way, so a key renamed
                // here must be renamed in all three.
                keyValueStore.putBoolean("prefs.invertedColors", newPrefs.invertedColors);
                keyValueStore.putString("prefs.displayCurrency", newPrefs.displayCurrency.name());
                keyValueStore.putBoolean("prefs.shakeToReport", newPrefs.shakeToReport);
                return unit;
            case 11:
                String str7 = (String) obj;
                str7.getClass();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                do {
                    value = settingsViewModel2.screenState;
                    value2 = value.getValue();
                    SettingsScreenState screenState2 = (SettingsScreenState) value2;
                    // The typed text replaces the step only while the current step is a
                    // TypedDeleteStep. Any other step keeps the state as read, and the loop still
                    // runs its compareAndSet.
                    if (screenState2.step instanceof TypedDeleteStep) {
                        screenState2 = SettingsScreenState.copy(screenState2, null, new TypedDeleteStep(str7), null, 5);
                    }
                    updated = screenState2;
                } while (!value.compareAndSet(value2, updated));
                return unit;
            case 12:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PreferencesRepository preferences2 = ((SettingsViewModel) this.receiver).preferences;
                kotlinx.coroutines.flow.MutableStateFlow prefsState2 = preferences2.state;
                // Same as kind 10 except for the argument slot and mask given to
                // AppPreferences.copy.
                AppPreferences newPrefs2 = AppPreferences.copy((AppPreferences) prefsState2.getValue(), false, null, booleanValue2, 3);
                prefsState2.updateState(null, newPrefs2);
                KeyValueStore keyValueStore2 = preferences2.store;
                keyValueStore2.putBoolean("prefs.invertedColors", newPrefs2.invertedColors);
                keyValueStore2.putString("prefs.displayCurrency", newPrefs2.displayCurrency.name());
                keyValueStore2.putBoolean("prefs.shakeToReport", newPrefs2.shakeToReport);
                return unit;
            case 13:
                AccountTier accountTier = (AccountTier) obj;
                accountTier.getClass();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.receiver;
                settingsViewModel4.getClass();
                // Hands the tier straight to tierController; no state flow is touched here.
                settingsViewModel4.tierController.select(accountTier);
                return unit;
            case 14:
                CurrencyOption currency = (CurrencyOption) obj;
                currency.getClass();
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.receiver;
                settingsViewModel5.getClass();
                PreferencesRepository preferences3 = settingsViewModel5.preferences;
                preferences3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow prefsState3 = preferences3.state;
                // The chosen currency is stored with the same three-key write as kinds 10 and 12;
                // displayCurrency is written by name().
                AppPreferences newPrefs3 = AppPreferences.copy((AppPreferences) prefsState3.getValue(), false, currency, false, 5);
                prefsState3.updateState(null, newPrefs3);
                KeyValueStore keyValueStore3 = preferences3.store;
                keyValueStore3.putBoolean("prefs.invertedColors", newPrefs3.invertedColors);
                keyValueStore3.putString("prefs.displayCurrency", newPrefs3.displayCurrency.name());
                keyValueStore3.putBoolean("prefs.shakeToReport", newPrefs3.shakeToReport);
                // After the preferences are stored, the screen state is replaced with a copy of
                // itself made through SettingsScreenState.copy, in a compareAndSet loop.
                value = settingsViewModel5.screenState;
                do {
                    value2 = value.getValue();
                    updated = SettingsScreenState.copy((SettingsScreenState) value2, null, null, null, 6);
                } while (!value.compareAndSet(value2, updated));
                return unit;
            case 15:
                // The receiver's apply result is cast to Integer, so any other type throws
                // ClassCastException.
                return (Integer) ((Separator) this.receiver).apply(obj);
            case 16:
                // The position arrives packed in a single long and is passed on in that form.
                long position = ((PackedPoint) obj).packed;
                AnchorNode anchorNode = (AnchorNode) this.receiver;
                anchorNode.getClass();
                // If no AnchorTarget is found near the node, nothing is launched and the call
                // returns Unit.
                AnchorTarget target = (AnchorTarget) ComposeUtils2.findNearest(anchorNode, AnchorTargetKey.INSTANCE);
                if (target != null) {
                    AnchorUpdate anchorUpdate = new AnchorUpdate(anchorNode, position);
                    // The node, the position, the target and an AnchorUpdate built from the node
                    // and position all go to the block launched in the node's coroutine scope.
                    CoroutineLauncher.launch(anchorNode.getCoroutineScope(), null, null, new AnchorLaunchBlock(anchorNode, position, target, anchorUpdate, null), 3);
                }
                return unit;
            // Adds the argument, cast to SuspendFunction, to the receiver's secondary collection.
            case 17:
                ((ChannelPair) this.receiver).secondary.add((SuspendFunction) obj);
                return unit;
            case 18:
                // handled starts true and is cleared on every path that does not consume the
                // event.
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                KeyEventHandler handler = (KeyEventHandler) this.receiver;
                CursorAnchor cursorAnchor = handler.cursorAnchor;
                boolean editable = handler.editable;
                boolean handled = true;
                TextCommit commitCommand;
                // Only action 0 (ACTION_DOWN) events are committed as text. Keys with no character
                // report 0, and Enter and Tab report control codes, so isISOControl sends all of
                // them on to the shortcut tables. A dead key's value has its top bit set, which
                // makes it negative, so it still enters this branch.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = handler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num;
                    // getUnicodeChar sets the top bit for a dead key; masking it off leaves the
                    // accent code point.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep the accent until the next character arrives
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        num = null;
                    } else {
                        // A pending accent is used up by the next character, whether or not the
                        // two combine.
                        Integer num2 = deadKeyState.pendingDeadChar;
                        if (num2 != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the plain character is committed and the
                            // accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
                            Integer valueOf = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                valueOf = null;
                            }
                            num = valueOf != null ? Integer.valueOf(valueOf.intValue()) : Integer.valueOf(unicodeChar);
                        } else {
                            num = Integer.valueOf(unicodeChar);
                        }
                    }
                    // appendCodePoint gives two chars for a supplementary code point, so the
                    // commit string can be two chars long.
                    commitCommand = num == null ? null : new TextCommit(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // Typed text is committed only when the field is editable; on a read-only
                    // field the character is reported as unhandled.
                    if (editable) {
                        handler.dispatchCommands(Lists.singleton(commitCommand));
                        // Typing clears cursorAnchor.preferredX once the commit is dispatched.
                        cursorAnchor.preferredX = null;
                    } else {
                        handled = false;
                    }
                } else if (AlertUiHelpers.keyActionType(keyEvent) == 2) {
                    RateDecoder rateDecoder = Lists.rateDecoder;
                    int modifiers = Lists.modifierState(keyEvent);
                    int flagMaskA = ComposeUiHelper.FLAG_MASK_A;
                    TextKeyAction action;
                    // Four tables are tried in turn, and the first non-null action wins, so an
                    // earlier table hides later ones. Example: state 2 with Backspace finds
                    // nothing here and gets DELETE_PREV_WORD from the next table. State 1 with
                    // Backspace stops here at DELETE_FROM_LINE_START.
                    if (modifiers == 9) {
                        long lineKey = Objects2.keyOf(keyEvent.getKeyCode());
                        if (Keys.matches(lineKey, Keys.KEY_LEFT)) {
                            action = TextKeyAction.SELECT_LINE_LEFT;
                        } else if (Keys.matches(lineKey, Keys.KEY_RIGHT)) {
                            action = TextKeyAction.SELECT_LINE_RIGHT;
                        } else if (Keys.matches(lineKey, Keys.KEY_UP)) {
                            action = TextKeyAction.SELECT_HOME;
                        } else if (Keys.matches(lineKey, Keys.KEY_DOWN)) {
                            action = TextKeyAction.SELECT_END;
                        } else {
                            action = null;
                        }
                    } else if (modifiers == 1) {
                        long lineKey = Objects2.keyOf(keyEvent.getKeyCode());
                        if (Keys.matches(lineKey, Keys.KEY_LEFT)) {
                            action = TextKeyAction.LINE_LEFT;
                        } else if (Keys.matches(lineKey, Keys.KEY_RIGHT)) {
                            action = TextKeyAction.LINE_RIGHT;
                        } else if (Keys.matches(lineKey, Keys.KEY_UP)) {
                            action = TextKeyAction.HOME;
                        } else if (Keys.matches(lineKey, Keys.KEY_DOWN)) {
                            action = TextKeyAction.END;
                        } else if (Keys.matches(lineKey, Keys.KEY_BACKSPACE)) {
                            action = TextKeyAction.DELETE_FROM_LINE_START;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    if (action == null) {
                        KeyBindingTable bindings = ComposeUiHelper.bindings;
                        int flagMaskB = ComposeUiHelper.FLAG_MASK_B;
                        int modifiers2 = Lists.modifierState(keyEvent);
                        long key2 = Objects2.keyOf(keyEvent.getKeyCode());
                        boolean isBackspace = Keys.matches(key2, Keys.KEY_BACKSPACE);
                        TextKeyAction newLine = TextKeyAction.NEW_LINE;
                        TextKeyAction deletePrevChar = TextKeyAction.DELETE_PREV_CHAR;
                        if (isBackspace) {
                            // For Backspace, states 0, 8 and 12 delete the previous character,
                            // while states 2 and 10 delete the previous word. Any other state
                            // leaves null for the later tables, where state 9 finds nothing at
                            // all.
                            if (modifiers2 != 0 && modifiers2 != 8) {
                                int flagMaskC = ComposeUiHelper.FLAG_MASK_C;
                                if (modifiers2 != 12) {
                                    if (modifiers2 == 2 || modifiers2 == 10) {
                                        action = TextKeyAction.DELETE_PREV_WORD;
                                    } else {
                                        action = null;
                                    }
                                } else {
                                    action = deletePrevChar;
                                }
                            } else {
                                action = deletePrevChar;
                            }
                        } else {
                            // Enter or numpad Enter gives a new line only in states 0, 8, 2 and
                            // 10.
                            if ((Keys.matches(key2, Keys.KEY_ENTER) || Keys.matches(key2, Keys.KEY_NUMPAD_ENTER))
                                    && (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 2 || modifiers2 == 10)) {
                                action = newLine;
                            } else {
                                action = null;
                            }
                        }
                        if (action == null) {
                            int modifiers3 = Lists.modifierState(keyEvent);
                            TextKeyAction selectLineStart = TextKeyAction.SELECT_LINE_START;
                            TextKeyAction selectLineEnd = TextKeyAction.SELECT_LINE_END;
                            // For arrow keys, each state plus 8 maps to the SELECT_ form of what
                            // the state alone maps to: 10 against 2 here, 9 against 1 above, and 8
                            // against 0 below.
                            if (modifiers3 == 10) {
                                long wordKey = Objects2.keyOf(keyEvent.getKeyCode());
                                if (Keys.matches(wordKey, Keys.KEY_LEFT) || Keys.matches(wordKey, Keys.KEY_NUMPAD_LEFT)) {
                                    action = TextKeyAction.SELECT_LEFT_WORD;
                                } else if (Keys.matches(wordKey, Keys.KEY_RIGHT) || Keys.matches(wordKey, Keys.KEY_NUMPAD_RIGHT)) {
                                    action = TextKeyAction.SELECT_RIGHT_WORD;
                                } else if (Keys.matches(wordKey, Keys.KEY_UP) || Keys.matches(wordKey, Keys.KEY_NUMPAD_UP)) {
                                    action = TextKeyAction.SELECT_PREV_PARAGRAPH;
                                } else if (Keys.matches(wordKey, Keys.KEY_DOWN) || Keys.matches(wordKey, Keys.KEY_NUMPAD_DOWN)) {
                                    action = TextKeyAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    action = null;
                                }
                            } else if (modifiers3 == 2) {
                                long wordKey = Objects2.keyOf(keyEvent.getKeyCode());
                                if (Keys.matches(wordKey, Keys.KEY_LEFT) || Keys.matches(wordKey, Keys.KEY_NUMPAD_LEFT)) {
                                    action = TextKeyAction.LEFT_WORD;
                                } else if (Keys.matches(wordKey, Keys.KEY_RIGHT) || Keys.matches(wordKey, Keys.KEY_NUMPAD_RIGHT)) {
                                    action = TextKeyAction.RIGHT_WORD;
                                } else if (Keys.matches(wordKey, Keys.KEY_UP) || Keys.matches(wordKey, Keys.KEY_NUMPAD_UP)) {
                                    action = TextKeyAction.PREV_PARAGRAPH;
                                } else if (Keys.matches(wordKey, Keys.KEY_DOWN) || Keys.matches(wordKey, Keys.KEY_NUMPAD_DOWN)) {
                                    action = TextKeyAction.NEXT_PARAGRAPH;
                                } else if (Keys.matches(wordKey, Keys.KEY_H)) {
                                    action = deletePrevChar;
                                } else if (Keys.matches(wordKey, Keys.KEY_DELETE)) {
                                    action = TextKeyAction.DELETE_NEXT_WORD;
                                } else if (Keys.matches(wordKey, Keys.KEY_DESELECT)) {
                                    action = TextKeyAction.DESELECT;
                                } else {
                                    action = null;
                                }
                            } else if (modifiers3 == 8) {
                                long wordKey = Objects2.keyOf(keyEvent.getKeyCode());
                                if (Keys.matches(wordKey, Keys.KEY_HOME) || Keys.matches(wordKey, Keys.KEY_NUMPAD_HOME)) {
                                    action = selectLineStart;
                                } else if (Keys.matches(wordKey, Keys.KEY_END) || Keys.matches(wordKey, Keys.KEY_NUMPAD_END)) {
                                    action = selectLineEnd;
                                } else {
                                    action = null;
                                }
                            } else if (modifiers3 == 1 && Keys.matches(Objects2.keyOf(keyEvent.getKeyCode()), Keys.KEY_DELETE)) {
                                action = TextKeyAction.DELETE_TO_LINE_END;
                            } else {
                                action = null;
                            }
                            if (action == null) {
                                Object fallback = bindings.fallback;
                                int modifiers4 = Lists.modifierState(keyEvent);
                                // REDO is set in advance. In state 10 it survives only when the
                                // key is Z; every other key in that state gives null. State 2 with
                                // Y also gives REDO, from the table below.
                                action = TextKeyAction.REDO;
                                if (modifiers4 != 10) {
                                    TextKeyAction copyAction = TextKeyAction.COPY;
                                    TextKeyAction cutAction = TextKeyAction.CUT;
                                    TextKeyAction pasteAction = TextKeyAction.PASTE;
                                    // In state 2, Insert copies, like C.
                                    if (modifiers4 == 2) {
                                        long shortcutKey = Objects2.keyOf(keyEvent.getKeyCode());
                                        if (Keys.matches(shortcutKey, Keys.KEY_C) || Keys.matches(shortcutKey, Keys.KEY_INSERT) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_INSERT)) {
                                            action = copyAction;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_V)) {
                                            action = pasteAction;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_X)) {
                                            action = cutAction;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_A)) {
                                            action = TextKeyAction.SELECT_ALL;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_Y)) {
                                            action = TextKeyAction.REDO;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_Z)) {
                                            action = TextKeyAction.UNDO;
                                        } else {
                                            action = null;
                                        }
                                    } else if (modifiers4 == 8) {
                                        long shortcutKey = Objects2.keyOf(keyEvent.getKeyCode());
                                        if (Keys.matches(shortcutKey, Keys.KEY_LEFT) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_LEFT)) {
                                            action = TextKeyAction.SELECT_LEFT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_RIGHT) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_RIGHT)) {
                                            action = TextKeyAction.SELECT_RIGHT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_UP) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_UP)) {
                                            action = TextKeyAction.SELECT_UP;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_DOWN) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_DOWN)) {
                                            action = TextKeyAction.SELECT_DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_PAGE_UP) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_PAGE_UP)) {
                                            action = TextKeyAction.SELECT_PAGE_UP;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_PAGE_DOWN) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_PAGE_DOWN)) {
                                            action = TextKeyAction.SELECT_PAGE_DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_HOME) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_HOME)) {
                                            action = selectLineStart;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_END) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_END)) {
                                            action = selectLineEnd;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_INSERT) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_INSERT)) {
                                            action = pasteAction;
                                        } else {
                                            action = null;
                                        }
                                    } else if (modifiers4 != 0) {
                                        action = null;
                                    } else {
                                        // These are keys with no modifier state. Enter and
                                        // Backspace here were already matched by the second table,
                                        // so they never reach these lines.
                                        long shortcutKey = Objects2.keyOf(keyEvent.getKeyCode());
                                        if (Keys.matches(shortcutKey, Keys.KEY_LEFT) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_LEFT)) {
                                            action = TextKeyAction.LEFT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_RIGHT) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_RIGHT)) {
                                            action = TextKeyAction.RIGHT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_UP) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_UP)) {
                                            action = TextKeyAction.UP;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_DOWN) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_DOWN)) {
                                            action = TextKeyAction.DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_CENTER)) {
                                            action = TextKeyAction.CENTER;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_PAGE_UP) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_PAGE_UP)) {
                                            action = TextKeyAction.PAGE_UP;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_PAGE_DOWN) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_PAGE_DOWN)) {
                                            action = TextKeyAction.PAGE_DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_HOME) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_HOME)) {
                                            action = TextKeyAction.LINE_START;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_END) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_END)) {
                                            action = TextKeyAction.LINE_END;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_ENTER) || Keys.matches(shortcutKey, Keys.KEY_NUMPAD_ENTER)) {
                                            action = newLine;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_BACKSPACE)) {
                                            action = deletePrevChar;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_DELETE)) {
                                            action = TextKeyAction.DELETE_NEXT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_PASTE)) {
                                            action = pasteAction;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_CUT)) {
                                            action = cutAction;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_COPY)) {
                                            action = copyAction;
                                        } else if (Keys.matches(shortcutKey, Keys.KEY_TAB)) {
                                            action = TextKeyAction.TAB;
                                        } else {
                                            action = null;
                                        }
                                    }
                                } else if (!Keys.matches(Objects2.keyOf(keyEvent.getKeyCode()), Keys.KEY_Z)) {
                                    action = null;
                                }
                            }
                        }
                    }
                    // An action runs unless it modifies text and the field is not editable; a
                    // blocked action is reported as unhandled.
                    if (action != null && (!action.modifiesText || editable)) {
                        // The dispatched lambda gets this holder, so it can mark the event as not
                        // consumed.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        DispatchLambda commandLambda = new DispatchLambda(action, handler, consumed, (byte) 24);
                        EditorValue current = handler.editorValue;
                        // The action runs on a controller built from the current editor value, a
                        // snapshot of the text source, the selection manager and the cursor
                        // anchor; the editor value is not changed directly.
                        TextSelectionController textSelectionController = new TextSelectionController(current, handler.selectionManager, handler.textSource.snapshot(), cursorAnchor);
                        commandLambda.invoke(textSelectionController);
                        // onValueChange fires only when the selection or the text differs from the
                        // value before the action, so a no-op action sends no update.
                        boolean sameSelection = RangeMath.equal(textSelectionController.selection, current.selection);
                        StyledText text = textSelectionController.text;
                        if (!sameSelection || !Objects2.areEqual(text, current.text)) {
                            handler.onValueChange.invoke(EditorValue.copy(current, text, textSelectionController.selection, 4));
                        }
                        // dirty is set whenever an action ran, even if it changed nothing.
                        handler.editTracker.dirty = true;
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // The result tells the caller whether the event was consumed.
                return Boolean.valueOf(handled);
            case 19:
                String str8 = (String) obj;
                str8.getClass();
                TradeTicketViewModel tradeTicketViewModel = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel.getClass();
                // Kinds 19, 21 and 22 and the default branch differ only in the TicketUpdateLambda
                // byte (2, 3, 1, 0).
                tradeTicketViewModel.applyFormUpdate(new TicketUpdateLambda(tradeTicketViewModel, str8, (byte) 2));
                return unit;
            case 20:
                // Any Number is narrowed by intValue, so 2.9 becomes 2.
                int intValue = ((Number) obj).intValue();
                TradeTicketViewModel tradeTicketViewModel2 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel2.getClass();
                tradeTicketViewModel2.applyFormUpdate(new TradeFunction(tradeTicketViewModel2, intValue, (byte) 3));
                return unit;
            case 21:
                String str9 = (String) obj;
                str9.getClass();
                TradeTicketViewModel tradeTicketViewModel3 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel3.getClass();
                tradeTicketViewModel3.applyFormUpdate(new TicketUpdateLambda(tradeTicketViewModel3, str9, (byte) 3));
                return unit;
            case 22:
                String str10 = (String) obj;
                str10.getClass();
                TradeTicketViewModel tradeTicketViewModel4 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel4.getClass();
                tradeTicketViewModel4.applyFormUpdate(new TicketUpdateLambda(tradeTicketViewModel4, str10, (byte) 1));
                return unit;
            case 23:
                String str11 = (String) obj;
                str11.getClass();
                TradeTicketViewModel tradeTicketViewModel5 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel5.getClass();
                // Kinds 23, 25 and 28 pass a TextCommand with only the string and a byte (16, 15,
                // 17).
                tradeTicketViewModel5.applyFormUpdate(new TextCommand(str11, (byte) 16));
                return unit;
            case 24:
                TriggerKind triggerKind = (TriggerKind) obj;
                triggerKind.getClass();
                TradeTicketViewModel tradeTicketViewModel6 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel6.getClass();
                // Kinds 24 and 26 wrap the enum and the view model in a DispatchFunction with byte
                // 17 or 19.
                tradeTicketViewModel6.applyFormUpdate(new DispatchFunction(triggerKind, tradeTicketViewModel6, (byte) 17));
                return unit;
            case 25:
                String str12 = (String) obj;
                str12.getClass();
                TradeTicketViewModel tradeTicketViewModel7 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel7.getClass();
                tradeTicketViewModel7.applyFormUpdate(new TextCommand(str12, (byte) 15));
                return unit;
            case 26:
                Side side = (Side) obj;
                side.getClass();
                TradeTicketViewModel tradeTicketViewModel8 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel8.getClass();
                tradeTicketViewModel8.applyFormUpdate(new DispatchFunction(side, tradeTicketViewModel8, (byte) 19));
                return unit;
            case 27:
                TimeInForce timeInForce = (TimeInForce) obj;
                timeInForce.getClass();
                TradeTicketViewModel tradeTicketViewModel9 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel9.getClass();
                kotlinx.coroutines.flow.MutableStateFlow ticketState = tradeTicketViewModel9.stateHolder;
                TradeTicketState currentTicket = (TradeTicketState) ticketState.getValue();
                StopMode stopMode = currentTicket.mode;
                OrderFormState orderFormState = currentTicket.form;
                orderFormState.getClass();
                // Bypasses applyFormUpdate: it rebuilds the whole ticket through buildState with
                // the current mode and a fresh createContext(), then stores it with one setValue.
                ticketState.setValue(TradeTicketState.copy(tradeTicketViewModel9.buildState(stopMode, OrderFormState.copy(orderFormState, null, false, null, false, false, null, null, null, null, null, null, null, false, null, false, null, false, null, timeInForce, null, 1572863), tradeTicketViewModel9.createContext()), false, null, 1023));
                return unit;
            case 28:
                String str13 = (String) obj;
                str13.getClass();
                TradeTicketViewModel tradeTicketViewModel10 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel10.getClass();
                tradeTicketViewModel10.applyFormUpdate(new TextCommand(str13, (byte) 17));
                return unit;
            // Catches negative bytes and every byte from 29 to 127.
            default:
                String str14 = (String) obj;
                str14.getClass();
                TradeTicketViewModel tradeTicketViewModel11 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel11.getClass();
                tradeTicketViewModel11.applyFormUpdate(new TicketUpdateLambda(tradeTicketViewModel11, str14, (byte) 0));
                return unit;
        }
    }
}
