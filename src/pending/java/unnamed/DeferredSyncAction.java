/*
 * Captures the arguments of a FlowConverter.deferredSyncAction call so the call can be made again
 * later. invoke casts its first argument to a Composer and ignores the second. It then repeats the
 * call with the stored values and mixBits(1), and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredSyncAction implements Function2 {
    public final boolean $enabled;
    public final String $key;
    public final String $label;
    public final Supplier $policy;

    public final Modifier2 $scope;
    public final long $timeoutMs;

    public DeferredSyncAction(String key, String label, long timeoutMs, boolean enabled, Supplier policy, Modifier2 scope, int changed) {
        this.$key = key;
        this.$label = label;
        this.$timeoutMs = timeoutMs;
        this.$enabled = enabled;
        this.$policy = policy;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        FlowConverter.deferredSyncAction(this.$key, this.$label, this.$timeoutMs, this.$enabled, this.$policy, this.$scope, composer, ParcelUtils.mixBits(1));
        return Unit.INSTANCE;
    }
}
