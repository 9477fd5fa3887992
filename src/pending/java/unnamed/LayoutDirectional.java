package unnamed;

public interface LayoutDirectional extends ScreenDensity {
   LayoutDirectionKind getLayoutDirection();

   boolean isRightToLeft();
}
