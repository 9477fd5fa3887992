/*
 * Builds a fixed lookup table from array index to a number from 1 to 9, sized by the length of
 * CommonUtils.enumValues(9).
 */
package unnamed;

public abstract class EnumOrdinalMap {

    public static final int[] ordinalMap;

    static {
        // Indices 0 and 1 get 1 and 2, index 6 gets 3, indices 2 to 5 get 4 to 7, and indices 7
        // and 8 get 8 and 9. Any index past 8 keeps 0.
        ordinalMap = new int[CommonUtils.enumValues(9).length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[6] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[2] = 4;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[3] = 5;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[4] = 6;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[5] = 7;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[7] = 8;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[8] = 9;
        } catch (NoSuchFieldError ignored) { }
    }
}
