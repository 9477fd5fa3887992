// Stand-in: protobuf-lite's raw message info (outside code under a name no served package has).
package unnamed;

/** What a generated message says about itself: its default instance, its field info string and the objects it names. */
public class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
