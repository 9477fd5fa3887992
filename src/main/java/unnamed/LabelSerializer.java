/*
 * Writes and reads a Label as a structure of three elements: idx at index 0, price at index 1 and
 * text at index 2. The encoder writes the elements in that order. The decoder takes them in
 * whatever order the input gives, recording each one it sees in a bitmask. It then hands that mask
 * and the decoded values to Label's constructor. The text element's serializer comes from
 * Label.$childSerializers[2], in all three of encode, decode and the child list, so they stay in
 * step.
 */
package unnamed;

import java.util.Map;

public final class LabelSerializer implements GeneratedSerializer {
	public static final LabelSerializer INSTANCE = new LabelSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The descriptor declares the three element names in index order, and the indices written
		// and read below must match this order.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("label", INSTANCE, 3);
		builder.k("idx", false);
		builder.k("price", false);
		builder.k("text", false);
		descriptor = builder;
	}
	
	@Override
	  public final void a(v50 encoder, Object any) {
	        Label target = (Label) any;
	        SerialDescriptor descriptor = LabelSerializer.descriptor;
	        v50 output = encoder.beginStructure(descriptor);
	        pv2[] serializers = Label.$childSerializers;
	        output.encodeIntElement(0, target.idx, descriptor);
	        FixedDecimalSerializer priceSerializer = FixedDecimalSerializer.INSTANCE;
	        long price = target.price;
	        // The long price field is wrapped in a FixedDecimal so that FixedDecimalSerializer can
	        // write it, and decoding yields the FixedDecimal back.
	        output.encodeSerializableElement(descriptor, 1, priceSerializer, new FixedDecimal(price));
	        output.encodeSerializableElement(descriptor, 
									     2, 
									     (bs2) serializers[2].getValue(), 
									     target.text);
	        output.endStructure(descriptor);
	    }

	@Override
	    public final Object b(CompositeDecoder decoder) {
	        SerialDescriptor descriptor = LabelSerializer.descriptor;
	        CompositeDecoder input = decoder.beginStructure(descriptor);
	        pv2[] serializers = Label.$childSerializers;
	        boolean decoding = true;
	        // Bit 1 marks idx, bit 2 marks price and bit 4 marks text; for example, an input with
	        // only idx and text ends with seen = 5.
	        int seen = 0;
	        int idx = 0;
	        FixedDecimal price = null;
	        Map text = null;

	        while (decoding) {
	            int index = input.decodeElementIndex(descriptor);
	            // An index of -1 ends the loop, and any index other than 0, 1 or 2 goes to tm1.c
	            // and makes the method return null.
	            if(index != -1) {
	               if(index != 0) {
	                  if(index != 1) {
	                     if(index != 2) {
	                        tm1.c(index);
	                        return null;
	                     }

	                     text = (Map) input.decodeSerializableElement(descriptor, 2, 
	                    		 (bs2) serializers[2].getValue(), text);
	                     seen |= 4;
	                  } else {
	                     price = (FixedDecimal) input.decodeSerializableElement(descriptor, 1, 
	                    		 FixedDecimalSerializer.INSTANCE, price);
	                     seen |= 2;
	                  }
	               } else {
	                  idx = input.decodeIntElement(descriptor, 0);
	                  seen |= 1;
	               }
	            } else {
	               decoding = false;
	            }
	         }

	         input.endStructure(descriptor);
	         return new Label(seen, idx, price, text);
	    }

	@Override
	    public final bs2[] c() {
	        pv2[] serializers = Label.$childSerializers;
	        // The order here follows the element indices 0, 1 and 2 of the descriptor.
	        return new bs2[]{IntSerializer.INSTANCE, FixedDecimalSerializer.INSTANCE, 
	        		(bs2) serializers[2].getValue()};
	    }

	@Override
	    public final SerialDescriptor e() {
	        return descriptor;
	    }
}
