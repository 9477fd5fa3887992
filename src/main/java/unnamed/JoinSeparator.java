/*
 * Implements zx1 as one switch-driven function: the kind byte fixed at construction chooses which
 * of the 29 numbered cases, or the default list case, g applies to its argument. The cases include
 * packing a FloatPair into a long, a null test, a serializer lookup, naming a Market, setting
 * flags, and measuring text cursor moves as OffsetRange values. Many cases only null-check a typed
 * argument and return Unit. Any kind outside 0 to 28, including negative bytes, reaches the
 * default case.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import java.util.List;

public final class JoinSeparator implements zx1 {
    public final byte kind;

    public JoinSeparator(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case casts value to the type it expects, so a value of the wrong type throws
     * ClassCastException. Cases that call getClass or unbox also throw NullPointerException on
     * null.
     */
    @Override
    public final Object g(Object value) {
        boolean present = true;
        Object result;
        switch (kind) {
            case 0: {
                // Packs both floats into one long: first in the high half, second in the low half.
                FloatPair pair = (FloatPair) value;
                // If the first float is negative, its sign extension does no harm, because the
                // shift by 32 pushes those bits out.
                long high = Float.floatToRawIntBits(pair.first);
                // Masking with 0xffffffffL stops a negative second float from filling the high
                // half. For example, first 1.0f (bits 0x3F800000) and second -0.0f (bits
                // 0x80000000) pack to 0x3F80000080000000.
                long packed = Float.floatToRawIntBits(pair.second) & 0xffffffffL | high << 32;
                result = new PackedPoint(packed);
                break;
            }
            case 1:
                result = value;
                break;
            case 2:
                // Yields true for a null value and false for anything else.
                if (value == null) {
                    present = false;
                }

                result = !present;
                break;
            case 3: {
                gg0 source = (gg0) value;
                source.getClass();
                // When no serializer is found and Regression.isSupported accepts the source, an
                // im4 wraps it; otherwise the result is null.
                bs2 serializer = ComposeHelpers3.findSerializer(source);
                if (serializer == null) {
                    if (Regression.isSupported(source)) {
                        serializer = new im4(source);
                    }
                }

                result = serializer;
                break;
            }
            case 4: {
                gg0 source = (gg0) value;
                source.getClass();
                // Uses the same lookup as case 3, but a found serializer is passed through
                // ComposeUiHelper.nullable, and a missing one stays null.
                bs2 serializer = ComposeHelpers3.findSerializer(source);
                if (serializer == null) {
                    if (Regression.isSupported(source)) {
                        serializer = new im4(source);
                    } else {
                        serializer = null;
                    }
                }

                if (serializer != null) {
                    result = ComposeUiHelper.nullable(serializer);
                } else {
                    result = null;
                }
                break;
            }
            // Cases 5 to 12, 14 and 21 only cast and null-check the argument, then return Unit.
            case 5:
                ((String) value).getClass();
                result = Unit.INSTANCE;
                break;
            case 6:
                ((Boolean) value).getClass();
                result = Unit.INSTANCE;
                break;
            case 7:
                ((Argument) value).getClass();
                result = Unit.INSTANCE;
                break;
            case 8:
                ((AccountTier) value).getClass();
                result = Unit.INSTANCE;
                break;
            case 9:
                ((Currency) value).getClass();
                result = Unit.INSTANCE;
                break;
            case 10:
                ((ExportRequest) value).getClass();
                result = Unit.INSTANCE;
                break;
            case 11:
                ((String) value).getClass();
                result = Unit.INSTANCE;
                break;
            case 12:
                ((Boolean) value).getClass();
                result = Unit.INSTANCE;
                break;
            case 13: {
                Market market = (Market) value;
                market.getClass();
                result = market.name();
                break;
            }
            case 14:
                ((Snapshot) value).getClass();
                result = Unit.INSTANCE;
                break;
            case 15: {
                // Sets ready as a side effect; a null holder throws before the write.
                Holder2 holder = (Holder2) value;
                holder.getClass();
                holder.ready = true;
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                // Cases 16, 17 and 19 only cast, so a null value passes and Unit is returned.
                Record record = (Record) value;
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                SerialDescriptor descriptor = (SerialDescriptor) value;
                result = Unit.INSTANCE;
                break;
            }
            // Writes Boolean.TRUE under PreferenceKeys.flagKey and returns Unit.
            case 18:
                ((PropertyWriter) value).set(PreferenceKeys.flagKey, Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            case 19: {
                Feedback feedback = (Feedback) value;
                result = Unit.INSTANCE;
                break;
            }
            case 20:
                ((Resources) value).getClass();
                result = Boolean.TRUE;
                break;
            case 21:
                ((Float) value).getClass();
                result = Unit.INSTANCE;
                break;
            // Unboxing throws on a null Integer; the number itself is ignored and
            // HashUtils.KEY_PREFIX is returned.
            case 22:
                ((Integer) value).intValue();
                result = HashUtils.KEY_PREFIX;
                break;
            case 23: {
                TextSelectionController controller = (TextSelectionController) value;
                String text = controller.text.text;
                int cursor = (int) (controller.selection & 0xffffffffL);
                int previous;
                // The cursor is the low 32 bits of selection. When gl4.B() gives a loader, its b
                // answer is used. If that answer is negative or there is no loader, the code steps
                // back one code point instead. At cursor 0 the result is null.
                if (cursor > 0) {
                    AsyncLoader emojiLookup = gl4.B();
                    if (emojiLookup == null) {
                        if (cursor > 0) {
                            previous = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        previous = emojiLookup.b(text, cursor - 1);
                        if (previous < 0) {
                            if (cursor > 0) {
                                previous = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }

                if (previous == -1) {
                    result = null;
                } else {
                    // Example: cursor 5 with a surrogate pair ending at 5 gives previous 3 and
                    // OffsetRange(2, 0); a plain char before the cursor gives (1, 0).
                    int distance = (int) (controller.selection & 0xffffffffL) - previous;
                    result = new OffsetRange(distance, 0);
                }
                break;
            }
            case 24: {
                TextSelectionController controller = (TextSelectionController) value;
                String text = controller.text.text;
                // gl4.y returns -1 for no next position. Otherwise, for example, cursor 3 and next
                // 5 give OffsetRange(0, 2).
                int next = gl4.y(text, (int) (controller.selection & 0xffffffffL));
                if (next == -1) {
                    result = null;
                } else {
                    int distance = next - (int) (controller.selection & 0xffffffffL);
                    result = new OffsetRange(0, distance);
                }
                break;
            }
            case 25: {
                TextSelectionController controller = (TextSelectionController) value;
                // Cases 25 and 27 put the backward distance, cursor minus target, in the first
                // slot. Cases 26 and 28 put the forward distance, target minus cursor, in the
                // second slot. For example, cursor 10 with line start 4 gives OffsetRange(6, 0). A
                // null offset yields null.
                Number offset = controller.getPreviousWordOffset();
                if (offset == null) {
                    result = null;
                } else {
                    int target = offset.intValue();
                    result = new OffsetRange((int) (controller.selection & 0xffffffffL) - target, 0);
                }
                break;
            }
            case 26: {
                TextSelectionController controller = (TextSelectionController) value;
                Number offset = controller.getNextWordOffset();
                if (offset == null) {
                    result = null;
                } else {
                    int target = offset.intValue();
                    result = new OffsetRange(0, target - (int) (controller.selection & 0xffffffffL));
                }
                break;
            }
            case 27: {
                TextSelectionController controller = (TextSelectionController) value;
                Number offset = controller.getLineStartOffset();
                if (offset == null) {
                    result = null;
                } else {
                    int target = offset.intValue();
                    result = new OffsetRange((int) (controller.selection & 0xffffffffL) - target, 0);
                }
                break;
            }
            case 28: {
                TextSelectionController controller = (TextSelectionController) value;
                Number offset = controller.getLineEndOffset();
                if (offset == null) {
                    result = null;
                } else {
                    int target = offset.intValue();
                    result = new OffsetRange(0, target - (int) (controller.selection & 0xffffffffL));
                }
                break;
            }
            default: {
                // Expects a list of at least two entries: a Float length at index 0 and a Boolean
                // at index 1 that chooses Vertical when true. A null entry throws, and so does a
                // shorter list.
                List list = (List) value;
                Object vertical = list.get(1);
                vertical.getClass();
                Orientation orientation;
                if (((Boolean) vertical).booleanValue()) {
                    orientation = Orientation.Vertical;
                } else {
                    orientation = Orientation.Horizontal;
                }

                Object offset = list.get(0);
                offset.getClass();
                float floatValue = (Float) offset;
                result = new AxisLength(orientation, floatValue);
            }
        }

        return result;
    }
}
