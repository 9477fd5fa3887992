/*
 * Navigation graph node whose children live in a SparseMap held by a CollectionHolder, which
 * points back to this graph through owner. Equality and hashing combine the base node with rootId
 * and the children. Deep-link matching adds the holder's resolve step to the base match. Route
 * lookup h searches this graph, its children and, when asked, its parents. toString reports the
 * start destination, falling back from route, to id, to a hex rootId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends BaseViewModel implements Iterable, KMarkers {
    public static final int u;
    public final CollectionHolder impl;

    static {
        u = 0;
    }

    /**
     * owner must be set before any call that casts it back to NavGraph, such as matchDeepLink or
     * h.
     */
    public NavGraph(Navigator navigator) {
        super(navigator);
        CollectionHolder collectionHolder = new CollectionHolder();
        collectionHolder.owner = this;
        collectionHolder.nodes = new SparseMap();
        this.impl = collectionHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With equal sizes and rootIds, each of this graph's children is looked up in the other
        // map under the same navigator.id. One node that does not equal its counterpart makes the
        // graphs unequal.
        if (other == null || !(other instanceof NavGraph) || !super.equals(other)) {
            return false;
        }
        CollectionHolder collectionHolder = this.impl;
        int size = ((SparseMap) collectionHolder.nodes).size();
        NavGraph navGraph = (NavGraph) other;
        CollectionHolder collectionHolder2 = navGraph.impl;
        if (size != ((SparseMap) collectionHolder2.nodes).size() || collectionHolder.rootId != collectionHolder2.rootId) {
            return false;
        }
        SparseMap sparseMap = (SparseMap) collectionHolder.nodes;
        Iterator it = ((ListIterable) SequenceUtils.toSequence(new EnumIterator(sparseMap, (byte) 3))).iterator();
        while (it.hasNext()) {
            BaseViewModel baseViewModel = (BaseViewModel) it.next();
            if (!baseViewModel.equals(FlowConverter.resolveFirst((SparseMap) collectionHolder2.nodes, baseViewModel.navigator.id))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Result2 matchDeepLink(ByteCodec uri) {
        Result2 result2Match = super.matchDeepLink(uri);
        CollectionHolder collectionHolder = this.impl;
        collectionHolder.getClass();
        // Passing false and the owner graph as the last visited node is what separates this from
        // g, which passes true and the caller's node.
        return collectionHolder.resolve(result2Match, uri, false, (NavGraph) collectionHolder.owner);
    }

    public final Result2 g(ByteCodec uri, BaseViewModel lastVisited) {
        Result2 result2Match = super.matchDeepLink(uri);
        return this.impl.resolve(result2Match, uri, true, lastVisited);
    }

    /**
     * searchParent lets the lookup climb to parentGraph. lastVisited names the node the search
     * came from, so that node is not searched again.
     */
    public final Result2 h(String route, boolean searchParent, BaseViewModel lastVisited) {
        CollectionHolder collectionHolder = this.impl;
        collectionHolder.getClass();
        NavGraph owner = (NavGraph) collectionHolder.owner;
        Result2 resultFindRoute = owner.navigator.findRoute(route);
        ArrayList elements = new ArrayList();
        Iterator it = owner.iterator();
        while (true) {
            ItemIterator simpleSiblingsIterator = (ItemIterator) it;
            if (!simpleSiblingsIterator.hasNext()) {
                break;
            }
            BaseViewModel next = (BaseViewModel) simpleSiblingsIterator.next();
            Result2 resultFindRoute2 = null;
            if (!Objects2.areEqual(next, lastVisited)) {
                if (next instanceof NavGraph) {
                    // A nested graph searches only downward, with this graph as lastVisited, so it
                    // does not climb back here.
                    resultFindRoute2 = ((NavGraph) next).h(route, false, owner);
                } else {
                    next.getClass();
                    resultFindRoute2 = next.navigator.findRoute(route);
                }
            }
            // Only children that matched are collected, so the first element is the first match in
            // iteration order.
            if (resultFindRoute2 != null) {
                elements.add(resultFindRoute2);
            }
        }
        Result2 result2FirstOrNull = (Result2) CollectionUtils2.firstOrNull(elements);
        NavGraph parent = owner.parentGraph;
        // Candidates go in this order: own route match, first child match, parent match. The
        // parent search runs before the pick, even when an earlier candidate exists, and passes
        // this graph so the parent skips it.
        return (Result2) CollectionUtils2.firstOrNull(ResourceUtils.listOf(new Result2[]{resultFindRoute, result2FirstOrNull, parent != null && searchParent && !parent.equals(lastVisited) ? parent.h(route, true, owner) : null}));
    }

    @Override
    public final int hashCode() {
        CollectionHolder collectionHolder = this.impl;
        int i = collectionHolder.rootId;
        SparseMap sparseMap = (SparseMap) collectionHolder.nodes;
        int size = sparseMap.size();
        for (int i2 = 0; i2 < size; i2++) {
            // For example, rootId 0 and one child with valueAtKey 5 and hash 7 give (0*31+5)*31+7
            // = 162. The result depends on the map's index order.
            i = ((i * 31) + sparseMap.valueAtKey(i2)) * 31 + ((BaseViewModel) sparseMap.valueAt(i2)).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        CollectionHolder collectionHolder = this.impl;
        collectionHolder.getClass();
        return new ItemIterator(collectionHolder);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        CollectionHolder collectionHolder = this.impl;
        String str = (String) collectionHolder.startRoute;
        collectionHolder.getClass();
        BaseViewModel baseViewModelFindNodeById = null;
        // A null or blank startRoute skips the route lookup and falls back to the node found by
        // rootId.
        if (str != null && !StringUtils.isBlank(str)) {
            baseViewModelFindNodeById = collectionHolder.findNodeByRoute(str, true);
        }
        if (baseViewModelFindNodeById == null) {
            baseViewModelFindNodeById = collectionHolder.findNodeById(collectionHolder.rootId);
        }
        sb.append(" startDestination=");
        if (baseViewModelFindNodeById == null) {
            String str2 = (String) collectionHolder.startRoute;
            if (str2 != null) {
                sb.append(str2);
            } else {
                String str3 = (String) collectionHolder.startId;
                if (str3 != null) {
                    sb.append(str3);
                } else {
                    // For example, rootId 255 prints 0xff.
                    sb.append("0x" + Integer.toHexString(collectionHolder.rootId));
                }
            }
        } else {
            sb.append("{");
            sb.append(baseViewModelFindNodeById.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
