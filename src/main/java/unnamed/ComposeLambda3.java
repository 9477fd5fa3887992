package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Three-argument composable lambdas shared by several screens; {@code kind} selects the body
 * and the captured objects are kept untyped in {@code params}, {@code data} and {@code extra}.
 * MAIN PARTIAL of the first commit's ComposeLambda3 (src/pending/java/unnamed/ComposeLambda3.java):
 * kinds 2 and 3, the accounts screen's capital presets and new-account form (AccountScreens calls
 * this class ContentLambda), with word mends (AccountEditor = AccountActions, the form's
 * AccountDraftSource/AccountDraftHolder.draft = CreateAccountEvent.nextDraft, the state's sections
 * = its account cards with kind = type, DetailSection = renderDetailRows, xi5.M = safeMultiply, Money = FixedDecimal,
 * ComposeFactory.SelectableChip = UiHelpers.ChipButton).
 * Other kinds throw. When that file compiles and moves here, it replaces this one.
 */
public final class ComposeLambda3 implements oy1 {
    public final byte kind;
    public final Object params;
    public final Object data;
    public final Object extra;

    public ComposeLambda3(Object extra, Object params, MoneyFormatter formatter, byte kind) {
        this.kind = kind;
        this.extra = extra;
        this.params = params;
        this.data = formatter;
    }

    /**
     * Here the first argument goes to data, the second to extra and the third to params. The body
     * chosen by kind casts each field to a fixed type, so values placed in the wrong positions
     * fail with ClassCastException when the lambda runs, not when it is built.
     */
    public ComposeLambda3(Object data, Object extra, Object params, byte kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.params = params;
    }

    /**
     * This is the only constructor that fixes kind; it always builds the kind 1 card.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        tn2 nodeFactory = xu2.d0;
        c55 empty = xn0.a;
        xj6 unit = xj6.a;
        Object params = this.params;
        Object extra = this.extra;
        Object data = this.data;
        boolean fallback = false;
        switch (kind) {
            case 2:
                {
                    Long selectedAmount = ((NewAccountDraft) extra).capitalPreset;
                    AccountActions editor = (AccountActions) params;
                    MoneyFormatter formatter = (MoneyFormatter) data;
                    tt1 scope = (tt1) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        composer.b0(711680624);
                        Iterator iterator = CapitalPresets.amounts.iterator();
                        while (iterator.hasNext()) {
                            // Presets are visited in the order CapitalPresets.amounts yields them.
                            // Each chip compares its raw amount with the draft's capitalPreset.
                            long amount = ((Number) iterator.next()).longValue();
                            FixedDecimal.Companion.getClass();
                            // The amount is passed with the factor 100000000 to xi5.M before
                            // formatting. The comparison below uses the unscaled amount.
                            String label = formatter.formatAmount(ComposeUtilsKt.safeMultiply(amount, 100000000L));
                            // A null capitalPreset selects no preset chip and marks the trailing
                            // "any" chip as selected instead.
                            boolean selected = selectedAmount != null && selectedAmount.longValue() == amount;
                            // | keeps both composer.g and composer.f running on every pass, as in
                            // the other cached actions.
                            boolean invalid = composer.g(editor) | composer.f(amount);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new SelectPresetAction((byte) 0, amount, editor);
                                composer.k0(onClick);
                            }
                            UiHelpers.ChipButton(24576, 8, (xx1) onClick, composer, null, label, selected,
                                    true);
                        }
                        // This closes the composer.b0 group opened before the loop. It must stay
                        // after the last chip and before the "any" chip.
                        composer.q(false);
                        String anyLabel = rb4.w((jw5) CommonStrings.anyOption.getValue(), composer);
                        boolean noneSelected = selectedAmount == null;
                        boolean editorChanged = composer.g(editor);
                        Object onClear = composer.P();
                        if (editorChanged || onClear == empty) {
                            onClear = new ClearPresetAction(editor, (byte) 0);
                            composer.k0(onClear);
                        }
                        UiHelpers.ChipButton(0, 24, (xx1) onClear, composer, null, anyLabel, noneSelected,
                                false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    CreateAccountEvent source = (CreateAccountEvent) data;
                    AccountState state = (AccountState) extra;
                    AccountActions editor = (AccountActions) params;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // data must be an AccountDraftHolder; its draft and the computed count are
                        // handed to DetailSection.
                        NewAccountDraft draft = source.nextDraft;
                        List sections = state.accounts;
                        int count;
                        // An empty list skips the loop. Any non-empty list is scanned in full and
                        // only STRATEGY kinds are counted.
                        if (sections != null && sections.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = sections.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The ++count < 0 branch is entered only if the count wraps past
                                // Integer.MAX_VALUE. Reaching it throws instead of passing a
                                // negative count on.
                                if (((AccountCardUi) iterator.next()).type == AppSection.STRATEGY && ++count < 0) {
                                    jm2.T();
                                    throw null;
                                }
                            }
                        }
                        // The number passed on is the count of STRATEGY sections plus one. For
                        // example, two strategy sections give 3, and an empty list gives 1.
                        count++;
                        AccountScreens.renderDetailRows(draft, count, editor, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }
}
