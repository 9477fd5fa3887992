package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the name the callers use. */
public final class ListUtils {

    private ListUtils() {
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    /** A task that has already failed with the exception (Play services' Tasks.forException). */
    public static PendingTask forException(Exception exception) {
        StatusCallback source = new StatusCallback();
        source.setException(exception);
        return source.task;
    }

    /** A resource's files are a set (ResourceEntry takes a Set). */
    public static Set singletonList(ResourceFile file) {
        return Collections.singleton(file);
    }

    public static Set listOf(ResourceFile file) {
        return Collections.singleton(file);
    }

    public static Set setOf(Object item) {
        return Collections.singleton(item);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionUtils2.getOrNull(index, items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionUtils2.firstOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only copy of the array's items. */
    public static List immutableCopy(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
