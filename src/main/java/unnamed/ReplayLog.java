package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/**
 * A finished replay session's log ("live.paperly.ui.data.replay.ReplayLog"), as ReplayLogSerializer
 * reads and writes it: sessionId, commands (the replay commands, ReplayCommandSerializerProvider's
 * sealed set), finishedAt are required; endBar is optional (default null).
 */
@SerializableWith
public final class ReplayLog {
    public static final Lazy[] serializers = {null,
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(ReplayCommandSerializerProvider.INSTANCE.serializer(), (byte) 0)),
        null, null};
    public final String sessionId;
    public final List commands;
    public final long finishedAt;
    public final Integer endBar;

    public ReplayLog(int seen, String sessionId, List commands, long finishedAt, Integer endBar) {
        if (7 != (seen & 7)) {
            OrderUiKt.throwMissingFields(seen, 7, ReplayLogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.commands = commands;
        this.finishedAt = finishedAt;
        this.endBar = (seen & 8) == 0 ? null : endBar;
    }
}
