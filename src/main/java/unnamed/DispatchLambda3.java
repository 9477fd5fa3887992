package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * MAIN PARTIAL of the first commit's DispatchLambda3 (src/pending/java/unnamed/DispatchLambda3.java):
 * only kind 19, AbstractEncoder.renderSummaryItem's restart, verbatim with word mends (Supplier -> xx1,
 * Modifier2 -> qt3, Composer -> qz1, ParcelUtils.mixBits -> IntProvider.mixBits). Other kinds' files
 * are pending and throw here. When that file compiles and moves here, it replaces this one.
 */
public final class DispatchLambda3 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda3(byte kind, int unused, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument, Object extra) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 19: {
                xx1 supplier = (xx1) firstValue;
                qt3 modifier = (qt3) secondValue;
                qz1 composer = (qz1) argument;
                ((Integer) extra).getClass();
                AbstractEncoder.renderSummaryItem(supplier, modifier, composer, IntProvider.mixBits(1));
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + ": its first-commit file is pending");
        }
    }
}
