/*
 * An abstract per-frame hook that receives a float value, a time and a PaintState.
 */
package unnamed;

public abstract class FrameCallbackHandler {
   public abstract void onFrame(float value, long time, PaintState state);
}
