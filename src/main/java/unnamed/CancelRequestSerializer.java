/*
 * Converts CancelRequest to and from a one-element structure named "cancel", whose only element,
 * orderId, is a required string. The static block creates the single INSTANCE and the descriptor
 * that getDescriptor returns for both directions. deserialize takes elements in the order the
 * decoder reports them, and serialize writes orderId at index 0.
 */
package unnamed;

public final class CancelRequestSerializer implements Serializer {
    public static final CancelRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CancelRequestSerializer cancelRequestSerializer = new CancelRequestSerializer();
        INSTANCE = cancelRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cancel", cancelRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        int i = 1;
        String strDecodeStringElement = null;
        // Presence mask passed to the constructor: it becomes 1 once orderId is read; otherwise it
        // stays 0 and orderId stays null.
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // A result of -1 marks the end of the structure and stops the loop.
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else {
                // Index 0 is the only element. Any other index goes to Preconditions3.unknownIndex
                // and no object is built.
                if (iDecodeElementIndex != 0) {
                    Preconditions3.unknownIndex(iDecodeElementIndex);
                    return null;
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i2 = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new CancelRequest(strDecodeStringElement, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object value) {
        CancelRequest cancelRequest = (CancelRequest) value;
        // Dereferences value, so a null argument fails before anything is written.
        cancelRequest.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        AbstractEncoder compositeEncoderBeginStructure = abstractEncoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, cancelRequest.orderId);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
