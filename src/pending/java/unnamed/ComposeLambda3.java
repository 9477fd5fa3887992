/*
 * Draws one of twenty-one bodies chosen by kind on each oy1.d call: kinds 0 to 19 each have a
 * case, and every other byte value, negatives included, falls to a default that renders a chart
 * split. Kinds 15, 17, 18 and 19 hand off to private methods that read the fields directly; the
 * rest cast the stored objects inline. All kinds except 6 cast a scope, a composer and an int of
 * change flags, draw only when composer.S returns true, and call composer.V otherwise. Kind 6
 * draws nothing and delivers data to a callback unless it is ProviderState.EMPTY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Three-argument composable lambdas shared by several screens; {@code kind} selects the body
 * and the captured objects are kept untyped in {@code params}, {@code data} and {@code extra}.
 */
public final class ComposeLambda3 implements oy1 {
    /**
     * Chooses the body on each d call; 0 to 19 have cases and every other value, negatives
     * included, takes the default chart split.
     */
    public final byte kind;
    /**
     * Per-kind object, most often the ThemeColors; it holds the editor for kinds 2 and 3,
     * AlertOptions for 4, TradingPairState for 5, DeliveryContext for 6, WithdrawalActions for 9,
     * the secondary callback for 12, the String text or label for 16 and 17, and ChartConfig for
     * the default.
     */
    public final Object params;
    /**
     * Per-kind object cast in each case; kinds 0, 2, 9 and 19 use it as the MoneyFormatter, and
     * kind 6 compares it by identity with ProviderState.EMPTY.
     */
    public final Object data;
    /**
     * Per-kind object holding the state or callbacks a body reads, such as KpiStats for kind 0,
     * the NewAccountDraft for 2 and the Result for 19.
     */
    public final Object extra;

    /**
     * Kind comes first and colors go into params, which fits the kinds that cast params to
     * ThemeColors, such as 0, 7, 10, 13 and 15.
     */
    public ComposeLambda3(byte kind, ThemeColors colors, Object data, Object extra) {
        this.kind = kind;
        this.params = colors;
        this.data = data;
        this.extra = extra;
    }

    /**
     * The first argument goes to extra and the formatter to data, the layout kinds 0, 2 and 19
     * read: extra as the stats, draft or Result, data as the MoneyFormatter.
     */
    public ComposeLambda3(Object extra, Object params, MoneyFormatter formatter, byte kind) {
        this.kind = kind;
        this.extra = extra;
        this.params = params;
        this.data = formatter;
    }

    /**
     * Stores its arguments as data, extra, params; nothing is checked here, so a mismatch with the
     * kind shows up as a ClassCastException inside d.
     */
    public ComposeLambda3(Object data, Object extra, Object params, byte kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.params = params;
    }

    /**
     * Fixes kind to 1 and places the handler, colors and label pair where case 1 casts them.
     */
    public ComposeLambda3(FunctionReferenceNoArgs data, ThemeColors colors, LabelPair labels) {
        this.kind = 1;
        this.data = data;
        this.params = colors;
        this.extra = labels;
    }

    /**
     * Kind 15: a title from ComposeFactory.ContainerButton followed by a column with one
     * ProgressTile per Language entry, the entry equal to data selected and each tile's click
     * bound to an ActionRunner for that language and the preferences in extra.
     */
    private final Object renderLanguageSelector(Object receiver, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors) this.params;
        Language current = (Language) this.data;
        Preferences preferences = (Preferences) this.extra;
        tj0 scope = (tj0) receiver;
        qz1 composer = (qz1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Same gate as in d: with changed 16 the value masked by 0x11 equals 16 and composer.V
        // runs instead of drawing.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ComposeFactory.ContainerButton(rb4.w((jw5) LanguageStrings.languageTitle.getValue(), composer), null, null,
                    null, composer, 0, 14);
            qt3 modifier = rl4.i(hx6.s(xi5.A(nt3.a, 1.0F), colors.surface2, u75.a(24.0F)));
            sj0 measurePolicy = rj0.a(th6.c, o95.C, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, modifier);
            rn0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, measurePolicy);
            tb4.q(o95.M, composer, locals);
            Integer integer = hashCode;
            tb4.q(o95.O, composer, integer);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            // index starts at 0, and index < 0 is true only after int overflow, when jm2.U runs
            // and null is thrown.
            composer.b0(1752719342);
            Iterator iterator = Language.ENTRIES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    jm2.U();
                    throw null;
                }
                Language language = (Language) item;
                // Language.RU shows the fixed escaped string and every other entry shows English.
                String title = language == Language.RU ? "\u0420\u0443\u0441\u0441\u043a\u0438\u0439" : "English";
                boolean selected = language == current;
                // The callback is keyed on preferences and the language ordinal; it is rebuilt
                // when either check returns true or composer.P returns xn0.a.
                boolean invalid = composer.g(preferences) | composer.e(language.ordinal());
                Object onClick = composer.P();
                if (invalid || onClick == xn0.a) {
                    onClick = new ActionRunner(preferences, language, (byte) 13);
                    composer.k0(onClick);
                }
                // every row after the first is drawn with a divider
                LocalTaskHandler.ProgressTile(title, null, selected, (xx1) onClick, index > 0, composer, 48);
                index = nextIndex;
            }
            // composer.q(false) follows the loop started after composer.b0(1752719342), and
            // composer.q(true) follows the column's composer.e0.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: one ItemRow with the summary title from data, the click action from extra, the
     * label from params and the secondary text style sized by bi4.m(18), given weight 1.0F through
     * rowScope.a.
     */
    private final Object renderLabelRow(Object receiver, Object composerArg, Object changedArg) {
        Result result = (Result) this.data;
        ItemAction actions = (ItemAction) this.extra;
        String label = (String) this.params;
        k85 rowScope = (k85) receiver;
        qz1 composer = (qz1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // If the bits with values 2 and 4 are both clear, 4 or 2 is ORed in depending on
        // composer.g(rowScope). Starting from changed 16, a false gives 18, which masked with 0x13
        // stays 18 and sends the call to composer.V; a true gives 20, masked to 16, so drawing
        // proceeds.
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            BundleWriter.ItemRow(result.summary.title, actions.onClick,
                    TextStyleHolder.withSize((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(18), null,
                            0.0F, 0L, 14),
                    label, rowScope.a(nt3.a, 1.0F, true), null, false, 0, 0, composer, 0, 480);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: draws the summary subtitle as an ItemRow with the long-click handler and the unit
     * label, then result.label() in colors.onBgMuted with the secondary style at bi4.m(13).
     */
    private final Object renderHeaderSection(Object receiver, Object composerArg, Object changedArg) {
        Result result = (Result) this.data;
        ItemAction actions = (ItemAction) this.extra;
        ThemeColors colors = (ThemeColors) this.params;
        k85 rowScope = (k85) receiver;
        qz1 composer = (qz1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String subtitle = result.summary.subtitle;
            ItemHandler onLongClick = actions.onLongClick;
            ze1 typography = LocalTheme.secondaryStyle;
            BundleWriter.ItemRow(subtitle, onLongClick,
                    TextStyleHolder.withSize((TextStyleHolder) composer.k(typography), bi4.m(18), null, 0.0F, 0L, 14),
                    rb4.w((jw5) Strings.unitLabel.getValue(), composer), rowScope.a(nt3.a, 1.0F, true), null, false,
                    0, 0, composer, 0, 480);
            String label = result.label();
            l56 style = TextStyleHolder.withStyle((TextStyleHolder) composer.k(typography), bi4.m(13), null, 0.0F, 0L,
                    14);
            q46.b(label, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131066);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: the entry price, if present, formatted for result.currency() and shown with weight
     * 1.0F in colors.onBgMuted at bi4.m(18), followed by the entry caption at bi4.m(12).
     */
    private final Object renderValueRow(Object receiver, Object composerArg, Object changedArg) {
        Result result = (Result) this.extra;
        ThemeColors colors = (ThemeColors) this.params;
        MoneyFormatter formatter = (MoneyFormatter) this.data;
        k85 rowScope = (k85) receiver;
        qz1 composer = (qz1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            TicketQuote ticket = result.ticket;
            Money entry;
            String entryText;
            // The assignment inside the condition reads ticket.entry once; a null ticket or a null
            // entry gives the fixed placeholder string instead of a formatted price.
            if (ticket != null && (entry = ticket.entry) != null) {
                long entryValue = entry.value;
                entryText = formatter.format(result.currency(), entryValue, true);
            } else {
                entryText = "\u2014";
            }
            ze1 typography = LocalTheme.secondaryStyle;
            l56 valueStyle = TextStyleHolder.withSize((TextStyleHolder) composer.k(typography), bi4.m(18), null, 0.0F,
                    0L, 14);
            long mutedColor = colors.onBgMuted;
            q46.b(entryText, rowScope.a(nt3.a, 1.0F, true), mutedColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    valueStyle, composer, 0, 24576, 114680);
            String caption = rb4.w((jw5) Labels.entryLabel.getValue(), composer);
            l56 captionStyle = TextStyleHolder.withStyle((TextStyleHolder) composer.k(typography), bi4.m(12), null,
                    0.0F, 0L, 14);
            q46.b(caption, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0,
                    24576, 114682);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 15 and 17 to 19 return from private methods that read the fields themselves; the
     * locals below serve only the inline cases.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        tn2 nodeFactory = xu2.d0;
        // empty is compared by identity with composer.P results; on a match, or when a dependency
        // check returns true, the case builds a new callback and passes it to composer.k0.
        c55 empty = xn0.a;
        Unit unit = Unit.INSTANCE;
        Object params = this.params;
        Object extra = this.extra;
        Object data = this.data;
        // fallback stays false, so kinds 12 and 16 pass the same flag as the plain comparison
        // elsewhere.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    boolean fallbackFlag = false;
                    MoneyFormatter formatter = (MoneyFormatter) data;
                    KpiStats stats = (KpiStats) extra;
                    // The drawdown is a long read once from stats; formatDefault receives it with
                    // 1 and 4 as its further arguments.
                    long maxDrawdown = stats.maxDrawdownPct;
                    ThemeColors colors = (ThemeColors) params;
                    k85 rowScope = (k85) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Same flag handling as the row renderers: the bits in mask 6 are filled from
                    // composer.g(rowScope) when both are clear, then mask 0x13 against 18 decides
                    // between drawing and composer.V.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : fallbackFlag)) {
                        String drawdownLabel = rb4.w((jw5) KpiStrings.maxDrawdownLabel.getValue(), composer);
                        String drawdownText = MoneyFormatter.formatDefault(formatter, maxDrawdown, 1, 4);
                        nt3 modifierCompanion = nt3.a;
                        qt3 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                        hq1 fill = xi5.g;
                        // The drawdown cell is colored colors.negative when
                        // Money.isNegative(maxDrawdown) is true and colors.onBg otherwise; both
                        // cells get weight 1.0F through rowScope.a and then xi5.g through d.
                        KpiWidgets.KpiCell(drawdownLabel, drawdownText, weighted.d(fill),
                                Money.isNegative(maxDrawdown) ? colors.negative : colors.onBg, composer, 0, 0);
                        String ratioLabel = rb4.w((jw5) KpiStrings.ratioLabel.getValue(), composer);
                        // A null ratio shows the fixed placeholder string. Otherwise ratio 2.37
                        // gives 23.7, cast to long 23, shown as 2.3; because the cast drops the
                        // fraction toward zero, -0.06 becomes 0 and shows 0.0 with no minus sign,
                        // and ratio 3 shows 3.0.
                        Number ratio = stats.ratio;
                        // one decimal, truncated, with a typographic minus sign
                        KpiWidgets.KpiCell(ratioLabel,
                                ratio != null
                                ? ax5.G(String.valueOf((long) (ratio.doubleValue() * 10.0) / 10.0), "-", "\u2212")
                                : "\u2014", rowScope.a(modifierCompanion, 1.0F, true).d(fill), 0L, composer, 0, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    FunctionReferenceNoArgs handler = (FunctionReferenceNoArgs) data;
                    ThemeColors colors = (ThemeColors) params;
                    LabelPair labels = (LabelPair) extra;
                    // Here the receiver is the incoming modifier, and the gate uses the 0x13 form
                    // with composer.g(modifier) filling the low bits.
                    qt3 modifier = (qt3) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The receiver is extended with xi5.g and passed with u75.a(22.0F) and
                        // handler to AppComponents.cardModifier; hx6.s then adds colors.surface2
                        // and fu6.N adds 12.0F.
                        qt3 card = AppComponents.cardModifier(modifier.d(xi5.g), u75.a(22.0F), false, 2, handler, 2);
                        long surface = colors.surface2;
                        long primaryColor = colors.onBg;
                        long mutedColor = colors.onBgMuted;
                        qt3 padded = fu6.N(hx6.s(card, surface, xi5.e), 12.0F, 0.0F, 2);
                        nz verticalAlignment = o95.A;
                        // The row policy uses an er built from 6.0F and the vertical alignment
                        // o95.A; the block opened by composer.e0 ends at the single
                        // composer.q(true) after the second label.
                        j85 measurePolicy = i85.a(new er(6.0F, true, new a8((byte) 2)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        ji4 locals = composer.m();
                        qt3 materialized = bn7.K(composer, padded);
                        rn0.d.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tb4.q(o95.N, composer, measurePolicy);
                        tb4.q(o95.M, composer, locals);
                        Integer integer = hashCode;
                        tb4.q(o95.O, composer, integer);
                        tb4.p(composer);
                        tb4.q(o95.L, composer, materialized);
                        // labels.first and labels.second are cast to String, so a LabelPair
                        // holding other types fails here; the first is drawn muted, then
                        // CardWidgets.OverlayLabel, then the second in colors.onBg, both with the
                        // secondary style at bi4.m(12).
                        String first = (String) labels.first;
                        ze1 typography = LocalTheme.secondaryStyle;
                        q46.b(first, null, mutedColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                                TextStyleHolder.withStyle((TextStyleHolder) composer.k(typography), bi4.m(12), null,
                                        0.0F, 0L, 14), composer, 0, 24576, 114682);
                        CardWidgets.OverlayLabel(true, null, 30.0F, 18.0F, 14.0F, composer, 28032, 2);
                        q46.b((String) labels.second, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                                TextStyleHolder.withStyle((TextStyleHolder) composer.k(typography), bi4.m(12), null,
                                        0.0F, 0L, 14), composer, 0, 24576, 114682);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 reads the draft from extra, the editor from params and the formatter
                    // from data, matching the second constructor's argument order.
                    Long selectedAmount = ((NewAccountDraft) extra).capitalPreset;
                    AccountEditor editor = (AccountEditor) params;
                    MoneyFormatter formatter = (MoneyFormatter) data;
                    tt1 scope = (tt1) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        composer.b0(711680624);
                        // One SelectableChip per CapitalPresets.amounts entry; the amount is
                        // multiplied by 100000000 with xi5.M before formatAmount, so 5 is
                        // formatted from 500000000, and a chip is selected only when capitalPreset
                        // is non-null and equal to it.
                        Iterator iterator = CapitalPresets.amounts.iterator();
                        while (iterator.hasNext()) {
                            long amount = ((Number) iterator.next()).longValue();
                            Money.Companion.getClass();
                            String label = formatter.formatAmount(xi5.M(amount, 100000000L));
                            boolean selected = selectedAmount != null && selectedAmount.longValue() == amount;
                            // Both checks run because of the non-short-circuit |; a true from
                            // either, or composer.P returning empty, builds a new
                            // SelectPresetAction for this amount.
                            boolean invalid = composer.g(editor) | composer.f(amount);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new SelectPresetAction((byte) 0, amount, editor);
                                composer.k0(onClick);
                            }
                            ComposeFactory.SelectableChip(24576, 8, (xx1) onClick, composer, null, label, selected,
                                    true);
                        }
                        composer.q(false);
                        // The any chip follows the loop and is selected exactly when capitalPreset
                        // is null; if a non-null preset matches no entry, no chip is selected.
                        String anyLabel = rb4.w((jw5) CommonStrings.anyOption.getValue(), composer);
                        boolean noneSelected = selectedAmount == null;
                        boolean editorChanged = composer.g(editor);
                        Object onClear = composer.P();
                        if (editorChanged || onClear == empty) {
                            onClear = new ClearPresetAction(editor, (byte) 0);
                            composer.k0(onClear);
                        }
                        ComposeFactory.SelectableChip(0, 24, (xx1) onClear, composer, null, anyLabel, noneSelected,
                                false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    AccountDraftSource source = (AccountDraftSource) data;
                    AccountState state = (AccountState) extra;
                    AccountEditor editor = (AccountEditor) params;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // source must be an AccountDraftHolder or the cast throws
                        // ClassCastException.
                        NewAccountDraft draft = ((AccountDraftHolder) source).draft;
                        // count is the number of sections whose kind is AppSection.STRATEGY, and
                        // ++count < 0 fires only on int overflow.
                        List sections = state.sections;
                        int count;
                        if (sections != null && sections.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = sections.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (((SectionItem) iterator.next()).kind == AppSection.STRATEGY && ++count < 0) {
                                    jm2.T();
                                    throw null;
                                }
                            }
                        }
                        // DetailSection receives that count plus one: two STRATEGY sections are
                        // passed as 3, and an empty list gives 1.
                        count++;
                        AccountScreens.DetailSection(draft, count, editor, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    AlertWrapper wrapper = (AlertWrapper) data;
                    AlertParams alertParams = (AlertParams) extra;
                    AlertOptions options = (AlertOptions) params;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // wrapper must be an AlertHolder; its alert, alertParams and options go
                        // straight to AlertEditorScreen.
                        AlertScreens.AlertEditorScreen(((AlertHolder) wrapper).alert, alertParams, options, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    NavTabState tabs = (NavTabState) data;
                    NavigationState navigation = (NavigationState) extra;
                    TradingPairState trading = (TradingPairState) params;
                    gn scope = (gn) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // navigation is checked with composer.i and trading with composer.g; each
                        // callback has its own check, so a change in one rebuilds only its own
                        // lambda.
                        boolean navigationChanged = composer.i(navigation);
                        Object onNavigate = composer.P();
                        if (navigationChanged || onNavigate == empty) {
                            onNavigate = new NavigateLambda(navigation, (byte) 0);
                            composer.k0(onNavigate);
                        }
                        zx1 navigate = (zx1) onNavigate;
                        boolean tradingChanged = composer.g(trading);
                        Object onTrade = composer.P();
                        if (tradingChanged || onTrade == empty) {
                            onTrade = new TradingLambda(trading, (byte) 0);
                            composer.k0(onTrade);
                        }
                        // renderNavTabs gets the tabs, the navigate callback and the trade
                        // callback, with null in its fourth position.
                        UiUtils.renderNavTabs(tabs, navigate, (xx1) onTrade, null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    ProviderSource source = (ProviderSource) extra;
                    DeliveryContext context = (DeliveryContext) params;
                    // Kind 6 makes no composer call: the receiver must be a Throwable or null and
                    // the third argument a CoroutineContext or null, since both are cast, and the
                    // second argument is not read.
                    Throwable error = (Throwable) receiver;
                    CoroutineContext continuation = (CoroutineContext) changedArg;
                    // data is compared by identity with ProviderState.EMPTY; only other values
                    // reach deliverOrHandle, with source.callback and context.context, and unit is
                    // returned either way.
                    if (data != ProviderState.EMPTY) {
                        LocalTaskHandler.deliverOrHandle(source.callback, data, context.context);
                    }
                    return unit;
                }
            case 7:
                {
                    ThemeColors colors = (ThemeColors) params;
                    String text = (String) data;
                    om0 content = (om0) extra;
                    tt1 scope = (tt1) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The text is drawn at bi4.m(11) in colors.onBgMuted with a modifier that
                        // fu6.P builds from 6.0F, and then content.invoke(composer, 0) draws the
                        // supplied content after it.
                        l56 style = TextStyleHolder.withStyle((TextStyleHolder) composer.k(LocalTheme.secondaryStyle),
                                bi4.m(11), null, 0.0F, 0L, 14);
                        long mutedColor = colors.onBgMuted;
                        q46.b(text, fu6.P(nt3.a, 0.0F, 0.0F, 6.0F, 0.0F, 11), mutedColor, 0L, 0L, null, null, 0L, 2,
                                false, 2, 0, style, composer, 48, 24960, 110584);
                        content.invoke(composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    ThemeColors colors = (ThemeColors) params;
                    xx1 onPrimary = (xx1) data;
                    xx1 onSecondary = (xx1) extra;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The error message uses the theme's bodyStyle in colors.onBgMuted; the
                        // primary button runs onPrimary from data and the secondary runs
                        // onSecondary from extra.
                        String message = rb4.w((jw5) OnboardingStrings.errorMessage.getValue(), composer);
                        l56 bodyStyle = ((TextStyleHolder) composer.k(LocalTheme.secondaryStyle)).bodyStyle;
                        q46.b(message, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        AppComponents.PrimaryButton(0, 28, onPrimary, composer, null,
                                rb4.w((jw5) CommonStrings.primaryAction.getValue(), composer), false, false);
                        AppComponents.SecondaryButton(rb4.w((jw5) CommonStrings.secondaryAction.getValue(), composer),
                                onSecondary, null, 0L, null, composer, 0, 28);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    WithdrawalState state = (WithdrawalState) extra;
                    WithdrawalActions actions = (WithdrawalActions) params;
                    MoneyFormatter formatter = (MoneyFormatter) data;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Items are walked by index up to a size read once before the loop; index
                        // and position advance together, and index < 0 is reachable only through
                        // overflow.
                        ArrayList items = state.items;
                        int size = items.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                jm2.U();
                                throw null;
                            }
                            WithdrawalItem item = (WithdrawalItem) element;
                            // xi5.i is called before every item but the first, after
                            // composer.b0(-1219758097); the first item calls
                            // composer.b0(842216191) instead, and both paths then reach
                            // composer.q(false).
                            if (index > 0) {
                                composer.b0(-1219758097);
                                xi5.i(null, 0L, 0.0F, composer, 0, 7);
                            } else {
                                composer.b0(842216191);
                            }
                            composer.q(false);
                            // Status ordinals 0 to 4 map to the pending, processing, completed,
                            // cancelled and failed strings; any other ordinal calls tm1.b and
                            // makes d return null rather than unit.
                            int ordinal = item.status.ordinal();
                            jw5 statusResource;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                tm1.b();
                                                return null;
                                            }
                                            statusResource = (jw5) ScreenStrings.statusFailed.getValue();
                                        } else {
                                            statusResource = (jw5) ScreenStrings.statusCancelled.getValue();
                                        }
                                    } else {
                                        statusResource = (jw5) ScreenStrings.statusCompleted.getValue();
                                    }
                                } else {
                                    statusResource = (jw5) ScreenStrings.statusProcessing.getValue();
                                }
                            } else {
                                statusResource = (jw5) ScreenStrings.statusPending.getValue();
                            }
                            String statusText = rb4.w(statusResource, composer);
                            Money price = item.price;
                            String priceSuffix;
                            // With a price the suffix is the text " @ " plus the price formatted
                            // for the item's currency, otherwise empty, so details is
                            // DateFormats.format of the timestamp with or without that suffix.
                            if (price != null) {
                                long priceValue = price.value;
                                priceSuffix = " @ ".concat(formatter.format(item.currency, priceValue, true));
                            } else {
                                priceSuffix = null;
                            }
                            if (priceSuffix == null) {
                                priceSuffix = "";
                            }
                            EntryIcon icon = item.icon;
                            String title = item.title;
                            String details = DateFormats.format(item.timestamp).concat(priceSuffix);
                            String amountText = item.amountText;
                            // The callback is keyed on actions and item, so each row's BoundAction
                            // carries its own item.
                            boolean invalid = composer.g(actions) | composer.g(item);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new BoundAction(actions, item, (byte) 25);
                                composer.k0(onClick);
                            }
                            CardWidgets.EntryRow(icon, title, statusText, details, amountText, (xx1) onClick, null,
                                    composer, 0);
                            index = nextIndex;
                        }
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
                        String title = rb4.w((jw5) MarketStrings.headerTitle.getValue(), composer);
                        String subtitle = rb4.w((jw5) MarketStrings.headerSubtitle.getValue(), composer);
                        String note = rb4.w((jw5) MarketStrings.headerNote.getValue(), composer);
                        nt3 modifierCompanion = nt3.a;
                        xi5.j(title, fu6.P(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13), subtitle, note, composer,
                                48, 0);
                        qt3 columnModifier = fu6.P(xi5.A(modifierCompanion, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
                        sj0 columnPolicy = rj0.a(new er(10.0F, true, new a8((byte) 2)), o95.C, composer, 6);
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
                        // MarketType.CRYPTO, and its CheckContent receives that same flag along
                        // with colors.
                        boolean cryptoEnabled = markets.contains(MarketType.CRYPTO);
                        ze1 shapesLocal = LocalTheme.shapeStyle;
                        jk5 cardShape = ((AppShapes) composer.k(shapesLocal)).card;
                        qt3 fullWidth = xi5.A(modifierCompanion, 1.0F);
                        ab4 padding = new ab4(20.0F, 18.0F, 20.0F, 18.0F);
                        boolean toggleChanged = composer.g(onToggle);
                        Object onClick = composer.P();
                        if (toggleChanged || onClick == empty) {
                            // A ToggleAction with byte 3 wraps onToggle; it is rebuilt when
                            // composer.g(onToggle) is true or composer.P returns empty.
                            onClick = new ToggleAction(onToggle, (byte) 3);
                            composer.k0(onClick);
                        }
                        CardWidgets.SelectableCard(cryptoEnabled, (xx1) onClick, fullWidth, cardShape, false, 1, padding,
                                hx6.Z(-1698447323, new CheckContent(colors, cryptoEnabled, (byte) 2), composer), composer,
                                14156160, 16);
                        qt3 boxModifier = fu6.M(fu6.L(hx6.s(xi5.A(modifierCompanion, 1.0F), colors.surface,
                                ((AppShapes) composer.k(shapesLocal)).card), 1.5F), 20.0F, 18.0F);
                        // SemanticsAction depends on nothing captured here, so it is built only
                        // when composer.P returns empty and reused afterward.
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            semantics = new SemanticsAction((byte) 12);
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
                        xr0.u(boxHash, composer, setHash, composer);
                        tb4.q(setModifier, composer, boxMaterialized);
                        // The stocks MarketCard gets MarketIcons.stocks, colors.accent, the stocks
                        // strings, a fixed list of four tickers and MarketDefaults.cardStyle.
                        SharedWidgets.MarketCard("US", MarketIcons.stocks, colors.accent, 15,
                                rb4.w((jw5) MarketStrings.stocksTitle.getValue(), composer),
                                rb4.w((jw5) MarketStrings.stocksSubtitle.getValue(), composer),
                                jm2.L(new String[]{"AAPL", "NVDA", "TSLA", "SPY"}),
                                null, MarketDefaults.cardStyle, true, composer, 920128518, 0);
                        // Three composer.e0 calls in this case meet three composer.q(true) calls;
                        // this one follows the box's, and the last two follow the row's and then
                        // the column's.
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
                        // The constant 1.0F passes the check and the Float.MAX_VALUE clamp, so
                        // each OptionTile receives an nv2 built from 1.0F and true.
                        if (!(1.0F > 0.0)) {
                            lh2.a("invalid weight; must be greater than zero");
                        }
                        SharedWidgets.OptionTile(chartIcon, primaryOption,
                                new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        vc2 listIcon = AppIcons.listIcon();
                        String secondaryOption = rb4.w((jw5) MarketStrings.secondaryOption.getValue(), composer);
                        if (!(1.0F > 0.0)) {
                            lh2.a("invalid weight; must be greater than zero");
                        }
                        SharedWidgets.OptionTile(listIcon, secondaryOption,
                                new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    // data is cast to List and read as an Iterable of String, so every element
                    // must be a String or the loop's cast fails.
                    Iterable lines = (List) data;
                    String highlight = (String) extra;
                    ThemeColors colors = (ThemeColors) params;
                    tt1 scope = (tt1) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Each line is drawn in colors.onBg after composer.b0(998065661); a
                        // non-null highlight follows in colors.onBgMuted, while a null one still
                        // calls composer.b0 with another key, and both paths end in
                        // composer.q(false).
                        composer.b0(998065661);
                        for (String line : (Iterable<String>) lines) {
                            SharedWidgets.BulletText(line, colors.onBg, composer, 0);
                        }
                        composer.q(false);
                        if (highlight != null) {
                            composer.b0(998067736);
                            SharedWidgets.BulletText(highlight, colors.onBgMuted, composer, 0);
                        } else {
                            composer.b0(875356615);
                        }
                        composer.q(false);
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
                        // NONE gives the set action text on the primary button and every other
                        // time gives the change action text; the secondary button shows the
                        // dismiss text.
                        AppComponents.PrimaryButton(24576, 12, onPrimary, composer, null,
                                rb4.w(time == ReminderTime.NONE ? (jw5) CommonStrings.setAction.getValue()
                                        : (jw5) ScreenStrings.changeAction.getValue(), composer), false,
                                false);
                        AppComponents.SecondaryButton(rb4.w((jw5) CommonStrings.dismissAction.getValue(), composer),
                                onSecondary, null, 0L, null, composer, 0, 28);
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
                        String title = rb4.w((jw5) ScreenStrings.reminderTitle.getValue(), composer);
                        String subtitle = rb4.w((jw5) ScreenStrings.reminderSubtitle.getValue(), composer);
                        nt3 modifierCompanion = nt3.a;
                        xi5.j(title, fu6.P(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13), subtitle, null, composer,
                                48, 8);
                        String description = rb4.w((jw5) AccessibilityStrings.remindersDescription.getValue(), composer);
                        qt3 columnModifier = rl4.i(fu6.P(xi5.A(modifierCompanion, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8));
                        // The semantics object, a ContentDescriptionSetter built from the
                        // description, is rebuilt when composer.g(description) returns true or
                        // composer.P returns empty.
                        boolean descriptionChanged = composer.g(description);
                        Object semantics = composer.P();
                        if (descriptionChanged || semantics == empty) {
                            semantics = new ContentDescriptionSetter(description, (byte) 10);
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
                        for (ReminderTime option : (Iterable<ReminderTime>) ReminderTime.ENTRIES) {
                            // Each option is looked up in ReminderOptions.byTime through wl3.Z;
                            // the result is cast to ic4, with o taken as the vc2 icon and p as the
                            // jw5 label.
                            ic4 pair = (ic4) wl3.Z(option, ReminderOptions.byTime);
                            vc2 icon = (vc2) pair.o;
                            jw5 label = (jw5) pair.p;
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
                            // Padding comes from fu6.k with 14.0F, 20.0F, 0.0F and 10, and xi5.H
                            // applies 72.0F to the full-width row.
                            ab4 padding = fu6.k(14.0F, 20.0F, 0.0F, 10);
                            // Keyed on onSelect and the option's ordinal: the second entry passes
                            // 1 to composer.e, so its SelectReminderAction stays bound to that
                            // option.
                            boolean invalid = composer.g(onSelect) | composer.e(option.ordinal());
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new SelectReminderAction(onSelect, option, (byte) 24);
                                composer.k0(onClick);
                            }
                            // ReminderOptionContent receives the selected flag, colors, label
                            // resource, option and icon, wrapped by hx6.Z under key 1266954926.
                            CardWidgets.SelectableCard(selected, (xx1) onClick, rowModifier, shape, false, 0, padding,
                                    hx6.Z(1266954926, new ReminderOptionContent(selected, colors, label, option, icon),
                                            composer), composer, 14156160, 48);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The hint is built by SharedWidgets.buildHighlightedText and shown by
                        // RenderPageCard with the bell icon, after the column's composer.q(true).
                        yn hint = SharedWidgets.buildHighlightedText(
                                rb4.w((jw5) ScreenStrings.reminderHint.getValue(), composer), composer);
                        IconSet icons = AppIcons.defaults;
                        vc2 bellIcon = AppIcons.bellIcon();
                        SharedWidgets.RenderPageCard(hint, fu6.P(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8),
                                bellIcon, true, composer, 3072, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    SearchUiState state = (SearchUiState) data;
                    EventOwner events = (EventOwner) extra;
                    ThemeColors colors = (ThemeColors) params;
                    tt1 scope = (tt1) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // One HistoryCard per search result in list order; each click PairedTask
                        // is keyed on events and the result, and the card content is a
                        // ComposeContentBlock with colors and that result.
                        ArrayList results = state.results;
                        int size = results.size();
                        int position = 0;
                        while (position < size) {
                            Object element = results.get(position);
                            position++;
                            SearchResult result = (SearchResult) element;
                            boolean invalid = composer.g(events) | composer.g(result);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new PairedTask(events, result, (byte) 0);
                                composer.k0(onClick);
                            }
                            AnimationHost.HistoryCard((xx1) onClick, null, false, false, 0.0F, 0L, 0.0F,
                                    hx6.Z(-1878214598, new ComposeContentBlock(colors, result, (byte) 23), composer),
                                    composer, 12582912, 126);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kinds 15, 17, 18 and 19 delegate to the private methods above, which cast the fields
            // again themselves.
            case 15:
                return renderLanguageSelector(receiver, composerArg, changedArg);
            case 16:
                {
                    Step step = (Step) data;
                    Preferences preferences = (Preferences) extra;
                    String text = (String) params;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // step must be a TypedDeleteStep or the cast throws ClassCastException;
                        // its typed text, preferences.title and the text from params are passed in
                        // that order, with the background from LocalTheme.primaryStyle.
                        ComposeFactory.InfoCard(((TypedDeleteStep) step).typed, preferences.title, text, null, null,
                                true, 0.0F, ((ThemeColors) composer.k(LocalTheme.primaryStyle)).bg, 0, 1, 0, null,
                                null, 0.0F, null, null, composer, 805502976, 0, 64856);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                return renderLabelRow(receiver, composerArg, changedArg);
            case 18:
                return renderHeaderSection(receiver, composerArg, changedArg);
            case 19:
                return renderValueRow(receiver, composerArg, changedArg);
            default:
                {
                    // Any kind outside 0 to 19, negative bytes included, ends here rather than
                    // throwing; data, extra and params must be ChartState, ScheduleUiState and
                    // ChartConfig, or the casts throw ClassCastException.
                    ChartState chart = (ChartState) data;
                    ScheduleUiState schedule = (ScheduleUiState) extra;
                    ChartConfig config = (ChartConfig) params;
                    tj0 scope = (tj0) receiver;
                    qz1 composer = (qz1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // AppComponents.renderSplit receives the chart, schedule and config as
                        // cast.
                        AppComponents.renderSplit(chart, schedule, config, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
