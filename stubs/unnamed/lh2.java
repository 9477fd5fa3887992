package unnamed;

/** Stand-in holder the files call as lh2.a(message): a failed argument check. */
public class lh2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
