/*
 * Converts Tournament objects to and from a structured encoder using a 16-element descriptor built
 * once in the static block. a writes each field under its descriptor index and skips optional
 * fields that hold their default. b reads indices in whatever order the decoder yields them until
 * -1, sets a bit for each index seen, and hands that mask to the Tournament constructor. c lists
 * one serializer per index, and e exposes the descriptor. The element list in the static block,
 * the indices in a and b, and the array in c must stay in step, so adding or moving a field means
 * editing all four.
 */
package unnamed;

import java.util.Map;

public final class TournamentSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives INSTANCE; static initializers run in textual order.
     */
    public static final TournamentSerializer INSTANCE = new TournamentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void a(v50 encoder, Object value) {
        // A value that is not a Tournament throws ClassCastException here. A null value throws
        // NullPointerException at the getClass call below, before anything is written.
        Tournament tournament = (Tournament) value;
        tournament.getClass();
        Long finalizedAt = tournament.finalizedAt;
        Boolean replayBlind = tournament.replayBlind;
        SerialDescriptor desc = descriptor;
        // beginStructure opens the structure. Every write below goes to the returned output, and
        // endStructure closes it.
        v50 output = encoder.beginStructure(desc);
        // Only entries 2 and 3 of this per-index array are used here, for the title and
        // description map serializers.
        pv2[] childSerializers = Tournament.childSerializers;
        Integer replayBars = tournament.replayBars;
        String replayTf = tournament.replayTf;
        String sessionId = tournament.sessionId;
        String accountId = tournament.accountId;
        Integer myRank = tournament.myRank;
        boolean joined = tournament.joined;
        boolean registeredOnly = tournament.registeredOnly;
        Integer maxParticipants = tournament.maxParticipants;
        int participants = tournament.participants;
        Map description = tournament.description;
        Map title = tournament.title;
        // id, rules and status are written unconditionally; they are the three elements registered
        // with false in the static block.
        output.encodeStringElement(desc, 0, tournament.id);
        output.encodeSerializableElement(desc, 1, TournamentRulesSerializer.INSTANCE, tournament.rules);
        // Optional fields are written only when shouldEncodeElementDefault reports true or the value differs from its
        // default. Title is skipped when km2.h finds it matching EmptyMap.INSTANCE.
        if (output.shouldEncodeElementDefault(desc) || !km2.h(title, EmptyMap.INSTANCE)) {
            bs2 titleSerializer = (bs2) childSerializers[2].getValue();
            // Title is written with encodeSerializableElement, the non-null form. Description uses
            // encodeNullableSerializableElement because it may be null.
            output.encodeSerializableElement(desc, 2, titleSerializer, title);
        }
        // When defaults are forced and description is null, the nullable write encodes an explicit
        // null.
        if (output.shouldEncodeElementDefault(desc) || description != null) {
            bs2 descriptionSerializer = (bs2) childSerializers[3].getValue();
            output.encodeNullableSerializableElement(desc, 3, descriptionSerializer, description);
        }
        output.encodeStringElement(desc, 4, tournament.status);
        // participants defaults to 0, so a value of 0 is left out unless defaults are forced,
        // while 12 is written. encodeIntElement takes the index and value before the descriptor,
        // unlike the other calls.
        if (output.shouldEncodeElementDefault(desc) || participants != 0) {
            output.encodeIntElement(5, participants, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || maxParticipants != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, maxParticipants);
        }
        // Both flags default to false, so each is written only when true or when defaults are
        // forced.
        if (output.shouldEncodeElementDefault(desc) || registeredOnly) {
            output.encodeBooleanElement(desc, 7, registeredOnly);
        }
        if (output.shouldEncodeElementDefault(desc) || joined) {
            output.encodeBooleanElement(desc, 8, joined);
        }
        // From here on each nullable field is left out while null. The serializer passed must
        // match the field's boxed type, such as IntSerializer for Integer and StringSerializer for
        // String.
        if (output.shouldEncodeElementDefault(desc) || myRank != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, myRank);
        }
        if (output.shouldEncodeElementDefault(desc) || accountId != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, accountId);
        }
        if (output.shouldEncodeElementDefault(desc) || sessionId != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, sessionId);
        }
        if (output.shouldEncodeElementDefault(desc) || replayTf != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, replayTf);
        }
        if (output.shouldEncodeElementDefault(desc) || replayBars != null) {
            output.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, replayBars);
        }
        if (output.shouldEncodeElementDefault(desc) || replayBlind != null) {
            output.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, replayBlind);
        }
        if (output.shouldEncodeElementDefault(desc) || finalizedAt != null) {
            output.encodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, finalizedAt);
        }

        // Closes the output returned by beginStructure, after the last element at index 15.
        output.endStructure(desc);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor desc = descriptor;
        // participants, the two booleans and every nullable field start at the value a treats as
        // their default. id, rules, status and title start null instead.
        CompositeDecoder input = decoder.beginStructure(desc);
        pv2[] childSerializers = Tournament.childSerializers;
        Integer replayBars = null;
        String replayTf = null;
        String sessionId = null;
        String accountId = null;
        Boolean replayBlind = null;
        Integer myRank = null;
        // Bit i is set when index i is read. For example, data holding only id, rules and status
        // gives 1 | 2 | 16 = 19, and all sixteen elements give 0xFFFF.
        int bitMask = 0;
        Long finalizedAt = null;
        TournamentRules rules = null;
        Map title = null;
        Map description = null;
        String status = null;
        int participants = 0;
        Integer maxParticipants = null;
        boolean registeredOnly = false;
        boolean joined = false;
        boolean reading = true;
        String id = null;
        while (reading) {
            // Yields the next element index present, or -1 once the structure is exhausted. A
            // repeated index overwrites the earlier value, and its bit stays set.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    // The current rules value is passed back in as the previous value, as in the
                    // other serializable reads below; it is null on the first read.
                    rules = (TournamentRules) input.decodeSerializableElement(desc, 1, TournamentRulesSerializer.INSTANCE, rules);
                    bitMask |= 2;
                    break;
                }
                case 2: {
                    title = (Map) input.decodeSerializableElement(desc, 2, (bs2) childSerializers[2].getValue(), title);
                    bitMask |= 4;
                    break;
                }
                case 3: {
                    description = (Map) input.decodeNullableSerializableElement(desc, 3, (bs2) childSerializers[3].getValue(), description);
                    bitMask |= 8;
                    break;
                }
                case 4: {
                    status = input.decodeStringElement(desc, 4);
                    bitMask |= 16;
                    break;
                }
                case 5: {
                    participants = input.decodeIntElement(desc, 5);
                    bitMask |= 32;
                    break;
                }
                case 6: {
                    maxParticipants = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, maxParticipants);
                    bitMask |= 64;
                    break;
                }
                case 7: {
                    registeredOnly = input.decodeBooleanElement(desc, 7);
                    bitMask |= 128;
                    break;
                }
                case 8: {
                    joined = input.decodeBooleanElement(desc, 8);
                    bitMask |= 0x100;
                    break;
                }
                case 9: {
                    myRank = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, myRank);
                    bitMask |= 0x200;
                    break;
                }
                case 10: {
                    accountId = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, accountId);
                    bitMask |= 0x400;
                    break;
                }
                case 11: {
                    sessionId = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, sessionId);
                    bitMask |= 0x800;
                    break;
                }
                case 12: {
                    replayTf = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, replayTf);
                    bitMask |= 0x1000;
                    break;
                }
                case 13: {
                    replayBars = (Integer) input.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, replayBars);
                    bitMask |= 0x2000;
                    break;
                }
                case 14: {
                    replayBlind = (Boolean) input.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, replayBlind);
                    bitMask |= 0x4000;
                    break;
                }
                case 15: {
                    finalizedAt = (Long) input.decodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, finalizedAt);
                    bitMask |= 0x8000;
                    break;
                }
                // For an index outside 0 to 15, tm1.c is called with it and decoding returns null
                // without calling endStructure.
                default: {
                    tm1.c(index);
                    return null;
                }
            }
        }

        // Reached only after index -1, closing the structure opened by beginStructure.
        input.endStructure(desc);
        // bitMask goes first, then the sixteen values in descriptor order; this order must stay in
        // step with the constructor's parameters.
        return new Tournament(bitMask, id, rules, title, description, status, participants, maxParticipants, registeredOnly, joined, myRank, accountId, sessionId, replayTf, replayBars, replayBlind, finalizedAt);
    }

    /**
     * One serializer per index, in descriptor order. pi2.N wraps those for nullable fields. Title
     * at index 2 stays unwrapped, matching its non-null encodeSerializableElement write.
     */
    @Override
    public final bs2[] c() {
        pv2[] childSerializers = Tournament.childSerializers;
        // The array is created as bs2[] but held as Object[], so the cast on return succeeds at
        // runtime.
        Object[] serializers = new bs2[16];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = TournamentRulesSerializer.INSTANCE;
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = pi2.N((bs2) childSerializers[3].getValue());
        serializers[4] = StringSerializer.INSTANCE;
        serializers[5] = IntSerializer.INSTANCE;

        // One IntSerializer and one StringSerializer instance are reused across all their nullable
        // slots.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[6] = pi2.N(intSerializer);
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = BooleanSerializer.INSTANCE;
        serializers[9] = pi2.N(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[10] = pi2.N(stringSerializer);
        serializers[11] = pi2.N(stringSerializer);
        serializers[12] = pi2.N(stringSerializer);
        serializers[13] = pi2.N(intSerializer);
        serializers[14] = pi2.N(BooleanSerializer.INSTANCE);
        serializers[15] = pi2.N(LongSerializer.INSTANCE);
        return (bs2[]) serializers;
    }

    @Override
    public final SerialDescriptor e() {
        // Returns the single descriptor built in the static block, the same one that a and b pass
        // to every call.
        return descriptor;
    }

    static {
        // 16 is the element count, matching the array size in c and the cases 0 to 15 in b.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.Tournament", INSTANCE, 16);
        // Each k call adds the next element, so call order sets the indices: id is 0 and
        // finalizedAt is 15. The second argument is true for exactly the elements that a writes
        // conditionally.
        serialDescriptor.k("id", false);
        serialDescriptor.k("rules", false);
        serialDescriptor.k("title", true);
        serialDescriptor.k("description", true);
        serialDescriptor.k("status", false);
        serialDescriptor.k("participants", true);
        serialDescriptor.k("maxParticipants", true);
        serialDescriptor.k("registeredOnly", true);
        serialDescriptor.k("joined", true);
        serialDescriptor.k("myRank", true);
        serialDescriptor.k("accountId", true);
        serialDescriptor.k("sessionId", true);
        serialDescriptor.k("replayTf", true);
        serialDescriptor.k("replayBars", true);
        serialDescriptor.k("replayBlind", true);
        serialDescriptor.k("finalizedAt", true);

        // Assigned only after all sixteen elements are added.
        descriptor = serialDescriptor;
    }
}
