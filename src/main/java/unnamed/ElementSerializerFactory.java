package unnamed;

/** A lazily built element serializer, by kind: 16 = a list of orders (OrdersPageWire.orders). */
public final class ElementSerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ElementSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return new ListType(OrderSerializer.INSTANCE, (byte) 0);
        }
        throw new IllegalStateException("No element serializer of kind " + kind);
    }
}
