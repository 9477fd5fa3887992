/*
 * Writes and reads RoundTripOpenedEvent as a one-element structure whose element 0, trip, goes
 * through RoundTripSerializer.INSTANCE. Decoding loops over element indices until it gets -1, and
 * each trip element sets bit 0 of the mask given to the event constructor. A stream without trip
 * therefore yields mask 0 and a null trip.
 */
package unnamed;

public final class RoundTripOpenedSerializer implements GeneratedSerializer {
	
	public static final RoundTripOpenedSerializer INSTANCE;
	private static final SerialDescriptor descriptor;
	
	@Override
	public void serialize(v50 encoder, Object obj) {
		RoundTripOpenedEvent self = (RoundTripOpenedEvent)obj;
		RoundTrip innerData = self.trip;
		SerialDescriptor local = descriptor;
		
		v50 encoder2 = encoder.beginStructure(local);
		// Unlike an optional field, trip is encoded with no check for default values.
		encoder2.encodeSerializableElement(local, 0, RoundTripSerializer.INSTANCE, innerData);
		
		encoder2.endStructure(local);
	}
	
	@Override
	public Object deserialize(CompositeDecoder decoder) {
		SerialDescriptor local = descriptor;
		
		CompositeDecoder composite = decoder.beginStructure(local);
		
		int bits = 0;
		RoundTrip trip_local = null;
		boolean complete = true;
		
		while (complete) {
			int index = composite.decodeElementIndex(local);
			
			if (index != -1) {
				if (index == 0) {
					trip_local = (RoundTrip)composite.decodeSerializableElement(local, 0, RoundTripSerializer.INSTANCE, trip_local);
					bits |= 1;
				} else {
					// Any index other than 0 is reported to Fail.unknownIndex, and null is
					// returned while the structure is still open.
					Fail.unknownIndex(index);
					return null;
				}
			} else {
				complete = false;
			}
		}
		
		composite.endStructure(local);
		return new RoundTripOpenedEvent(bits, trip_local);
	}
	
	@Override
	public KSerializer2[] childSerializers() {
		return new KSerializer2[]{RoundTripSerializer.INSTANCE};
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	static {
		RoundTripOpenedSerializer instance = new RoundTripOpenedSerializer();
		
		INSTANCE = instance;
		
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("live.paperly.core.engine.EngineEvent.RoundTripOpened", instance, 1);
		desc.k("trip", false);
		
		descriptor = desc;
	}
}
