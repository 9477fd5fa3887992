/*
 * Writes and reads NotificationPrefs as an eight-element structure whose elements are all marked
 * optional. Encoding skips any element still at its default unless the encoder asks for defaults.
 * Decoding accepts elements in any order and any subset, and notes each one read in a bit mask.
 * The mask and the raw locals go to the NotificationPrefs constructor, so fields never read arrive
 * as false, null or zero alongside a clear mask bit. QuietHoursWindow values always go through
 * QuietHoursSerializer.INSTANCE.
 */
package unnamed;

public final class NotificationPrefsSerializer implements Serializer {
    public static final NotificationPrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationPrefsSerializer notificationPrefsSerializer = new NotificationPrefsSerializer();
        INSTANCE = notificationPrefsSerializer;

        // Element order fixes the indexes 0 to 7 used by serialize, deserialize and
        // childSerializers, so all three must change together if an element is added or moved;
        // true marks each element optional.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.NotificationPrefs", notificationPrefsSerializer, 8);
        _descriptor.addElement("alerts", true);
        _descriptor.addElement("orderFills", true);
        _descriptor.addElement("reminder", true);
        _descriptor.addElement("reminderTime", true);
        _descriptor.addElement("streakAtRisk", true);
        _descriptor.addElement("weeklySummary", true);
        _descriptor.addElement("leagueResults", true);
        _descriptor.addElement("quietHours", true);
        descriptor = _descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        NotificationPrefs self = (NotificationPrefs) value;

        boolean alerts = self.alerts;
        boolean orderFills = self.orderFills;
        boolean reminder = self.reminder;
        String reminderTime = self.reminderTime;
        boolean streakAtRisk = self.streakAtRisk;
        boolean weeklySummary = self.weeklySummary;
        boolean leagueResults = self.leagueResults;
        QuietHoursWindow quietHours = self.quietHours;

        SerialDescriptor desc = this.descriptor;
        AbstractEncoder output = encoder.beginStructure(desc);
        // Each element is written only when shouldEncodeElementDefault returns true or its value differs from its default:
        // alerts, orderFills, streakAtRisk, weeklySummary and leagueResults default true, reminder
        // false, reminderTime "19:00", quietHours a new QuietHoursWindow.
        if (output.shouldEncodeElementDefault(desc) || !alerts) {
            output.encodeBooleanElement(desc, 0, alerts);
        }
        if (output.shouldEncodeElementDefault(desc) || !orderFills) {
            output.encodeBooleanElement(desc, 1, orderFills);
        }
        if (output.shouldEncodeElementDefault(desc) || reminder) {
            output.encodeBooleanElement(desc, 2, reminder);
        }
        if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(reminderTime, "19:00")) {
            output.encodeStringElement(desc, 3, reminderTime);
        }
        if (output.shouldEncodeElementDefault(desc) || !streakAtRisk) {
            output.encodeBooleanElement(desc, 4, streakAtRisk);
        }
        if (output.shouldEncodeElementDefault(desc) || !weeklySummary) {
            output.encodeBooleanElement(desc, 5, weeklySummary);
        }
        if (output.shouldEncodeElementDefault(desc) || !leagueResults) {
            output.encodeBooleanElement(desc, 6, leagueResults);
        }
        // A fresh QuietHoursWindow is built on every call just for the comparison; quietHours is
        // skipped only when Objects2.equal reports it equal to that default.
        if (output.shouldEncodeElementDefault(desc) || !Objects2.equal(quietHours, new QuietHoursWindow())) {
            output.encodeSerializableElement(desc, 7, QuietHoursSerializer.INSTANCE, quietHours);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        // These starting values are placeholders, not the defaults: alerts starts false here
        // though its default is true, so the bit mask is what shows which values were actually
        // read.
        boolean alerts = false;
        boolean orderFills = false;
        boolean reminder = false;
        String reminderTime = null;
        boolean streakAtRisk = false;
        boolean weeklySummary = false;
        boolean leagueResults = false;
        QuietHoursWindow quietHours = null;
        // Bit n is set when element n is read; e.g. input holding only reminder (2) and quietHours
        // (7) gives 4 + 128 = 132.
        int bitMask = 0;
        boolean unfinished = true;
        while (unfinished) {
            // Indexes arrive in the order the decoder yields them; a repeated index overwrites the
            // earlier value, and for quietHours the previous value is passed back to the decoder.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case 0 -> {
                    alerts = input.decodeBooleanElement(desc, 0);
                    bitMask |= 1;
                }
                case 1 -> {
                    orderFills = input.decodeBooleanElement(desc, 1);
                    bitMask |= (1 << 1);
                }
                case 2 -> {
                    reminder = input.decodeBooleanElement(desc, 2);
                    bitMask |= (1 << 2);
                }
                case 3 -> {
                    reminderTime = input.decodeStringElement(desc, 3);
                    bitMask |= (1 << 3);
                }
                case 4 -> {
                    streakAtRisk = input.decodeBooleanElement(desc, 4);
                    bitMask |= (1 << 4);
                }
                case 5 -> {
                    weeklySummary = input.decodeBooleanElement(desc, 5);
                    bitMask |= (1 << 5);
                }
                case 6 -> {
                    leagueResults = input.decodeBooleanElement(desc, 6);
                    bitMask |= (1 << 6);
                }
                case 7 -> {
                    quietHours = (QuietHoursWindow) input.decodeSerializableElement(desc, 7, QuietHoursSerializer.INSTANCE, quietHours);
                    bitMask |= (1 << 7);
                }
                // -1 ends the loop; any index outside 0 to 7 reaches Preconditions3.fail.
                case -1 -> unfinished = false;
                default -> {
                    Preconditions3.fail(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        // The mask goes first so NotificationPrefs can tell a false that was read from one that
        // was never sent.
        return new NotificationPrefs(bitMask, alerts, orderFills, reminder, reminderTime, streakAtRisk, weeklySummary, leagueResults, quietHours);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order must match the descriptor indexes: booleans at 0 to 2 and 4 to 6, the string at 3,
        // and QuietHoursSerializer at 7.
        return new KSerializer[] {booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, QuietHoursSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
