package unnamed;

import java.util.List;

/** Kotlin's List.first/last under the name OrderMath uses (CollectionUtils.first/last). */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static Object first(List items) {
        return CollectionUtils.first(items);
    }

    public static Object last(List items) {
        return CollectionUtils.last(items);
    }
}
