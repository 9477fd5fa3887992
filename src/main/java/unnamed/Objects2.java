package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, comparison and lateinit checks (Kotlin's intrinsics) under the name the callers use. */
public class Objects2 {

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqualTo(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareLong(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareInt(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void check(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Index of key in the first size sorted keys, or the bitwise complement of its insertion point. */
    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    // the nullable form of a serializer (see pi2.N).
    public static BuiltinSerializer ensureStable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }

    // The stand-in's packing (PackedColor: the
    // 32-bit ARGB in the high half of the long): Compose's Color(argb).

    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorFromLong(long argb) {
        return colorOf(argb);
    }

    public static long toColorLong(long argb) {
        return colorOf(argb);
    }

    public static long colorFromInt(int argb) {
        return colorOf(argb);
    }

    /** bundleOf(pairs): a Bundle holding each pair's value under its key, typed by the value. */
    public static android.os.Bundle bundleOf(QueryParam... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (QueryParam pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static android.os.Bundle fromParams(QueryParam... pairs) {
        return bundleOf(pairs);
    }

    public static android.os.Bundle createBundle(QueryParam... pairs) {
        return bundleOf(pairs);
    }

    // members: Compose's Key(nativeKeyCode): the Android key code in the high half of the long.
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** The cause a client's scheduler is closed with when its job fails (LambdaDispatcher kind 15). */
    public static final Object CANCELLED = new java.util.concurrent.CancellationException("client closed");

    /** The traverse key a drag-and-drop transfer looks for: the linked nodes' (LinkedNode.relink). */
    public static Object keyOf(Attachment attachment) {
        return ColorTokens.LINK_KEY;
    }
    // CurrencyRateCache's rate map.
    /** The rates of the app's currencies (Currency) among [rates], keyed by currency; codes the app doesn't show are left out. */
    public static java.util.Map<Currency, FixedDecimal> toRateMap(FxRates rates) {
        java.util.Map<Currency, FixedDecimal> map = new java.util.EnumMap<>(Currency.class);
        for (Currency currency : Currency.ALL) {
            FixedDecimal rate = rates.getRates().get(currency.name());
            if (rate != null) {
                map.put(currency, rate);
            }
        }
        return map;
    }
}
