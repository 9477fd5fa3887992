package unnamed;

/** Stand-in: protobuf-lite's enum verifier (EnumVerifier) under the word ProtoMessage2 uses. */
public final class ValueVerifier {
    public static final EnumVerifier DEFAULT = EnumVerifier.DEFAULT;
}
