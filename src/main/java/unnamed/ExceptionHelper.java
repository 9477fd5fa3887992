/*
 * Static helpers that generated code calls for text building, hashCode steps, exception
 * construction and Compose node updates. Most methods are aliases that forward to one core method.
 * The concat family goes to LocaleFactory.concat, the builder family to builderOf, the closing
 * family to finish, and the hash steps all use the same formula, so a change to a core method
 * changes every alias. The exception helpers return the exception for the caller to throw, except
 * failWith and throwMissingFields, which throw themselves. The builder helpers mutate and return
 * the StringBuilder they are given, so a chain of calls keeps growing one buffer.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Text joining, hashCode steps and thrown failures of generated code (Kotlin helpers) under the name the callers use. */
public final class ExceptionHelper {

    /** A draw context's canvas and size put back after a clipped draw (ChartRenderer's panes and volume). */
    public static void restore(DrawContext context, long size) {
        // One save level is undone by lowering saveCount, and the size is reset to the value
        // passed in, so draws after the clipped one use that size.
        context.saveCount--;
        context.size = size;
    }

    private ExceptionHelper() {
    }

    /**
     * All five concat variants give the same text: LocaleFactory.concat of the parts in argument
     * order.
     */
    public static String concat(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    public static String format(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    public static String surround(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    public static String join(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    public static String joinWith(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    /** start + first + label + second + nextLabel, left open for more fields. */
    public static StringBuilder builderOf(String start, Object first, String label, Object second, String nextLabel) {
        // For example, builderOf("Point(x=", 1, ", y=", 2, ", z=") gives "Point(x=1, y=2, z=",
        // which finish or appendAll can then extend.
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }

    /**
     * This method and the four after it only forward to builderOf, with the same argument order.
     */
    public static StringBuilder newBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return builderOf(start, first, label, second, nextLabel);
    }

    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return builderOf(start, first, label, second, nextLabel);
    }

    public static StringBuilder start(String start, Object first, String label, Object second, String nextLabel) {
        return builderOf(start, first, label, second, nextLabel);
    }

    public static StringBuilder buildPrefix(String start, Object first, String label, Object second, String nextLabel) {
        return builderOf(start, first, label, second, nextLabel);
    }

    public static StringBuilder concatToBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return builderOf(start, first, label, second, nextLabel);
    }

    /** start + first + label + value + nextLabel, where value comes first in the arguments. */
    public static StringBuilder buildPrefix(int value, String start, Object first, String label, String nextLabel) {
        // For example, value 3, start "A(", first "x", label ", n=" and nextLabel ", " give "A(x,
        // n=3, ".
        return new StringBuilder(start).append(first).append(label).append(value).append(nextLabel);
    }

    public static StringBuilder builderWithInt(int value, String start, Object first, String label, String nextLabel) {
        return buildPrefix(value, start, first, label, nextLabel);
    }

    /**
     * Extends an open builder by two more fields and returns the same sb, so calls can be chained
     * until finish closes it.
     */
    public static StringBuilder appendAll(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return appendAll(sb, first, label, second, nextLabel);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return appendAll(sb, first, label, second, nextLabel);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return appendAll(sb, first, label, second, nextLabel);
    }

    public static StringBuilder appendFour(StringBuilder sb, String label, Object first, String nextLabel, Object second) {
        // Unlike appendAll, the label comes before first and nothing follows second, so the caller
        // must add the next label itself.
        return sb.append(label).append(first).append(nextLabel).append(second);
    }

    /** sb + value + end, as a String. */
    public static String finish(StringBuilder sb, Object value, String end) {
        // For example, sb "Point(x=1, y=" with value 2 and end ")" gives "Point(x=1, y=2)". The
        // builder keeps the full text afterwards.
        return sb.append(value).append(end).toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String l(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String formatUnit(long value, String unit, StringBuilder sb) {
        // The long is appended as decimal digits followed by unit, so 250 and "ms" add "250ms".
        return sb.append(value).append(unit).toString();
    }

    /**
     * Gives the same result as finish(sb, value, end), with the builder passed last.
     */
    public static String finish(Object value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(Object value, String end, StringBuilder sb) {
        return finish(sb, value, end);
    }

    public static String appendLongClose(long value, String end, StringBuilder sb) {
        return finish(sb, value, end);
    }

    public static String i(long value, String end, StringBuilder sb) {
        return finish(sb, value, end);
    }

    /** prefix + first + separator + second. */
    public static String formatIndexMessage(int first, int second, String prefix, String separator) {
        // For example, first 5, second 3, prefix "index: " and separator ", size: " give "index:
        // 5, size: 3".
        return prefix + first + separator + second;
    }

    public static String describeIndexPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /**
     * The result is a mutable HashMap with exactly one entry, and the caller may add more.
     */
    public static HashMap mapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap q(Object key, Object value) {
        return mapOf(key, value);
    }

    /** A read-only copy of the map. */
    public static Map freeze(Map map) {
        // Copies the map first, so later changes to the argument do not show in the result. Any
        // write to the result throws UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map s(Map map) {
        return freeze(map);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Returns the exception without throwing it. Its message is String.valueOf(value), so null
     * becomes "null".
     */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    /** The failed cast of a value to the type the code expected. */
    public static ClassCastException castFailure(Object value) {
        // The message is the runtime class name of the value, or "null" when the value is null.
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    public static ClassCastException throwUnexpected(java.util.Iterator iterator) {
        // Consumes one element to name its class, so the iterator moves forward. On an exhausted
        // iterator, next throws NoSuchElementException instead.
        return castFailure(iterator.next());
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }

    public static void failWith(Object item) {
        // Unlike illegalState above, this method throws. A null item gives the message "null".
        throw new IllegalStateException(String.valueOf(item));
    }

    public static int c(int hash, int multiplier, Object value) {
        // One step of a generated hashCode: add the field's hash (0 for null), then multiply. For
        // example, hash 1, multiplier 31 and value "a" (hash 97) give (1 + 97) * 31 = 3038.
        // Overflow wraps, as with any int arithmetic.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Every hash helper below uses the same formula, and they differ only in argument order, so
     * the caller must match the order of the name it calls.
     */
    public static int combineEnum(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineFloat(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * This overload adds the int itself. For an Integer, Objects.hashCode gives the same number,
     * so the results match.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixMap(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }


    // Compose's outlined node updaters (Updater.set on the composer's current node).

    /** Sets an int (the node's key hash) when the node is new or the remembered value differs. */
    public static void setHash(int value, ComposerHandle composer, kotlin.jvm.functions.Function2 setter, ComposerHandle same) {
        // The work is passed to tb4.q with the setter, composer and value. The second
        // ComposerHandle argument is not read.
        tb4.q(setter, composer, value);
    }

    public static void setCompositeKeyHash(int value, ComposerHandle composer, kotlin.jvm.functions.Function2 setter, ComposerHandle same) {
        setHash(value, composer, setter, same);
    }

    public static void setInt(int value, ComposerHandle composer, kotlin.jvm.functions.Function2 setter, ComposerHandle same) {
        setHash(value, composer, setter, same);
    }

    /** The update once the caller has found it needed: remember the value and set it on the node. */
    public static void updateKey(int value, ComposerHandle composer, int same, kotlin.jvm.functions.Function2 setter) {
        // composer.k0 receives the value before composer.apply hands the value and setter on, and
        // that order is kept here. The same argument is not read.
        composer.k0(value);
        composer.apply(value, setter);
    }

    public static void updateIfChanged(int value, ComposerHandle composer, int same, kotlin.jvm.functions.Function2 setter) {
        updateKey(value, composer, same, setter);
    }

    /** Sets the node's modifier, opens the replace group of the loop that follows and gives its items. */
    public static java.util.Iterator setModifierAndStart(ComposerHandle composer, Object modifier, kotlin.jvm.functions.Function2 setter, int key, java.util.List items) {
        // The modifier is set before b0 is called with key, so the node update comes before the
        // loop's group. The returned iterator is live over items.
        tb4.q(setter, composer, modifier);
        composer.b0(key);
        return items.iterator();
    }

    public static java.util.Iterator iterateInGroup(ComposerHandle composer, Object modifier, kotlin.jvm.functions.Function2 setter, int key, java.util.List items) {
        return setModifierAndStart(composer, modifier, setter, key, items);
    }

    public static java.util.Iterator applyModifierAndIterate(ComposerHandle composer, Object modifier, kotlin.jvm.functions.Function2 setter, int key, java.util.List items) {
        return setModifierAndStart(composer, modifier, setter, key, items);
    }
}
