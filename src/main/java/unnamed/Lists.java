/*
 * Static list helpers that mostly forward, under several names each, to java.util or Kotlin's
 * CollectionsKt: fixed-size array views, immutable one-item lists, FileList builders that callers
 * create, fill and then freeze with build, and range and last-item lookups. It also turns the
 * API's notification settings into NotificationPreferences by joining the server's single
 * orderFills flag with a local split and parsing the reminder and quiet-hour times.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the name the callers use. */
public final class Lists {

    private Lists() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size);
    }

    public static List listOf(Object... items) {
        // Arrays.asList wraps the array without copying it: the list is fixed-size, set writes
        // through to the array, and add or remove throw UnsupportedOperationException.
        return Arrays.asList(items);
    }

    public static List of(Object... items) {
        return Arrays.asList(items);
    }

    /** Kotlin's listOf(array); FontWeight builds its list of weights and drops it. */
    public static List register(Object[] items) {
        return Arrays.asList(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfArray(Object[] items) {
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        // Collections.singletonList is immutable and accepts null, giving a one-element list that
        // holds null.
        return Collections.singletonList(item);
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    public static List K(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    /** A new mutable list holding the item, or nothing when it is null (Kotlin's arrayListOfNotNull). */
    public static java.util.ArrayList wrap(Object item) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (item != null) {
            // Only a non-null item is added, so wrap(null) yields an empty list that can still
            // grow.
            list.add(item);
        }
        return list;
    }

    /** A new list builder (Kotlin's buildList). */
    public static FileList v() {
        // Callers fill this builder before handing it to j, toImmutable or immutableCopy, which
        // all call build.
        return new FileList();
    }

    public static FileList create() {
        return new FileList();
    }

    public static FileList newArrayList() {
        return new FileList();
    }

    /** Freezes the builder and returns it as the built list. */
    public static FileList j(FileList builder) {
        // Items must be added before this call; the result is whatever FileList.build returns.
        return builder.build();
    }

    public static FileList toImmutable(FileList builder) {
        return builder.build();
    }

    public static FileList immutableCopy(FileList builder) {
        return builder.build();
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static IntRangeHelper indices(Collection items) {
        // The range runs from 0 to size minus 1 in steps of 1; three items give 0..2, and an empty
        // collection gives 0..-1, an end below its start.
        return new IntRangeHelper(0, items.size() - 1, 1);
    }

    public static Object elementOrNull(List items) {
        // Returns the last item, not the first; an empty list gives null instead of throwing.
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /**
     * the API's notification settings as the settings screen shows them. The server keeps one
     * orderFills flag; split tells which of the two local kinds (fills, stop/take-profit) it covers.
     */
    public static NotificationPreferences toPreferences(NotificationPrefs prefs, SplitConfig split) {
        // quietHours is read without a null check, so prefs must carry a quiet-hours window.
        QuietHoursWindow quiet = prefs.quietHours;
        // Each order flag is on only when both the server flag and its split flag are on:
        // orderFills true with split.orderFills true and split.stopTakeProfit false gives fills on
        // and stop/take-profit off. The reminder time is parsed only when reminder is on,
        // otherwise it is null; quiet hours become null when disabled.
        return new NotificationPreferences(
                prefs.reminder ? ReminderSchedule.parse(prefs.reminderTime) : null,
                prefs.streakAtRisk,
                prefs.weeklySummary,
                prefs.leagueResults,
                prefs.orderFills && split.orderFills,
                prefs.orderFills && split.stopTakeProfit,
                quiet.getEnabled() ? new QuietHours(ReminderSchedule.parse(quiet.getStart()), ReminderSchedule.parse(quiet.getEnd())) : null);
    }
}
