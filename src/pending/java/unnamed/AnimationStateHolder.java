/*
 * Copies this node's alpha and visible flag into an AnimationValues object, reusing the one passed
 * in when it has that type.
 */
package unnamed;

public final class AnimationStateHolder extends ModifierNode implements SuspendAction {
    public float alpha;
    public boolean visible;

    @Override
    public final Object invoke(final Scope scope, Object o) {
        // Any other type, including null, is discarded and replaced by a fresh instance.
        if (!(o instanceof AnimationValues)) {
            o = null;
        }
        AnimationValues animationValues = (AnimationValues) o;
        if (animationValues == null) {
            animationValues = new AnimationValues();
        }
        animationValues.alpha = this.alpha;
        animationValues.visible = this.visible;
        return animationValues;
    }
}
