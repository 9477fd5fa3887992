/*
 * Density-aware contract that also reports the layout direction and whether it is right-to-left.
 */
package unnamed;

public interface LayoutDirectional extends ScreenDensity {
   LayoutDirection getLayoutDirection();

   boolean isRightToLeft();
}
