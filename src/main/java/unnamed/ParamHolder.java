/*
 * Groups the expand and collapse callbacks with the providers for whether expansion is allowed and
 * for its target, rejecting null arguments before storing anything.
 */
package unnamed;

public final class ParamHolder {
   public final ValueProvider canExpand;
   public final SuspendCallback onExpand;
   public final SuspendCallback onCollapse;
   public final ValueProvider getExpandTarget;

   public ParamHolder(ValueProvider canExpand, SuspendCallback onExpand, SuspendCallback onCollapse, ValueProvider getExpandTarget, byte variant) {
      // Each getClass call throws NullPointerException on a null argument, so no field is assigned
      // unless all four are present.
      canExpand.getClass();
      onExpand.getClass();
      onCollapse.getClass();
      getExpandTarget.getClass();
      // both variants store the same values
      switch(variant) {
      case 1:
         this.canExpand = canExpand;
         this.onExpand = onExpand;
         this.onCollapse = onCollapse;
         this.getExpandTarget = getExpandTarget;
         return;
      default:
         this.canExpand = canExpand;
         this.onExpand = onExpand;
         this.onCollapse = onCollapse;
         this.getExpandTarget = getExpandTarget;
         return;
      }
   }
}
