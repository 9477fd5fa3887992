/*
 * Supplies the polymorphic serializer for the sealed BookStep type under the serial name given in
 * the call, mapping each of its four subclasses to its own serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class BookStepSerializer {

    public static final BookStepSerializer INSTANCE;

    public final KSerializer serializer() {
        // A new SealedClassSerializer is built on every call, and the subclass and serializer
        // arrays are matched by position.
        return new SealedClassSerializer(
                "live.paperly.core.learning.BookStep",
                Classes.classOf(BookStep.class),
                new ClassRef[]{Classes.classOf(CancelCommand.class), Classes.classOf(LimitOrder.class), Classes.classOf(MarketOrder.class), Classes.classOf(ModifyCommand.class)},
                new KSerializer[]{CancelCommandSerializer.INSTANCE, LimitOrderSerializer.INSTANCE, MarketSerializer.INSTANCE, ModifyCommandSerializer.INSTANCE},
                new Annotation[0]);
    }

    static {
        final BookStepSerializer bookStepSerializer = new BookStepSerializer();
        INSTANCE = bookStepSerializer;
    }
}
