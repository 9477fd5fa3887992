/*
 * Writes and reads UByteValue as an inline kotlin.UByte over ByteSourceSerializer, keeping the
 * wrapped byte's bits unchanged. For example, a stored byte of -56 (200 unsigned) is encoded as
 * -56 and decoded back to -56.
 */
package unnamed;

public final class UByteSerializer implements KSerializer2 {
	
	public final static UByteSerializer INSTANCE;
	public final static jh2 descriptor;
	
	static {
		UByteSerializer serializer = new UByteSerializer();
		INSTANCE = serializer;
		
		jh2 desc = LayoutKt.inlineDescriptor(ByteSourceSerializer.INSTANCE, "kotlin.UByte");
		descriptor = desc;
	}
	
	@Override
	public void serialize(v50 encoder, Object obj) {
		
		UByteValue local = (UByteValue)obj;
		byte data = local.data;
		
		encoder.encodeInline(descriptor).encodeByte(data);
	}
	
	@Override
	public Object deserialize(CompositeDecoder decoder) {
		
		jh2 local = descriptor;
		
		byte data = decoder.decodeInline(local).decodeByte();
		
		return new UByteValue(data);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
