package unnamed;

import kotlin.Unit;

/**
 * A reference to a one-argument method of a receiver (Kotlin's function reference), one class for
 * several methods picked by kind. This holds only the kinds a built file creates (UiUtils.EquityRoute:
 * 18 HomeViewModel.selectPeriod, 19 HomeViewModel.closePosition; ChartRenderer's ruler: 27 TimeMap.indexOf, its timeToIndex); other
 * kinds' first-commit files are pending.
 */
public final class l implements zx1, ur2 {
    public final Object receiver;
    public final byte kind;

    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 18:
                ((HomeViewModel) receiver).selectPeriod((EquityPeriod) value);
                return Unit.INSTANCE;
            case 19:
                ((HomeViewModel) receiver).closePosition((String) value);
                return Unit.INSTANCE;
            case 27:
                return ((TimeMap) receiver).timeToIndex(((Number) value).longValue());
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }
}
