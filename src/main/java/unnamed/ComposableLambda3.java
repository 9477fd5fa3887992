package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One Function2 class serves many composable restart lambdas. $id picks the target function and
 * how first, second and param are cast.
 * MAIN PARTIAL of the first commit's ComposableLambda3 (src/pending/java/unnamed/ComposableLambda3.java):
 * id 0 only, AccountScreens.renderDetailRows' restart (AccountScreens calls it DraftBlock; Composer =
 * qz1, the form's composer type), and id 11, Encoder.TransferStatusCard's (AbstractEncoder -> Encoder,
 * TransferState -> TransferStatus, DrawingContext -> FeedbackCallbacks). Other ids throw. When that file compiles and moves here, it replaces
 * this one.
 */
public final class ComposableLambda3 implements Function2 {
    public final byte $id;
    public final Object first;
    public final Object second;
    public final int param;

    public ComposableLambda3(byte id, int param, Object first, Object second) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.param = param;
    }

    public ComposableLambda3(Object first, int param, Object second, int defaults, byte id) {
        this.$id = id;
        this.first = first;
        this.param = param;
        this.second = second;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        int param = this.param;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                ((Integer) changedObject).getClass();
                // Here param is an ordinary argument rather than a changed mask, so the flags
                // passed are mixBits(1). Cases 5, 15, 16 and 17 follow the same rule.
                AccountScreens.renderDetailRows((NewAccountDraft) first, param, (AccountActions) second, (qz1) composerObject, IntProvider.mixBits(1));
                return unit;
            case 11:
                ((Integer) changedObject).getClass();
                Encoder.TransferStatusCard((TransferStatus) first, (FeedbackCallbacks) second, (qz1) composerObject, IntProvider.mixBits(param | 1));
                return unit;
            default:
                throw new IllegalStateException("id " + id + ": its first-commit file is pending");
        }
    }
}
