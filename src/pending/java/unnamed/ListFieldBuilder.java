/*
 * Builder over a GeneratedMessage whose addItems calls ensureMutable before appending the whole
 * list to the target ListBuilder.
 */
package unnamed;

import java.util.ArrayList;

public final class ListFieldBuilder extends LimitedNode {
    public ListFieldBuilder(GeneratedMessage message) {
        super(message);
    }

    public final void addItems(ArrayList arrayList) {
        ensureMutable();
        ((ListBuilder) this.target).addAll(arrayList);
    }
}
