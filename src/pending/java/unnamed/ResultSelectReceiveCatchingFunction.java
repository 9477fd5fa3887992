/*
 * Adapts a three-argument function reference so that its first argument is cast to a
 * ProviderSource. Its third argument is passed through, except that the closed marker object is
 * replaced by a ClosedState holding that source's receive exception. The result is always wrapped
 * in a new ProviderFactory2, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ResultSelectReceiveCatchingFunction extends FunctionReferenceAdapter implements Function3 {
    /**
     * Single shared instance. The constructor arguments give the adapter arity 3, the owner class,
     * and the referenced method's name and JVM signature.
     */
    public static final ResultSelectReceiveCatchingFunction INSTANCE = new ResultSelectReceiveCatchingFunction(3, ProviderSource.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProviderSource providerSource = (ProviderSource) obj;
        AtomicLongFieldUpdater updater = ProviderSource.counterUpdater;
        // getClass() throws NullPointerException on a null source before anything else runs.
        providerSource.getClass();
        // This is an identity comparison, so only the exact marker object triggers the
        // replacement. The exception is read from the source at this moment.
        if (obj3 == ChannelSymbols.closedMarker) {
            Throwable throwable = providerSource.receiveException();
            obj3 = new ClosedState(throwable);
        }
        return new ProviderFactory2(obj3);
    }

    public ResultSelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
