package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;
import java.io.Closeable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import kotlinx.serialization.SerializationException;

/**
 * Holds stateless composable UI functions and binary-search helpers over paragraph lists; none of
 * the static methods use instance state.
 */
public abstract class Encoder {
    public static final CompanionClass Companion = new CompanionClass((byte) 0);
    public static final ThreadElementKey resumeToken = new ThreadElementKey("RESUME_TOKEN", (byte) 1);
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final void ContentBox(int i, final ResourceProvider background, final Function0 action, Composer composer) {
        composer.beginGroup(1223920908);
        int dirty = i | (composer.changed(action) ? 4 : 2);
        // Execution can be skipped only when dirty & 19 equals 18, which means bits 2 and 16 are
        // set and bit 1 is clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipCurrentGroup();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            // The remembered state lives in this slot, so the order of nextSlot calls must stay
            // the same on every composition.
            Object objNextSlot = composer.nextSlot();
            if (objNextSlot == SentinelKt.EMPTY) {
                // The state starts as an empty string and is created only when the slot is unset,
                // so it survives recomposition.
                objNextSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateSlot(objNextSlot);
            }
            ItemKey collectedKeys = (ItemKey) objNextSlot;
            MutableStateFlowFactory.setContent(background, BackgroundKt.rememberLambda(-154556050, new ContentBoxBody(colors, action, collectedKeys), composer), composer, 54);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new ContentBoxRestart(action, background, i, (byte) 0);
        }
    }

    public static final void LabeledTextField(final String str, final Function0 action, Composer composer, final int i) {
        composer.beginGroup(-1235291835);
        int dirty = i | (composer.changedObject(str) ? 4 : 2) | (composer.changed(action) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipCurrentGroup();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            // The state is rebuilt from str only when str flips between empty and non-empty. Going
            // from "ab" to "abc" keeps the edited text, while going from "ab" to "" resets it.
            boolean zChangedBool = composer.changedBool(str.length() == 0);
            Object objNextSlot = composer.nextSlot();
            if (zChangedBool || objNextSlot == SentinelKt.EMPTY) {
                objNextSlot = SnapshotStateKt.mutableStateOf(str);
                composer.updateSlot(objNextSlot);
            }
            ItemKey collectedKeys = (ItemKey) objNextSlot;
            String label = ColorMath.stringResource((StringResource) StringsErrors.textFieldLabel.getValue(), composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier2 modifier2PaddingSymmetric = PaddingKt.paddingSymmetric(BackgroundKt.withBackground(ColorKt.withPadding(SizeKt.withHorizontalWeight(modifierCompanion, 1.0f), TextStyles.rounded(20.0f)), colors.surface2, SizeKt.DEFAULT_SPACER), 14.0f, 10.0f);
            Painter painterRememberPainter = PainterKt.rememberPainter(new BorderSpec(4.0f, true, new Check((byte) 2)), ColorTokens.borderColor, composer, 6);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node is emitted and written into it below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 modifier2Materialize = LayoutKt.materialize(composer, modifier2PaddingSymmetric);
            ComposerKt.traceMarker.getClass();
            composer.endNode();
            Applier nodeConstructor = ComposerIcons.nodeConstructor;
            // A new layout node is emitted on first insertion. On recomposition the existing node
            // is reused and its properties are set again below.
            if (composer.inserting) {
                composer.emitNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ParamKey paramKey = ColorTokens.paintKey;
            ComposeSetter.set(paramKey, composer, painterRememberPainter);
            ParamKey paramKey2 = ColorTokens.localsKey;
            ComposeSetter.set(paramKey2, composer, locals);
            ParamKey paramKey3 = ColorTokens.hashKey;
            Integer numValueOf = hashCode;
            ComposeSetter.set(paramKey3, composer, numValueOf);
            ComposeSetter.finish(composer);
            ParamKey paramKey4 = ColorTokens.modifierKey;
            ComposeSetter.set(paramKey4, composer, modifier2Materialize);
            CompositionLocal compositionLocal = LocalTheme.textStyles;
            TextStyle style = TextStyleHolder.resolve((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(11), null, 0.0f, 0L, 14);
            TextKt.Text(label, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            MeasurePolicy measurePolicyBoxMeasure = BoxKt.boxMeasure(ColorTokens.contentAlignment, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier2 modifier2Materialize2 = LayoutKt.materialize(composer, modifierCompanion);
            composer.endNode();
            if (composer.inserting) {
                composer.emitNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeSetter.set(paramKey, composer, measurePolicyBoxMeasure);
            ComposeSetter.set(paramKey2, composer, locals2);
            MessagesKt.setHash(hashCode2, composer, paramKey3, composer);
            ComposeSetter.set(paramKey4, composer, modifier2Materialize2);
            // Placeholder shown while the field is empty
            if (((String) collectedKeys.getValue()).length() == 0) {
                composer.beginBlock(1178991880);
                String label2 = ColorMath.stringResource((StringResource) StringsErrors.textFieldPlaceholder.getValue(), composer);
                TextStyle style2 = TextStyleHolder.resolve((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(13), null, 1.4f, 0L, 10);
                TextKt.Text(label2, null, colors.onBgSubtle, 0L, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
            } else {
                // Each branch opens a block under its own key, so the slot table tells the
                // placeholder case apart from the non-empty case.
                composer.beginBlock(1179108161);
            }
            composer.endBlock(false);
            String str2 = (String) collectedKeys.getValue();
            TextStyle style3 = TextStyle.copy(TextStyleHolder.resolve((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(13), null, 1.4f, 0L, 10), colors.onBg, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            Modifier2 modifier2WithHorizontalWeight = SizeKt.withHorizontalWeight(modifierCompanion, 1.0f);
            boolean zChangedObject = composer.changedObject(label);
            Object objNextSlot2 = composer.nextSlot();
            // The click handler is rebuilt only when label changes.
            if (zChangedObject || objNextSlot2 == SentinelKt.EMPTY) {
                objNextSlot2 = new LabeledTextFieldClick(label, (byte) 17);
                composer.updateSlot(objNextSlot2);
            }
            Modifier2 modifier2Clickable = ClickableKt.clickable(modifier2WithHorizontalWeight, false, (Function0) objNextSlot2);
            // Mask 112 selects the second parameter's bits, and 32 means action changed. The
            // submit lambda is rebuilt when either the state object or action changes.
            boolean stateChanged = composer.changedObject(collectedKeys) | (dirty & 112) == 32;
            Object objNextSlot3 = composer.nextSlot();
            if (stateChanged || objNextSlot3 == SentinelKt.EMPTY) {
                objNextSlot3 = new ActionFunction(action, collectedKeys, (byte) 3);
                composer.updateSlot(objNextSlot3);
            }
            ActionRunner.runAction(str2, (Function0) objNextSlot3, modifier2Clickable, false, style3, null, null, false, 0, 0, null, null, new Resolver(colors.accent), null, composer, 0, 0, 49112);
            // These two closes match the two nodes emitted above, innermost box first.
            composer.endBlock(true);
            composer.endBlock(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new LabeledTextFieldRestart((byte) 26, i, str, action);
        }
    }

    public static final void UppercaseLabel(int i, final int defaults, Composer composer, Modifier2 modifier2, final String text) {
        Modifier2 modifier2Modifier;
        composer.beginGroup(-2117887779);
        int dirty = (composer.changedObject(text) ? 4 : 2) | i;
        // Bit 2 of defaults means no modifier was passed, so its slot is marked 48 and the empty
        // Companion modifier is used.
        if ((defaults & 2) != 0) {
            modifier2Modifier = modifier2;
            dirty |= 48;
        } else {
            modifier2Modifier = modifier2;
            dirty |= composer.changedObject(modifier2Modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                modifier2Modifier = ModifierCompanion.Companion;
            }
            // Locale.ROOT keeps casing identical under every device locale; under a Turkish
            // locale, for example, "i" would otherwise become a dotted capital.
            String strUpperCase = text.toUpperCase(Locale.ROOT);
            strUpperCase.getClass();
            TextStyle style = TextStyleHolder.resolve((TextStyleHolder) composer.consume(LocalTheme.textStyles), DimensionsKt.sp(12), null, 0.0f, DimensionsKt.em(0.06d), 6);
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            // dirty & 112 forwards the modifier's change bits to Text.
            TextKt.Text(strUpperCase, modifier2Modifier, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty & 112, 24576, 114680);
        } else {
            composer.skipCurrentGroup();
            modifier2Modifier = modifier2;
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // In the skip branch modifier2Modifier is reset to the passed argument, so the restart
            // replays the caller's value together with defaults.
            scopeEndRestartGroup.updateScope = new UppercaseLabelRestart(text, modifier2Modifier, i, defaults);
        }
    }

    // Binary search for the paragraph that contains the given character offset.
    public static final int findParagraphIndex(int i, List list) {
        int lastEnd = ((ParagraphInfo) EnumEntriesKt.last(list)).endIndex;
        // Offsets past the last paragraph's end are rejected before any searching.
        if (i > ((ParagraphInfo) EnumEntriesKt.last(list)).endIndex) {
            Preconditions2.illegalArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum without overflow, even when low + high passes
            // Integer.MAX_VALUE.
            index = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(index);
            int start = paragraphInfo.startIndex;
            int end = paragraphInfo.endIndex;
            int comparison;
            // Paragraphs are matched as half-open ranges, start <= i < end. For paragraphs [0,5)
            // and [5,9), i = 7 moves low to 1 and then returns 1.
            if (start > i) {
                comparison = 1;
            } else if (end > i) {
                comparison = 0;
            } else {
                comparison = -1;
            }
            if (comparison < 0) {
                low = index + 1;
            } else {
                if (comparison <= 0) {
                    break;
                }
                high = index - 1;
            }
        }
        // A miss leaves index at -(low + 1), the insertion point, so only a real match passes this
        // check. Any miss goes to the error below, which lists every paragraph.
        if (index >= 0 && index < list.size()) {
            return index;
        }
        int size2 = list.size();
        String strJoinToString = CollectionUtils.joinToString(list, null, new ItemFormatter((byte) 19), 31);
        Preconditions2.illegalArgument(LanguageTag.format(index, size2, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=").append(i)
                .append(", paragraphs=[").append(strJoinToString).append("]").toString());
        return index;
    }

    public static final void TitledIconHeader(final int i, int changed, Composer composer) {
        composer.beginGroup(1124214806);
        int dirty = changed | (composer.changedInt(i) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier2 modifier2PaddingAll = PaddingKt.paddingAll(BackgroundKt.withBackground(SizeKt.withHorizontalWeight(PaddingKt.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2), 1.0f), colors.surface2, ((ShapeSet) composer.consume(LocalTheme.spacing)).cornerShape), 14.0f);
            ComposableLambda lambda = ComposableLambdaKt.composableLambda(new BorderSpec(12.0f, true, new Check((byte) 2)), ColorTokens.lambdaKey, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 modifier2Materialize = LayoutKt.materialize(composer, modifier2PaddingAll);
            ComposerKt.traceMarker.getClass();
            composer.endNode();
            if (composer.inserting) {
                composer.emitNode(ComposerIcons.nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeSetter.set(ColorTokens.paintKey, composer, lambda);
            ComposeSetter.set(ColorTokens.localsKey, composer, locals);
            Integer numValueOf = hashCode;
            ComposeSetter.set(ColorTokens.hashKey, composer, numValueOf);
            ComposeSetter.finish(composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, modifier2Materialize);
            Lazy lazy = IconTheme.lazyIcon;
            Icon2 icon2 = (Icon2) IconTheme.iconSource.getValue();
            long accent = colors.accent;
            IconKt.Icon(icon2, null, SizeKt.sized(modifierCompanion, 20.0f), accent, composer, 432, 0);
            // Shifting left by 3 moves the change bits of i into the next parameter slot, so 4
            // becomes 32 and 2 becomes 16.
            String strStringResource = ResourceFormatter.stringResource((ResourceFormat) PrimitiveSerializers.stringSerializer.getValue(), i, new Object[]{Integer.valueOf(i)}, composer, (dirty << 3) & 112);
            TextStyle style = TextStyleHolder.resolve((TextStyleHolder) composer.consume(LocalTheme.textStyles), DimensionsKt.sp(13), null, 1.4f, 0L, 10);
            TextKt.Text(strStringResource, null, colors.onBg, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endBlock(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new IndexedWriter(i, changed);
        }
    }

    // Binary search for the paragraph that contains the given line index.
    public static final int findLineIndex(int i, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
            int startLine = paragraphInfo.startLineIndex;
            int endLine = paragraphInfo.endLineIndex;
            int comparison = startLine > i ? 1 : endLine <= i ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // When nothing matches, the result is -(low + 1), so callers must check for a negative
        // value. An empty list gives -1.
        return -(low + 1);
    }

    public static final void LabeledItemList(final FieldMessages state, final ResourceProvider base, Composer composer, final int i) {
        composer.beginGroup(1035684783);
        int dirty = i | (composer.changed(state) ? 4 : 2);
        RecomposeScope scopeEndRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            Boolean bool = Boolean.TRUE;
            // Email and phone are flagged true and get the alternate value style, while the name
            // uses the plain style.
            Iterable listOf = ListFactory.listOf(new ValuePair[]{new ValuePair((StringResource) StringsErrors.nameLabel.getValue(), state.name, Boolean.FALSE), new ValuePair((StringResource) StringsErrors.emailLabel.getValue(), state.email, bool), new ValuePair((StringResource) StringsErrors.phoneLabel.getValue(), state.phone, bool)});
            // Keep only the entries that have a non-blank value
            ArrayList arrayList = new ArrayList();
            Iterator it = listOf.iterator();
            while (true) {
                boolean z = true;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Blank values are dropped, so an entry containing only spaces is not listed.
                if (!StringSplitKt.isBlank((CharSequence) ((ValuePair) next).text)) {
                    z = false;
                }
                if (!z) {
                    arrayList.add(next);
                }
            }
            boolean zIsEmpty = arrayList.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // When no entry has a non-blank value, a single accent-coloured notice is shown
            // instead of the list.
            if (zIsEmpty) {
                composer.beginBlock(-959313163);
                String strStringResource = ColorMath.stringResource((StringResource) StringsErrors.emptyDetails.getValue(), composer);
                TextStyle style = TextStyleHolder.resolve((TextStyleHolder) composer.consume(LocalTheme.textStyles), DimensionsKt.sp(12), null, 0.0f, 0L, 14);
                long accent = colors.accent;
                TextKt.Text(strStringResource, PaddingKt.paddingSymmetricDefault(ListFactory.lazyColumn(SizeKt.withHorizontalWeight(modifierCompanion, 1.0f), false, null, new ListScrollConfig(0), base, 11), 0.0f, 6.0f, 1), accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                composer.endBlock(false);
                // This branch returns early, so it must register its own restart scope; the shared
                // registration at the end is never reached.
                scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope = new LabeledItemListRestart(state, base, i, (byte) 0);
                    return;
                }
                return;
            } else {
                composer.beginBlock(-959038317);
                composer.endBlock(false);
                composer.beginBlock(-1139311761);
                // Labels are resolved before the column node is emitted, one per kept entry.
                ArrayList arrayList2 = new ArrayList(CollectionUtil.capacityFor(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(ColorMath.stringResource((StringResource) ((ValuePair) it2.next()).label, composer));
                }
                composer.endBlock(false);
                Modifier2 modifier2LazyColumn = ListFactory.lazyColumn(SizeKt.withHorizontalWeight(modifierCompanion, 1.0f), false, null, new ListScrollConfig(0), base, 11);
                Object objNextSlot = composer.nextSlot();
                if (objNextSlot == SentinelKt.EMPTY) {
                    // The measure policy is stored once and reused on later compositions.
                    objNextSlot = MeasurePolicies.TOP;
                    composer.updateSlot(objNextSlot);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) objNextSlot;
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier2 modifier2Materialize = LayoutKt.materialize(composer, modifier2LazyColumn);
                ComposerKt.traceMarker.getClass();
                composer.endNode();
                if (composer.inserting) {
                    composer.emitNode(ComposerIcons.nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                ComposeSetter.set(ColorTokens.paintKey, composer, measurePolicy);
                ComposeSetter.set(ColorTokens.localsKey, composer, locals);
                Integer numValueOf = hashCode;
                ComposeSetter.set(ColorTokens.hashKey, composer, numValueOf);
                ComposeSetter.finish(composer);
                ComposeSetter.set(ColorTokens.modifierKey, composer, modifier2Materialize);
                composer.beginBlock(63345744);
                Iterator it3 = arrayList.iterator();
                int index = 0;
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    int nextIndex = index + 1;
                    // This guards the running index against int overflow before it is used.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ValuePair valuePair = (ValuePair) next2;
                    String value = (String) valuePair.text;
                    boolean useAltStyle = (Boolean) valuePair.enabled;
                    // arrayList2 was filled from arrayList in the same order, so index picks the
                    // label that belongs to this entry.
                    String str = (String) arrayList2.get(index);
                    CompositionLocal compositionLocal = LocalTheme.textStyles;
                    TextStyle style2 = TextStyleHolder.resolve((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(12), null, 1.4f, 0L, 10);
                    TextKt.Text(str, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                    TextStyle valueStyle;
                    if (useAltStyle) {
                        composer.beginBlock(-1494348643);
                        valueStyle = TextStyleHolder.resolveAlt((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(12), null, 1.4f, 0L, 10);
                    } else {
                        composer.beginBlock(-1494347075);
                        valueStyle = TextStyleHolder.resolve((TextStyleHolder) composer.consume(compositionLocal), DimensionsKt.sp(12), null, 1.4f, 0L, 10);
                    }
                    composer.endBlock(false);
                    TextKt.Text(value, null, colors.onBg, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    index = nextIndex;
                }
                composer.endBlock(false);
                composer.endBlock(true);
            }
        } else {
            composer.skipCurrentGroup();
        }
        scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        scopeEndRestartGroup.updateScope = new LabeledItemListRestart(state, base, i, (byte) 1);
    }

    // Binary search for the paragraph that contains the given vertical offset.
    public static final int findLineForOffset(ArrayList arrayList, float f) {
        // Offsets at or above the top clamp to index 0, and offsets at or past the last bottom
        // clamp to the last index. Only gaps between paragraphs can give a negative result. NaN
        // fails every comparison, so it returns the first midpoint probed.
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((ParagraphInfo) EnumEntriesKt.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(mid);
            int comparison;
            if (paragraphInfo.top > f) {
                comparison = 1;
            } else if (paragraphInfo.bottom <= f) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void EditableFieldGroup(final FieldMessages state, final Function3 onChange, final ResourceProvider base, Composer composer, final int i) {
        composer.beginGroup(1092989333);
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changed(onChange) ? 32 : 16);
        // Mask 147 covers bit 1 and the parameter bits 2, 16 and 128. Skipping requires the value
        // 146, meaning all three parameter bits are set and bit 1 is clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipCurrentGroup();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            Object objNextSlot = composer.nextSlot();
            if (objNextSlot == SentinelKt.EMPTY) {
                // Each field's state is seeded from state only on first composition. Later changes
                // to state.name, state.email or state.phone do not reach these states.
                objNextSlot = SnapshotStateKt.mutableStateOf(state.name);
                composer.updateSlot(objNextSlot);
            }
            ItemKey collectedKeys = (ItemKey) objNextSlot;
            // The three slots are read in a fixed order, name then email then phone, and must not
            // be reordered or made conditional.
            Object objNextSlot2 = composer.nextSlot();
            if (objNextSlot2 == SentinelKt.EMPTY) {
                objNextSlot2 = SnapshotStateKt.mutableStateOf(state.email);
                composer.updateSlot(objNextSlot2);
            }
            ItemKey collectedKeys2 = (ItemKey) objNextSlot2;
            Object objNextSlot3 = composer.nextSlot();
            if (objNextSlot3 == SentinelKt.EMPTY) {
                objNextSlot3 = SnapshotStateKt.mutableStateOf(state.phone);
                composer.updateSlot(objNextSlot3);
            }
            ItemKey collectedKeys3 = (ItemKey) objNextSlot3;
            MutableStateFlowFactory.setContent(base, BackgroundKt.rememberLambda(-2133177609, new DispatchLambda(colors, onChange, collectedKeys, collectedKeys2, collectedKeys3), composer), composer, 54);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new ComposeLambda(state, onChange, base, i, (byte) 21);
        }
    }

    public static final void forEachLineInRange(ArrayList arrayList, long range, Function0 function0) {
        // Iteration starts from the paragraph holding the range minimum. A minimum past the last
        // end is rejected by that lookup.
        int i = findParagraphIndex(TextRange.getMin(range), arrayList);
        int size = arrayList.size();
        for (; i < size; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i);
            // The range end is exclusive. A collapsed range at offset 7 inside [5,9) invokes the
            // callback once, while one at offset 5 stops immediately with no call.
            if (paragraphInfo.startIndex >= TextRange.getMax(range)) {
                break;
            }
            // Skip empty paragraphs
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                function0.invoke(paragraphInfo);
            }
        }
    }

    /**
 * Mixes row composables for history and session lists with geometry helpers for fitting rectangles
 * and reading display corner radii.
 */
    /**
     * Each parameter has a three-bit slot in changed: item in 0xe, onClick in 0x70, modifier in
     * 0x380. When the caller left a slot's low bits empty, the composer's comparison fills it with
     * 4, 32 or 256 for changed, or 2, 16 or 128 for same.
     */
    public static final void HistoryRow(HistoryItem item, ClickAction onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-724124060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Under mask 0x93, the value 146 means all three slots read "same" (2 | 16 | 128), so the
        // body is skipped only when nothing differs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            Modifier2 background = ComposeHelpers.withBackground(
                    ClipHelpers.clip(SizeHelpers.withVerticalPadding(modifier, 64.0F), CornerShapes.rounded(24.0F)),
                    colors.surface1, SizeHelpers.DEFAULT_SPACER);
            ListSpec role = new ListSpec(0);
            // The click handler captures item and onClick, so only those two slots can invalidate
            // it; modifier is left out on purpose.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onRowClick = composer.rememberedValue();
            // EMPTY marks a slot never written on the first composition, so the handler is built
            // at least once.
            if (invalid != 0 || onRowClick == SentinelKt.EMPTY) {
                onRowClick = new PairedTask(onClick, item, (byte) 1);
                composer.updateRememberedValue(onRowClick);
            }
            Modifier2 rowModifier = PaddingHelpers.paddingSymmetricDefault(
                    ListFactory.clickable(background, false, null, role, (ResourceProvider) onRowClick, 11), 16.0F, 0.0F, 2);
            RowAlignment verticalAlignment = ColorTokens.contentAlignment;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(CenterAlignment.defaultAlignment, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compositionId);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.composed(composer, rowModifier);
            ComposerMarkers.currentMarker.getClass();
            // Every startReusableNode here is matched by an end(true): the column closes first,
            // then the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, rowPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeSetter.set(ColorTokens.hashKey, composer, rowHashValue);
            // endUpdate sits between the hash and the modifier exactly as in the nodes below; keep
            // the setter order the same when editing.
            ComposeSetter.endUpdate(composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, rowMaterialized);
            // Weight 1 without fill lets the title column take the leftover width, so the amount,
            // emitted after the column closes, stays at the row's end.
            ModifierWeight weight = new ModifierWeight(1.0F, false);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new BorderSpec(2.0F, true, new Check((byte) 2)), ColorTokens.borderColor, composer, 6);
            int columnHash = Long.hashCode(composer.compositionId);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.composed(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, columnPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, columnLocals);
            NodeUpdates.setHash(columnHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, columnMaterialized);
            String title = item.title;
            CompositionLocalKey typographyLocal = LocalTheme.secondaryStyle;
            TextStyleSpec titleStyle = TextStyleHolder.withSizeAndWeight((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(14), FontWeights.DemiBold, 0.0F, 0L, 12);
            TextViews.Title(title, null, colors.primary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            long timestamp = item.timestamp;
            int zoneOffset = item.zoneOffset;
            String time = ((LocalOwner) composer.consume(LocalProvider.owner)).formatTimestamp(zoneOffset, timestamp, true);
            TextStyleSpec timeStyle = TextStyleHolder.withSize((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(12), null, 0.0F, 0L, 14);
            TextViews.Title(time, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 24576, 114682);
            composer.end(true);
            // The column is already closed here, so the amount is a sibling of the title column
            // inside the row.
            UiUtils.renderSignedAmount(item.amount, null, 1, TextStyleHolder.withSize((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(12), null, 0.0F, 0L, 14), false, composer, 384, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed, not dirty, so a restarted call
            // compares its parameters again.
            scope.block = new RestartBlock(item, onClick, modifier, changed, (byte) 28);
        }
    }

    // Scales the packed integer source size to fit inside the packed float destination size, centered.
    public static final FloatRect fitRectInside(long sourceSize, long destinationSize) {
        // The high 32 bits of sourceSize hold an int width and the low 32 an int height;
        // destinationSize packs floats the same way. A non-positive size on either side yields
        // FloatRect.EMPTY.
        int sourceWidth = (int) (sourceSize >> 32);
        if (sourceWidth > 0) {
            int sourceHeight = (int) (sourceSize & 0xffffffffL);
            if (sourceHeight > 0) {
                int destinationWidthBits = (int) (destinationSize >> 32);
                if (!(Float.intBitsToFloat(destinationWidthBits) <= 0.0F)) {
                    int destinationHeightBits = (int) (destinationSize & 0xffffffffL);
                    if (!(Float.intBitsToFloat(destinationHeightBits) <= 0.0F)) {
                        float destinationWidth = Float.intBitsToFloat(destinationWidthBits);
                        float width = sourceWidth;
                        float destinationHeight = Float.intBitsToFloat(destinationHeightBits);
                        float height = sourceHeight;
                        // Fit by the tighter axis. Source 200x100 into 300x300 gives factor
                        // min(1.5, 3) = 1.5, size 300x150, left 0, top 75, rect (0, 75, 300, 225).
                        float factor = Math.min(destinationWidth / width, destinationHeight / height);
                        float scaledWidth = width * factor;
                        float scaledHeight = height * factor;
                        float left = (Float.intBitsToFloat(destinationWidthBits) - scaledWidth) / 2.0F;
                        float top = (Float.intBitsToFloat(destinationHeightBits) - scaledHeight) / 2.0F;
                        return new FloatRect(left, top, scaledWidth + left, scaledHeight + top);
                    }
                }
            }
        }
        return FloatRect.EMPTY;
    }

    /**
     * Unlike HistoryRow, every parameter is compared on each call regardless of the slot bits the
     * caller passed.
     */
    public static final void SessionCard(SessionItem session, boolean showDivider, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-941298770);
        int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changed(showDivider) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            CompositionLocalKey ownerLocal = LocalProvider.owner;
            LocalOwner owner = (LocalOwner) composer.consume(ownerLocal);
            long timestamp = session.timestamp;
            long amount = session.amount;
            String title = session.title;
            boolean open = session.isOpen;
            String description = session.description;
            int zoneOffset = session.zoneOffset;
            String time = ((LocalOwner) composer.consume(ownerLocal)).formatTimestamp(zoneOffset, timestamp, true);
            // A negative amount selects the buy label and a non-negative one the sell label; the
            // amount itself is formatted as its absolute value.
            String label = ColorMath.formatString((StringResource) StringResources.sessionLabel.getValue(),
                    new Object[]{title, time, ColorMath.resolveString(FixedDecimal.isNegative(amount)
                            ? (StringResource) StringResources.buyLabel.getValue()
                            : (StringResource) StringResources.sellLabel.getValue(), composer),
                    LocalOwner.formatAmount(owner, FixedDecimal.abs(amount), 1, 4)}, composer);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = SizeHelpers.withHorizontalWeight(modifierBase, 1.0F);
            BoxAlignment topStart = ColorTokens.boxAlignment;
            BoxPolicy outerPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.compositionId);
            LocalValues outerLocals = composer.currentCompositionLocalMap();
            Modifier2 outerMaterialized = ModifierMaterializer.composed(composer, fullWidth);
            ComposerMarkers.currentMarker.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, outerPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, outerLocals);
            Integer outerHashValue = outerHash;
            ComposeSetter.set(ColorTokens.hashKey, composer, outerHashValue);
            ComposeSetter.endUpdate(composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, outerMaterialized);
            Modifier2 minHeight = SizeHelpers.withOptionalTopBottomPadding(SizeHelpers.withHorizontalWeight(modifierBase, 1.0F), 60.0F, 0.0F, 2);
            ListSpec role = new ListSpec(0);
            int clickDirty = dirty & 0x380;
            int sessionDirty = dirty & 0xe;
            // Row and button handlers both capture session and onClick, so both are rebuilt on the
            // same two slots; they differ only in the variant byte.
            int rowInvalid = (clickDirty == 256 ? 1 : 0) | (sessionDirty == 4 ? 1 : 0);
            // Unkeyed remembered values are read back in call order, so the four remember steps
            // here (row click, label, button click, status) must keep their order and must not
            // become conditional.
            Object onRowClick = composer.rememberedValue();
            Sentinel emptyValue = SentinelKt.EMPTY;
            if (rowInvalid != 0 || onRowClick == emptyValue) {
                onRowClick = new ClickHandler(onClick, session, (byte) 1);
                composer.updateRememberedValue(onRowClick);
            }
            Modifier2 rowModifier = PaddingHelpers.paddingSymmetricDefault(
                    ListFactory.clickable(minHeight, false, null, role, (ResourceProvider) onRowClick, 11), 12.0F, 0.0F, 2);
            RowAlignment verticalAlignment = ColorTokens.contentAlignment;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new BorderSpec(12.0F, true, new Check((byte) 2)), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compositionId);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.composed(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, rowPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, rowLocals);
            NodeUpdates.setHash(rowHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, rowMaterialized);
            boolean labelChanged = composer.changed(label);
            Object labelSemantics = composer.rememberedValue();
            if (labelChanged || labelSemantics == emptyValue) {
                labelSemantics = new CopyAction(label, (byte) 1);
                composer.updateRememberedValue(labelSemantics);
            }
            // The icon box merges its children's semantics under the combined label, so the icon
            // and the texts are announced as one description.
            Modifier2 iconBoxModifier = SemanticsHelpers.semantics(modifierBase, true, (SemanticsBlock) labelSemantics);
            BoxPolicy iconBoxPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
            int iconBoxHash = Long.hashCode(composer.compositionId);
            LocalValues iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier2 iconBoxMaterialized = ModifierMaterializer.composed(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, iconBoxPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, iconBoxLocals);
            NodeUpdates.setHash(iconBoxHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, iconBoxMaterialized);
            // Only the part after the last '/' picks the icon, "BTC/USDT" gives "USDT"; without a
            // '/', Kotlin's substringAfterLast returns the whole description.
            UiUtils.renderCoinIcon(StringSplitKt.substringAfterLast(description, '/'), null, 40.0F, composer, 384, 2);
            composer.end(true);
            ModifierWeight weight = new ModifierWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new BorderSpec(2.0F, true, new Check((byte) 2)), ColorTokens.borderColor, composer, 6);
            int columnHash = Long.hashCode(composer.compositionId);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.composed(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, columnPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, columnLocals);
            NodeUpdates.setHash(columnHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, columnMaterialized);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            IntRangeHelper range = session.range;
            boolean rangeEmpty = range.isEmpty();
            // range.end is inclusive and becomes exclusive after end++. For "BTC/USDT" with range
            // 4..7, "USDT" is highlighted and substring(8) appends "". The range must lie inside
            // description, or substring throws.
            int end = range.end;
            if (rangeEmpty) {
                builder.append(description);
            } else {
                builder.append(description.substring(0, range.start));
                // Highlights the matched part of the description
                int styleIndex = builder.pushStyle(new SpanSpec(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534));
                try {
                    int start = range.start;
                    end++;
                    builder.append(description.substring(start, end));
                } finally {
                    // The highlight style is popped even if substring throws, so the builder is
                    // never left with an open style.
                    builder.pop(styleIndex);
                }
                builder.append(description.substring(end));
            }
            StyledText text = builder.toAnnotatedString();
            CompositionLocalKey typographyLocal = LocalTheme.secondaryStyle;
            TextStyleSpec descriptionStyle = TextStyleHolder.withSizeAndWeight((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(15), FontWeights.DemiBold, 0.0F, 0L, 12);
            TextViews.Series(text, null, colors.primary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, descriptionStyle, composer, 0, 24960, 241658);
            // Title, time label and exchange name are joined with " · " into one line, ellipsized
            // after two lines.
            String details = CollectionHelpers.joinToString(ListFactory.listOf(new String[]{title,
                    ColorMath.resolveString((StringResource) StatusStrings.timeLabel.getValue(), composer), exchangeName(session.exchange)}),
                    " \u00b7 ", null, null, null, 62);
            TextStyleSpec detailsStyle = TextStyleHolder.withSize((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(11), null, 0.0F, 0L, 14);
            TextViews.Title(details, null, colors.onBgMuted, 0L, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
            composer.end(true);
            ColumnAlignment endAlignment = ColorTokens.endAlignment;
            ColumnPolicy amountPolicy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(2.0F, true, new Check((byte) 2)), endAlignment, composer, 54);
            int amountHash = Long.hashCode(composer.compositionId);
            LocalValues amountLocals = composer.currentCompositionLocalMap();
            Modifier2 amountMaterialized = ModifierMaterializer.composed(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, amountPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, amountLocals);
            NodeUpdates.setHash(amountHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, amountMaterialized);
            TextStyleSpec timeStyle = TextStyleHolder.withSize((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(14), null, 0.0F, 0L, 14);
            TextViews.Title(time, null, colors.primary, 0L, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 24576, 114682);
            UiUtils.renderSignedAmount(session.amount, null, 1, TextStyleHolder.withSize((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(11), null, 0.0F, 0L, 14), false, composer, 384, 18);
            // Closes the amount column; the next end(true) closes the status button box, and the
            // one after it closes the row.
            composer.end(true);
            String statusLabel = ColorMath.formatString(open ? (StringResource) StatusStrings.openLabel.getValue()
                    : (StringResource) StatusStrings.closedLabel.getValue(), new Object[]{description}, composer);
            Modifier2 buttonShape = ClipHelpers.clip(SizeHelpers.withSize(modifierBase, 44.0F), CornerShapes.FullyRounded);
            ListSpec buttonRole = new ListSpec(1);
            // Same invalidation as the row handler; variant 0 makes this handler distinct from the
            // row's variant 1.
            int buttonInvalid = (sessionDirty == 4 ? 1 : 0) | (clickDirty == 256 ? 1 : 0);
            Object onButtonClick = composer.rememberedValue();
            if (buttonInvalid != 0 || onButtonClick == emptyValue) {
                onButtonClick = new ClickHandler(onClick, session, (byte) 0);
                composer.updateRememberedValue(onButtonClick);
            }
            Modifier2 buttonClickable = ListFactory.clickable(buttonShape, false, null, buttonRole, (ResourceProvider) onButtonClick, 11);
            boolean statusChanged = composer.changed(statusLabel);
            Object statusSemantics = composer.rememberedValue();
            if (statusChanged || statusSemantics == emptyValue) {
                statusSemantics = new ResolvedStringKey(statusLabel, (byte) 29);
                composer.updateRememberedValue(statusSemantics);
            }
            Modifier2 buttonModifier = SemanticsHelpers.semantics(buttonClickable, false, (SemanticsBlock) statusSemantics);
            BoxPolicy buttonPolicy = BoxHelpers.boxMeasurePolicy(ColorTokens.startAlignment, false);
            int buttonHash = Long.hashCode(composer.compositionId);
            LocalValues buttonLocals = composer.currentCompositionLocalMap();
            Modifier2 buttonMaterialized = ModifierMaterializer.composed(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.measurePolicyKey, composer, buttonPolicy);
            ComposeSetter.set(ColorTokens.localMapKey, composer, buttonLocals);
            NodeUpdates.setHash(buttonHash, composer, ColorTokens.hashKey, composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, buttonMaterialized);
            IconGroup icons = IconTheme.icons;
            // An open session shows the checked icon tinted with the accent colour; a closed one
            // shows the default icon in the muted colour.
            Icon2 icon = open ? (Icon2) IconTheme.checkedIcon.getValue() : IconTheme.defaultIcon();
            long tint;
            if (open) {
                tint = colors.accent;
            } else {
                tint = colors.onBgMuted;
            }
            IconViews.Icon(icon, null, SizeHelpers.withSize(modifierBase, 20.0F), tint, composer, 432, 0);
            composer.end(true);
            composer.end(true);
            if (showDivider) {
                // The two branches use different group keys so toggling showDivider replaces the
                // group instead of reusing the divider's slots; end(false) closes whichever one
                // was started.
                composer.startReplaceableGroup(2120878626);
                Modifier2 divider = ComposeHelpers.withBackground(SizeHelpers.withVerticalPadding(SizeHelpers.withHorizontalWeight(modifierBase, 1.0F), 1.0F),
                        colors.surface2, SizeHelpers.DEFAULT_SPACER);
                BoxHelpers.box(DefaultPolicyProvider.INSTANCE.combine(divider, topStart), composer, 0);
            } else {
                composer.startReplaceableGroup(1322814458);
            }
            composer.end(false);
            // Closes the outer box that holds the row and the optional 1-high divider.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartBlock(session, showDivider, onClick, changed, (byte) 6);
        }
    }

    /**
     * Returns null below API 31, when the display reports no rounded corner at that position, and
     * for an unknown position.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int corner) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(corner);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int index;
                // Android's POSITION_TOP_LEFT to POSITION_BOTTOM_LEFT are 0 to 3 and map to the
                // same index; any other value reaches Check.fail.
                if (position != 0) {
                    index = 1;
                    if (position != 1) {
                        index = 2;
                        if (position != 2) {
                            index = 3;
                            if (position != 3) {
                                Check.fail(LanguageTag.format("Invalid position: ", position));
                                // The return only runs if Check.fail returns instead of throwing.
                                return null;
                            }
                        }
                    }
                } else {
                    index = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(index, radius, center);
            }
        }
        return null;
    }

    public static final void alertItemCard(AlertItem item, int index, jd0 onAction, qt3 modifier, qz1 composer, int changed) {
        composer.c0(-845722736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors theme = (ThemeColors) composer.k(LocalTheme.primaryStyle);
            t75 cardShape = u75.a(16.0F);
            String description = rb4.x((jw5) StringHolder.itemDescription.getValue(), new Object[]{index}, composer);
            qt3 clipped = ig.n(xi5.F(modifier, 168.0F), cardShape);
            long surface = theme.surface2;
            long bg = theme.bg;
            long onBg = theme.onBg;
            long accent = theme.accent;
            qt3 cardModifier = hx6.s(clipped, surface, xi5.e);
            tp3 boxPolicy = e30.c(o95.q, false);
            int keyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, cardModifier);
            rn0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, boxPolicy);
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, keyHashValue);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            AlertMessage message = item.message;
            List links = item.links;
            hq1 fillWidth = xi5.h;
            i75 role = new i75(0);
            int actionBits = dirty & 0x380;
            int actionChanged = actionBits == 256 ? 1 : 0;
            int itemBits = dirty & 0xe;
            int invalid = (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1) | actionChanged;
            Object rememberedValue = composer.P();
            c55 empty = xn0.a;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new DispatchAction2(onAction, item, (byte) 0);
                composer.k0(rememberedValue);
            }
            qt3 clickable = jm2.o(fillWidth, false, description, role, (xx1) rememberedValue, 9);
            boolean descriptionChanged = composer.g(description);
            Object rememberedValue2 = composer.P();
            if (descriptionChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FeedbackSectionHolder(description, (byte) 2);
                composer.k0(rememberedValue2);
            }
            renderItemList(message, links, gf5.b(clickable, false, (zx1) rememberedValue2), null, composer, 0, 8);
            String actionDescription = rb4.x((jw5) StringHolder.actionDescription.getValue(), new Object[]{index}, composer);
            oz topEnd = o95.s;
            j30 boxScope = j30.a;
            nt3 modifierCompanion = nt3.a;
            qt3 buttonArea = xi5.R(boxScope.a(modifierCompanion, topEnd), 44.0F);
            t75 circleShape = u75.a;
            qt3 clippedButton = ig.n(buttonArea, circleShape);
            i75 buttonRole = new i75(0);
            int buttonInvalid = (actionBits == 256 ? 1 : 0) | (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1);
            Object rememberedValue3 = composer.P();
            if (buttonInvalid != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchAction2(onAction, item, (byte) 2);
                composer.k0(rememberedValue3);
            }
            qt3 buttonClickable = jm2.o(clippedButton, false, null, buttonRole, (xx1) rememberedValue3, 11);
            boolean actionDescriptionChanged = composer.g(actionDescription);
            Object rememberedValue4 = composer.P();
            if (actionDescriptionChanged || rememberedValue4 == empty) {
                rememberedValue4 = new FeedbackSectionHolder(actionDescription, (byte) 3);
                composer.k0(rememberedValue4);
            }
            qt3 buttonModifier = gf5.b(buttonClickable, false, (zx1) rememberedValue4);
            oz center = o95.u;
            tp3 buttonPolicy = e30.c(center, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            ji4 buttonLocalMap = composer.m();
            qt3 buttonMaterialized = bn7.K(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, buttonPolicy);
            tb4.q(setLocalMap, composer, buttonLocalMap);
            xr0.u(buttonKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, buttonMaterialized);
            qt3 circleModifier = hx6.s(xi5.R(modifierCompanion, 26.0F), ej0.b(0.85F, bg), circleShape);
            tp3 circlePolicy = e30.c(center, false);
            int circleKeyHash = Long.hashCode(composer.T);
            ji4 circleLocalMap = composer.m();
            qt3 circleMaterialized = bn7.K(composer, circleModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, circlePolicy);
            tb4.q(setLocalMap, composer, circleLocalMap);
            xr0.u(circleKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, circleMaterialized);
            LazyHolder icons = rh4.a;
            vc2 icon = rh4.f();
            long iconTint = theme.onBg;
            kc2.a(icon, null, xi5.R(modifierCompanion, 14.0F), iconTint, composer, 432, 0);
            composer.q(true);
            composer.q(true);
            String label;
            if (!links.isEmpty()) {
                composer.b0(-836390444);
                label = rb4.w((jw5) StringHolder.linksLabel.getValue(), composer);
                composer.q(false);
            } else if (item.showAttribution) {
                composer.b0(-836388200);
                label = rb4.w((jw5) StringHolder.attributionLabel.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(-158165261);
                composer.q(false);
                label = null;
            }
            qt3 badgeModifier = fu6.M(hx6.s(fu6.L(boxScope.a(modifierCompanion, o95.w), 6.0F), ej0.b(0.85F, bg), u75.a(10.0F)), 7.0F, 4.0F);
            j85 rowPolicy = i85.a(new er(4.0F, true, new a8((byte) 2)), o95.A, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.T);
            ji4 badgeLocalMap = composer.m();
            qt3 badgeMaterialized = bn7.K(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, rowPolicy);
            tb4.q(setLocalMap, composer, badgeLocalMap);
            xr0.u(badgeKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, badgeMaterialized);
            LazyHolder badgeIcons = iq4.a;
            vc2 badgeIcon = (vc2) iq4.n.getValue();
            long badgeTint = !links.isEmpty() ? accent : onBg;
            kc2.a(badgeIcon, null, xi5.R(modifierCompanion, 12.0F), badgeTint, composer, 432, 0);
            if (label != null) {
                composer.b0(-1414891502);
                l56 labelStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(10), wv1.v, 0.0F, 0L, 12);
                q46.b(label, null, !links.isEmpty() ? accent : onBg, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                        24576, 114682);
            } else {
                composer.b0(-1414758884);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentUpdate((byte) 0, index, changed, item, onAction, modifier);
        }
    }

    public static final void resetRange(Object[] array, int fromIndex, int toIndex) {
        for (int index = fromIndex; index < toIndex; index++) {
            array[index] = null;
        }
    }

    public static final void labelChip(String text, long textColor, qz1 composer, int changed) {
        composer.c0(-1171882839);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.f(textColor) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            l56 style = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(LocalTheme.secondaryStyle), bi4.m(12), null, 0.0F, 0L, 14);
            long background = ((ThemeColors) composer.k(LocalTheme.primaryStyle)).bg;
            ab4 padding = new ab4(10.0F, 5.0F, 10.0F, 5.0F);
            UiUtils.renderLabelText(text, null, style, textColor, background, null, u75.a(14.0F), padding, composer,
                    dirty & 0xe | 0xc00000 | dirty << 6 & 0x1c00, 34);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new CaptionTextUpdate(changed, textColor, text);
        }
    }

    public static final void throwSerializerNotFound(gg0 type) {
        String name = type.d();
        if (name == null) {
            name = "<local class name not available>";
        }
        throw new SerializationException(xr0.k("Serializer for class '", name, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /** Adds the page up/down/left/right accessibility actions of a scrollable node. */
    public static final void addPageActions(u2 info, jf5 node) {
        ef5 config = node.d;
        ax3 properties = config.o;
        Object roleValue = config.o.g(nf5.z);
        if (roleValue == null) {
            roleValue = null;
        }
        i75 role = (i75) roleValue;
        if (cy0.E(node) && (role == null || role.a != 8)) {
            Object pageUp = properties.g(df5.y);
            if (pageUp == null) {
                pageUp = null;
            }
            c2 pageUpAction = (c2) pageUp;
            if (pageUpAction != null) {
                info.a(new p2(null, android.R.id.accessibilityActionPageUp, pageUpAction.a, null));
            }
            Object pageDown = properties.g(df5.A);
            if (pageDown == null) {
                pageDown = null;
            }
            c2 pageDownAction = (c2) pageDown;
            if (pageDownAction != null) {
                info.a(new p2(null, android.R.id.accessibilityActionPageDown, pageDownAction.a, null));
            }
            Object pageLeft = properties.g(df5.z);
            if (pageLeft == null) {
                pageLeft = null;
            }
            c2 pageLeftAction = (c2) pageLeft;
            if (pageLeftAction != null) {
                info.a(new p2(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.a, null));
            }
            Object pageRight = properties.g(df5.B);
            if (pageRight == null) {
                pageRight = null;
            }
            c2 pageRightAction = (c2) pageRight;
            if (pageRightAction != null) {
                info.a(new p2(null, android.R.id.accessibilityActionPageRight, pageRightAction.a, null));
            }
        }
    }

    /** Merges consecutive candles that fall into the same bucket of the given timeframe. */
    public static List aggregate(List list, Timeframe timeframe) {
        if (list.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        if (((Candle) xi0.l0(list)).timeframe == timeframe) {
            return list;
        }
        ArrayList result = new ArrayList();
        Candle currentAggregated = null;
        for (Candle element : (List<Candle>) list) {
            long time = element.timestamp;
            long period = timeframe.millis;
            long bucketStart = time - (time % period + period) % period;
            if (currentAggregated != null && currentAggregated.timestamp == bucketStart) {
                currentAggregated = Candle.copy(currentAggregated, null, null, 0L, FixedDecimal.max(currentAggregated.high, element.high),
                        FixedDecimal.min(currentAggregated.low, element.low), element.close, currentAggregated.volume + element.volume, 15);
            } else {
                if (currentAggregated != null) {
                    result.add(currentAggregated);
                }
                currentAggregated = Candle.copy(element, null, timeframe, bucketStart, 0L, 0L, 0L, 0.0d, 249);
            }
        }
        if (currentAggregated != null) {
            result.add(currentAggregated);
        }
        return result;
    }

    public static final String subarrayContentToString(Object[] array, int offset, int length, b1 thisCollection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String text = sb.toString();
        return text;
    }

    public static final ci3 today() {
        hr1 zoneCompanion = e96.b;
        e96 zone = gl4.w();
        return ol4.o(qi2.a.j(), zone).a();
    }

    public static c55 buildCharTree(List list, zx1 lengthOf, ny1 charAt) {
        Object longest;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            longest = it.next();
            if (it.hasNext()) {
                Comparable maxLength = (Comparable) lengthOf.g(longest);
                do {
                    Object next = it.next();
                    Comparable length = (Comparable) lengthOf.g(next);
                    if (maxLength.compareTo(length) < 0) {
                        longest = next;
                        maxLength = length;
                    }
                } while (it.hasNext());
            }
        } else {
            longest = null;
        }
        if (longest == null) {
            vw4.g("Unable to build char tree from an empty list");
            return null;
        }
        ((Number) lengthOf.g(longest)).intValue();
        if (!list.isEmpty()) {
            Iterator entries = list.iterator();
            while (entries.hasNext()) {
                if (((Number) lengthOf.g(entries.next())).intValue() == 0) {
                    a8.q("There should be no empty entries");
                    return null;
                }
            }
        }
        ArrayList children = new ArrayList();
        buildCharTreeLevel(children, list, 0, lengthOf, charAt);
        children.trimToSize();
        return new c55(new wr('\u0000', EmptyItems.INSTANCE, children), (byte) 17);
    }

    public static final ji4 updateCompositionMap(cz[] values, ji4 parentScope, ji4 previous) {
        ji4 emptyMap = ji4.r;
        ii4 builder = new ii4(emptyMap);
        builder.u = emptyMap;
        for (cz provided : values) {
            ps4 local = (ps4) provided.d;
            if (provided.c || !parentScope.containsKey(local)) {
                builder.put(local, local.d(provided, (ym6) previous.get(local)));
            }
        }
        return builder.a();
    }

    /** Groups the entries by their character at the given depth and adds one node per group. */
    public static void buildCharTreeLevel(ArrayList list, List entries, int depth, zx1 lengthOf, ny1 charAt) {
        LinkedHashMap groupedNodes = new LinkedHashMap();
        for (Object next : entries) {
            Character firstChar = (Character) charAt.invoke(next, depth);
            Object group = groupedNodes.get(firstChar);
            if (group == null) {
                group = new ArrayList();
                groupedNodes.put(firstChar, group);
            }
            ((List) group).add(next);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groupedNodes.entrySet()) {
            char c = (Character) entry.getKey();
            Iterable group = (List) entry.getValue();
            int nextDepth = depth + 1;
            ArrayList children = new ArrayList();
            ArrayList nextLevelNodes = new ArrayList();
            for (Object next : group) {
                if (((Number) lengthOf.g(next)).intValue() > nextDepth) {
                    nextLevelNodes.add(next);
                }
            }
            buildCharTreeLevel(children, nextLevelNodes, nextDepth, lengthOf, charAt);
            children.trimToSize();
            ArrayList currentLeaves = new ArrayList();
            for (Object next : group) {
                if (((Number) lengthOf.g(next)).intValue() == nextDepth) {
                    currentLeaves.add(next);
                }
            }
            list.add(new wr(c, currentLeaves, children));
        }
    }

    public static final String exchangeName(Exchange exchange) {
        int ordinal = exchange.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "OKX";
                }
                tm1.b();
                return null;
            }
            return "Bybit";
        }
        return "Binance";
    }

    public static final Set cachedSerialNames(SerialDescriptor descriptor) {
        if (descriptor instanceof o80) {
            return ((o80) descriptor).f();
        }
        HashSet hashSet = new HashSet(descriptor.d());
        int count = descriptor.d();
        for (int index = 0; index < count; index++) {
            hashSet.add(descriptor.e(index));
        }
        return hashSet;
    }

    public static final Object sendRequest(y82 scope, String url, FeedbackSectionHolder block, st2 continuation) {
        l92.a(scope, aq6.c);
        gl0 deferred = th6.a();
        ka2 builder = new ka2();
        fj6 protocol = fj6.r;
        dj6 urlBuilder = builder.a;
        urlBuilder.d = protocol;
        urlBuilder.e(urlBuilder.d().p);
        ej6.c(urlBuilder, url);
        block.g(builder);
        vh2 task = new vh2(builder, scope, (byte) 22);
        cy0.Z(scope, null, null, new c50(task, deferred, null), 3);
        return deferred.U(continuation);
    }

    public static final void checkBounds(long size, long startIndex, long endIndex) {
        if (startIndex < 0L || endIndex > size) {
            throw new IndexOutOfBoundsException(do5.q(startIndex, "startIndex (", ") and endIndex (").append(endIndex)
                    .append(") are not within the range [0..size(").append(size).append("))").toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(do5.q(startIndex, "startIndex (", ") > endIndex (").append(endIndex).append(')')
                    .toString());
        }
    }

    public static final void checkOffsetAndCount(long size, long byteCount) {
        if (0L <= size && size >= byteCount && byteCount >= 0L) {
            return;
        }
        a8.q(xr0.i(size, "))", do5.q(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size(")));
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    cy0.n(cause, closeException);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final SerialDescriptor[] compactArray(List list) {
        List typeParams = list;
        SerialDescriptor[] result = (typeParams == null || typeParams.isEmpty()) ? null : (SerialDescriptor[]) typeParams.toArray(new SerialDescriptor[0]);
        if (result == null) {
            result = EmptySerializers;
        }
        return result;
    }

    /**
 * Screens for a journal trade row, a transfer status card and a verification form. Each takes a
 * composer and a changed bit set, and records its own arguments so it can be run again.
 */
    /**
     * Row for one journal entry: pair label, a line with side, time and optional tag, then the
     * profit coloured by its sign.
     */
    public static final void TradeOrderRow(JournalItem journalItem, ScreenCallbacks screenCallbacks, ScreenModifier screenModifier, Action onClick, qt3 modifier, qz1 composer, int changed) {
        EntryData entryData = journalItem.entry;
        composer.c0(188058252);
        int dirty;
        // Each parameter has a 3-bit slot in changed: journalItem bits 1-3, screenCallbacks 4-6,
        // screenModifier 7-9, onClick 10-12, modifier 13-15. When a slot's low two bits are zero,
        // the value is checked here and the higher or lower code is ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.g(journalItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides which of the two checks is used for screenCallbacks.
            dirty |= ((changed & 0x40) == 0 ? composer.g(screenCallbacks) : composer.i(screenCallbacks)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(screenModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Skipped when none of the inputs changed since the last composition
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            PeColors peColors = (PeColors) composer.k(ThemedSurfaces.localColors);
            NumberFormatter numberFormatter = (NumberFormatter) composer.k(LocalProvider.current);
            RoundTrip trip = entryData.trip;
            String side = rb4.w(trip.side == Side.BUY ? (jw5) StringsErrors.buyLabel.getValue() : (jw5) StringsErrors.sellLabel.getValue(), composer);
            Long closedAt = trip.closedAt;
            // A closed trip is dated by its close time; an open one (closedAt null) by its open
            // time.
            long timestamp = closedAt != null ? closedAt.longValue() : trip.openedAt;
            String formatTimestamp = screenCallbacks.format(ScreenCallbacks.toDateTime(timestamp, screenModifier), null);
            qt3 rowModifier = fu6.N(jm2.o(hx6.s(ig.n(fu6.u(xi5.H(xi5.A(modifier, 1.0F), 52.0F, 0.0F, 2), 0.7F), u75.a(26.0F)), peColors.cardBackground,
                    xi5.e), false, null, new i75(0), onClick, 11), 18.0F, 0.0F, 2);
            nz verticalAlignment = o95.A;
            j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materializedModifier = bn7.K(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, rowPolicy);
            tb4.q(o95.M, composer, localMap);
            Integer boxedKeyHash = keyHash;
            tb4.q(o95.O, composer, boxedKeyHash);
            tb4.p(composer);
            tb4.q(o95.L, composer, materializedModifier);
            String name = entryData.note;
            // An entry with no note gets a label ending in "/USDT", built from the trip symbol.
            String actualName = name == null ? tw5.b0(entryData.trip.symbol, "USDT").concat("/USDT") : name;
            ze1 typographyLocal = ThemedSurfaces.localTypography;
            l56 nameStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(13), wv1.v, 0.0F, 0L, 12);
            q46.b(actualName, null, peColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
            String tagSuffix;
            if (trip.tagged) {
                // Both branches make the same open/close pair with different keys. Keep them
                // balanced when editing either branch, or later calls pair with the wrong group.
                composer.b0(-516476995);
                tagSuffix = " \u00b7 " + rb4.w((jw5) StringsErrors.tagLabel.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(1169131598);
                composer.q(false);
                tagSuffix = "";
            }
            String concat = side + " \u00b7 " + formatTimestamp + tagSuffix;
            l56 detailsStyle = TextStyleHolder.bodyStyleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
            long detailsColor = peColors.textSecondary;
            q46.b(concat, new nv2(1.0F, true), detailsColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110584);
            FixedDecimal amount = trip.profitAmount();
            String profitText;
            // Without a profit amount, the raw profit value is formatted instead.
            if (amount != null) {
                int flags = ScreenCallbacks.flags;
                profitText = ConfigFlag2.formatAmount(1, amount);
            } else {
                profitText = numberFormatter.format(0, trip.profit(), true);
            }
            l56 profitStyle = TextStyleHolder.bodyStyleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(14), null, 0.0F, 0L, 14);
            // The colour comes from comparing the profit against 0, so zero, gains and losses can
            // each get their own colour.
            q46.b(profitText, null, peColors.colorForSign(BundleFactory.compare(trip.profit(), 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, profitStyle, composer, 0, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }

        // The scope gets the original arguments and the caller's changed value, not dirty, so a
        // rerun decides skipping afresh.
        mw4 composeFunction = composer.u();
        if (composeFunction != null) {
            composeFunction.d = new ScopeUpdate(journalItem, screenCallbacks, screenModifier, onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Full-height card for a transfer. SENT shows the success icon and texts; every other status
     * shows the pending ones.
     */
    public static final void TransferStatusCard(TransferStatus transferStatus, ItemHandlers handlersHolder, qz1 composer, int changed) {
        composer.c0(675702363);
        int dirty;
        if ((changed & 6) == 0) {
            // The status is compared by ordinal, since only which constant it is matters here.
            dirty = changed | (composer.e(transferStatus.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(handlersHolder) ? 32 : 16;
        }

        // 0x13 vs 18: skipped only when bit 0 is clear and both slots read as unchanged (2 and
        // 16).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PeColors peColors = (PeColors) composer.k(ThemedSurfaces.localColors);
            boolean sent = transferStatus == TransferStatus.SENT;
            qt3 columnModifier = fu6.P(fu6.N(xi5.h, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, v04.H(24.0F, composer), 7);
            mz horizontalAlignment = o95.D;
            sj0 columnPolicy = rj0.a(th6.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materializedModifier = bn7.K(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, columnPolicy);
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, boxedKeyHash);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materializedModifier);
            if (!(1.0F > 0.0)) {
                lh2.a("invalid weight; must be greater than zero");
            }
            // The 1.0 share here and the 1.3 share further down split the leftover height. With
            // 230 left over, 100 goes above the icon and text and 130 below, so the block sits
            // above centre.
            fi4.b(composer, new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            nt3 base = nt3.a;
            qt3 iconSize = xi5.R(base, 88.0F);
            long containerColor = peColors.containerColor;
            t75 circle = u75.a;
            qt3 iconBackground = hx6.s(iconSize, containerColor, circle);
            qt3 iconBorder = bn7.r(1.5F, peColors.accent, iconBackground, circle);
            tp3 boxPolicy = e30.c(o95.u, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ji4 boxLocalMap = composer.m();
            qt3 boxModifier = bn7.K(composer, iconBorder);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, boxPolicy);
            tb4.q(setLocalMap, composer, boxLocalMap);
            xr0.u(boxKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, boxModifier);
            vc2 icon;
            if (sent) {
                IconPack pack = AppIcons.pack;
                icon = AppIcons.successIcon();
            } else {
                IconPack pack = IconTheme.pack;
                icon = (vc2) IconTheme.pendingIcon.getValue();
            }
            long iconTint = peColors.accent;
            kc2.a(icon, null, xi5.R(base, 38.0F), iconTint, composer, 432, 0);
            // Closes the icon box opened just above; the column stays open for the texts and
            // buttons.
            composer.q(true);
            fi4.b(composer, xi5.F(base, 24.0F));
            String title = rb4.w(sent ? (jw5) AccountStrings.sentTitle.getValue() : (jw5) AccountStrings.pendingTitle.getValue(), composer);
            ze1 typographyLocal = ThemedSurfaces.localTypography;
            l56 titleStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(24), wv1.v, 0.0F, 0L, 12);
            q46.b(title, null, peColors.textPrimary, 0L, 0L, null, new c26(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            fi4.b(composer, xi5.F(base, 10.0F));
            String message = rb4.w(sent ? (jw5) AccountStrings.sentMessage.getValue() : (jw5) AccountStrings.pendingMessage.getValue(), composer);
            l56 messageStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(15), null, 1.5F, 0L, 10);
            q46.b(message, null, peColors.textSecondary, 0L, 0L, null, new c26(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
            // Must stay above zero, or the same "invalid weight" error as above is raised.
            float bottomWeight = 1.3F;
            if (!(1.3F > 0.0)) {
                lh2.a("invalid weight; must be greater than zero");
            }
            fi4.b(composer, new nv2(1.3F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight, true));
            sj0 buttonsPolicy = rj0.a(new er(10.0F, true, new a8((byte) 2)), o95.C, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            ji4 buttonsLocalMap = composer.m();
            qt3 buttonsModifier = bn7.K(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, buttonsPolicy);
            tb4.q(setLocalMap, composer, buttonsLocalMap);
            xr0.u(buttonsKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, buttonsModifier);
            String confirmLabel = rb4.w((jw5) AccountStrings.confirmLabel.getValue(), composer);
            Action onConfirm = handlersHolder.onConfirm;
            qt3 fullWidth = xi5.A(base, 1.0F);
            IconPack pack = IconTheme.pack;
            vc2 buttonIcon = (vc2) IconTheme.buttonIcon.getValue();
            // Confirm is the outlined button with an icon; dismiss below uses the default role.
            // Both are 56 high and full width.
            Components.PrimaryButton(confirmLabel, onConfirm, fullWidth, ColorRole.OUTLINE, 56.0F, buttonIcon, 0.0F, null, false, 0.0F, null, null, composer, 28032, 0, 4032);
            Components.PrimaryButton(rb4.w((jw5) AccountStrings.dismissLabel.getValue(), composer), (Action) handlersHolder.onDismiss, xi5.A(base, 1.0F), null, 56.0F, null, 0.0F, null, false,
                    0.0F, null, null, composer, 24960, 0, 4072);
            // Two closings balance the buttons column and then the outer column, in that order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }

        mw4 composeFunction = composer.u();
        if (composeFunction != null) {
            composeFunction.d = new ComposableLambda3((byte) 11, changed, transferStatus, handlersHolder);
        }
    }

    /**
     * Verification form: a scrolling column of header, option chips and inputs, with a submit
     * button pinned below it.
     */
    public static final void VerificationContent(AlertsState state, ItemHandlers handlers, boolean canSubmit, qz1 composer, int changed) {
        sg setModifier = o95.L;
        sg setKeyHash = o95.O;
        sg setLocalMap = o95.M;
        sg setMeasurePolicy = o95.N;
        composer.c0(1090216355);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: state bits 1-3, handlers 4-6, canSubmit 7-9. Bit 8 of changed picks which
            // check is used for state.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(handlers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canSubmit) ? 256 : 128;
        }

        // 0x93 vs 146: skipped only when bit 0 is clear and all three slots read as unchanged (2,
        // 16, 128).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PeColors peColors = (PeColors) composer.k(ThemedSurfaces.localColors);
            qt3 rootModifier = ig.A(xi5.h);
            cr topArrangement = th6.c;
            mz startAlignment = o95.C;
            sj0 rootPolicy = rj0.a(topArrangement, startAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            ji4 rootLocalMap = composer.m();
            qt3 rootMaterialized = bn7.K(composer, rootModifier);
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, rootPolicy);
            tb4.q(setLocalMap, composer, rootLocalMap);
            xr0.u(rootKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, rootMaterialized);

            qt3 scrollModifier = fu6.P(ig.F(xi5.A(new nv2(1.0F, true), 1.0F), ig.E(composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            sj0 scrollPolicy = rj0.a(new er(18.0F, true, new a8((byte) 2)), startAlignment, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.T);
            ji4 scrollLocalMap = composer.m();
            qt3 scrollMaterialized = bn7.K(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, scrollPolicy);
            tb4.q(setLocalMap, composer, scrollLocalMap);
            xr0.u(scrollKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, scrollMaterialized);
            String title = rb4.w((jw5) AccountStrings.headerTitle.getValue(), composer);
            String subtitle = rb4.w((jw5) AccountStrings.headerSubtitle.getValue(), composer);
            Components.ScreenHeader(title, handlers.onBack, null, subtitle, null, 24.0F, null, composer, 196608, 84);
            int count = state.count;
            boolean submitting = state.submitting;
            // The counted header appears only for a positive count. Zero or negative shows
            // nothing, but the open/close pair still runs.
            if (count > 0) {
                composer.b0(-1685581045);
                TitledIconHeader(state.count, 0, composer);
            } else {
                composer.b0(-713377933);
            }
            composer.q(false);

            nt3 base = nt3.a;
            qt3 optionsModifier = fu6.N(base, 16.0F, 0.0F, 2);
            sj0 optionsPolicy = rj0.a(new er(8.0F, true, new a8((byte) 2)), startAlignment, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.T);
            ji4 optionsLocalMap = composer.m();
            qt3 optionsMaterialized = bn7.K(composer, optionsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, optionsPolicy);
            tb4.q(setLocalMap, composer, optionsLocalMap);
            xr0.u(optionsKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, optionsMaterialized);
            String text = rb4.w((jw5) AccountStrings.optionsLabel.getValue(), composer);
            Components.SectionLabel(48, 0, composer, fu6.P(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), text);

            j85 chipsPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), o95.z, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            ji4 chipsLocalMap = composer.m();
            qt3 chipsMaterialized = bn7.K(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, chipsPolicy);
            tb4.q(setLocalMap, composer, chipsLocalMap);
            xr0.u(chipsKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, chipsMaterialized);
            composer.b0(1837413283);

            EnumEntryList entries = ChangeEvent.ENTRIES;
            u0 iterator = new u0(entries, (byte) 0);
            while (iterator.hasNext()) {
                ChangeEvent event = (ChangeEvent) iterator.next();
                int ordinal = event.ordinal();
                jw5 stringResource;
                // Ordinals 0, 1 and 2 map to the first, second and third option labels. Any
                // further ChangeEvent entry takes the early return below, leaving the open groups
                // unclosed.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            tm1.b();
                            return;
                        }
                        stringResource = (jw5) AccountStrings.optionThird.getValue();
                    } else {
                        stringResource = (jw5) AccountStrings.optionSecond.getValue();
                    }
                } else {
                    stringResource = (jw5) AccountStrings.optionFirst.getValue();
                }

                String label = rb4.w(stringResource, composer);
                boolean selected = event == state.selected;
                // The select handler is rebuilt when the handlers slot reads 32 (changed) or the
                // ordinal check reports a change. Otherwise the stored one is reused unless it
                // equals xn0.a.
                boolean invalid = (dirty & 0x70) == 32 | composer.e(event.ordinal());
                Object onSelect = composer.P();
                if (invalid || onSelect == xn0.a) {
                    onSelect = new ItemClickHandler(handlers, event, (byte) 17);
                    composer.k0(onSelect);
                }
                Components.ChoiceChip(0, 24, (Action) onSelect, composer, null, label, selected, false);
            }

            rt1.t(composer, false, true, true);
            ValueHandler onPrimaryInput = handlers.onPrimaryInput;
            qt3 primaryModifier = fu6.N(base, 16.0F, 0.0F, 2);
            // Passes state's own 3-bit slot (bits 1-3) to the children, so they can skip on the
            // same check. 0x180 fills the modifier slot of PrimaryInputField.
            int stateBits = dirty & 0xe;
            PrimaryInputField(state, onPrimaryInput, primaryModifier, composer, 0x180 | stateBits);
            // 0x3fe keeps bits 1-9, the slots for state, handlers and canSubmit, which line up
            // with this call's parameter order.
            VerificationSection(state, handlers, canSubmit, composer, dirty & 0x3fe);
            String email = state.email;
            ValueHandler onEmailInput = handlers.onEmailInput;
            String emailLabel = rb4.w((jw5) AccountStrings.emailLabel.getValue(), composer);
            IconPack pack = AppIcons.pack;
            vc2 emailIcon = (vc2) AppIcons.emailIcon.getValue();
            qt3 emailModifier = fu6.N(base, 16.0F, 0.0F, 2);
            ValidationError error = state.error;
            ValidationError emailError = ValidationError.EMAIL;
            om0 submitContent = null;
            String errorText;
            // Error text is shown only for an EMAIL error; other errors leave the email field
            // without one.
            if (error == emailError) {
                composer.b0(-1685544708);
                errorText = rb4.w((jw5) AccountStrings.emailError.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(-712229074);
                composer.q(false);
                errorText = null;
            }

            Components.LabeledTextField(email, onEmailInput, emailLabel, emailModifier, emailIcon, false, 0.0F, 0L, 6, 0, 0, null, errorText, 0.0F, null, null, composer, 100666368, 0, 61152);

            InputField(state, handlers.onSecondaryInput, composer, stateBits);
            String footerNote = rb4.w((jw5) AccountStrings.footerNote.getValue(), composer);
            l56 footerStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(ThemedSurfaces.localTypography), bi4.m(12), null, 1.45F, 0L, 10);
            long footerColor = peColors.textTertiary;
            q46.b(footerNote, fu6.N(base, 24.0F, 0.0F, 2), footerColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 131064);

            // Closes the scrolling column. The bottom bar below is a sibling inside the root
            // column, so it stays in place while the content scrolls.
            composer.q(true);

            qt3 bottomModifier = fu6.O(hx6.s(xi5.A(base, 1.0F), peColors.background, xi5.e),
                16.0F, 8.0F, 16.0F, v04.H(16.0F, composer));
            tp3 bottomPolicy = e30.c(o95.q, false);
            int bottomKeyHash = Long.hashCode(composer.T);
            ji4 bottomLocalMap = composer.m();
            qt3 bottomMaterialized = bn7.K(composer, bottomModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, bottomPolicy);
            tb4.q(setLocalMap, composer, bottomLocalMap);
            xr0.u(bottomKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, bottomMaterialized);

            // The label switches while a submit is in progress. The button is also disabled then,
            // so a second submit cannot start.
            String submitLabel = rb4.w(submitting ? (jw5) AccountStrings.submittingLabel.getValue() : (jw5) AccountStrings.submitLabel.getValue(), composer);
            Action onSubmit = handlers.onSubmit;
            qt3 submitModifier = xi5.A(base, 1.0F);
            // Enabled once the trimmed input has at least 5 characters and nothing is being submitted
            boolean enabled = tw5.n0(state.text).toString().length() >= 5 && !submitting;
            // Custom button content exists only while submitting; otherwise submitContent stays
            // null and the default content is used.
            if (submitting) {
                composer.b0(-1241662539);
                submitContent = hx6.Z(-1697729370, new DashboardLabelRenderer(peColors, (byte) 4), composer);
                composer.q(false);
            } else {
                composer.b0(-1241520002);
                composer.q(false);
            }

            Components.PrimaryButton(submitLabel, onSubmit, submitModifier, null, 56.0F, null, 0.0F, null, enabled, 0.0F, null, submitContent, composer, 24960, 0, 1768);
            composer.q(true);
            // The first closing ends the bottom bar, the second the root column.
            composer.q(true);
        } else {
            composer.V();
        }

        // Stores the original arguments and changed value so the form can be rerun with the same
        // inputs.
        mw4 composeFunction = composer.u();
        if (composeFunction != null) {
            composeFunction.d = new ComposableAction(state, handlers, canSubmit, changed, (byte) 2);
        }
    }

    /**
 * Screen-level composable functions for the feedback flow. Each one opens a restart group, works
 * out which parameters changed, and either emits its content or skips to the group end.
 */
    public static final void FeedbackScreen(String key, Callback0 onBack, Callback0 onDone, UiComposer composer, int changed) {
        composer.startRestartGroup(1378527607);
        // Each parameter owns a small bit field in dirty: 4 means changed and 2 means unchanged
        // for key, 32/16 for onBack, and 256/128 for onDone.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        boolean isTrue = true;
        // 0x93 is 0b10010011, which covers bit 0 plus the "unchanged" bit of each parameter. A
        // result of 146 (2 + 16 + 128) means nothing changed and bit 0 is clear, so the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object pending = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // Remembering the taken value keeps the same source on every later pass. The holder
            // was cleared on the first pass, so re-reading it would yield null.
            if (pending == empty) {
                // The pending config is taken once and cleared.
                StateHolder holder = ConfigStore.pending;
                ConfigHolder config = (ConfigHolder) holder.getValue();
                holder.set(null);
                if (config != null) {
                    pending = config.source;
                } else {
                    pending = null;
                }
                composer.updateRememberedValue(pending);
            }
            FeedbackSource source = (FeedbackSource) pending;
            // This is true only when key's field reads 4 (changed). That forces the params factory
            // to be rebuilt with the new key.
            boolean keyChanged = (dirty & 0xe) != 4 ? false : isTrue;
            boolean paramsChanged = composer.changedInstance(source) | keyChanged;
            Object params = composer.rememberedValue();
            // The factory is rebuilt whenever key or source changes, or on the first pass.
            // Otherwise the view model would be built from stale arguments.
            if (paramsChanged || params == empty) {
                params = new ValueLambda(key, source, (byte) 16);
                composer.updateRememberedValue(params);
            }
            Callback0 paramsFactory = (Callback0) params;
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ExtrasFactory.fromOwner(owner);
            DiScope diScope = DiScopes.current(composer);
            // The store is looked up by class in the owner's store. The factory only takes effect
            // when no instance exists there yet.
            AlertsStore store = (AlertsStore) ComposeUtils.resolveViewModel(ClassRefs.of(AlertsStore.class), owner.getStore(), null, extras, diScope, paramsFactory);
            ObservedState observed = FlowStates.collect(store.state, composer);
            LocalProviders providers = (LocalProviders) composer.current(JsonPositionIgnoreCase.lenientCodec);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope tasks = (CoroutineScope) scopeValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new EffectLambda((byte) 17);
                composer.updateRememberedValue(effectValue);
            }
            Callback1 effect = (Callback1) effectValue;
            // The constant key means this effect starts when the screen enters composition. It
            // does not restart on later recompositions.
            Effects.launched(Unit.INSTANCE, effect, composer);
            AlertsState current = (AlertsState) observed.getValue();
            boolean enabled = providers.settings.isEnabled();
            // From here on, each store callback is remembered and recreated only when the store
            // instance changes. Children therefore get the same lambda instances and can skip.
            // These remember blocks run in the same order on every pass, so keep that order.
            boolean categoryChanged = composer.changedInstance(store);
            Object categoryValue = composer.rememberedValue();
            if (categoryChanged || categoryValue == empty) {
                categoryValue = new MethodRef1(1, store, AlertsStore.class, "setCategory",
                        "setCategory(Llive/paperly/ui/data/feedback/FeedbackCategory;)V", 0, (byte) 1);
                composer.updateRememberedValue(categoryValue);
            }
            Callback1 onCategory = (Callback1) categoryValue;
            boolean messageChanged = composer.changedInstance(store);
            Object messageValue = composer.rememberedValue();
            if (messageChanged || messageValue == empty) {
                messageValue = new MethodRef1(1, store, AlertsStore.class, "setMessage", "setMessage(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(messageValue);
            }
            Callback1 onMessage = (Callback1) messageValue;
            boolean emailChanged = composer.changedInstance(store);
            Object emailValue = composer.rememberedValue();
            if (emailChanged || emailValue == empty) {
                emailValue = new MethodRef1(1, store, AlertsStore.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(emailValue);
            }
            Callback1 onEmail = (Callback1) emailValue;
            boolean techChanged = composer.changedInstance(store);
            Object techValue = composer.rememberedValue();
            if (techChanged || techValue == empty) {
                techValue = new MethodRef1(1, store, AlertsStore.class, "setIncludeTech", "setIncludeTech(Z)V", 0, (byte) 4);
                composer.updateRememberedValue(techValue);
            }
            Callback1 onIncludeTech = (Callback1) techValue;
            // The attach action also captures the task scope and the providers. It is rebuilt if
            // any of the three changes, not just the store.
            boolean attachChanged = composer.changedInstance(tasks) | composer.changedInstance(store) | composer.changed(providers);
            Object attachValue = composer.rememberedValue();
            if (attachChanged || attachValue == empty) {
                attachValue = new ScopeLambda(tasks, store, providers, (byte) 14);
                composer.updateRememberedValue(attachValue);
            }
            Callback0 onAttach = (Callback0) attachValue;
            boolean removeChanged = composer.changedInstance(store);
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new MethodRef1(1, store, AlertsStore.class, "removeAttachment", "removeAttachment(J)V", 0, (byte) 5);
                composer.updateRememberedValue(removeValue);
            }
            Callback1 onRemoveAttachment = (Callback1) removeValue;
            boolean editChanged = composer.changedInstance(store);
            Object editValue = composer.rememberedValue();
            if (editChanged || editValue == empty) {
                editValue = new MethodRef1(1, store, AlertsStore.class, "edit", "edit(J)V", 0, (byte) 6);
                composer.updateRememberedValue(editValue);
            }
            Callback1 onEdit = (Callback1) editValue;
            boolean strokeChanged = composer.changedInstance(store);
            Object strokeValue = composer.rememberedValue();
            if (strokeChanged || strokeValue == empty) {
                strokeValue = new MethodRef2(2, store, AlertsStore.class, "addStroke",
                        "addStroke(JLlive/paperly/ui/data/feedback/HighlightStroke;)V", 0, (byte) 4);
                composer.updateRememberedValue(strokeValue);
            }
            Callback2 onAddStroke = (Callback2) strokeValue;
            boolean undoChanged = composer.changedInstance(store);
            Object undoValue = composer.rememberedValue();
            if (undoChanged || undoValue == empty) {
                undoValue = new BoundMethodRef(1, store, AlertsStore.class, "undoStroke", "undoStroke(J)V", 0, (byte) 29);
                composer.updateRememberedValue(undoValue);
            }
            Callback1 onUndoStroke = (Callback1) undoValue;
            boolean clearChanged = composer.changedInstance(store);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new MethodRef1(1, store, AlertsStore.class, "clearStrokes", "clearStrokes(J)V", 0, (byte) 0);
                composer.updateRememberedValue(clearValue);
            }
            Callback1 onClearStrokes = (Callback1) clearValue;
            boolean closeChanged = composer.changedInstance(store);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new MethodRef0(0, store, AlertsStore.class, "closeEditor", "closeEditor()V", 0, (byte) 27);
                composer.updateRememberedValue(closeValue);
            }
            Callback0 onCloseEditor = (Callback0) closeValue;
            boolean sendChanged = composer.changedInstance(store);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new MethodRef0(0, store, AlertsStore.class, "send", "send()V", 0, (byte) 28);
                composer.updateRememberedValue(sendValue);
            }
            Callback0 onSend = (Callback0) sendValue;
            boolean errorChanged = composer.changedInstance(store);
            Object errorValue = composer.rememberedValue();
            if (errorChanged || errorValue == empty) {
                errorValue = new MethodRef0(0, store, AlertsStore.class, "errorShown", "errorShown()V", 0, (byte) 29);
                composer.updateRememberedValue(errorValue);
            }
            Callback0 onErrorShown = (Callback0) errorValue;
            // onBack is passed twice, once first and once last, so both of those slots in
            // FeedbackCallbacks run the same back action.
            FeedbackContent(current, new FeedbackCallbacks(onBack, onCategory, onMessage, onEmail, onIncludeTech, onAttach, onRemoveAttachment, onEdit, onAddStroke, onUndoStroke, onClearStrokes, onCloseEditor, onSend, onErrorShown, onDone, onBack), null, enabled, composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays with the caller's original changed bits, not the computed
            // dirty bits.
            restartScope.block = new RestartLambda(key, onBack, onDone, changed);
        }
    }

    public static final void FeedbackContent(AlertsState state, FeedbackCallbacks callbacks, Modifier2 modifier, boolean enabled, UiComposer composer, int changed) {
        TransferStatus transferStatus = state.transferStatus;
        composer.startRestartGroup(-1161740978);
        // The modifier field is set to the fixed value 0x180 (128 + 256), so it never counts as a
        // change. The body ignores modifier and uses the empty companion.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | 0x180 | (composer.changed(enabled) ? 2048 : 1024);
        Modifier2 usedModifier;
        // 0x493 is 1 + 2 + 16 + 128 + 1024. 1170 means state, callbacks, modifier and enabled are
        // all unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PeColors colors = (PeColors) composer.current(ThemedSurfaces.colors);
            Modifier2 background = ComposeHelpers.withBackground(SizeModifiers.FILL_MAX_SIZE, colors.background, SizeModifiers.RECTANGLE);
            LayoutPolicy policy = BoxLayouts.policy(UiNodes.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(UiNodes.SET_MEASURE_POLICY, composer, policy);
            ComposeSetter.set(UiNodes.SET_LOCALS, composer, locals);
            ComposeSetter.set(UiNodes.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposeSetter.applyHash(composer);
            ComposeSetter.set(UiNodes.SET_MODIFIER, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A transfer in progress replaces the form and the status text entirely. The two
            // branches use distinct group keys so their remembered slots never mix.
            if (transferStatus != null) {
                composer.startReplaceGroup(-1595521542);
                TransferStatusCard(transferStatus, callbacks, composer, dirty & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1595447669);
                // dirty & 0x7e keeps the state and callbacks fields. dirty >> 3 & 0x380 moves
                // enabled's field into the third parameter's place, for example 2048 >> 3 = 256.
                VerificationContent(state, callbacks, enabled, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                ValidationError error = state.validationError;
                Callback0 onErrorShown = callbacks.onErrorShown;
                BoxAlignment bottom = UiNodes.BOTTOM_CENTER;
                // The status text sits at the bottom center, lifted by 96 scaled units.
                StatusText(error, onErrorShown, ComposeUtils.padding(AlignScope.INSTANCE.align(companion, bottom), 0.0F, 0.0F, 0.0F, FeedbackViews.scaled(96.0F, composer), 7), composer, 0);
                composer.endGroup(false);
            }
            // Find the item whose id matches the selected id.
            Iterator iterator = state.items.iterator();
            Object candidate;
            long itemId;
            Long selectedId;
            // A null selectedId never matches, so the loop runs out and leaves candidate null. An
            // empty item list also gives null. If ids repeat, the first match wins.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                itemId = ((AlertItem) candidate).id;
                selectedId = state.selectedId;
            } while (selectedId == null || itemId != selectedId.longValue());
            AlertItem selected = (AlertItem) candidate;
            if (selected == null) {
                // An empty group is still opened here, so this branch has the same group shape as
                // the editor branch.
                composer.startReplaceGroup(-1595215418);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1595215417);
                int callbacksBits = dirty & 0x70;
                // callbacksBits == 32 means callbacks changed, which forces all three item lambdas
                // to be rebuilt along with a change of selected item.
                boolean selectChanged = callbacksBits == 32 | composer.changedInstance(selected);
                Object selectValue = composer.rememberedValue();
                EmptyMarker empty = Slots.EMPTY;
                if (selectChanged || selectValue == empty) {
                    selectValue = new ItemCallbackLambda(callbacks, selected, (byte) 24);
                    composer.updateRememberedValue(selectValue);
                }
                Callback1 onItemChange = (Callback1) selectValue;
                boolean firstChanged = callbacksBits == 32 | composer.changedInstance(selected);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ItemActionLambda(callbacks, selected, (byte) 1);
                    composer.updateRememberedValue(firstValue);
                }
                Callback0 firstAction = (Callback0) firstValue;
                boolean secondChanged = callbacksBits == 32 | composer.changedInstance(selected);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ItemActionLambda(callbacks, selected, (byte) 3);
                    composer.updateRememberedValue(secondValue);
                }
                // The editor is drawn after the main content inside the same box, so it layers on
                // top of it.
                FeedbackViews.ItemEditor(selected, onItemChange, firstAction, (Callback0) secondValue, callbacks.onCloseEditor, null, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // On a full pass, the restart block receives the companion, matching what the body
            // actually used.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartLambda(state, callbacks, usedModifier, enabled, changed, (byte) 2);
        }
    }

    public static final void StatusText(ValidationError error, Callback0 onShown, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1784935766);
        // The error is compared by ordinal, with -1 standing for null, so a null error is tracked
        // like any other value.
        int dirty = (composer.changed(error == null ? -1 : error.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onShown) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String message;
            // Cases map the error to its message; -1, 7 and 8 show nothing.
            switch (error != null ? StatusTextCases.VALIDATION_ERROR[error.ordinal()] : -1) {
                case -1:
                case 7:
                case 8:
                    composer.startReplaceGroup(969390323);
                    composer.endGroup(false);
                    message = null;
                    break;
                case 1:
                    composer.startReplaceGroup(-1631315114);
                    message = Base36.resolveString((TextResource) ValidationMessages.emailRequired.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1631312615);
                    message = Base36.resolveString((TextResource) ValidationMessages.messageRequired.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1631310089);
                    message = Base36.resolveString((TextResource) ValidationMessages.categoryRequired.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-1631307268);
                    message = Base36.resolveString((TextResource) ValidationMessages.tooShort.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-1631304489);
                    message = Base36.resolveString((TextResource) ValidationMessages.emailInvalid.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-1631301992);
                    message = Base36.resolveString((TextResource) ValidationMessages.messageTooLong.getValue(), composer);
                    composer.endGroup(false);
                    break;
                // Any mapped value outside -1 to 8 throws instead of showing a blank message.
                default:
                    throw BranchErrors.unexpected(-1631316234, composer, false);
            }
            // dirty & 0x70 and dirty & 0x380 pass the onShown and modifier fields through
            // unchanged. 0xc00 is a fixed field for a further argument.
            UiHelpers.CategoryHeader(dirty & 0x70 | 0xc00 | dirty & 0x380, 0, 4000L, onShown, composer, modifier, message);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(error, onShown, modifier, changed, (byte) 17);
        }
    }

    public static final void FeedbackSection(FeedbackSectionModel section, SectionConfig config, UiComposer composer, int changed) {
        composer.startRestartGroup(-1065446552);
        int dirty;
        // Unlike the screens above, the parameter is only compared when the caller left its field
        // empty ((changed & 6) == 0). Otherwise the caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(config) ? 32 : 16;
        }
        // 0x13 is 1 + 2 + 16. 18 means section and config are both unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PeColors colors = (PeColors) composer.current(ThemedSurfaces.colors);
            FillBrush fill = ((TextStyleHolder) composer.current(ThemedSurfaces.typography)).fill;
            CardLayout.Card(ComposeUtils.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F, 8), new BorderSpec(6.0F, true, new Check((byte) 2)),
                    new BorderSpec(6.0F, true, new Check((byte) 2)), null, 0, 0,
                    ComposeHelpers.composableLambda(619755555, new ComposeLambda2(section, colors, config, fill, (byte) 15), composer), composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda3((byte) 13, changed, section, config);
        }
    }

    public static final void LabeledHeader(Icon2 icon, String title, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1417365287);
        // As in FeedbackContent, the modifier field is fixed at 0x180. The row always uses the
        // empty companion.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PeColors colors = (PeColors) composer.current(ThemedSurfaces.colors);
            RowAlignment centerVertically = UiNodes.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowLayouts.policy(new BorderSpec(6.0F, true, new Check((byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(UiNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSetter.set(UiNodes.SET_LOCALS, composer, locals);
            ComposeSetter.set(UiNodes.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposeSetter.applyHash(composer);
            ComposeSetter.set(UiNodes.SET_MODIFIER, composer, materialized);
            long tint = colors.textColor;
            // dirty & 0xe hands the icon's own field straight to Icon, so it can skip when the
            // icon is unchanged.
            IconView.Icon(icon, null, SizeModifiers.size(companion, 16.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            TextStyleSpec style = TextStyleHolder.withSize((TextStyleHolder) composer.current(ThemedSurfaces.typography), BitMath.sp(11), null, 0.0F, 0L, 14);
            // dirty >> 3 & 0xe moves title's field (16/32) into the first parameter's place (2/4)
            // for Text. maxLines is 1.
            TextLabel.Text(title, null, colors.textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.endGroup(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardLambda(icon, title, usedModifier, changed, (byte) 0);
        }
    }

    /**
 * Composable UI functions sharing one pattern: open a restart group, fold each argument's change
 * state into a dirty bitmask, skip the body when nothing relevant changed, and register a block
 * that re-invokes the function on recomposition.
 */
    public static final void drawItemList(DictionaryState state, JournalCallbacks callbacks, ScreenModifier screenCallbacks,
            Modifier modifier2, Object modifier, Composer composer, int $changed) {
        DictionaryResult page = state.journal;
        composer.startRestartGroup(304807537);
        // Each argument owns a 3-bit slot (4, 32, 256 mean changed; 2, 16, 128 mean unchanged);
        // the constant fills the modifier and scroll slots without comparing those arguments.
        int dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changedInstance(screenCallbacks) ? 256 : 128) | 0x2c00;
        Modifier modifierArg;
        Object scrollArg;
        // 0x2493 masks bit 0 plus the low bit pair of every slot; the body is skipped only when
        // all of them read "unchanged" (0x2492 = 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Modifier base = ModifierCompanion.Default;
            int flags;
            // Bit 0 of $changed with valid defaults means the caller already resolved the
            // defaults, so its modifier and scroll state are reused instead of creating new ones.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scrollArg = modifier;
                // Clears the fifth slot so later shifts of flags carry only the state, callbacks
                // and screenCallbacks bits.
                flags = dirty & ~0xe000;
                modifierArg = modifier2;
            } else {
                scrollArg = ModifierExt.rememberScrollState(composer);
                flags = dirty & ~0xe000;
                modifierArg = base;
            }
            composer.endDefaults();
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            LocaleSource registry = LocaleSource.INSTANCE;
            // The locale predicate is rebuilt on first composition or when the language code
            // changes, so a switch to or from a code starting with "ru" reaches every item row.
            boolean languageChanged = composer.changed(registry.getLocales().first().javaLocale.getLanguage());
            Object remembered = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (languageChanged || remembered == empty) {
                remembered = new PredicateFlow(
                        Strings.startsWith(registry.getLocales().first().javaLocale.getLanguage(), "ru", false));
                composer.updateRememberedValue(remembered);
            }
            PredicateFlow russianLocale = (PredicateFlow) remembered;
            // Remembered with no key, so the dialog flag starts false once and survives every
            // recomposition of this function.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState dialogVisible = (MutableState) rememberedState;
            // Bottom padding is bottomInset(20) + 108 - 20; when the inset yields 20 the padding
            // is 108, and any extra inset is added on top of 108.
            Modifier screenModifier = PaddingModifiers.padding(
                    ModifierExt.verticalScroll(ComposeSupport.background(modifierArg.then(SizeKt.fillMaxSize),
                            colors.background, SizeModifiers.RECTANGLE), scrollArg, true),
                    0.0F, LayoutUtils.topInset(28.0F, composer), 0.0F, LayoutUtils.bottomInset(20.0F, composer) + 108.0F - 20.0F, 5);

            // Outer column node
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            // Node setup order: create or reuse the node, then set measure policy, locals and key
            // hash, finish the key update, and only then apply the modifier.
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // inserting is true on the first composition of this position; otherwise the existing
            // layout node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHash = columnKey;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Top bar row
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new Check((byte) 2)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdates.updateKeyHash(rowKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowNodeModifier);
            IconPack iconPack = AppIcons.PACK;
            Widgets.actionButton(AppIcons.backIcon(), Resources.stringResource((StringKey) AppStrings.SCREEN_TITLE.getValue(), composer),
                    callbacks.onBack, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
            Object countKey = Plurals.itemCount.getValue();
            List pageItems;
            int count;
            // A null page or null item list counts as zero items.
            if (page != null && (pageItems = page.items) != null) {
                count = pageItems.size();
            } else {
                count = 0;
            }
            List argItems;
            int countArg;
            if (page != null && (argItems = page.items) != null) {
                countArg = argItems.size();
            } else {
                countArg = 0;
            }
            String countText = PluralResources.pluralString(countKey, count, new Object[]{countArg}, composer, 0);
            String countLabel = Resources.stringResource((StringKey) ListStrings.COUNT_LABEL.getValue(), composer);
            StatusViews.countLabel(0, 0L, composer, new Fill(1.0F, true), countText, countLabel);
            BadgeIcon infoIcon = (BadgeIcon) AppIcons.info.getValue();
            String infoText = Resources.stringResource((StringKey) ListStrings.INFO_ACTION.getValue(), composer);
            // Safe to remember without keys because dialogVisible is itself remembered once and
            // never replaced.
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                openDialog = new VisibilityAction(dialogVisible, (byte) 21);
                composer.updateRememberedValue(openDialog);
            }
            Widgets.actionButton(infoIcon, infoText, (xx1) openDialog, null, 0L, 0L, 0.0F, 20.0F, null, composer, 12583296, 376);
            // Closes the top bar row node opened above.
            composer.end(true);

            boolean loading = state.isLoading;
            Object emptyAction = null;
            // Loading and error screens show only while no page exists; once a page is present, a
            // reload or a failure still shows the existing content.
            if (loading && page == null) {
                // Each branch has its own group key, so switching branches discards the state
                // remembered by the branch that was left.
                composer.startReplaceGroup(-1509431127);
                StatusViews.loadingIndicator(null, 0.0F, composer, 0, 3);
                composer.end(false);
            } else if (state.error != null && page == null) {
                composer.startReplaceGroup(-1509428703);
                StatusViews.errorView(Resources.stringResource((StringKey) ListStrings.ERROR_TITLE.getValue(), composer),
                        Resources.stringResource((StringKey) GeneralStrings.ERROR_MESSAGE.getValue(), composer),
                        callbacks.onRetry, PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 3072, 0);
                composer.end(false);
            } else {
                List listedItems;
                int listedCount;
                if (page != null && (listedItems = page.items) != null) {
                    listedCount = listedItems.size();
                } else {
                    listedCount = 0;
                }
                // Reached with zero items both for an empty page and for a null page that is
                // neither loading nor failed.
                if (listedCount == 0) {
                    composer.startReplaceGroup(-1509423179);
                    BadgeIcon illustration = (BadgeIcon) AppIcons.emptyIcon.getValue();
                    String emptyTitle = Resources.stringResource((StringKey) ListStrings.EMPTY_TITLE.getValue(), composer);
                    String emptyMessage = Resources.stringResource((StringKey) ListStrings.EMPTY_MESSAGE.getValue(), composer);
                    Modifier emptyModifier = PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    xx1 onEmptyAction = callbacks.onEmptyAction;
                    // Both arms open a group, so the slot layout stays the same whether or not an
                    // empty-state action exists; with no callback, emptyAction stays null and the
                    // empty view gets no action.
                    if (onEmptyAction == null) {
                        composer.startReplaceGroup(452718248);
                    } else {
                        composer.startReplaceGroup(452718249);
                        emptyAction = ComposeSupport.composableLambda(1622064524, new ActionSlot(onEmptyAction), composer);
                    }
                    composer.end(false);
                    StatusViews.emptyView(illustration, emptyTitle, emptyMessage, emptyModifier, emptyAction, composer, 3072, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(452871358);
                    // Isolates the callbacks slot; the value 32 means callbacks changed, which
                    // forces item click actions to be rebuilt.
                    int callbacksFlags = flags & 0x70;
                    // Passes the state and callbacks slots unchanged, since they sit at the same
                    // positions in listHeader's parameters.
                    listHeader(state, callbacks, composer, flags & 0x7e);
                    List visible = state.items();
                    // Items exist but none pass the current filter: the header stays visible and a
                    // "no matches" text is shown instead of the empty view.
                    if (visible.isEmpty()) {
                        composer.startReplaceGroup(452996226);
                        String noMatches = Resources.stringResource((StringKey) ListStrings.NO_MATCHES.getValue(), composer);
                        TextStyle bodyStyle = ((TextStyleHolder) composer.consume(ThemedSurfaces.typography)).bodyStyle;
                        long textColor = colors.onSurfaceVariant;
                        TextViews.text(noMatches, PaddingModifiers.paddingAll(base, 20.0F), textColor, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    } else {
                        // Empty group keeps the group structure identical to the other arm.
                        composer.startReplaceGroup(453141895);
                        composer.end(false);
                    }
                    Iterator iterator = visible.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after integer overflow, i.e. more than
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        JournalItem item = (JournalItem) next;
                        float topPadding;
                        // The first item gets 12 of top padding and every later item 10.
                        if (index == 0) {
                            topPadding = 12.0F;
                        } else {
                            topPadding = 10.0F;
                        }
                        // At most the item whose id equals expandedId renders expanded, with the
                        // state's expanded details.
                        if (Equality.areEqual(item.getEntryName(), state.selectedId)) {
                            composer.startReplaceGroup(-1877986932);
                            CandleData details = state.selectedDetail;
                            List related;
                            if (page != null) {
                                related = page.tags;
                            } else {
                                related = null;
                            }
                            // Falls back to an empty list when the page or its related items are
                            // null, so expandedItem never receives null.
                            if (related == null) {
                                related = EmptyList.INSTANCE;
                            }
                            Modifier itemModifier = PaddingModifiers.padding(base, 16.0F, topPadding, 16.0F, 0.0F, 8);
                            int stability = PredicateFlow.STABILITY;
                            expandedItem(item, details, related, russianLocale, screenCallbacks, callbacks, itemModifier, composer,
                                    0xe000 & flags << 6 | 0x40 | flags << 12 & 0x70000);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1877797460);
                            // The non-short-circuit | makes composer.changed(item) run every time,
                            // so the item is always stored for the next comparison.
                            boolean invalid = callbacksFlags == 32 | composer.changed(item);
                            Object onItemClick = composer.rememberedValue();
                            if (invalid || onItemClick == empty) {
                                onItemClick = new ItemAction(callbacks, item, (byte) 5);
                                composer.updateRememberedValue(onItemClick);
                            }
                            xx1 clickAction = (xx1) onItemClick;
                            Modifier itemModifier = PaddingModifiers.padding(base, 16.0F, topPadding, 16.0F, 0.0F, 8);
                            int stability = PredicateFlow.STABILITY;
                            // The screenCallbacks slot is already third here, matching
                            // collapsedItem's third parameter.
                            collapsedItem(item, russianLocale, screenCallbacks, clickAction, itemModifier, composer, flags & 0x380);
                            composer.end(false);
                        }
                        index = nextIndex;
                    }
                    composer.end(false);
                }
            }
            // Closes the outer column node.
            composer.end(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(862353877);
                // While the dialog is shown, dialogItems is called again on every recomposition of
                // this function.
                List dialogEntries = (List) callbacks.dialogItems.invoke();
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new VisibilityAction(dialogVisible, (byte) 22);
                    composer.updateRememberedValue(closeDialog);
                }
                // The remembered close action clears the same dialogVisible flag that the info
                // button sets.
                itemsDialog(dialogEntries, (xx1) closeDialog, composer, 48);
            } else {
                composer.startReplaceGroup(963231761);
            }
            composer.end(false);
        } else {
            // Skipped: the arguments from the last run are kept for the restart block.
            composer.skipToGroupEnd();
            modifierArg = modifier2;
            scrollArg = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.block = new DelegateProvider(state, callbacks, screenCallbacks, modifierArg, scrollArg, $changed, (byte) 13);
        }
    }

    public static final void actionHost(Action action, Modifier modifier, ActionButtonA cb, ActionButtonB ab, Composer composer,
            int $changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(action) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(cb) ? 256 : 128) | (composer.changed(ab) ? 2048 : 1024);
        // Skips only when the action, modifier, cb and ab slots all read unchanged (0x492 = 1170)
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The content lambda reads the latest action through this state, so a new action takes
            // effect without rebuilding the lambda.
            MutableState currentAction = StateFactory.rememberUpdatedState(action, composer);
            CoreSupport.contentHost(
                    ComposeSupport.composableLambda(-933153643, new FxBuilder(cb, modifier, ab, currentAction, (byte) 2), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RotationLoopUpdate(action, modifier, cb, ab, $changed, (byte) 9);
        }
    }

    public static final void itemCard(String title, long badgeColor, long badgeTextColor, int badgeFontSize, String name,
            String subtitle, List tags, String tagLabel, ComposableLambda trailing, boolean dimmed, Composer composer,
            int $changed, int $default) {
        composer.startRestartGroup(208566806);
        int dirty = $changed | (composer.changedLong(badgeColor) ? 32 : 16) | (composer.changedLong(badgeTextColor) ? 256 : 128)
                | (composer.changed(name) ? 16384 : 8192) | (composer.changed(subtitle) ? 131072 : 65536);
        // Bit 0x200 of $default marks dimmed as omitted; its slot is then set to a fixed value
        // with no comparison.
        int dimmedDefault = $default & 0x200;
        if (dimmedDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(dimmed) ? 536870912 : 268435456;
        }
        // Mask and value cover every slot through the tenth; 0x12492492 = 306783378 is the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (dimmedDefault != 0) {
                // An omitted dimmed argument means not dimmed.
                dimmed = false;
            }
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);

            // Card column
            SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, new AlignmentFunction((byte) 2));
            HorizontalAlignment start = UiConstants.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHash = columnKey;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyUpdate(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Header row: badge and texts on the left, trailing content on the right
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Arrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdates.updateKeyHash(rowKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowNodeModifier);

            RowMeasurePolicy innerRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 2)), centerVertically, composer, 54);
            int innerRowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerRowLocals = composer.currentCompositionLocalMap();
            Modifier innerRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerRowPolicy);
            NodeUpdater.set(setLocals, composer, innerRowLocals);
            NodeUpdates.updateKeyHash(innerRowKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerRowModifier);

            // Round badge
            Modifier badgeModifier = ComposeSupport.background(
                    PaddingModifiers.alpha(SizeModifiers.size(base, 44.0F), dimmed ? 0.6F : 1.0F), badgeColor, Shapes.CIRCLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdates.updateKeyHash(boxKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            LocalKey typographyKey = ThemedSurfaces.typography;
            TextViews.text(title, null, badgeTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    Typography.styled((Typography) composer.consume(typographyKey), TextUnits.sp(badgeFontSize), FontWeight.BOLD,
                            1.0F, 0L, 8),
                    composer, dirty & 0x38e, 0, 131066);
            composer.end(true);

            // Name and subtitle column
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new AlignmentFunction((byte) 2)), start, composer, 6);
            int textColumnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textColumnLocals);
            NodeUpdates.updateKeyHash(textColumnKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textColumnModifier);
            TextStyle nameStyle = Typography.styled((Typography) composer.consume(typographyKey), TextUnits.sp(18),
                    FontWeight.SEMI_BOLD, 0.0F, 0L, 12);
            long nameColor = colors.onSurface;
            TextViews.text(name, PaddingModifiers.alpha(base, dimmed ? 0.6F : 1.0F), nameColor, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, nameStyle, composer, dirty >> 12 & 0xe, 0, 131064);
            TextStyle subtitleStyle = Typography.styled((Typography) composer.consume(typographyKey), TextUnits.sp(12), null,
                    0.0F, 0L, 14);
            TextViews.text(subtitle, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, dirty >> 15 & 0xe, 0, 131066);
            // Closes, in order, the text column and the inner row; trailing content then goes into
            // the outer row, where SPACE_BETWEEN pushes it to the right edge.
            composer.end(true);
            composer.end(true);
            trailing.invoke(composer, 6);
            composer.end(true);

            // Tags
            FlowRows.flowRow(PaddingModifiers.alpha(base, dimmed ? 0.5F : 1.0F),
                    new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 2)),
                    new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 2)), null, 0, 0,
                    ComposeSupport.composableLambda(-57061925, new ContentLambda(tags, tagLabel, colors, (byte) 11), composer),
                    composer, 1573296, 56);
            // Closes the card column after the tag flow row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartBlock(title, badgeColor, badgeTextColor, badgeFontSize, name, subtitle, tags, tagLabel,
                    trailing, dimmed, $changed, $default);
        }
    }

    public static final void selectionSheet(Set options, Action1 onToggle, Action onApply, Action onDismiss, Modifier modifier,
            Composer composer, int $changed) {
        composer.startRestartGroup(441648267);
        int dirty = $changed | (composer.changed(options) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | (composer.changedInstance(onApply) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | 0x6000;
        int selectedCount = 0;
        Modifier modifierArg;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            Iterable iterable = options;
            // Empty collections skip counting; selectedCount stays 0.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (SelectableOption option : (Iterable<SelectableOption>) iterable) {
                    // The counter turns negative only after more than Integer.MAX_VALUE selected
                    // options.
                    if (option.selected && ++selectedCount < 0) {
                        CoreSupport.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The header receives the selected count, Apply and Dismiss; the body lists options
            // with toggle callbacks.
            Sheets.bottomSheet(3, onDismiss,
                    ComposeSupport.composableLambda(207586639, new SheetHeader(selectedCount, colors, onApply, onDismiss), composer),
                    0, ComposeSupport.composableLambda(1915641452, new ContentLambda(options, onToggle, colors, (byte) 10), composer),
                    composer, dirty >> 6 & 0x70 | 0x30d86);
            modifierArg = ModifierCompanion.Default;
        } else {
            composer.skipToGroupEnd();
            modifierArg = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegateProvider(options, onToggle, onApply, onDismiss, modifierArg, $changed, (byte) 16);
        }
    }

    public abstract Encoder beginStructure(SerialDescriptor var1);

    public void encodeBoolean(boolean value) {
        // Primitive writers throw by default. A concrete encoder overrides those it supports.
        this.unsupported(value);
    }

    /**
     * The element marker is written before the value. Each typed element method keeps this order,
     * and encoders rely on it to tie the value to its index.
     */
    public void encodeBooleanElement(SerialDescriptor serialDescriptor, int index, boolean value) {
        // getClass() serves only as a null check, so a null descriptor throws NullPointerException
        // before anything is written.
        serialDescriptor.getClass();
        this.encodeElement(serialDescriptor, index);
        this.encodeBoolean(value);
    }

    public void encodeByte(byte value) {
        this.unsupported(value);
    }

    public void encodeChar(char value) {
        this.unsupported(value);
    }

    public void encodeDouble(double value) {
        this.unsupported(value);
    }

    public void encodeDoubleElement(SerialDescriptor serialDescriptor, int index, double value) {
        serialDescriptor.getClass();
        this.encodeElement(serialDescriptor, index);
        this.encodeDouble(value);
    }

    public abstract void encodeElement(SerialDescriptor var1, int var2);

    public void encodeEnum(SerialDescriptor enumDescriptor, int ordinal) {
        enumDescriptor.getClass();
        // The ordinal is boxed, so the error names Integer, not the enum.
        this.unsupported(ordinal);
    }

    public void encodeFloat(float value) {
        this.unsupported(value);
    }

    /**
     * The element marker for index comes first. The nested structure is then begun with that
     * element's own descriptor, not the array's.
     */
    public Encoder encodeInlineDescriptor(ArrayDescriptor descriptor, int index) {
        this.encodeElement(descriptor, index);
        return this.beginStructure(descriptor.getElementDescriptor(index));
    }

    public void encodeInt(int value) {
        this.unsupported(value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.encodeElement(serialDescriptor, index);
        this.encodeInt(value);
    }

    public void encodeLong(long value) {
        this.unsupported(value);
    }

    public void encodeLongElement(SerialDescriptor serialDescriptor, int index, long value) {
        serialDescriptor.getClass();
        this.encodeElement(serialDescriptor, index);
        this.encodeLong(value);
    }

    public abstract void encodeNull();

    public void encodeShort(short value) {
        this.unsupported(value);
    }

    public void encodeString(String value) {
        // A null string fails here with NullPointerException rather than reaching unsupported.
        value.getClass();
        this.unsupported(value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public void encodeStringElement(SerialDescriptor serialDescriptor, int index, String value) {
        serialDescriptor.getClass();
        value.getClass();
        this.encodeElement(serialDescriptor, index);
        this.encodeString(value);
    }

    /**
     * A serializer whose descriptor is nullable writes null itself. For a non-nullable one, null
     * goes through encodeNull and any other value through the serializer.
     */
    public void encodeNullableSerializableElement(final SerialDescriptor descriptor, final int index, final KSerializer2 serializer, final Object value) {
        descriptor.getClass();
        serializer.getClass();
        this.encodeElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            this.encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            this.encodeNull();
            return;
        }
        this.encodeSerializableValue(serializer, value);
    }

    public void encodeSerializableElement(final SerialDescriptor descriptor, final int index, final KSerializer2 serializer, final Object value) {
        descriptor.getClass();
        serializer.getClass();
        this.encodeElement(descriptor, index);
        this.encodeSerializableValue(serializer, value);
    }

    public abstract void encodeSerializableValue(KSerializer2 var1, Object var2);

    /**
     * By default, elements equal to their defaults are still written.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return true;
    }

    /**
     * Inline elements are encoded by this same encoder.
     */
    public Encoder encodeInlineElement(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    /**
     * Always throws SerializationException. For example, an Integer sent to an encoder class named
     * X gives "Non-serializable Integer is not supported by X encoder", assuming nameOf yields the
     * simple name. A null value throws NullPointerException instead.
     */
    public void unsupported(Object value) {
        StringBuilder sb = new StringBuilder("Non-serializable ");
        sb.append(ClassRef.nameOf(value.getClass()));
        sb.append(" is not supported by ");
        sb.append(ClassRef.nameOf(this.getClass()));
        sb.append(" encoder");
        throw new SerializationException(sb.toString());
    }

    public abstract SerializerRegistry getSerializerRegistry();

    // Row with a leading icon (inside a round badge when large) followed by a label.
    public static final void iconLabelRow(AnnotatedString label, Modifier2 modifier, Icon2 icon, boolean large, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(-443775229);
        // Each parameter has a 3-bit slot in dirty, starting at bit 1: label at bits 1-3 (4 =
        // changed, 2 = same), modifier at bits 4-6 (32/16), icon at bits 7-9 (256/128), large at
        // bits 10-12. Callers' own changed bits are ORed in first.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
        // bit 8 of the defaults mask marks "large" as not supplied
        final int largeDefaulted = defaults & 0x8;
        if (largeDefaulted != 0) {
            // A defaulted large gets 0xC00. Masked by 0x493 this leaves 0x400, so a defaulted
            // value counts as unchanged.
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changed(large) ? 2048 : 1024);
        }
        // 0x492 is 2|16|128|1024, all four slots reading "same". The second argument is false only
        // then, with bit 0 also clear.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.startDefaults();
            // With bit 0 of changed set and the composer not skipping, defaults are skipped and
            // large keeps the passed value. Otherwise an omitted large becomes false.
            if ((changed & 0x1) != 0x0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            }
            else if (largeDefaulted != 0) {
                large = false;
            }
            composer.endDefaults();
            final ThemeColors themeColors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            final Modifier2 padding = PaddingKt.paddingSymmetric(ComposeHelpers.withBackground(ComposeUtilsKt.withHorizontalWeight(modifier, 1.0f), themeColors.rowColor, ((ThemeBrushes) composer.consume(LocalTheme.accentStyle)).cornerShape), 18.0f, 16.0f);
            // A large row gets wider spacing, 14 against 12, to fit the 44-unit badge.
            final float spacing = large ? 14.0f : 12.0f;
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(spacing, true, new Check((byte) 2)), large ? ColorTokens.highlightColor : ColorTokens.subtleColor, composer, 0);
            final int hashCode = Long.hashCode(composer.contextId);
            final CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            final Modifier2 materialize = ComposeUtils.materialize(composer, padding);
            UiNodeFactory.instance.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = ComposerIcons.Constructor;
            // A node is created on first insertion and reused on recomposition. The setters below
            // then run in a fixed order: measure policy, locals, hash, modifier.
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setContent = ColorTokens.setContent;
            Updater.set(setContent, composer, rowPolicy);
            final NodeSetter setLocals = ColorTokens.setLocals;
            Updater.set(setLocals, composer, currentCompositionLocals);
            final Integer hash = hashCode;
            final NodeSetter setHash = ColorTokens.setHash;
            Updater.set(setHash, composer, hash);
            Updater.applyHash(composer);
            final NodeSetter setModifier = ColorTokens.setModifier;
            Updater.set(setModifier, composer, materialize);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (large) {
                // The two branches use different group keys so their slot contents never mix when
                // large flips. Each branch closes exactly one group of its own.
                composer.startReplaceableGroup(885835529);
                final Modifier2 badge = ComposeHelpers.withBackground(ComposeUtilsKt.withSize(companion, 44.0f), themeColors.badgeColor, CornerRadiusDefaults.FullyRounded);
                final MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ColorTokens.centerAlignment, false);
                final int hashCode2 = Long.hashCode(composer.contextId);
                final CompositionLocalMap currentCompositionLocals2 = composer.currentCompositionLocals();
                final Modifier2 materialize2 = ComposeUtils.materialize(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updater.set(setContent, composer, boxMeasurePolicy);
                Updater.set(setLocals, composer, currentCompositionLocals2);
                NodeUpdates.setCompositeHash(hashCode2, composer, setHash, composer);
                Updater.set(setModifier, composer, materialize2);
                final long tint = themeColors.accentColor;
                // Shifting right by 6 and masking 0xE moves icon's slot from bits 7-9 to bits 1-3,
                // the first slot of Icon. The other slots get the constant 0x1B0.
                IconKt.Icon(icon, null, ComposeUtilsKt.withSize(companion, 22.0f), tint, composer, dirty >> 6 & 0xE | 0x1B0, 0);
                // The first end closes the badge node. The second closes the replaceable group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(886091248);
                final long tint = themeColors.accentColor;
                IconKt.Icon(icon, null, ComposeUtilsKt.withSize(PaddingKt.paddingSidesDefault(companion, 0.0f, 1.0f, 0.0f, 0.0f, 13), 20.0f), tint, composer, dirty >> 6 & 0xE | 0x1B0, 0);
                composer.endGroup(false);
            }
            final TextStyle labelStyle = TextStyleSpec.resolveStyle((TextStyleSpec) composer.consume(LocalTheme.secondaryStyle), TextUnits.PackInt(13), null, 1.5f, 0L, 10);
            final long labelColor = themeColors.labelColor;
            // dirty & 0xE hands label's own slot to the text call unchanged, since label is its
            // first argument.
            TextKt.Series(label, new ModifierWeight(1.0f, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, labelStyle, composer, dirty & 0xE, 0, 262136);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed and defaults, so a recomposition reruns
            // with the same flags rather than the widened dirty.
            endRestartGroup.block = new LabelRowRecompose(label, modifier, icon, large, changed, defaults);
        }
    }

    // Bordered card with a pause badge, an upper-cased caption and a body text.
    public static final void noticeCard(final String caption, final String body, Modifier2 modifier, Composer composer, int changed) {
        caption.getClass();
        body.getClass();
        composer.startRestartGroup(-1266657369);
        // The modifier slot is always forced to 0x180, so only caption and body (mask 0x93 against
        // 0x92) decide the check below.
        final int dirty = changed | (composer.changed(caption) ? 4 : 2) | (composer.changed(body) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ThemeColors themeColors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            final CornerShape shape = ((ThemeBrushes) composer.consume(LocalTheme.accentStyle)).cornerShape;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 background = ComposeHelpers.withBackground(ComposeUtilsKt.withHorizontalWeight(companion, 1.0f), themeColors.cardColor, shape);
            final Modifier2 padding = PaddingKt.paddingSymmetric(PaddingKt.paddingAll(ComposeUtils.withBorder(1.5f, themeColors.accentColor, background, shape), 1.5f), 16.0f, 14.0f);
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new BorderSpec(12.0f, true, new Check((byte) 2)), ColorTokens.subtleColor, composer, 6);
            final int hashCode = Long.hashCode(composer.contextId);
            final CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            final Modifier2 materialize = ComposeUtils.materialize(composer, padding);
            UiNodeFactory.instance.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = ComposerIcons.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setContent = ColorTokens.setContent;
            Updater.set(setContent, composer, rowPolicy);
            final NodeSetter setLocals = ColorTokens.setLocals;
            Updater.set(setLocals, composer, currentCompositionLocals);
            final Integer hash = hashCode;
            final NodeSetter setHash = ColorTokens.setHash;
            Updater.set(setHash, composer, hash);
            Updater.applyHash(composer);
            final NodeSetter setModifier = ColorTokens.setModifier;
            Updater.set(setModifier, composer, materialize);
            // The 36-unit badge is fully rounded, so it draws as a circle around the 18-unit icon.
            final Modifier2 badge = ComposeHelpers.withBackground(ComposeUtilsKt.withSize(companion, 36.0f), themeColors.badgeColor, CornerRadiusDefaults.FullyRounded);
            final MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ColorTokens.centerAlignment, false);
            final int hashCode2 = Long.hashCode(composer.contextId);
            final CompositionLocalMap currentCompositionLocals2 = composer.currentCompositionLocals();
            final Modifier2 materialize2 = ComposeUtils.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setContent, composer, boxMeasurePolicy);
            Updater.set(setLocals, composer, currentCompositionLocals2);
            NodeUpdates.setCompositeHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialize2);
            final IconSet iconSet = RateDecoder.instance;
            final Icon2 pauseIcon = (Icon2) RateDecoder.holder.getValue();
            final long tint = themeColors.accentColor;
            IconKt.Icon(pauseIcon, null, ComposeUtilsKt.withSize(companion, 18.0f), tint, composer, 432, 0);
            composer.endGroup(true);
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(4.0f, true, new Check((byte) 2)), ColorTokens.loadingColor, composer, 6);
            final int hashCode3 = Long.hashCode(composer.contextId);
            final CompositionLocalMap currentCompositionLocals3 = composer.currentCompositionLocals();
            final Modifier2 materialize3 = ComposeUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setContent, composer, columnPolicy);
            Updater.set(setLocals, composer, currentCompositionLocals3);
            NodeUpdates.setCompositeHash(hashCode3, composer, setHash, composer);
            Updater.set(setModifier, composer, materialize3);
            // Locale.ROOT keeps the upper-casing independent of the device locale, for example the
            // Turkish dotted i.
            final String upperCaption = caption.toUpperCase(Locale.ROOT);
            upperCaption.getClass();
            final ThemeKey secondaryStyle = LocalTheme.secondaryStyle;
            final TextStyle captionStyle = TextStyleSpec.resolveStyle((TextStyleSpec) composer.consume(secondaryStyle), TextUnits.PackInt(11), null, 0.0f, TextUnits.PackDouble(0.06), 6);
            TextKt.Title(upperCaption, null, themeColors.accentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            final TextStyle bodyStyle = TextStyleSpec.resolveStyle((TextStyleSpec) composer.consume(secondaryStyle), TextUnits.PackInt(13), null, 1.45f, 0L, 10);
            // Shifting by 3 moves body's slot from bits 4-6 into bits 1-3 for the text call.
            TextKt.Title(body, null, themeColors.bodyTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xE, 0, 131066);
            // Closes the column, then the enclosing row node.
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextPairRecompose(caption, body, usedModifier, changed, (byte) 1);
        }
    }

    // Text input for the state's message; shows a hint below it when the value is too short.
    public static final void validatedInput(AlertsState alertsState, ValueCallback onValueChange, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1712516653);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 of changed selects changedInstance over changed for alertsState. Either way
            // the slot is set only when the caller left it empty.
            dirty = ((((changed & 0x8) == 0x0) ? composer.changed(alertsState) : composer.changedInstance(alertsState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(onValueChange) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(modifier2) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ThemeColors themeColors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            final RoundedShape rounded = CornerRadiusDefaults.rounded(20.0f);
            final boolean tooShort;
            // Only TOO_SHORT turns on the hint. Any other level, including none, hides it.
            if (alertsState.level == ValidationError.TOO_SHORT) {
                tooShort = true;
            }
            else {
                tooShort = false;
            }
            final String stringResource = ColorMath.stringResource((ResourceEntry) StringResources.titleLazy.getValue(), composer);
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(6.0f, true, new Check((byte) 2)), ColorTokens.loadingColor, composer, 6);
            final int hashCode = Long.hashCode(composer.contextId);
            final CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            final Modifier2 materialize = ComposeUtils.materialize(composer, modifier2);
            UiNodeFactory.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.Constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(ColorTokens.setContent, composer, columnPolicy);
            Updater.set(ColorTokens.setLocals, composer, currentCompositionLocals);
            final Integer hash = hashCode;
            Updater.set(ColorTokens.setHash, composer, hash);
            Updater.applyHash(composer);
            Updater.set(ColorTokens.setModifier, composer, materialize);
            final String message = alertsState.message;
            final ThemeKey secondaryStyle = LocalTheme.secondaryStyle;
            final TextStyle fieldStyle = TextStyle.merge(TextStyleSpec.resolveStyle((TextStyleSpec) composer.consume(secondaryStyle), TextUnits.PackInt(15), null, 1.45f, 0L, 10), themeColors.bodyTextColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            final Resolver resolver = new Resolver(themeColors.accentColor);
            final Codec codec = new Codec(3, 0, 0, 126);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 fullWidth = ComposeUtilsKt.withHorizontalWeight(companion, 1.0f);
            // the label callback is remembered and rebuilt only when the label text changes
            final boolean labelChanged = composer.changed(stringResource);
            Object labelCallback = composer.rememberedValue();
            // EmptySlot marks the first composition, when nothing has been remembered yet.
            if (labelChanged || labelCallback == EmptySlot.INSTANCE) {
                labelCallback = new LabelSemantics(stringResource, (byte) 1);
                composer.updateRememberedValue(labelCallback);
            }
            ActionRunner.render(message, onValueChange, Clickable.clickable(fullWidth, false, (ValueCallback) labelCallback), false, fieldStyle, codec, null, false, 0, 5, null, null, resolver, ComposeHelpers.rememberState(830363610, new TitleContent(themeColors, rounded, tooShort, alertsState), composer), composer, dirty & 0x70 | 0x180000, 196614, 15256);
            if (tooShort) {
                composer.startReplaceableGroup(-709816237);
                final String stringResource2 = ColorMath.stringResource((ResourceEntry) StringResources.subtitleLazy.getValue(), composer);
                final TextStyle hintStyle = TextStyleSpec.resolveStyle((TextStyleSpec) composer.consume(secondaryStyle), TextUnits.PackInt(12), null, 0.0f, 0L, 14);
                final long errorColor = themeColors.errorColor;
                TextKt.Title(stringResource2, PaddingKt.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2), errorColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            }
            else {
                // An empty group keeps the group structure the same on both paths, so the single
                // end below matches either branch.
                composer.startReplaceableGroup(-709670165);
            }
            // Closes the hint group. The following end closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart(alertsState, onValueChange, modifier2, changed, (byte) 12);
        }
    }
}
