package unnamed;

/**
 * Stand-in for Compose material's bottom sheet state under the name the files use: a tells that the
 * half-expanded position is skipped, d.j holds the current value (an nl5).
 */
public class ml5 {
    public final boolean a;
    public final Draggable d;

    public ml5(boolean skipPartiallyExpanded, nl5 initial) {
        this.a = skipPartiallyExpanded;
        this.d = new Draggable(initial);
    }

    /** The sheet's anchored-draggable state: j its current value. */
    public static final class Draggable {
        public final z51 j;

        Draggable(nl5 initial) {
            this.j = new z51((kotlin.jvm.functions.Function0) () -> initial, null);
        }
    }
}
