package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the navigation library's back stack entry state owner under the name the files use:
 * a() gives the entry's arguments, h its saved-state registry (D writes the saved state into a Bundle).
 */
public class ey3 {
    public final Bundle arguments;
    public final Registry h = new Registry();

    public ey3(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }

    /** An entry's saved state; D (performSave) copies it into the given Bundle. */
    public static final class Registry {
        public final Bundle saved = new Bundle();

        public void D(Bundle out) {
            out.putAll(saved);
        }
    }
}
