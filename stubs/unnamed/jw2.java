package unnamed;

/**
 * Stand-in for a Kotlin property reference under the name the files use (receiver, owner class,
 * name, signature, flags, kind): read it and it gives the receiver's current value. The lazy
 * layouts hand it to v50.u as their item provider (the value of a derived state).
 */
public class jw2 implements xx1 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public jw2(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object b() {
        return ((StateValue) receiver).getValue();
    }
}
