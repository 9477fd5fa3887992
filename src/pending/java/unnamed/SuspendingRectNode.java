/*
 * Node whose awaitRect suspends on a single lazily created awaitable. On the first call, if its
 * RectLayoutNode state is attached, it registers a callback entry in the owner's rect manager
 * table, appending it to any chain already stored under the same key. It may also flag the node's
 * entry, and it stores the new entry as the state's rectHandle. Equality is identity, and every
 * instance hashes to 234.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingRectNode extends AbstractNode {

    /**
     * Created once and reused; only the call that creates it attempts registration.
     */
    public Awaitable continuation;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    public RectLayoutNode node;

    @Override
    public final StateNode createState() {
        return new RectLayoutNode(this);
    }

    @Override
    public final void restoreState(StateNode state) {
        // The cast throws for any other state type; nothing from the state is kept.
        RectLayoutNode rectLayoutNode = (RectLayoutNode) state;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object awaitRect(BaseContinuation baseContinuation) {
        Awaitable continuation = this.continuation;
        if (continuation == null) {
            continuation = ContinuationFactory.create();
            this.continuation = continuation;
            RectLayoutNode rectLayoutNode = this.node;
            // When the state is missing or detached, the awaitable is still stored, so later calls
            // skip registration entirely.
            if (rectLayoutNode != null && rectLayoutNode.attached) {
                SuspendingRectNode suspendingRectNode = rectLayoutNode.rectHolder;
                NodeCallback nodeCallback = new NodeCallback(rectLayoutNode, suspendingRectNode, (byte) 10);
                LayoutNode layoutNode = NodeHelpers.getLayoutNode(rectLayoutNode);
                int i = layoutNode.p;
                RectManager rectManager = ((RectOwner) OwnerLookup.requireOwner(layoutNode)).getRectManager();
                MapTable mapTable = rectManager.d;
                mapTable.getClass();
                MapEntry mapEntry = new MapEntry(mapTable, i, rectLayoutNode, nodeCallback);
                LongKeyMap mapTable2 = mapTable.table;
                Object obj = mapTable2.get(i);
                // The first entry for this key becomes the chain head; otherwise the walk below
                // appends it, so a chain A, B becomes A, B, then the new entry.
                if (obj == null) {
                    mapTable2.put(i, mapEntry);
                    obj = mapEntry;
                }
                MapEntry mapEntry2 = (MapEntry) obj;
                if (mapEntry2 != mapEntry) {
                    // Append the new entry at the end of the chain
                    while (true) {
                        MapEntry mapEntry3 = mapEntry2.next;
                        if (mapEntry3 == null) {
                            break;
                        } else {
                            mapEntry2 = mapEntry3;
                        }
                    }
                    mapEntry2.next = mapEntry;
                }
                LayoutNode layoutNode2 = NodeHelpers.getLayoutNode(rectLayoutNode.delegatable);
                if (layoutNode2.u != -4) {
                    BitArray bitArray = rectManager.c;
                    int indexOf = rectManager.d(layoutNode2);
                    long[] jArr = (long[]) bitArray.data;
                    int i2 = indexOf + 2;
                    // Set the top flag bits of the node's entry
                    jArr[i2] = jArr[i2] & 8070450532247928831L;
                    jArr[i2] = jArr[i2] | -8070450532247928832L;
                }
                rectManager.f = true;
                rectManager.j();
                rectLayoutNode.rectHandle = mapEntry;
            }
        }
        Object invoke = continuation.invoke(baseContinuation);
        // Passes the coroutine suspension marker through so the caller suspends; any other result
        // is replaced by Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
