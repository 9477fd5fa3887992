// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/* Stand-in for Compose's KeyboardCapitalization (a value class over an int) under this name: its toString by value (the pending ImeOptions calls it CapitalizationNames.get). */
public final class ss2 {
    private ss2() {
    }

    public static String a(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
