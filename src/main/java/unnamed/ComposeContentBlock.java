package unnamed;

/**
 * MAIN PARTIAL of the first commit's ComposeContentBlock (src/pending/java/unnamed/ComposeContentBlock.java):
 * kind 2 only (AccountScreens.renderSheet's header action: the new-account button), words: ScreenConfig =
 * AccountActions with onAction = onOpenNewAccount, the row scope RowContent = Object, IconTheme's icons = AppIcons',
 * FontWeightValue = Weight, TriCallback = oy1, pillButton = PillButton, Callback0 = xx1, its icon IconVector = VectorIcon. Other kinds throw. When that file compiles and
 * moves here, it replaces this one.
 */
public final class ComposeContentBlock implements oy1 {
   public final byte kind;

   public final Object primary;
   public final Object secondary;

   public ComposeContentBlock(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte type = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object primary = this.primary;
      Object secondary = this.secondary;
      switch (type) {
         case 2: {
            AccountActions config = (AccountActions) primary;
            ThemeColors colors = (ThemeColors) secondary;
            Object row = first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Large font scales get the compact icon button instead of the wide one.
               if (((ScreenDensity) composer.consume(UiLocals.density)).fontScale() >= 1.5F) {
                  // Each branch has its own group key, so a change of font scale replaces one
                  // button with the other instead of reusing its slots.
                  composer.startReplaceableGroup(-487494775);
                  IconSet iconDefaults = AppIcons.DEFAULT;
                  Widgets.iconButton((IconVector) AppIcons.actionIcon(),
                        StringResolver.resolveString((TextResource) StatusStrings.actionLabel.getValue(), composer), config.onOpenNewAccount, null,
                        colors.accent, colors.onAccent, 0.0F, 18.0F, null, composer, 12582912, 328);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-487159107);
                  String label = StringResolver.resolveString((TextResource) StatusStrings.actionLabel.getValue(), composer);
                  xx1 onAction = config.onOpenNewAccount;
                  IconSet iconDefaults = AppIcons.DEFAULT;
                  UiHelpers.PillButton(label, onAction, null, null, 44.0F, (VectorIcon) AppIcons.actionIcon(), 16.0F,
                        TextStyleHolder.labelWith((TextStyleHolder) composer.consume(LocalTheme.typography), TextUnits.sp(13), Weight.MEDIUM, 0.0F, 0L, 12),
                        false, 16.0F, null, null, composer, 806903808, 0, 3340);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default:
            throw new IllegalStateException("kind " + type + ": its first-commit file is pending");
      }
   }
}
