package unnamed;

import android.view.Window;

/** The API 35 insets controller: the bar icon appearance is set as on API 30. */
public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
