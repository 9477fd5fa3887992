package unnamed;

/** String-building steps (Kotlin's string templates compiled) under the name some callers use. */
public final class FunctionsKt {

    private FunctionsKt() {
    }

    /** builder + value + suffix, as text. */
    public static String appendWrapped(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
