/*
 * Lookup table from InstallSource ordinal to a case number: ordinals 0, 1 and 2 map to 1, 2 and 3,
 * and any later ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$InstallSource;

    static {
        int[] ordinals = new int[InstallSource.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$InstallSource = ordinals;
    }
}
