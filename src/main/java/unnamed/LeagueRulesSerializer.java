/*
 * Converts LeagueRules to and from a structured encoding of four int elements: groupSize, promote,
 * demote and minWeeklyTrades, at indices 0 to 3. The shared descriptor fixes those names and
 * indices. serialize writes through the descriptor, and deserialize reads values back by the same
 * indices. Every element is declared optional, and serialize leaves out any value that equals its
 * default of 30, 7, 5 or 3 unless the encoder asks for defaults.
 */
package unnamed;

public final class LeagueRulesSerializer implements GeneratedSerializer {
    public static final LeagueRulesSerializer INSTANCE = new LeagueRulesSerializer();
    /**
     * Built once in the static block; the element order there sets the index that every encode and
     * decode call uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.competition.LeagueRules", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("groupSize", true);
        pluginGeneratedSerialDescriptor.addElement("promote", true);
        pluginGeneratedSerialDescriptor.addElement("demote", true);
        pluginGeneratedSerialDescriptor.addElement("minWeeklyTrades", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(v50 encoder, Object obj) {
        LeagueRules leagueRules = (LeagueRules) obj;
        int minWeeklyTrades = leagueRules.minWeeklyTrades;
        int demote = leagueRules.demote;
        int promote = leagueRules.promote;
        int groupSize = leagueRules.groupSize;
        SerialDescriptor serialDescriptor = descriptor;
        v50 beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements still holding their default value are skipped unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || groupSize != 30) {
            // For example, a groupSize of 30 is left out, while a groupSize of 25 is written as
            // element 0.
            beginStructure.encodeIntElement(0, groupSize, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || promote != 7) {
            beginStructure.encodeIntElement(1, promote, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || demote != 5) {
            beginStructure.encodeIntElement(2, demote, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || minWeeklyTrades != 3) {
            beginStructure.encodeIntElement(3, minWeeklyTrades, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i5;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit n of this mask is set when element n is read, so a payload carrying only promote and
        // minWeeklyTrades ends with 2 | 8 = 10.
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Other indices may arrive in any order, and a repeated
            // index overwrites the earlier value.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0 to 3 goes to failUnknown, after which null is
                            // returned.
                            Preconditions3.failUnknown(decodeElementIndex);
                            return null;
                        }
                        i7 = beginStructure.decodeIntElement(serialDescriptor, 3);
                        i5 = 8;
                        i6 |= i5;
                    } else {
                        i8 = beginStructure.decodeIntElement(serialDescriptor, 2);
                        i6 |= 4;
                    }
                } else {
                    i9 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i6 |= 2;
                }
            } else {
                i10 = beginStructure.decodeIntElement(serialDescriptor, 0);
                i6 |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in index order; elements that were never read are
        // passed as 0.
        return new LeagueRules(i6, i10, i9, i8, i7);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One int serializer per element, in descriptor index order.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
