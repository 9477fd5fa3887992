/*
 * Static helpers over lists, arrays and collections. joinToString builds text from a list, with
 * the separator, prefix, postfix and transform chosen by a defaults bitmask. The other helpers
 * copy bytes, append to a copy, drop the last item, pick the first or last item, and take min or
 * max as doubles. Helpers that return a list build a new ArrayList and leave their input
 * unchanged, except asList, which wraps the array.
 */
package unnamed;

import java.util.List;

public abstract class CollectionUtils {
    // Set bits in defaults select the default separator, prefix, postfix and transform.
    public static String joinToString(
            List iterable,
            String separator,
            SuspendFunction transform,
            int defaults) {
        // With bit 1 set, the separator argument is ignored. Example: defaults 33 (bits 1 and 32)
        // with ["a","b"] gives prefix "[\n\t", then "a", ", ", "b", then "\n]".
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        // With bit 2 set, the prefix is empty; otherwise it is "[\n\t".
        String prefix = (defaults & 2) != 0 ? "" : "[\n\t";
        // With bit 4 clear, the postfix becomes "\n]"; with it set, the postfix stays empty.
        if ((defaults & 4) == 0) {
            postfix = "\n]";
        }
        // Bit 32 drops any transform. Bits 8 and 16 are never read.
        if ((defaults & 32) != 0) {
            transform = null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = iterable.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = iterable.get(index);
            boolean plain = true;
            // The count starts at zero and is checked after incrementing, so the separator goes
            // only between elements, never before the first.
            if (++count > 1) {
                builder.append(separator);
            }

            if (transform != null) {
                // The transform's result is cast to CharSequence, so any other return type throws
                // ClassCastException.
                builder.append((CharSequence) transform.invoke(element));
            } else {
                // plain starts true, so a null element takes the CharSequence branch, and
                // StringBuilder writes it as "null".
                if (element != null) {
                    plain = element instanceof CharSequence;
                }
                if (plain) {
                    builder.append((CharSequence) element);
                } else if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                } else {
                    builder.append((CharSequence) element.toString());
                }
            }
        }

        builder.append(postfix);
        return builder.toString();
    }

    /**
     * Always throws and never returns normally.
     */
    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // the file set of a resource, in the order given (kotlin's setOf).
    public static final java.util.Set setOf(ResourceFile[] files) {
        return ResourceUtils.listOf(files);
    }

    /**
     * Same result as setOf; both delegate to ResourceUtils.listOf.
     */
    public static final java.util.Set listOf(ResourceFile[] files) {
        return ResourceUtils.listOf(files);
    }

    // kotlin-library helpers (lists and arrays)
    /** copyInto: source[start, end) to destination at destinationOffset. */
    public static final void copyInto(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        // Copies end - start bytes. If end is less than start, the length is negative and
        // System.arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static final java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        // The result keeps items first, then each element of more in iteration order.
        java.util.ArrayList result = new java.util.ArrayList(items);
        for (Object item : more) {
            result.add(item);
        }
        return result;
    }

    public static final java.util.ArrayList plus(java.util.Collection items, Object item) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(item);
        return result;
    }

    /** The list without its last item (kotlin's dropLast(1)). */
    public static final List withoutLast(List items) {
        // Math.max keeps an empty list from asking for subList(0, -1). Example: a size-3 list
        // gives a new list of items 0 and 1, and an empty list gives an empty list.
        return new java.util.ArrayList(items.subList(0, Math.max(0, items.size() - 1)));
    }

    public static final int sizeOrDefault(Iterable items, int fallback) {
        // Any Iterable that is not a Collection gets the fallback without being iterated.
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    public static final Object first(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static final Object last(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /**
     * An empty list gives -1.
     */
    public static final int lastIndex(List items) {
        return items.size() - 1;
    }

    public static final double min(java.util.Collection numbers) {
        if (numbers.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        // Starts at positive infinity. Each element is cast to Number, so a non-number throws
        // ClassCastException, and a NaN element makes the result NaN through Math.min.
        double min = Double.POSITIVE_INFINITY;
        for (Object number : numbers) {
            min = Math.min(min, ((Number) number).doubleValue());
        }
        return min;
    }

    public static final double max(java.util.Collection numbers) {
        if (numbers.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        // Mirrors min: starts at negative infinity, and any NaN element makes the result NaN.
        double max = Double.NEGATIVE_INFINITY;
        for (Object number : numbers) {
            max = Math.max(max, ((Number) number).doubleValue());
        }
        return max;
    }

    public static final List asList(Object[] items) {
        // Arrays.asList returns a fixed-size view backed by the array, so writes through the list
        // change the array, and add or remove throw.
        return java.util.Arrays.asList(items);
    }
}
