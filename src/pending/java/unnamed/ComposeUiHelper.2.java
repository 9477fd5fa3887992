package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ComposeUiHelper {
    /**
     * isInstantApp2 uses these two fields as a cache keyed by application context.
     */
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final int primaryCode;
    public static final int secondaryCode;
    public static final Object lock;
    public static final FloatRect colorScheme;
    public static final SchemaRegistry defaultColors;
    public static final StyleSpec bodyTextStyle;
    public static final StyleSpec lightPalette;
    public static final StyleSpec[] allApis;

    public static final boolean hasFlaggedDescendant(NodeHolder node) {
        // Scrollable or focusable nodes answer false before the config is read. A terminal config
        // answers true without scanning. Otherwise the answer is true only when some key in the
        // entries is flagged.
        if (!isScrollableOrFocusable(node)) {
            NodeConfig config = node.config;
            if (!config.isTerminal) {
                KeyValueTable table = config.entries;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // The final metadata word is never visited. With fewer than two words the loop
                // does not run and the result is false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the table's metadata words, eight slots per word; a byte below 0x80 marks a filled slot.
                    while (true) {
                        long word = metadata[group];
                        // Skips a word in which no slot is filled. The constant is
                        // 0x8080808080808080 written as a signed long, and equality means every
                        // byte is empty or deleted.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans all 8 slots. The last group scans
                            // 7, because the shift yields 1 only when group equals lastGroup.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((PropertyKey) key).isFlagged) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the shortened last group reaches this point with fewer than 8
                            // slots, so the scan ends after it.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Synchronized on the class so the two cache fields are read and replaced together.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context ctx = context.getApplicationContext();
        Context cached = appContext;
        if (cached != null) {
            Boolean flag = cachedFlag;
            // The cached answer is reused only for the identical application context object; a
            // different one triggers a fresh query.
            if (flag != null && cached == ctx) {
                return flag;
            }
        }
        // Cleared before the query so that, if isInstantApp throws, no stale flag stays paired
        // with a context and the next call asks again.
        cachedFlag = null;
        Boolean it = cachedFlag = ctx.getPackageManager().isInstantApp();
        appContext = ctx;
        return it;
    }

    public static List listOf(Object... elements) {
        int size = elements.length;
        if (size != 0) {
            // Arrays.asList wraps the array without copying, so later writes to the varargs array
            // show through this unmodifiable view. A single element gets a singleton list.
            List<Object> invoke = (size != 1) ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.singletonList(elements[0]);
            return invoke;
        }
        // No elements returns the shared empty list, not a new one.
        return Collections.EMPTY_LIST;
    }

    public static Modifier2 withClickHandler(Modifier2 modifier, ValueCurve callback) {
        ClickHandler element = new ClickHandler(callback);
        return modifier.then(element);
    }

    /**
     * Lines come out in a fixed order: target, stop and entry (only when a position is given),
     * then one LIMIT line per open entry order. With null positionInfo and no qualifying entry
     * orders the list is empty.
     */
    public static final ArrayList buildTimelineItems(String symbol, PositionInfo positionInfo, List allOrders) {
        ArrayList matching = new ArrayList();
        for (Object next : allOrders) {
            if (Objects2.isEqualTo(((Order) next).symbol, symbol)) {
                matching.add(next);
            }
        }

        // Stop and target are resolved only among orders for this symbol.
        OrderPair pair = OrderResolver.resolve(symbol, matching);
        Order stopOrder = pair.stopOrder;
        Order targetOrder = pair.targetOrder;
        ArrayList lines = new ArrayList();
        if (positionInfo != null) {
            if (targetOrder != null) {
                FixedDecimal fixedDecimal = targetOrder.takeProfit;
                if (fixedDecimal != null) {
                    lines.add(new OrderLine(targetOrder.id, TriggerType.TARGET, fixedDecimal.value, null, null, null, 120));
                }
            }
            if (stopOrder != null) {
                FixedDecimal fixedDecimal2 = stopOrder.stopLoss;
                if (fixedDecimal2 != null) {
                    lines.add(new OrderLine(stopOrder.id, TriggerType.STOP, fixedDecimal2.value, null, null, null, 120));
                }
            }
            long j = positionInfo.entryPrice;
            long quantity = positionInfo.quantity;
            // The entry line carries the position's entry price and its normalized quantity. Its
            // id is the literal "entry", not an order id.
            lines.add(new OrderLine("entry", TriggerType.ENTRY, j, null, new FixedDecimal(FixedDecimal.normalize(quantity)), null, 88));
        }

        ArrayList entryOrders = new ArrayList();
        Iterator it4 = matching.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            Order order = (Order) next2;
            // Entry orders count only while they are not closed and not PENDING.
            if (order.role == OrderRole.ENTRY && !order.closed && order.status != OrderStatus.PENDING) {
                entryOrders.add(next2);
            }
        }
        Iterator it5 = entryOrders.iterator();
        while (it5.hasNext()) {
            Order order2 = (Order) it5.next();
            FixedDecimal fixedDecimal4 = order2.takeProfit;
            // An entry order's line uses its take-profit price, falling back to its stop-loss.
            // Orders with neither are left out.
            if (fixedDecimal4 == null) {
                fixedDecimal4 = order2.stopLoss;
            }
            if (fixedDecimal4 != null) {
                lines.add(new OrderLine(order2.id, TriggerType.LIMIT, fixedDecimal4.value, order2.side, new FixedDecimal(order2.quantity()), null, 72));
            }
        }
        return lines;
    }

    public static final String orderCategoryLabel(OrderCategory category, Composer composer) {
        int ordinal = category.ordinal();
        if (ordinal == 0) {
            // Each ordinal has its own replace-group key, so a change of category replaces the
            // group's contents instead of reusing them. Ordinals beyond 4 throw.
            composer.startReplaceGroup(869288922);
            String label = Base36.stringResource((ResourceEntry) OrderStrings.firstCategoryLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 1) {
            composer.startReplaceGroup(869290937);
            String label = Base36.stringResource((ResourceEntry) OrderStrings.secondCategoryLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 2) {
            composer.startReplaceGroup(869292888);
            String label = Base36.stringResource((ResourceEntry) OrderStrings.thirdCategoryLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 3) {
            composer.startReplaceGroup(869295006);
            String label = Base36.stringResource((ResourceEntry) OrderStrings.fourthCategoryLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal != 4) {
            throw ComposeErrors.noBranch(869288106, composer, false);
        }
        composer.startReplaceGroup(869297404);
        String label = Base36.stringResource((ResourceEntry) OrderStrings.fifthCategoryLabel.getValue(), composer);
        composer.end(false);
        return label;
    }

    /**
     * Only the first header value is used. Example: "text/html; charset=utf-8" gives type "text",
     * subtype "html" and the params from the header parser. Blank input or a lone "*" gives ANY.
     */
    public static MediaType parseMediaType(String str) {
        try {
            if (StringUtils.isBlank(str)) {
                return MediaType.ANY;
            }
            HeaderValue headerValue = (HeaderValue) CollectionHelpers.first(Objects2.parseHeaderValues(str));
            String value = headerValue.value;
            List params = headerValue.params;
            int i = StringUtils.indexOf(value, '/', 0, 6);
            // Without a slash, only "*" (after trimming) is accepted. Anything else, such as
            // "text", is rejected.
            if (i == -1) {
                if (Objects2.isEqualTo(StringUtils.trim(value).toString(), "*")) {
                    return MediaType.ANY;
                }
                throw new ContentTypeFormatException("Bad Content-Type format: " + str, (byte) 0);
            }

            String type = StringUtils.trim(StringUtils.substringTo(value, i)).toString();
            if (type.length() == 0) {
                throw new ContentTypeFormatException("Bad Content-Type format: " + str, (byte) 0);
            }

            int i2 = i + 1;
            String subtype = StringUtils.trim(value.substring(i2)).toString();
            // Spaces are checked after trimming, so "text /html" passes but "te xt/html" fails.
            if (StringUtils.contains(type, ' ') || StringUtils.contains(subtype, ' ')) {
                throw new ContentTypeFormatException("Bad Content-Type format: " + str, (byte) 0);
            }
            // "text/" and "text/html/x" both fail here: the subtype must be non-empty and hold no
            // further slash.
            if (subtype.length() == 0 || StringUtils.contains(subtype, '/')) {
                throw new ContentTypeFormatException("Bad Content-Type format: " + str, (byte) 0);
            }

            return new MediaType(type, subtype, params);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final String periodLabel(HistoryFilter filter, RuLocaleFlag formatter, Composer composer) {
        int ordinal = filter.period.ordinal();
        if (ordinal == 0) {
            // Same per-ordinal group keys as the category labels; ordinal 4 is the custom range.
            composer.startReplaceGroup(-1127886400);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.firstPeriodLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 1) {
            composer.startReplaceGroup(-1127884163);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.secondPeriodLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 2) {
            composer.startReplaceGroup(-1127881986);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.thirdPeriodLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 3) {
            composer.startReplaceGroup(-1127879778);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.fourthPeriodLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal != 4) {
            throw ComposeErrors.noBranch(-1127887766, composer, false);
        }
        // For a custom range, an outer group wraps an inner one that is opened on either path, so
        // the two end calls below always close both.
        composer.startReplaceGroup(-604461464);
        DateRange range = filter.range;
        String label;
        if (range != null) {
            // formatRange may return null, which takes the same generic-label path as a missing
            // range.
            label = formatter.formatRange(range.start, range.end);
        } else {
            label = null;
        }
        // Falls back to the generic label when no custom range can be formatted.
        if (label == null) {
            composer.startReplaceGroup(-1127875647);
            label = Base36.stringResource((ResourceEntry) StatusStrings.customPeriodLabel.getValue(), composer);
        } else {
            composer.startReplaceGroup(-1127877414);
        }
        composer.end(false);
        composer.end(false);
        return label;
    }

    public static final String formatDuration(long millis) {
        String text = FixedDecimal.formatValue(FixedDecimal.normalize(millis));
        // A whole-number text gets ".0" appended only while the normalized value is below
        // 1000000000. So "5" becomes "5.0", but a text at or above that bound is left as is.
        if (!StringUtils.contains(text, '.') && Objects2.compareLongs(FixedDecimal.normalize(millis), 1000000000L) < 0) {
            return text + ".0";
        }
        return text;
    }

    public static final void renderStyledTitle(AccountTier param, Modifier2 modifier, Composer composer, int anInt) {
        composer.startRestartGroup(115208748);
        // Bit 4 marks param as changed and bit 2 as unchanged. Either is or-ed into the caller's
        // bits before the skip decision.
        int compositeKey = anInt | (composer.changedInt(param.ordinal()) ? 4 : 2);

        // When the body is skipped, skipToGroupEnd keeps the previously emitted row in place.
        if (composer.shouldExecute(compositeKey & 1, (compositeKey & 0x13) != 18)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.colors);
            TextStyle valueStyle = TextStyleHolder.regularStyle((TextStyleHolder) composer.consume(ThemedSurfaces.typography), UnitPacking.packInt(14), null, 0f, 0L, 14);
            TextStyle accentStyle = TextStyleHolder.accentStyle((TextStyleHolder) composer.consume(ThemedSurfaces.typography), UnitPacking.packInt(14), null, 0f, 0L, 14);
            Modifier2 clipped = CoroutineUtils.clip(ComposeUtilsKt.fillMaxWidth(modifier, 1.0f));
            long surface = colors.surface;
            long divider = colors.divider;
            Modifier2 padded = ComposeHelpersKt.paddingAll(ComposeHelpers.background(clipped, surface, ((IconTheme) composer.consume(ThemedSurfaces.shapes)).shape), 6.0f);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Alignment.start, ColorTokens.rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, padded);
            composer.startReusableNode();
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCT);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.set(ColorTokens.setKeyHash, composer, keyHash);
            ComposeSetter.commitKeyHash(composer);
            ComposeSetter.set(ColorTokens.setModifier, composer, materialized);

            String entry = Base36.stringResource((ResourceEntry) StringsPage.firstRowTitle.getValue(), composer);
            String entry2 = Base36.stringResource((ResourceEntry) StringsPage.firstRowValue.getValue(), composer);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            Fill fill = Fill.DEFAULT;
            // The three rows each take weight 1, so they share the width equally. They are
            // separated by dividers of size 1 in the divider colour.
            TwoLineLabel(entry, entry2, valueStyle, row.weight(fill, 1.0f, true), composer, 0);
            Modifier2 dividerHeight = ComposeUtilsKt.height(fill, 1.0f);
            FillModifier fillWidth = ComposeUtilsKt.fillWidth;
            Modifier2 dividerSize = dividerHeight.then(fillWidth);
            ShapeSpec rectangle = ComposeUtilsKt.rectangle;
            BoxKt.box(ComposeHelpers.background(dividerSize, divider, rectangle), composer, 0);
            TwoLineLabel(Base36.stringResource((ResourceEntry) StringsPage.secondRowTitle.getValue(), composer),
                    Base36.stringResource((ResourceEntry) StringsPage.secondRowValue.getValue(), composer), valueStyle,
                    row.weight(fill, 1.0f, true), composer, 0);
            BoxKt.box(ComposeHelpers.background(ComposeUtilsKt.height(fill, 1.0f).then(fillWidth), divider, rectangle), composer, 0);
            // Only the third row depends on param. SIMPLE picks one value string and every other
            // tier picks the other, shown in the accent style.
            TwoLineLabel(Base36.stringResource((ResourceEntry) StringsPage.thirdRowTitle.getValue(), composer),
                    Base36.stringResource(param == AccountTier.SIMPLE ? (ResourceEntry) ButtonStrings.simpleTierValue.getValue()
                            : (ResourceEntry) ButtonStrings.standardTierValue.getValue(), composer), accentStyle,
                    row.weight(fill, 1.0f, true), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope mw = composer.endRestartGroup();
        if (mw != null) {
            // The restart block keeps the original arguments and bits, so a later recomposition
            // re-enters with them.
            mw.block = new DispatchLambda3((byte) 13, anInt, param, modifier);
        }
    }

    public static List asRandomAccess(List list) {
        // Reversing a reversed view hands back its backing list rather than nesting views.
        // Immutable lists reverse themselves. Other lists get a view, which is random-access when
        // the source supports it.
        List reversed = (list instanceof AbstractImmutableList) ? ((AbstractImmutableList) list).reverse() :
                (list instanceof ReversedListView) ? ((ReversedListView) list).backing :
                        (list instanceof RandomAccess) ? new RandomAccessReversedView(list) :
                                new ReversedListView(list);
        return reversed;
    }

    public static final void renderContent(HistoryScreenState param, HistoryActions palette, ZoneSpec zone, Modifier2 modifier, ModifierConfig config, Composer composer, int compositeKey) {
        LoadState content = param.content;
        HistoryFilter filter = param.filter;
        composer.startRestartGroup(-1823924478);
        // Each of the first three arguments adds its own changed or unchanged bit. 0x2C00 is
        // always added for the remaining parameters.
        int flags = compositeKey | (composer.changed(param) ? 4 : 2) | (composer.changed(palette) ? 32 : 16) | (composer.changedInstance(zone) ? 256 : 128) | 0x2C00;

        Modifier2 mod;
        ModifierConfig usedConfig;

        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            composer.startDefaults();
            int flags2;
            // Defaults are kept from the caller only on a restart with still-valid defaults.
            // Otherwise the config is remembered fresh and the modifier is Fill.DEFAULT.
            if ((compositeKey & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedConfig = config;
                flags2 = flags & ~0xE000;
                mod = modifier;
            } else {
                usedConfig = ComposeUtils2.rememberConfig(composer);
                mod = Fill.DEFAULT;
                flags2 = flags & ~0xE000;
            }
            composer.endDefaults();

            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.colors);
            LocaleSource locales = Locales.source;
            boolean languageChanged = composer.changed(locales.current().primary().locale.getLanguage());
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The formatter is rebuilt when the primary locale's language changes, so a switch to
            // or from "ru" takes effect at once.
            if (languageChanged || remembered == empty) {
                remembered = new RuLocaleFlag(StringCodec.matches(locales.current().primary().locale.getLanguage(), "ru", false));
                composer.updateRememberedValue(remembered);
            }
            RuLocaleFlag dateFormatter = (RuLocaleFlag) remembered;

            Object rememberedDate = composer.rememberedValue();
            if (rememberedDate == empty) {
                // null means no day is selected and the day dialog stays closed.
                rememberedDate = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDate);
            }
            MutableValue selectedDate = (MutableValue) rememberedDate;

            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableValue rangePickerOpen = (MutableValue) rememberedPicker;

            Modifier2 scrollArea = ComposeHelpersKt.padding(
                    ComposeUtils2.scrollable(ComposeHelpers.background(mod.then(ComposeUtilsKt.fillMaxSize), colors.background, ComposeUtilsKt.rectangle), usedConfig, true),
                    0.0f, Insets.topInset(24.0f, composer), 0.0f, Insets.bottomInset(20.0f, composer) + 108.0f - 20.0f, 5);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(13.0f, true, new AlignmentLambda((byte) 2)), ColorTokens.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCT);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.set(ColorTokens.setKeyHash, composer, keyHash);
            ComposeSetter.commitKeyHash(composer);
            ComposeSetter.set(ColorTokens.setModifier, composer, materialized);

            int actionsBits = flags2 & 0x70;
            TradeHeader(param, palette, composer, flags2 & 0x7E);
            HistoryPeriod period = filter.period;
            // Lambdas that capture palette are recreated when palette changed (bit 32). Lambdas
            // that capture only state are remembered once.
            boolean actionsChanged = actionsBits == 32;
            Object onPeriodClick = composer.rememberedValue();
            if (actionsChanged || onPeriodClick == empty) {
                onPeriodClick = new ActionStateLambda(palette, rangePickerOpen, (byte) 0);
                composer.updateRememberedValue(onPeriodClick);
            }
            renderPanelHeader(period, (SuspendFunction) onPeriodClick, composer, 0);

            if (content.equals(Loading.INSTANCE)) {
                composer.startReplaceGroup(-1598381478);
                StatusViews.loading(null, 0.0f, composer, 0, 3);
                composer.end(false);
            } else if (content instanceof Failed) {
                composer.startReplaceGroup(-1598379949);
                StatusViews.error(Base36.stringResource((ResourceEntry) StatusStrings.errorTitle.getValue(), composer),
                        Base36.stringResource((ResourceEntry) StatusStrings.errorMessage.getValue(), composer),
                        (Supplier) palette.onRetry, null, composer, 0, 8);
                composer.end(false);
            } else {
                // Any content other than Loading, Failed or Loaded throws.
                if (!(content instanceof Loaded)) {
                    throw ComposeErrors.noBranch(-1598382756, composer, false);
                }
                composer.startReplaceGroup(-1598375512);
                HistoryData data = (HistoryData) ((Loaded) content).data;
                // Loaded content with no items shows the empty view instead of the list.
                if (data.items.isEmpty()) {
                    composer.startReplaceGroup(1989983267);
                    StatusViews.empty(AppIcons.emptyIcon(), Base36.stringResource((ResourceEntry) StatusStrings.emptyHistoryTitle.getValue(), composer),
                            Base36.stringResource((ResourceEntry) StatusStrings.emptyHistoryMessage.getValue(), composer), null, null, composer,
                            0, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1990133896);
                    HistoryFilter currentFilter = param.filter;
                    Object onDateSelected = composer.rememberedValue();
                    if (onDateSelected == empty) {
                        onDateSelected = new StateSetterLambda(selectedDate, (byte) 0);
                        composer.updateRememberedValue(onDateSelected);
                    }
                    renderTradeItems(data, currentFilter, dateFormatter, zone, palette, (SuspendFunction) onDateSelected, composer,
                            flags2 << 3 & 0x1C00 | 0x30040 | flags2 << 9 & 0xE000);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);

            HistoryData loadedData = (HistoryData) content.dataOrNull();
            DateValue2 date = (DateValue2) selectedDate.getValue();
            // The day dialog needs both a selected date and loaded data. While loading or after a
            // failure it stays hidden even with a date set.
            if (date != null && loadedData != null) {
                composer.startReplaceGroup(-901330690);
                Iterable items = loadedData.items;
                ArrayList dayTrades = new ArrayList<>();
                for (Object item : items) {
                    long closedAt = ((TradeRecord) item).closedAt;
                    // A trade belongs to the day when its closing instant, converted to local time
                    // in zone, falls on that date.
                    if (DateTimeConversions.toLocalDateTime(Instants.ofEpochMillis(closedAt), zone).date().equals(date)) {
                        dayTrades.add(item);
                    }
                }
                Object onTradeClick = composer.rememberedValue();
                if (actionsChanged || onTradeClick == empty) {
                    onTradeClick = new ActionStateLambda(palette, selectedDate, (byte) 1);
                    composer.updateRememberedValue(onTradeClick);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(selectedDate, (byte) 4);
                    composer.updateRememberedValue(onDismiss);
                }
                HistoryDialogs.showDayTrades(date, dayTrades, dateFormatter, (SuspendFunction) onTradeClick, (Supplier) onDismiss, composer, 24576);
                composer.end(false);
            } else {
                // Empty groups in the else branches keep the slot structure the same whether or
                // not a dialog is shown.
                composer.startReplaceGroup(-901144256);
                composer.end(false);
            }

            if ((Boolean) rangePickerOpen.getValue()) {
                composer.startReplaceGroup(-901115240);
                DateValue2 referenceDate = param.referenceDate;
                DateRange range = filter.range;
                Object onRangeSelected = composer.rememberedValue();
                if (actionsChanged || onRangeSelected == empty) {
                    onRangeSelected = new ActionStateLambda(palette, rangePickerOpen, (byte) 2);
                    composer.updateRememberedValue(onRangeSelected);
                }
                Object onPickerDismiss = composer.rememberedValue();
                if (onPickerDismiss == empty) {
                    onPickerDismiss = new StateLambda(rangePickerOpen, (byte) 5);
                    composer.updateRememberedValue(onPickerDismiss);
                }
                HistoryDialogs.showRangePicker(referenceDate, range, dateFormatter, (SuspendFunction) onRangeSelected, (Supplier) onPickerDismiss, composer, 24640);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-900861536);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            mod = modifier;
            usedConfig = config;
        }

        RecomposeScope topScope = composer.endRestartGroup();
        if (topScope != null) {
            // The restart block receives mod and usedConfig as resolved here, not the caller's
            // originals.
            topScope.block = new HistoryRestartLambda(param, palette, zone, mod, usedConfig, compositeKey, (byte) 2);
        }
    }

    public static final String viewModeLabel(ViewMode mode, Composer composer) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            // Same per-ordinal group keys as the other label helpers; ordinals beyond 2 throw.
            composer.startReplaceGroup(-761529483);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.firstModeLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 1) {
            composer.startReplaceGroup(-761527273);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.secondModeLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal != 2) {
            throw ComposeErrors.noBranch(-761530430, composer, false);
        }
        composer.startReplaceGroup(-761525100);
        String label = Base36.stringResource((ResourceEntry) StatusStrings.thirdModeLabel.getValue(), composer);
        composer.end(false);
        return label;
    }

    public static final void renderProgress(long l, AccountTier accountTier, Supplier callback, Modifier2 modifier, Composer composer, int anInt) {
        composer.startRestartGroup(784087583);
        // Each of the first three arguments adds its changed or unchanged bit. 0xC00 is always
        // added for the trailing parameters.
        int compositeKey = anInt | (composer.changedLong(l) ? 4 : 2) | (composer.changedInt(accountTier.ordinal()) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | 0xC00;
        Modifier2 usedModifier;
        if (composer.shouldExecute(compositeKey & 1, (compositeKey & 1171) != 1170)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.colors);
            WindowMetrics metrics = ((MetricsHolder) composer.consume(MetricsLocals.current)).metrics;
            LocalOwner owner = (LocalOwner) composer.consume(LocalProvider.current);
            Modifier2 background = ComposeHelpers.background(ComposeUtilsKt.fillMaxSize, colors.background, ComposeUtilsKt.rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ColorTokens.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCT);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.set(ColorTokens.setKeyHash, composer, keyHash);
            ComposeSetter.commitKeyHash(composer);
            ComposeSetter.set(ColorTokens.setModifier, composer, materialized);

            Fill fill = Fill.DEFAULT;
            ProgressBars.linear(0, 6, composer, ComposeHelpersKt.insetPadding(ComposeUtilsKt.fillMaxWidth(fill, 1.0f)));
            Containers.content(fill, ColorTokens.contentAlignment, VerticalArrangements.center,
                    ComposeHelpers.composableLambda(2024039443, new ProgressLambda(accountTier, colors, l, owner, metrics, callback), composer),
                    composer, 3510, 0);
            composer.end(true);
            usedModifier = fill;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope mw = composer.endRestartGroup();
        if (mw != null) {
            // The restart block gets usedModifier, which is fill after a full run and the caller's
            // modifier after a skip.
            mw.block = new DispatchLambda4(l, accountTier, callback, usedModifier, anInt);
        }
    }

    public static final Object applyTypefaceStyle(int suppressMask, Object requested, FontSpec base, FontWeight baseWeight, int baseStyle) {
        // Anything that is not a Typeface is returned untouched.
        if (!(requested instanceof Typeface)) {
            return requested;
        }

        boolean needStyle = false;
        // Weight is synthesized only when bit 0 is set, the requested weight differs from the
        // font's, the requested weight is at least semiBold, and the font's own weight is below
        // semiBold. A light font asked for bold qualifies; a bold font does not.
        if ((suppressMask & 1) != 0 && !Objects2.isEqualTo(base.weight, baseWeight) && baseWeight.compareWeight(FontWeight.semiBold) >= 0 && Objects2.compareInts(base.weight.weight, FontWeight.semiBold.weight) < 0) {
            needStyle = true;
        }

        boolean needItalic = false;
        // Italic is considered only when bit 1 is set and baseStyle is nonzero.
        if ((suppressMask & 2) != 0) {
            if (baseStyle != 0) {
                needItalic = true;
            }
        }

        if (!needItalic && !needStyle) {
            return requested;
        }

        int weight = needStyle ? baseWeight.weight : base.weight.weight;
        // A nonzero style other than 1 still reaches this point but produces a non-italic
        // typeface.
        boolean italic = needItalic && baseStyle == 1;

        // The requested family is kept. The weight is the requested one when synthesized,
        // otherwise the font's own. Typeface.create with a weight needs API 28.
        return Typeface.create((Typeface) requested, weight, italic);
    }
}
