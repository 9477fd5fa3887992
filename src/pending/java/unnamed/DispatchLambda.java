/*
 * Renders one of twenty-one composable bodies, chosen by the kind byte, from five untyped captured
 * values. Each constructor fills the five slots and kind once. invoke later receives a composer
 * and a flags Number, casts the slots to the types that kind expects, and then does one of two
 * things. Most kinds forward everything to a single rendering function with a fixed mixBits value.
 * Kinds 0, 12 and 18 instead render inline behind a skip check, using groups, nodes and remembered
 * values on the composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Composable lambda holding up to five captured values; {@code kind} selects which body runs.
 */
public final class DispatchLambda implements ny1 {
    /**
     * Selects the branch in invoke. Values 0 to 19 each have their own case, and every other byte,
     * including negative ones, runs the default case.
     */
    public final byte kind;
    /**
     * The five slots keep constructor order, but their meaning depends on kind. For example, first
     * is an AlertDraft for kind 0, an oy1 for kind 12 and a Modifier2 for kind 18.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * fifth holds ThemeColors for kinds 0 and 12, and a String for kinds 1, 6, 11 and the default
     * case.
     */
    public final Object fifth;

    /**
     * Stores the arguments as first through fifth and kind last. Nothing checks that the values
     * match the types the chosen kind will cast them to, so a mismatch only surfaces later, inside
     * invoke.
     */
    public DispatchLambda(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4,
            Object obj5,
            byte b
    ) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * The int argument is never stored, so this builds the same object as the six-argument
     * constructor.
     */
    public DispatchLambda(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4,
            Object obj5,
            int i,
            byte b
    ) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind at 12. Case 12 reads fifth as ThemeColors and first as oy1, so themeColors must
     * go into fifth, not first.
     */
    public DispatchLambda(ThemeColors themeColors, oy1 function3, ItemKey itemKey, ItemKey itemKey2, ItemKey itemKey3) {
        this.kind = 12;
        this.fifth = themeColors;
        this.first = function3;
        this.second = itemKey;
        this.third = itemKey2;
        this.fourth = itemKey3;
    }

    /**
     * obj is the composer and obj2 the incoming flags as a Number. Every branch ends by returning
     * unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read once before the switch so every case can share them. applier and
        // markerKind are used only by kinds 12 and 18.
        byte b = this.kind;
        // Passed to composer.l when kinds 12 and 18 have to create a new layout node.
        tn2 applier = ComposerIcons.d0;
        // Compared by identity with the result of composer.P(). A match means nothing is
        // remembered yet, so the value is built and stored with k0.
        MarkerKind markerKind = SentinelKt.EMPTY;
        Object obj3 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        // Each case casts these slots to its own types. A value of the wrong type for the current
        // kind throws ClassCastException at the cast.
        Object obj7 = this.first;
        // A null in any slot passes every cast below, because casting null never throws in Java. A
        // failure appears only where a case dereferences the value, as alertDraft.alertPercent
        // does in case 0.
        switch (b) {
            case 0:
                AlertDraft alertDraft = (AlertDraft) obj7;
                FixedDecimal amount = (FixedDecimal) obj3;
                LocalOwner localOwner = (LocalOwner) obj6;
                PriceContext priceContext = (PriceContext) obj5;
                ThemeColors themeColors = (ThemeColors) obj4;
                qz1 composer = (qz1) obj;
                // With flags 2, S gets (0, false), since 2 & 1 is 0 and 2 & 3 equals 2. With flags
                // 3, S gets (1, true).
                int intValue = ((Number) obj2).intValue();

                // Runs the body only when S approves the flags (bit 0, and whether the low two
                // bits equal 2). Otherwise V is called and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String alertPercent = alertDraft.alertPercent;
                    // Throws NullPointerException here when alertPercent is null, before parsing.
                    alertPercent.getClass();
                    // The parse result can be null, and the check below treats null as nothing to
                    // show.
                    FixedDecimal parseDecimal = DateCalculator.parseDecimal(alertPercent);
                    // Nothing is shown when the percent fails to parse, the amount is null, or the
                    // percent is zero. Both paths open a group with their own key and close it
                    // with q(false), so the composer stays balanced either way.
                    if (parseDecimal == null || amount == null || FixedDecimal.isZero(parseDecimal.value)) {
                        // The two paths use different group keys, so the composer never mixes the
                        // empty group with the one that holds text.
                        composer.b0(1089062552);
                        composer.q(false);
                    } else {
                        composer.b0(1088920603);
                        // a is derived from the raw amount value, the parsed percent value and the
                        // context precision, and then formatted with the context currency.
                        long a = PriceMath.applyPercent(amount.value, parseDecimal.value, priceContext.precision);
                        // The formatted result is prefixed with an arrow and a space, e.g. "→ "
                        // followed by the formatted amount.
                        String strA0 = "\u2192 ".concat(localOwner.format(priceContext.currency, a, true));
                        // Reads the current text style from the composition local LocalTheme.b, so
                        // the text follows the theme in scope.
                        TextStyleHolder textStyleHolder = (TextStyleHolder) composer.k(LocalTheme.b);
                        // The packed value goes into a copy of the theme style made by
                        // TextStyleHolder.c, and that copy is the style used for the text.
                        long packInt = DimensionsKt.packInt(12);
                        // Only the string, the muted colour and the style are set here. The other
                        // arguments pass zeros, nulls and false, and the mask 131066 goes last.
                        q46.b(strA0, null, themeColors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyleHolder.c(textStyleHolder, packInt, null, 0.0f, 0L, 14), composer, 0, 0, 131066);
                        composer.q(false);
                    }
                } else {
                    // V is called when S rejects the flags, so this branch emits neither group.
                    composer.V();
                }
                break;
            case 1:
                // The cast is to ArrayList, not List, so a List of any other class throws here.
                // The default case casts first only to List.
                ArrayList arrayList = (ArrayList) obj7;
                List list = (List) obj3;
                Modifier2 modifier2 = (Modifier2) obj6;
                zx1 function0 = (zx1) obj5;
                String str = (String) obj4;
                qz1 composer2 = (qz1) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not forwarded. Each simple case passes mixBits
                // of a fixed constant instead.
                SearchResultsLayouts.ListWithCards(arrayList, list, modifier2, function0, str, composer2, IntProvider.mixBits(3457));
                break;
            case 2:
                TradeItemData tradeItemData = (TradeItemData) obj7;
                ValueHolder valueHolder = (ValueHolder) obj3;
                LocaleStrings localeStrings = (LocaleStrings) obj6;
                Modifier2 modifier22 = (Modifier2) obj5;
                ac5 scrollState = (ac5) obj4;
                qz1 composer3 = (qz1) obj;
                ((Number) obj2).intValue();
                Objects2.renderContent(tradeItemData, valueHolder, localeStrings, modifier22, scrollState, composer3, IntProvider.mixBits(1));
                break;
            case 3:
                DateValue dateValue = (DateValue) obj7;
                DateValue dateValue2 = (DateValue) obj3;
                DateValue dateValue3 = (DateValue) obj6;
                DateValue dateValue4 = (DateValue) obj5;
                zx1 function02 = (zx1) obj4;
                qz1 composer4 = (qz1) obj;
                ((Number) obj2).intValue();
                // Kinds 3 and 4 pass the same constant, 24577, to mixBits, while kind 5 passes
                // 24641 and most other kinds pass 1.
                MutableStateFlowFactory.CalendarGrid(dateValue, dateValue2, dateValue3, dateValue4, function02, composer4, IntProvider.mixBits(24577));
                break;
            case 4:
                DateValue dateValue5 = (DateValue) obj7;
                ArrayList arrayList2 = (ArrayList) obj3;
                RuLocaleFlag ruLocaleFlag = (RuLocaleFlag) obj6;
                zx1 function03 = (zx1) obj5;
                ResourceProvider function1 = (ResourceProvider) obj4;
                qz1 composer5 = (qz1) obj;
                ((Number) obj2).intValue();
                MutableStateFlowFactory.InstrumentRow(dateValue5, arrayList2, ruLocaleFlag, function03, function1, composer5, IntProvider.mixBits(24577));
                break;
            case 5:
                DateValue dateValue6 = (DateValue) obj7;
                DayInfo dayInfo = (DayInfo) obj3;
                RuLocaleFlag ruLocaleFlag2 = (RuLocaleFlag) obj6;
                zx1 function04 = (zx1) obj5;
                ResourceProvider resourceProvider = (ResourceProvider) obj4;
                qz1 composer6 = (qz1) obj;
                ((Number) obj2).intValue();
                MutableStateFlowFactory.DayRow(dateValue6, dayInfo, ruLocaleFlag2, function04, resourceProvider, composer6, IntProvider.mixBits(24641));
                break;
            case 6:
                List list2 = (List) obj7;
                String str2 = (String) obj3;
                ResourceProvider resourceProvider2 = (ResourceProvider) obj6;
                Modifier2 modifier23 = (Modifier2) obj5;
                String str3 = (String) obj4;
                qz1 composer7 = (qz1) obj;
                ((Number) obj2).intValue();
                cy0.j(list2, str2, resourceProvider2, modifier23, str3, composer7, IntProvider.mixBits(1));
                break;
            case 7:
                Experience experience = (Experience) obj7;
                zx1 function05 = (zx1) obj3;
                ResourceProvider resourceProvider3 = (ResourceProvider) obj6;
                ResourceProvider resourceProvider4 = (ResourceProvider) obj5;
                Modifier2 modifier24 = (Modifier2) obj4;
                qz1 composer8 = (qz1) obj;
                ((Number) obj2).intValue();
                ExperienceViews.ExperienceCard(experience, function05, resourceProvider3, resourceProvider4, modifier24, composer8, IntProvider.mixBits(1));
                break;
            case 8:
                LearningGoal learningGoal = (LearningGoal) obj7;
                zx1 function06 = (zx1) obj3;
                ResourceProvider resourceProvider5 = (ResourceProvider) obj6;
                ResourceProvider resourceProvider6 = (ResourceProvider) obj5;
                Modifier2 modifier25 = (Modifier2) obj4;
                qz1 composer9 = (qz1) obj;
                ((Number) obj2).intValue();
                LearningGoalViews.LearningGoalCard(learningGoal, function06, resourceProvider5, resourceProvider6, modifier25, composer9, IntProvider.mixBits(1));
                break;
            case 9:
                DetailState detailState = (DetailState) obj7;
                UiCallbacks uiCallbacks = (UiCallbacks) obj3;
                Modifier2 modifier26 = (Modifier2) obj6;
                ac5 scrollState2 = (ac5) obj5;
                DetailOptions detailOptions = (DetailOptions) obj4;
                qz1 composer10 = (qz1) obj;
                ((Number) obj2).intValue();
                DetailViews.DetailScreen(detailState, uiCallbacks, modifier26, scrollState2, detailOptions, composer10, IntProvider.mixBits(1));
                break;
            case 10:
                // second is never cast in this case, so a value of any type, or null, reaches
                // InstrumentRows.I without a ClassCastException here.
                List list3 = (List) obj7;
                zx1 onClick = (zx1) obj6;
                ListOptions listOptions = (ListOptions) obj5;
                Modifier2 modifier27 = (Modifier2) obj4;
                qz1 composer11 = (qz1) obj;
                ((Number) obj2).intValue();
                // this.second is passed without a cast. onClick comes from third, not second.
                InstrumentRows.I(list3, this.second, onClick, listOptions, modifier27, composer11, IntProvider.mixBits(1));
                break;
            case 11:
                // An Integer slot may hold null, and the cast lets it through to
                // BodyProgressFactory.V unchanged.
                Integer num = (Integer) obj7;
                zx1 function07 = (zx1) obj3;
                zx1 function08 = (zx1) obj6;
                Modifier2 modifier28 = (Modifier2) obj5;
                String str4 = (String) obj4;
                qz1 composer12 = (qz1) obj;
                ((Number) obj2).intValue();
                BodyProgressFactory.V(num, function07, function08, modifier28, str4, composer12, IntProvider.mixBits(1));
                break;
            case 12:
                // The casts read fifth, first, second, third and fourth, matching how the
                // dedicated constructor fills the slots.
                final ThemeColors themeColors2 = (ThemeColors) obj4;
                oy1 function32 = (oy1) obj7;
                final ItemKey itemKey = (ItemKey) obj3;
                final ItemKey itemKey2 = (ItemKey) obj6;
                final ItemKey itemKey3 = (ItemKey) obj5;
                qz1 composer13 = (qz1) obj;
                int iIntValue = ((Number) obj2).intValue();

                // Same skip check as case 0. When skipped, V is called and the whole form is left
                // out.
                if (composer13.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Each label is built by passing a value from StringsErrors through
                    // ColorMath.w with the composer. The title, the three field labels and the
                    // button label all come about this way.
                    String strW = ColorMath.w((jw5) StringsErrors.U.getValue(), composer13);
                    TextStyleHolder textStyleHolder2 = (TextStyleHolder) composer13.k(LocalTheme.b);
                    long packInt2 = DimensionsKt.packInt(18);
                    // The title style is a copy of the theme style made by TextStyleHolder.e with
                    // the packed 18 and wv1.v. It is drawn in the onBg colour rather than the
                    // muted one used by kind 0.
                    l56 textStyleE = TextStyleHolder.e(textStyleHolder2, packInt2, wv1.v, 0.0f, 0L, 12);
                    long j = themeColors2.onBg;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The title is padded through fu6.M with 20 and 8 and passes 48 as its first
                    // flags argument, where kind 0 passes 0.
                    q46.b(strW, fu6.M(modifierCompanion, 20.0f, 8.0f), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleE, composer13, 48, 0, 131064);
                    // The column policy is built from a BorderSpec of 8.0f with a Check tagged 2
                    // and ColorTokens.C. It is then stored on the node under ColorTokens.N.
                    sj0 columnPolicy = rj0.a(new BorderSpec(8.0f, true, new Check((byte) 2)), ColorTokens.C, composer13, 6);
                    // The hash of composer.T is stored on the node as an Integer under
                    // ColorTokens.O.
                    int iHashCode = Long.hashCode(composer13.T);
                    ji4 compositionLocalMapM = composer13.m();
                    // bn7.K resolves the modifier against this composer before it is set on the
                    // node under ColorTokens.L.
                    Modifier2 modifierK = bn7.K(composer13, modifierCompanion);
                    rn0.d.getClass();
                    // e0 opens the node that the column's children fill, and q(true) below closes
                    // it. The two must stay paired or the composer's structure breaks.
                    composer13.e0();
                    // While S is true a new node is created through applier. Otherwise n0 is
                    // called instead. Either way the setters below run next.
                    if (composer13.S) {
                        composer13.l(applier);
                    } else {
                        composer13.n0();
                    }
                    // Sets the column policy, the composition locals, the compound hash and the
                    // modifier on the node opened at e0.
                    ComposeSetter.q(ColorTokens.N, composer13, columnPolicy);
                    ComposeSetter.q(ColorTokens.M, composer13, compositionLocalMapM);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    ComposeSetter.q(ColorTokens.O, composer13, numValueOf);
                    ComposeSetter.p(composer13);
                    ComposeSetter.q(ColorTokens.L, composer13, modifierK);
                    String strW2 = ColorMath.w((jw5) StringsErrors.F0.getValue(), composer13);
                    // The key's value is cast to String, so a key holding any other type throws
                    // here, before the field is drawn.
                    String str5 = (String) itemKey.getValue();
                    // The setter is built only when the slot still holds the EMPTY marker. k0
                    // stores it, so later passes reuse the same instance.
                    Object objP = composer13.P();
                    if (objP == markerKind) {
                        // The tags 14, 15 and 16 give each of the three keys its own setter, and
                        // each setter is remembered separately.
                        objP = new ObservableSetter(itemKey, (byte) 14);
                        composer13.k0(objP);
                    }
                    // The first field passes false with flags 384 and 8. The next two pass true
                    // with 3456 and 0.
                    v50.M(strW2, str5, (zx1) objP, false, composer13, 384, 8);
                    String strW3 = ColorMath.w((jw5) StringsErrors.e0.getValue(), composer13);
                    String str6 = (String) itemKey2.getValue();
                    Object objP2 = composer13.P();
                    if (objP2 == markerKind) {
                        objP2 = new ObservableSetter(itemKey2, (byte) 15);
                        composer13.k0(objP2);
                    }
                    v50.M(strW3, str6, (zx1) objP2, true, composer13, 3456, 0);
                    String strW4 = ColorMath.w((jw5) StringsErrors.E0.getValue(), composer13);
                    String str7 = (String) itemKey3.getValue();
                    Object objP3 = composer13.P();
                    if (objP3 == markerKind) {
                        objP3 = new ObservableSetter(itemKey3, (byte) 16);
                        composer13.k0(objP3);
                    }
                    v50.M(strW4, str7, (zx1) objP3, true, composer13, 3456, 0);
                    // Closes the node opened at e0. The spacer and button below sit outside the
                    // column.
                    composer13.q(true);
                    // The spacer, sized through xi5.F with 16.0f, separates the closed column from
                    // the button.
                    Spacers.spacer(composer13, xi5.F(modifierCompanion, 16.0f));
                    String strW5 = ColorMath.w((jw5) StringsErrors.t0.getValue(), composer13);
                    Modifier2 modifier29 = fu6.N(modifierCompanion, 16.0f, 0.0f, 2);
                    // The action is rebuilt when g reports function32 as changed, or on the first
                    // pass. This way it never holds an old function32 together with the three
                    // keys.
                    boolean zG = composer13.g(function32);
                    Object objP4 = composer13.P();
                    if (zG || objP4 == markerKind) {
                        // The action, tagged 2, captures the callback and all three keys. When the
                        // button runs it, it can therefore reach the current values of the form
                        // fields.
                        objP4 = new ActionLambda(function32, itemKey, itemKey2, itemKey3, (byte) 2);
                        composer13.k0(objP4);
                    }
                    // The button gets the remembered action, a modifier from fu6.N with 16.0f, the
                    // label and flags 24960 and 8, with both boolean arguments false.
                    v04.u(24960, 8, (ResourceProvider) objP4, composer13, modifier29, strW5, false, false);
                } else {
                    composer13.V();
                }
                break;
            case 13:
                ItemListState itemListState = (ItemListState) obj7;
                ScreenConfig screenConfig = (ScreenConfig) obj3;
                LocaleStrings localeStrings2 = (LocaleStrings) obj6;
                Modifier2 modifier210 = (Modifier2) obj5;
                ac5 scrollState3 = (ac5) obj4;
                qz1 composer14 = (qz1) obj;
                ((Number) obj2).intValue();
                v50.t(itemListState, screenConfig, localeStrings2, modifier210, scrollState3, composer14, IntProvider.mixBits(1));
                break;
            case 14:
                SectionState sectionState = (SectionState) obj7;
                Map map = (Map) obj3;
                SectionActions sectionActions = (SectionActions) obj6;
                Modifier2 modifier211 = (Modifier2) obj5;
                ac5 scrollState4 = (ac5) obj4;
                qz1 composer15 = (qz1) obj;
                ((Number) obj2).intValue();
                CenterAlignment.r(sectionState, map, sectionActions, modifier211, scrollState4, composer15, IntProvider.mixBits(1));
                break;
            case 15:
                AccountLinkError accountLinkError = (AccountLinkError) obj7;
                String str8 = (String) obj3;
                zx1 function09 = (zx1) obj6;
                zx1 function010 = (zx1) obj5;
                ResourceProvider resourceProvider7 = (ResourceProvider) obj4;
                qz1 composer16 = (qz1) obj;
                ((Number) obj2).intValue();
                CenterAlignment.d(accountLinkError, str8, function09, function010, resourceProvider7, composer16, IntProvider.mixBits(1));
                break;
            case 16:
                Set set = (Set) obj7;
                zx1 function011 = (zx1) obj3;
                ResourceProvider resourceProvider8 = (ResourceProvider) obj6;
                ResourceProvider resourceProvider9 = (ResourceProvider) obj5;
                Modifier2 modifier212 = (Modifier2) obj4;
                qz1 composer17 = (qz1) obj;
                ((Number) obj2).intValue();
                v50.w(set, function011, resourceProvider8, resourceProvider9, modifier212, composer17, IntProvider.mixBits(1));
                break;
            case 17:
                MediaItem mediaItem = (MediaItem) obj7;
                OrderBookAnim orderBookAnim = (OrderBookAnim) obj3;
                String str9 = (String) obj6;
                ApiClient3 apiClient3 = (ApiClient3) obj5;
                Modifier2 modifier213 = (Modifier2) obj4;
                qz1 composer18 = (qz1) obj;
                ((Number) obj2).intValue();
                xi5.e(mediaItem, orderBookAnim, str9, apiClient3, modifier213, composer18, IntProvider.mixBits(1));
                break;
            case 18:
                final Modifier2 modifier214 = (Modifier2) obj7;
                final ItemKey itemKey4 = (ItemKey) obj3;
                final Dispatcher3 dispatcher3 = (Dispatcher3) obj6;
                final CompetitionStateHost competitionStateHost = (CompetitionStateHost) obj5;
                final ResourceProvider function12 = (ResourceProvider) obj4;
                qz1 composer19 = (qz1) obj;
                int iIntValue2 = ((Number) obj2).intValue();

                // Same check as kinds 0 and 12. A rejected call goes to V, and the modifier, the
                // node and both children are all left out.
                if (composer19.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {

                    // Remembered the same way as in case 12. The setter for itemKey4 is then
                    // attached to modifier214.
                    Object objP5 = composer19.P();
                    if (objP5 == markerKind) {
                        objP5 = new ObservableSetter(itemKey4, (byte) 18);
                        composer19.k0(objP5);
                    }
                    // ConnectorFactory.O combines modifier214 with the remembered setter for
                    // itemKey4. The result, not modifier214 itself, is resolved and set on the
                    // node.
                    Modifier2 modifierO = ConnectorFactory.O(modifier214, (zx1) objP5);
                    // The measure policy comes from e30.c with ColorTokens.q and true, in place of
                    // the column policy used by kind 12. It is stored under the same ColorTokens.N
                    // key.
                    tp3 measurePolicyC = e30.c(ColorTokens.q, true);
                    int iHashCode2 = Long.hashCode(composer19.T);
                    ji4 compositionLocalMapM2 = composer19.m();
                    Modifier2 modifierK2 = bn7.K(composer19, modifierO);
                    rn0.d.getClass();
                    composer19.e0();
                    if (composer19.S) {
                        composer19.l(applier);
                    } else {
                        composer19.n0();
                    }
                    ComposeSetter.q(ColorTokens.N, composer19, measurePolicyC);
                    ComposeSetter.q(ColorTokens.M, composer19, compositionLocalMapM2);
                    Integer numValueOf2 = Integer.valueOf(iHashCode2);
                    ComposeSetter.q(ColorTokens.O, composer19, numValueOf2);
                    ComposeSetter.p(composer19);
                    ComposeSetter.q(ColorTokens.L, composer19, modifierK2);
                    // dispatcher3 and then competitionStateHost render inside the node, in that
                    // order, before q(true) closes it.
                    dispatcher3.invoke(composer19, 0);
                    // renderState receives the ResourceProvider from fifth and the flags value 6.
                    competitionStateHost.renderState(function12, composer19, 6);
                    composer19.q(true);
                } else {
                    composer19.V();
                }
                break;
            case 19:
                UiState uiState = (UiState) obj7;
                UiCallbacks uiCallbacks2 = (UiCallbacks) obj3;
                LocaleStrings localeStrings3 = (LocaleStrings) obj6;
                Modifier2 modifier215 = (Modifier2) obj5;
                ac5 scrollState5 = (ac5) obj4;
                qz1 composer20 = (qz1) obj;
                ((Number) obj2).intValue();
                Objects2.ContentScreen(uiState, uiCallbacks2, localeStrings3, modifier215, scrollState5, composer20, IntProvider.mixBits(1));
                break;
            // Catches every kind without its own case, not just one value.
            default:
                // Here first is cast only to List, while second must be an ArrayList. The String
                // from fifth goes last to CenterAlignment.B.
                List list4 = (List) obj7;
                ArrayList arrayList3 = (ArrayList) obj3;
                ChartStyle chartStyle = (ChartStyle) obj6;
                Modifier2 modifier216 = (Modifier2) obj5;
                String str10 = (String) obj4;
                qz1 composer21 = (qz1) obj;
                ((Number) obj2).intValue();
                CenterAlignment.B(list4, arrayList3, chartStyle, modifier216, str10, composer21, IntProvider.mixBits(1));
                break;
        }
        // Because invoke always returns the same Unit instance, a caller gets no sign of which
        // case ran or whether S skipped the body.
        return unit;
    }
}
