package unnamed;

/** Kotlin's checkRadix: a radix from 2 to 36, else IllegalArgumentException. */
public final class RadixChecks {

    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
