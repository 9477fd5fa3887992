/*
 * Joins two non-null strings with one slash and exposes TaskProgressSerializer.INSTANCE. Nothing
 * is trimmed, so "a/" and "b" give "a//b".
 */
package unnamed;

import java.util.Objects;

public final class PathUtils2 {

    public static String joinPaths(String parent, String child) {
        Objects.requireNonNull(parent);
        Objects.requireNonNull(child);
        return new StringBuilder(parent).append("/").append(child).toString();
    }

    public KSerializer serializer() {
        return TaskProgressSerializer.INSTANCE;
    }
}
