package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;

/**
 * A task of the day (live.paperly.data.api.TaskProgress; TasksToday's daily and lessonTasks), read
 * and written by the first commit's TaskProgressSerializer2: its key (label), kind, the lesson and
 * block it belongs to, its title by language, its condition (a TaskCondition), how far it got
 * (score) and its target (rank), whether it is done and its rewards.
 */
public final class TaskEntry {
    public static final DeckSerializerHolder Companion = new DeckSerializerHolder();
    /** Slot 4 the title's language -> text map, slot 5 the condition's sealed serializer. */
    public static final Lazy[] childSerializers = {null, null, null, null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new StringResourceProvider2((byte) 19)),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new StringResourceProvider2((byte) 20)),
            null, null, null, null, null};
    public final String label;
    public final String kind;
    public final String lessonId;
    public final String blockId;
    public final Map title;
    public final ReplayEventPayload condition;
    public final int score;
    public final int rank;
    public final boolean done;
    public final int rewardXp;
    public final long rewardUsd;

    /** Deserializing constructor: bit n of seen is set when element n was read; only key is required. */
    public TaskEntry(int seen, String key, String kind, String lessonId, String blockId, Map title, ReplayEventPayload condition,
            int progress, int target, boolean done, int rewardXp, FixedDecimal rewardUsd) {
        if ((seen & 1) != 1) {
            MissingFields.throwMissingFieldException(seen, 1, TaskProgressSerializer2.INSTANCE.getDescriptor());
        }
        this.label = key;
        this.kind = (seen & 2) != 0 ? kind : "";
        this.lessonId = (seen & 4) != 0 ? lessonId : null;
        this.blockId = (seen & 8) != 0 ? blockId : null;
        this.title = (seen & 16) != 0 ? title : EmptyMap.INSTANCE;
        this.condition = (seen & 32) != 0 ? condition : null;
        this.score = (seen & 64) != 0 ? progress : 0;
        this.rank = (seen & 128) != 0 ? target : 1;
        this.done = (seen & 256) != 0 && done;
        this.rewardXp = (seen & 512) != 0 ? rewardXp : 0;
        this.rewardUsd = (seen & 1024) != 0 ? rewardUsd.value : 0L;
    }

    public static kotlinx.serialization.KSerializer<TaskEntry> serializer() {
        return TaskProgressSerializer2.INSTANCE;
    }
}
