/*
 * Compose UI for a multiple-choice quiz, driven by one Composer passed through every call.
 * quizScreen branches on the screen state and always draws progressHeader: the back button, one
 * bar per question and a counter. It passes the header a remembered content lambda built from the
 * state, and plays confettiOverlay over a passed, finished quiz. questionContent and resultContent
 * take the ScreenHost column scope that progressHeader hands to its content. The first renders the
 * current question, one answerOption per choice and answerFeedback once answered; the second shows
 * score, rewards through rewardStat, review status and exit buttons. Every function uses the same
 * pattern: a restart group, change bits that decide whether to skip, layout nodes opened and
 * closed in matching pairs, and a stored restart block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * Has only static members: the shared label list, the number pattern and the composable functions,
 * all of which write into the Composer they receive.
 */
public abstract class QuizViewsKt {

    /**
     * Option letters by position: index 0 is "A" and index 4 is "E". answerFeedback and
     * questionContent fall back to the 1-based number as text for any index outside 0..4, so index
     * 5 is labelled "6".
     */
    public static final List LETTERS = Lists.listOf(new String[]{"A", "B", "C", "D", "E"});

    // Numbers, optionally grouped by thousands separators; shown with tabular figures in the question text.
    public static final RegexValidator NUMBER_PATTERN = new RegexValidator("\\d{1,3}(?:[\u00a0\u202f\u2009,]\\d{3})+(?:\\.\\d+)?|\\d+(?:\\.\\d+)?");

    /**
     * Holds a spring-backed alpha, created at 1.0 and remembered across recompositions. It draws
     * the confetti layer while that alpha is above zero. The launched effect built from the state
     * is keyed on Unit.INSTANCE.
     */
    public static final void confettiOverlay(int changed, Composer composer) {
        composer.startRestartGroup(-850974130);
        RecomposeScope scope;
        RecomposeBlock block;
        // Bit 0 of changed and a non-zero changed both feed shouldExecute. When it returns false,
        // skipToGroupEnd keeps whatever this call emitted before.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // When the boolean local read from CodecHolder.strictCodec is true, nothing is drawn.
            // The restart group is still ended and a restart block stored, because every exit path
            // must close the group opened above.
            if ((Boolean) composer.consume(CodecHolder.strictCodec)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RecomposeBlock(changed, (byte) 26);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            // Each remember step in this file compares against ConstantsHolder2.DEFAULT_SIZE as
            // the empty marker. The object is built and stored when the marker comes back, and the
            // stored object is read back otherwise.
            Object cached = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (cached == empty) {
                cached = BadgeScreens.createSpring(1.0F);
                composer.updateRememberedValue(cached);
            }
            FloatState alpha = (FloatState) cached;
            boolean alphaChanged = composer.changedInstance(alpha);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the alpha state instance differs from the last one seen,
            // so the effect always refers to the state object actually being read below.
            if (alphaChanged || effect == empty) {
                effect = new ValueLambda(alpha, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            UiUtils.rememberLaunchedEffect((ny1) effect, composer, Unit.INSTANCE);
            // Confetti is composed only while alpha is above 0. At 0 the else branch opens an
            // empty replace group, so both branches leave one group for the shared endGroup(false)
            // to close.
            if (((Number) alpha.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(-1742344592);
                // The confetti area spans the full width and is 520 units tall. It is faded by the
                // current alpha value, read again here rather than cached.
                QuizConfettiKt.confetti(0, 0, composer, ComposeHelpersKt.alphaModifier(
                        SizeKt.height(SizeKt.fillMaxWidth(Fill.Companion, 1.0F), 520.0F),
                        ((Number) alpha.getValue()).floatValue()));
            } else {
                composer.startReplaceGroup(1821955924);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the original changed bits. A recomposition started from inside
        // this scope then calls the function again with the same input.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new RecomposeBlock(changed, (byte) 27);
        scope.updateBlock = block;
    }

    /**
     * Builds the rounded feedback panel shown under the options after an answer. It holds a row
     * with a check or cross icon and the correct or wrong title, then the explanation for the
     * chosen option. When the answer was wrong, it adds the correct option's letter, text and
     * explanation. Any text missing at an index is shown as an empty string instead of failing.
     */
    public static final void answerFeedback(QuestionBlock item, int index, boolean correct, String language, Modifier2 modifier, Composer composer, int changed) {
        List explanations = item.explanations;
        composer.startRestartGroup(-428746197);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot at 0, the composer is asked and the slot gets 4 if the value differs or 2 if it is
        // the same. For example, item fills bits 1–3 and index fills bits 4–6.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(correct) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(language) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. It equals 9362
        // only when all five slots report "same" (2, 16, 128, 1024, 8192) and bit 0 is clear. Only
        // that case skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            // The title resource follows the correct flag. The same flag picks the icon, its tint
            // and the title colour below.
            String title = Base36.stringResource(correct ? (StringResource) StringsBadge.correctTitle.getValue()
                    : (StringResource) StringsBadge.wrongTitle.getValue(), composer);
            Modifier2 fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long panelColor = colors.surfaceVariant;
            long wrongColor = colors.wrong;
            long correctColor = colors.correct;
            // The background and its 28-radius corners are applied before the padding. The 18/16
            // inset therefore sits inside the coloured panel, not around it.
            Modifier2 panelModifier = ComposeHelpersKt.paddingHorizontalVertical(
                    ComposeHelpers.background(fullWidth, panelColor, CornerRadiusDefaults.rounded(28.0F)), 18.0F, 16.0F);
            Painter columnPolicy = PainterKt.columnMeasurePolicy(new Spacing(8.0F, true, new AlignmentLambda((byte) 2)),
                    ColorTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = CoroutineUtils.materializeModifier(composer, panelModifier);
            // Inline layout-node pattern repeated throughout the file. startReusableNode, then
            // createNode on first insertion or useNode when reusing. Four setters then push the
            // measure policy, composition locals, key hash and modifier onto the node. Each such
            // node is later closed by an endGroup(true), so the pairs must stay balanced when
            // editing.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter measureSetter = ColorTokens.setMeasurePolicy;
            ComposeSetter.set(measureSetter, composer, columnPolicy);
            Setter localMapSetter = ColorTokens.setLocalMap;
            ComposeSetter.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter keyHashSetter = ColorTokens.setKeyHash;
            ComposeSetter.set(keyHashSetter, composer, keyHashValue);
            ComposeSetter.reconcileKeyHash(composer);
            Setter modifierSetter = ColorTokens.setModifier;
            ComposeSetter.set(modifierSetter, composer, columnModifier);
            VerticalAlignment centerVertically = ColorTokens.centerVertically;
            // Inner row laying out icon and title 8 apart and centred vertically. Its hash is read
            // after the column node opened, so it differs from the column's.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(8.0F, true, new AlignmentLambda((byte) 2)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Fill base = Fill.Companion;
            Modifier2 rowModifier = CoroutineUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, rowPolicy);
            ComposeSetter.set(localMapSetter, composer, rowLocalMap);
            NodeUtils.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, rowModifier);
            LazyHolder arrowBackIcon = IconSet.arrowBackIcon;
            BadgeIcon statusIcon = correct ? (BadgeIcon) IconSet.checkIcon.getValue() : (BadgeIcon) IconSet.closeIcon.getValue();
            long iconTint = correct ? correctColor : wrongColor;
            // The 18-unit icon uses the same correct or wrong colour as the title next to it.
            IconKt.icon(statusIcon, null, SizeKt.size(base, 18.0F), iconTint, composer, 432, 0);
            CompositionLocal typographyLocal = ThemedSurfaces.secondaryStyle;
            TextStyleHolder typography = (TextStyleHolder) composer.consume(typographyLocal);
            long titleSize = PaperlyHelpers.packInt(14);
            FontWeight demiBold = FontWeight.DemiBold;
            TextKt.text(title, null, correct ? correctColor : wrongColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleHolder.bodyWith(typography, titleSize, demiBold, 0.0F, 0L, 12), composer, 0, 0, 131066);
            // Closes the title row only. The panel column stays open until the endGroup(true) at
            // the end of the body.
            composer.endGroup(true);
            int correctIndex = item.correct;
            // getOrNull yields null for an index outside explanations. chosenText then stays null,
            // the empty fallback is used, and stripVerdictPrefix("") returns "".
            Map chosenExplanation = (Map) CollectionsKt.getOrNull(index, explanations);
            String correctExplanation = null;
            String chosenText;
            if (chosenExplanation != null) {
                chosenText = Labels.localized(language, chosenExplanation);
            } else {
                chosenText = null;
            }
            String emptyText = "";
            // Explanations pass through stripVerdictPrefix. An entry such as "Wrong: rates fall"
            // is shown as "Rates fall" under the title that already states the verdict.
            String chosenBody = stripVerdictPrefix(chosenText == null ? "" : chosenText);
            TextStyle chosenStyle = TextStyleHolder.bodyWith((TextStyleHolder) composer.consume(typographyLocal),
                    PaperlyHelpers.packInt(13), null, 1.5F, 0L, 10);
            TextKt.text(chosenBody, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, chosenStyle, composer,
                    0, 0, 131066);
            // The correct-answer block is composed only for a wrong answer. A right answer takes
            // the else branch, which opens and closes an empty group to keep the group structure
            // the same.
            if (!correct) {
                composer.startReplaceGroup(1472531597);
                Object letter;
                // Letter for the correct option. correctIndex 2 gives "C". Index 7 is past LETTERS
                // and gives "8". A negative index such as -1 gives "0".
                if (correctIndex >= 0) {
                    List letters = QuizViewsKt.LETTERS;
                    if (correctIndex < letters.size()) {
                        letter = letters.get(correctIndex);
                    } else {
                        letter = String.valueOf(correctIndex + 1);
                    }
                } else {
                    letter = String.valueOf(correctIndex + 1);
                }
                Object[] formatArgs = {(String) letter};
                String correctLabel = Base36.formattedStringResource((StringResource) StringsBadge.correctAnswerFormat.getValue(),
                        formatArgs, composer);
                // The correct option's text comes from item.options at correctIndex. If the index
                // is outside the list, the text is empty and the line ends with the ": "
                // separator.
                Map correctOption = (Map) CollectionsKt.getOrNull(correctIndex, item.options);
                String correctOptionText;
                if (correctOption != null) {
                    correctOptionText = Labels.localized(language, correctOption);
                } else {
                    correctOptionText = null;
                }
                // Joins the formatted label, ": " and the option text. A correctAnswerFormat
                // output L and option text "Bonds" give "L: Bonds".
                String correctLine = DataClassHelpers.concat(correctLabel, ": ", correctOptionText == null ? "" : correctOptionText);
                TextStyle lineStyle = TextStyleHolder.bodyWith((TextStyleHolder) composer.consume(typographyLocal),
                        PaperlyHelpers.packInt(13), demiBold, 1.45F, 0L, 8);
                long onSurface = colors.onSurface;
                // The 4-unit top padding separates this bold line from the chosen explanation
                // above. The 48 passed on marks the modifier argument's slot for the text call.
                TextKt.text(correctLine, ComposeHelpersKt.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), onSurface, 0L, 0L,
                        null, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 131064);
                // The correct option's explanation is looked up at the same correctIndex in
                // explanations. It is stripped and shown below, or as "" when absent.
                Map correctExplanationMap = (Map) CollectionsKt.getOrNull(correctIndex, explanations);
                if (correctExplanationMap != null) {
                    correctExplanation = Labels.localized(language, correctExplanationMap);
                }
                String correctBody = stripVerdictPrefix(correctExplanation != null ? correctExplanation : emptyText);
                TextStyle correctStyle = TextStyleHolder.bodyWith((TextStyleHolder) composer.consume(typographyLocal),
                        PaperlyHelpers.packInt(13), null, 1.5F, 0L, 10);
                TextKt.text(correctBody, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, correctStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1473104353);
                composer.endGroup(false);
            }
            // Closes the panel column opened near the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores every argument and the original changed bits so the composer can re-run this
            // panel alone.
            scope.updateBlock = new FeedbackBlock(item, index, correct, language, modifier, changed);
        }
    }

    /**
     * Top of every quiz screen: a column holding the header row and then the body produced by
     * onNext. The header row has a back button, one bar per question and an "n/total" counter.
     * current is the 0-based question index. results holds one Boolean per answered question and
     * may be shorter than total; missing entries count as unanswered.
     */
    public static final void progressHeader(int current, int total, List results, Supplier onPrev, Dispatcher3 onNext, Composer composer, int changed) {
        composer.startRestartGroup(-2107481456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(total) ? 32 : 16;
        }
        // results is compared only when the caller left bits 7–9 at 0, while onPrev is always
        // compared. onNext's slot (bits 13–15) is never computed here and comes from changed
        // alone, which quizScreen fills with 24576 or 25014.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(results) ? 256 : 128) : dirty)
                | (composer.changedInstance(onPrev) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            // The top padding is whatever statusBarsTop returns for 28.0F. The other three sides
            // are zero through the defaults mask 13.
            Modifier2 screenModifier = ComposeHelpersKt.paddingWithDefaults(SizeKt.fillMaxSize, 0.0F,
                    ComposeUtilsKt.statusBarsTop(28.0F, composer), 0.0F, 0.0F, 13);
            Painter columnPolicy = PainterKt.columnMeasurePolicy(BaseType.top, ColorTokens.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = CoroutineUtils.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter measureSetter = ColorTokens.setMeasurePolicy;
            ComposeSetter.set(measureSetter, composer, columnPolicy);
            Setter localMapSetter = ColorTokens.setLocalMap;
            ComposeSetter.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter keyHashSetter = ColorTokens.setKeyHash;
            ComposeSetter.set(keyHashSetter, composer, keyHashValue);
            ComposeSetter.reconcileKeyHash(composer);
            Setter modifierSetter = ColorTokens.setModifier;
            ComposeSetter.set(modifierSetter, composer, columnModifier);
            // Header row: full width, 16 units of horizontal padding, children 12 apart and
            // vertically centred.
            Modifier2 headerModifier = ComposeHelpersKt.paddingSymmetric(SizeKt.fillMaxWidth(Fill.Companion, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ColorTokens.centerVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new Spacing(12.0F, true, new AlignmentLambda((byte) 2)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerRowModifier = CoroutineUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, headerPolicy);
            ComposeSetter.set(localMapSetter, composer, headerLocalMap);
            NodeUtils.applyKeyHash(headerKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, headerRowModifier);
            LazyHolder defaultIcon = IconSet.infoIcon;
            // Back button with the arrow icon and localized back label, clicking through onPrev.
            // dirtyAll >> 3 & 0x380 moves onPrev's slot from bits 10–12 to bits 7–9, the slot of
            // topBar's third argument, which is onPrev.
            ComposeUtilsKt.topBar((BadgeIcon) IconSet.arrowBackIcon.getValue(), Base36.stringResource((StringResource) StringsBadge.backLabel.getValue(), composer),
                    onPrev, null, 0L, 0L, 0.0F, 18.0F, null, composer, dirtyAll >> 3 & 0x380 | 0xc00000, 376);
            String progressText;
            // The position is clamped to total. current 2 with total 5 formats 3 and 5. The
            // finished screen passes current 5 with total 5, which gives 6, clamped to 5. With
            // total 0 the text is "" and an empty replace group keeps the structure.
            if (total > 0) {
                composer.startReplaceGroup(1715109021);
                StringResource format = (StringResource) StringsBadge.progressFormat.getValue();
                int position = current + 1;
                progressText = Base36.formattedStringResource(format, new Object[]{position > total ? total : position, total}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1628857876);
                composer.endGroup(false);
                progressText = "";
            }
            if (!(1.0F > 0.0)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 is checked against the positive-weight rule and capped at Float.MAX_VALUE.
            // The same guard is repeated for each bar in the loop below.
            nv2 barsWeight = new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The semantics object carrying progressText is rebuilt only when that text changes.
            // Between changes the remembered instance is reused.
            boolean textChanged = composer.changed(progressText);
            Object semantics = composer.rememberedValue();
            if (textChanged || semantics == ConstantsHolder2.DEFAULT_SIZE) {
                semantics = new ResolvedStringKey(progressText, (byte) 23);
                composer.updateRememberedValue(semantics);
            }
            // Bar spacing is 4 and the bars are top-aligned. The row takes its weight and progress
            // semantics from barsSemantics.
            Modifier2 barsSemantics = ClickableKt.semantics(barsWeight, false, (SuspendFunction) semantics);
            RowMeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(new Spacing(4.0F, true, new AlignmentLambda((byte) 2)),
                    ColorTokens.top, composer, 6);
            int barsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barsLocalMap = composer.currentCompositionLocalMap();
            Modifier2 barsModifier = CoroutineUtils.materializeModifier(composer, barsSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, barsPolicy);
            ComposeSetter.set(localMapSetter, composer, barsLocalMap);
            NodeUtils.applyKeyHash(barsKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, barsModifier);
            // All bars are emitted inside this one replace group, closed by the endGroup(false)
            // right after the loop. It runs total times, so total 0 emits no bars.
            composer.startReplaceGroup(1367738449);
            // Bar colour: a TRUE result uses correct and a FALSE result uses wrong. With no
            // result, the bar at current uses primary and the others use outline. For current 2
            // with results [true,false], bars 0–1 are correct/wrong, bar 2 is primary and bars 3
            // onward are outline.
            for (int bar = 0; bar < total; bar++) {
                Boolean result = (Boolean) CollectionsKt.getOrNull(bar, results);
                long barColor;
                if (Objects2.areEqual(result, Boolean.TRUE)) {
                    barColor = colors.correct;
                } else if (Objects2.areEqual(result, Boolean.FALSE)) {
                    barColor = colors.wrong;
                } else {
                    if (result != null) {
                        Failures.noBranchMatched();
                        return;
                    }
                    barColor = bar == current ? colors.primary : colors.outline;
                }
                // The chosen colour goes through animateColor, so a change from primary to correct
                // or wrong is animated rather than jumping.
                long animatedColor = WcUiSupport.animateColor(barColor, 0, composer, 0, 2);
                if (!(1.0F > 0.0)) {
                    Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every bar has weight 1, so the bars share the row width equally. Each is 6 units
                // tall with 3-unit rounded ends.
                BoxKt.box(ComposeHelpers.background(SizeKt.height(new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 6.0F),
                        animatedColor, CornerRadiusDefaults.rounded(3.0F)), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (total > 0) {
                composer.startReplaceGroup(1629497346);
                int position = current + 1;
                // Same clamp as the progress text. current 4 of 5 shows "5/5", and so does the
                // finished screen's current 5.
                String counter = (position > total ? total : position) + "/" + total;
                TextStyle counterStyle = TextStyleHolder.labelWith((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle),
                        PaperlyHelpers.packInt(13), null, 0.0F, 0L, 14);
                TextKt.text(counter, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 1, 0, counterStyle, composer,
                        0, 24576, 114682);
            } else {
                composer.startReplaceGroup(1629610744);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // onNext runs after the header row closes, so its content is laid out in the same
            // column below the header. It receives ScreenHost.INSTANCE as its scope and 54 as its
            // change bits.
            Integer contentChanged = 54;
            onNext.invoke(ScreenHost.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressBlock(current, total, results, onPrev, onNext, changed);
        }
    }

    /**
     * One tappable answer row. Its colours, border and badge come from the answer state's ordinal.
     * The row holds a 44-unit circular badge showing an icon or the letter label, then the option
     * text filling the rest of the row.
     */
    public static final void answerOption(String label, String text, AnswerState state, boolean selected, boolean enabled, Supplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(668995018);
        // Unlike the other functions here, all six arguments are compared unconditionally. The
        // caller's slot bits are OR-ed in rather than checked first.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedInt(state.ordinal()) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The mask 0x12493 covers bit 0 and the low bit of six slots. 74898 is the all-"same"
        // pattern, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            RoundedShape shape = CornerRadiusDefaults.rounded(30.0F);
            int ordinal = state.ordinal();
            // Background by ordinal: 1 uses correctContainer, 2 uses wrongContainer, and any other
            // uses surface. The colour is animated.
            long background = WcUiSupport.animateColor(ordinal != 1 ? ordinal != 2 ? colors.surface : colors.wrongContainer
                    : colors.correctContainer, 0, composer, 0, 2);
            int borderOrdinal = state.ordinal();
            long border;
            // Border by ordinal: 1 and 3 use the correct colour, 2 uses the wrong colour, and all
            // others are transparent. A state can therefore get a correct border without a tinted
            // background when its ordinal is 3.
            if (borderOrdinal != 1) {
                if (borderOrdinal == 2) {
                    border = colors.wrong;
                } else if (borderOrdinal != 3) {
                    border = ColorValue.TRANSPARENT;
                } else {
                    border = colors.correct;
                }
            } else {
                border = colors.correct;
            }
            long borderColor = WcUiSupport.animateColor(border, 0, composer, 0, 2);
            // Text is emphasized for the chosen answers and for the revealed right answer.
            int emphasized;
            if (state != AnswerState.ChosenRight && state != AnswerState.ChosenWrong && state != AnswerState.Right) {
                emphasized = 0;
            } else {
                emphasized = 1;
            }
            Fill base = Fill.Companion;
            // The order of the chain matters. Width and a minimum height of 60 come first, then
            // the clip to the 30-radius shape, the background, the 1.5 border, the selectable
            // click and role, and the paddings last. The paddings only inset the badge and text,
            // so the clickable and coloured area is the whole clipped shape.
            Modifier2 optionModifier = ComposeHelpersKt.padding(ComposeHelpersKt.paddingAll(SelectableKt.selectable(
                    CoroutineUtils.border(1.5F, borderColor, ComposeHelpers.background(ModifierExt.clip(
                            SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 60.0F, 0.0F, 2), shape), background, SizeKt.rectangleShape),
                            shape), selected, enabled, new RoleValue(3), onClick, 8), 1.5F), 6.5F, 6.0F, 16.5F, 6.0F);
            VerticalAlignment centerVertically = ColorTokens.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(12.0F, true, new AlignmentLambda((byte) 2)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = CoroutineUtils.materializeModifier(composer, optionModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter measureSetter = ColorTokens.setMeasurePolicy;
            ComposeSetter.set(measureSetter, composer, rowPolicy);
            Setter localMapSetter = ColorTokens.setLocalMap;
            ComposeSetter.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter keyHashSetter = ColorTokens.setKeyHash;
            ComposeSetter.set(keyHashSetter, composer, keyHashValue);
            ComposeSetter.reconcileKeyHash(composer);
            Setter modifierSetter = ColorTokens.setModifier;
            ComposeSetter.set(modifierSetter, composer, rowModifier);
            int badgeOrdinal = state.ordinal();
            PairValue badge;
            // Badge colour and icon. Ordinal 2 gives wrong with a cross. Ordinals 1 and 3 fall
            // through to correct with a check. Any other ordinal gives surfaceVariant with no
            // icon.
            resolve: {
                if (badgeOrdinal != 1) {
                    if (badgeOrdinal == 2) {
                        long wrongColor = colors.wrong;
                        ColorValue color = new ColorValue(wrongColor);
                        BadgeIcon icon = (BadgeIcon) IconSet.closeIcon.getValue();
                        badge = new PairValue(color, icon);
                        break resolve;
                    }
                    if (badgeOrdinal != 3) {
                        long neutralColor = colors.surfaceVariant;
                        ColorValue color = new ColorValue(neutralColor);
                        badge = new PairValue(color, null);
                        break resolve;
                    }
                }
                long correctColor = colors.correct;
                ColorValue color = new ColorValue(correctColor);
                LazyHolder defaultIcon = IconSet.infoIcon;
                BadgeIcon icon = (BadgeIcon) IconSet.checkIcon.getValue();
                badge = new PairValue(color, icon);
            }
            long badgeColor = ((ColorValue) badge.first).value;
            BadgeIcon badgeIcon = (BadgeIcon) badge.second;
            // A 44-unit circle filled with the badge colour and centring its single child.
            Modifier2 badgeModifier = ComposeHelpers.background(SizeKt.size(base, 44.0F), badgeColor, CornerRadiusDefaults.CIRCLE);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ColorTokens.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = CoroutineUtils.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, boxPolicy);
            ComposeSetter.set(localMapSetter, composer, boxLocalMap);
            NodeUtils.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, boxModifier);
            // With an icon the 20-unit glyph is tinted onPrimary. Without one the option's letter
            // label is drawn instead, so idle and dim options show their letters.
            if (badgeIcon != null) {
                composer.startReplaceGroup(1174547113);
                long iconTint = colors.onPrimary;
                IconKt.icon(badgeIcon, null, SizeKt.size(base, 20.0F), iconTint, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1174653102);
                TextStyle labelStyle = TextStyleHolder.labelWith((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle),
                        PaperlyHelpers.packInt(14), null, 1.0F, 0L, 10);
                // dirty & 0xe passes label's own slot through as the text call's first-argument
                // slot.
                TextKt.text(label, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        dirty & 0xe, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Emphasized rows use bold text in onSurface. The rest use normal weight in
            // onSurfaceVariant, at size 14 and line height 1.3.
            TextStyle textStyle = TextStyleHolder.bodyWith((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle),
                    PaperlyHelpers.packInt(14), emphasized != 0 ? FontWeight.Bold : FontWeight.Normal, 1.3F, 0L, 8);
            long textColor = emphasized != 0 ? colors.onSurface : colors.onSurfaceVariant;
            // The text gets weight 1, so it fills the row width left after the badge. dirty >> 3 &
            // 0xe moves the text argument's slot from bits 4–6 to bits 1–3.
            TextKt.text(text, new nv2(1.0F, true), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty >> 3 & 0xe, 0, 131064);
            // Closes the option row. The badge box was closed by the endGroup(true) after the
            // badge child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceLambda(label, text, state, selected, enabled, onClick, changed);
        }
    }

    /**
     * Question screen body inside the scope handed over by progressHeader. A weighted scroll
     * column holds the title, the question with number styling, an optional illustration, the
     * options and the feedback. A primary button sits after that column, outside the scrolling
     * area. The function draws nothing when progress.index has no question.
     */
    public static final void questionContent(ScreenHost columnScope, QuizState state, String language, QuizCallbacks callbacks, Composer composer, int changed) {
        Setter modifierSetter = ColorTokens.setModifier;
        Setter keyHashSetter = ColorTokens.setKeyHash;
        Setter localMapSetter = ColorTokens.setLocalMap;
        Setter measureSetter = ColorTokens.setMeasurePolicy;
        HorizontalAlignment start = ColorTokens.start;
        composer.startRestartGroup(-2138488179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's bits selects changedInstance instead of changed for the
            // state argument.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(language) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(callbacks) ? 2048 : 1024;
        }
        RecomposeScope scope;
        QuestionLambda block;
        // Four slots: 0x493 keeps bit 0 and the low bits of slots 0–3. 1170 means all four report
        // "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            PortfolioData content = state.content;
            QuizSession progress = state.progress;
            ArrayList questions = content.questions;
            // An index past the question list makes getOrNull return null. The function then ends
            // its restart group and stores restart block 0 before returning, without emitting any
            // node.
            QuestionBlock item = (QuestionBlock) CollectionsKt.getOrNull(progress.index, questions);
            if (item == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new QuestionLambda(columnScope, state, language, callbacks, changed, (byte) 0);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            QuizResult answer = progress.answer;
            Integer selectedIndex = progress.selectedIndex;
            boolean answered;
            if (answer != null) {
                answered = true;
            } else {
                answered = false;
            }
            // Weight 1 in the parent column makes this column take the height left under the
            // header. Only its content scrolls, with the scroll state remembered here.
            Modifier2 scrollModifier = ModifierExt.verticalScroll(SizeKt.fillMaxWidth(ScreenHost.weight(columnScope, 1.0F), 1.0F),
                    ModifierExt.rememberScrollState(composer), true);
            Painter columnPolicy = PainterKt.columnMeasurePolicy(BaseType.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = CoroutineUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, columnPolicy);
            ComposeSetter.set(localMapSetter, composer, localMap);
            NodeUtils.applyKeyHash(keyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, columnModifier);
            Fill base = Fill.Companion;
            Modifier2 headerPadding = ComposeHelpersKt.paddingWithDefaults(base, 20.0F, 24.0F, 20.0F, 0.0F, 8);
            // Header column: padding 20 at the sides and 24 at the top, with title and question 10
            // apart.
            Painter headerPolicy = PainterKt.columnMeasurePolicy(new Spacing(10.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = CoroutineUtils.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, headerPolicy);
            ComposeSetter.set(localMapSetter, composer, headerLocalMap);
            NodeUtils.applyKeyHash(headerKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, headerModifier);
            // The title is formatted from quizTitleFormat with the content title localized into
            // language.
            QuizWidgets.screenTitle(Base36.formattedStringResource((StringResource) StringsBadge.quizTitleFormat.getValue(),
                    new Object[]{Labels.localized(language, content.title)}, composer), null, composer, 0);
            String question = Labels.localized(language, item.question);
            // The font family from secondaryStyle is copied into every number span, so those spans
            // keep the same font and only add the "tnum" feature.
            Brush fontFamily = ((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle)).fontFamily;
            AnnotatedBuilder builder = new AnnotatedBuilder();
            RegexValidator numberPattern = QuizViewsKt.NUMBER_PATTERN;
            if (question.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + question.length());
            }
            PairLambda firstMatch = new PairLambda(numberPattern, question, (byte) 7);
            NextMatch nextMatch = NextMatch.INSTANCE;
            // Lazily walks every NUMBER_PATTERN match in question. It starts from the first match
            // and asks NextMatch for each following one.
            GeneratedSequence matches = new GeneratedSequence(firstMatch, nextMatch);
            SequenceIterator matchIterator = new SequenceIterator(matches);
            int position = 0;
            // Numbers in the question are drawn with tabular figures.
            while (matchIterator.hasNext()) {
                RegexMatch match = (RegexMatch) matchIterator.next();
                // Plain text from the previous end to this match is appended first. For "Pay 1,000
                // now" the first pass appends "Pay ", styles "1,000" (range 4..8), and sets
                // position to 9.
                builder.appendRange(question, position, match.range().start);
                int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, null, null, null, fontFamily, "tnum", 0L, null, null,
                        null, 0L, null, null, 65439));
                try {
                    String number = match.matcher.group();
                    builder.append(number);
                } finally {
                    // pop runs in finally, so the style pushed above is closed even if group() or
                    // append throws.
                    builder.pop(styleIndex);
                }
                position = match.range().endInclusive + 1;
            }
            // Appends the text after the last match; with no match this is the whole question. In
            // the example above it appends " now".
            builder.appendRange(question, position, question.length());
            StyledText styledQuestion = builder.build();
            // The question uses size 24, demi-bold, line height 1.3 and slightly tightened letter
            // spacing (-0.01 em).
            TextStyle questionStyle = ((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle)).headlineWith(
                    PaperlyHelpers.packInt(24), FontWeight.DemiBold, 1.3F, SizeKt.em(-0.01));
            long onSurface = colors.onSurface;
            // The heading semantics object has no inputs, so it is created once and reused on
            // every recomposition.
            Object headingSemantics = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsFlag((byte) 9);
                composer.updateRememberedValue(headingSemantics);
            }
            TextKt.styledText(styledQuestion, ClickableKt.semantics(base, false, (SuspendFunction) headingSemantics), onSurface, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, null, questionStyle, composer, 0, 0, 262136);
            composer.endGroup(true);
            // When there is no illustration, an empty group is opened and closed so both branches
            // leave the same structure.
            Illustration illustration = item.illustration;
            if (illustration == null) {
                composer.startReplaceGroup(1015444372);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1015444373);
                // The height is capped at 180: an illustration 240 tall is drawn at 180, one 120
                // tall at 120. dirty >> 3 & 0x70 moves language's slot from bits 7–9 to bits 4–6,
                // the slot of the illustration call's second argument, which is language.
                ComposeHelpers.illustration(illustration, language, state.assets,
                        ComposeHelpersKt.paddingWithDefaults(base, 16.0F, 16.0F, 16.0F, 0.0F, 8), Math.min(illustration.height, 180), false,
                        composer, dirty >> 3 & 0x70, 32);
                composer.endGroup(false);
            }
            String optionsDescription = Base36.stringResource((StringResource) StringsBadge.optionsDescription.getValue(), composer);
            // The options column is a selectable group carrying a localized description. Its
            // semantics object is rebuilt only when that string changes.
            Modifier2 optionsGroup = SelectionKt.selectableGroup(ComposeHelpersKt.paddingWithDefaults(base, 16.0F, 20.0F, 16.0F, 0.0F, 8));
            boolean descriptionChanged = composer.changed(optionsDescription);
            Object optionsSemantics = composer.rememberedValue();
            if (descriptionChanged || optionsSemantics == empty) {
                optionsSemantics = new ResolvedStringKey(optionsDescription, (byte) 24);
                composer.updateRememberedValue(optionsSemantics);
            }
            Modifier2 optionsSemanticsModifier = ClickableKt.semantics(optionsGroup, false, (SuspendFunction) optionsSemantics);
            Painter optionsPolicy = PainterKt.columnMeasurePolicy(new Spacing(8.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap optionsLocalMap = composer.currentCompositionLocalMap();
            Modifier2 optionsModifier = CoroutineUtils.materializeModifier(composer, optionsSemanticsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, optionsPolicy);
            ComposeSetter.set(localMapSetter, composer, optionsLocalMap);
            NodeUtils.applyKeyHash(optionsKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, optionsModifier);
            composer.startReplaceGroup(-1728929856);
            Iterator options = item.options.iterator();
            int optionIndex = 0;
            while (options.hasNext()) {
                Object option = options.next();
                int nextIndex = optionIndex + 1;
                // Guards the running index against int overflow, throwing before a negative index
                // can be used.
                if (optionIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Map optionText = (Map) option;
                boolean isSelected;
                if (selectedIndex == null || selectedIndex.intValue() != optionIndex) {
                    isSelected = false;
                } else {
                    isSelected = true;
                }
                int isRight;
                if (answer != null && answer.correctIndex == optionIndex) {
                    isRight = 1;
                } else {
                    isRight = 0;
                }
                // With answer correctIndex 1 and selection 3: option 3 is ChosenWrong, option 1 is
                // Right, and options 0 and 2 are Dim. Selecting 1 instead makes option 1
                // ChosenRight. Before any answer every option is Idle.
                AnswerState optionState = !answered ? AnswerState.Idle
                        : isSelected && isRight != 0 ? AnswerState.ChosenRight : isSelected ? AnswerState.ChosenWrong
                        : isRight != 0 ? AnswerState.Right : AnswerState.Dim;
                Object letter;
                if (optionIndex >= 0) {
                    List letters = QuizViewsKt.LETTERS;
                    if (optionIndex < letters.size()) {
                        letter = letters.get(optionIndex);
                    } else {
                        letter = String.valueOf(nextIndex);
                    }
                } else {
                    letter = String.valueOf(nextIndex);
                }
                String optionLabel = (String) letter;
                String localizedOption = Labels.localized(language, optionText);
                boolean optionEnabled;
                // Options accept taps only while there is neither an answer nor a selection. A
                // single tap therefore locks all rows until the state changes.
                if (!answered && selectedIndex == null) {
                    optionEnabled = true;
                } else {
                    optionEnabled = false;
                }
                // (dirty & 0x1c00) == 2048 means the callbacks slot reported "changed". That, or a
                // changed optionIndex at this loop position, rebuilds the click lambda. Otherwise
                // the remembered one is reused.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInt(optionIndex);
                Object onOptionClick = composer.rememberedValue();
                if (clickChanged || onOptionClick == empty) {
                    onOptionClick = new ChoiceClick(callbacks, optionIndex, (byte) 2);
                    composer.updateRememberedValue(onOptionClick);
                }
                // Zero change bits make answerOption compare each of its arguments itself.
                answerOption(optionLabel, localizedOption, optionState, isSelected, optionEnabled, (Supplier) onOptionClick, composer, 0);
                optionIndex = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Feedback needs both an answer and a selected index. It receives answer.correct as
            // the verdict. dirty << 3 & 0x1c00 moves language's slot from bits 7–9 to bits 10–12,
            // answerFeedback's language slot.
            if (answer != null && selectedIndex != null) {
                composer.startReplaceGroup(1016677832);
                answerFeedback(item, selectedIndex, answer.correct, language,
                        ComposeHelpersKt.paddingWithDefaults(base, 16.0F, 14.0F, 16.0F, 0.0F, 8), composer, dirty << 3 & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1016803723);
                composer.endGroup(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(base, 16.0F));
            // Closes the scroll column, so the button below stays fixed under it.
            composer.endGroup(true);
            // isLast holds when the index is at or past the last question. With 5 questions, index
            // 4 gives 1, so an answered last question shows the finish label.
            int isLast = progress.index >= content.questions.size() - 1 ? 1 : 0;
            String buttonLabel;
            // Label choice: check before an answer, finish after answering the last question, next
            // otherwise. Each branch uses its own replace group key.
            if (!answered) {
                composer.startReplaceGroup(-2092694895);
                buttonLabel = Base36.stringResource((StringResource) StringsBadge.checkLabel.getValue(), composer);
                composer.endGroup(false);
            } else if (isLast != 0) {
                composer.startReplaceGroup(-2092693068);
                buttonLabel = Base36.stringResource((StringResource) StringsBadge.finishLabel.getValue(), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2092691151);
                buttonLabel = Base36.stringResource((StringResource) StringsBadge.nextLabel.getValue(), composer);
                composer.endGroup(false);
            }
            // The button calls callbacks.onPrimary. Its bottom padding is the value
            // navigationBarsBottom returns for 20.0F, and answered is passed for its two boolean
            // arguments.
            QuizWidgets.primaryButton(0, 0, callbacks.onPrimary, composer,
                    ComposeHelpersKt.padding(base, 16.0F, 8.0F, 16.0F, ComposeUtilsKt.navigationBarsBottom(20.0F, composer)), buttonLabel,
                    answered, answered);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart block variant 1; the early-return path uses variant 0.
        block = new QuestionLambda(columnScope, state, language, callbacks, changed, (byte) 1);
        scope.updateBlock = block;
    }

    /**
     * Result screen body. A weighted scroll column holds the title and verdict, the score, a
     * rewards panel and an optional review panel, with action buttons in a separate column below
     * it. A launched effect keyed on the result runs with the current host.
     */
    public static final void resultContent(ScreenHost columnScope, QuizState state, String language, QuizCallbacks callbacks, Composer composer, int changed) {
        Setter modifierSetter = ColorTokens.setModifier;
        Setter keyHashSetter = ColorTokens.setKeyHash;
        Setter localMapSetter = ColorTokens.setLocalMap;
        Setter measureSetter = ColorTokens.setMeasurePolicy;
        HorizontalAlignment start = ColorTokens.start;
        composer.startRestartGroup(1655386052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(language) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(callbacks) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PeColors colors = Theme.colors(composer);
            MoneyFormatter formatter = (MoneyFormatter) composer.consume(FormatterLocals.moneyFormatter);
            QuizSession progress = state.progress;
            boolean reviewed = state.reviewed;
            PortfolioData content = state.content;
            EntryStatus result = progress.result;
            int questionCount = content.questions.size();
            Host host = ((HostInfo) composer.consume(CodecHolder.hostLocal)).host;
            // The effect is rebuilt when either the result object or the host instance changes, so
            // it always holds the current pair.
            boolean effectChanged = composer.changedInstance(result) | composer.changedInstance(host);
            Object effect = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (effectChanged || effect == empty) {
                effect = new ResultEffect(result, host, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            // result is passed as the effect's key, so a different result object gives a new key.
            UiUtils.rememberLaunchedEffect((ny1) effect, composer, result);
            Modifier2 scrollModifier = ComposeHelpersKt.paddingSymmetric(ModifierExt.verticalScroll(
                    SizeKt.fillMaxWidth(ScreenHost.weight(columnScope, 1.0F), 1.0F), ModifierExt.rememberScrollState(composer), true),
                    16.0F, 0.0F, 2);
            Painter columnPolicy = PainterKt.columnMeasurePolicy(BaseType.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = CoroutineUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, columnPolicy);
            ComposeSetter.set(localMapSetter, composer, localMap);
            NodeUtils.applyKeyHash(keyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, columnModifier);
            Fill base = Fill.Companion;
            Modifier2 headerPadding = ComposeHelpersKt.paddingWithDefaults(base, 4.0F, 24.0F, 4.0F, 0.0F, 8);
            Painter headerPolicy = PainterKt.columnMeasurePolicy(new Spacing(8.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = CoroutineUtils.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, headerPolicy);
            ComposeSetter.set(localMapSetter, composer, headerLocalMap);
            NodeUtils.applyKeyHash(headerKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, headerModifier);
            QuizWidgets.screenTitle(Base36.formattedStringResource((StringResource) StringsBadge.quizTitleFormat.getValue(),
                    new Object[]{Labels.localized(language, content.title)}, composer), null, composer, 0);
            // A null result or one with passed false shows the failed title.
            String resultTitle = Base36.stringResource(result != null && result.passed ? (StringResource) StringsBadge.passedTitle.getValue()
                    : (StringResource) StringsBadge.failedTitle.getValue(), composer);
            TextStyle titleStyle = Theme.typography(composer).titleStyle;
            long onSurface = colors.onSurface;
            long primary = colors.primary;
            long surface = colors.surface;
            long correctColor = colors.correct;
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsFlag((byte) 10);
                composer.updateRememberedValue(headingSemantics);
            }
            TextKt.text(resultTitle, ClickableKt.semantics(base, false, (SuspendFunction) headingSemantics), onSurface, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            composer.endGroup(true);
            Modifier2 scorePadding = ComposeHelpersKt.paddingWithDefaults(base, 4.0F, 20.0F, 0.0F, 0.0F, 12);
            VerticalAlignment bottom = ColorTokens.bottom;
            RowMeasurePolicy scorePolicy = RowKt.rowMeasurePolicy(new Spacing(12.0F, true, new AlignmentLambda((byte) 2)), bottom,
                    composer, 54);
            int scoreKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scoreLocalMap = composer.currentCompositionLocalMap();
            Modifier2 scoreModifier = CoroutineUtils.materializeModifier(composer, scorePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, scorePolicy);
            ComposeSetter.set(localMapSetter, composer, scoreLocalMap);
            NodeUtils.applyKeyHash(scoreKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, scoreModifier);
            // The score reads correct count over question count, e.g. 4 of 5 gives "4/5" in
            // onSurface. A perfect 5/5 switches to the correct colour.
            String score = progress.correctCount() + "/" + questionCount;
            // The score is size 56, bold, line height 1.0 and tight letter spacing. Its row is
            // bottom-aligned, so the caption sits on the score's baseline side.
            TextStyle scoreStyle = Theme.typography(composer).displayWith(PaperlyHelpers.packInt(56), FontWeight.Bold, 1.0F,
                    SizeKt.em(-0.03));
            TextKt.text(score, null, progress.correctCount() == questionCount ? correctColor : onSurface, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, scoreStyle, composer, 0, 0, 131066);
            String scoreCaption = Base36.stringResource((StringResource) StringsBadge.scoreCaption.getValue(), composer);
            TextStyle captionStyle = TextStyleHolder.bodyWith(Theme.typography(composer), PaperlyHelpers.packInt(14), null, 0.0F, 0L, 14);
            long onSurfaceVariant = colors.onSurfaceVariant;
            TextKt.text(scoreCaption, ComposeHelpersKt.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), onSurfaceVariant, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            composer.endGroup(true);
            // Rewards panel: 20 units of top margin, full width, surface colour with 28-radius
            // corners, and the 18/16 inset inside it.
            Modifier2 rewardsPanel = ComposeHelpersKt.paddingHorizontalVertical(ComposeHelpers.background(SizeKt.fillMaxWidth(
                    ComposeHelpersKt.paddingWithDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), surface,
                    CornerRadiusDefaults.rounded(28.0F)), 18.0F, 16.0F);
            Painter rewardsPolicy = PainterKt.columnMeasurePolicy(new Spacing(12.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
            int rewardsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rewardsLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rewardsModifier = CoroutineUtils.materializeModifier(composer, rewardsPanel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, rewardsPolicy);
            ComposeSetter.set(localMapSetter, composer, rewardsLocalMap);
            NodeUtils.applyKeyHash(rewardsKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, rewardsModifier);
            rewards: {
                if (result != null) {
                    List entries = result.rewards;
                    // Rewards are itemized only for a passed result. A null result or a failed one
                    // reaches the no-reward note after the labeled block.
                    if (result.passed) {
                        composer.startReplaceGroup(387561694);
                        rewardStat("+", result.xp, " XP", Base36.stringResource((StringResource) StringsBadge.xpRewardLabel.getValue(), composer),
                                false, composer, 390, 16);
                        Money totalMoney = result.total;
                        long coins;
                        // Coins come from result.total when present. Without it, result.coins is
                        // used when there are no entries, otherwise the entry amounts are summed
                        // with addAmounts.
                        if (totalMoney != null) {
                            coins = totalMoney.amount;
                        } else if (entries.isEmpty()) {
                            coins = result.coins;
                        } else {
                            Iterator entryIterator = entries.iterator();
                            coins = 0L;
                            while (entryIterator.hasNext()) {
                                coins = SizeKt.addAmounts(coins, ((RewardEntry) entryIterator.next()).amount);
                            }
                        }
                        // The coin amount is divided by 1E08 and truncated to int: 250000000
                        // becomes 2. rewardStat multiplies by 100000000L again before formatting,
                        // so any remainder below one step is not shown.
                        rewardStat("+$", (int) (coins / 1E08), "", Base36.stringResource((StringResource) StringsBadge.coinRewardLabel.getValue(),
                                composer), true, composer, 24966, 0);
                        // Only entries whose amount isPositive reports true are listed in the
                        // breakdown.
                        ArrayList positive = new ArrayList<>();
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            Object entry = entryIterator.next();
                            if (Money.isPositive(((RewardEntry) entry).amount)) {
                                positive.add(entry);
                            }
                        }
                        // The breakdown line appears only for two or more positive entries. A
                        // single entry is already covered by the coin stat.
                        if (positive.size() > 1) {
                            composer.startReplaceGroup(387868780);
                            composer.startReplaceGroup(2090725343);
                            ArrayList sourceLabels = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(positive, 10));
                            int positiveCount = positive.size();
                            int labelIndex = 0;
                            while (labelIndex < positiveCount) {
                                Object entry = positive.get(labelIndex);
                                labelIndex++;
                                String source = ((RewardEntry) entry).source;
                                String sourceLabel;
                                resolved: {
                                    other: {
                                        // Sources map to labels: "lesson" uses the lesson label.
                                        // "task", "lesson_task" and "daily_task" break out of the
                                        // switch to the shared task label. Any other source breaks
                                        // out of the outer block and is shown raw.
                                        switch (source) {
                                            case "lesson":
                                                composer.startReplaceGroup(-1867953728);
                                                sourceLabel = Base36.stringResource((StringResource) StringsBadge.lessonSourceLabel.getValue(), composer);
                                                composer.endGroup(false);
                                                break resolved;
                                            case "task":
                                                break;
                                            case "lesson_task":
                                                break;
                                            case "daily_task":
                                                break;
                                            default:
                                                break other;
                                        }
                                        composer.startReplaceGroup(-1867950882);
                                        sourceLabel = Base36.stringResource((StringResource) StringsBadge.taskSourceLabel.getValue(), composer);
                                        composer.endGroup(false);
                                        break resolved;
                                    }
                                    composer.startReplaceGroup(-1867948892);
                                    composer.endGroup(false);
                                    // Unknown sources are shown with underscores replaced by
                                    // spaces, e.g. "streak_bonus" becomes "streak bonus". A null
                                    // source would fail in the switch.
                                    sourceLabel = source.replace('_', ' ');
                                }
                                sourceLabels.add(sourceLabel);
                            }
                            composer.endGroup(false);
                            // Lines are built in the same order as sourceLabels, so lineIndex
                            // pairs each amount with its own label.
                            ArrayList lines = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(positive, 10));
                            int lineCount = positive.size();
                            int cursor = 0;
                            int lineIndex = 0;
                            while (cursor < lineCount) {
                                Object entry = positive.get(cursor);
                                cursor++;
                                int nextLine = lineIndex + 1;
                                if (lineIndex < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                // formatCompact formats each amount and the result is followed by
                                // a space and the label.
                                String amountText = formatter.formatCompact(0, ((RewardEntry) entry).amount, true);
                                Object sourceLabel = sourceLabels.get(lineIndex);
                                lines.add(new StringBuilder(amountText).append(" ").append(sourceLabel).toString());
                                lineIndex = nextLine;
                            }
                            // Entries are joined with " · ", so two entries read "A1 L1 · A2 L2",
                            // where A is a formatted amount and L its label.
                            String breakdown = CollectionsKt.joinToString(lines, " \u00b7 ", null, null, null, 62);
                            TextStyle breakdownStyle = TextStyleHolder.labelWith(Theme.typography(composer), PaperlyHelpers.packInt(12), null,
                                    0.0F, 0L, 14);
                            long breakdownColor = colors.onSurfaceVariant;
                            TextKt.text(breakdown, ComposeHelpersKt.paddingWithDefaults(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), breakdownColor, 0L,
                                    0L, null, null, 0L, 0, false, 0, 0, breakdownStyle, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(388319489);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break rewards;
                    }
                }
                // Reached for a null or failed result: a single note in onSurfaceVariant replaces
                // the rewards.
                composer.startReplaceGroup(388360564);
                String noRewardNote = Base36.stringResource((StringResource) StringsBadge.noRewardLabel.getValue(), composer);
                TextStyle noteStyle = TextStyleHolder.bodyWith(Theme.typography(composer), PaperlyHelpers.packInt(13), null, 0.0F, 0L, 14);
                TextKt.text(noRewardNote, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                        0, 131066);
                composer.endGroup(false);
            }
            // Bonus XP is shown whenever it is above zero, passed or not. A value of 0 opens an
            // empty group.
            if (progress.bonusXp > 0) {
                composer.startReplaceGroup(2090742871);
                rewardStat("+", progress.bonusXp, " XP", Base36.stringResource((StringResource) StringsBadge.bonusXpLabel.getValue(), composer),
                        false, composer, 390, 16);
            } else {
                composer.startReplaceGroup(388602209);
            }
            composer.endGroup(false);
            // Closes the rewards panel column.
            composer.endGroup(true);
            // The review panel is shown only when the content has review items. Reviewed state
            // switches icon, tint and text together.
            if (!content.reviewItems.isEmpty()) {
                composer.startReplaceGroup(-1805734371);
                Modifier2 reviewPanel = ComposeHelpersKt.paddingHorizontalVertical(ComposeHelpers.background(SizeKt.fillMaxWidth(
                        ComposeHelpersKt.paddingWithDefaults(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), surface,
                        CornerRadiusDefaults.rounded(24.0F)), 16.0F, 14.0F);
                VerticalAlignment centerVertically = ColorTokens.centerVertically;
                RowMeasurePolicy reviewPolicy = RowKt.rowMeasurePolicy(new Spacing(12.0F, true, new AlignmentLambda((byte) 2)),
                        centerVertically, composer, 54);
                int reviewKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap reviewLocalMap = composer.currentCompositionLocalMap();
                Modifier2 reviewModifier = CoroutineUtils.materializeModifier(composer, reviewPanel);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(measureSetter, composer, reviewPolicy);
                ComposeSetter.set(localMapSetter, composer, reviewLocalMap);
                NodeUtils.applyKeyHash(reviewKeyHash, composer, keyHashSetter, composer);
                ComposeSetter.set(modifierSetter, composer, reviewModifier);
                BadgeIcon reviewIcon;
                if (reviewed) {
                    LazyHolder arrowBackIcon = IconSet.arrowBackIcon;
                    reviewIcon = (BadgeIcon) IconSet.checkIcon.getValue();
                } else {
                    LazyHolder defaultIcon = IconSet.infoIcon;
                    reviewIcon = (BadgeIcon) IconSet.infoIcon.getValue();
                }
                // Reviewed uses a check in the correct colour; pending uses the info icon in
                // primary.
                long reviewTint = reviewed ? correctColor : primary;
                IconKt.icon(reviewIcon, null, SizeKt.size(base, 20.0F), reviewTint, composer, 432, 0);
                String reviewText = Base36.stringResource(reviewed ? (StringResource) StringsBadge.reviewDoneLabel.getValue()
                        : (StringResource) StringsBadge.reviewPendingLabel.getValue(), composer);
                TextStyle reviewStyle = TextStyleHolder.bodyWith(Theme.typography(composer), PaperlyHelpers.packInt(13), null, 1.45F, 0L, 10);
                TextKt.text(reviewText, null, reviewed ? correctColor : colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        reviewStyle, composer, 0, 0, 131066);
                // The first endGroup(true) closes the review row node; the endGroup(false) after
                // it closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1804933548);
                composer.endGroup(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(base, 16.0F));
            // Closes the scroll column, so the actions column below stays fixed under it.
            composer.endGroup(true);
            Modifier2 actionsPadding = ComposeHelpersKt.padding(base, 16.0F, 8.0F, 16.0F, ComposeUtilsKt.navigationBarsBottom(20.0F, composer));
            Painter actionsPolicy = PainterKt.columnMeasurePolicy(new Spacing(10.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier2 actionsModifier = CoroutineUtils.materializeModifier(composer, actionsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, actionsPolicy);
            ComposeSetter.set(localMapSetter, composer, actionsLocalMap);
            NodeUtils.applyKeyHash(actionsKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, actionsModifier);
            EntrySummary nextLesson = content.nextLesson;
            // The continue button exists only when there is a next lesson. Its lambda is rebuilt
            // when that lesson instance changes or the callbacks slot reports "changed" (2048 in
            // bits 10–12).
            if (nextLesson != null) {
                composer.startReplaceGroup(72114585);
                String continueText = Base36.stringResource((StringResource) StringsBadge.continueLabel.getValue(), composer);
                boolean callbacksChanged = (dirty & 0x1c00) == 2048;
                boolean actionChanged = composer.changedInstance(nextLesson) | callbacksChanged;
                Object onContinue = composer.rememberedValue();
                if (actionChanged || onContinue == empty) {
                    onContinue = new PairLambda(callbacks, nextLesson, (byte) 5);
                    composer.updateRememberedValue(onContinue);
                }
                QuizWidgets.primaryButton(0, 28, (Supplier) onContinue, composer, null, continueText, false, false);
            } else {
                composer.startReplaceGroup(-2059320981);
            }
            composer.endGroup(false);
            // The done button calls callbacks.onClose. It is filled with primary when it is the
            // only action, and with surface when a continue button is shown above it. The text
            // colour flips to match on the line below.
            Modifier2 doneButton = ComposeHelpers.background(ComposeUtilsKt.clickableShape(SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F),
                    56.0F, 0.0F, 2), CornerRadiusDefaults.rounded(28.0F), false, 0, callbacks.onClose, 6),
                    nextLesson != null ? surface : primary, SizeKt.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ColorTokens.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = CoroutineUtils.materializeModifier(composer, doneButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measureSetter, composer, boxPolicy);
            ComposeSetter.set(localMapSetter, composer, boxLocalMap);
            NodeUtils.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, boxModifier);
            String doneText = Base36.stringResource((StringResource) StringsBadge.doneLabel.getValue(), composer);
            TextStyle doneStyle = TextStyleHolder.bodyWith(Theme.typography(composer), PaperlyHelpers.packInt(16), FontWeight.DemiBold,
                    0.0F, 0L, 12);
            TextKt.text(doneText, null, nextLesson != null ? onSurface : colors.onPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    doneStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block variant 2, shared constructor with questionContent's variants.
            scope.updateBlock = new QuestionLambda(columnScope, state, language, callbacks, changed, (byte) 2);
        }
    }

    /**
     * Top-level quiz screen: a full-size box with a background colour. It branches on the state
     * type: AllState, UnknownState or QuizState. Every branch draws progressHeader and differs
     * only in counts, results and the content passed in.
     */
    public static final void quizScreen(ScreenState screenState, QuizCallbacks callbacks, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1349122246);
        // screenState and callbacks are always compared. 0x180 fills the modifier slot without
        // comparing it.
        int dirty = changed | (composer.changed(screenState) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | 0x180;
        Modifier2 appliedModifier;
        // 0x93 keeps bit 0 and the low bits of the first three slots. 146 is their all-"same"
        // pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            String language = ComposeHelpers.currentLanguage();
            Modifier2 screenModifier = ComposeHelpers.background(SizeKt.fillMaxSize, colors.background, SizeKt.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ColorTokens.topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = CoroutineUtils.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(ColorTokens.setKeyHash, composer, keyHashValue);
            ComposeSetter.reconcileKeyHash(composer);
            ComposeSetter.set(ColorTokens.setModifier, composer, boxModifier);
            // The two object states get an empty header (current 0, total 0, empty results, so no
            // bars or counter). AllState uses a placeholder body and UnknownState a remembered
            // status body built from colours and callbacks.
            boolean isAllState = screenState.equals(AllState.INSTANCE);
            EmptyList noResults = EmptyList.INSTANCE;
            if (isAllState) {
                composer.startReplaceGroup(1852282916);
                progressHeader(0, 0, noResults, callbacks.onBack, ComposableSingletons.placeholderContent, composer, 25014);
                composer.endGroup(false);
            } else if (screenState.equals(UnknownState.INSTANCE)) {
                composer.startReplaceGroup(1852285900);
                progressHeader(0, 0, noResults, callbacks.onBack,
                        ComposeHelpers.rememberComposableLambda(-1463078662, new StatusContent(colors, callbacks, (byte) 21), composer),
                        composer, 25014);
                composer.endGroup(false);
            } else {
                // Any other state type throws here, after the box node was opened.
                if (!(screenState instanceof QuizState)) {
                    throw LocaleFactory.invalidBranch(1852282461, (qz1) composer, false);
                }
                composer.startReplaceGroup(1586735632);
                QuizState quizState = (QuizState) screenState;
                QuizSession progress = quizState.progress;
                int questionCount = quizState.content.questions.size();
                // A finished quiz plays the confetti only when the result exists and passed. The
                // header is drawn in both cases.
                if (progress.finished) {
                    composer.startReplaceGroup(1586854889);
                    EntryStatus result = progress.result;
                    if (result != null && result.passed) {
                        composer.startReplaceGroup(1852309545);
                        confettiOverlay(0, composer);
                    } else {
                        composer.startReplaceGroup(1587041230);
                    }
                    composer.endGroup(false);
                    // Passing the question count as current marks every bar with its result or
                    // outline, none with primary, and the counter shows the full count.
                    progressHeader(questionCount, questionCount, progress.results, callbacks.onBack,
                            ComposeHelpers.rememberComposableLambda(-859725056, new QuizContentLambda(screenState, language, callbacks, (byte) 0),
                                    composer), composer, 24576);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1587177258);
                    // In progress, the header highlights the bar at progress.index. Each branch
                    // remembers its content lambda under its own key.
                    progressHeader(progress.index, questionCount, progress.results, callbacks.onBack,
                            ComposeHelpers.rememberComposableLambda(1046252887, new QuizContentLambda(screenState, language, callbacks, (byte) 1),
                                    composer), composer, 24576);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After a full run the stored restart block gets Fill.Companion. After a skip it gets
            // the modifier that was passed in.
            appliedModifier = Fill.Companion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenBlock(screenState, callbacks, appliedModifier, changed, (byte) 10);
        }
    }

    /**
     * One reward line: a bold amount built from prefix, an animated value and suffix, followed by
     * a label. The displayed number comes from a spring state driven by CountUpEffect, and money
     * values go through the MoneyFormatter.
     */
    public static final void rewardStat(String prefix, int value, String suffix, String label, boolean asMoney, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1283386263);
        // Only value and label are compared here. The slots for prefix and suffix come from the
        // caller's bits alone.
        int dirty = (composer.changedInt(value) ? 32 : 16) | changed | (composer.changed(label) ? 2048 : 1024);
        // Bit 0x10 of defaults means asMoney was omitted. Its slot is then marked static (0x6000)
        // and the parameter is set to false in the body.
        int moneyDefault = defaults & 0x10;
        if (moneyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(asMoney) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (moneyDefault != 0) {
                asMoney = false;
            }
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            MoneyFormatter formatter = (MoneyFormatter) composer.consume(FormatterLocals.moneyFormatter);
            Boolean inspection = (Boolean) composer.consume(CodecHolder.strictCodec);
            boolean staticValue = inspection;
            int valueBits = dirty & 0x70;
            int valueChanged = valueBits == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            // The spring is recreated only when the value slot reports "changed" (32) or on first
            // use. It starts at value when the static flag is true, otherwise at 0 for
            // CountUpEffect to move it.
            if (valueChanged != 0 || cached == empty) {
                cached = BadgeScreens.createSpring(staticValue ? value : 0.0F);
                composer.updateRememberedValue(cached);
            }
            FloatState animated = (FloatState) cached;
            Integer boxedValue = value;
            // The effect is rebuilt when the flag, the spring instance or the value changes, and
            // the launch below is keyed on both value and the flag.
            boolean effectChanged = composer.changedBoolean(staticValue) | composer.changedInstance(animated) | valueBits == 32;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CountUpEffect(staticValue, animated, value, null);
                composer.updateRememberedValue(effect);
            }
            UiUtils.rememberLaunchedEffectWithKeys(boxedValue, inspection, (ny1) effect, composer);
            // The animated float is truncated for display: 11.7 shows as 11.
            int shown = (int) ((Number) animated.getValue()).floatValue();
            String shownText;
            if (asMoney) {
                // The multiplication is done in long, so even Integer.MAX_VALUE times 100000000
                // does not overflow before formatting.
                shownText = formatter.format(0, shown * 100000000L, true);
            } else {
                shownText = String.valueOf(shown);
            }
            VerticalAlignment centerVertically = ColorTokens.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(10.0F, true, new AlignmentLambda((byte) 2)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Fill base = Fill.Companion;
            Modifier2 rowModifier = CoroutineUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(ColorTokens.setKeyHash, composer, keyHashValue);
            ComposeSetter.reconcileKeyHash(composer);
            ComposeSetter.set(ColorTokens.setModifier, composer, rowModifier);
            // Example: prefix "+", value 12 and suffix " XP" read "+12 XP" once the animation
            // reaches 12.
            String amountText = new StringBuilder(prefix).append(shownText).append(suffix).toString();
            CompositionLocal typographyLocal = ThemedSurfaces.secondaryStyle;
            TextStyle amountStyle = TextStyleHolder.labelWith((TextStyleHolder) composer.consume(typographyLocal), PaperlyHelpers.packInt(22),
                    FontWeight.Bold, 1.0F, 0L, 8);
            long primary = colors.primary;
            TextKt.text(amountText, SizeKt.widthIn(base, 140.0F), primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer,
                    48, 0, 131064);
            TextStyle labelStyle = TextStyleHolder.bodyWith((TextStyleHolder) composer.consume(typographyLocal), PaperlyHelpers.packInt(13),
                    null, 1.35F, 0L, 10);
            // dirty >> 9 & 0xe moves label's slot from bits 10–12 to bits 1–3, the text call's
            // first-argument slot.
            TextKt.text(label, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 9 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RewardBlock(prefix, value, suffix, label, asMoney, changed, defaults);
        }
    }

    // Drops a leading verdict word (with its punctuation) and capitalizes what remains.
    public static final String stripVerdictPrefix(String answerText) {
        // A verdict is one of the listed escaped words or one of Correct, No, Not quite and Wrong.
        // It must be followed by one of . ! , : and optional whitespace. "Correct answer" is left
        // alone because no punctuation follows. For "Not quite, x", the "No" branch fails at "t"
        // and matching backtracks to "Not quite".
        Pattern pattern = Pattern.compile("^(\u0412\u0435\u0440\u043d\u043e|\u041d\u0435\u0432\u0435\u0440\u043d\u043e|\u041d\u0435\u0442|Correct|No|Not quite|Wrong)[.!,:]\\s*");
        // The pattern is anchored at the start, so at most one prefix is removed: "Wrong: rates
        // fall" becomes "rates fall".
        String stripped = pattern.matcher(answerText).replaceAll("");
        // Only the first remaining character is upper-cased, giving "Rates fall". An empty result,
        // including empty input, is returned as is.
        return stripped.length() > 0 ? Character.toUpperCase(stripped.charAt(0)) + stripped.substring(1) : stripped;
    }
}
