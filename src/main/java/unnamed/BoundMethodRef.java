package unnamed;

/**
 * Kind 29 (Encoder.FeedbackScreen): the feedback view model's undoStroke(id), a reference to a
 * method that no file holds (the screenshot editor's strokes): a call says so.
 */
public final class BoundMethodRef implements Callback1 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first) {
        throw new IllegalStateException("FeedbackViewModel." + name + ": no file holds it");
    }
}
