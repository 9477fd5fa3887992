package unnamed;

public final class FidoSupport {
    public static final ValueOverwriteViolation falseWrapper;

    static {
        // reads ensure the referenced classes are initialized first
        int value = IntConstants.value;
        Object[] objects = ArrayConstants.objects;
        new FidoTag("FIDO");
        ValueOverwriteViolation wrapper = new ValueOverwriteViolation(false);
        // Created once at class initialization and shared by all readers.
        falseWrapper = wrapper;
    }
}
