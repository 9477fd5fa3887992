package unnamed;

/**
 * Encoder.StatusText's case of each ValidationError (by ordinal): 4 too short, 5 not an address. No
 * file holds the table.
 */
public final class StatusTextCases {
    public static final int[] VALIDATION_ERROR = {4, 5};

    private StatusTextCases() {
    }
}
