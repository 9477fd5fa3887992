package unnamed;

/**
 * Stand-in for Compose animation's Animatable of a Float (BadgeScreens.createSpring): its value as
 * a state. The stand-in draws no frames, so an animation of it sets its target at once.
 */
public class AnimatableValue extends FloatState {
    public AnimatableValue(float value, Object converter, float visibilityThreshold, int defaults) {
        super(value);
    }
}
