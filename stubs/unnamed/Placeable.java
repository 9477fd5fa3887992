package unnamed;

/** Stand-in for Compose UI's placeable: the measured size of a child; nothing is placed. */
public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
