package unnamed;

/**
 * The constant ConfigFlag2.formatDelta reads under this name: below this magnitude (a FixedDecimal
 * raw value) an R multiple gets one more decimal. No file of the first commit gives its value: one R
 * is assumed. The files' other use of the word (a formatter DispatchLambda and ComposeBlockLambda2
 * cast to) is added by their movers.
 */
public final class RuLocaleFlag {
    public static final long THRESHOLD = 100000000L;

    private RuLocaleFlag() {
    }
}
