/*
 * Packs a deferred zero-argument action: invoke switches on kind and casts first and second to the
 * types that kind expects. A caller must therefore build each instance with arguments that match
 * its kind. Most kinds forward one value to a callback or view model and return Unit. Others
 * return a computed value, such as a key-dispatch result, filtered text, a bounds rectangle or a
 * composition trace. Kinds 0 through 28 have their own branches, and every other value falls to
 * the default branch.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction implements Function0 {

    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The first parameter becomes first and the second becomes second; invoke reads them back as
     * obj2 and obj respectively.
     */
    public DeferredAction(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;

    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Only kind 22's search sets this; it stays null when no match is found.
        ObjectLocation location = null;
        Unit unit = Unit.INSTANCE;
        // obj is second and obj2 is first, so in most branches obj2 is the object acted on and obj
        // is the value handed to it.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            // Kinds 0 and 1 pass on only an identifier taken from the second value: the card's id
            // to onAccountSelected, or the alert's userId to onAlertSelected.
            case 0:
                AccountActions accountActions = (AccountActions) obj2;
                accountActions.onAccountSelected.invoke(((AccountCardUi) obj).id);
                return unit;
            case 1:
                AlertsViewModel alertsViewModel = (AlertsViewModel) obj2;
                alertsViewModel.onAlertSelected.invoke(((Alert) obj).userId);
                return unit;
            // Kinds 2 and 3 wrap the second value in an EventAction with tag 6 or 7 and send it
            // through reduce.
            case 2:
                AlertsViewModel alertsViewModel2 = (AlertsViewModel) obj2;
                alertsViewModel2.reduce.invoke(new EventAction((AlertEvent) obj, (byte) 6));
                return unit;
            case 3:
                AlertsViewModel alertsViewModel3 = (AlertsViewModel) obj2;
                alertsViewModel3.reduce.invoke(new EventAction((Timeframe) obj, (byte) 7));
                return unit;
            // Kind 4 takes a callback as first and the AlertsViewModel as second. When the
            // screen's current item is not a Reminder, the callback receives the reminder already
            // held in the upstream settings and nothing is written.
            case 4:
                Function1 callback = (Function1) obj2;
                AlertsViewModel screenHolder = (AlertsViewModel) obj;
                BufferedSharedFlow bufferedSharedFlow = screenHolder.holder;
                MutableStateFlow mutableStateFlow = screenHolder.stateFlow;
                ScreenItem alertSettings = ((AlertScreenState) mutableStateFlow.getValue()).item;
                Reminder reminder = alertSettings instanceof Reminder ? (Reminder) alertSettings : null;
                ReminderSchedule preferences;
                if (reminder == null) {
                    preferences = ((AlertScreenState) bufferedSharedFlow.upstream.getValue()).settings.reminder;
                } else {
                    // An enabled reminder yields its time and a disabled one yields null. That
                    // value is copied into the upstream NotificationPreferences, and a
                    // SettingsUpdater carrying the copy is launched in the view-model scope.
                    preferences = reminder.enabled ? reminder.time : null;
                    NotificationPreferences notificationPreferences = ((AlertScreenState) bufferedSharedFlow.upstream.getValue()).settings;
                    notificationPreferences.getClass();
                    NotificationPreferences s = NotificationPreferences.copy(notificationPreferences
                            , preferences, false, false, false, false, false, null, 126);
                    CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(screenHolder), null, null, new SettingsUpdater(screenHolder, s, null, (byte) 6), 3);
                    Object value;
                    // Compare-and-set retry: the state is reread and the copy rebuilt until no
                    // other writer has changed it between the read and the set, so a concurrent
                    // update is not lost.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, AlertScreenState.copy$default((AlertScreenState)
                            value, null, null, null, null, null, null, null, null, null, 0L, 1791)));
                }
                // Both branches end here, and the callback may receive null when the reminder is
                // disabled.
                callback.invoke(preferences);
                return unit;
            // Kinds 5 to 7 hand the second value to the Function1 held in first; kind 7 hands over
            // the round trip's id instead.
            case 5:
                ((Function1) obj2).invoke((Event) obj);
                return unit;
            case 6:
                ((Function1) obj2).invoke((DateValue) obj);
                return unit;
            case 7:
                ((Function1) obj2).invoke(((RoundTrip) obj).id);
                return unit;
            case 8:
                // Kind 8 returns whatever RectOwner.dispatchKey returns, not Unit.
                return RectOwner.dispatchKey((RectOwner) obj2, (KeyEvent) obj);
            case 9:
                // Kind 9 measures how far each slider range has moved since lastX and lastY. A
                // missing range or a missing last value counts as no movement: xRange now at 12.5
                // with lastX at 10 gives 2.5, while a first call with lastX null gives 0.
                SliderState sliderState = (SliderState) obj2;
                AccessibilityBridge accessibilityBridge = (AccessibilityBridge) obj;
                SliderValue sliderValue = sliderState.xRange;
                SliderValue sliderValue2 = sliderState.yRange;
                Float f = sliderState.lastX;
                Float f2 = sliderState.lastY;
                float fFloatValue = (sliderValue == null || f == null)
                    ? 0.0f
                    :((Number) sliderValue.value.invoke()).floatValue() - f.floatValue();
                float fFloatValue2 = (sliderValue2 == null || f2 == null)
                    ? 0.0f
                    :((Number) sliderValue2.value.invoke()).floatValue() - f2.floatValue();

                // Only movement triggers a refresh. The primary and secondary nodes get new screen
                // bounds, ignoring any IllegalStateException, and the view is invalidated. The
                // slider's own node then records its ranges before onLayoutChanged.
                if (fFloatValue != 0.0f || fFloatValue2 != 0.0f) {
                    int i = sliderState.nodeId;
                    // The slider's nodeId is turned into the id used to look up currentNodes.
                    int iS = accessibilityBridge.toVirtualViewId(i);
                    NodeRef ref = (NodeRef) accessibilityBridge.currentNodes().get(accessibilityBridge.primaryId);if (ref != null) { try{ Wrapper wrapper = accessibilityBridge.primaryInfo;if (wrapper != null){ Rect rectC = accessibilityBridge.boundsInScreen(ref); wrapper.info.setBoundsInScreen(rectC);} }catch(IllegalStateException unused) {}}
                    NodeRef ref2 = (NodeRef) accessibilityBridge.currentNodes().get(accessibilityBridge.secondaryId);if (ref2 != null){try{Wrapper wrapper2 = accessibilityBridge.secondaryInfo;if (wrapper2 != null){Rect rectC2 = accessibilityBridge.boundsInScreen(ref2);wrapper2.info.setBoundsInScreen(rectC2);}}catch(IllegalStateException unused2){}}
                    accessibilityBridge.view.invalidate();
                    NodeRef ref3 = (NodeRef) accessibilityBridge.currentNodes().get(iS);if (ref3 != null){NodeHolder nodeHolder = ref3.node;if (nodeHolder != null){LayoutElement layoutNode = nodeHolder.layoutNode;if (layoutNode!=null){if(sliderValue!=null) {accessibilityBridge.xRanges.put(iS,sliderValue);}if (sliderValue2!=null){accessibilityBridge.yRanges.put(iS,sliderValue2);}accessibilityBridge.onLayoutChanged(layoutNode);}}}
                }
                // The last values are updated on every call, moved or not, so the next delta is
                // measured from this point.
                if (sliderValue != null) sliderState.lastX = (Float)sliderValue.value.invoke();
                if (sliderValue2 != null) sliderState.lastY = (Float)sliderValue2.value.invoke();
                return unit;

            // Kind 10 stores the result of the Function0 in second into the Box in first.
            case 10:
                ((Box) obj2).value = ((Function0) obj).invoke();
                return unit;
            // Kind 11 passes the second value to accept without casting it.
            case 11:
                ((ChannelCore) obj2).accept(obj);
                return unit;
            // Kind 12 flips the language: RU becomes EN, and any other value, null included,
            // becomes RU.
            case 12:
                LocalProviders localProviders = (LocalProviders) obj2;
                Language language = (Language) obj;
                localProviders.language.set(language == Language.RU ? Language.EN : Language.RU);
                return unit;
            // Kind 13 replaces onDispose with the second value.
            case 13:
                ((DisposableTask) obj2).onDispose = (Function0)obj;
                return unit;
            // Kind 14 rebuilds the outline from the host's shape, using the draw scope's size and
            // layout direction.
            case 14:
                LayoutHost layoutHost = (LayoutHost)obj2;
                DrawScopeDelegate DrawScopeDelegate = (DrawScopeDelegate)obj;
                layoutHost.outline = layoutHost.shape.createOutline(DrawScopeDelegate.drawScope.size(),DrawScopeDelegate.getLayoutDirection(),DrawScopeDelegate);
                return unit;
            // Kind 15 writes the history state only when its selection or composition differs from
            // the held one, so an equal state causes no write.
            case 15:
                HistoryState historyState = (HistoryState)obj2;
                ItemKey mutableState = (ItemKey)obj;
                if (!SelectionRange.isSame(historyState.selection, ((HistoryState) mutableState.getValue()).selection) ||
                        !Objects2.isEqual(historyState.composition, ((HistoryState) mutableState.getValue()).composition)) {
                    mutableState.setValue(historyState);
                }
                return unit;

            // Kind 16 runs the holder's text through each listener in list order via one
            // ValueHolder3, saves the outcome back on the holder and returns it. With a null
            // holder or a null outcome, the second value is returned unchanged.
            case 16:
                AnnotatedHolder annotatedHolder = (AnnotatedHolder) obj2;
                StyledText annotatedString = (StyledText) obj;
                if (annotatedHolder != null) {
                    ListenerList listenerList = annotatedHolder.listeners;
                    StyledText text = annotatedHolder.text;
                    if (!listenerList.isEmpty()) {
                        ValueHolder3 valueHolder3 = new ValueHolder3(text);
                        int size = listenerList.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Function1) listenerList.get(i2)).invoke(valueHolder3);
                        }
                        text = valueHolder3.current;
                    }
                    annotatedHolder.text = text;
                    if (text != null) {
                        annotatedString = text;
                    }
                }
                return annotatedString;
            // Kind 17 starts SuspendSection in the given scope and returns TRUE straight after the
            // launch call.
            case 17:
                CoroutineLauncher.launch(
                        (CoroutineScope) obj2, null, null, new SuspendSection(
                                (SuspendPointerBlock) obj, null, (byte) 0
                        ), 3);
                return Boolean.TRUE;
            // Kind 18 prefers the provider's bounds. Without them it returns a rectangle at offset
            // 0 with the measured size when the node is attached, and null otherwise.
            case 18:
                Function0 boundsProvider = (Function0)obj2;
                LayoutParams layoutParams = (LayoutParams)obj;
                if (boundsProvider != null) {
                    FloatRect bounds = (FloatRect)boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!layoutParams.node().attached) {
                    layoutParams = null;
                }
                return layoutParams != null ?
                         RectHelpers.rectOf(0L, BaseType.toSize(layoutParams.measuredSize)) : null;
            // Kinds 19 to 21 forward to the text field or feedback state callbacks; kind 20 first
            // reads the current message out of the ItemKey.
            case 19:
                TextField textField = ( TextField)obj2;
                TextLayoutHolder textLayoutHolder = ( TextLayoutHolder)obj;
                textField.onTextLayout.invoke(textLayoutHolder);
                return unit;
            case 20:
                FeedbackState feedbackState = (FeedbackState) obj2;
                ((Function1) feedbackState.onMessageChange).invoke((String) ((ItemKey) obj).getValue());
                return unit;
            case 21:
                ((FeedbackState) obj2).onToolSelected.invoke((DrawingToolType) obj);
                return unit;
            // Kind 22 finds where the second value sits in the slot table. It returns the group
            // path to that spot plus the parent trace, paired with recordInfo.
            case 22:
                CompositionRecord composer = ((ComposeHolder) obj2).owner;
                SlotTable slotTable = composer.slotTable;
                SlotReader gapBuffer = slotTable.openReader();
                try {
                    // Find the first group whose node or one of whose slots holds the target (directly or wrapped).
                    search:
                    for (int i4 = 0; i4 < slotTable.groupsSize; i4++) {
                        // A group's node is checked before its slots; a match on the node records
                        // a null slot offset.
                        if (gapBuffer.isNode(i4)) {
                            Object node = gapBuffer.node(i4);
                            if (node == obj || (node instanceof ScopeRef ? ((ScopeRef) node).target : null) == obj) {
                                location = new ObjectLocation(i4, null);
                                // This break sits outside the slot loop, so it ends the whole
                                // search just as break search does.
                                break;
                            }
                        }
                        int[] groups = gapBuffer.groups;
                        int start = SlotGroups.slotAnchor(groups, i4);
                        int next = i4 + 1;
                        // The slots of group i4 run from its anchor up to the next group's entry
                        // at groups[next * 5 + 4], or up to slotsSize for the last group; an
                        // anchor of 6 and a next entry of 9 give three slots.
                        int count = (next < gapBuffer.groupsSize ? groups[next * 5 + 4] : gapBuffer.slotsSize) - start;
                        for (int slot = 0; slot < count; slot++) {
                            Object slotValue = gapBuffer.slot(i4, slot);
                            if (slotValue == obj || (slotValue instanceof ScopeRef ? ((ScopeRef) slotValue).target : null) == obj) {
                                location = new ObjectLocation(i4, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when the scan throws.
                    gapBuffer.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer num = location.dataOffset;
                    // A second reader is opened for the path walk and is likewise closed in
                    // finally.
                    SlotReader pathReader = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = ComposeHelpers2.collectGroupPath(pathReader, group, num);
                    } finally {
                        pathReader.close();
                    }
                    list = CollectionUtils2.plus(path, composer.parentTrace());
                } else {
                    // No match gives an empty trace rather than null.
                    list = EmptyList.INSTANCE;
                }
                return new ResultPair(list, composer.recordInfo);
            // Kinds 23 to 28 pass first and second to static methods of the credential controllers
            // and return their result; the default branch does the same for every other kind.
            case 23:
                return CreateDigitalCredentialController.$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus((CreateDigitalCredentialController) this.first, (rt0) this.second);
            case 24:
                return CreateDigitalCredentialController.$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk((CreateDigitalCredentialController) this.first, (wt0) this.second);
            case 25:
                return CreatePasswordCredentialController.$r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0((CreatePasswordCredentialController) this.first, (wt0) this.second);
            case 26:
                return CreatePasswordCredentialController.$r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg((CreatePasswordCredentialController) this.first, (rt0) this.second);
            case 27:
                return CreatePublicKeyCredentialController.$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE((CreatePublicKeyCredentialController) this.first, (wt0) this.second);
            case 28:
                return CreatePublicKeyCredentialController.$r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM((CreatePublicKeyCredentialController) this.first, (rt0) this.second);
            default:
                return CredentialProviderBeginSignInController.$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c((CredentialProviderBeginSignInController) this.first, (q02) this.second);
        }
    }
}
