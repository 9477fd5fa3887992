// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

import java.util.List;

/** What ProvidedValueBuilder.build() makes: the builder's values, as strings, a flag, a list and two flags. */
public final class ProvidedEntry {
    public final String first;
    public final String second;
    public final boolean isLoading;
    public final String third;
    public final List fourth;
    public final boolean flagB;
    public final boolean flagC;

    public ProvidedEntry(String first, String second, boolean isLoading, String third, List fourth, boolean flagB, boolean flagC) {
        this.first = first;
        this.second = second;
        this.isLoading = isLoading;
        this.third = third;
        this.fourth = fourth;
        this.flagB = flagB;
        this.flagC = flagC;
    }
}
