/*
 * Writes and reads CoinsResponse as a structure named live.paperly.data.api.CoinsWire with one
 * element, coins, at index 0. Both directions take the list serializer lazily from
 * CoinsResponse.serializers[0], and childSerializers reports that same serializer. Decoding loops
 * over element indices until it gets -1, so the coins element may be absent. The mask passed to
 * the CoinsResponse constructor records whether coins was seen.
 */
package unnamed;

import java.util.List;

public final class CoinsWireSerializer implements GeneratedSerializer {
	
	private static final SerialDescriptor descriptor;
	public final static CoinsWireSerializer INSTANCE;
	
	@Override
	public void serialize(v50 encoder, Object obj) {
		CoinsResponse self = (CoinsResponse)obj;
		List list = self.coins;
		SerialDescriptor local = descriptor;
		v50 encoder2 = encoder.beginStructure(local);
		
		OptionalValue[] serializers = CoinsResponse.serializers;
		// the list is written only when it differs from the default or defaults are encoded
		if (encoder2.shouldEncodeElementDefault(local) || !Objects2.areEqual(list, EmptyItems.INSTANCE)) {
			KSerializer2 listCoinSerializer = (KSerializer2) serializers[0].getValue();
			encoder2.encodeSerializableElement(local, 0, listCoinSerializer, list);
		}
		
		encoder2.endStructure(local);
	}

	@Override
	public Object deserialize(CompositeDecoder decoder) {
		SerialDescriptor local = descriptor;
		
		CompositeDecoder composite = decoder.beginStructure(local);
		OptionalValue[] serializers = CoinsResponse.serializers;

		boolean complete = true;
		int bits = 0;
		List list = null;
		
		while (complete) {
			int index = composite.decodeElementIndex(local);
			
			if (index != -1) {
				if (index == 0) {
					KSerializer2 listCoinSerializer = (KSerializer2) serializers[0].getValue();
					// If coins appears twice, the second decode is given the first list, and its
					// result replaces that list.
					list = (List)composite.decodeSerializableElement(local, 0, listCoinSerializer, list);
					bits = 1;
				} else {
					// Any index other than 0 goes to Fail.unknownIndex, and the method returns
					// null without ending the structure.
					Fail.unknownIndex(index);
					return null;
				}
			} else {
				complete = false;
			}
		}
		
		composite.endStructure(local);
		return new CoinsResponse(bits, list);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public KSerializer2[] childSerializers() {
		KSerializer2 listCoinSerializer = (KSerializer2) CoinsResponse.serializers[0].getValue();
		return new KSerializer2[]{listCoinSerializer};
	}
	
	static {
		CoinsWireSerializer serializer = new CoinsWireSerializer();
		INSTANCE = serializer;
		
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("live.paperly.data.api.CoinsWire", serializer, 1);
		desc.k("coins", true);
		descriptor = desc;
	}
}
