/*
 * Converts Order to and from a kotlinx.serialization structure of 22 elements, indexed 0 to 21 in
 * the same order in b, a, c and the static descriptor. b reads elements in whatever order the
 * decoder reports them and builds a bitmask of those seen, then passes it with the values to the
 * Order constructor. a always writes the identifying fields, quantity and createdAt. It skips
 * every other element while that element holds its default, unless shouldEncodeElementDefault
 * returns true. The enum-like elements and the reject reason take their serializers from
 * Order.childSerializers by index, so that array must keep the same slots.
 */
package unnamed;

public final class OrderSerializer implements GeneratedSerializer {
    public static final OrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object b(CompositeDecoder decoder) {
        // Locals start at what an absent element leaves behind: null, 0 or false. The mask, not
        // these values, tells the constructor which elements were actually present.
        long createdAt = 0L;
        long updatedAt = 0L;
        boolean triggered = false;
        boolean reduceOnly = false;
        int mask = 0;
        boolean reading = true;
        String id = null;
        String accountId = null;
        String symbol = null;
        Side side = null;
        OrderType type = null;
        FixedDecimal limitPrice = null;
        FixedDecimal stopPrice = null;
        FixedDecimal filledQuantity = null;
        OrderFlag trailing = null;
        TimeInForce timeInForce = null;
        OrderRole role = null;
        String parentId = null;
        String ocoGroup = null;
        OrderStatus status = null;
        FixedDecimal averageFillPrice = null;
        FixedDecimal quantity = null;
        String note = null;
        ValidationFailure rejectReason = null;
        // Order.childSerializers is indexed by element index; only slots 3, 4, 9, 10, 14 and 21
        // are read here.
        OptionalValue[] serializers = Order.childSerializers;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        while(reading) {
            // Each element index i sets bit 1 << i in mask, so index 5 sets 32 and index 21 sets
            // 2097152. A repeated index overwrites the value and leaves the bit set.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
                reading = false;
                // -1 means no more elements; continue jumps back to the while test, which now ends
                // the loop.
                continue;
            case 0:
                id = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                break;
            case 1:
                accountId = input.decodeStringElement(descriptor, 1);
                mask |= 2;
                break;
            case 2:
                symbol = input.decodeStringElement(descriptor, 2);
                mask |= 4;
                break;
            case 3:
                // The current local is passed back as the previous value, as every
                // decodeSerializableElement and decodeNullableSerializableElement call here does.
                side = (Side)input.decodeSerializableElement(descriptor, 3, (bs2)serializers[3].getValue(), side);
                mask |= 8;
                break;
            case 4:
                type = (OrderType)input.decodeSerializableElement(descriptor, 4, (bs2)serializers[4].getValue(), type);
                mask |= 16;
                break;
            case 5:
                quantity = (FixedDecimal)input.decodeSerializableElement(descriptor, 5, DecSerializer.INSTANCE, quantity);
                mask |= 32;
                break;
            case 6:
                // limitPrice, like each element read with decodeNullableSerializableElement, may
                // arrive as an explicit null and still set its bit.
                limitPrice = (FixedDecimal)input.decodeNullableSerializableElement(descriptor, 6, DecSerializer.INSTANCE, limitPrice);
                mask |= 64;
                break;
            case 7:
                stopPrice = (FixedDecimal)input.decodeNullableSerializableElement(descriptor, 7, DecSerializer.INSTANCE, stopPrice);
                mask |= 128;
                break;
            case 8:
                trailing = (OrderFlag)input.decodeNullableSerializableElement(descriptor, 8, OrderFlagSerializer.INSTANCE, trailing);
                mask |= 256;
                break;
            case 9:
                timeInForce = (TimeInForce)input.decodeSerializableElement(descriptor, 9, (bs2)serializers[9].getValue(), timeInForce);
                mask |= 512;
                break;
            case 10:
                role = (OrderRole)input.decodeSerializableElement(descriptor, 10, (bs2)serializers[10].getValue(), role);
                mask |= 1024;
                break;
            case 11:
                parentId = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, parentId);
                mask |= 2048;
                break;
            case 12:
                ocoGroup = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ocoGroup);
                mask |= 4096;
                break;
            case 13:
                reduceOnly = input.decodeBooleanElement(descriptor, 13);
                mask |= 8192;
                break;
            case 14:
                status = (OrderStatus)input.decodeSerializableElement(descriptor, 14, (bs2)serializers[14].getValue(), status);
                mask |= 16384;
                break;
            case 15:
                filledQuantity = (FixedDecimal)input.decodeSerializableElement(descriptor, 15, DecSerializer.INSTANCE, filledQuantity);
                mask |= 32768;
                break;
            case 16:
                averageFillPrice = (FixedDecimal)input.decodeNullableSerializableElement(descriptor, 16, DecSerializer.INSTANCE, averageFillPrice);
                mask |= 65536;
                break;
            case 17:
                triggered = input.decodeBooleanElement(descriptor, 17);
                mask |= 131072;
                break;
            case 18:
                createdAt = input.decodeLongElement(descriptor, 18);
                mask |= 262144;
                break;
            case 19:
                updatedAt = input.decodeLongElement(descriptor, 19);
                mask |= 524288;
                break;
            case 20:
                note = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, note);
                mask |= 1048576;
                break;
            case 21:
                rejectReason = (ValidationFailure)input.decodeNullableSerializableElement(descriptor, 21, (bs2)serializers[21].getValue(), rejectReason);
                mask |= 2097152;
                break;
            default:
                // An index outside 0 to 21 is reported, and b then returns null without calling
                // endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }

        input.endStructure(descriptor);
        // After mask, the values follow element order 0 to 21.
        return new Order(mask, id, accountId, symbol, side, type, quantity, limitPrice, stopPrice, trailing, timeInForce, role, parentId, ocoGroup, reduceOnly, status, filledQuantity, averageFillPrice, triggered, createdAt, updatedAt, note, rejectReason);
    }

    @Override
    public final bs2[] c() {
        OptionalValue[] serializers = Order.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        DecSerializer decimal = DecSerializer.INSTANCE;
        // Entries follow element indices 0 to 21. Elements 6, 7, 8, 11, 12, 16, 20 and 21 are
        // exactly the ones b reads with decodeNullableSerializableElement, and they are passed
        // through pi2.N.
        return new bs2[]{string, string, string, (bs2)serializers[3].getValue(), (bs2)serializers[4].getValue(), decimal, pi2.N(decimal), pi2.N(decimal), pi2.N(OrderFlagSerializer.INSTANCE), (bs2)serializers[9].getValue(), (bs2)serializers[10].getValue(), pi2.N(string), pi2.N(string), BooleanSerializer.INSTANCE, (bs2)serializers[14].getValue(), decimal, pi2.N(decimal), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, pi2.N(string), pi2.N((bs2)serializers[21].getValue())};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void a(v50 encoder, Object o) {
        Order value = (Order) o;
        OptionalValue[] serializers = Order.childSerializers;
        SerialDescriptor SERIAL_DESCRIPTOR = descriptor;
        v50 structure = encoder.beginStructure(SERIAL_DESCRIPTOR);
        // Elements 0 to 5 are written with no default check; these match the false flags they get
        // in the static block.
        structure.encodeStringElement(SERIAL_DESCRIPTOR, 0, value.orderId);
        structure.encodeStringElement(SERIAL_DESCRIPTOR, 1, value.accountId);
        structure.encodeStringElement(SERIAL_DESCRIPTOR, 2, value.symbol);
        structure.encodeSerializableElement(SERIAL_DESCRIPTOR, 3, (bs2)(serializers[3]).getValue(), value.side);
        structure.encodeSerializableElement(SERIAL_DESCRIPTOR, 4, (bs2)(serializers[4]).getValue(), value.type);
        // The quantity field is wrapped in a new FixedDecimal, the type DecSerializer yields on
        // decode; filledQuantity at element 15 is wrapped the same way.
        structure.encodeSerializableElement(SERIAL_DESCRIPTOR, 5, DecSerializer.INSTANCE, new FixedDecimal(value.quantity));
        // Each optional element is written when shouldEncodeElementDefault returns true or its
        // value differs from the default. For limitPrice the default is null, so a null limit
        // price is normally left out and decodes back to null with bit 6 clear.
        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.limitPrice != null)) {
            structure.encodeNullableSerializableElement(SERIAL_DESCRIPTOR, 6, DecSerializer.INSTANCE, value.limitPrice);
        }

        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.stopPrice != null)) {
            structure.encodeNullableSerializableElement(SERIAL_DESCRIPTOR, 7, DecSerializer.INSTANCE, value.stopPrice);
        }

        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.trailing != null)) {
            structure.encodeNullableSerializableElement(SERIAL_DESCRIPTOR, 8, OrderFlagSerializer.INSTANCE, value.trailing);
        }

        // TimeInForce.GTC is the skipped default, so an order with GTC normally has no tif key on
        // the wire.
        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.timeInForce != TimeInForce.GTC)) {
            structure.encodeSerializableElement(SERIAL_DESCRIPTOR, 9, (bs2)(serializers[9]).getValue(), value.timeInForce);
        }

        // OrderRole.ENTRY is the skipped default for role.
        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.role != OrderRole.ENTRY)) {
            structure.encodeSerializableElement(SERIAL_DESCRIPTOR, 10, (bs2)(serializers[10]).getValue(), value.role);
        }

        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.parentId != null)) {
            structure.encodeNullableSerializableElement(SERIAL_DESCRIPTOR, 11, StringSerializer.INSTANCE, value.parentId);
        }

        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.ocoGroup != null)) {
            structure.encodeNullableSerializableElement(SERIAL_DESCRIPTOR, 12, StringSerializer.INSTANCE, value.ocoGroup);
        }

        // Booleans are written only when true unless defaults are requested, so a false reduceOnly
        // or triggered produces no element.
        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || value.reduceOnly) {
            structure.encodeBooleanElement(SERIAL_DESCRIPTOR, 13, value.reduceOnly);
        }

        // OrderStatus.WORKING is the skipped default for status.
        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.status != OrderStatus.WORKING)) {
            structure.encodeSerializableElement(SERIAL_DESCRIPTOR, 14, (bs2)(serializers[14]).getValue(), value.status);
        }

        // A filled quantity of zero is the default and is skipped
        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || !FixedDecimal.isSame(value.filledQuantity, 0L)) {
            structure.encodeSerializableElement(SERIAL_DESCRIPTOR, 15, DecSerializer.INSTANCE, new FixedDecimal(value.filledQuantity));
        }

        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.averageFillPrice != null)) {
            structure.encodeNullableSerializableElement(SERIAL_DESCRIPTOR, 16, DecSerializer.INSTANCE, value.averageFillPrice);
        }

        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || value.triggered) {
            structure.encodeBooleanElement(SERIAL_DESCRIPTOR, 17, value.triggered);
        }

        // createdAt is always written, and it is the reference for the updatedAt default below.
        structure.encodeLongElement(SERIAL_DESCRIPTOR, 18, value.createdAt);
        // updatedAt is skipped when it equals createdAt. With createdAt 1000 and updatedAt 1000,
        // only element 18 is written; with updatedAt 1500, both are written. On decode, a skipped
        // updatedAt stays 0 with bit 19 clear.
        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.updatedAt != value.createdAt)) {
            structure.encodeLongElement(SERIAL_DESCRIPTOR, 19, value.updatedAt);
        }

        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.note != null)) {
            structure.encodeNullableSerializableElement(SERIAL_DESCRIPTOR, 20, StringSerializer.INSTANCE, value.note);
        }

        if (structure.shouldEncodeElementDefault(SERIAL_DESCRIPTOR) || (value.rejectReason != null)) {
            structure.encodeNullableSerializableElement(SERIAL_DESCRIPTOR, 21, (bs2)serializers[21].getValue(), value.rejectReason);
        }

        structure.endStructure(SERIAL_DESCRIPTOR);
    }

    static {
        OrderSerializer serializer = new OrderSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 22 must agree with the indices used in b, a and
        // c.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.core.model.Order", serializer, 22);
        // These names are the wire keys, and some differ from the Order field names: qty, tif,
        // filledQty and avgFillPrice.
        generated.k("id", false);
        generated.k("accountId", false);
        generated.k("symbol", false);
        generated.k("side", false);
        generated.k("type", false);
        generated.k("qty", false);
        generated.k("limitPrice", true);
        generated.k("stopPrice", true);
        generated.k("trailing", true);
        generated.k("tif", true);
        generated.k("role", true);
        generated.k("parentId", true);
        generated.k("ocoGroup", true);
        generated.k("reduceOnly", true);
        generated.k("status", true);
        generated.k("filledQty", true);
        generated.k("avgFillPrice", true);
        generated.k("triggered", true);
        // The second argument is false for exactly elements 0 to 5 and 18, the ones a writes
        // without a default check.
        generated.k("createdAt", false);
        generated.k("updatedAt", true);
        generated.k("note", true);
        generated.k("rejectReason", true);
        descriptor = generated;
    }
}
