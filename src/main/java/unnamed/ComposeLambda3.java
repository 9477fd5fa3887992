/*
 * Draws one of six composable bodies, picked by kind on each oy1.d call: capital preset chips (2),
 * new-account detail rows (3), the markets column (10), reminder buttons (12), reminder options
 * (13) and the delete confirmation field (16). The chosen case casts the stored objects, the
 * receiver, the composer and the changed int to the types it needs, so pairing a kind with other
 * types throws ClassCastException. Each case draws only when composer.S returns true and calls
 * composer.V otherwise. Click callbacks come from composer.P and are replaced through composer.k0
 * when a dependency check returns true or the result is xn0.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Three-argument composable lambdas shared by several screens; {@code kind} selects the body
 * and the captured objects are kept untyped in {@code params}, {@code data} and {@code extra}.
 * MAIN PARTIAL of the first commit's ComposeLambda3 (src/pending/java/unnamed/ComposeLambda3.java):
 * kinds 2 and 3, the accounts screen's capital presets and new-account form (AccountScreens calls
 * this class ContentLambda), with word mends (AccountEditor = AccountActions, the form's
 * AccountDraftSource/AccountDraftHolder.draft = CreateAccountEvent.nextDraft, the state's sections
 * = its account cards with kind = type, DetailSection = renderDetailRows, xi5.M = safeMultiply, Money = FixedDecimal,
 * ComposeFactory.SelectableChip = UiHelpers.ChipButton); kinds 10, 13 and 12, the onboarding's
 * markets content and reminder choices and buttons (FeedbackScreen, TimeOfDayIcons), words: MarketType = Market,
 * ToggleAction kind 3 = onToggle(CRYPTO), SelectReminderAction = onSelect(option), CheckContent = the crypto card's
 * market_crypto words, SemanticsAction / ContentDescriptionSetter (in no file) = a semantics block that sets nothing,
 * ReminderOptions.byTime (in no file) = the time's name as words and no icon, fu6.k = ab4, yn /
 * SharedWidgets.buildHighlightedText = EncoderKt's, CardWidgets, SharedWidgets, AppComponents, MarketIcons and
 * MarketDefaults = OnboardingParts' (or null); kind 16, the settings' delete dialog field (BadgeScreens.showStatusMessage),
 * words Step = DeleteStep, Preferences = SettingsPageInfo, title = onDeleteTyped, ComposeFactory.InfoCard = Components.LabeledTextField.
 * Other kinds throw. When that file compiles and moves here, it replaces this one.
 */
public final class ComposeLambda3 implements oy1 {
    /**
     * Read once per d call to pick a case; it is final, so a given instance always renders the
     * same body.
     */
    public final byte kind;
    /**
     * Per-kind object: the AccountActions editor for kinds 2 and 3, ThemeColors for 10 and 13, the
     * secondary click callback for 12 and the field's String text for 16.
     */
    public final Object params;
    /**
     * Per-kind object: the MoneyFormatter for kind 2, the CreateAccountEvent for 3, the set of
     * selected markets for 10, a ReminderTime for 12 and 13, and the DeleteStep for 16.
     */
    public final Object data;
    /**
     * Per-kind object: the NewAccountDraft for kind 2, the AccountState for 3, the toggle callback
     * for 10, the primary click callback for 12, the select callback for 13 and the
     * SettingsPageInfo for 16.
     */
    public final Object extra;

    /**
     * Argument order is not field order: the first argument lands in extra and the formatter in
     * data, which fits kind 2, where extra is cast to NewAccountDraft, params to the editor and
     * data to MoneyFormatter.
     */
    public ComposeLambda3(Object extra, Object params, MoneyFormatter formatter, byte kind) {
        this.kind = kind;
        this.extra = extra;
        this.params = params;
        this.data = formatter;
    }

    /**
     * Stores its arguments as data, extra, params; the types are checked only by the casts inside
     * d, so a wrong object surfaces as a ClassCastException on the first call, not here.
     */
    public ComposeLambda3(Object data, Object extra, Object params, byte kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.params = params;
    }

    /**
     * In every case the receiver is dereferenced with getClass before anything is drawn, so a null
     * receiver throws NullPointerException first; the casts of all three arguments also run before
     * composer.S is called.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        tn2 nodeFactory = xu2.d0;
        // empty is compared by identity with composer.P results below; on a match the case builds
        // a new callback and hands it to composer.k0 instead of reusing the returned object.
        c55 empty = xn0.a;
        Unit unit = Unit.INSTANCE;
        Object params = this.params;
        Object extra = this.extra;
        Object data = this.data;
        // fallback stays false, so the ternaries in kinds 12 and 16 pass the same value as the
        // plain comparison used by the other kinds.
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
                    // composer.S gets changed & 1 and a flag that is false only when changed
                    // masked with 0x11 equals 16: changed 16 gives false, while 0, 1 and 17 give
                    // true. A false from composer.S sends the case to composer.V and nothing is
                    // drawn.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        composer.b0(711680624);
                        // One chip per entry of CapitalPresets.amounts in iteration order; each
                        // entry is read as a Number and narrowed to long, so an empty list leaves
                        // only the trailing any chip.
                        Iterator iterator = CapitalPresets.amounts.iterator();
                        while (iterator.hasNext()) {
                            long amount = ((Number) iterator.next()).longValue();
                            FixedDecimal.Companion.getClass();
                            // The preset is multiplied by 100000000 through
                            // ComposeUtilsKt.safeMultiply before formatting, so an entry of 5 is
                            // formatted from 500000000.
                            String label = formatter.formatAmount(ComposeUtilsKt.safeMultiply(amount, 100000000L));
                            // Selected only when the draft has a non-null preset equal to this
                            // amount; a null preset leaves every amount chip unselected, and a
                            // non-null preset that matches no entry leaves every chip, the any
                            // chip included, unselected.
                            boolean selected = selectedAmount != null && selectedAmount.longValue() == amount;
                            // The non-short-circuit | runs both composer.g and composer.f on every
                            // pass; a true from either, or composer.P returning empty, builds a
                            // fresh SelectPresetAction bound to this amount and editor.
                            boolean invalid = composer.g(editor) | composer.f(amount);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new SelectPresetAction((byte) 0, amount, editor);
                                composer.k0(onClick);
                            }
                            UiHelpers.ChipButton(24576, 8, (xx1) onClick, composer, null, label, selected,
                                    true);
                        }
                        // composer.q(false) is the counterpart of composer.b0(711680624) before
                        // the loop; the any chip is emitted after it.
                        composer.q(false);
                        // The any chip is selected exactly when capitalPreset is null, and its
                        // ClearPresetAction is rebuilt only on composer.g(editor) or an empty
                        // composer.P result, independent of the amount list.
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
                        // The draft comes from the event's nextDraft, and the count below is the
                        // number handed to renderDetailRows with it.
                        NewAccountDraft draft = source.nextDraft;
                        List sections = state.accounts;
                        int count;
                        // count is the number of account cards whose type is AppSection.STRATEGY;
                        // an empty list skips the loop and leaves 0.
                        if (sections != null && sections.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = sections.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // ++count < 0 holds only if count wraps past Integer.MAX_VALUE, in
                                // which case jm2.T runs and a null is thrown.
                                if (((AccountCardUi) iterator.next()).type == AppSection.STRATEGY && ++count < 0) {
                                    jm2.T();
                                    throw null;
                                }
                            }
                        }
                        // The number passed is one more than the STRATEGY count: two STRATEGY
                        // cards among three accounts give 3, and none give 1.
                        count++;
                        AccountScreens.renderDetailRows(draft, count, editor, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    Set markets = (Set) data;
                    zx1 onToggle = (zx1) extra;
                    ThemeColors colors = (ThemeColors) params;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Title, subtitle and note come from MarketStrings and are drawn by xi5.j
                        // before the column, with a modifier that fu6.P builds from 32.0F.
                        String title = rb4.w((jw5) MarketStrings.headerTitle.getValue(), composer);
                        String subtitle = rb4.w((jw5) MarketStrings.headerSubtitle.getValue(), composer);
                        String note = rb4.w((jw5) MarketStrings.headerNote.getValue(), composer);
                        nt3 modifierCompanion = nt3.a;
                        xi5.j(title, fu6.P(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13), subtitle, note, composer,
                                48, 0);
                        // The column's modifier, its policy from an er built on 10.0F with o95.C,
                        // its locals and its hash are all gathered before composer.e0; after it,
                        // composer.l(nodeFactory) runs when composer.S is true and composer.n0()
                        // otherwise.
                        qt3 columnModifier = fu6.P(xi5.A(modifierCompanion, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
                        sj0 columnPolicy = rj0.a(new er(10.0F, true, new a8((byte) 2)), o95.C, composer, 6);
                        // Long.hashCode folds the long composer.T into an int by XORing its upper
                        // and lower 32 bits.
                        int hashCode = Long.hashCode(composer.T);
                        ji4 locals = composer.m();
                        qt3 materialized = bn7.K(composer, columnModifier);
                        rn0.d.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The four setters are kept in locals so the box and row blocks below
                        // reuse them in the same order, policy, locals, hash, modifier; those
                        // later blocks pass the hash through xr0.u instead of tb4.q.
                        sg setMeasurePolicy = o95.N;
                        tb4.q(setMeasurePolicy, composer, columnPolicy);
                        sg setLocals = o95.M;
                        tb4.q(setLocals, composer, locals);
                        Integer integer = hashCode;
                        sg setHash = o95.O;
                        tb4.q(setHash, composer, integer);
                        tb4.p(composer);
                        sg setModifier = o95.L;
                        tb4.q(setModifier, composer, materialized);
                        // The crypto card is selected only when the market set contains
                        // Market.CRYPTO.
                        boolean cryptoEnabled = markets.contains(Market.CRYPTO);
                        ze1 shapesLocal = LocalTheme.shapeStyle;
                        jk5 cardShape = ((AppShapes) composer.k(shapesLocal)).card;
                        qt3 fullWidth = xi5.A(modifierCompanion, 1.0F);
                        ab4 padding = new ab4(20.0F, 18.0F, 20.0F, 18.0F);
                        // The toggle lambda always passes Market.CRYPTO to onToggle.g; it is
                        // rebuilt when composer.g(onToggle) is true or composer.P returns empty,
                        // and reused otherwise.
                        boolean toggleChanged = composer.g(onToggle);
                        Object onClick = composer.P();
                        if (toggleChanged || onClick == empty) {
                            onClick = (xx1) () -> onToggle.g(Market.CRYPTO);
                            composer.k0(onClick);
                        }
                        // The card takes full width, its shape from LocalTheme.shapeStyle and
                        // padding 20, 18, 20, 18; its content, wrapped by hx6.Z under key
                        // -1698447323, draws the crypto title and subtitle and ignores its second
                        // argument.
                        OnboardingParts.SelectableCard(cryptoEnabled, (xx1) onClick, fullWidth, cardShape, false, 1, padding,
                                hx6.Z(-1698447323, (ny1) (c, ch) -> {
                                    OnboardingParts.marketTitle(MarketStrings.cryptoTitle, MarketStrings.cryptoSubtitle, (qz1) c);
                                    return unit;
                                }, composer), composer, 14156160, 16);
                        // The stocks box gets colors.surface and the same card shape through
                        // hx6.s, then 1.5F through fu6.L and 20.0F and 18.0F through fu6.M.
                        qt3 boxModifier = fu6.M(fu6.L(hx6.s(xi5.A(modifierCompanion, 1.0F), colors.surface,
                                ((AppShapes) composer.k(shapesLocal)).card), 1.5F), 20.0F, 18.0F);
                        Object semantics = composer.P();
                        // The semantics lambda captures nothing and returns unit without touching
                        // its argument, so it is built once, when composer.P first returns empty,
                        // and reused on every later pass.
                        if (semantics == empty) {
                            semantics = (zx1) properties -> unit;
                            composer.k0(semantics);
                        }
                        qt3 boxWithSemantics = gf5.b(boxModifier, false, (zx1) semantics);
                        tp3 boxPolicy = e30.c(o95.q, false);
                        int boxHash = Long.hashCode(composer.T);
                        ji4 boxLocals = composer.m();
                        qt3 boxMaterialized = bn7.K(composer, boxWithSemantics);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tb4.q(setMeasurePolicy, composer, boxPolicy);
                        tb4.q(setLocals, composer, boxLocals);
                        // The box passes its hash through xr0.u with setHash, and unlike the
                        // column it makes no tb4.p call.
                        xr0.u(boxHash, composer, setHash, composer);
                        tb4.q(setModifier, composer, boxMaterialized);
                        // The stocks MarketCard gets the fixed label US, colors.accent, the stocks
                        // title and subtitle and a fixed list of four tickers, with null in its
                        // second, eighth and ninth positions.
                        OnboardingParts.MarketCard("US", null, colors.accent, 15,
                                rb4.w((jw5) MarketStrings.stocksTitle.getValue(), composer),
                                rb4.w((jw5) MarketStrings.stocksSubtitle.getValue(), composer),
                                jm2.L(new String[]{"AAPL", "NVDA", "TSLA", "SPY"}),
                                null, null, true, composer, 920128518, 0);
                        // This composer.q(true) follows the box's composer.e0; case 10 has three
                        // composer.e0 calls and three composer.q(true) calls, and adding a block
                        // means adding both.
                        composer.q(true);
                        j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), o95.z, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        ji4 rowLocals = composer.m();
                        qt3 rowMaterialized = bn7.K(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tb4.q(setMeasurePolicy, composer, rowPolicy);
                        tb4.q(setLocals, composer, rowLocals);
                        xr0.u(rowHash, composer, setHash, composer);
                        tb4.q(setModifier, composer, rowMaterialized);
                        IconSet icons = AppIcons.defaults;
                        vc2 chartIcon = (vc2) AppIcons.chartIcon.getValue();
                        String primaryOption = rb4.w((jw5) MarketStrings.primaryOption.getValue(), composer);
                        // The check on the constant 1.0F never fires and clamping to
                        // Float.MAX_VALUE keeps 1.0F, so each option tile receives an nv2 built
                        // from 1.0F and true.
                        if (!(1.0F > 0.0)) {
                            lh2.a("invalid weight; must be greater than zero");
                        }
                        OnboardingParts.OptionTile(chartIcon, primaryOption,
                                new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        vc2 listIcon = AppIcons.listIcon();
                        String secondaryOption = rb4.w((jw5) MarketStrings.secondaryOption.getValue(), composer);
                        if (!(1.0F > 0.0)) {
                            lh2.a("invalid weight; must be greater than zero");
                        }
                        OnboardingParts.OptionTile(listIcon, secondaryOption,
                                new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        // The last two composer.q(true) calls follow the row's and then the
                        // column's composer.e0, the reverse of their opening order.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    ReminderTime time = (ReminderTime) data;
                    xx1 onPrimary = (xx1) extra;
                    xx1 onSecondary = (xx1) params;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The primary button reads the set action text when time is
                        // ReminderTime.NONE and the change action text for every other time; the
                        // secondary button always shows the dismiss text and runs onSecondary.
                        OnboardingParts.PrimaryButton(24576, 12, onPrimary, composer, null,
                                rb4.w(time == ReminderTime.NONE ? (jw5) CommonStrings.setAction.getValue()
                                        : (jw5) ScreenStrings.changeAction.getValue(), composer), false,
                                false);
                        OnboardingParts.SecondaryButton(rb4.w((jw5) CommonStrings.dismissAction.getValue(), composer),
                                onSecondary, null, 0L, null, composer, 0, 28);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    DeleteStep step = (DeleteStep) data;
                    SettingsPageInfo preferences = (SettingsPageInfo) extra;
                    String text = (String) params;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // step must be a TypedDeleteStep or the cast throws ClassCastException;
                        // its typed text goes in first, preferences.onDeleteTyped second and the
                        // text from params third, and the background color is read from
                        // LocalTheme.primaryStyle.
                        Components.LabeledTextField(((TypedDeleteStep) step).typed, preferences.onDeleteTyped, text, null, null,
                                true, 0.0F, ((ThemeColors) composer.k(LocalTheme.primaryStyle)).bg, 0, 1, 0, null,
                                null, 0.0F, null, null, composer, 805502976, 0, 64856);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    ReminderTime current = (ReminderTime) data;
                    zx1 onSelect = (zx1) extra;
                    ThemeColors colors = (ThemeColors) params;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Title and subtitle come from ScreenStrings and go through xi5.j with
                        // null where kind 10 passes its note.
                        String title = rb4.w((jw5) ScreenStrings.reminderTitle.getValue(), composer);
                        String subtitle = rb4.w((jw5) ScreenStrings.reminderSubtitle.getValue(), composer);
                        nt3 modifierCompanion = nt3.a;
                        xi5.j(title, fu6.P(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13), subtitle, null, composer,
                                48, 8);
                        // The accessibility description is resolved before the column because
                        // composer.g(description), together with an empty composer.P result,
                        // decides whether the semantics lambda is rebuilt.
                        String description = rb4.w((jw5) AccessibilityStrings.remindersDescription.getValue(), composer);
                        qt3 columnModifier = rl4.i(fu6.P(xi5.A(modifierCompanion, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8));
                        boolean descriptionChanged = composer.g(description);
                        Object semantics = composer.P();
                        if (descriptionChanged || semantics == empty) {
                            semantics = (zx1) properties -> unit;
                            composer.k0(semantics);
                        }
                        qt3 withSemantics = gf5.b(columnModifier, false, (zx1) semantics);
                        sj0 columnPolicy = rj0.a(new er(10.0F, true, new a8((byte) 2)), o95.C, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ji4 locals = composer.m();
                        qt3 materialized = bn7.K(composer, withSemantics);
                        rn0.d.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tb4.q(o95.N, composer, columnPolicy);
                        tb4.q(o95.M, composer, locals);
                        Integer integer = hashCode;
                        tb4.q(o95.O, composer, integer);
                        tb4.p(composer);
                        tb4.q(o95.L, composer, materialized);
                        composer.b0(1337187518);
                        // One SelectableCard per ReminderTime entry in ENTRIES order, after
                        // composer.b0(1337187518); the label is OnboardingParts.words applied to
                        // the constant's name.
                        for (ReminderTime option : (Iterable<ReminderTime>) ReminderTime.ENTRIES) {
                                                                                    String label = OnboardingParts.words(option.name());
                            boolean selected;
                            // Only the entry identical to current is selected, so at most one card
                            // is selected and none when current is null.
                            if (option == current) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            jk5 shape = ((AppShapes) composer.k(LocalTheme.shapeStyle)).card;
                            qt3 rowModifier = xi5.H(xi5.A(modifierCompanion, 1.0F), 72.0F, 0.0F, 2);
                            ab4 padding = new ab4(14.0F, 20.0F, 14.0F, 20.0F);
                            // The callback is keyed on onSelect and the entry's ordinal: the third
                            // entry passes 2 to composer.e, so each card keeps a lambda bound to
                            // its own option.
                            boolean invalid = composer.g(onSelect) | composer.e(option.ordinal());
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = (xx1) () -> onSelect.g(option);
                                composer.k0(onClick);
                            }
                            // Each card has padding 14, 20, 14, 20 and xi5.H with 72.0F on a
                            // full-width modifier; its content, under key 1266954926, passes null
                            // and the label to LayoutNode.leaf.
                            OnboardingParts.SelectableCard(selected, (xx1) onClick, rowModifier, shape, false, 0, padding,
                                    hx6.Z(1266954926, (ny1) (c, ch) -> { LayoutNode.leaf((qz1) c, null, label); return unit; },
                                            composer), composer, 14156160, 48);
                        }
                        // composer.q(false) follows the loop's composer.b0 and composer.q(true)
                        // the column's composer.e0, so the hint card below comes after the column.
                        composer.q(false);
                        composer.q(true);
                        // The hint string goes through EncoderKt.buildHighlightedText and is shown
                        // by OnboardingParts.noteCard with the bell icon.
                        AnnotatedString hint = EncoderKt.buildHighlightedText(
                                rb4.w((jw5) ScreenStrings.reminderHint.getValue(), composer), composer);
                        IconSet icons = AppIcons.defaults;
                        vc2 bellIcon = AppIcons.bellIcon();
                        OnboardingParts.noteCard(hint, fu6.P(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8),
                                bellIcon, true, composer, 3072, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                // Kinds without a body stop here; for example kind 5 throws IllegalStateException
                // whose message begins with kind 5.
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }
}
