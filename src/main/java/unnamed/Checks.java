package unnamed;

import java.util.NoSuchElementException;

/**
 * Precondition checks under the name the callers use. As a type it is a clock (SessionManager's):
 * getTimeMillis() gives the current time.
 */
public interface Checks {

    long getTimeMillis();

    static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    static String requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    static String validate(String value) {
        return requireNonEmpty(value);
    }

    static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The template with each %s replaced by the next argument; arguments left over go in brackets. */
    static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template.substring(start));
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    static void fail(Object... parts) {
        throw new IllegalArgumentException(LocaleFactory.concat(parts));
    }

    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    static void throwCheckedWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    // the jobs that the app scope and the API client scope are built on.

    /** A supervisor job: one failing child does not cancel the others. */
    static kotlinx.coroutines.CompletableJob get() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** A plain job with no parent. */
    static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    // a semantics node's layout node.
    static LayoutNode unwrap(NodeHolder node) {
        return node.layoutNode;
    }

    /** Compose's descendant walk (LambdaDispatcher kind 4): the visitor sees the right, then the left link, descending while it answers ContinueTraversal. */
    public static void traverse(LinkedNode node, SuspendFunction visitor) {
        for (LinkedNode next : new LinkedNode[]{node.right, node.left}) {
            if (next != null && visitor.invoke(next) == TraversalResult.ContinueTraversal) {
                traverse(next, visitor);
            }
        }
    }
}
