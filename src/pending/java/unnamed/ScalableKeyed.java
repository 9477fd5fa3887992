/*
 * Element2 that exposes an opacity, with its key defaulting to ElementKeys.KEY.
 */
package unnamed;

public interface ScalableKeyed extends Element2 {
    float getOpacity();

    @Override
    default Key getKey() {
        return ElementKeys.KEY;
    }
}
