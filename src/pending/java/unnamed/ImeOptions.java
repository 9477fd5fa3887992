/*
 * Immutable bundle of text-input settings: single-line mode, capitalization, autocorrect, keyboard
 * type, IME action and hint locales. The three int fields are codes that toString turns into
 * readable names through lookup tables. equals and hashCode both cover all six fields, so two
 * options with the same settings compare and hash alike.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Shared default: multi-line, capitalization code 0, autocorrect on, keyboard type and IME
     * action code 1, and an empty locale group.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleGroup.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleGroup hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleGroup hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }

        ImeOptions v = (ImeOptions) obj;
        if (this.singleLine == v.singleLine &&
            this.capitalization == v.capitalization &&
            this.autoCorrect == v.autoCorrect &&
            this.keyboardType == v.keyboardType &&
            this.imeAction == v.imeAction &&
            Objects2.equals(this.hintLocales, v.hintLocales)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int u = Boolean.hashCode(this.singleLine) * 31;
        // Each field is folded in turn with multiplier 31, and imeAction is folded with 961, which
        // is 31 squared.
        int u1 = HashMix.mixBoolean(LocaleFactory.mixInt(this.capitalization, u, 31), 31, this.autoCorrect);
        int u2 = LocaleFactory.mixInt(this.keyboardType, u1, 31);
        int u3 = LocaleFactory.mixInt(this.imeAction, u2, 961);
        // Reads hintLocales.items directly, so hashCode needs a non-null hintLocales.
        return this.hintLocales.items.hashCode() + u3;
    }

    public String toString() {
        // The int codes are mapped to names here only for display; equality still compares the raw
        // codes.
        String s = CapitalizationNames.get(this.capitalization);
        String u = KeyboardTypeNames.get(this.keyboardType);
        String v = ImeActionNames.get(this.imeAction);
        // platformImeOptions is always printed as null because the class has no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + s + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + u + ", imeAction=" + v + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
