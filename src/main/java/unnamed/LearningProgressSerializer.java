/*
 * Writes and reads LearningProgress values as a ten-element structure. The descriptor built in the
 * static block fixes, by its order, the indices 0 to 9 that serialize, deserialize and
 * childSerializers all rely on. serialize skips any element still at its default unless the
 * encoder asks for defaults, while level, the only required element, is always written.
 * deserialize loops over the element indices the decoder supplies, records which ones arrived in a
 * bit mask, and passes the values and the mask to the LearningProgress constructor.
 */
package unnamed;

public final class LearningProgressSerializer implements Serializer {

    public static final LearningProgressSerializer INSTANCE = new LearningProgressSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LearningProgress self = (LearningProgress) obj;
        // getClass() dereferences self, so a null value fails here with a NullPointerException
        // before any structure is begun.
        self.getClass();
        int i = self.xp;
        SerialDescriptor serialDesc = descriptor;
        Encoder abstractEnc = encoder.beginStructure(serialDesc);

        // The default for xp is 0, so a zero value is omitted unless shouldEncodeElementDefault
        // returns true for this descriptor.
        if (abstractEnc.shouldEncodeElementDefault(serialDesc) || i != 0) {
            abstractEnc.encodeIntElement(0, i, serialDesc);
        }

        // level is added as non-optional in the descriptor, so it is written unconditionally.
        abstractEnc.encodeSerializableElement(serialDesc, 1, Level2Serializer.INSTANCE, self.level);

        int i3 = self.xpToday;
        if (abstractEnc.shouldEncodeElementDefault(serialDesc) || i3 != 0) {
            abstractEnc.encodeIntElement(2, i3, serialDesc);
        }

        Streak streakVal = self.streak;
        // Equality with a freshly constructed Streak marks the default; dailyGoal, badges and
        // stats below follow the same pattern.
        if (abstractEnc.shouldEncodeElementDefault(serialDesc) || !Objects2.isEqual(streakVal, new Streak())) {
            abstractEnc.encodeSerializableElement(serialDesc, 3, StreakStateSerializer.INSTANCE, streakVal);
        }

        DailyGoal goalVal = self.dailyGoal;
        if (abstractEnc.shouldEncodeElementDefault(serialDesc) || !Objects2.isEqual(goalVal, new DailyGoal())) {
            abstractEnc.encodeSerializableElement(serialDesc, 4, DailyGoalSerializer.INSTANCE, goalVal);
        }

        Badges badgesVal = self.badges;
        if (abstractEnc.shouldEncodeElementDefault(serialDesc) || !Objects2.isEqual(badgesVal, new Badges())) {
            abstractEnc.encodeSerializableElement(serialDesc, 5, BadgesSerializer.INSTANCE, badgesVal);
        }

        UserStats statsVal = self.stats;
        if (abstractEnc.shouldEncodeElementDefault(serialDesc) || !Objects2.isEqual(statsVal, new UserStats(4194303, null))) {
            abstractEnc.encodeSerializableElement(serialDesc, 6, UserStatsSerializer.INSTANCE, statsVal);
        }

        String tzVal = self.timezone;
        // timezone defaults to "UTC", so exactly that string is dropped from the output and any
        // other value is written.
        if (abstractEnc.shouldEncodeElementDefault(serialDesc) || !Objects2.isEqual(tzVal, "UTC")) {
            abstractEnc.encodeStringElement(serialDesc, 7, tzVal);
        }

        boolean tourDone = self.tourDone;
        // tourDone is written only when true, because false is its default.
        if (abstractEnc.shouldEncodeElementDefault(serialDesc) || tourDone) {
            abstractEnc.encodeBooleanElement(serialDesc, 8, tourDone);
        }

        String nextBadgeId = self.nextBadgeId;
        // nextBadgeId defaults to null and goes through the nullable element call, so a null value
        // is skipped rather than written.
        if (abstractEnc.shouldEncodeElementDefault(serialDesc) || nextBadgeId != null) {
            abstractEnc.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, nextBadgeId);
        }

        abstractEnc.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean fieldsLeft = true;
        Level2 levelVal = null;

        DailyGoal goalVal = null;
        String nextBadgeId = null;
        // Bit n of bitMask is set when element n was decoded; for example, input holding only xp,
        // level and timezone gives 1 | 2 | 128 = 131.
        int bitMask = 0;
        int v = 0;
        int v5 = 0;
        Streak streakVal = null;

        Badges badgesVal = null;
        UserStats statsVal = null;
        String tzVal = null;
        boolean tourDone = false;
        while (fieldsLeft) {
            // The decoder returns element indices in whatever order the input holds them, and -1
            // once the structure is exhausted.
            int fieldIndex = dec.decodeElementIndex(descriptor);
            switch (fieldIndex) {
                case -1:
                    fieldsLeft = false;
                    break;
                case 0:
                    v = dec.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The previous value is passed in as the old value, so a repeated element is
                    // decoded with the earlier result available to the child serializer.
                    levelVal = (Level2) dec.decodeSerializableElement(descriptor, 1, Level2Serializer.INSTANCE, levelVal);
                    bitMask |= 2;
                    break;
                case 2:
                    v5 = dec.decodeIntElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    streakVal = (Streak) dec.decodeSerializableElement(descriptor, 3, StreakStateSerializer.INSTANCE, streakVal);
                    bitMask |= 8;
                    break;
                case 4:
                    goalVal = (DailyGoal) dec.decodeSerializableElement(descriptor, 4, DailyGoalSerializer.INSTANCE, goalVal);
                    bitMask |= 16;
                    break;
                case 5:
                    badgesVal = (Badges) dec.decodeSerializableElement(descriptor, 5, BadgesSerializer.INSTANCE, badgesVal);
                    bitMask |= 32;
                    break;
                case 6:
                    statsVal = (UserStats) dec.decodeSerializableElement(descriptor, 6, UserStatsSerializer.INSTANCE, statsVal);
                    bitMask |= 64;
                    break;
                case 7:
                    tzVal = dec.decodeStringElement(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    tourDone = dec.decodeBooleanElement(descriptor, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    nextBadgeId = (String) dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, nextBadgeId);
                    bitMask |= 512;
                    break;
                default:
                    // Any index other than -1 or 0..9 is reported through failIndex; the null
                    // return is reached only if that call returns normally.
                    Preconditions3.failIndex(fieldIndex);
                    return null;
            }
        }
        dec.endStructure(descriptor);

        // Elements that never arrived keep their local starting values (0, null or false), and the
        // mask of elements actually read is passed alongside them.
        return new LearningProgress(bitMask, v, levelVal, v5, streakVal, goalVal, badgesVal, statsVal, tzVal, tourDone, nextBadgeId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nextBadgeId = ComposeUiHelper.ensureStable(StringSerializer.INSTANCE);
        // Array position must equal element index: int for xp, Level2 for level, int for xpToday,
        // and so on up to the wrapped string serializer for nextBadgeId at index 9.
        return new KSerializer[]{IntSerializer.INSTANCE, Level2Serializer.INSTANCE, IntSerializer.INSTANCE, StreakStateSerializer.INSTANCE, DailyGoalSerializer.INSTANCE, BadgesSerializer.INSTANCE, UserStatsSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, nextBadgeId};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The boolean on each addElement marks the element optional; only level is marked false,
        // which matches the one element that serialize always writes.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("live.paperly.data.api.LearningProgress", INSTANCE, 10);
        generatedDescriptor.addElement("xp", true);
        generatedDescriptor.addElement("level", false);
        generatedDescriptor.addElement("xpToday", true);
        generatedDescriptor.addElement("streak", true);
        generatedDescriptor.addElement("dailyGoal", true);
        generatedDescriptor.addElement("badges", true);
        generatedDescriptor.addElement("stats", true);
        generatedDescriptor.addElement("timezone", true);
        generatedDescriptor.addElement("tourDone", true);
        generatedDescriptor.addElement("nextBadgeId", true);
        descriptor = generatedDescriptor;
    }
}
