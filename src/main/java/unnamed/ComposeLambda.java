/*
 * Implements a two-argument callback whose body is chosen by the kind byte fixed at construction,
 * with three captured values in first, second and third whose types depend on that kind. invoke
 * gets a first argument that it casts per kind and a boxed Integer of change flags. Kinds 20 and 0
 * emit UI through the Composer after checking the flags. Kind 1 casts the first argument to qz1
 * and forwards the captures to AccountScreens.renderSheet. Any other kind throws
 * IllegalStateException. Kind 20 draws a titled list section, and kind 0 an upper-cased account
 * summary line.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 1 (AccountScreens.renderSheet's header and restart; words: the state's status = AccountState.phase, details =
 * summary, ThemeKey = ze1, the typography's fontFamily = its primary, ComposableHelpers.Series = TextKt.annotatedText,
 * ParcelUtils.mixBits = IntProvider.mixBits) and kind 20 of the first commit's ComposeLambda (src/pending/java/unnamed/ComposeLambda.java, a
 * Function2 whose body is chosen by kind): EncoderKt.ListSection's rows, under main's names
 * (ThemeKey = ze1, PaperlyHelpers.packInt = DimensionsKt.packInt, ComposableHelpers.Title =
 * TextKt.Title, ComposeUtils2.clip = ClipKt.clip, ComposeUtilsKt.divider = SlotStates.Divider, the row
 * scope's weight = LayoutColumnScope.weight, ListEntry = TagStatsEntry, ConfigFlag2.format =
 * formatDelta, AbstractEncoder.valueCell = EncoderKt.TwoLineLabel: the same file facade). When that
 * file compiles and moves here, it replaces this one.
 */
public final class ComposeLambda implements Function2 {
    /**
     * First capture: the entry List for kind 20 and the AccountState for kinds 0 and 1.
     */
    public final Object first;
    /**
     * Second capture: PeColors for kinds 0 and 20, AccountActions for kind 1.
     */
    public final Object second;
    /**
     * Third capture: the Formatter for kind 20, the String that keys the remembered click handler
     * for kind 0, and the Modifier2 for kind 1.
     */
    public final Object third;
    public final byte kind;

    /**
     * Builds a kind 20 lambda; the arguments arrive as colours, list, formatter but are stored as
     * second, first and third, the slot layout case 20 casts back.
     */
    public ComposeLambda(PeColors peColors, List list, Formatter formatter) {
        this.kind = (byte) 20;
        this.second = peColors;
        this.first = list;
        this.third = formatter;
    }

    /**
     * Stores the three objects in argument order with kind from b; callers must supply them in the
     * slots the chosen case reads, since a wrong type only surfaces as a ClassCastException when
     * invoke runs.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * obj is the composer and obj2 the boxed change flags; each case returns Unit.INSTANCE. The
     * node factory, modifier companion and remembered-value sentinel are read once before the
     * switch.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        SerializerFactory2 serializerFactory2 = LayoutNode.Constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Compared by identity with rememberedValue's result in case 0; a match means nothing has
        // been remembered yet.
        MarkerKind markerKind = ConstantsHolder2.DEFAULT_SIZE;
        switch (b) {
            // Entry section: a title, then either the empty-state text or a card column with one
            // entry column per list element, followed by an 8-high spacer.
            case 20: {
                ParamKey paramKey = ColorTokens.SetModifier;
                ParamKey paramKey2 = ColorTokens.SetCompositeKeyHash;
                ParamKey paramKey3 = ColorTokens.SetCompositionLocalMap;
                ParamKey paramKey4 = ColorTokens.SetMeasurePolicy;
                PeColors peColors6 = (PeColors) obj4;
                List list = (List) obj5;
                Formatter formatter = (Formatter) obj3;
                Composer composer21 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                HorizontalAlignment columnAlignment = ColorTokens.columnAlignment;
                // Only bit 0 and whether bits 0–1 differ from 2 reach shouldExecute: flags 2 give
                // (0, false), flags 3 give (1, true), flags 0 give (0, true). When it returns
                // false the whole body is replaced by skipToGroupEnd.
                if (composer21.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String sectionTitle = Base36.string((ResourceEntry) StringsErrors.sectionTitle.getValue(), composer21);
                    ze1 themeKey3 = ThemedSurfaces.typographyKey;
                    // Title style is the theme typography resolved with packed size 18 and
                    // FontWeight.v; entry titles below use 15 and captions 12 through the same
                    // call.
                    TextStyle titleStyle = TextStyleHolder.resolveStyle((TextStyleHolder) composer21.consume(themeKey3), DimensionsKt.packInt(18), FontWeight.v, 0.0f, 0L, 12);
                    long titleColor = peColors6.textPrimary;
                    TextKt.Title(sectionTitle, PaddingHelpers.paddingSymmetric(modifierCompanion, 20.0f, 8.0f), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer21, 48, 0, 131064);
                    // With no entries only the title and a message padded by 20 on all sides are
                    // drawn; neither the card nor the trailing spacer is emitted.
                    if (list.isEmpty()) {
                        composer21.startReplaceableGroup(-646855565);
                        String emptyText = Base36.string((ResourceEntry) StringsErrors.emptyText.getValue(), composer21);
                        TextStyle bodyStyle = ((TextStyleHolder) composer21.consume(themeKey3)).bodyStyle;
                        long emptyColor = peColors6.textSecondary;
                        TextKt.Title(emptyText, PaddingHelpers.paddingAll(modifierCompanion, 20.0f), emptyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer21, 48, 0, 131064);
                        composer21.end(false);
                    } else {
                        // The non-empty branch opens and closes its own keyed group at once, so
                        // each branch of the if begins with a group under a distinct key.
                        composer21.startReplaceableGroup(-646679702);
                        composer21.end(false);
                        // Card modifier, built from the inside out: default symmetric padding of
                        // 16, full width, clipping to the theme's cardShape, then the surface
                        // colour as background.
                        Modifier2 modifier210 = ComposeHelpers.background(ClipKt.clip(ComposeUtilsKt.fillMaxWidth(PaddingHelpers.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2), 1.0f), ((ThemeShapes) composer21.consume(ThemedSurfaces.shapesKey)).cardShape), peColors6.surface, ComposeUtilsKt.DEFAULT_SPACER);
                        // Every column and row node here follows one sequence: compute the measure
                        // policy, key hash, composition locals and materialized modifier, start
                        // the reusable node, create or reuse it, then write the policy, locals,
                        // hash and modifier into it.
                        ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, columnAlignment, composer21, 0);
                        // Long.hashCode folds the 64-bit key hash into an int by XORing its high
                        // and low halves, e.g. 0x100000002 becomes 3.
                        int iHashCode = Long.hashCode(composer21.compositeKeyHashCode);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer21.currentCompositionLocalMap();
                        Modifier2 modifier2BuildModifier3 = BaseType.materialize(composer21, modifier210);
                        Animations.DEFAULT.getClass();
                        composer21.startReusableNode();
                        // A node is created only while the composer is inserting; otherwise the
                        // node already at this position is reused and the set calls overwrite its
                        // properties.
                        if (composer21.inserting) {
                            composer21.createNode(serializerFactory2);
                        } else {
                            composer21.useNode();
                        }
                        ComposeSetter.set(paramKey4, composer21, listPolicy);
                        ComposeSetter.set(paramKey3, composer21, compositionLocalMapCurrentCompositionLocalMap3);
                        ExceptionHelper.setCompositeKeyHash(iHashCode, composer21, paramKey2, composer21);
                        // Writes the card's modifier and returns the iterator over the entries,
                        // passing key 1489468900 along.
                        Iterator itR = ExceptionHelper.applyModifierAndIterate(composer21, modifier2BuildModifier3, paramKey, 1489468900, list);
                        int i3 = 0;
                        while (itR.hasNext()) {
                            Object next = itR.next();
                            // i4 is the next index; the guard trips only after int wrap-around:
                            // once the entry at index 2147483647 is drawn, i3 becomes -2147483648
                            // and the next entry ends in an exception.
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            // Each element has to be a TagStatsEntry; any other type fails this
                            // cast partway through composing the card.
                            TagStatsEntry listEntry = (TagStatsEntry) next;
                            // a divider goes between consecutive entries
                            if (i3 > 0) {
                                composer21.startReplaceableGroup(-1473738425);
                                SlotStates.Divider(null, peColors6.divider, 0.0f, composer21, 0, 5);
                            } else {
                                composer21.startReplaceableGroup(1558777913);
                            }
                            // Closes whichever group was opened, so index 0 leaves an empty group
                            // and every later index a group holding the divider.
                            composer21.end(false);
                            // Entry column: full width, symmetric padding 16 and 12, arranged by
                            // BorderSpec(6, ...); it holds a header row and a values row.
                            Modifier2 modifier211 = PaddingHelpers.paddingSymmetric(ComposeUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 12.0f);
                            ColumnMeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(6.0f, true, new Check((byte) 2)), columnAlignment, composer21, 6);
                            int iHashCode2 = Long.hashCode(composer21.compositeKeyHashCode);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer21.currentCompositionLocalMap();
                            Modifier2 modifier2BuildModifier4 = BaseType.materialize(composer21, modifier211);
                            Animations.DEFAULT.getClass();
                            composer21.startReusableNode();
                            if (composer21.inserting) {
                                composer21.createNode(serializerFactory2);
                            } else {
                                composer21.useNode();
                            }
                            ComposeSetter.set(paramKey4, composer21, entryPolicy);
                            ComposeSetter.set(paramKey3, composer21, compositionLocalMapCurrentCompositionLocalMap4);
                            ExceptionHelper.setCompositeKeyHash(iHashCode2, composer21, paramKey2, composer21);
                            ComposeSetter.set(paramKey, composer21, modifier2BuildModifier4);
                            VerticalAlignment headerAlignment = ColorTokens.headerRowAlignment;
                            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(ContinuationFactory.rowArrangement, headerAlignment, composer21, 48);
                            int iHashCode3 = Long.hashCode(composer21.compositeKeyHashCode);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer21.currentCompositionLocalMap();
                            Modifier2 modifier2BuildModifier5 = BaseType.materialize(composer21, modifierCompanion);
                            composer21.startReusableNode();
                            if (composer21.inserting) {
                                composer21.createNode(serializerFactory2);
                            } else {
                                composer21.useNode();
                            }
                            ComposeSetter.set(paramKey4, composer21, headerRowPolicy);
                            ComposeSetter.set(paramKey3, composer21, compositionLocalMapCurrentCompositionLocalMap5);
                            ExceptionHelper.setCompositeKeyHash(iHashCode3, composer21, paramKey2, composer21);
                            ComposeSetter.set(paramKey, composer21, modifier2BuildModifier5);
                            String str5 = listEntry.title;
                            long j2 = listEntry.total;
                            FixedDecimal fixedDecimal = listEntry.change;
                            // The title gets a "# " prefix, e.g. title "travel" shows as "#
                            // travel".
                            String entryTitle = DoLibHelper.concat("# ", str5);
                            ze1 themeKey4 = ThemedSurfaces.typographyKey;
                            TextStyle entryTitleStyle = TextStyleHolder.resolveStyle((TextStyleHolder) composer21.consume(themeKey4), DimensionsKt.packInt(15), FontWeight.v, 0.0f, 0L, 12);
                            long entryTitleColor = peColors6.textPrimary;
                            // This scope supplies weight for the title here and for the three
                            // value cells below; the title uses weight 1.0 with the fill flag set.
                            LayoutColumnScope rowScope = new LayoutColumnScope();
                            TextKt.Title(entryTitle, rowScope.weight(modifierCompanion, 1.0f, true), entryTitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, entryTitleStyle, composer21, 0, 0, 131064);
                            // Caption is the entryCaption resource formatted with the entry's
                            // caption as its only argument, at packed size 12 in textSecondary.
                            String strX = Base36.formatString((ResourceEntry) StringsErrors.entryCaption.getValue(), new Object[]{listEntry.caption}, composer21);
                            TextStyle captionStyle = TextStyleHolder.resolveStyle((TextStyleHolder) composer21.consume(themeKey4), DimensionsKt.packInt(12), null, 0.0f, 0L, 14);
                            TextKt.Title(strX, null, peColors6.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer21, 0, 0, 131066);
                            composer21.end(true);
                            // Values row arranged by BorderSpec(12, ...): base value, change and
                            // total cells with weights 1.0, 1.4 and 1.0.
                            RowMeasurePolicy valuesRowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(12.0f, true, new Check((byte) 2)), ColorTokens.valuesRowAlignment, composer21, 6);
                            int iHashCode4 = Long.hashCode(composer21.compositeKeyHashCode);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer21.currentCompositionLocalMap();
                            Modifier2 modifier2BuildModifier6 = BaseType.materialize(composer21, modifierCompanion);
                            composer21.startReusableNode();
                            if (composer21.inserting) {
                                composer21.createNode(serializerFactory2);
                            } else {
                                composer21.useNode();
                            }
                            ComposeSetter.set(paramKey4, composer21, valuesRowPolicy);
                            ComposeSetter.set(paramKey3, composer21, compositionLocalMapCurrentCompositionLocalMap6);
                            ExceptionHelper.setCompositeKeyHash(iHashCode4, composer21, paramKey2, composer21);
                            ComposeSetter.set(paramKey, composer21, modifier2BuildModifier6);
                            String strW = Base36.string((ResourceEntry) StringsErrors.baseValueLabel.getValue(), composer21);
                            FixedDecimal fixedDecimal2 = listEntry.baseValue;
                            // dash starts as an em dash and stays the change text when the entry
                            // has no change.
                            String dash = "\u2014";
                            String baseValueText;
                            // A missing base value shows an em dash; otherwise formatPlain formats
                            // the value with the arguments 0 and 4.
                            if (fixedDecimal2 != null) {
                                baseValueText = Formatter.formatPlain(formatter, fixedDecimal2.value, 0, 4);
                            } else {
                                baseValueText = "\u2014";
                            }
                            EncoderKt.TwoLineLabel(0, peColors6.textPrimary, composer21, rowScope.weight(modifierCompanion, 1.0f, true), strW, baseValueText);
                            String strW2 = Base36.string((ResourceEntry) StringsErrors.changeLabel.getValue(), composer21);
                            if (fixedDecimal != null) {
                                dash = formatter.formatSigned(0, fixedDecimal.value, true);
                            }
                            FixedDecimal changeDetail = listEntry.changeDetail;
                            String detailText;
                            // A present changeDetail appends " · " and formatDelta(2, detail):
                            // change and detail both null give "—", change null with a detail
                            // gives "— · " followed by the formatted detail.
                            if (changeDetail != null) {
                                detailText = " \u00b7 ".concat(ConfigFlag2.formatDelta(2, changeDetail));
                            } else {
                                detailText = "";
                            }
                            String strConcat = dash.concat(detailText);
                            // The change cell takes signColor of the change compared with 0, or
                            // signColor(0) without a change; the total cell below applies the same
                            // rule to the total.
                            EncoderKt.TwoLineLabel(0, peColors6.signColor(fixedDecimal != null ? Objects2.compare(fixedDecimal.value, 0L) : 0), composer21, rowScope.weight(modifierCompanion, 1.4f, true), strW2, strConcat);
                            String strW3 = Base36.string((ResourceEntry) StringsErrors.totalLabel.getValue(), composer21);
                            String totalText = formatter.formatSigned(0, j2, true);
                            EncoderKt.TwoLineLabel(0, peColors6.signColor(Objects2.compare(j2, 0L)), composer21, rowScope.weight(modifierCompanion, 1.0f, true), strW3, totalText);
                            // Closes the values row and then the entry column, the reverse of
                            // their start order.
                            composer21.end(true);
                            composer21.end(true);
                            i3 = i4;
                        }
                        // Unwinds the card after the last entry: the plain end first, then the
                        // node end for the card column started before the loop.
                        composer21.end(false);
                        composer21.end(true);
                        ArgBinderKt.spacer(composer21, ComposeUtilsKt.height(modifierCompanion, 8.0f));
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            // Account summary line, drawn only while phase is READY; any other phase leaves an
            // empty group under its own key.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AccountState accountState = (AccountState) obj5;
                    PeColors peColors = (PeColors) obj4;
                    String str = (String) obj3;
                    LoadStatus loadStatus = accountState.phase;
                    AccountDetails accountDetails = accountState.summary;
                    if (loadStatus == LoadStatus.READY) {
                        composer.startReplaceableGroup(1639994264);
                        // The label is formatted with primaryValue and secondaryValue and
                        // upper-cased with Locale.ROOT so the result does not depend on the device
                        // locale.
                        String upperCase = Base36.formatString((ResourceEntry) StringsHolder.detailsLabel.getValue(), new Object[]{accountDetails.primaryValue, accountDetails.secondaryValue}, composer).toUpperCase(Locale.ROOT);
                        String valueOf = String.valueOf(accountDetails.primaryValue);
                        ze1 themeKey = ThemedSurfaces.typographyKey;
                        Brush fontFamily = ((TextStyleHolder) composer.consume(themeKey)).primary;
                        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                        // Finds the first occurrence of primaryValue's text; e.g. "42 OF 100" with
                        // primaryValue 42 gives index 0, an empty prefix, "42" in the tabular span
                        // and substring(2) " OF 100". A miss returns a negative index and the
                        // whole label is appended without a span.
                        int index = StringUtils.indexOf(upperCase, valueOf, 0, false, 6);
                        if (index >= 0) {
                            annotatedBuilder.append(upperCase.substring(0, index));
                            // the number itself is drawn with tabular figures
                            int iPushStyle = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, fontFamily, "tnum", 0L, null, null, null, 0L, null, null, 65439));
                            // pop runs in finally so the pushed style comes off the builder's
                            // stack even if append throws.
                            try {
                                annotatedBuilder.append(valueOf);
                            } finally {
                                annotatedBuilder.pop(iPushStyle);
                            }
                            annotatedBuilder.append(upperCase.substring(valueOf.length() + index));
                        } else {
                            annotatedBuilder.append(upperCase);
                        }
                        AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                        TextStyle textStyleResolveStyle = TextStyleHolder.resolveStyle((TextStyleHolder) composer.consume(themeKey), PaperlyHelpers.packInt(12), null, 0.0f, PaperlyHelpers.packDouble(0.08d), 6);
                        long j = peColors.textSecondary;
                        // The click handler is rebuilt when str has changed or nothing is
                        // remembered; otherwise the stored one is reused.
                        boolean zChanged = composer.changed(str);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == markerKind) {
                            objRememberedValue = new ClickHandler(str, (byte) 3);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        TextKt.annotatedText(annotatedString, SemanticsModifierKt.semantics(modifierCompanion, false, (SuspendFunction) objRememberedValue), j, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, textStyleResolveStyle, composer, 0, 24576, 245752);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1641022534);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards to renderSheet with mixBits(1); obj2 is cast to Integer, so a non-Integer
            // fails with ClassCastException and null with NullPointerException at getClass, but
            // its flags are not passed on.
            case 1: {
                AccountState accountState2 = (AccountState) obj5;
                AccountActions accountActions = (AccountActions) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                qz1 composer2 = (qz1) obj;
                ((Integer) obj2).getClass();
                AccountScreens.renderSheet(accountState2, accountActions, modifier2, composer2, IntProvider.mixBits(1));
                return unit;
            }
            // Any kind other than 20, 0 and 1 throws IllegalStateException with the kind in the
            // message.
            default:
                throw new IllegalStateException("ComposeLambda kind " + b + " is in the pending file");
        }
    }
}
