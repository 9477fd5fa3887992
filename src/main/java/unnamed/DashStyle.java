package unnamed;

import android.graphics.DashPathEffect;

public final class DashStyle {
    public final DashPathEffect effect;

    public DashStyle(DashPathEffect dashPathEffect) {
        this.effect = dashPathEffect;
    }
}
