package unnamed;

/**
 * A chart frame's animation (ChartRenderer's idleAnimation, handed to layout and the draw calls): how far the newest
 * bar has appeared, the updated bar and how far its move has replayed, the scroll offset in bars and the last bar
 * revealed. No file holds the class; at rest (as the renderer's idle one is) every bar is shown whole.
 */
public final class AnimationState {
    public float appearProgress = 1.0F;
    public int updatedIndex = -1;
    public float updateProgress = 1.0F;
    public double scrollOffset;
    public int lastIndex = Integer.MAX_VALUE;
}
