package unnamed;

/** Kotlin's String.toCharArray() under the name the callers use. */
public final class String2 {

    private String2() {
    }

    public static char[] toCharArray(String text) {
        return text.toCharArray();
    }
}
