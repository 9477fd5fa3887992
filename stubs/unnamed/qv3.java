package unnamed;

/** Stand-in for the Compose runtime's snapshot state observer under the name the files use: o its lock, p the observed states. */
public class qv3 {
    public final Object o = new Object();
    public final ax3 p = new ax3();
}
