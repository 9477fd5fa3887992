/*
 * Serializes a Valuation as a structure of seven decimal amounts, each written and read through
 * DecSerializer. The static descriptor names the fields in index order, and a, b and c all rely on
 * those indices. The names, the indices used in a and b, and the serializer array from c must
 * therefore stay aligned. Decoding accepts elements in any order, records each one seen in a
 * bitmask, and passes that mask with the values to the Valuation constructor.
 */
package unnamed;

public final class ValuationSerializer implements GeneratedSerializer {
    public static final ValuationSerializer INSTANCE = new ValuationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must match the number of k calls below, whose order fixes indices
        // 0 to 6.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.portfolio.Valuation", INSTANCE, 7);
        generatedDescriptor.k("cash", false);
        generatedDescriptor.k("equity", false);
        generatedDescriptor.k("positionsValue", false);
        generatedDescriptor.k("unrealizedPnl", false);
        generatedDescriptor.k("usedMargin", false);
        generatedDescriptor.k("availableCash", false);
        generatedDescriptor.k("buyingPower", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(v50 encoder, Object obj) {
        Valuation self = (Valuation) obj;
        // Calling getClass on a null obj throws NullPointerException before any output is written.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        v50 output = encoder.beginStructure(serialDesc);
        DecSerializer dec = DecSerializer.INSTANCE;

        // Each amount is wrapped in a FixedDecimal so that DecSerializer can encode it.
        output.encodeSerializableElement(serialDesc, 0, dec, new FixedDecimal(self.cash));

        output.encodeSerializableElement(serialDesc, 1, dec, new FixedDecimal(self.equity));

        output.encodeSerializableElement(serialDesc, 2, dec, new FixedDecimal(self.positionsValue));

        output.encodeSerializableElement(serialDesc, 3, dec, new FixedDecimal(self.unrealizedPnl));

        output.encodeSerializableElement(serialDesc, 4, dec, new FixedDecimal(self.usedMargin));

        output.encodeSerializableElement(serialDesc, 5, dec, new FixedDecimal(self.availableCash));

        output.encodeSerializableElement(serialDesc, 6, dec, new FixedDecimal(self.buyingPower));
        // endStructure must follow all seven elements, closing the structure opened by
        // beginStructure.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        boolean reading = true;
        // Bit n is set once element n has been read; for example, reading only cash and equity
        // gives 1 | 2 = 3, and all seven give 127.
        int seen = 0;
        FixedDecimal cash = null;
        FixedDecimal equity = null;
        FixedDecimal positionsValue = null;
        FixedDecimal unrealizedPnl = null;
        FixedDecimal usedMargin = null;
        FixedDecimal availableCash = null;
        FixedDecimal buyingPower = null;
        while (reading) {
            // An index of -1 means the decoder has no more elements and ends the loop.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed back to the decoder, so a repeated index
                    // receives the previously decoded result.
                    cash = (FixedDecimal) dec.decodeSerializableElement(desc, 0, DecSerializer.INSTANCE, cash);
                    seen |= 1;
                    break;
                case 1:
                    equity = (FixedDecimal) dec.decodeSerializableElement(desc, 1, DecSerializer.INSTANCE, equity);
                    seen |= 2;
                    break;
                case 2:
                    positionsValue = (FixedDecimal) dec.decodeSerializableElement(desc, 2, DecSerializer.INSTANCE, positionsValue);
                    seen |= 4;
                    break;
                case 3:
                    unrealizedPnl = (FixedDecimal) dec.decodeSerializableElement(desc, 3, DecSerializer.INSTANCE, unrealizedPnl);
                    seen |= 8;
                    break;
                case 4:
                    usedMargin = (FixedDecimal) dec.decodeSerializableElement(desc, 4, DecSerializer.INSTANCE, usedMargin);
                    seen |= 16;
                    break;
                case 5:
                    availableCash = (FixedDecimal) dec.decodeSerializableElement(desc, 5, DecSerializer.INSTANCE, availableCash);
                    seen |= 32;
                    break;
                case 6:
                    buyingPower = (FixedDecimal) dec.decodeSerializableElement(desc, 6, DecSerializer.INSTANCE, buyingPower);
                    seen |= 64;
                    break;
                default:
                    // An unknown index is passed to Preconditions3.c, and the method then returns
                    // null without calling endStructure.
                    Preconditions3.c(index);
                    return null;
            }
        }
        dec.endStructure(desc);
        // Fields that never arrived stay null, and the seen mask lets the constructor tell them
        // apart from fields that were read.
        return new Valuation(seen, cash, equity, positionsValue, unrealizedPnl, usedMargin, availableCash, buyingPower);
    }

    @Override
    public final bs2[] c() {
        // One serializer per element, in descriptor order.
        return new bs2[]{DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
