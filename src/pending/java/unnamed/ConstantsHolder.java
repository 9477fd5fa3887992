package unnamed;

public final class ConstantsHolder {
    /**
     * Set once in the static block below and never reassigned.
     */
    public static final ValueOverwriteViolation FALSE_FLAG;

    static {
        // Reads these statics so that their classes are initialised first.
        int initValue = g67.t;
        Object[] initArray = z67.z;
        new g77("FIDO");
        FALSE_FLAG = new ValueOverwriteViolation(Boolean.FALSE);
    }
}
