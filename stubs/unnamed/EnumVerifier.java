package unnamed;

/**
 * Stand-in: protobuf-lite's enum verifier, which a message's info names for an enum field. The
 * messages' schema strings are emptied, so nothing reads it; DEFAULT is the one the files name.
 */
public final class EnumVerifier {
    public static final EnumVerifier DEFAULT = new EnumVerifier();
}
