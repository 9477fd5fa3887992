/*
 * Packs three unrelated handlers into one SuspendFunction that keeps its captured values in four
 * untyped slots plus an enabled flag. Each constructor fixes kind and fills the slots in its own
 * order, and invoke branches on kind and casts the slots back to the types that constructor
 * stored. Kind 0 writes scale, alpha and transform origin into a DrawScope, kind 1 raises two
 * flags and pops a back-stack entry, and the remaining branch turns a tap point into focus,
 * keyboard and cursor changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class for three handlers; the constructor used fixes kind: 0 press scale and alpha, 1
 * back-stack pop, 2 text-field tap.
 */
public final class StateMachineStep implements SuspendFunction
{
    /**
     * Any value other than 0 or 1 takes the text-field branch, which only the constructor that
     * sets kind 2 supplies.
     */
    public final byte kind;
    /**
     * Each branch casts these slots, so a slot holding the wrong type for its kind throws
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Its role depends on kind: it picks pressed-driven or animated values in kind 0, gates cursor
     * moves in kind 2 and is passed straight to pop in kind 1.
     */
    public final boolean enabled;
    
    /**
     * In invoke, the second slot gives the transform origin, the third the scale and the fourth
     * the alpha.
     */
    public StateMachineStep(final boolean enabled, final PressState pressState, final ItemKey onClickLabel, final AnimatedFloat hasToolTip, final AnimatedFloat delta) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = pressState;
        this.second = onClickLabel;
        this.third = hasToolTip;
        this.fourth = delta;
    }
    
    public StateMachineStep(final TextInputState first, final FocusRequester2 second, final boolean enabled, final SelectionManager2 third, final IntState fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * Unlike the other constructors, enabled comes fourth here and the entry list fifth.
     */
    public StateMachineStep(final BoolFlag first, final BoolFlag second, final BackStackHandler third, final boolean enabled, final EntryList fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Covers kind 2: a tap on the text field.
            default: {
                // These four casts only hold for instances built by the TextInputState
                // constructor.
                final TextInputState state = (TextInputState)this.first;
                final FocusRequester2 focusRequester = (FocusRequester2)this.second;
                final SelectionManager2 selectionManager = (SelectionManager2)this.third;
                final IntState offsetState = (IntState)this.fourth;
                final PackedPoint packedPoint = (PackedPoint)o;
                // Requests focus when unfocused; when already focused, shows the keyboard if a
                // session exists.
                if (!state.hasFocus()) {
                    FocusRequester2.requestFocus(focusRequester);
                }
                else {
                    final InputSession c = state.inputSession;
                    if (c != null) {
                        ((PlatformSession)c).showKeyboard();
                    }
                }
                // The cursor moves only when focused and enabled; an active selection gets
                // selectAt instead.
                if (state.hasFocus() && this.enabled) {
                    if (state.handleState() != HandleState.Selection) {
                        final TextLayoutResult2 d = state.layoutResult();
                        if (d != null) {
                            final long a = packedPoint.value;
                            final ValueState h = state.valueState;
                            final ActionHandler l = state.onValueChange;
                            // The tapped offset becomes a collapsed range, e.g. offset 7 gives
                            // 7..7.
                            final int b2 = d.offsetForPosition(true, a);
                            // The offset state is updated before onValueChange, so it holds the
                            // tapped offset even when no cursor handle is then shown.
                            offsetState.setIntValue(b2);
                            l.handle(TextValue.copy((TextValue)h.current, null, IndexChecks.range(b2, b2), 5));
                            // The cursor handle appears only for non-empty text.
                            if (((AnnotatedString)state.textDelegate.text).text.length() > 0) {
                                state.handleStateValue.setValue(HandleState.Cursor);
                            }
                        }
                    }
                    else {
                        selectionManager.selectAt(packedPoint);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final BackStackEntry entry = (BackStackEntry)o;
                // A null entry throws here, before either flag is changed or pop is called.
                entry.getClass();
                ((BoolFlag)this.first).value = true;
                ((BoolFlag)this.second).value = true;
                ((BackStackHandler)this.third).pop(entry, this.enabled, (EntryList)this.fourth);
                return Unit.INSTANCE;
            }
            case 0: {
                final Listener2 pressed = ((PressState)this.first).pressed;
                final StateValue stateValue = (StateValue)this.second;
                final StateValue stateValue2 = (StateValue)this.third;
                final StateValue stateValue3 = (StateValue)this.fourth;
                final DrawScope drawScope = (DrawScope)o;
                // The fully pressed value, shared by scale and alpha.
                final float n = 1.0f;
                float floatValue;
                // Disabled: scale follows the animated state. Enabled: 1 while pressed, 0.8
                // otherwise.
                if (!this.enabled) {
                    floatValue = ((Number)stateValue2.getValue()).floatValue();
                }
                else {
                    // Example: enabled and pressed gives scaleX 1; enabled and released gives 0.8,
                    // and alpha then becomes 0.
                    floatValue = (((Boolean)pressed.getValue()).booleanValue() ? 1.0f : 0.8f);
                }
                drawScope.setScaleX(floatValue);
                float n2;
                // Uses the same rule as scaleX so both axes scale together.
                if (!this.enabled) {
                    n2 = ((Number)stateValue2.getValue()).floatValue();
                }
                else {
                    float n3;
                    if (((Boolean)pressed.getValue()).booleanValue()) {
                        n3 = n;
                    }
                    else {
                        n3 = 0.8f;
                    }
                    n2 = n3;
                }
                drawScope.setScaleY(n2);
                float n4;
                // Alpha is 1 while pressed and 0 otherwise, or follows the animated state when
                // disabled.
                if (!this.enabled) {
                    n4 = ((Number)stateValue3.getValue()).floatValue();
                }
                else if (((Boolean)pressed.getValue()).booleanValue()) {
                    n4 = n;
                }
                else {
                    n4 = 0.0f;
                }
                drawScope.setAlpha(n4);
                // The origin is read from its state on every call, whether enabled or not.
                drawScope.setTransformOrigin(((Offset)stateValue.getValue()).packedValue);
                return Unit.INSTANCE;
            }
        }
    }
}
