/*
 * A two-argument function reference to BufferedChannelKt.createSegment. It builds a new
 * ChannelSegment from a numeric id and a previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class CreateSegmentReference extends FunctionReferenceAdapter implements Function2 {

    /**
     * Arity 2 matches the id and prev arguments that invoke takes.
     */
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // Any Number is accepted for id and narrowed to long.
        long longValue = ((Number) id).longValue();
        ChannelSegment channelSegment = (ChannelSegment) prev;
        ChannelSegment channelSegment2 = BufferedChannelKt.NULL_SEGMENT;

        // The channel comes from the previous segment. prev must be non-null, and a null _channel
        // makes requireNonNull throw NullPointerException.
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment._channel), 0);
    }
}
