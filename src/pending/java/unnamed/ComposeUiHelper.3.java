package unnamed;
import android.os.Bundle;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ComposeUiHelper {
    public static Boolean cachedFlag;
    public static final SharedModel sharedModel;
    public static final SharedValue sharedValue;

    // ── DetailRow ───────────────────────────────────────────────────────────────

    public static final void DetailRow(ListEntry entry, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(2001739745);
        // Each parameter adds its own pair of bits: entry adds 4 if changed or 2 if not, and
        // onClick adds 32 if changed or 16 if not.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Work is skipped only when bit 1 is clear and both parameters report unchanged. For
        // example, 2 | 16 = 18 means neither changed, so the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            Object[] formatArgs = new Object[3];
            AmountFormatter fmt = (AmountFormatter) composer.consume(FormatterLocals.formatter);
            StringResource summaryRes = (StringResource) Strings.exchangeSummary.getValue();
            formatArgs[0] = entry.title;
            int decimals = entry.decimals;
            long timestamp = entry.timestamp;
            long durationMs = entry.durationMs;
            formatArgs[1] = formatDuration(durationMs);
            formatArgs[2] = AmountFormatter.usd(fmt, timestamp, 0, 2);
            String summary = StringResources.stringResource(summaryRes, formatArgs, composer);
            // The row fills the width and is at least 50 tall, and onClick fires on a tap anywhere
            // in it.
            Modifier rowModifier = Clickables.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 50.0F, 0.0F, 2), false, null, new Role(0), onClick, 11);
            boolean summaryChanged = composer.changed(summary);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is built again only when the summary text changes or nothing has
            // been remembered yet.
            if (summaryChanged || semanticsBlock == ComposerSentinels.EMPTY) {
                semanticsBlock = new StringLambda(summary, (byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The row's semantics carry the single summary string, built from the title, duration
            // and amount.
            Modifier paddedModifier = PaddingModifiers.paddingDefault(Semantics.semantics(rowModifier, true, (Action1) semanticsBlock), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodeFactories.nodeConstructor;
            // A node is created on the first composition and reused on later ones, so the setters
            // below run against an existing node.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKey);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            UiUtils.renderCoinIcon(entry.iconName, null, 32.0F, composer, 384, 2);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(1.0F, true, new ArrangementLambda((byte) 2)), UiConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            // Weight 1 gives the column all the width left over after the icon and the amount.
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = entry.title;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle titleStyle = Typography.styleWithWeight((Typography) composer.consume(typographyLocal), Units.sp(14), FontWeights.SEMI_BOLD, 0.0F, 0L, 12);
            Texts.Title(title, null, palette.onBg, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            // The details line reads as duration · from amount → to amount.
            String details = StringJoins.join(formatDuration(durationMs), " \u00b7 ", fmt.amt(decimals, entry.from, true), " \u2192 ", fmt.amt(decimals, entry.to, true));
            TextStyle detailsStyle = Typography.style((Typography) composer.consume(typographyLocal), Units.sp(11), null, 0.0F, 0L, 14);
            Texts.Title(details, null, palette.onBgMuted, 0L, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
            // Closes the title and details column, so the amount text below becomes the row's
            // third child.
            composer.endNode(true);
            String amount = AmountFormatter.usd(fmt, timestamp, 0, 2);
            TextStyle amountStyle = Typography.style((Typography) composer.consume(typographyLocal), Units.sp(13), null, 0.0F, 0L, 14);
            // The amount's colour follows the sign of the same value it displays: negative, zero
            // or positive.
            Texts.Title(amount, null, palette.colorForSign(KtUtils.compare(timestamp, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114682);
            // Closes the row. Each endNode must pair with one startReusableNode, or later siblings
            // attach to the wrong node.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime re-invoke this row on recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed bits along with entry and
            // onClick, so this row is re-invoked with the same inputs.
            scope.block = new RestartLambda((byte) 12, changed, entry, onClick);
        }
    }

    // ── restorableStateOf ───────────────────────────────────────────────────────

    /** Collects the saved bundle and the current entry values and hands them to the scope's emitter. */
    public static final Object restorableStateOf(StateOwner owner, Scope scope) {
        Bundle bundle = owner.savedStateProvider.saveState();
        // A missing saved state becomes an empty bundle, so RestoredState never receives null.
        if (bundle == null) {
            bundle = KtUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        }
        Map entries = owner.stateRegistry.entries();
        // Sized for the registry's entry count, and it keeps the registry's iteration order for
        // the copied values.
        LinkedHashMap values = new LinkedHashMap<>(Maps.capacityFor(entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            values.put(entry.getKey(), ((StateEntry) entry.getValue()).value);
        }
        Emitter emitter = Scopes.emitterOf(scope);
        RestoredState state = new RestoredState(bundle, values);
        return emitter.emit(state);
    }
}
