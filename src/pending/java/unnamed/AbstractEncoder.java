package unnamed;
import java.util.Iterator;
import java.util.List;

/**
 * Shared constants plus two render functions that emit the mistakes screen and its rows through
 * the given composer.
 */
public abstract class AbstractEncoder {

  public static final float ContentSpacing = 0.38F;
  public static final jj0 DEFAULT_STYLE = jj0.OnSurfaceVariant;
  public static final jg5[] EmptySerializers = new jg5[0];
  public static final om0 cachedValue = new om0(-305631539, false, new sg((byte) 16));
  public static final ConfigUpdateFunction Companion = new ConfigUpdateFunction((byte) 0);
  public static final ka resumeToken = new ka("RESUME_TOKEN", (byte) 1);
  /**
   * Lowercase digits, indexed by a nibble value from 0 to 15.
   */
  public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

  /**
   * Draws one mistake row: a top line with tag, count and amount, then a bottom line with a
   * fraction bar and a clickable tag label.
   */
  public static final void renderMistakeRow(MistakeRowUi row, ParamHolder actionsRef, qz1 composer, int changed) {
      composer.c0(2102298149);
      int dirty;
      // Bits 1-2 hold the row's change state from the caller. When they are zero, the row is
      // compared against the stored value: 4 means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(row) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The same check for actionsRef in bits 4-5: 32 means changed, 16 means unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(actionsRef) ? 32 : 16;
      }

      // The body runs unless both arguments report "same" (2 for row, 16 for actionsRef, masked
      // with 0x13 to 18) and bit 0 is clear. When it is skipped, composer.V() runs instead and the
      // restart below is still registered.
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         PeColors colors = (PeColors) composer.k(ThemedSurfaces.primaryStyle);
         LocalOwner fmt = (LocalOwner) composer.k(LocalProvider.owner);
         MistakeTag tag = row.tag;
         long cost = row.cost1024;
         int count = row.count;
         String localTag = rb4.w(styleToTextStyle(tag), composer);
         String countText;
         // Day-based rows use the plural resource keyed on count. Others use a plain count
         // template.
         if (row.countIsDays) {
            composer.b0(1673898821);
            countText = ol4.m((kl4) PluralStrings.value_mistakes_days.getValue(), count, new Object[]{count}, composer, 0);
         } else {
            composer.b0(1673901050);
            countText = rb4.x((jw5) MistakesStrings.value_mistakes_template_count.getValue(), new Object[]{count}, composer);
         }

         composer.q(false);
         // The accessibility label reads tag, count text and amount, in that order.
         Object[] labelArgs = new Object[3];
         labelArgs[0] = localTag;
         labelArgs[1] = countText;
         // Formatted once and reused, so the visible amount and the spoken label always match.
         String amountText = LocalOwner.formatAmount(fmt, cost, 0, 4);
         labelArgs[2] = amountText;
         String accessibilityLabel = rb4.x((jw5) AccessibilityStrings.value_mistakes_row_a11y.getValue(), labelArgs, composer);
         nt3 base = nt3.a;
         qt3 fillWidth = xi5.A(base, 1.0F);
         i75 role = new i75(0);
         int actionsBits = dirty & 0x70;
         int rowBits = dirty & 0xe;
         // The click handler is rebuilt only when row or actionsRef reported changed, or when the
         // slot still holds the empty marker. Otherwise the stored handler is reused.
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
         // Semantics are keyed on the label text alone, so a new row with an identical label keeps
         // the stored semantics object.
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
         // The weight is the constant 1.0, so this check never fires. The clamp keeps any weight
         // at or below Float.MAX_VALUE.
         if (!(1.0F > 0.0)) {
            lh2.a("invalid weight; must be greater than zero");
         }

         q46.b(localTag, new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textPrimary, 0L, 0L, null, null, 0L, 2,
                 false, 1, 0, tagStyle, composer, 0, 24960, 110584);
         l56 countStyle = TextStyleHolder.regular((TextStyleHolder) composer.k(typography), bi4.m(12), null, 0.0F, 0L, 14);
         q46.b(countText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 24576, 114682);
         l56 amountStyle = TextStyleHolder.regular((TextStyleHolder) composer.k(typography), bi4.m(14), null, 0.0F, 0L, 14);
         // Negative costs use the accent colour. Zero and positive costs use the secondary text
         // colour.
         long amountColor = FixedDecimal.isNegative(cost) ? accent : colors.textSecondary;
         // The amount gets a fixed width of 64, so amounts line up across rows.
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
         // Uses the same 3.0 corner radius as the 6.0-high track, so both ends stay fully rounded.
         e30.a(hx6.s(xi5.A(base, row.fraction).d(xi5.g), accent, u75.a(3.0F)), composer, 0);
         composer.q(true);
         qt3 tagBox = ig.n(xi5.H(base, 44.0F, 0.0F, 2), u75.a(12.0F));
         i75 tagRole = new i75(0);
         // Same rebuild rule as the row click, with a distinct handler (variant 1) for the tag
         // box.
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
         // Each tag ordinal 0-5 maps to one label. Any other ordinal calls tm1.b() and returns at
         // once, so a new tag value needs its own case here.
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
         // Closes the three nodes still open at this point: the tag box, the bottom row and the
         // outer column.
         rt1.t(composer, true, true, true);
      } else {
         composer.V();
      }

      // Registers a restart with the original changed bits and the same row and actionsRef, so a
      // later recomposition re-enters this function.
      mw4 scope = composer.u();
      if (scope != null) {
         scope.d = new RestartLambda((byte) 22, changed, row, actionsRef);
      }
  }

  /**
   * Draws the screen: top bar, period header, then a loading, error or loaded body with a total
   * and a card of rows.
   */
  public static final void renderMistakeSection(MistakesState state, ParamHolder actionsRef, qt3 modifier, ac5 scrollState, qz1 composer, int changed) {
      state.getClass();
      composer.c0(-1004358773);
      // 0x580 is always set, which fixes the 0x400 and 0x80 bits. The skip test below therefore
      // depends only on state (2), actionsRef (16) and bit 0.
      int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(actionsRef) ? 32 : 16) | 0x580;
      qt3 usedModifier;
      ac5 usedScroll;
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.X();
         qt3 base = nt3.a;
         int rowDirty;
         // Caller-supplied modifier and scroll state are kept only when bit 0 is set and B() is
         // false. Otherwise they are replaced by base and ig.E(composer), even if arguments were
         // passed.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            usedScroll = scrollState;
            // Clears the scroll-state bits. Rows later receive only the actionsRef bits (0x70).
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
         boolean languageChanged = composer.g(locale.p().b().a.getLanguage());
         Object remembered = composer.P();
         // The date format is rebuilt only when the locale's language string changes. Switching
         // regions within one language keeps the stored instance.
         if (languageChanged || remembered == xn0.a) {
            remembered = new MistakesDateFormat(ax5.I(locale.p().b().a.getLanguage(), "ru", false));
            composer.k0(remembered);
         }

         MistakesDateFormat dateFormat = (MistakesDateFormat) remembered;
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
         jz5 icons = rh4.a;
         vc2 backIcon = rh4.e();
         String screenTitle = rb4.w((jw5) ScreenTitles.value_mistakes_screen_title.getValue(), composer);
         xx1 onBack = actionsRef.onBack;
         Object[] periodArgs = new Object[1];
         ScreenChrome.TopBar(backIcon, screenTitle, onBack, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
         jw5 periodTitle = (jw5) MistakesStrings.value_mistakes_period_title.getValue();
         sd period = state.period;
         int stability = MistakesDateFormat.stability;
         // The period is formatted with the remembered date format before being placed into the
         // title template.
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
         // Loading is matched by equals on the singleton and Error by type. Any state that is
         // neither these nor LoadedState throws through rt1.e.
         if (content.equals(LoadingState.INSTANCE)) {
            composer.b0(754796271);
            CommonBlocks.Loading(null, 0.0F, composer, 0, 3);
            composer.q(false);
         } else if (content instanceof ErrorState) {
            composer.b0(754797831);
            CommonBlocks.Error(rb4.w((jw5) ErrorStrings.value_error_title.getValue(), composer),
                    rb4.w((jw5) ErrorStrings.value_error_body.getValue(), composer), actionsRef.onRetry,
                    fu6.P(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 3072, 0);
            composer.q(false);
         } else {
            if (!(content instanceof LoadedState)) {
               throw rt1.e(754796643, composer, false);
            }

            composer.b0(1924113810);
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

            // The weight is the constant 1.0 with the same clamp as in the header.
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
            // A negative total is shown in the accent colour, as row amounts are.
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
            // Count sentence and note are joined with a newline into one text block.
            String summaryText = rt1.l(ol4.m(countPlural, mistakeCount, countArgs, composer, 0), "\n",
                    rb4.w((jw5) MistakesStrings.value_mistakes_summary_note.getValue(), composer));
            l56 summaryStyle = TextStyleHolder.emphasis((TextStyleHolder) composer.k(typography), bi4.m(12), null, 1.4F, 0L, 10);
            q46.b(summaryText, null, colors.textSecondary, 0L, 0L, null, new c26(6), 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 130042);
            composer.q(true);
            // With no rows, the empty block replaces the card. The total and summary above are
            // still shown.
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
                  // The index only turns negative after int overflow past Integer.MAX_VALUE rows.
                  // In that case jm2.U() runs and the loop throws.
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
                  // Only the actionsRef bits are passed, so the row's own bits are zero and each
                  // row is compared against its stored value.
                  renderMistakeRow(rowItem, actionsRef, composer, rowDirty & 0x70);
                  index = nextIndex;
               }

               // Closes the card node and the group opened by xr0.r around the rows.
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
         // The resolved modifier and scroll state are captured, so a restart reuses the same
         // scroll state instead of creating a new one.
         scope.d = new ScreenRestartLambda(state, actionsRef, usedModifier, usedScroll, changed, (byte) 20);
      }
  }
}
