/*
 * Bundles several three-argument callbacks into one Function3, and the byte kind picks which one
 * invoke runs against the receiver held by FunctionReferenceAdapter. The receiver's type must
 * match the kind: a view for 0, a ProviderSource for 1 and 2, a Callback2 for 3, a
 * MarketMoversViewModel for 4, and a DictionaryViewModel for any other value. Each branch casts
 * its arguments to the types it needs, so a mismatched receiver or argument throws
 * ClassCastException. Branches 1, 2 and the default return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.res.Resources;
import android.view.View;

public final class DispatchAdapter extends FunctionReferenceAdapter implements kotlin.jvm.functions.Function3 {
    public final byte kind;

    /**
     * The arity, receiver and naming data go to the superclass unchanged. Only the last byte is
     * kept here as kind, with no range check.
     */
    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // This path runs only when p1 is null. The view's density and font scale are read
                // on every call and combined with the packed position and the tap callback into
                // one request.
                if (p1 == null) {
                    long position = ((PackedFloatPair) p2).packedValue;
                    Callback1 onTap = (Callback1) p3;
                    View view = (RectOwner) this.receiver;
                    Resources resources = view.getContext().getResources();
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    DensityValues size = new DensityValues(density, fontScale);
                    DensityRequest request = new DensityRequest(size, position, onTap);
                    result = ViewActions.INSTANCE.run(view, null, request);
                } else {
                    Preconditions3.fail();
                }
                return result;
            case 1: {
                Throwable th = (Throwable) p1;
                Continuation continuation = (Continuation) p3;
                Callback1 handler = ((ProviderSource) this.receiver).handler;
                // A null handler throws NullPointerException before anything is delivered. The
                // Throwable in p1 is cast but not used.
                handler.getClass();
                BadgeScreens.deliverOrHandle(handler, p2, continuation);
                return unit;
            }
            case 2: {
                Throwable th = (Throwable) p1;
                Object raw = ((ProviderFactory2) p2).value;
                Continuation continuation = (Continuation) p3;
                Callback1 handler = ((ProviderSource) this.receiver).handler;
                handler.getClass();
                // Unlike kind 1, the raw value inside the ProviderFactory2 is resolved first, and
                // a null result throws before delivery.
                Object resolved = ProviderFactory2.resolve(raw);
                resolved.getClass();
                BadgeScreens.deliverOrHandle(handler, resolved, continuation);
                return unit;
            }
            case 3: {
                Continuation continuation = (Continuation) p3;
                // The continuation is cast but not passed on; the receiver gets only p1 and p2.
                return ((Callback2) this.receiver).invoke(p1, p2);
            }
            case 4: {
                WatchlistItemRef watchlistItemRef = (WatchlistItemRef) p1;
                String filterText = (String) p2;
                String itemName = (String) p3;
                watchlistItemRef.getClass();
                filterText.getClass();
                itemName.getClass();
                MarketMoversViewModel vm = (MarketMoversViewModel) this.receiver;
                RingBuffer eventChannel = vm.eventChannel;
                WatchlistStore store = vm.store;
                String filter;
                // NoFilter maps to an empty filter and NameFilter to its name. DefaultFilter skips
                // the row lookup and submits an order directly.
                if (watchlistItemRef.equals(NoFilter.INSTANCE)) {
                    filter = "";
                } else {
                    if (!(watchlistItemRef instanceof NameFilter)) {
                        if (watchlistItemRef.equals(DefaultFilter.INSTANCE)) {
                            vm.submitOrder(itemName, filterText);
                            return unit;
                        }
                        Preconditions3.noBranchMatched();
                        return null;
                    }
                    filter = ((NameFilter) watchlistItemRef).name;
                }
                WatchlistRow model = null;
                // The first row whose id equals itemName is used. With no match, nothing is
                // updated or emitted.
                for (Object candidate : (Iterable) store.rows.state.getValue()) {
                    if (Objects2.areEqual(((WatchlistRow) candidate).id, itemName)) {
                        model = (WatchlistRow) candidate;
                        break;
                    }
                }
                if (model != null) {
                    filter.getClass();
                    // When the filter already equals itemName, the store is left alone and only
                    // the RowEvent is sent; for example, filter A with item A emits that row's
                    // title. Otherwise tryUpdate must succeed before update runs, or a
                    // FailureEvent is emitted and no RowEvent follows.
                    if (!filter.equals(itemName)) {
                        if (!store.tryUpdate(itemName, filterText)) {
                            eventChannel.emit(FailureEvent.INSTANCE);
                            return unit;
                        }
                        store.update(filter, filterText);
                    }
                    eventChannel.emit(new RowEvent(model.title));
                }
                return unit;
            }
            default: {
                String category = (String) p1;
                String entryName = (String) p2;
                String json = (String) p3;
                category.getClass();
                entryName.getClass();
                json.getClass();
                DictionaryViewModel vm2 = (DictionaryViewModel) this.receiver;
                vm2.getClass();
                // All three strings are required and go into one TextCommand, which is dispatched
                // with false as the second argument.
                vm2.dispatch(new TextCommand(category, entryName, json, (byte) 12), false);
                return unit;
            }
        }
    }
}
