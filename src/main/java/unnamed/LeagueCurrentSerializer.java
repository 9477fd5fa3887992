/*
 * Maps LeagueCurrent to and from an 18-element serial structure. Indices 0 to 17 fix one order
 * shared by the descriptor, the decode switch, the constructor call, the encode calls and
 * childSerializers. Only weekId, weekStart and endsAt (indices 1 to 3) are registered as required;
 * every other element is optional. Decoding records which indices arrived in a bitmask that goes
 * to the LeagueCurrent constructor. Encoding skips an optional element whose value equals its
 * compared default, unless the encoder asks for defaults. Serializers for tier and both lists come
 * from LeagueCurrent.childSerializers and are shared by all three methods.
 */
package unnamed;

import java.util.List;

public final class LeagueCurrentSerializer implements Serializer {
    public static final LeagueCurrentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LeagueCurrentSerializer leagueCurrentSerializer = new LeagueCurrentSerializer();
        INSTANCE = leagueCurrentSerializer;
        // The argument 18 is the element count and must match the addElement calls below. The
        // boolean on each call marks the element optional (true) or required (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.LeagueCurrent", leagueCurrentSerializer, 18);
        pluginGeneratedSerialDescriptor.addElement("joined", true);
        // Elements 1 to 3 are the required ones, and serialize writes them without any default
        // check.
        pluginGeneratedSerialDescriptor.addElement("weekId", false);
        pluginGeneratedSerialDescriptor.addElement("weekStart", false);
        pluginGeneratedSerialDescriptor.addElement("endsAt", false);
        pluginGeneratedSerialDescriptor.addElement("rules", true);
        pluginGeneratedSerialDescriptor.addElement("minTrades", true);
        pluginGeneratedSerialDescriptor.addElement("meUserId", true);
        pluginGeneratedSerialDescriptor.addElement("tier", true);
        pluginGeneratedSerialDescriptor.addElement("groupNo", true);
        pluginGeneratedSerialDescriptor.addElement("active", true);
        pluginGeneratedSerialDescriptor.addElement("myClosedTrades", true);
        pluginGeneratedSerialDescriptor.addElement("ranked", true);
        pluginGeneratedSerialDescriptor.addElement("tradesToRank", true);
        pluginGeneratedSerialDescriptor.addElement("tradesThisWeek", true);
        pluginGeneratedSerialDescriptor.addElement("skillScore", true);
        pluginGeneratedSerialDescriptor.addElement("me", true);
        pluginGeneratedSerialDescriptor.addElement("standings", true);
        pluginGeneratedSerialDescriptor.addElement("entries", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor instance is used for beginStructure, every element call and
        // endStructure, so each index refers to its element list.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Lazy holders indexed by element number; only slots 7, 16 and 17 are read here.
        OptionalValue[] optionalValueArr = LeagueCurrent.childSerializers;
        boolean z = false;
        // Presence mask: bit n is set when element n is read. For example, joined plus weekId
        // gives 1 | 2 = 3, and weekId, weekStart and endsAt alone give 2 | 4 | 8 = 14.
        int i = 0;
        // Loop flag, cleared when decodeElementIndex returns -1.
        boolean z2 = true;
        int i2 = 0;
        List list = null;
        List list2 = null;
        SkillScore skillScore = null;
        LeagueEntry leagueMember = null;
        LeagueRules leagueRules = null;
        String str = null;
        LeagueTier leagueTier = null;
        Integer num = null;
        Boolean bool = null;
        Integer num2 = null;
        boolean z3 = false;
        String str2 = null;
        // An absent element keeps its starting value of 0, false or null; the mask is passed
        // alongside so the constructor receives which ones were actually read.
        long j = 0;
        long j2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Elements arrive in whatever order the decoder reports, so the switch must handle each
        // index from 0 to 17 exactly once.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    i |= 1;
                    z = beginStructure.decodeBooleanElement(descriptor2, 0);
                    continue;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    j = beginStructure.decodeLongElement(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    j2 = beginStructure.decodeLongElement(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    // The value already held is passed along as the previous value for this
                    // element.
                    leagueRules = (LeagueRules) beginStructure.decodeSerializableElement(descriptor2, 4, LeagueRulesSerializer.INSTANCE, leagueRules);
                    i |= 16;
                    continue;
                case 5:
                    i4 = beginStructure.decodeIntElement(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    str = beginStructure.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    continue;
                case 7:
                    // A nullable element goes through decodeNullableSerializableElement, so an
                    // explicit null in the input stores null but still sets its bit, here 128.
                    leagueTier = (LeagueTier) beginStructure.decodeNullableSerializableElement(descriptor2, 7, (KSerializer) optionalValueArr[7].getValue(), leagueTier);
                    i |= 128;
                    continue;
                case 8:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num);
                    i |= 256;
                    continue;
                case 9:
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 9);
                    i |= 512;
                    continue;
                case 10:
                    i3 = beginStructure.decodeIntElement(descriptor2, 10);
                    i |= 1024;
                    continue;
                case 11:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, bool);
                    i |= 2048;
                    continue;
                case 12:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, num2);
                    i |= 4096;
                    continue;
                case 13:
                    i2 = beginStructure.decodeIntElement(descriptor2, 13);
                    i |= 8192;
                    continue;
                case 14:
                    skillScore = (SkillScore) beginStructure.decodeNullableSerializableElement(descriptor2, 14, SkillScoreSerializer.INSTANCE, skillScore);
                    i |= 16384;
                    continue;
                case 15:
                    leagueMember = (LeagueEntry) beginStructure.decodeNullableSerializableElement(descriptor2, 15, LeagueEntrySerializer.INSTANCE, leagueMember);
                    i |= 32768;
                    continue;
                case 16:
                    // Slot 16 holds the standings serializer. Note that list2 is standings and
                    // list is entries, matching their order in the constructor call.
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 16, (KSerializer) optionalValueArr[16].getValue(), list2);
                    i |= 65536;
                    continue;
                case 17:
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 17, (KSerializer) optionalValueArr[17].getValue(), list);
                    i |= 131072;
                    continue;
                default:
                    // An index outside 0 to 17 goes to Preconditions3.unknownIndex and no object
                    // is built.
                    Preconditions3.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // After the mask, the arguments follow element order 0 to 17. Swapping two locals of the
        // same type, such as the ints i2, i3 and i4 or the two longs, would still compile but
        // would put values in the wrong fields.
        return new LeagueCurrent(i, z, str2, j, j2, leagueRules, i4, str, leagueTier, num, z3, i3, bool, num2, i2, skillScore, leagueMember, list2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object value) {
        LeagueCurrent leagueCurrent = (LeagueCurrent) value;
        // Dereferences value, so a null argument fails before any output.
        leagueCurrent.getClass();
        List list = leagueCurrent.entries;
        List list2 = leagueCurrent.standings;
        LeagueEntry leagueMember = leagueCurrent.me;
        SkillScore skillScore = leagueCurrent.skillScore;
        int i = leagueCurrent.tradesThisWeek;
        boolean z = leagueCurrent.joined;
        SerialDescriptor descriptor2 = getDescriptor();
        AbstractEncoder beginStructure = abstractEncoder.beginStructure(descriptor2);
        OptionalValue[] optionalValueArr = LeagueCurrent.childSerializers;
        // Each optional element is written when shouldEncodeElementDefault is true for the descriptor or when its value
        // differs from the one compared against. An omitted element is absent on decode, so every
        // compared value must equal what LeagueCurrent uses when that field is missing.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || z) {
            // joined is written only when it is true, unless defaults are requested.
            beginStructure.encodeBooleanElement(descriptor2, 0, z);
        }
        String str = leagueCurrent.weekId;
        Integer num = leagueCurrent.tradesToRank;
        Boolean bool = leagueCurrent.ranked;
        int i2 = leagueCurrent.myClosedTrades;
        boolean z2 = leagueCurrent.active;
        Integer num2 = leagueCurrent.groupNo;
        LeagueTier leagueTier = leagueCurrent.tier;
        String str2 = leagueCurrent.meUserId;
        int i3 = leagueCurrent.minTrades;
        LeagueRules leagueRules = leagueCurrent.rules;
        // weekId, weekStart and endsAt are written on every call because the descriptor marks them
        // required.
        beginStructure.encodeStringElement(descriptor2, 1, str);
        beginStructure.encodeLongElement(descriptor2, 2, leagueCurrent.weekStart);
        beginStructure.encodeLongElement(descriptor2, 3, leagueCurrent.endsAt);
        // A new LeagueRules(0, 15) is built on each call and compared with Objects2.areEqual;
        // rules equal to it are left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(leagueRules, new LeagueRules(0, 15))) {
            beginStructure.encodeSerializableElement(descriptor2, 4, LeagueRulesSerializer.INSTANCE, leagueRules);
        }
        // For example, minTrades 10 is left out, while 12 is written as element 5.
        // encodeIntElement takes index, value, descriptor, unlike the string and boolean calls,
        // which take the descriptor first.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || i3 != 10) {
            beginStructure.encodeIntElement(5, i3, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(str2, "")) {
            beginStructure.encodeStringElement(descriptor2, 6, str2);
        }
        // Nullable elements 7, 8, 11, 12, 14 and 15 are written only when non-null, unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || leagueTier != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) optionalValueArr[7].getValue(), leagueTier);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num2);
        }
        // For example, active false and myClosedTrades 0 are both skipped, while active true is
        // written as element 9.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || z2) {
            beginStructure.encodeBooleanElement(descriptor2, 9, z2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || i2 != 0) {
            beginStructure.encodeIntElement(10, i2, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || bool != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, bool);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, num);
        }
        // Here i is tradesThisWeek, element 13, and it is left out when it is 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || i != 0) {
            beginStructure.encodeIntElement(13, i, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || skillScore != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, SkillScoreSerializer.INSTANCE, skillScore);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || leagueMember != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, LeagueEntrySerializer.INSTANCE, leagueMember);
        }
        // standings and entries are each left out when Objects2.areEqual finds them equal to
        // EmptyList.INSTANCE.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(list2, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 16, (KSerializer) optionalValueArr[16].getValue(), list2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 17, (KSerializer) optionalValueArr[17].getValue(), list);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] optionalValueArr = LeagueCurrent.childSerializers;
        // Each array position must equal its element index. The entries wrapped in
        // ComposeUiHelper.ensureStable are exactly the elements that the codec handles with the
        // nullable decode and encode calls: 7, 8, 11, 12, 14 and 15.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LeagueRulesSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeUiHelper.ensureStable((KSerializer) optionalValueArr[7].getValue()), ComposeUiHelper.ensureStable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, ComposeUiHelper.ensureStable(BooleanSerializer.INSTANCE), ComposeUiHelper.ensureStable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, ComposeUiHelper.ensureStable(SkillScoreSerializer.INSTANCE), ComposeUiHelper.ensureStable(LeagueEntrySerializer.INSTANCE), (KSerializer) optionalValueArr[16].getValue(), (KSerializer) optionalValueArr[17].getValue()};
    }
}
