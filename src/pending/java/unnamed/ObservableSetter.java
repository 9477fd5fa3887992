/*
 * A single Callback1 whose behaviour is chosen by the mode byte fixed at construction. Most modes
 * cast the argument, often null-check it, sometimes trim or filter it, and store it in target.
 * Modes 5, 7 and 25 call a callback held in target instead. Modes 5, 12, 23 and 24 return a
 * computed value rather than Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ObservableSetter implements Callback1 {
    public final byte mode;
    public final MutableValue target;

    public ObservableSetter(MutableValue state, byte b) {
        this.mode = b;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.target;
        switch (b) {
            case 0: {
                // A null date fails here before the state changes, unlike mode 19, which stores
                // the cast value without a check.
                DateValue date = (DateValue) obj;
                date.getClass();
                state.setValue(date);
                return unit;
            }
            // Modes 1, 2 and 18 and the default branch all store the argument as a StateValue with
            // no null check.
            case 1:
                state.setValue((StateValue) obj);
                return unit;
            case 2:
                state.setValue((StateValue) obj);
                return unit;
            case 3: {
                ToggleValue toggle = (ToggleValue) obj;
                // Stores alternateValue when useAlternate is set, and defaultValue otherwise.
                state.setValue(toggle.useAlternate ? toggle.alternateValue : toggle.defaultValue);
                return unit;
            }
            case 4: {
                List list = (List) obj;
                // The only mode that tolerates a null target. A null list is stored as is.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            // Snaps the float with LogScale.snapToPreset and passes it to the callback held in
            // target, leaving target unchanged. It returns TRUE instead of Unit.
            case 5:
                ((Callback1) state.getValue()).invoke(LogScale.snapToPreset(((Float) obj).floatValue()));
                return Boolean.TRUE;
            case 6: {
                String text = (String) obj;
                text.getClass();
                // Stores StringHelpers.take(text, 40). Mode 17 uses 24, and mode 13 rejects text
                // over 24 characters instead of passing it on.
                state.setValue(StringHelpers.take(text, 40));
                return unit;
            }
            case 7: {
                // Passes a non-null Float to the callback held in target without changing target.
                Float value = (Float) obj;
                value.getClass();
                ((Callback1) state.getValue()).invoke(value);
                return unit;
            }
            case 8:
                // the upper 32 bits hold the first float
                state.setValue(Float.intBitsToFloat((int) (((PackedPoint) obj).packedValue >> 32)));
                return unit;
            case 9: {
                // Each 32-bit half is read as a signed int, converted to float by value, and its
                // raw float bits put back in the same half. The low half is masked so its sign
                // bits cannot spill into the high half. Example: halves 3 and -2 become the bits
                // of 3.0f and -2.0f.
                long packed = ((IntPair) obj).packedValue;
                // converts both packed int halves into packed floats
                long floats = (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
                        | Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
                state.setValue(new PackedFloatPair(floats));
                return unit;
            }
            case 10: {
                PickerValue pickerValue = (PickerValue) obj;
                pickerValue.getClass();
                state.setValue(pickerValue);
                return unit;
            }
            // Modes 11, 14, 15, 16 and 22 all store a non-null string unchanged.
            case 11: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 12: {
                String str = (String) obj;
                str.getClass();
                // A linear search of the current OrdersState's orders for the first Order whose
                // orderId equals the string. It returns that order's type, or null when none
                // match; target is only read.
                Iterator it = ((OrdersState) state.getValue()).orders.iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        found = it.next();
                        if (Objects2.areEqual(((Order) found).orderId, str)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                Order order = (Order) found;
                return order != null ? order.type : null;
            }
            case 13: {
                String message = (String) obj;
                message.getClass();
                // Text longer than 24 characters is dropped whole and the previous value stays.
                // Exactly 24 characters is accepted.
                if (message.length() <= 24) {
                    state.setValue(message);
                }
                return unit;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 16: {
                String str2 = (String) obj;
                str2.getClass();
                state.setValue(str2);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                state.setValue(StringHelpers.take(text, 24));
                return unit;
            }
            case 18:
                state.setValue((StateValue) obj);
                return unit;
            case 19:
                state.setValue((DateValue) obj);
                return unit;
            case 20: {
                Timeframe timeframe = (Timeframe) obj;
                timeframe.getClass();
                state.setValue(timeframe);
                return unit;
            }
            case 21: {
                ChoiceValue choice = (ChoiceValue) obj;
                choice.getClass();
                state.setValue(choice);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 23: {
                Float value = (Float) obj;
                value.getClass();
                // Passes the Float to the callback in target and returns that callback's Number
                // result as a Float. A result that is not a Number fails the cast.
                return Float.valueOf(((Number) ((Callback1) state.getValue()).invoke(value)).floatValue());
            }
            case 24: {
                DisposeScope scope = (DisposeScope) obj;
                // Returns a new StateCallback over the same target with mode byte 10.
                return new StateCallback(state, (byte) 10);
            }
            // Passes the PackedPoint to the callback held in target without changing target.
            case 25:
                ((Callback1) state.getValue()).invoke((PackedPoint) obj);
                return unit;
            default:
                state.setValue((StateValue) obj);
                return unit;
        }
    }
}
