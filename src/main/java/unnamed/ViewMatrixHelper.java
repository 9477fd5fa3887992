/*
 * Builds, into a caller-supplied float array, the 4×4 column-major matrix that maps a view's local
 * coordinates to coordinates in its window. The matrix and int array are scratch space and are
 * overwritten on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {

    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    /**
     * windowMotionArray needs at least 16 entries and scratchpadArray at least 2.
     */
    public final void windowMotion(View view, float[] windowMotionArray, Matrix scratchpadMatrix, int[] scratchpadArray) {
        scratchpadMatrix.reset();
        view.transformMatrixToGlobal(scratchpadMatrix);
        View viewRoot = view;
        ViewParent parent = view.getParent();

        // Climbs to the top-most View ancestor, whose screen and window positions give the offset
        // between screen and window coordinates.
        while (parent instanceof View) {
            viewRoot = (View) parent;
            parent = viewRoot.getParent();
        }
        viewRoot.getLocationOnScreen(scratchpadArray);
        int windowX = scratchpadArray[0];
        int windowY = scratchpadArray[1];
        viewRoot.getLocationInWindow(scratchpadArray);
        // transformMatrixToGlobal maps to screen coordinates, and adding the root's window
        // position minus its screen position turns them into window coordinates. A root at screen
        // (0, 48) and window (0, 0) shifts by (0, −48).
        scratchpadMatrix.postTranslate(scratchpadArray[0] - windowX, scratchpadArray[1] - windowY);
        scratchpadMatrix.getValues(windowMotionArray);
        // expand the 3x3 matrix into a column-major 4x4 matrix
        float m00 = windowMotionArray[0];
        float m01 = windowMotionArray[1];
        float m02 = windowMotionArray[2];
        float m10 = windowMotionArray[3];
        float m11 = windowMotionArray[4];
        float m12 = windowMotionArray[5];
        float m20 = windowMotionArray[6];
        float m21 = windowMotionArray[7];
        float m22 = windowMotionArray[8];
        // Matrix.getValues fills row-major order. Here rows become columns, z stays identity, and
        // the 3×3 perspective row lands in the fourth row.
        windowMotionArray[0] = m00;
        windowMotionArray[1] = m10;
        windowMotionArray[2] = 0.0f;
        windowMotionArray[3] = m20;
        windowMotionArray[4] = m01;
        windowMotionArray[5] = m11;
        windowMotionArray[6] = 0.0f;
        windowMotionArray[7] = m21;
        windowMotionArray[8] = 0.0f;
        windowMotionArray[9] = 0.0f;
        windowMotionArray[10] = 1.0f;
        windowMotionArray[11] = 0.0f;
        windowMotionArray[12] = m02;
        windowMotionArray[13] = m12;
        windowMotionArray[14] = 0.0f;
        windowMotionArray[15] = m22;
    }
}
