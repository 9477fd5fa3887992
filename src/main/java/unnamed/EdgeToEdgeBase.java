package unnamed;

import android.view.Window;

/** The base of the system bar controllers: no display-cutout change unless a subclass makes one. */
public abstract class EdgeToEdgeBase implements SystemBarController {
    @Override
    public void applyTo(Window window) {
    }
}
