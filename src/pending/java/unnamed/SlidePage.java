/*
 * Composable lambda that renders one card for an item of pages inside an animated scope. The page
 * state triple holds the page index, a showBack flag and a goingForward flag. A rounded column on
 * the theme surface shows one of three things: the page's step counter, title and body; a finished
 * message; or an empty message. labels supplies the counter formatter and both fallback strings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SlidePage implements Lambda4 {
	public final PeColors theme;
	public final List pages;
	public final HttpRequestSpec labels;
	public final String titleTemplate;

	public SlidePage(PeColors theme, List pages, HttpRequestSpec labels, String titleTemplate) {
		this.theme = theme;
		this.pages = pages;
		this.labels = labels;
		this.titleTemplate = titleTemplate;
	}

	@Override
	public final Object invoke(Object scope, Object pairValue, Object composerArg, Object changedArg) {
		AnimatedScope animatedScope = (AnimatedScope) scope;
		ValuePair pageState = (ValuePair) pairValue;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		animatedScope.getClass();
		pageState.getClass();
		// Bits 0x30 carry pageState's change status. When the caller left them unset,
		// composer.changed decides, storing 32 for changed and 16 for unchanged.
		if ((changed & 0x30) == 0) {
			changed |= composer.changed(pageState) ? 32 : 16;
		}

		// (changed & 0x91) equals 144 only when bits 0x80 and 0x10 are set and bit 1 is clear;
		// only then may shouldExecute let the composer skip the body and keep its prior output.
		if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
			int pageIndex = ((Number) pageState.first).intValue();
			boolean showBack = (Boolean) pageState.second;
			boolean goingForward = (Boolean) pageState.third;
			Modifier fillWidth = ComposeUtilsKt.fillMaxWidth(Fill.INSTANCE, 1.0F);
			PeColors theme = this.theme;
			// The card fills the full width on the surface colour, with 24-radius corners and
			// padding arguments 16 and 14.
			Modifier cardModifier = ComposeHelpersKt.padding(
					ComposeHelpers.background(fillWidth, theme.surface, CornerRadiusDefaults.rounded(24.0F)), 16.0F, 14.0F);
			Painter measurePolicy = PainterKt.columnMeasurePolicy(new BorderSpec(8.0F, true, new Check((byte) 2)),
					ColorTokens.ALIGN_START, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap locals = composer.currentLocalMap();
			Modifier materialized = CoroutineUtils.materialize(composer, cardModifier);
			ComposeNode.INSTANCE.getClass();
			// Emits the column's layout node: it is created while inserting and reused otherwise,
			// then it gets the measure policy, locals, key hash and modifier. The
			// composer.end(true) at the end closes this node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.CONSTRUCTOR);
			} else {
				composer.useNode();
			}

			ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, measurePolicy);
			ComposeSetter.set(ColorTokens.SET_LOCALS, composer, locals);
			Integer boxedKeyHash = keyHash;
			ComposeSetter.set(ColorTokens.SET_KEY_HASH, composer, boxedKeyHash);
			ComposeSetter.syncKeyHash(composer);
			ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
			List pages = this.pages;
			// getOrNull yields null for an index outside pages, which sends control to one of the
			// fallback branches instead of throwing.
			SlideContent page = (SlideContent) CollectionUtils2.getOrNull(pageIndex, pages);
			HttpRequestSpec labels = this.labels;
			if (page != null) {
				// Each branch opens its own replace group with a distinct key, so switching
				// branches replaces the group's content rather than reusing it.
				composer.startReplaceGroup(-887374022);
				// The counter is 1-based: index 2 of 5 pages passes (3, 5) to stepLabel, and the
				// result is upper-cased with Locale.ROOT.
				String counter = ((String) ((Function2) labels.stepLabel).invoke(pageIndex + 1, pages.size())).toUpperCase(Locale.ROOT);
				counter.getClass();
				CompositionLocalKey styleKey = ThemedSurfaces.secondaryStyle;
				TextStyle counterStyle = TextStyleHolder.copyStyle((TextStyleHolder) composer.consume(styleKey),
						Defaults.packInt(11), null, 0.0F, Defaults.packDouble(0.06), 6);
				ComposableHelpers.Title(counter, null, theme.accent, 0L, 0L, null, null,
						0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
				Map titles = page.title;
				String titleTemplate = this.titleTemplate;
				// titleTemplate takes the position that DateFormatting.formatTemplate fills with a
				// language code, and the same value selects both the title and the body.
				String title = LocalizedText.pick(titleTemplate, titles);
				TextStyle titleStyle = TextStyleHolder.copyStyle((TextStyleHolder) composer.consume(styleKey),
						Defaults.packInt(15), FontWeight.TITLE_WEIGHT, 1.3F, 0L, 8);
				ComposableHelpers.Title(title, null, theme.textPrimary, 0L, 0L, null, null,
						0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
				String body = LocalizedText.pick(titleTemplate, page.body);
				TextStyle bodyStyle = TextStyleHolder.copyStyle((TextStyleHolder) composer.consume(styleKey),
						Defaults.packInt(13), null, 1.45F, 0L, 10);
				ComposableHelpers.Title(body, null, theme.textSecondary, 0L, 0L, null, null,
						0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
				composer.end(false);
			} else if (goingForward && showBack) {
				composer.startReplaceGroup(-886898420);
				String finished = (String) labels.finishedText;
				TextStyle finishedStyle = TextStyleHolder.copyStyle((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle),
						Defaults.packInt(14), FontWeight.TITLE_WEIGHT, 1.35F, 0L, 8);
				ComposableHelpers.Title(finished, null, theme.textPrimary, 0L, 0L, null, null,
						0L, 0, false, 0, 0, finishedStyle, composer, 0, 0, 131066);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-886762981);
				String empty = (String) labels.emptyText;
				TextStyle emptyStyle = TextStyleHolder.copyStyle((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle),
						Defaults.packInt(13), null, 1.45F, 0L, 10);
				ComposableHelpers.Title(empty, null, theme.textSecondary, 0L, 0L, null, null,
						0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
				composer.end(false);
			}

			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
