/*
 * Builds three shared animation specs once, at class load. quickSpec uses linear easing, and
 * standardSpec and slowSpec share a cubic curve with control points 0.4, 0, 0.6, 1. Their first
 * arguments are 120, 150 and 120.
 */
package unnamed;

public abstract class AnimationSpecs {
   public static final AnimationSpec quickSpec;
   public static final AnimationSpec slowSpec;
   public static final AnimationSpec standardSpec;

   static {
      CubicBezier easing = new CubicBezier(0.4F, 0.0F, 0.6F, 1.0F);
      quickSpec = new AnimationSpec(120, 0, Easings.LINEAR);
      standardSpec = new AnimationSpec(150, 0, easing);
      slowSpec = new AnimationSpec(120, 0, easing);
   }
}
