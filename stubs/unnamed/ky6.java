package unnamed;

/** Stand-in: protobuf-lite's enum verifier (EnumVerifier) under the shrunk name the first commit's ConfigProto uses for its repeated enum field. */
public final class ky6 {
    public static final EnumVerifier b = EnumVerifier.DEFAULT;
}
