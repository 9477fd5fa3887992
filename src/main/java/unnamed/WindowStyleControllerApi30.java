package unnamed;

import android.view.Window;

/** The system bar controller from API 30: the content reaches into every display cutout. */
public class WindowStyleControllerApi30 extends WindowStyleController {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
