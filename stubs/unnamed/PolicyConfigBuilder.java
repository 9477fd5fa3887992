package unnamed;

/** Stand-in: protobuf-lite's generated builder of the first commit's PolicyConfig (no file holds it; it adds nothing to LimitedNode). */
public final class PolicyConfigBuilder extends LimitedNode {
    public PolicyConfigBuilder(PolicyConfig message) {
        super(message);
    }
}
