/*
 * Serializer for ChartDestination, which holds one required string, symbol. a writes symbol as
 * element 0 of a one-element structure. b reads elements until the decoder returns -1 and builds
 * the destination with a seen-mask. c lists the single element serializer, and e returns the
 * descriptor built once in the static block.
 */
package unnamed;

public final class DestChart implements GeneratedSerializer
{
    public static final DestChart INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void a(final v50 encoder, final Object o) {
        final ChartDestination destination = (ChartDestination)o;
        // A null destination fails here with a NullPointerException, before beginStructure is
        // called.
        destination.getClass();
        final SerialDescriptor descriptor = DestChart.descriptor;
        final v50 structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, destination.symbol);
        structure.endStructure(descriptor);
    }
    
    @Override
    public final Object b(final CompositeDecoder decoder) {
        final SerialDescriptor descriptor = DestChart.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String symbol = null;
        boolean reading = true;
        // Mask of decoded elements passed to the constructor: 1 means symbol was read, and 0 means
        // it never appeared.
        int seen = 0;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // The structure has one element, so any index other than 0 goes to
                // throwUnknownIndex.
                if (index != 0) {
                    Preconditions3.throwUnknownIndex(index);
                    return null;
                }
                symbol = composite.decodeStringElement(descriptor, 0);
                seen = 1;
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new ChartDestination(symbol, seen);
    }
    
    @Override
    public final bs2[] c() {
        return new bs2[] { StringSerializer.INSTANCE };
    }
    
    @Override
    public final SerialDescriptor e() {
        return DestChart.descriptor;
    }
    
    static {
        // INSTANCE is assigned inside the descriptor's constructor argument, so the descriptor and
        // the static field refer to the same serializer; 1 is the element count.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.ui.nav.Dest.Chart", (GeneratedSerializer)(INSTANCE = new DestChart()), 1);
        // Only symbol is registered, which matches the element count of 1 and index 0 in a and b.
        serialDescriptor.k("symbol", false);
        descriptor = serialDescriptor;
    }
}
