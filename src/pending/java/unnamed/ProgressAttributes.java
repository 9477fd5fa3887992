/*
 * Static keys for attaching progress listeners: an upload key and a download key, both typed by
 * TransferProgressListener, plus a plugin named BodyProgress. All three are built once, when the
 * class initializes.
 */
package unnamed;

public abstract class ProgressAttributes {
    public static final ProgressAttributeKey uploadProgressKey;
    public static final ProgressAttributeKey downloadProgressKey;
    public static final ProgressPlugin bodyProgressKey;

    static {
        ClassRef binaryType = Classes.of(TransferProgressListener.class);
        // Starts as null, so a failed lookup leaves the key with no full type.
        TypeRef type = null;
        try {
            type = Classes.typeOf(TransferProgressListener.class);
        } catch (Throwable th) {
            // the full type is optional; the key works without it
        }
        uploadProgressKey = new ProgressAttributeKey("UploadProgressListenerAttributeKey", new AttributeKeyOptions(binaryType, false, type));
        ClassRef binaryType2 = Classes.of(TransferProgressListener.class);
        TypeRef type2 = null;
        try {
            type2 = Classes.typeOf(TransferProgressListener.class);
        } catch (Throwable th2) {
            // the full type is optional; the key works without it
        }
        downloadProgressKey = new ProgressAttributeKey("DownloadProgressListenerAttributeKey", new AttributeKeyOptions(binaryType2, false, type2));
        bodyProgressKey = PluginFactory.createPlugin("BodyProgress", new ByteDecoder((byte) 19));
    }
}
