/*
 * Encodes and decodes Highlight values through the kotlinx serialization element API, using a
 * four-element descriptor named "highlight" with the elements fromIdx, toIdx, durationMs and
 * label. The static block builds the descriptor and the single INSTANCE. b reads elements in
 * whatever order the decoder reports them and records the ones that arrived in a bit mask. a
 * writes them in index order and skips optional ones that hold their default.
 */
package unnamed;

import java.util.Map;

public final class HighlightSerializer implements GeneratedSerializer {
	private final static SerialDescriptor descriptor;
	public final static HighlightSerializer INSTANCE;

	/**
	 * Returns the element serializers in descriptor index order. The label entry is
	 * Highlight.childSerializers[3] passed through pi2.N.
	 */
	@Override
	public final bs2[] c() {
		return new bs2[] {
			IntSerializer.INSTANCE,
			IntSerializer.INSTANCE,
			IntSerializer.INSTANCE,
			pi2.N((bs2)Highlight.childSerializers[3].getValue())
		};
	}

	@Override
	public final Object b(CompositeDecoder decoder) {
		SerialDescriptor serialdescriptor;
		CompositeDecoder compositedecoder;
		int i;
		boolean flag;
		int j;
		int k;
		int l;
		pv2[] serializers;
		int i1;
		Map map;
		serialdescriptor = descriptor;
		compositedecoder = decoder.beginStructure(serialdescriptor);
		serializers = Highlight.childSerializers;
		j = 0;
		l = 0;
		k = 0;
		map = null;
		flag = true;
		i1 = 0;
		// The loop runs until decodeElementIndex reports -1. Each case sets one bit in i1 (1
		// fromIdx, 2 toIdx, 4 durationMs, 8 label), so input holding only fromIdx and label gives
		// i1 = 9.
		while (flag) {
			i = compositedecoder.decodeElementIndex(serialdescriptor);
			switch (i) {
				case -1:
					flag = false;
					break;
				case 1:
					l = compositedecoder.decodeIntElement(serialdescriptor, 1);
					i1 |= 2;
					break;
				case 2:
					j = compositedecoder.decodeIntElement(serialdescriptor, 2);
					i1 |= 4;
					break;
				case 3:
					// The current map is passed as the previous value, for when label appears more
					// than once.
					map = (Map)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, (bs2)serializers[3].getValue(), map);
					i1 |= 8;
					break;
				case 0:
					k = compositedecoder.decodeIntElement(serialdescriptor, 0);
					i1 |= 1;
					break;
				default:
					// Any other index goes to Preconditions3.unknownIndex, and the method then
					// returns null without calling endStructure.
					Preconditions3.unknownIndex(i);
					return null;	
			}
		}
		compositedecoder.endStructure(serialdescriptor);
		// The mask comes first, then fromIdx (k), toIdx (l), durationMs (j) and the label map.
		return new Highlight(i1, k, l, j, map);
	}

	@Override
	public final SerialDescriptor e() {
		return descriptor;
	}

	@Override
	public final void a(v50 abstractencoder, Object obj) {
		Highlight highlight;
		SerialDescriptor serialdescriptor;
		v50 abstractencoder1;
		int k;
		Map map;
		pv2[] serializers;
		highlight = (Highlight)obj;
		// getClass() on a null value throws NullPointerException before any structure is begun.
		highlight.getClass();
		serialdescriptor = descriptor;
		abstractencoder1 = abstractencoder.beginStructure(serialdescriptor);
		serializers = Highlight.childSerializers;
		k = highlight.durationMs;
		abstractencoder1.encodeIntElement(0, highlight.fromIdx, serialdescriptor);
		abstractencoder1.encodeIntElement(1, highlight.toIdx, serialdescriptor);
		// A durationMs of 800 and a null label are left out unless shouldEncodeElementDefault returns true. fromIdx and
		// toIdx are always written.
		if(abstractencoder1.shouldEncodeElementDefault(serialdescriptor) || k != 800) 
			abstractencoder1.encodeIntElement(2, k, serialdescriptor);
		map = highlight.label;
		if(abstractencoder1.shouldEncodeElementDefault(serialdescriptor) || map != null) 
			abstractencoder1.encodeNullableSerializableElement(serialdescriptor, 3, (bs2)serializers[3].getValue(), map);
		abstractencoder1.endStructure(serialdescriptor);
		return;
	}

	static {
		HighlightSerializer latestserializer = new HighlightSerializer();
		PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("highlight", latestserializer, 4);
		plugingeneratedserialdescriptor.k("fromIdx", false);
		plugingeneratedserialdescriptor.k("toIdx", false);
		// The true flag marks durationMs and label as optional, so input may leave them out.
		plugingeneratedserialdescriptor.k("durationMs", true);
		plugingeneratedserialdescriptor.k("label", true);
		descriptor = plugingeneratedserialdescriptor;
		INSTANCE = latestserializer;
	}
}
