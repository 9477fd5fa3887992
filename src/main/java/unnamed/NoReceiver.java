package unnamed;

/** The receiver of an unbound function reference: Kotlin's CallableReference.NO_RECEIVER. */
public final class NoReceiver {

    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
