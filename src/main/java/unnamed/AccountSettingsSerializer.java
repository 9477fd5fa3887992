/*
 * Serializes AccountSettings with three optional elements: commission, slippage and allowShort.
 * The slippage serializer is held lazily at index 1 of AccountSettings.childSerializers.
 * serialize, deserialize and childSerializers all read that same slot, so it must stay aligned
 * with the descriptor's element 1. deserialize sets one bit per element it sees and hands the
 * mask, along with the values, to the AccountSettings constructor.
 */
package unnamed;

public final class AccountSettingsSerializer implements GeneratedSerializer {

    public static final AccountSettingsSerializer INSTANCE = new AccountSettingsSerializer();
    /**
     * Built once in the static block. The index passed to each element call must match its
     * addElement position.
     */
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional and are written only when they differ from their default
        // or when shouldEncodeElementDefault returns true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.model.AccountSettings", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("commission", true);
        pluginGeneratedSerialDescriptor.addElement("slippage", true);
        pluginGeneratedSerialDescriptor.addElement("allowShort", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountSettings value2 = (AccountSettings) value;
        // Rejects a null value with NullPointerException before the structure is opened.
        value2.getClass();
        boolean allowShort = value2.allowShort;
        SlippageMode toggleState = value2.slippage;
        FeeSchedule feeSchedule = value2.commission;
        SerialDescriptor serialDesc = descriptor;
        Encoder endStructureOrNull = encoder.beginStructure(serialDesc);
        // Only slot 1 of this array is used here. Its getValue call resolves the slippage
        // serializer.
        KSerializerLazy[] kSerializerArr = AccountSettings.childSerializers;
        // This result is used only for the commission check; the later elements call
        // shouldEncodeElementDefault again.
        boolean shouldEncodeElementDefault = endStructureOrNull.shouldEncodeElementDefault(serialDesc);
        FeeSchedule.Companion.getClass();
        // commission is compared with FeeSchedule.DEFAULT through areEqual. A settings object
        // holding the default schedule therefore writes no commission unless defaults are forced.
        if (shouldEncodeElementDefault || !BundleFactory.areEqual(feeSchedule, FeeSchedule.DEFAULT)) {
            endStructureOrNull.encodeSerializableElement(serialDesc, 0, FeeScheduleSerializer.INSTANCE, feeSchedule);
        }
        // A REALISTIC slippage is omitted unless shouldEncodeElementDefault returns true.
        if (endStructureOrNull.shouldEncodeElementDefault(serialDesc) || toggleState != SlippageMode.REALISTIC) {
            endStructureOrNull.encodeSerializableElement(serialDesc, 1, (KSerializer) kSerializerArr[1].getValue(), toggleState);
        }
        // Only a false allowShort is written unless shouldEncodeElementDefault returns true. When the element is absent,
        // decoding leaves bool false with bit 4 clear.
        if (endStructureOrNull.shouldEncodeElementDefault(serialDesc) || !allowShort) {
            endStructureOrNull.encodeBooleanElement(serialDesc, 2, allowShort);
        }
        endStructureOrNull.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);

        KSerializerLazy[] kSerializerArr = AccountSettings.childSerializers;
        // Starting values are null, null and false, with bits 1, 2 and 4 marking commission,
        // slippage and allowShort. Empty input reaches the constructor with mask 0.
        FeeSchedule feeSchedule = null;
        SlippageMode toggleState = null;
        boolean bool = false;
        int bitMask = 0;
        while (true) {
            int idx = decoder2.decodeElementIndex(serialDesc);
            if (idx != -1) {
                if (idx == 0) {
                    // The previous feeSchedule is passed in so that a repeated element is decoded
                    // with the earlier value available.
                    feeSchedule = (FeeSchedule) decoder2.decodeSerializableElement(serialDesc, 0, FeeScheduleSerializer.INSTANCE, feeSchedule);
                    bitMask |= 1;
                } else if (idx == 1) {
                    toggleState = (SlippageMode) decoder2.decodeSerializableElement(serialDesc, 1, (KSerializer) kSerializerArr[1].getValue(), toggleState);
                    bitMask |= 2;
                } else if (idx == 2) {
                    bool = decoder2.decodeBooleanElement(serialDesc, 2);
                    bitMask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 goes to Fail.unknownField.
                    Fail.unknownField(idx);
                    return null;
                }
            } else {
                break;
            }
        }
        decoder2.endStructure(serialDesc);
        return new AccountSettings(bitMask, feeSchedule, toggleState, bool);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializerLazy[] kSerializerArr = AccountSettings.childSerializers;

        // Same order as the descriptor: fee schedule, the lazily resolved slippage serializer,
        // boolean.
        return new KSerializer[]{FeeScheduleSerializer.INSTANCE, (KSerializer) kSerializerArr[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
