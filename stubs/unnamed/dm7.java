package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the navigation library's saved back stack entry state under the name the files use:
 * b the destination id, c the entry id, d its arguments, e its saved state.
 */
public class dm7 {
    public final int b;
    public final String c;
    public final Bundle d;
    public final Bundle e;

    public dm7(int b, String c, Bundle d, Bundle e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
