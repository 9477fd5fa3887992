/*
 * Supplies the body of one of two account dialogs, chosen by variant, as a three-argument function
 * taking padding, a Composer and change flags. Variant 0 shows a header, a name text field with
 * optional error text, and a save button wired to the rename actions. Any other variant shows a
 * fee header with a subtitle, the custom fee editor and a save button wired to the fee actions.
 * dialog must be the type the variant expects, RenameCommand for 0 and CustomFee otherwise, or the
 * cast throws a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenContentLambda implements Function3 {
  public final byte variant;
  public final AccountEvent dialog;
  public final AccountActions actions;

  public ScreenContentLambda(AccountEvent dialog, AccountActions actions, byte variant) {
    this.variant = variant;
    this.dialog = dialog;
    this.actions = actions;
  }

  @Override
  public final Object invoke(Object scaffoldPadding, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    Fill fillMaxSize = Fill.INSTANCE;
    switch (this.variant) {
      case 0: {
        Object state = scaffoldPadding;
        Composer c4 = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the change flags whether to emit content. When it returns
        // false, skipToGroupEnd keeps the previously composed output.
        if (c4.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          RuntimeValue labelKey = ResourceKeys.accountNameLabel;
          UiHelpers.PageHeader(Base36.resolveString((ResourceEntry) labelKey.getValue(), c4), null, null, null, c4, 0, 14);
          RenameCommand command = (RenameCommand) this.dialog;
          String name = command.name;
          SuspendFunction onNameChanged = actions.onNameChanged;
          // The same label resource serves as both the header text and the field label.
          String resolveString = Base36.resolveString((ResourceEntry) labelKey.getValue(), c4);
          long surface2 = ((PeColors) c4.consume(ThemedSurfaces.primaryStyle)).surface2;
          Supplier onSubmit = actions.onSubmitName;
          String errorText;
          if (command.error) {
            // Both branches open and close a group with their own key, so the composition records
            // which branch ran even when the no-error branch emits nothing.
            c4.startGroup(145301284);
            errorText = Base36.resolveString((ResourceEntry) ResourceKeys.accountNameError.getValue(), c4);
            c4.endGroup(false);
          } else {
            c4.startGroup(209422791);
            c4.endGroup(false);
            errorText = null;
          }
          UiHelpers.LabeledTextField(name, onNameChanged, resolveString, null, null, false, 0.0f, surface2, 0, 0, 0, onSubmit, errorText, 0.0f, null, null, c4, 0, 0, 59256);
          // onSubmitName drives both the field's submit action and this button, so either path
          // triggers the same action.
          UiHelpers.PillButton(Base36.resolveString((ResourceEntry) ResourceKeys.saveLabel.getValue(), c4), actions.onSubmitName, SizeKt.withHorizontalWeight(fillMaxSize, 1.0f), null, 56.0f, null, 0.0f, null,
              false, 0.0f, null, null, c4, 24960, 0, 4072);
        } else {
          c4.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Object state = scaffoldPadding;
        qz1 c4 = (qz1) composerArg;
        int changed = (Integer) changedArg;
        if (c4.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          UiHelpers.PageHeader(Base36.resolveString((ResourceEntry) ResourceKeys.feeTitle.getValue(), c4), null, Base36.resolveString((ResourceEntry) ResourceKeys.feeSubtitle.getValue(), c4), null, c4, 0,
              10);
          CustomFee fee = (CustomFee) this.dialog;
          // The fee editor receives maker, taker and error from the dialog state and the change
          // callback from actions.
          AccountScreens.renderCustomFee(fee.maker, fee.taker, fee.error, actions.onFeeChanged, c4, 0);
          UiHelpers.PillButton(Base36.resolveString((ResourceEntry) ResourceKeys.saveLabel.getValue(), c4), actions.onSubmitFee, SizeKt.withHorizontalWeight(fillMaxSize, 1.0f), null, 56.0f, null, 0.0f, null,
              false, 0.0f, null, null, c4, 24960, 0, 4072);
        } else {
          c4.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
