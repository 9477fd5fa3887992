package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * A block that sets up a JSON format (kotlinx JsonBuilder), chosen by kind, for
 * CoroutineUtils.buildJson. Kind 15 is WatchlistStore's format for the watchlists it keeps: keys it
 * does not know are skipped (assumed: no file says more). Kind 5 is LiveLearningRepository's format for
 * its stored outbox: the same, with the outbox events under their serial names. No file names the
 * other kinds.
 */
public final class JsonConfigBlock implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonConfigBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (kind == 5) {
            builder.setSerializersModule(LiveLearningOutboxKt.getLessonEvents());
        } else if (kind != 15) {
            throw new IllegalStateException("No JSON format for kind " + kind);
        }
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
