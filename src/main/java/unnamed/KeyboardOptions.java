/*
 * Immutable triple of int keyboard settings compared by value, whose constructor lets a bit mask
 * put fixed defaults in place of any of the three.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 1, 4 and 8, so DEFAULT holds -1, 0 and -1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0, 127);
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    // Bits of the last argument select defaults for the omitted ones.
    public KeyboardOptions(int i, int i2, int i3, int i4) {
        // Bit 1 forces -1, bit 4 forces 0 and bit 8 forces -1; bit 2 and the bits above 8 are
        // ignored. Example: (3, 7, 2, 4) stores 3, 0 and 2.
        int i5 = (i4 & 1) != 0 ? -1 : i;
        int i6 = (i4 & 4) != 0 ? 0 : i2;
        int i7 = (i4 & 8) != 0 ? -1 : i3;
        this.capitalization = i5;
        this.keyboardType = i6;
        this.imeAction = i7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.capitalization == keyboardOptions.capitalization && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    public final int hashCode() {
        // 961 is 31 squared, scaling capitalization before keyboardType and imeAction are folded
        // in.
        return LocaleFactory.hashInt(this.imeAction, LocaleFactory.hashInt(this.keyboardType, Integer.hashCode(this.capitalization) * 961, 31), 29791);
    }

    public final String toString() {
        String string = ss2.a(this.capitalization);
        String string2 = us2.a(this.keyboardType);
        String string3 = zc2.a(this.imeAction);
        return ExceptionHelper.finish(ExceptionHelper.builderOf("KeyboardOptions(capitalization=", string, ", autoCorrectEnabled=null, keyboardType=", string2, ", imeAction="), string3, ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
