package unnamed;

public abstract class Defaults7 {

    public static final int ZERO;

    static {
        // ZERO is always 0. It is assigned before BaseDefaults is read.
        Integer num = 0;
        ZERO = num.intValue();

        // Reading the field makes sure BaseDefaults is initialized first.
        int baseValue = BaseDefaults.VALUE;
    }
}
