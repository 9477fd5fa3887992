/*
 * Three-argument function object whose kind byte selects one of the switch cases, numbered 0 to
 * 17, or the default. Each case casts the stored target and the three arguments to the types it
 * expects. Composer-driven cases read a stored slot with P(), build a new object and pass it to k0
 * when P() returns MarkerKind.EMPTY, and reuse the stored object otherwise. Other cases act as
 * plain callbacks: reporting a failure, updating a text selection, building a portfolio state,
 * formatting strings, measuring a layout or adding URL template parameters.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ComposeSlotFunction implements oy1 {
    public final byte kind;
    public final Object target;

    /**
     * kind picks the case in d, so target must be of the type that case casts to, or d throws
     * ClassCastException.
     */
    public ComposeSlotFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * owner is not kept; this constructor always selects kind 10, which sets tx3.i to null for the
     * mutex and then calls f(null) on it.
     */
    public ComposeSlotFunction(tx3 mutex, OwnerToken owner) {
        this.kind = 10;
        this.target = mutex;
    }

    @Override // unnamed.oy1
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object obj4 = this.target;
        Unit unit = Unit.INSTANCE;
        Config2 config2 = null;
        Object obj5 = null;
        switch (b) {
            case 0:
                ProviderSource providerSource = (ProviderSource) obj4;
                return new ComposeLambda3(obj3, providerSource, (SlotScope) obj, (byte) 6);
            case 1:
                FailureSink failureSink = (FailureSink) obj4;
                Throwable th = (Throwable) obj;
                // Case 1 forwards the Throwable to the sink and returns Unit.
                failureSink.fail(th);
                return unit;
            case 2:
                xx1 action = (xx1) obj4;
                Modifier2 modifier2 = (Modifier2) obj;
                qz1 composer = (qz1) obj2;
                ((Number) obj3).intValue();
                composer.b0(-756081143);
                ValueMapper valueMapper = (ValueMapper) composer.k(LocalValueMapper.KEY);
                // If the local ValueMapper lookup returns null, a Config2 is created once and
                // stored through k0, so later passes reuse the same instance. If a mapper is
                // present, config2 stays null.
                if (valueMapper != null) {
                    composer.b0(-1604682242);
                } else {
                    composer.b0(-1604549624);
                    Object remembered = composer.P();
                    if (remembered == MarkerKind.EMPTY) {
                        Config2 config22 = new Config2();
                        composer.k0(config22);
                        remembered = config22;
                    }
                    config2 = (Config2) remembered;
                }
                // Each of the two b0 calls in this case is followed by one q(false) before the
                // modifier is returned.
                composer.q(false);
                Modifier2 interactiveModifier = ComposeHelpers.interactive(Fill.INSTANCE, config2, valueMapper, true, action);
                composer.q(false);
                return interactiveModifier;
            case 3:
                TextSelectionHandler handler = (TextSelectionHandler) obj4;
                int iIntValue = ((Number) obj).intValue();
                int iIntValue2 = ((Number) obj2).intValue();
                boolean zBooleanValue = ((Boolean) obj3).booleanValue();
                // Each index is recorded in the history only when the boolean flag is false.
                if (!zBooleanValue) {
                    handler.history.record(iIntValue);
                }
                if (!zBooleanValue) {
                    handler.history.record(iIntValue2);
                }
                // A handler that is not editable rejects any change.
                if (!handler.editable) {
                    return Boolean.FALSE;
                }
                long j = handler.value.selection;
                int i = d56.c;
                // The selection packs the start in its high 32 bits and the end in its low 32. If
                // both match the requested pair, FALSE is returned. Example: selection
                // 0x0000000300000007 equals the pair (3, 7).
                if (iIntValue == ((int) (j >> 32)) && iIntValue2 == ((int) (4294967295L & j))) {
                    return Boolean.FALSE;
                }
                // An index below 0 or beyond the text length hides the handles and rejects the
                // change. Example: text of length 5 with (2, 6) fails.
                if (Math.min(iIntValue, iIntValue2) < 0 || Math.max(iIntValue, iIntValue2) > handler.value.annotated.text.length()) {
                    SelectionController outOfRange = handler.selection;
                    outOfRange.setHandlesVisible(false);
                    outOfRange.setHandleState(HandleMode.None);
                    return Boolean.FALSE;
                }
                // A non-empty range with the flag false shows the toolbar. A collapsed range or a
                // true flag hides the handles instead.
                if (!zBooleanValue && iIntValue != iIntValue2) {
                    handler.selection.showToolbar(true);
                } else {
                    SelectionController selectionController = handler.selection;
                    selectionController.setHandlesVisible(false);
                    selectionController.setHandleState(HandleMode.None);
                }
                // The reported value keeps the annotated text and carries the range built from the
                // two indexes.
                handler.state.onValueChange.call(new TextValue(handler.value.annotated, IndexChecks.range(iIntValue, iIntValue2), null));
                return Boolean.TRUE;
            case 4:
                Callback callback = (Callback) obj4;
                PointerSample previousSample = (PointerSample) obj;
                PointerSample currentSample = (PointerSample) obj2;
                PackedPoint packedPoint = (PackedPoint) obj3;
                // Only the current sample's position is forwarded; the previous sample and the
                // packed point argument are unused.
                long j2 = currentSample.position;
                callback.call(new PackedPoint(j2));
                return unit;
            case 5:
                LabelTable labelTable = (LabelTable) obj4;
                LabelKey labelKey = (LabelKey) obj;
                qz1 composer2 = (qz1) obj2;
                ((Number) obj3).intValue();
                labelKey.getClass();
                composer2.b0(480756761);
                // Case 5 looks up labelKey in the table's labels map and returns the string found.
                String label = (String) MapFactory.valueFor(labelKey, (Map) labelTable.labels);
                composer2.q(false);
                return label;
            case 6:
                ChangeEvent2 changeEvent2 = (ChangeEvent2) obj4;
                ScreenHost screenHost = (ScreenHost) obj;
                qz1 composer3 = (qz1) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                screenHost.getClass();
                // The second argument to S is false only when bits 0 and 4 of the flags are
                // exactly 16. Example: flags 16 give false, and flags 17 give true. If S returns
                // false, V is called instead of drawing the details.
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    ComposeHelpers2.dataSourceDetails(changeEvent2, null, composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
            case 7:
                String template = (String) obj4;
                Object[] objArr = {(String) obj, (String) obj2, (String) obj3};
                // Each of the three strings is null-checked through getClass before
                // FlowConverter.format substitutes it into the template.
                for (int i2 = 0; i2 < 3; i2++) {
                    ((String) objArr[i2]).getClass();
                }
                return FlowConverter.format(template, objArr);
            case 8:
                TradeRepository tradeRepository = (TradeRepository) obj4;
                PortfolioSnapshot snapshot = (PortfolioSnapshot) obj;
                AccountEntry entry = (AccountEntry) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Fixed8 fixed8 = FixedDecimal.Companion;
                long jLongValue = ((Number) tradeRepository.clock.now()).longValue();
                fixed8.getClass();
                // The clock reading is multiplied by 100000000 for the FixedDecimal scale; for
                // example, 5 becomes 500000000.
                long scaledNow = ComposeUtilsKt.safeMultiply(jLongValue, 100000000L);
                Account account;
                // With no entry, or an entry without an account, a placeholder Account is built
                // from the session profile's display name, or an empty string, with scaledNow
                // passed twice.
                if (entry == null || (account = entry.account) == null) {
                    String displayName = (String) tradeRepository.context.session.profile.displayName.getValue();
                    account = new Account("", displayName == null ? "" : displayName, "", AppSection.MAIN, scaledNow, scaledNow, null, 0, 0L, 704);
                }
                AccountSummary2 accountSummary2 = snapshot != null ? snapshot.summary : null;
                // A snapshot summary puts its valuation amount and season into a copy of the
                // account.
                if (accountSummary2 != null) {
                    account = Account.copy(account, null, 0L, accountSummary2.valuation.amount, null, accountSummary2.season, 863);
                }
                Iterable iterable = snapshot != null ? snapshot.positions : null;
                // Missing positions and missing items both become EmptyItems.INSTANCE.
                List emptyList = EmptyItems.INSTANCE;
                List listX = emptyList;
                if (iterable != null) {
                    // Positions are unwrapped from their entries into a list whose capacity comes
                    // from CollectionMapper.sizeOrDefault with 10.
                    ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(iterable, 10));
                    for (PositionEntry positionEntry : (Iterable<PositionEntry>) iterable) {
                        arrayList.add(positionEntry.position);
                    }
                    listX = arrayList;
                }
                List items = snapshot != null ? snapshot.items : null;
                if (items == null) {
                    items = emptyList;
                }
                // Items are ordered by CandleComparator variant 16 before being stored in the
                // state.
                List sortedItems = CollectionUtils2.sortedWith(items, new CandleComparator((byte) 16));
                // The baseline value is the summary total minus dayPnl if a summary exists;
                // otherwise it is the entry's equity, or else the account balance. Example: a
                // total of 1000 with dayPnl 40 gives 960.
                return new PortfolioState(account, listX, sortedItems, accountSummary2 != null ? FixedDecimal.minus(accountSummary2.valuation.total, accountSummary2.dayPnl) : entry != null ? entry.equity : account.balance, iIntValue4);
            case 9:
                MarketRef marketRef = (MarketRef) obj4;
                MarketRowUi marketRowUi = (MarketRowUi) obj;
                qz1 composer4 = (qz1) obj2;
                ((Number) obj3).intValue();
                marketRowUi.getClass();
                composer4.b0(-1204726477);
                Double d = marketRowUi.screenerValue;
                composer4.b0(-523521402);
                // With no screenerValue, obj5 stays null and the case returns null after closing
                // its two q(false) calls.
                if (d != null) {
                    wt1 formatter = (wt1) composer4.k(LocalProvider.formatter);
                    Fixed8 fixed82 = FixedDecimal.Companion;
                    double dDoubleValue = d.doubleValue();
                    fixed82.getClass();
                    // The double is converted through Fixed8.toFixed8 before formatting.
                    long j3 = Fixed8.toFixed8(dDoubleValue);
                    // The ordinal of marketRef picks one of three labels. Any other ordinal throws
                    // through LocaleFactory.unexpectedBranch.
                    int ordinal = marketRef.ordinal();
                    if (ordinal == 0) {
                        composer4.b0(-592885722);
                        obj5 = Base36.formatString((jw5) ScreenerStrings.firstModeLabel.getValue(), new Object[]{formatter.c(1, j3, true)}, composer4);
                        composer4.q(false);
                    } else if (ordinal == 1) {
                        composer4.b0(-592882394);
                        obj5 = Base36.formatString((jw5) ScreenerStrings.secondModeLabel.getValue(), new Object[]{wt1.e(formatter, j3, 1, 4)}, composer4);
                        composer4.q(false);
                    } else {
                        if (ordinal != 2) {
                            throw LocaleFactory.unexpectedBranch(-592887213, composer4, false);
                        }
                        composer4.b0(-592879159);
                        obj5 = Base36.formatString((jw5) ScreenerStrings.thirdModeLabel.getValue(), new Object[]{formatter.c(1, j3, true)}, composer4);
                        composer4.q(false);
                    }
                }
                composer4.q(false);
                composer4.q(false);
                return obj5;
            case 10:
                tx3 mutex = (tx3) obj4;
                tx3.i.set(mutex, null);
                mutex.f(null);
                return unit;
            case 11:
                FloatAnimation animation = (FloatAnimation) obj4;
                MeasureContext measureContext = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                Timeouts timeouts = (Timeouts) obj3;
                measureContext.getClass();
                measurable.getClass();
                // The item is measured with the timeouts value. Its height is scaled by the
                // animation's current value and rounded, while the width is kept. Example: height
                // 200 at 0.25 gives 50.
                PlacedItem placed = measurable.measureWith(timeouts.value);
                int scaledHeight = BaseType.round(placed.height * ((Number) animation.current()).floatValue());
                PlaceAction placeAction = new PlaceAction(placed, (byte) 8);
                return measureContext.layout(placed.width, scaledHeight, EmptyMap.INSTANCE, placeAction);
            case 12:
                // Case 12 calls the stored two-argument function with the order line and amount,
                // then wraps the resulting string in a LineLabel.
                return new LineLabel((String) ((ny1) obj4).invoke((OrderLine) obj, (FixedDecimal) obj2), null);
            case 13:
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) obj4;
                DateValue dateValue = (DateValue) obj;
                qz1 composer5 = (qz1) obj2;
                ((Number) obj3).intValue();
                composer5.b0(822623936);
                // A null date, or a null result from format, falls back to
                // SpecTable.fallbackLabel.
                if (dateValue != null) {
                    obj5 = screenCallbacks.format(dateValue, 0);
                }
                if (obj5 == null) {
                    composer5.b0(267621642);
                    obj5 = Base36.getString((jw5) SpecTable.fallbackLabel.getValue(), composer5);
                } else {
                    composer5.b0(267620340);
                }
                composer5.q(false);
                composer5.q(false);
                return obj5;
            case 14:
                UrlTemplateBuilder urlBuilder = (UrlTemplateBuilder) obj4;
                int iIntValue5 = ((Number) obj).intValue();
                String str = (String) obj2;
                ParamType paramType = (ParamType) obj3;
                // A parameter goes into the path unless its type is a DefaultValueList or
                // e().j(index) is true; in those cases it becomes a query parameter. Example: name
                // id on path /items gives /items/{id}, and the query form adds id={id}.
                ParamPlacement placement = !(paramType instanceof DefaultValueList) && !((bs2) urlBuilder.serializer).e().j(iIntValue5) ? ParamPlacement.PATH : ParamPlacement.QUERY;
                int iOrdinal = placement.ordinal();
                if (iOrdinal == 0) {
                    String segment = LocaleFactory.wrap('}', "{", str);
                    urlBuilder.path = new StringBuilder((String) urlBuilder.path).append('/').append(segment).toString();
                } else if (iOrdinal == 1) {
                    urlBuilder.addQuery(str, "{" + str + "}");
                } else {
                    // For an unexpected ordinal, Preconditions3.noBranch is called, and if it
                    // returns, the case returns null instead of Unit.
                    Preconditions3.noBranch();
                    unit = null;
                }
                return unit;
            case 15:
                Releasable releasable = (Releasable) obj4;
                // Case 15 calls release on the target and returns Unit.
                releasable.release();
                return unit;
            case 16:
                StateMachineStep stateMachineStep = (StateMachineStep) obj4;
                Modifier2 modifier22 = (Modifier2) obj;
                qz1 composer6 = (qz1) obj2;
                ((Number) obj3).intValue();
                composer6.b0(-102778667);
                // The coroutine scope and a null-initialised state holder are cached once. The
                // setter is rebuilt when g(null) returns true. The pointer handler is rebuilt when
                // the scope, null or the updated step check returns true, or when nothing is
                // stored yet.
                Object rememberedScope = composer6.P();
                if (rememberedScope == MarkerKind.EMPTY) {
                    rememberedScope = UiUtils.rememberScope(composer6);
                    composer6.k0(rememberedScope);
                }
                ks0 coroutineScope = (ks0) rememberedScope;
                Object rememberedKey = composer6.P();
                if (rememberedKey == MarkerKind.EMPTY) {
                    rememberedKey = StateHelpers.stateOf(null);
                    composer6.k0(rememberedKey);
                }
                ItemKey itemKey = (ItemKey) rememberedKey;
                ItemKey updatedStep = StateHelpers.rememberUpdated(stateMachineStep, composer6);
                boolean changed = composer6.g(null);
                Object rememberedSetter = composer6.P();
                if (changed || rememberedSetter == MarkerKind.EMPTY) {
                    rememberedSetter = new ObservableSetter(itemKey, (byte) 24);
                    composer6.k0(rememberedSetter);
                }
                UiUtils.rememberCallback(null, (Callback) rememberedSetter, composer6);
                boolean changed2 = composer6.i(coroutineScope) | composer6.g(null) | composer6.g(updatedStep);
                Object rememberedHandler = composer6.P();
                if (changed2 || rememberedHandler == MarkerKind.EMPTY) {
                    rememberedHandler = new PointerHandler(coroutineScope, itemKey, updatedStep);
                    composer6.k0(rememberedHandler);
                }
                // The cached handler is attached as pointer input on Fill.INSTANCE.
                Modifier2 pointerModifier = PointerInput.attach(Fill.INSTANCE, null, (PointerInputEventHandler) rememberedHandler);
                composer6.q(false);
                return pointerModifier;
            case 17:
                SelectionController controller = (SelectionController) obj4;
                Modifier2 modifier23 = (Modifier2) obj;
                qz1 composer7 = (qz1) obj2;
                ((Number) obj3).intValue();
                composer7.b0(1980580247);
                ScreenDensity density = (ScreenDensity) composer7.k(Locals.density);
                // A size state starting at PackedSize(0) is cached once. The runner is rebuilt
                // when i(controller) returns true, and the size tracker when g(density) does. Both
                // feed a ComposeContentBlock applied to the incoming modifier.
                Object rememberedSize = composer7.P();
                if (rememberedSize == MarkerKind.EMPTY) {
                    rememberedSize = StateHelpers.stateOf(new PackedSize(0L));
                    composer7.k0(rememberedSize);
                }
                ItemKey itemKey2 = (ItemKey) rememberedSize;
                boolean changed3 = composer7.i(controller);
                Object rememberedRunner = composer7.P();
                if (changed3 || rememberedRunner == MarkerKind.EMPTY) {
                    rememberedRunner = new ActionRunner(controller, itemKey2, (byte) 17);
                    composer7.k0(rememberedRunner);
                }
                xx1 action2 = (xx1) rememberedRunner;
                boolean changed4 = composer7.g(density);
                Object rememberedTracker = composer7.P();
                if (changed4 || rememberedTracker == MarkerKind.EMPTY) {
                    rememberedTracker = new SizeTracker(density, itemKey2, (byte) 0);
                    composer7.k0(rememberedTracker);
                }
                Callback callback2 = (Callback) rememberedTracker;
                FloatVector2 floatVector2 = VectorConstants.DEFAULT;
                Modifier2 sizedModifier = CoroutineUtils.apply(modifier23, new ComposeContentBlock(action2, callback2, (byte) 24));
                composer7.q(false);
                return sizedModifier;
            default:
                WidgetState widgetState = (WidgetState) obj4;
                ScreenHost screenHost2 = (ScreenHost) obj;
                qz1 composer8 = (qz1) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                screenHost2.getClass();
                // The default case uses the same flag test as case 6 but renders the widget state
                // instead of data source details.
                if (composer8.S(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    ArgBinderKt2.render(widgetState, composer8, 0);
                } else {
                    composer8.V();
                }
                return unit;
        }
    }
}
