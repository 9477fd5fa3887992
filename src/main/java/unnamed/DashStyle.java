/*
 * Holds one DashPathEffect in a final field, stored exactly as passed.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashStyle implements ej {
    public final DashPathEffect effect;

    public DashStyle(DashPathEffect dashPathEffect) {
        this.effect = dashPathEffect;
    }
}
