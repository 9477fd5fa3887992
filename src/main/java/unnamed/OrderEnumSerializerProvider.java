/*
 * Returns, when invoked, the serializer of one of Order's enum types, chosen by the kind byte
 * fixed at construction: 0 Side, 1 OrderType, 2 TimeInForce, 3 OrderRole and 4 OrderStatus.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of one of Order's enum fields, picked by kind. */
public final class OrderEnumSerializerProvider implements Function0 {
    private final byte kind;

    public OrderEnumSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Side.Companion.serializer();
            case 1:
                return OrderType.Companion.serializer();
            case 2:
                return TimeInForce.Companion.serializer();
            case 3:
                return OrderRole.Companion.serializer();
            case 4:
                return OrderStatus.Companion.serializer();
            // Every other kind, not only 5, yields ValidationFailure's serializer.
            default:
                return ValidationFailure.Companion.serializer();
        }
    }
}
