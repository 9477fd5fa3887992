/*
 * Converts ChallengeList values to and from a structure of twelve named elements. One descriptor
 * is built in the static block and shared by serialize, deserialize, childSerializers and
 * getDescriptor. Each element's index is its position in the addElement calls, and all three
 * methods must keep that numbering. serialize always writes elements 0 to 5, and writes 6 to 11
 * only when they differ from their defaults or the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder yields them, sets bit 1 << index in a mask for each one,
 * and passes the mask with the values to the ChallengeList constructor.
 */
package unnamed;

import java.util.List;

public final class ReplayChallengeSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which the descriptor built in the static block refers back to.
     */
    public static final ReplayChallengeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReplayChallengeSerializer instance = new ReplayChallengeSerializer();
        INSTANCE = instance;
        // The element count of 12 matches the twelve addElement calls below, and indices 0 to 11
        // in the other methods rely on it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "live.paperly.data.api.ReplayChallenge", instance, 12);
        // The second argument marks an element as optional: 0 to 5 are required, and 6 to 11, from
        // minTrades on, may be absent.
        desc.addElement("weekId", false);
        desc.addElement("startsAt", false);
        desc.addElement("endsAt", false);
        desc.addElement("tf", false);
        desc.addElement("bars", false);
        desc.addElement("startCapital", false);
        desc.addElement("minTrades", true);
        desc.addElement("participants", true);
        desc.addElement("finished", true);
        desc.addElement("mySession", true);
        desc.addElement("me", true);
        desc.addElement("standings", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChallengeList challenge = (ChallengeList) value;
        // Calling getClass on a null value throws NullPointerException, so a null value fails here
        // before anything is written.
        challenge.getClass();
        SerialDescriptor serialDesc = descriptor;
        Encoder tee = encoder.beginStructure(serialDesc);
        // Entry 11 of this array supplies the serializer for standings, and deserialize and
        // childSerializers read the same entry.
        OptionalValue[] chqData = ChallengeList.serializers;
        String str = challenge.weekId;
        List list = challenge.standings;
        ChallengeStanding challengeStanding = challenge.me;
        ReplaySessionInfo2 replaySessionInfo = challenge.mySession;
        int finished = challenge.finished;
        int participants = challenge.participants;
        int minTrades = challenge.minTrades;
        tee.encodeStringElement(serialDesc, 0, str);
        tee.encodeLongElement(serialDesc, 1, challenge.startsAt);
        tee.encodeLongElement(serialDesc, 2, challenge.endsAt);
        tee.encodeStringElement(serialDesc, 3, challenge.tf);
        // encodeIntElement takes its arguments in the order index, value, descriptor, unlike the other
        // encode*Element calls.
        tee.encodeIntElement(4, challenge.bars, serialDesc);
        // startCapital is wrapped in a new FixedDecimal for DecSerializer. deserialize gets a
        // FixedDecimal back and passes that to the constructor.
        tee.encodeSerializableElement(serialDesc, 5, DecSerializer.INSTANCE, new FixedDecimal(challenge.startCapital));

        boolean tmp1 = tee.shouldEncodeElementDefault(serialDesc);
        // A zero count is omitted unless shouldEncodeElementDefault returns true. When absent, decoding leaves it at the 0
        // set at the top of deserialize.
        if (tmp1 || minTrades != 0) {
            tee.encodeIntElement(6, minTrades, serialDesc);
        }
        boolean tmp2 = tee.shouldEncodeElementDefault(serialDesc);
        if (tmp2 || participants != 0) {
            tee.encodeIntElement(7, participants, serialDesc);
        }
        boolean tmp3 = tee.shouldEncodeElementDefault(serialDesc);
        if (tmp3 || finished != 0) {
            tee.encodeIntElement(8, finished, serialDesc);
        }
        boolean tmp4 = tee.shouldEncodeElementDefault(serialDesc);
        // null mySession and me are omitted unless shouldEncodeElementDefault returns true. When absent, they decode as
        // null with their mask bits clear.
        if (tmp4 || replaySessionInfo != null) {
            KSerializer stable = ReplaySessionInfoSerializer.INSTANCE;
            tee.encodeNullableSerializableElement(serialDesc, 9, stable, replaySessionInfo);
        }
        boolean tmp5 = tee.shouldEncodeElementDefault(serialDesc);
        if (tmp5 || challengeStanding != null) {
            KSerializer stable = ChallengeStandingSerializer.INSTANCE;
            tee.encodeNullableSerializableElement(serialDesc, 10, stable, challengeStanding);
        }

        boolean tmp6 = tee.shouldEncodeElementDefault(serialDesc);
        // standings is omitted when it equals EmptyList.INSTANCE, unless shouldEncodeElementDefault returns true. When
        // absent, it stays null and bit 2048 is clear.
        if (tmp6 || !Objects2.areEqual(list, EmptyList.INSTANCE)) {
            // The list serializer is fetched only when standings is about to be written.
            KSerializer stable = (KSerializer) chqData[11].getValue();
            tee.encodeSerializableElement(serialDesc, 11, stable, list);
        }
        // Closes the structure opened by beginStructure on the same descriptor.
        tee.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder bCnd = decoder.beginStructure(serialDesc);
        OptionalValue[] chqData = ChallengeList.serializers;

        // check stays true until decodeElementIndex returns -1, which marks the end of the
        // structure.
        boolean check = true;
        // These starting values are what the constructor receives for any element the input leaves
        // out.
        long startsAt = 0L;
        long endsAt = 0L;
        String tf = null;
        String weekId = null;
        int finished = 0;
        int minTrades = 0;
        int participants = 0;
        int bars = 0;
        ChallengeStanding me = null;
        ReplaySessionInfo2 mySession = null;
        FixedDecimal startCapital = null;
        List standings = null;
        // Bit i is set once element i has been decoded. Example: input holding only elements 0 to
        // 5 gives 1+2+4+8+16+32 = 63, and adding standings sets bit 2048 for 2111.
        int loadedMask = 0;

        while (check) {
            // The decoder picks the order, so elements may arrive in any sequence, and each case
            // handles one index.
            int index = bCnd.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    check = false;
                    break;
                case 0:
                    weekId = bCnd.decodeStringElement(serialDesc, 0);
                    loadedMask |= 1;
                    break;
                case 1:
                    startsAt = bCnd.decodeLongElement(serialDesc, 1);
                    loadedMask |= 2;
                    break;
                case 2:
                    endsAt = bCnd.decodeLongElement(serialDesc, 2);
                    loadedMask |= 4;
                    break;
                case 3:
                    tf = bCnd.decodeStringElement(serialDesc, 3);
                    loadedMask |= 8;
                    break;
                case 4:
                    bars = bCnd.decodeIntElement(serialDesc, 4);
                    loadedMask |= 16;
                    break;
                case 5:
                    // The current value, null if the element has not been seen yet, is passed as
                    // the previous value for the decoder.
                    startCapital = (FixedDecimal) bCnd.decodeSerializableElement(
                            serialDesc, 5, DecSerializer.INSTANCE, startCapital);
                    loadedMask |= 32;
                    break;
                case 6:
                    minTrades = bCnd.decodeIntElement(serialDesc, 6);
                    loadedMask |= 64;
                    break;
                case 7:
                    participants = bCnd.decodeIntElement(serialDesc, 7);
                    loadedMask |= 128;
                    break;
                case 8:
                    finished = bCnd.decodeIntElement(serialDesc, 8);
                    loadedMask |= 256;
                    break;
                case 9:
                    KSerializer stable = ReplaySessionInfoSerializer.INSTANCE;
                    mySession = (ReplaySessionInfo2) bCnd.decodeNullableSerializableElement(
                            serialDesc, 9, stable, mySession);
                    loadedMask |= 512;
                    break;
                case 10:
                    KSerializer stable2 = ChallengeStandingSerializer.INSTANCE;
                    me = (ChallengeStanding) bCnd.decodeNullableSerializableElement(
                            serialDesc, 10, stable2, me);
                    loadedMask |= 1024;
                    break;
                case 11:
                    // This reads the same entry 11 that serialize uses, so lists are written and
                    // read with one serializer.
                    KSerializer stable3 = (KSerializer) chqData[11].getValue();
                    standings = (List) bCnd.decodeSerializableElement(
                            serialDesc, 11, stable3, standings);
                    loadedMask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 goes to failUnknownIndex, and the null return
                    // follows that call.
                    Preconditions3.failUnknownIndex(index);
                    return null;
            }
        }
        bCnd.endStructure(serialDesc);
        // Required elements that never arrived reach the constructor as null or 0, with their mask
        // bits clear.
        return new ChallengeList(loadedMask, weekId, startsAt, endsAt, tf, bars,
                startCapital, minTrades, participants, finished,
                mySession, me, standings);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] chqData = ChallengeList.serializers;
        StringSerializer strSer = StringSerializer.INSTANCE;
        LongSerializer longSer = LongSerializer.INSTANCE;
        IntSerializer intSer = IntSerializer.INSTANCE;

        return new KSerializer[]{
                strSer,
                longSer,
                longSer,
                strSer,
                intSer,
                DecSerializer.INSTANCE,
                intSer,
                intSer,
                intSer,
                ComposeUiHelper.ensureStable(ReplaySessionInfoSerializer.INSTANCE),
                ComposeUiHelper.ensureStable(ChallengeStandingSerializer.INSTANCE),
                (KSerializer) chqData[11].getValue(),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block.
        return descriptor;
    }
}
