/*
 * Encodes and decodes AccountsWire objects as a three-element structure: a required accounts list
 * at index 0, then optional nullable integers counted and limit at indices 1 and 2. The static
 * descriptor fixes those names and indices. serialize, deserialize and childSerializers each
 * address elements by the same index numbers. The list serializer is read lazily from
 * AccountsWire.serializers[0] each time it is needed, while both integers use the shared int
 * serializer in nullable form.
 */
package unnamed;

import java.util.List;

public final class AccountsWireSerializer implements Serializer {
    public static final AccountsWireSerializer INSTANCE = new AccountsWireSerializer();
    /**
     * Built once in the static block; addElement gets true for the two optional integers and false
     * for accounts.
     */
    private static final WireDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("live.paperly.data.api.AccountsWire", INSTANCE, 3);
        generated.addElement("accounts", false);
        generated.addElement("counted", true);
        generated.addElement("limit", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(WireEncoder encoder, Object value) {
        AccountsWire wire = (AccountsWire) value;
        // A null value throws NullPointerException here, before any structure is started on the
        // encoder.
        wire.getClass();
        WireDescriptor descriptor = AccountsWireSerializer.descriptor;
        WireEncoder output = encoder.beginStructure(descriptor);
        WireSerializer accountsSerializer = (WireSerializer) AccountsWire.serializers[0].getValue();
        List accounts = wire.accounts;
        Integer limit = wire.limit;
        Integer counted = wire.counted;
        // accounts is written unconditionally. The locals are read as limit then counted, but
        // elements are emitted by index, so counted (1) goes out before limit (2).
        output.encodeSerializableElement(descriptor, 0, accountsSerializer, accounts);
        // Optional fields are written only when set or when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || counted != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntWireSerializer.INSTANCE, counted);
        }
        if (output.shouldEncodeElementDefault(descriptor) || limit != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntWireSerializer.INSTANCE, limit);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(WireDecoder decoder) {
        WireDescriptor descriptor = AccountsWireSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        OptionalValue[] serializers = AccountsWire.serializers;
        int reading = 1;
        // Bit mask of the elements decoded: 1 for accounts, 2 for counted, 4 for limit. For
        // example, input holding only accounts and limit yields 5, and the mask is passed to the
        // AccountsWire constructor.
        int seenFields = 0;
        List list = null;
        Integer counted = null;
        Integer limit = null;
        while (reading != 0) {
            // -1 ends the loop. Elements may arrive in any order, and a repeated index hands the
            // previously decoded value back to the decoder.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            limit = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntWireSerializer.INSTANCE, limit);
                            seenFields |= 4;
                            continue;
                        }
                        // An index outside 0..2 is reported through unknownField; null is returned
                        // only if that call comes back normally.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    counted = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntWireSerializer.INSTANCE, counted);
                    seenFields |= 2;
                    continue;
                }
                list = (List) input.decodeSerializableElement(descriptor, 0, (WireSerializer) serializers[0].getValue(), list);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new AccountsWire(seenFields, list, counted, limit);
    }

    @Override
    public final WireSerializer[] childSerializers() {
        OptionalValue[] serializers = AccountsWire.serializers;
        // Order must match the descriptor indices: the list serializer, then nullable int
        // serializers for counted and limit.
        Object[] result = new WireSerializer[3];
        result[0] = serializers[0].getValue();
        IntWireSerializer intSerializer = IntWireSerializer.INSTANCE;
        result[1] = ComposeUiHelper.nullable(intSerializer);
        result[2] = ComposeUiHelper.nullable(intSerializer);
        return (WireSerializer[]) result;
    }

    @Override
    public final WireDescriptor getDescriptor() {
        return descriptor;
    }
}
