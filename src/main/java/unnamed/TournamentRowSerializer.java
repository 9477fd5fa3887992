/*
 * Converts TournamentRow values to and from a structured encoder as six indexed fields: rank,
 * nick, skillScore, returnPct, trades and isMe. The static descriptor fixes the field names and
 * indices. serialize writes the fields by those indices, and deserialize reads them in whatever
 * order the decoder reports them. childCodecs lists one codec per index in the same order. Fields
 * 2 to 5 are left out of the output when they hold their default value and the encoder does not
 * ask for defaults.
 */
package unnamed;

public final class TournamentRowSerializer implements GeneratedCodec {
    public static final TournamentRowSerializer INSTANCE = new TournamentRowSerializer();
    private static final SchemaDescriptor descriptor;

    static {
        // The order of addElement calls sets indices 0 to 5, which every method below uses; true
        // marks the four fields that serialize may leave out.
        GeneratedSchemaDescriptor kVar = new GeneratedSchemaDescriptor("live.paperly.data.api.TournamentRow", INSTANCE, 6);
        kVar.addElement("rank", false);
        kVar.addElement("nick", false);
        kVar.addElement("skillScore", true);
        kVar.addElement("returnPct", true);
        kVar.addElement("trades", true);
        kVar.addElement("isMe", true);
        descriptor = kVar;
    }

    @Override
    public final void serialize(StructEncoder encoder, Object obj) {
        TournamentRow row = (TournamentRow) obj;
        row.getClass();
        SchemaDescriptor serialDescriptor = TournamentRowSerializer.descriptor;
        StructEncoder struct = encoder.beginStructure(serialDescriptor);
        int rank = row.rank;
        boolean isMe = row.isMe;
        int trades = row.trades;
        FixedDecimal returnPct = row.returnPct;
        Integer skillScore = row.skillScore;
        struct.encodeIntElement(0, rank, serialDescriptor);
        struct.encodeStringElement(serialDescriptor, 1, row.nick);
        // Each optional field is written only when the encoder asks for defaults or the value
        // differs from its default: null for skillScore and returnPct, 0 for trades, false for
        // isMe. A row with trades 0 and isMe false carries neither field.
        if (struct.shouldEncodeElementDefault(serialDescriptor) || skillScore != null) {
            struct.encodeNullableSerializableElement(serialDescriptor, 2, IntCodec.INSTANCE, skillScore);
        }
        if (struct.shouldEncodeElementDefault(serialDescriptor) || returnPct != null) {
            struct.encodeNullableSerializableElement(serialDescriptor, 3, FixedDecimalCodec.INSTANCE, returnPct);
        }
        if (struct.shouldEncodeElementDefault(serialDescriptor) || trades != 0) {
            struct.encodeIntElement(4, trades, serialDescriptor);
        }
        if (struct.shouldEncodeElementDefault(serialDescriptor) || isMe) {
            struct.encodeBooleanElement(serialDescriptor, 5, isMe);
        }
        struct.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor serialDescriptor = TournamentRowSerializer.descriptor;
        StructDecoder struct = decoder.beginStructure(serialDescriptor);
        // Each field read sets bit 1 << index, so a stream holding only rank, nick and trades
        // gives 1 + 2 + 16 = 19. TournamentRow receives this mask along with the values that were
        // never read.
        int seenMask = 0;
        int rank = 0;
        int trades = 0;
        boolean isMe = false;
        String nick = null;
        Integer skillScore = null;
        FixedDecimal returnPct = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop. Indices may arrive in any order, and a repeated index
            // overwrites the value read before it.
            int index = struct.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    rank = struct.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    nick = struct.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    skillScore = (Integer) struct.decodeNullableSerializableElement(serialDescriptor, 2, IntCodec.INSTANCE, skillScore);
                    seenMask |= 4;
                    break;
                case 3:
                    returnPct = (FixedDecimal) struct.decodeNullableSerializableElement(serialDescriptor, 3, FixedDecimalCodec.INSTANCE,
                            returnPct);
                    seenMask |= 8;
                    break;
                case 4:
                    trades = struct.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    isMe = struct.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to Failures.unknownField, and null is returned
                    // without calling endStructure.
                    Failures.unknownField(index);
                    return null;
            }
        }
        struct.endStructure(serialDescriptor);
        return new TournamentRow(seenMask, rank, nick, skillScore, returnPct, trades, isMe);
    }

    @Override
    public final ValueCodec[] childCodecs() {
        IntCodec intCodec = IntCodec.INSTANCE;
        ValueCodec nullableScore = Codecs.nullable(intCodec);
        ValueCodec nullableReturn = Codecs.nullable(FixedDecimalCodec.INSTANCE);
        return new ValueCodec[]{intCodec, StringCodec.INSTANCE, nullableScore, nullableReturn, intCodec,
                BooleanCodec.INSTANCE};
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}
