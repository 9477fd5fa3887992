package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractEncoder {

    public static final ka resumeToken = new ka("RESUME_TOKEN", (byte) 1);

    public static final jg5[] EmptySerializers;

    public static final float contentSpacing;

    public static final char[] charTable;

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
        ItemContent content = item.content;
        br rowArrangement = th6.a;
        composer.startRestartGroup(829269368);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter takes a 3-bit slot in $changed and dirty, starting at bit 1 for item; a
        // caller-known slot is copied, otherwise the value is compared here. For item, 4 means
        // changed and 2 means unchanged; for nav the same pair is shifted to 32 and 16.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When the slot's top bit is set in $changed (0x40 here, 0x200 and 0x1000 below), the
            // argument is compared with changedInstance instead of changed.
            dirty |= (($changed & 0x40) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? composer.changed(itemConfigs) : composer.changedInstance(itemConfigs)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? composer.changed(scrollState) : composer.changedInstance(scrollState)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // clock is always compared with changedInstance, whatever $changed says.
            dirty |= composer.changedInstance(clock) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(fontRegistry) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the middle bit of all seven slots. The second argument is
        // false only when every slot reads "unchanged" (0x92492) and bit 0 is clear, so a change
        // in any one input runs the body.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppColors colors = AppTheme.colors(composer);
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatterKt.LocalAmountFormatter);
            RoundTrip trade = content.trade;
            EventSource journal = content.journal;
            long entryValue = trade.entryValue();
            long openedAt = trade.openedAt;
            // This precision is computed once from the entry value and reused for the exit, range
            // and fallback price texts, so the exit always shows the entry's decimals.
            int precision = getPrecisionForAmount(entryValue);
            // Remembered slots are read by position. These two states and every later
            // rememberedValue call must keep their order across compositions, or a slot would hand
            // back the wrong object.
            Object editorOpenValue = composer.rememberedValue();
            c55 empty = xn0.a;
            // On first composition the slot holds the sentinel in empty, so both flags start false
            // and then survive recomposition.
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
            // The first composition creates the layout node. Later compositions reuse the node
            // already in the tree, so this branch must mirror the same call sequence every time.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            sg setMeasurePolicy = o95.N;
            // The measure policy, locals, hash and modifier are applied in this order here and at
            // every nested node below.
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
            // A null title falls back to the trade symbol followed by "/USDT".
            String displayTitle = title == null ? tw5.b0(content.trade.symbol, "USDT").concat("/USDT") : title;
            wv1 boldWeight = wv1.v;
            TextStyle titleStyle = AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(15), boldWeight, 0.0F, 0L, 12);
            long primaryText = colors.primaryText;
            q46.b(displayTitle, null, primaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            renderDirectionBadge(trade.side, composer, 0);
            // Both branches open a replace group with its own key, so the end(false) after them
            // always closes exactly one group.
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
            // Closes the title row; the amounts line below sits in the title column under it.
            composer.end(true);

            // Amounts and date line
            ContentBox openedDate = ScreenCallbacks.toDateTime(openedAt, clock);
            Long closedAt = trade.closedAt;
            // A trade with no close time uses its open time for both ends of the range.
            ContentBox closedDate = ScreenCallbacks.toDateTime(closedAt != null ? closedAt.longValue() : openedAt, clock);
            ContentBox date = content.date;
            // An explicit content date replaces the open–close range.
            String dateText = date != null ? scrollState.formatDate(date, Integer.valueOf(0)) : scrollState.formatRange(openedDate, closedDate);
            long entryAmount = trade.entryValue();
            String entryText = formatter.format(precision, entryAmount, true);
            FixedDecimal exitValue = trade.exitValue();
            String dash = "\u2014";
            // A missing exit value is shown as an em dash in place of the amount.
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
            // The ratio takes precedence; the absolute pnl is shown only when the ratio is null.
            if (ratio != null) {
                pnlText = RatioFormatter.format(1, ratio);
            } else {
                pnlText = formatter.formatSigned(0, trade.pnl(), true);
            }
            TextStyle pnlStyle = AppTypography.bodyStyle(AppTheme.typography(composer), bi4.m(24), wv1.u, 1.0F, 0L, 8);
            // The colour comes from pnl() compared with 0, even when the text shows the ratio.
            long pnlColor = colors.signColor(km2.o(trade.pnl(), 0L));
            q46.b(pnlText, null, pnlColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, pnlStyle, composer, 0, 24576, 114682);
            StringResource feesFormat = (StringResource) JournalStrings.feesFormat.getValue();
            Object[] feesArgs = new Object[1];
            long fees = trade.fees;
            feesArgs[0] = AmountFormatter.formatDefault(formatter, fees, 0, 6);
            String feesText = StringResourcesKt.stringResource(feesFormat, feesArgs, composer);
            TextStyle feesStyle = AppTypography.bodyStyle(AppTheme.typography(composer), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(feesText, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, feesStyle, composer, 0, 24576, 114682);
            composer.end(true);
            // These two ends close the result column and then the header row, returning to the
            // card column.
            composer.end(true);

            boolean expanded = journal.expanded;
            // Declared before the expanded branch so the rating row further down can fill it in
            // either path.
            String ratingText = null;
            if (expanded) {
                composer.startReplaceGroup(-415561815);
                FixedDecimal targetMark = content.targetMark;
                String priceText;
                if (targetMark == null) {
                    // An empty group keeps the group structure identical whether or not a target
                    // mark exists.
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
                // With no target mark, the chart label falls back to the entry value in the amount
                // format.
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
                // A null nav, or nav without points, gives the chart an empty list.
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
                // Bits 16–18 are the fontRegistry slot, and 0x20000 (131072) means it changed.
                // Callbacks that capture fontRegistry are rebuilt then and kept otherwise.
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
                // The collapsed card shows a hint plus an action whose click callback is keyed on
                // fontRegistry, like the chart callback.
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
            // No key is checked here because it captures only editorOpen, which is itself
            // remembered and stays the same object.
            if (openEditor == empty) {
                openEditor = new StateToggleLambda(editorOpen, (byte) 23);
                composer.updateRememberedValue(openEditor);
            }
            renderJournalHeader(journal, (Function0) openEditor, composer, 56);
            // The note callback is passed straight from fontRegistry without being remembered.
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
            // The flow content receives dialogOpen, so the tag dialog further down is opened from
            // inside the flow.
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
            // mapOf keeps insertion order, so the selector sees calm, nervous, angry in that
            // order.
            Map moodLabels = MapsKt.mapOf(moodOptions);
            Function1 onMoodChange = (Function1) fontRegistry.onMoodChange;
            JournalWidgets.MoodSelector(mood, moodLabels, onMoodChange, null, composer, 0);
            fi4.b(composer, rowScope.weight(modifierCompanion, 1.0F, true));
            composer.startReplaceGroup(-2072411204);
            // Labels for the ratings 1..5
            wk2 ratings = new yk2(1, 5, 1);
            // The list is sized from the range, with 10 used if the range size cannot be read.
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
            // The label lookup is rebuilt whenever this list is a different instance from the one
            // remembered.
            boolean optionsChanged = composer.changedInstance(ratingOptions);
            Object labelLookup = composer.rememberedValue();
            if (optionsChanged || labelLookup == empty) {
                labelLookup = new LabelLookupLambda(ratingOptions, (byte) 2);
                composer.updateRememberedValue(labelLookup);
            }
            Function1 labelForRating = (Function1) labelLookup;
            Number currentRating = journal.rating;
            // A null rating leaves ratingText null, and the placeholder string is used below.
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
            // The first end closes the rating row and the second closes the card column, so both
            // dialogs are emitted outside the card.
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
            // The tag dialog follows the same pattern, with its result callback keyed on
            // fontRegistry.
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
            // With no changed input, the output of the previous composition is kept as it was.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means nothing is stored for restarting.
        if (scope != null) {
            // The restart lambda receives the caller's original $changed rather than dirty, so the
            // next run compares its inputs again.
            scope.d = new RestartLambda(item, nav, itemConfigs, scrollState, clock, fontRegistry, modifier, $changed, (byte) 0);
        }
    }
}
