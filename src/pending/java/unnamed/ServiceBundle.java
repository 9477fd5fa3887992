/*
 * Groups a Stub built around the caller's callback with seven Holders, each constructed with a
 * different byte code from 12 to 18. All of them are created once here and never reassigned.
 */
package unnamed;

public final class ServiceBundle {
    public final Stub bridge;
    public final Holder first;
    public final Holder second;
    public final Holder third;
    public final Holder fourth;
    public final Holder fifth;
    public final Holder sixth;
    public final Holder seventh;

    public ServiceBundle(Callback callback) {
        this.bridge = new Stub(callback);
        this.first = new Holder((byte) 12);
        this.second = new Holder((byte) 13);
        this.third = new Holder((byte) 14);
        this.fourth = new Holder((byte) 15);
        this.fifth = new Holder((byte) 16);
        this.sixth = new Holder((byte) 17);
        this.seventh = new Holder((byte) 18);
    }
}
