/*
 * Gathers static helpers and several screen-drawing functions: a mistake list, a search screen, an
 * attachment strip, a list wrapper and a trade journal card. Every drawing function follows one
 * pattern. It folds per-parameter change bits into a dirty mask and runs its body only when that
 * mask calls for it. It builds each layout node by fetching a measure policy, locals and key hash,
 * then setting them on a node that is either created or reused. At the end it stores a restart
 * object with its arguments on the scope the composer returns. Section-level functions call
 * row-level ones and pass down only the change bits of shared parameters. Other helpers map
 * androidx.credentials DOM exception type strings to error objects, resolve a serializer
 * classifier, create view models by reflection and build cancellation exceptions.
 */
package unnamed;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import java.util.ArrayList;
import java.lang.reflect.Constructor;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Map;

public abstract class AbstractEncoder {

  public static final float ContentSpacing = 0.38F;
  public static final jj0 DEFAULT_STYLE = jj0.OnSurfaceVariant;
  /**
   * A shared zero-length array that callers can hand out instead of allocating a new empty one
   * each time.
   */
  public static final SerialDescriptor[] EmptySerializers = new SerialDescriptor[0];
  public static final om0 cachedValue = new om0(-305631539, false, new sg((byte) 16));
  public static final ConfigUpdateFunction Companion = new ConfigUpdateFunction((byte) 0);
  public static final ka resumeToken = new ka("RESUME_TOKEN", (byte) 1);
  /**
   * Lowercase hex digits indexed by nibble value: HEX_DIGITS[10] is 'a' and HEX_DIGITS[15] is 'f'.
   */
  public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

  public static final void renderMistakeRow(MistakeRowUi row, ParamHolder actionsRef, qz1 composer, int changed) {
      // Two slots are compared: row in bits 1–3 (4 changed, 2 unchanged) and actionsRef in bits
      // 4–6 (32 or 16). A slot already set by the caller is kept. The body is skipped only when
      // bit 0 is clear and both slots read unchanged, that is when dirty & 0x13 equals 18.
      composer.c0(2102298149);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(row) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(actionsRef) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         PeColors colors = (PeColors) composer.k(ThemedSurfaces.primaryStyle);
         LocalOwner fmt = (LocalOwner) composer.k(LocalProvider.owner);
         MistakeTag tag = row.tag;
         long cost = row.cost1024;
         int count = row.count;
         // The tag text is resolved from the resource that styleToTextStyle returns for the tag.
         // That same text starts the accessibility label and is also the first text of the top
         // row.
         String localTag = rb4.w(styleToTextStyle(tag), composer);
         String countText;
         // countIsDays selects the plural resource, where count both chooses the plural form and
         // fills the format argument. Otherwise a plain template formats count. Each branch opens
         // a group under its own key, and the composer.q(false) after the if serves both.
         if (row.countIsDays) {
            composer.b0(1673898821);
            countText = ol4.m((kl4) PluralStrings.value_mistakes_days.getValue(), count, new Object[]{count}, composer, 0);
         } else {
            composer.b0(1673901050);
            countText = rb4.x((jw5) MistakesStrings.value_mistakes_template_count.getValue(), new Object[]{count}, composer);
         }

         composer.q(false);
         Object[] labelArgs = new Object[3];
         labelArgs[0] = localTag;
         labelArgs[1] = countText;
         String amountText = LocalOwner.formatAmount(fmt, cost, 0, 4);
         labelArgs[2] = amountText;
         // The accessibility label takes three values in order: tag text, count text, and the
         // amount that LocalOwner.formatAmount builds from cost1024. The amount string is kept so
         // the top row can show the same text.
         String accessibilityLabel = rb4.x((jw5) AccessibilityStrings.value_mistakes_row_a11y.getValue(), labelArgs, composer);
         nt3 base = nt3.a;
         qt3 fillWidth = xi5.A(base, 1.0F);
         i75 role = new i75(0);
         int actionsBits = dirty & 0x70;
         int rowBits = dirty & 0xe;
         // The row-click lambda is rebuilt only when actionsRef's slot equals 32 or row's slot
         // equals 4, meaning one of them was reported changed. For example, dirty = 0x12 has 16
         // and 2 in those slots, so the stored lambda is reused.
         int rowChanged = (actionsBits == 32 ? 1 : 0) | (rowBits == 4 ? 1 : 0);
         Object onRowClick = composer.P();
         c55 empty = xn0.a;
         if (rowChanged != 0 || onRowClick == empty) {
            onRowClick = new MistakeRowClick(actionsRef, row, (byte) 0);
            composer.k0(onRowClick);
         }

         qt3 clickable = jm2.o(fillWidth, false, null, role, (xx1) onRowClick, 11);
         boolean labelChanged = composer.g(accessibilityLabel);
         Object semantics = composer.P();
         // The semantics object is keyed on the final label string, so it changes whenever the
         // tag, the count or the formatted amount changes.
         if (labelChanged || semantics == empty) {
            semantics = new ResolvedStringKey(accessibilityLabel, (byte) 7);
            composer.k0(semantics);
         }

         qt3 rowModifier = fu6.M(gf5.b(clickable, false, (zx1) semantics), 18.0F, 10.0F);
         sj0 columnPolicy = rj0.a(new er(6.0F, true, new a8((byte) 2)), o95.C, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         ji4 columnLocals = composer.m();
         qt3 columnModifier = bn7.K(composer, rowModifier);
         rn0.d.getClass();
         composer.e0();
         boolean inserting = composer.S;
         tn2 nodeFactory = xu2.d0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         sg setPolicy = o95.N;
         tb4.q(setPolicy, composer, columnPolicy);
         sg setLocals = o95.M;
         tb4.q(setLocals, composer, columnLocals);
         Integer columnHashBoxed = columnHash;
         sg setHash = o95.O;
         tb4.q(setHash, composer, columnHashBoxed);
         tb4.p(composer);
         sg setModifier = o95.L;
         tb4.q(setModifier, composer, columnModifier);
         nz centerVertically = o95.A;
         j85 topRowPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
         int topRowHash = Long.hashCode(composer.T);
         ji4 topRowLocals = composer.m();
         qt3 topRowModifier = bn7.K(composer, base);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setPolicy, composer, topRowPolicy);
         tb4.q(setLocals, composer, topRowLocals);
         xr0.u(topRowHash, composer, setHash, composer);
         tb4.q(setModifier, composer, topRowModifier);
         ze1 typography = ThemedSurfaces.typography;
         l56 tagStyle = TextStyleHolder.emphasis((TextStyleHolder) composer.k(typography), bi4.m(14), wv1.v, 0.0F, 0L, 12);
         long textPrimary = colors.textPrimary;
         long accent = colors.accent;
         if (!(1.0F > 0.0)) {
            lh2.a("invalid weight; must be greater than zero");
         }

         // The tag text takes the weighted share of the top row, and the count and amount texts
         // follow it. The amount is given xi5.Z(base, 64) and the c26(6) argument.
         q46.b(localTag, new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textPrimary, 0L, 0L, null, null, 0L, 2,
                 false, 1, 0, tagStyle, composer, 0, 24960, 110584);
         l56 countStyle = TextStyleHolder.regular((TextStyleHolder) composer.k(typography), bi4.m(12), null, 0.0F, 0L, 14);
         q46.b(countText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 24576, 114682);
         l56 amountStyle = TextStyleHolder.regular((TextStyleHolder) composer.k(typography), bi4.m(14), null, 0.0F, 0L, 14);
         // A negative cost according to FixedDecimal.isNegative switches the amount to the accent
         // color; zero and positive values stay textSecondary.
         long amountColor = FixedDecimal.isNegative(cost) ? accent : colors.textSecondary;
         q46.b(amountText, xi5.Z(base, 64.0F), amountColor, 0L, 0L, null, new c26(6), 0L, 0, false, 1, 0, amountStyle, composer, 48, 24576, 113656);
         composer.q(true);
         j85 bottomRowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
         int bottomRowHash = Long.hashCode(composer.T);
         ji4 bottomRowLocals = composer.m();
         qt3 bottomRowModifier = bn7.K(composer, base);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setPolicy, composer, bottomRowPolicy);
         tb4.q(setLocals, composer, bottomRowLocals);
         xr0.u(bottomRowHash, composer, setHash, composer);
         tb4.q(setModifier, composer, bottomRowModifier);
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            lh2.a("invalid weight; must be greater than zero");
         }

         // Bar track; the filled part below takes the row's fraction of its width.
         qt3 trackModifier = hx6.s(xi5.F(new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 6.0F), colors.track,
                 u75.a(3.0F));
         tp3 trackPolicy = e30.c(o95.q, false);
         int trackHash = Long.hashCode(composer.T);
         ji4 trackLocals = composer.m();
         qt3 trackMaterialized = bn7.K(composer, trackModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setPolicy, composer, trackPolicy);
         tb4.q(setLocals, composer, trackLocals);
         xr0.u(trackHash, composer, setHash, composer);
         tb4.q(setModifier, composer, trackMaterialized);
         // row.fraction goes into xi5.A unchanged, with no clamping in this method. A fraction of
         // 0.25 gives the filled part a quarter of the track.
         e30.a(hx6.s(xi5.A(base, row.fraction).d(xi5.g), accent, u75.a(3.0F)), composer, 0);
         composer.q(true);
         qt3 tagBox = ig.n(xi5.H(base, 44.0F, 0.0F, 2), u75.a(12.0F));
         i75 tagRole = new i75(0);
         // This uses the same key test as the row click, but it builds a second MistakeRowClick
         // tagged 1 and stores it in its own slot, so the tag box and the row each keep their own
         // click object.
         int tagChanged = (actionsBits == 32 ? 1 : 0) | (rowBits == 4 ? 1 : 0);
         Object onTagClick = composer.P();
         if (tagChanged != 0 || onTagClick == empty) {
            onTagClick = new MistakeRowClick(actionsRef, row, (byte) 1);
            composer.k0(onTagClick);
         }

         qt3 tagModifier = fu6.N(jm2.o(tagBox, false, null, tagRole, (xx1) onTagClick, 11), 6.0F, 0.0F, 2);
         tp3 tagPolicy = e30.c(o95.u, false);
         int tagHash = Long.hashCode(composer.T);
         ji4 tagLocals = composer.m();
         qt3 tagMaterialized = bn7.K(composer, tagModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setPolicy, composer, tagPolicy);
         tb4.q(setLocals, composer, tagLocals);
         xr0.u(tagHash, composer, setHash, composer);
         tb4.q(setModifier, composer, tagMaterialized);
         jw5 tagLabel;
         // Ordinals 0 to 5 each map to one tag label resource. Any other ordinal calls tm1.b() and
         // returns at once, so the tag text and the restart-scope step after it are not reached.
         switch (row.tag.ordinal()) {
            case 0:
               tagLabel = (jw5) MistakesStrings.value_mistakes_tag_word_to_text.getValue();
               break;
            case 1:
               tagLabel = (jw5) MistakesStrings.value_mistakes_tag_text_to_word.getValue();
               break;
            case 2:
               tagLabel = (jw5) MistakesStrings.value_mistakes_tag_spelling.getValue();
               break;
            case 3:
               tagLabel = (jw5) MistakesStrings.value_mistakes_tag_grammar.getValue();
               break;
            case 4:
               tagLabel = (jw5) MistakesStrings.value_mistakes_tag_slots.getValue();
               break;
            case 5:
               tagLabel = (jw5) MistakesStrings.value_mistakes_tag_force_speak.getValue();
               break;
            default:
               tm1.b();
               return;
         }

         String tagText = rb4.w(tagLabel, composer);
         l56 tagLabelStyle = TextStyleHolder.emphasis((TextStyleHolder) composer.k(typography), bi4.m(12), null, 0.0F, 0L, 14);
         q46.b(tagText, null, colors.textTertiary, 0L, 0L, null, null, 0L, 0, false, 1, 0, tagLabelStyle, composer, 0, 24576, 114682);
         rt1.t(composer, true, true, true);
      } else {
         composer.V();
      }

      // RestartLambda receives changed rather than dirty, so a replay starts its comparisons again
      // from the caller's original flags.
      mw4 scope = composer.u();
      if (scope != null) {
         scope.d = new RestartLambda((byte) 22, changed, row, actionsRef);
      }
  }

  public static final void renderMistakeSection(MistakesState state, ParamHolder actionsRef, qt3 modifier, ac5 scrollState, qz1 composer, int changed) {
      // Calling getClass on state throws NullPointerException when state is null, before any group
      // is opened.
      state.getClass();
      composer.c0(-1004358773);
      // 0x580 fills the modifier slot with 0x180 and the scrollState slot with 0x400 without
      // comparing them. Only state (4/2), actionsRef (32/16) and bit 0 can make dirty & 0x493
      // differ from 1170.
      int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(actionsRef) ? 32 : 16) | 0x580;
      qt3 usedModifier;
      ac5 usedScroll;
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.X();
         qt3 base = nt3.a;
         int rowDirty;
         // The caller's modifier and scrollState are kept only when bit 0 of changed is set and
         // composer.B() is false. In every other case the scroll comes from ig.E(composer) and the
         // modifier becomes nt3.a, whatever was passed in.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            usedScroll = scrollState;
            // ~0x1c00 clears the scrollState slot from the mask. Later, only its 0x70 actionsRef
            // bits are passed on to each row.
            rowDirty = dirty & ~0x1c00;
            usedModifier = modifier;
         } else {
            usedScroll = ig.E(composer);
            rowDirty = dirty & ~0x1c00;
            usedModifier = base;
         }

         composer.r();
         PeColors colors = (PeColors) composer.k(ThemedSurfaces.primaryStyle);
         LocalOwner fmt = (LocalOwner) composer.k(LocalProvider.owner);
         gh0 locale = dk4.a;
         // The date format is rebuilt when the locale's language string changes. It is built from
         // ax5.I applied to that language, "ru" and false; otherwise the stored MistakesDateFormat
         // is reused.
         boolean languageChanged = composer.g(locale.p().b().a.getLanguage());
         Object remembered = composer.P();
         if (languageChanged || remembered == xn0.a) {
            remembered = new MistakesDateFormat(ax5.I(locale.p().b().a.getLanguage(), "ru", false));
            composer.k0(remembered);
         }

         MistakesDateFormat dateFormat = (MistakesDateFormat) remembered;
         // usedModifier gets, in order, xi5.h, the background color, scrolling through ig.F with
         // usedScroll, and padding. The bottom padding is ScreenChrome.bottomPadding(20) + 108 −
         // 20, which is 88 more than what bottomPadding returns.
         qt3 screenModifier = fu6.P(ig.F(hx6.s(usedModifier.d(xi5.h), colors.background, xi5.e), usedScroll, true), 0.0F,
                 ScreenChrome.topPadding(28.0F, composer), 0.0F, ScreenChrome.bottomPadding(20.0F, composer) + 108.0F - 20.0F, 5);
         cr top = th6.c;
         mz start = o95.C;
         sj0 columnPolicy = rj0.a(top, start, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         ji4 columnLocals = composer.m();
         qt3 columnModifier = bn7.K(composer, screenModifier);
         rn0.d.getClass();
         composer.e0();
         boolean inserting = composer.S;
         tn2 nodeFactory = xu2.d0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         sg setPolicy = o95.N;
         tb4.q(setPolicy, composer, columnPolicy);
         sg setLocals = o95.M;
         tb4.q(setLocals, composer, columnLocals);
         Integer columnHashBoxed = columnHash;
         sg setHash = o95.O;
         tb4.q(setHash, composer, columnHashBoxed);
         tb4.p(composer);
         sg setModifier = o95.L;
         tb4.q(setModifier, composer, columnModifier);
         qt3 headerModifier = fu6.N(xi5.A(base, 1.0F), 16.0F, 0.0F, 2);
         nz centerVertically = o95.A;
         j85 headerPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.T);
         ji4 headerLocals = composer.m();
         qt3 headerMaterialized = bn7.K(composer, headerModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         tb4.q(setPolicy, composer, headerPolicy);
         tb4.q(setLocals, composer, headerLocals);
         xr0.u(headerHash, composer, setHash, composer);
         tb4.q(setModifier, composer, headerMaterialized);
         LazyHolder icons = rh4.a;
         vc2 backIcon = rh4.e();
         String screenTitle = rb4.w((jw5) ScreenTitles.value_mistakes_screen_title.getValue(), composer);
         xx1 onBack = actionsRef.onBack;
         Object[] periodArgs = new Object[1];
         // The top bar receives actionsRef.onBack directly. periodArgs is filled only after the
         // bar has been emitted, just before headerTitle is formatted from it.
         ScreenChrome.TopBar(backIcon, screenTitle, onBack, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
         jw5 periodTitle = (jw5) MistakesStrings.value_mistakes_period_title.getValue();
         sd period = state.period;
         int stability = MistakesDateFormat.stability;
         // DatePeriodText.format turns state.period into text using the stored date format, so a
         // language change reaches the title through the rebuilt format.
         periodArgs[0] = DatePeriodText.format(period, dateFormat, composer);
         String headerTitle = rb4.x(periodTitle, periodArgs, composer);
         String headerSubtitle = rb4.w((jw5) MistakesStrings.value_mistakes_header_subtitle.getValue(), composer);
         if (!(1.0F > 0.0)) {
            lh2.a("invalid weight; must be greater than zero");
         }

         float maxWeight = Float.MAX_VALUE;
         CommonBlocks.Header(0, 0L, composer, new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), headerTitle, headerSubtitle);
         composer.q(true);
         LoadState content = state.content;
         // state.content takes one of three shapes: LoadingState, matched by equals, and
         // ErrorState and LoadedState, matched by type. Any other LoadState subtype throws what
         // rt1.e builds, so a new kind of LoadState needs its own branch here.
         if (content.equals(LoadingState.INSTANCE)) {
            composer.b0(754796271);
            CommonBlocks.Loading(null, 0.0F, composer, 0, 3);
            composer.q(false);
         } else if (content instanceof ErrorState) {
            composer.b0(754797831);
            // The error block gets actionsRef.onRetry as its action and 16 top padding, using the
            // same fu6.P pattern as the empty block further down.
            CommonBlocks.Error(rb4.w((jw5) ErrorStrings.value_error_title.getValue(), composer),
                    rb4.w((jw5) ErrorStrings.value_error_body.getValue(), composer), actionsRef.onRetry,
                    fu6.P(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 3072, 0);
            composer.q(false);
         } else {
            if (!(content instanceof LoadedState)) {
               throw rt1.e(754796643, composer, false);
            }

            composer.b0(1924113810);
            // The only check before this cast is the LoadedState test, so a LoadedState that holds
            // some other value type fails here with ClassCastException.
            MistakesSummary summary = (MistakesSummary) ((LoadedState) content).value;
            qt3 totalRowModifier = fu6.P(xi5.A(base, 1.0F), 20.0F, 18.0F, 20.0F, 0.0F, 8);
            nz bottomAligned = o95.B;
            j85 totalRowPolicy = i85.a(th6.a, bottomAligned, composer, 48);
            int totalRowHash = Long.hashCode(composer.T);
            ji4 totalRowLocals = composer.m();
            qt3 totalRowMaterialized = bn7.K(composer, totalRowModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            tb4.q(setPolicy, composer, totalRowPolicy);
            tb4.q(setLocals, composer, totalRowLocals);
            xr0.u(totalRowHash, composer, setHash, composer);
            tb4.q(setModifier, composer, totalRowMaterialized);
            if (!(1.0F > 0.0)) {
               lh2.a("invalid weight; must be greater than zero");
            }

            nv2 totalWeight = new nv2(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            sj0 totalColumnPolicy = rj0.a(new er(2.0F, true, new a8((byte) 2)), start, composer, 6);
            int totalColumnHash = Long.hashCode(composer.T);
            ji4 totalColumnLocals = composer.m();
            qt3 totalColumnModifier = bn7.K(composer, totalWeight);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            tb4.q(setPolicy, composer, totalColumnPolicy);
            tb4.q(setLocals, composer, totalColumnLocals);
            xr0.u(totalColumnHash, composer, setHash, composer);
            tb4.q(setModifier, composer, totalColumnModifier);
            String totalTitle = rb4.w((jw5) MistakesStrings.value_mistakes_total_title.getValue(), composer);
            ze1 typography = ThemedSurfaces.typography;
            l56 totalTitleStyle = TextStyleHolder.emphasis((TextStyleHolder) composer.k(typography), bi4.m(12), null, 0.0F, 0L, 14);
            q46.b(totalTitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, totalTitleStyle, composer, 0, 0, 131066);
            long total = summary.total;
            List rows = summary.rows;
            String totalText = LocalOwner.formatAmount(fmt, total, 0, 4);
            l56 totalStyle = ((TextStyleHolder) composer.k(typography)).display(bi4.m(44), wv1.u, 1.0F, bi4.h(-0.03));
            long totalColor;
            // The total uses the same sign rule as the rows: accent when negative, textPrimary for
            // zero or positive.
            if (FixedDecimal.isNegative(summary.total)) {
               totalColor = colors.accent;
            } else {
               totalColor = colors.textPrimary;
            }

            q46.b(totalText, null, totalColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, totalStyle, composer, 0, 24576, 114682);
            composer.q(true);
            kl4 countPlural = (kl4) PluralStrings.value_mistakes_count.getValue();
            Object[] countArgs = new Object[1];
            int mistakeCount = summary.count;
            countArgs[0] = mistakeCount;
            // The summary is two lines: the plural count text, a newline, then the fixed note.
            // summary.count both selects the plural form and is its format argument.
            String summaryText = rt1.l(ol4.m(countPlural, mistakeCount, countArgs, composer, 0), "\n",
                    rb4.w((jw5) MistakesStrings.value_mistakes_summary_note.getValue(), composer));
            l56 summaryStyle = TextStyleHolder.emphasis((TextStyleHolder) composer.k(typography), bi4.m(12), null, 1.4F, 0L, 10);
            q46.b(summaryText, null, colors.textSecondary, 0L, 0L, null, new c26(6), 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 130042);
            composer.q(true);
            // An empty rows list shows the Empty block and no card. The total and the summary
            // above it are still drawn.
            if (rows.isEmpty()) {
               composer.b0(1925258020);
               CommonBlocks.Empty((vc2) rh4.H.getValue(), rb4.w((jw5) MistakesStrings.value_mistakes_empty_title.getValue(), composer),
                       rb4.w((jw5) MistakesStrings.value_mistakes_empty_body.getValue(), composer),
                       fu6.P(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, composer, 3072, 16);
               composer.q(false);
            } else {
               composer.b0(1925460698);
               qt3 cardModifier = fu6.N(hx6.s(xi5.A(fu6.P(base, 16.0F, 16.0F, 16.0F, 0.0F, 8), 1.0F), colors.card, u75.a(32.0F)),
                       0.0F, 4.0F, 1);
               sj0 cardPolicy = rj0.a(top, start, composer, 0);
               int cardHash = Long.hashCode(composer.T);
               ji4 cardLocals = composer.m();
               qt3 cardMaterialized = bn7.K(composer, cardModifier);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               tb4.q(setPolicy, composer, cardPolicy);
               tb4.q(setLocals, composer, cardLocals);
               xr0.u(cardHash, composer, setHash, composer);
               Iterator iterator = xr0.r(composer, cardMaterialized, setModifier, 885363896, rows);
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     jm2.U();
                     throw null;
                  }

                  MistakeRowUi rowItem = (MistakeRowUi) next;
                  // Divider between rows, not before the first one.
                  if (index > 0) {
                     composer.b0(317476622);
                     xi5.i(null, 0L, 0.0F, composer, 0, 7);
                  } else {
                     composer.b0(1251852224);
                  }

                  composer.q(false);
                  // Only the actionsRef slot bits (0x70) are passed down. The row slot stays 0, so
                  // renderMistakeRow compares each row value itself.
                  renderMistakeRow(rowItem, actionsRef, composer, rowDirty & 0x70);
                  index = nextIndex;
               }

               rt1.t(composer, false, true, false);
            }

            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.V();
         usedModifier = modifier;
         usedScroll = scrollState;
      }

      mw4 scope = composer.u();
      if (scope != null) {
         // usedModifier and usedScroll hold what the body actually used, so a replay receives the
         // resolved defaults rather than the original arguments.
         scope.d = new ScreenRestartLambda(state, actionsRef, usedModifier, usedScroll, changed, (byte) 20);
      }
  }

    public static final void TitleRow(String value, EventOwner callbacks, Modifier modifier, Composer composer, int $changed) {
        composer.startGroup(1128702720);
        int dirty;
        // Four slots: value (4/2), callbacks (32/16), a third slot filled by comparing the
        // constant true (256/128), and modifier (2048/1024). The body is skipped only when bit 0
        // is clear and all four read unchanged, that is when flags & 0x493 equals 1170.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(true) ? 256 : 128;
        }
        int flags = ($changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The SemanticsConfig used as the focus requester is created the first time the stored
            // value is the EMPTY marker. No key is checked, so later passes keep the same
            // instance.
            if (focusValue == empty) {
                focusValue = new SemanticsConfig();
                composer.updateRememberedValue(focusValue);
            }
            SemanticsConfig focusRequester = (SemanticsConfig) focusValue;
            composer.startReplaceableGroup(-1943405507);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new ClickHandler((byte) 10, null, focusRequester);
                composer.updateRememberedValue(effectValue);
            }
            // The effect gets Unit.INSTANCE as its only key, which stays equal across passes. It
            // also gets a ClickHandler that holds the same focus requester the text field receives
            // through focusRequester below.
            UiUtils.rememberLaunchedEffect((SuspendCallback) effectValue, composer, Unit.INSTANCE);
            composer.end(false);
            // 26 is half of the 52 height applied in clipped; the same shape is used for the clip
            // and for the border.
            RoundedShape shape = CornerRadiusDefaults.rounded(26.0F);
            String description = Base36.stringResource((ResourceEntry) Strings.placeholderLabel.getValue(), composer);
            Modifier clipped = ModifierExtensions.clip(SizeModifiers.height(modifier, 52.0F), shape);
            long fieldColor = colors.fieldBackground;
            long accent = colors.accent;
            // The chain runs clip, then background in fieldColor, then a 1.5 accent border with
            // the same shape, then paddingEachDefault with 17.5 and 9.5. Changing this order
            // changes whether the border and background follow the clipped outline.
            Modifier rowModifier = PaddingModifiers.paddingEachDefault(
                    ComposeModifiers.border(1.5F, accent, ComposeHelpers.withBackground(clipped, fieldColor, SizeModifiers.RECTANGLE), shape),
                    17.5F, 0.0F, 9.5F, 0.0F, 10);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.commit(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            IconRegistry iconRegistry = AppIcons.registry;
            VectorIcon searchIcon = (VectorIcon) AppIcons.SEARCH.getValue();
            long iconTint = colors.textSecondary;
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The search icon is fixed at 20 and tinted textSecondary. The weighted box that
            // follows takes the rest of the row between the icon and the clear button.
            IconComposables.icon(searchIcon, null, SizeModifiers.size(emptyModifier, 20.0F), iconTint, composer, 432, 0);
            ModifierWeight weight = new ModifierWeight(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(setLocals, composer, boxLocals);
            ComposeOutlined.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, boxMaterialized);
            // Hint is drawn under the field while the query is empty
            if (value.length() == 0) {
                composer.startReplaceableGroup(1297975176);
                String hint = Base36.stringResource((ResourceEntry) Strings.searchHint.getValue(), composer);
                TextStyle hintStyle = AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(17), null, 0.0F, 0L, 14);
                TextComposables.text(hint, null, colors.textHint, 0L, 0L, null, null, 0L, 0, false, 1, 0, hintStyle, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceableGroup(1298082808);
            }
            composer.end(false);
            // onQueryChange is read from callbacks on every pass without being stored, so the
            // field always gets the callback the current callbacks object holds.
            ValueCallback onQueryChange = (ValueCallback) callbacks.onQueryChange;
            TextStyle textStyle = TextStyle.copy(AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(17), null, 0.0F, 0L, 14), colors.textPrimary, 0L, null, null, 0L, null, 0,
                    0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 119);
            // The keyboard action lambda is created once with no key, and it captures neither
            // value nor callbacks.
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                actionValue = new ActionLambda((byte) 27);
                composer.updateRememberedValue(actionValue);
            }
            ValueCallback onSearch = (ValueCallback) actionValue;
            KeyboardActions keyboardActions = new KeyboardActions(47, onSearch);
            Modifier fieldModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), focusRequester);
            // The content-description semantics object is rebuilt only when the resolved
            // placeholder text differs from the previous pass.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new ContentDescriptionSetter(description, (byte) 0);
                composer.updateRememberedValue(semanticsValue);
            }
            // flags & 0xe passes only value's bits to the field's first slot; the rest of that
            // flags argument is a fixed constant.
            TextFields.basicTextField(value, onQueryChange, SemanticsModifiers.semantics(fieldModifier, false, (ValueCallback) semanticsValue), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                    flags & 0xe | 0x6180000, 0, 48664);
            composer.end(true);
            // The clear button exists only while value is non-empty and runs callbacks.onClear.
            // The empty branch opens and ends a group under a different key.
            if (value.length() > 0) {
                composer.startReplaceableGroup(-657014124);
                ComposeWidgets.iconButton(AppIcons.close(), Base36.stringResource((ResourceEntry) Strings.clearLabel.getValue(), composer), (Callback) callbacks.onClear, null, 0L, colors.textSecondary, 36.0F, 16.0F, null, composer,
                        14155776, 280);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-656871586);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TitleLambda keeps $changed rather than flags, so a replay compares value, callbacks
            // and modifier again from the caller's bits.
            endRestartGroup.updateScope = new TitleLambda(value, callbacks, modifier, $changed, (byte) 27);
        }
    }

    public static final void ItemSection(SearchUiState state, EventOwner callbacks, Modifier modifier, boolean enabled, Composer composer, int $changed) {
        Shape rectangle = SizeModifiers.RECTANGLE;
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        BoxAlignment center = UiConstants.CENTER;
        VerticalAlignment top = UiConstants.TOP;
        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
        HorizontalAlignment start = UiConstants.START;
        // query, recent and results are read from state before the group starts, and they decide
        // which of the lower sections appear.
        String query = state.query;
        ArrayList recent = state.recent;
        List results = state.results;
        composer.startGroup(1407714270);
        int dirty = $changed | (composer.changed(state) ? 4 : 2);
        // 0xd80 marks the modifier and enabled slots without comparing them, so under mask 0x493
        // only state (4/2), callbacks (32/16) and bit 0 decide whether the body runs.
        int flags = dirty | (composer.changed(callbacks) ? 32 : 16) | 0xd80;
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            // The scrolling column starts from SizeModifiers.FILL_MAX_SIZE with a scroll state
            // from rememberScrollState, and its top and bottom padding come from the 28 and 24
            // inset helpers.
            Modifier rootModifier = PaddingModifiers.paddingEachDefault(
                    ModifierExtensions.verticalScroll(ComposeHelpers.withBackground(SizeModifiers.FILL_MAX_SIZE, colors.background, rectangle), ModifierExtensions.rememberScrollState(composer), true),
                    0.0F, ComposeWidgets.topInset(28.0F, composer), 0.0F, ComposeWidgets.bottomInset(24.0F, composer), 5);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals);
            ComposeOutlined.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // Top bar: back button and search field
            Modifier headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 2)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.set(setLocals, composer, headerLocals);
            ComposeOutlined.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerMaterialized);
            IconRegistry iconRegistry = AppIcons.registry;
            ComposeWidgets.iconButton(AppIcons.arrowBack(), Base36.stringResource((ResourceEntry) CommonStrings.back.getValue(), composer), (Callback) callbacks.onBack, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
            ModifierWeight weight = new ModifierWeight(1.0F, true);
            // callbacksFlags keeps only callbacks' 0x70 bits. It goes to TitleRow, where callbacks
            // is also the second parameter, together with 0x180 for that method's third slot.
            int callbacksFlags = flags & 0x70;
            TitleRow(query, callbacks, weight, composer, callbacksFlags | 0x180);
            composer.end(true);
            // Filter chips
            Modifier chipsModifier = PaddingModifiers.paddingEachDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 2)), top, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap chipsLocals = composer.currentCompositionLocalMap();
            Modifier chipsMaterialized = ComposeModifiers.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, chipsPolicy);
            ComposeSetter.set(setLocals, composer, chipsLocals);
            ComposeOutlined.updateCompositeKeyHash(chipsKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, chipsMaterialized);
            composer.startReplaceableGroup(-1357977134);
            EnumEntryList filters = SearchFilter.entries;
            // One chip for every SearchFilter entry, in declaration order. Exactly the entry equal
            // to state.filter is drawn as selected.
            EntriesIterator filterIterator = new EntriesIterator(filters, (byte) 0);
            while (filterIterator.hasNext()) {
                SearchFilter option = (SearchFilter) filterIterator.next();
                boolean selected;
                // SearchFilter is an enum, so reference comparison is enough. A null state.filter
                // leaves every chip unselected.
                if (option == state.filter) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier chipShape = ModifierExtensions.clip(SizeModifiers.height(emptyModifier, 40.0F), CornerRadiusDefaults.rounded(20.0F));
                long chipColor;
                if (selected) {
                    chipColor = colors.accent;
                } else {
                    chipColor = colors.chipBackground;
                }
                Modifier chipBackground = ComposeHelpers.withBackground(chipShape, chipColor, rectangle);
                Role role = new Role(4);
                // The click lambda is rebuilt when callbacks changed (slot value 32) or when
                // changedInt reports a different ordinal at this position, and it binds both
                // callbacks and the option.
                boolean invalid = callbacksFlags == 32 | composer.changedInt(option.ordinal());
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == ComposerDefaults.EMPTY) {
                    clickValue = new ActionRunner(callbacks, option, (byte) 11);
                    composer.updateRememberedValue(clickValue);
                }
                // A selected chip gets 16 side padding and an unselected one 14, together with the
                // accent or chipBackground fill chosen above.
                Modifier chipModifier = PaddingModifiers.paddingSymmetric(SelectionModifiers.selectable(chipBackground, selected, false, role, (Callback) clickValue, 10), selected ? 16.0F : 14.0F, 0.0F, 2);
                MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int chipKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ComposeModifiers.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, chipPolicy);
                ComposeSetter.set(setLocals, composer, chipLocals);
                ComposeOutlined.updateCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, chipMaterialized);
                // Only SearchFilter.ALL uses allLabel; every other filter shows the same
                // filterLabel text.
                String label = Base36.stringResource(option == SearchFilter.ALL ? (ResourceEntry) Strings.allLabel.getValue() : (ResourceEntry) Strings.filterLabel.getValue(), composer);
                TextStyle labelStyle = AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(13), selected ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, 0.0F, 0L, 12);
                TextComposables.text(label, null, selected ? colors.onAccent : colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // Results are shown only for a non-blank query
            if (!StringUtils.isBlank(query)) {
                composer.startReplaceableGroup(-804722914);
                // The header shows results.size(), so it also appears with 0 results. The
                // no-results message that follows is formatted with the trimmed query.
                String resultsHeader = Base36.stringResourceFormat((ResourceEntry) Strings.resultsHeader.getValue(), new Object[]{results.size()}, composer);
                SectionHeader(0, 0, composer, PaddingModifiers.paddingEach(emptyModifier, 20.0F, 18.0F, 20.0F, 8.0F), resultsHeader);
                if (results.isEmpty()) {
                    composer.startReplaceableGroup(-804519585);
                    String message = Base36.stringResourceFormat((ResourceEntry) Strings.noResultsMessage.getValue(), new Object[]{StringUtils.trim(query).toString()}, composer);
                    TextStyle messageStyle = AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(14), null, 1.45F, 0L, 10);
                    long messageColor = colors.textSecondary;
                    TextComposables.text(message, PaddingModifiers.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2), messageColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                            131064);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-804233114);
                    // The list body comes from a ResultsListContent built with state and callbacks
                    // and wrapped by rememberLambda.
                    ListLayouts.column(PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), ComposeHelpers.rememberLambda(1619025037, new ResultsListContent(state, callbacks, (byte) 19), composer), composer, 54);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-804030994);
                composer.end(false);
            }
            // Recent searches header with the clear action
            Modifier recentHeaderModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 20.0F, 22.0F, 20.0F, 10.0F);
            RowMeasurePolicy recentHeaderPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int recentHeaderKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap recentHeaderLocals = composer.currentCompositionLocalMap();
            Modifier recentHeaderMaterialized = ComposeModifiers.materialize(composer, recentHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, recentHeaderPolicy);
            ComposeSetter.set(setLocals, composer, recentHeaderLocals);
            ComposeOutlined.updateCompositeKeyHash(recentHeaderKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, recentHeaderMaterialized);
            SectionHeader(0, 2, composer, null, Base36.stringResource((ResourceEntry) Strings.recentLabel.getValue(), composer));
            // The clear action appears only while recent has entries, and its click runs
            // callbacks.onClearRecent.
            if (!recent.isEmpty()) {
                composer.startReplaceableGroup(1088606687);
                Modifier clearModifier = PaddingModifiers.paddingSymmetric(ComposeWidgets.clickableWithShape(SizeModifiers.heightIn(emptyModifier, 32.0F, 0.0F, 2), CornerRadiusDefaults.rounded(16.0F), false, 0, (Callback) callbacks.onClearRecent, 6), 4.0F, 0.0F, 2);
                MeasurePolicy clearPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int clearKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap clearLocals = composer.currentCompositionLocalMap();
                Modifier clearMaterialized = ComposeModifiers.materialize(composer, clearModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, clearPolicy);
                ComposeSetter.set(setLocals, composer, clearLocals);
                ComposeOutlined.updateCompositeKeyHash(clearKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, clearMaterialized);
                String clearLabel = Base36.stringResource((ResourceEntry) Strings.clearRecentLabel.getValue(), composer);
                TextStyle clearStyle = AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(13), null, 0.0F, 0L, 14);
                TextComposables.text(clearLabel, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, clearStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1088932466);
                composer.end(false);
            }
            composer.end(true);
            // The recent area draws either the noRecent message or a flow row of RecentChips built
            // from state, callbacks and colors, never both.
            if (recent.isEmpty()) {
                composer.startReplaceableGroup(-803276330);
                String noRecent = Base36.stringResource((ResourceEntry) Strings.noRecentMessage.getValue(), composer);
                TextStyle noRecentStyle = AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(13), null, 0.0F, 0L, 14);
                long hintColor = colors.textHint;
                TextComposables.text(noRecent, PaddingModifiers.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2), hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, noRecentStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-803096158);
                FlowLayouts.flowRow(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)),
                        new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)), null, 0, 0,
                        ComposeHelpers.rememberLambda(1828659668, new RecentChips(state, callbacks, colors, (byte) 14), composer), composer, 1573302, 56);
                composer.end(false);
            }
            String suggestionsHeader = Base36.stringResource((ResourceEntry) Strings.suggestionsHeader.getValue(), composer);
            SectionHeader(0, 0, composer, PaddingModifiers.paddingEach(emptyModifier, 20.0F, 22.0F, 20.0F, 10.0F), suggestionsHeader);
            Modifier gridModifier = PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy gridPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)), start, composer, 6);
            int gridKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap gridLocals = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = ComposeModifiers.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, gridPolicy);
            ComposeSetter.set(setLocals, composer, gridLocals);
            ComposeOutlined.updateCompositeKeyHash(gridKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, gridMaterialized);
            composer.startReplaceableGroup(668887101);
            // Suggestions are laid out two per row
            ArrayList rows = CollectionUtils.chunked(state.suggestions, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeModifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.set(setLocals, composer, rowLocals);
                ComposeOutlined.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Iterator items = ComposeOutlined.setModifierAndIterate(composer, rowMaterialized, setModifier, -1469337376, row);
                while (items.hasNext()) {
                    Suggestion suggestion = (Suggestion) items.next();
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each card gets weight 1 and callbacksFlags, so the cards in a row split its
                    // width equally.
                    SuggestionCard(suggestion, callbacks, new ModifierWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, callbacksFlags);
                }
                composer.end(false);
                // A row holding one suggestion gets a weighted spacer beside its card, so that
                // card keeps half the width. For example, five suggestions make rows of 2, 2 and
                // 1, and only the last row gets a spacer.
                if (row.size() == 1) {
                    composer.startReplaceableGroup(-1469334149);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    BoxLayout.spacer(new ModifierWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                } else {
                    composer.startReplaceableGroup(1695304703);
                }
                composer.end(false);
                composer.end(true);
            }
            ComposerEnds.endGroups(composer, false, true, true);
            // After a drawn pass the restart object receives EmptyModifier.INSTANCE and true.
            // After a skipped pass it receives the modifier and enabled values that were passed
            // in.
            enabled = true;
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ItemLambda(state, callbacks, usedModifier, enabled, $changed, (byte) 5);
        }
    }

    public static final ClassRef findClassifierSerializer(ContentDescriptor descriptor) {
        // There are three outcomes for the state. A ClassRef is returned as it is. A
        // TypeParameterRef raises IllegalArgumentException naming it three times. Anything else
        // goes to Preconditions3.fail with that prefix, and null comes back only if fail returns.
        ClassifierRef state = descriptor.getState();
        if (state instanceof ClassRef) {
            return (ClassRef) state;
        }
        if (state instanceof TypeParameterRef) {
            throw new IllegalArgumentException("Captured type parameter " + state + " from generic non-reified function. Such functionality cannot be supported because " + state + " is erased, either specify serializer explicitly or make calling function inline with reified " + state + '.');
        }
        Preconditions3.fail(state, "Only KClass supported as classifier, got ");
        return null;
    }

    public static rt0 mapDomExceptionType(String type, String msg) {
        try {
            // other is built once with the same c byte, 26, that TYPE_UNKNOWN_ERROR uses, and it
            // is the third argument of every z01.G call below.
            pu0 other = new pu0(new c((byte) 26), null);
            // Each known type string maps to one c byte from 0 to 28 in listing order.
            // String.equals matches exactly and is case-sensitive, so a prefix or a different case
            // falls through to the vx1 at the end.
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                return (rt0) z01.G(new c((byte) 0), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                return (rt0) z01.G(new c((byte) 1), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                return (rt0) z01.G(new c((byte) 2), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                return (rt0) z01.G(new c((byte) 3), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                return (rt0) z01.G(new c((byte) 4), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                return (rt0) z01.G(new c((byte) 5), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                return (rt0) z01.G(new c((byte) 6), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                return (rt0) z01.G(new c((byte) 7), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                return (rt0) z01.G(new c((byte) 8), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                return (rt0) z01.G(new c((byte) 9), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                return (rt0) z01.G(new c((byte) 10), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                return (rt0) z01.G(new c((byte) 11), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                return (rt0) z01.G(new c((byte) 12), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                return (rt0) z01.G(new c((byte) 13), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                return (rt0) z01.G(new c((byte) 14), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                return (rt0) z01.G(new c((byte) 15), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                return (rt0) z01.G(new c((byte) 16), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                return (rt0) z01.G(new c((byte) 17), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                return (rt0) z01.G(new c((byte) 18), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                return (rt0) z01.G(new c((byte) 19), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                return (rt0) z01.G(new c((byte) 20), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                return (rt0) z01.G(new c((byte) 21), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                return (rt0) z01.G(new c((byte) 22), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                return (rt0) z01.G(new c((byte) 23), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                return (rt0) z01.G(new c((byte) 24), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                return (rt0) z01.G(new c((byte) 25), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                return (rt0) z01.G(new c((byte) 26), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                return (rt0) z01.G(new c((byte) 27), msg, other);
            }
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                return (rt0) z01.G(new c((byte) 28), msg, other);
            }
            // Every vx1, whether thrown here or by a z01.G call, ends in the catch below. A null
            // type instead throws NullPointerException from equals, which this catch does not
            // handle.
            throw new vx1();
        } catch (vx1 e) {
            // The fallback keeps both msg and the unmatched type string in a qt0.
            return new qt0(msg, type);
        }
    }

    static public BaseViewModel2 createInstance(Class cls) {
        Constructor declaredConstructor;
        try {
            try {
                // This looks up a declared constructor with no parameter types. If there is none,
                // ReflectionErrors is called with the class and the NoSuchMethodException, and
                // null is returned only if that call comes back.
                declaredConstructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                ReflectionErrors.throwRuntimeWithCause("Cannot create an instance of ", cls, e);
                return null;
            }
            // Only a public constructor is called. A non-public one leads to the RuntimeException
            // below, and setAccessible is never tried.
            if (java.lang.reflect.Modifier.isPublic(declaredConstructor.getModifiers())) {
                try {
                    return (BaseViewModel2) declaredConstructor.newInstance(null);
                } catch (InstantiationException e2) {
                    ReflectionErrors.throwRuntimeWithCause("Cannot create an instance of ", cls, e2);
                    return null;
                } catch (IllegalAccessException e3) {
                    ReflectionErrors.throwRuntimeWithCause("Cannot create an instance of ", cls, e3);
                    return null;
                }
            }
            throw new RuntimeException("Cannot create an instance of " + cls);
        } catch (Throwable th) {
            // Every throwable reaches this catch, including the RuntimeException above. It is
            // passed to rethrowUnchecked, and whatever that returns is thrown.
            throw rethrowUnchecked(th);
        }
    }

    public static final void renderSummaryItem(final xx1 supplier, final qt3 modifier, qz1 composer, int i) {
        composer.c0(261116864);
        // supplier is compared with composer.i (4 changed, 2 not) and modifier with composer.g (32
        // or 16). With bit 0 of i clear and both reading unchanged, i2 & 19 is 18 and drawing is
        // skipped.
        int i2 = i | (composer.i(supplier) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            PeColors peColors = (PeColors) composer.k(r56.a);
            long j = peColors.outline;
            String resolveResource = rb4.w((jw5) StringResources.primaryLabel.getValue(), composer);
            // The caller's modifier comes first, so sizes or weights from the calling row apply
            // before the 168 and 16 values here and before the click and semantics added next.
            qt3 withPadding = ig.n(xi5.F(modifier, 168.0f), u75.a(16.0f));
            boolean changed = composer.f(j);
            Object rememberedValue = composer.P();
            c55 empty = xn0.a;
            // The SpacingBlock is rebuilt only when composer.f flags the outline value as changed
            // or the value read back is the xn0.a marker. The ClickAction below is keyed the same
            // way on the label text.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SpacingBlock((byte) 4, j);
                composer.k0(rememberedValue);
            }
            // supplier becomes the click action unchanged, which is why its change bit is part of
            // the skip test.
            qt3 clickable = jm2.o(p47.z(withPadding, (zx1) rememberedValue), false, null, new i75(0), supplier, 11);
            boolean changed2 = composer.g(resolveResource);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickAction(resolveResource, (byte) 4);
                composer.k0(rememberedValue2);
            }
            qt3 clickableWith = gf5.b(clickable, false, (zx1) rememberedValue2);
            sj0 measurePolicy = rj0.a(new er(8.0f, false, new Check((byte) 3)), o95.D, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ji4 currentCompositionLocalScope = composer.m();
            qt3 materializeModifier = bn7.K(composer, clickableWith);
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, measurePolicy);
            tb4.q(o95.M, composer, currentCompositionLocalScope);
            Integer hashKey = hashCode;
            tb4.q(o95.O, composer, hashKey);
            tb4.p(composer);
            tb4.q(o95.L, composer, materializeModifier);
            // The badge and then the caption become children of this node, in that order, after
            // its four setters have run.
            UiHelpers.IconBadge((vc2) IconHolder.icon.getValue(), null, 40.0f, 0L, peColors.accent, 18.0f, composer, 196992, 10);
            String resolveResource2 = rb4.w((jw5) StringResources.secondaryLabel.getValue(), composer);
            l56 style = wh4.e((wh4) composer.k(r56.b), bi4.m(13), null, 0.0f, 0L, 14);
            q46.b(resolveResource2, null, peColors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        // This step follows both branches, so a skipped pass also stores a DispatchLambda3 with i,
        // supplier and modifier.
        mw4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda3((byte) 19, i, supplier, modifier);
        }
    }

    public static final void renderItemList(final OrderAcceptedEvent onItemClick, final List items, final qt3 modifier, List list, qz1 composer, final int i, final int i2) {
        List list2;
        composer.c0(615793012);
        // onItemClick (4/2) and items (32/16) are always compared. modifier is compared only when
        // the caller left its slot, bits 7–9, at 0.
        int i3 = (composer.g(onItemClick) ? 4 : 2) | i | (composer.g(items) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= composer.g(modifier) ? 256 : 128;
        }
        // Bit 8 of i2 means list was not passed. 3072 marks it as not forcing recomposition, and
        // it is replaced by EmptyItems.INSTANCE inside the body.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            list2 = list;
        } else {
            list2 = list;
            i3 |= composer.g(list2) ? 2048 : 1024;
        }
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            // The EmptyItems default is applied only inside the drawn branch. A skipped pass keeps
            // list2 as the value that was passed in.
            if ((i2 & 8) != 0) {
                list2 = EmptyItems.INSTANCE;
            }
            // The content lambda is rebuilt when onItemClick's slot is 4, list's slot is 2048 or
            // items' slot is 32. A defaulted list sits at 3072, and 3072 & 7168 never equals 2048,
            // so a defaulted list never forces a rebuild.
            boolean invalid = (i3 & 14) == 4 | (i3 & 7168) == 2048 | (i3 & 112) == 32;
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == xn0.a) {
                rememberedValue = new ListContentLambda(onItemClick, list2, items, (byte) 9);
                composer.k0(rememberedValue);
            }
            // (i3 >> 6) & 14 moves modifier's bits down to cy0.b's first slot: 256 (changed)
            // becomes 4 and 128 (unchanged) becomes 2.
            cy0.b(modifier, (zx1) rememberedValue, composer, (i3 >> 6) & 14);
        } else {
            composer.V();
        }
        final List list3 = list2;
        mw4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // OrderListRenderer keeps the original i and i2, so a replay sees bit 8 of i2 again
            // and applies the same default.
            endRestartGroup.d = new OrderListRenderer(onItemClick, items, modifier, list3, i, i2);
        }
    }

    public static final void renderSectionList(final AlertsState state, final SectionModel section, final boolean z, qz1 composer, final int i) {
        sg modifierKey = o95.L;
        sg hashKey = o95.O;
        sg localsKey = o95.M;
        sg policyKey = o95.N;
        composer.c0(1648172376);
        int i2;
        // Bit 3 of i selects composer.i over composer.g for comparing state. A slot the caller has
        // already set is kept unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(section) ? 32 : 16;
        }
        int i5 = (i & 384) == 0 ? i2 | (composer.h(z) ? 256 : 128) : i2;
        if (composer.S(i5 & 1, (i5 & 147) != 146)) {
            PeColors peColors = (PeColors) composer.k(r56.a);
            // The add tile needs z, at most two items and state.loading false. For example, one
            // item with z true and not loading gives true.
            final boolean z2 = z && state.items.size() < 3 && !state.loading;
            final List list = state.items;
            final boolean z3 = state.loading;
            // Nothing to show: no items, no add slot and not loading.
            if (list.isEmpty() && !z2 && !z3) {
                // This early exit stores a SectionListRestart tagged 0 and emits no column, so a
                // replay with items or loading draws the row again.
                mw4 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new SectionListRestart(state, section, z, i, (byte) 0);
                }
                return;
            }
            nt3 base = nt3.a;
            qt3 paddingSymmetricDefault = fu6.N(base, 16.0f, 0.0f, 2);
            sj0 columnPolicy = rj0.a(new er(8.0f, true, new Check((byte) 2)), o95.C, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ji4 currentCompositionLocalScope = composer.m();
            qt3 materializeModifier = bn7.K(composer, paddingSymmetricDefault);
            composer.e0();
            tn2 constructor = xu2.d0;
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            tb4.q(policyKey, composer, columnPolicy);
            tb4.q(localsKey, composer, currentCompositionLocalScope);
            xr0.u(hashCode, composer, hashKey, composer);
            tb4.q(modifierKey, composer, materializeModifier);
            String resolveResource = rb4.w((jw5) StringResources.headerLabel.getValue(), composer);
            UiHelpers.CaptionText(48, 0, composer, fu6.P(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), resolveResource);
            j85 rowPolicy = i85.a(new er(8.0f, true, new Check((byte) 2)), o95.z, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            ji4 rowLocals = composer.m();
            qt3 rowModifier = bn7.K(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            tb4.q(policyKey, composer, rowPolicy);
            tb4.q(localsKey, composer, rowLocals);
            xr0.u(hashCode1, composer, hashKey, composer);
            tb4.q(modifierKey, composer, rowModifier);
            composer.b0(-2001721590);
            Iterator it = list.iterator();
            int i8 = 0;
            l85 rowScope;
            while (true) {
                boolean hasNext = it.hasNext();
                rowScope = l85.a;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int i9 = i8 + 1;
                if (i8 < 0) {
                    jm2.U();
                    throw null;
                }
                // Positions are one-based. (i5 << 3) & 896 moves section's 16/32 bits up to
                // ScreenContent's third slot, so 32 becomes 256 and 16 becomes 128.
                ScreenContent((AlertItem) next, i9, section, rowScope.a(base, 1.0f, true), composer, (i5 << 3) & 896);
                i8 = i9;
            }
            composer.q(false);
            // Loading already forces z2 to false, so this branch and the add-tile branch never
            // both draw.
            if (z3) {
                composer.b0(-1923707081);
                qt3 boxModifier = hx6.s(xi5.F(rowScope.a(base, 1.0f, true), 168.0f), peColors.surface, u75.a(16.0f));
                tp3 rememberBox = e30.c(o95.u, false);
                int hashCode2 = Long.hashCode(composer.T);
                ji4 boxLocals = composer.m();
                qt3 materializeModifier3 = bn7.K(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                tb4.q(policyKey, composer, rememberBox);
                tb4.q(localsKey, composer, boxLocals);
                xr0.u(hashCode2, composer, hashKey, composer);
                tb4.q(modifierKey, composer, materializeModifier3);
                pr4.a(xi5.R(base, 22.0f), peColors.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.q(true);
                composer.q(false);
            } else if (z2) {
                composer.b0(-1923397453);
                // section.labelSupplier becomes the tile's click action, and change flags of 0
                // leave renderSummaryItem to compare it itself.
                renderSummaryItem(section.labelSupplier, rowScope.a(base, 1.0f, true), composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1923319612);
                composer.q(false);
            }
            composer.b0(-2001704660);
            // Empty slots keep the row at three equal cells.
            int size = 3 - list.size();
            // Spacer count is three minus the items minus one for a progress or add cell. No items
            // while loading gives 3 − 0 − 1 = 2 blank cells. Three items while loading gives −1,
            // and no spacer is drawn.
            int i15 = (z2 || z3) ? 1 : 0;
            int i17 = size - i15;
            for (int i18 = 0; i18 < i17; i18++) {
                fi4.b(composer, rowScope.a(base, 1.0f, true));
            }
            composer.q(false);
            composer.q(true);
            // The caption under the row appears only when the list has at least one item.
            if (!list.isEmpty()) {
                composer.b0(-667180727);
                String resolveResource3 = rb4.w((jw5) StringResources.emptyLabel.getValue(), composer);
                l56 style = wh4.e((wh4) composer.k(r56.b), bi4.m(12), null, 0.0f, 0L, 14);
                q46.b(resolveResource3, fu6.P(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), peColors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-667025696);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 endRestartGroup2 = composer.u();
        if (endRestartGroup2 == null) {
            return;
        }
        // On the full path the stored restart object is tagged 1; the early empty exit uses 0.
        endRestartGroup2.d = new SectionListRestart(state, section, z, i, (byte) 1);
    }

    public static final CancellationException newCancellationException(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        // The message-only constructor leaves the cause unset, so initCause succeeds here once. A
        // null cause is accepted, and getCause() then returns null.
        cancellationException.initCause(cause);
        return cancellationException;
    }

    /** Renders a journal card for one trade: header, amounts, result and the journal section below. */
    public static final void renderTransferItem(
            JournalItem item,
            ScreenNavigation nav,
            List itemConfigs,
            ScreenCallbacks scrollState,
            ScreenModifier clock,
            ScreenConfig fontRegistry,
            Modifier modifier,
            Composer composer,
            int $changed
    ) {
        // content and the header arrangement th6.a are read before the restart group opens.
        // content.trade and content.journal feed every part of the card below.
        ItemContent content = item.content;
        br rowArrangement = th6.a;
        composer.startRestartGroup(829269368);
        // Collect which parameters changed since the last composition
        int dirty;
        // Seven slots are compared. For nav, itemConfigs and scrollState, the bit just above each
        // slot (0x40, 0x200, 0x1000) switches the check from changed to changedInstance. clock
        // always uses changedInstance, and the remaining parameters use changed.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? composer.changed(itemConfigs) : composer.changedInstance(itemConfigs)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? composer.changed(scrollState) : composer.changedInstance(scrollState)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(clock) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(fontRegistry) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots. 599186 is 0x92492, the
        // sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 that results when every slot reads
        // unchanged. Only that value with bit 0 clear skips the body.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppColors colors = AppTheme.colors(composer);
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatterKt.LocalAmountFormatter);
            RoundTrip trade = content.trade;
            EventSource journal = content.journal;
            long entryValue = trade.entryValue();
            long openedAt = trade.openedAt;
            // precision is taken from the entry value and reused for the entry, exit, range and
            // fallback price texts, so they all show the same number of decimals.
            int precision = getPrecisionForAmount(entryValue);
            Object editorOpenValue = composer.rememberedValue();
            c55 empty = xn0.a;
            // editorOpen and dialogOpen start as false on the first pass and keep their identity
            // afterwards. They are handed to the toggle, confirm, result and content lambdas below
            // and read to decide whether the two dialogs are drawn.
            if (editorOpenValue == empty) {
                editorOpenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editorOpenValue);
            }
            MutableState editorOpen = (MutableState) editorOpenValue;
            Object dialogOpenValue = composer.rememberedValue();
            if (dialogOpenValue == empty) {
                dialogOpenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogOpenValue);
            }
            MutableState dialogOpen = (MutableState) dialogOpenValue;

            // Card column
            Modifier clipped = ig.n(xi5.A(modifier, 1.0F), u75.a(32.0F));
            long cardBackground = colors.cardBackground;
            c72 backgroundShape = xi5.e;
            Modifier cardModifier = fu6.L(hx6.s(clipped, cardBackground, backgroundShape), 16.0F);
            er cardSpacing = th6.B0(12.0F);
            mz startAlignment = o95.C;
            sj0 cardPolicy = rj0.a(cardSpacing, startAlignment, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            tn2 nodeFactory = xu2.d0;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, cardPolicy);
            sg setLocals = o95.M;
            tb4.q(setLocals, composer, cardLocals);
            sg setHash = o95.O;
            tb4.q(setHash, composer, Integer.valueOf(cardHash));
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, cardMaterialized);

            // Header row
            nz centerVertically = o95.A;
            j85 headerPolicy = i85.a(th6.B0(10.0F), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            nt3 modifierCompanion = nt3.a;
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            tb4.q(setMeasurePolicy, composer, headerPolicy);
            tb4.q(setLocals, composer, headerLocals);
            xr0.u(headerHash, composer, setHash, composer);
            tb4.q(setModifier, composer, headerMaterialized);
            // tw5.b0 is applied to the symbol with "USDT" before the icon gets it, and the same
            // call supplies the fallback title.
            String symbol = tw5.b0(trade.symbol, "USDT");
            SymbolIcons.SymbolIcon(symbol, null, 0.0F, composer, 0, 6);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier titleColumnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            sj0 titleColumnPolicy = rj0.a(th6.B0(1.0F), startAlignment, composer, 6);
            int titleColumnHash = Long.hashCode(composer.T);
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            tb4.q(setMeasurePolicy, composer, titleColumnPolicy);
            tb4.q(setLocals, composer, titleColumnLocals);
            xr0.u(titleColumnHash, composer, setHash, composer);
            tb4.q(setModifier, composer, titleColumnMaterialized);

            // Title row
            j85 titleRowPolicy = i85.a(th6.B0(6.0F), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            tb4.q(setMeasurePolicy, composer, titleRowPolicy);
            tb4.q(setLocals, composer, titleRowLocals);
            xr0.u(titleRowHash, composer, setHash, composer);
            tb4.q(setModifier, composer, titleRowMaterialized);
            String title = content.title;
            // When content.title is null, the title is that tw5.b0 result with "/USDT" appended.
            String displayTitle = title == null ? tw5.b0(content.trade.symbol, "USDT").concat("/USDT") : title;
            wv1 boldWeight = wv1.v;
            TextStyle titleStyle = AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(15), boldWeight, 0.0F, 0L, 12);
            long primaryText = colors.primaryText;
            q46.b(displayTitle, null, primaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            renderDirectionBadge(trade.side, composer, 0);
            // The flag label appears only for flagged trades. The other branch opens an empty
            // group under its own key, and both are closed by the end(false) that follows.
            if (trade.flagged) {
                composer.startReplaceGroup(1311447398);
                String flagText = StringResourcesKt.stringResource((StringResource) JournalStrings.flagLabel.getValue(), composer);
                TextStyle flagStyle = AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(10), wv1.w, 0.0F, 0L, 12);
                long accent = colors.accent;
                q46.b(flagText, null, accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, flagStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1311555030);
            }
            composer.end(false);
            composer.end(true);

            // Amounts and date line
            ContentBox openedDate = ScreenCallbacks.toDateTime(openedAt, clock);
            Long closedAt = trade.closedAt;
            // A null closedAt reuses openedAt, so a trade still open gets a range whose two ends
            // are the same moment.
            ContentBox closedDate = ScreenCallbacks.toDateTime(closedAt != null ? closedAt.longValue() : openedAt, clock);
            ContentBox date = content.date;
            // A non-null content.date takes precedence and is formatted alone with 0. Otherwise
            // the range from the opened date to the closed date is formatted.
            String dateText = date != null ? scrollState.formatDate(date, Integer.valueOf(0)) : scrollState.formatRange(openedDate, closedDate);
            long entryAmount = trade.entryValue();
            String entryText = formatter.format(precision, entryAmount, true);
            FixedDecimal exitValue = trade.exitValue();
            String dash = "\u2014";
            // The line is entry, arrow, exit, middle dot, date. When there is no exit value, an em
            // dash takes the exit's place.
            String amountLine = rt1.m(entryText, " \u2192 ", exitValue != null ? formatter.format(precision, exitValue.value, true) : "\u2014", " \u00b7 ", dateText);
            TextStyle amountStyle = AppTypography.bodyStyle(AppTheme.typography(composer), bi4.m(11), null, 0.0F, 0L, 14);
            long secondaryText = colors.secondaryText;
            q46.b(amountLine, null, secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            composer.end(true);

            // Result column
            sj0 resultPolicy = rj0.a(th6.c, o95.E, composer, 48);
            int resultHash = Long.hashCode(composer.T);
            CompositionLocalMap resultLocals = composer.getCurrentCompositionLocalMap();
            Modifier resultMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            tb4.q(setMeasurePolicy, composer, resultPolicy);
            tb4.q(setLocals, composer, resultLocals);
            xr0.u(resultHash, composer, setHash, composer);
            tb4.q(setModifier, composer, resultMaterialized);
            FixedDecimal ratio = trade.pnlRatio();
            String pnlText;
            // A non-null pnlRatio is formatted through RatioFormatter with 1. Otherwise the signed
            // pnl is formatted with precision 0.
            if (ratio != null) {
                pnlText = RatioFormatter.format(1, ratio);
            } else {
                pnlText = formatter.formatSigned(0, trade.pnl(), true);
            }
            TextStyle pnlStyle = AppTypography.bodyStyle(AppTheme.typography(composer), bi4.m(24), wv1.u, 1.0F, 0L, 8);
            // The pnl color comes from colors.signColor applied to km2.o(pnl, 0L), so the same pnl
            // value drives both the fallback text and the color.
            long pnlColor = colors.signColor(km2.o(trade.pnl(), 0L));
            q46.b(pnlText, null, pnlColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, pnlStyle, composer, 0, 24576, 114682);
            StringResource feesFormat = (StringResource) JournalStrings.feesFormat.getValue();
            Object[] feesArgs = new Object[1];
            long fees = trade.fees;
            // Fees are formatted with formatDefault(formatter, fees, 0, 6) and inserted into the
            // feesFormat string as its only argument.
            feesArgs[0] = AmountFormatter.formatDefault(formatter, fees, 0, 6);
            String feesText = StringResourcesKt.stringResource(feesFormat, feesArgs, composer);
            TextStyle feesStyle = AppTypography.bodyStyle(AppTheme.typography(composer), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(feesText, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, feesStyle, composer, 0, 24576, 114682);
            composer.end(true);
            composer.end(true);

            // journal.expanded chooses between the chart block and a collapsed strip that holds a
            // hint and an action. ratingText starts as null here and is filled in the rating row
            // further down.
            boolean expanded = journal.expanded;
            String ratingText = null;
            if (expanded) {
                composer.startReplaceGroup(-415561815);
                FixedDecimal targetMark = content.targetMark;
                String priceText;
                // With no target mark, no price text comes from it, and the amountFormat string
                // built from the entry value is used instead.
                if (targetMark == null) {
                    composer.startReplaceGroup(-415545262);
                    composer.end(false);
                    priceText = null;
                } else {
                    composer.startReplaceGroup(-415545261);
                    long targetValue = targetMark.value;
                    StringResource priceFormat = (StringResource) JournalStrings.priceFormat.getValue();
                    String plainTarget = FixedDecimal.toText(0, targetValue);
                    // Whole values are shown without decimals
                    priceText = StringResourcesKt.stringResource(priceFormat, new Object[]{formatter.format(FixedDecimal.isSame(AmountCompanion.parse(plainTarget), targetValue) ? 0 : getPrecisionForAmount(targetValue), targetValue, true)}, composer);
                    composer.end(false);
                }
                if (priceText == null) {
                    composer.startReplaceGroup(956429362);
                    priceText = StringResourcesKt.stringResource((StringResource) JournalStrings.amountFormat.getValue(), new Object[]{formatter.format(precision, trade.entryValue(), true)}, composer);
                } else {
                    composer.startReplaceGroup(956426231);
                }
                composer.end(false);
                List navPoints;
                if (nav != null) {
                    navPoints = nav.points;
                } else {
                    navPoints = null;
                }
                // Both a null nav and a null nav.points give an empty list, so the chart always
                // receives a list.
                List points = navPoints == null ? EmptyList.INSTANCE : navPoints;
                Direction side = trade.side;
                long chartOpenedAt = trade.openedAt;
                long chartEntry = trade.entryValue();
                Long chartClosedAt = trade.closedAt;
                FixedDecimal chartExit = trade.exitValue();
                FixedDecimal entryMark = content.entryMark;
                FixedDecimal stopMark = content.stopMark;
                FixedDecimal chartTarget = content.targetMark;
                String chartLabel = StringResourcesKt.stringResource((StringResource) JournalStrings.chartLabel.getValue(), composer);
                // (dirty & 0x70000) == 131072 is true only when fontRegistry's slot reported a
                // change, so the chart callback that wraps fontRegistry is rebuilt then and reused
                // otherwise.
                boolean configChanged = (dirty & 0x70000) == 131072;
                Object chartCallback = composer.rememberedValue();
                if (configChanged || chartCallback == empty) {
                    chartCallback = new CallbackLambda(fontRegistry, (byte) 0);
                    composer.updateRememberedValue(chartCallback);
                }
                Function0 onChartClick = (Function0) chartCallback;
                Modifier chartModifier = xi5.F(xi5.A(modifierCompanion, 1.0F), 96.0F);
                StringResource rangeFormat = (StringResource) JournalStrings.rangeFormat.getValue();
                String rangeEntry = formatter.format(precision, trade.entryValue(), true);
                FixedDecimal rangeExit = trade.exitValue();
                JournalWidgets.TradeChart(points, side, chartOpenedAt, chartEntry, chartClosedAt, chartExit, entryMark, stopMark, chartTarget, priceText, chartLabel, onChartClick, chartModifier,
                        StringResourcesKt.stringResource(rangeFormat, new Object[]{rangeEntry, rangeExit != null ? formatter.format(precision, rangeExit.value, true) : dash}, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-414568575);
                Modifier collapsedModifier = fu6.N(hx6.s(ig.n(xi5.H(xi5.A(modifierCompanion, 1.0F), 44.0F, 0.0F, 2), u75.a(20.0F)), colors.surface, backgroundShape), 14.0F,
                        0.0F, 2);
                j85 collapsedPolicy = i85.a(rowArrangement, centerVertically, composer, 48);
                int collapsedHash = Long.hashCode(composer.T);
                CompositionLocalMap collapsedLocals = composer.getCurrentCompositionLocalMap();
                Modifier collapsedMaterialized = ComposedModifierKt.materializeModifier(composer, collapsedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                tb4.q(setMeasurePolicy, composer, collapsedPolicy);
                tb4.q(setLocals, composer, collapsedLocals);
                xr0.u(collapsedHash, composer, setHash, composer);
                tb4.q(setModifier, composer, collapsedMaterialized);
                String hintText = StringResourcesKt.stringResource((StringResource) JournalStrings.emptyHintLabel.getValue(), composer);
                TextStyle hintStyle = AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(12), null, 0.0F, 0L, 14);
                long hintColor = colors.secondaryText;
                Modifier hintModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                q46.b(hintText, hintModifier, hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
                String actionText = StringResourcesKt.stringResource((StringResource) JournalStrings.actionLabel.getValue(), composer);
                TextStyle actionStyle = AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(13), boldWeight, 0.0F, 0L, 12);
                long actionColor = colors.accent;
                i75 role = new i75(0);
                boolean configChanged = (dirty & 0x70000) == 131072;
                Object expandCallback = composer.rememberedValue();
                // The expand callback is a CallbackLambda tagged 1, keyed on fontRegistry's slot
                // the same way as the chart callback.
                if (configChanged || expandCallback == empty) {
                    expandCallback = new CallbackLambda(fontRegistry, (byte) 1);
                    composer.updateRememberedValue(expandCallback);
                }
                Modifier actionModifier = fu6.M(jm2.o(modifierCompanion, false, null, role, (Function0) expandCallback, 11), 4.0F, 12.0F);
                q46.b(actionText, actionModifier, actionColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131064);
                composer.end(true);
                composer.end(false);
            }

            // Journal header and note
            Object openEditor = composer.rememberedValue();
            // The open-editor toggle is created once with no key, since it captures only
            // editorOpen, and editorOpen keeps its identity across passes.
            if (openEditor == empty) {
                openEditor = new StateToggleLambda(editorOpen, (byte) 23);
                composer.updateRememberedValue(openEditor);
            }
            renderJournalHeader(journal, (Function0) openEditor, composer, 56);
            // The note editor receives journal.note and fontRegistry.onNoteChange on every pass,
            // so an edit reaches the screen through the next journal value.
            renderNoteEditor(journal.note, (Function1) fontRegistry.onNoteChange, composer, 0);

            // Mood caption and flow content
            j85 moodPolicy = i85.a(th6.B0(6.0F), centerVertically, composer, 54);
            int moodHash = Long.hashCode(composer.T);
            CompositionLocalMap moodLocals = composer.getCurrentCompositionLocalMap();
            Modifier moodMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            tb4.q(setMeasurePolicy, composer, moodPolicy);
            tb4.q(setLocals, composer, moodLocals);
            xr0.u(moodHash, composer, setHash, composer);
            tb4.q(setModifier, composer, moodMaterialized);
            String moodCaption = StringResourcesKt.stringResource((StringResource) JournalStrings.moodLabel.getValue(), composer);
            TextStyle captionStyle = AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(11), null, 0.0F, 0L, 14);
            long captionColor = colors.secondaryText;
            q46.b(moodCaption, xi5.Z(modifierCompanion, 60.0F), captionColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 48, 24960, 110584);
            Modifier flowModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            er flowHorizontalSpacing = th6.B0(6.0F);
            er flowVerticalSpacing = th6.B0(6.0F);
            // The flow content captures itemConfigs, journal, colors, fontRegistry and dialogOpen,
            // so controls inside the flow can set the state that shows the tag dialog.
            ContentLambda flowContent = new ContentLambda(itemConfigs, journal, colors, fontRegistry, dialogOpen, (byte) 2);
            cg7.b(flowModifier, flowHorizontalSpacing, flowVerticalSpacing, null, 0, 0, hx6.Z(-1539213202, flowContent, composer), composer, 1573296, 56);
            composer.end(true);

            // Mood selector and rating row
            j85 ratingPolicy = i85.a(rowArrangement, centerVertically, composer, 48);
            int ratingHash = Long.hashCode(composer.T);
            CompositionLocalMap ratingLocals = composer.getCurrentCompositionLocalMap();
            Modifier ratingMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            tb4.q(setMeasurePolicy, composer, ratingPolicy);
            tb4.q(setLocals, composer, ratingLocals);
            xr0.u(ratingHash, composer, setHash, composer);
            tb4.q(setModifier, composer, ratingMaterialized);
            Mood mood = journal.mood;
            Pair[] moodOptions = new Pair[3];
            Mood calm = Mood.CALM;
            String calmText = StringResourcesKt.stringResource((StringResource) JournalStrings.calmLabel.getValue(), composer);
            moodOptions[0] = new Pair(calm, calmText);
            Mood nervous = Mood.NERVOUS;
            String nervousText = StringResourcesKt.stringResource((StringResource) JournalStrings.nervousLabel.getValue(), composer);
            moodOptions[1] = new Pair(nervous, nervousText);
            Mood angry = Mood.ANGRY;
            String angryText = StringResourcesKt.stringResource((StringResource) JournalStrings.angryLabel.getValue(), composer);
            moodOptions[2] = new Pair(angry, angryText);
            // The three mood labels are resolved on every pass and paired with CALM, NERVOUS and
            // ANGRY. MoodSelector receives the current mood, this map and
            // fontRegistry.onMoodChange.
            Map moodLabels = MapsKt.mapOf(moodOptions);
            Function1 onMoodChange = (Function1) fontRegistry.onMoodChange;
            JournalWidgets.MoodSelector(mood, moodLabels, onMoodChange, null, composer, 0);
            fi4.b(composer, rowScope.weight(modifierCompanion, 1.0F, true));
            composer.startReplaceGroup(-2072411204);
            // Labels for the ratings 1..5
            wk2 ratings = new yk2(1, 5, 1);
            // The list's initial size comes from the range, with 10 as the fallback. It is then
            // filled with one formatted label for each value from 1 to 5, in order.
            ArrayList ratingOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ratings, 10));
            Iterator iterator = ratings.iterator();
            while (((xk2) iterator).r) {
                Object[] optionArgs = new Object[1];
                int ratingValue = ((zc0) iterator).nextInt();
                StringResource optionFormat = (StringResource) JournalStrings.ratingOptionFormat.getValue();
                optionArgs[0] = ratingValue;
                ratingOptions.add(StringResourcesKt.stringResource(optionFormat, optionArgs, composer));
            }
            composer.end(false);
            Integer rating = journal.rating;
            Function1 onRatingChange = (Function1) fontRegistry.onRatingChange;
            // The lookup lambda is rebuilt whenever changedInstance reports a different
            // ratingOptions instance from the previous pass.
            boolean optionsChanged = composer.changedInstance(ratingOptions);
            Object labelLookup = composer.rememberedValue();
            if (optionsChanged || labelLookup == empty) {
                labelLookup = new LabelLookupLambda(ratingOptions, (byte) 2);
                composer.updateRememberedValue(labelLookup);
            }
            Function1 labelForRating = (Function1) labelLookup;
            Number currentRating = journal.rating;
            // With a rating set, ratingText is its formatted value; otherwise the placeholder
            // string is used, so RatingSelector always receives non-null text.
            if (currentRating == null) {
                composer.startReplaceGroup(180021091);
            } else {
                composer.startReplaceGroup(180021092);
                Object[] ratingArgs = new Object[1];
                int currentValue = currentRating.intValue();
                StringResource ratingFormat = (StringResource) JournalStrings.ratingValueFormat.getValue();
                ratingArgs[0] = currentValue;
                ratingText = StringResourcesKt.stringResource(ratingFormat, ratingArgs, composer);
            }
            composer.end(false);
            if (ratingText == null) {
                composer.startReplaceGroup(-2072401068);
                ratingText = StringResourcesKt.stringResource((StringResource) JournalStrings.ratingPlaceholder.getValue(), composer);
            } else {
                composer.startReplaceGroup(-2072403269);
            }
            composer.end(false);
            JournalWidgets.RatingSelector(rating, onRatingChange, labelForRating, null, ratingText, composer, 0);
            composer.end(true);
            composer.end(true);

            // Dialogs
            if ((Boolean) editorOpen.getValue()) {
                composer.startReplaceGroup(-1935818354);
                boolean configChanged = (dirty & 0x70000) == 131072;
                Object confirmValue = composer.rememberedValue();
                if (configChanged || confirmValue == empty) {
                    confirmValue = new ConfirmLambda(fontRegistry, editorOpen, (byte) 10);
                    composer.updateRememberedValue(confirmValue);
                }
                Function2 onConfirm = (Function2) confirmValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambda(editorOpen, (byte) 24);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                renderJournalEditorDialog(journal, onConfirm, onDismiss, composer, 392);
            } else {
                composer.startReplaceGroup(119286570);
            }
            composer.end(false);
            // The tag dialog follows the same rule with dialogOpen: its result lambda is rebuilt
            // on a fontRegistry change, and the dismiss toggle is made once.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(-1935814025);
                boolean configChanged = (dirty & 0x70000) == 131072;
                Object resultValue = composer.rememberedValue();
                if (configChanged || resultValue == empty) {
                    resultValue = new ResultLambda(fontRegistry, dialogOpen, (byte) 4);
                    composer.updateRememberedValue(resultValue);
                }
                Function1 onResult = (Function1) resultValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambda(dialogOpen, (byte) 19);
                    composer.updateRememberedValue(dismissValue);
                }
                renderTagDialog(48, (Function0) dismissValue, onResult, composer);
            } else {
                composer.startReplaceGroup(119398666);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives all seven arguments and $changed, so a replay compares
            // them again from the caller's bits rather than from dirty.
            scope.d = new RestartLambda(item, nav, itemConfigs, scrollState, clock, fontRegistry, modifier, $changed, (byte) 0);
        }
    }
}
