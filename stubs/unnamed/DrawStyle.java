package unnamed;

/** Stand-in for Compose UI's text alignment value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); kept only. */
public class DrawStyle {
    public final int value;

    public DrawStyle(int value) {
        this.value = value;
    }
}
