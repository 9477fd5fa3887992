/*
 * Mutable holder that either packs its fields into a ProvidedEntry or hands back its stored value
 * when it is not loading.
 */
package unnamed;

import java.util.List;

public final class ProvidedValueBuilder implements ProvidedValue, LocalValue, Cell {
    public Object first;
    public boolean isLoading;
    public Object second;
    public Object third;
    public boolean flagB;
    public Object fourth;
    public boolean flagC;

    public ProvidedValueBuilder(StateHolder3 stateHolder3, Object obj, boolean z, EqualityChecker equalityChecker, zx1 factory, boolean z2) {
        this.first = stateHolder3;
        this.isLoading = z;
        this.second = equalityChecker;
        this.third = factory;
        this.flagB = z2;
        this.fourth = obj;
        this.flagC = true;
    }

    /**
     * The casts need first, second and third to hold Strings or null, and fourth to hold a List or
     * null.
     */
    public ProvidedEntry build() {
        return new ProvidedEntry((String) this.first, (String) this.second, this.isLoading, (String) this.third, (List) this.fourth, this.flagB, this.flagC);
    }

    public Object getProvidedValue() {
        Object obj;
        // Returns null while loading. A null stored value is logged and checked, and then null is
        // returned as well.
        if (this.isLoading) {
            obj = null;
        } else {
            obj = this.fourth;
            if (obj == null) {
                RuntimeErrors.log("Unexpected form of a provided value");
                Logger2.check();
                obj = null;
            }
        }
        return obj;
    }

    public ProvidedValueBuilder() {
    }
}
