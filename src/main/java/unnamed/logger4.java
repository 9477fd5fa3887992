package unnamed;

/** Text joining and the toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class logger4 {

    private logger4() {
    }

    public static String concat(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    /** start + first + label + second + nextLabel, left open for more. */
    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }
}
