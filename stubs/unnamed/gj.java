package unnamed;

/** Stand-in for Compose UI's path factory under its shrunk name: a() makes an empty path (dj). */
public final class gj {
    public static dj a() {
        return new dj();
    }
}
