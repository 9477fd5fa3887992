package unnamed;

/**
 * A merged-lambda class of the first commit: `new RateDecoder((byte) kind)` picks the body by kind.
 * Kind 29 is OrderRejectReason's serializer-companion slot (the enum is shown, never sent, so no
 * caller reads it). Other kinds and roles (JsonFormat's module, DefaultCacheHolder, CommonHelpers'
 * plugin, Encoder's icon holder) are appended by their owners.
 */
public final class RateDecoder {
    public final byte kind;

    public RateDecoder(byte kind) {
        this.kind = kind;
    }
}
