package unnamed;

/**
 * The replay screen's message that a step to the next event has nothing to wait for: no open order and no position
 * (LambdaDispatchTask's stepToEvent stores NONE). No file held it.
 */
public final class RejectionReasons implements RejectionResult {
    public static final RejectionReasons NONE = new RejectionReasons();

    private RejectionReasons() {
    }
}
