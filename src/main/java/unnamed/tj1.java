package unnamed;

/** Kotlin's EnumEntries under the shrunk name the files use: EnumEntryList (an enum's constants as a list, in order). */
public final class tj1 extends EnumEntryList {

    public tj1(Enum[] entries) {
        super(entries);
    }
}
