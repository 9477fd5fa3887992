/*
 * Node holding a source config, an enabled flag and a scope, with progress fixed at NaN and a
 * mutable pointerHandler. Both lifecycle callbacks, onStart and onStop, post the same
 * PlaybackControlTask variant for this node.
 */
package unnamed;

public final class HoverNode extends BaseNode implements LifecycleOwner, NodeObserver {

  public final Config2 source;
  public final boolean enabled;
  public final float progress;
  public final Scope scope;
  public Controller pointerHandler;

  public HoverNode(Config2 source, boolean enabled, Scope scope) {
    this.source = source;
    this.enabled = enabled;
    progress = Float.NaN;
    this.scope = scope;
  }

  @Override
  public final void onStart() {
    Objects2.post(this, new PlaybackControlTask(this, (byte) 0));
  }

  @Override
  public final void onStop() {
    Objects2.post(this, new PlaybackControlTask(this, (byte) 0));
  }
}
