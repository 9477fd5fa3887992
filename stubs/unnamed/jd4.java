package unnamed;

/** Stand-in for the Compose runtime's mutable int state under the name the files use: a Listener2 holding an int; h() reads it. */
public class jd4 extends Listener2 {
    public jd4(int value) {
        super(value);
    }

    public int h() {
        return ((Number) getValue()).intValue();
    }
}
