/*
 * Converts Account to and from its nine-element wire form through one shared descriptor, which
 * both directions and childSerializers index the same way. Writing always emits all nine elements,
 * wrapping the raw long amounts in FixedDecimal for DecSerializer. Reading collects whatever
 * elements arrive, in any order, into a bit mask. It then rejects input missing a required
 * element, and passes the absent optional ones on to Account's constructor as its own default
 * mask.
 */
package unnamed;

/**
 * Reads and writes an Account as the API sends it: {id, userId, name, type, startCapital, cash,
 * settings, season, createdAt}; id, type, startCapital and cash are required, the others take
 * Account's defaults ("" names, default settings, season 1, createdAt 0).
 */
public final class AccountSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block hands it
     * to the descriptor.
     */
    public static final AccountSerializer INSTANCE = new AccountSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 9 must equal the number of addElement calls. Each element's index
        // is its position in that list, and serialize, deserialize and childSerializers all use
        // those indices.
        descriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.model.Account", INSTANCE, 9);
        // The flag marks an element as optional. The four marked false (id, type, startCapital and
        // cash, at indices 0, 3, 4 and 5) make up the required mask 1+8+16+32 = 57.
        descriptor.addElement("id", false);
        descriptor.addElement("userId", true);
        descriptor.addElement("name", true);
        descriptor.addElement("type", false);
        descriptor.addElement("startCapital", false);
        descriptor.addElement("cash", false);
        descriptor.addElement("settings", true);
        descriptor.addElement("season", true);
        descriptor.addElement("createdAt", true);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Account account = (Account) value;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, account.id);
        output.encodeStringElement(descriptor, 1, account.userId);
        output.encodeStringElement(descriptor, 2, account.name);
        output.encodeSerializableElement(descriptor, 3, AppSection.Companion.serializer(), account.type);
        // Account stores amounts as raw longs, so each one is wrapped in a FixedDecimal so that
        // DecSerializer can write it; deserialize unwraps the result with .value.
        output.encodeSerializableElement(descriptor, 4, DecSerializer.INSTANCE, new FixedDecimal(account.startCapital));
        output.encodeSerializableElement(descriptor, 5, DecSerializer.INSTANCE, new FixedDecimal(account.cash));
        output.encodeSerializableElement(descriptor, 6, AccountSettingsSerializer.INSTANCE, account.settings);
        output.encodeIntElement(7, account.season, descriptor);
        output.encodeLongElement(descriptor, 8, account.createdAt);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n of seen records that element n was read. The later checks on bits 64 and 128 tell
        // an absent settings or season apart from a present one.
        int seen = 0;
        String id = null;
        // userId and name start as empty strings and keep them when absent. id starts null, but it
        // is required, so the missing-field check rejects input that lacks it.
        String userId = "";
        String name = "";
        AppSection type = null;
        FixedDecimal startCapital = null;
        FixedDecimal cash = null;
        // The values settings and season hold when absent do not reach Account: the constructor
        // mask replaces them with default settings and season 1.
        AccountSettings settings = null;
        int season = 0;
        long createdAt = 0L;
        // Reads element indices in whatever order the input gives them, until decodeElementIndex
        // answers -1.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0: id = input.decodeStringElement(descriptor, 0); break;
                case 1: userId = input.decodeStringElement(descriptor, 1); break;
                case 2: name = input.decodeStringElement(descriptor, 2); break;
                case 3: type = (AppSection) input.decodeSerializableElement(descriptor, 3, AppSection.Companion.serializer(), null); break;
                case 4: startCapital = (FixedDecimal) input.decodeSerializableElement(descriptor, 4, DecSerializer.INSTANCE, null); break;
                case 5: cash = (FixedDecimal) input.decodeSerializableElement(descriptor, 5, DecSerializer.INSTANCE, null); break;
                case 6: settings = (AccountSettings) input.decodeSerializableElement(descriptor, 6, AccountSettingsSerializer.INSTANCE, null); break;
                case 7: season = input.decodeIntElement(descriptor, 7); break;
                case 8: createdAt = input.decodeLongElement(descriptor, 8); break;
                default:
                    // Any index beyond 8 is handed to Fail.unknownField.
                    Fail.unknownField(index);
                    return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Example: input with id, name, type and startCapital but no cash gives seen 1+4+8+16 =
        // 29. Then 29 & 57 = 25, which is not 57, so the missing-field error is raised before
        // startCapital.value or cash.value can be read.
        if ((seen & 57) != 57) {
            OrderUiKt.throwMissingFields(seen, 57, descriptor);
            throw null;
        }
        // Unread optional bits become Account's default mask. With settings and season both
        // absent, the mask is 64|128 = 192, so the account gets new AccountSettings() and season
        // 1. An absent createdAt stays 0.
        return new Account(id, userId, name, type, startCapital.value, cash.value, settings, season,
                createdAt, ((seen & 64) == 0 ? 64 : 0) | ((seen & 128) == 0 ? 128 : 0));
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's indices 0 to 8: the three strings, the section,
        // the two decimals, the settings, then season and createdAt.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, AppSection.Companion.serializer(), DecSerializer.INSTANCE, DecSerializer.INSTANCE, AccountSettingsSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same static descriptor drives serialize, deserialize and the missing-field error, so
        // element names and indices cannot drift between them.
        return descriptor;
    }
}
