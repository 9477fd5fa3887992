/*
 * Composable lambda with two modes, chosen by the constructor used. Mode 1 lays out a bottom sheet
 * column: it weights the modifier, adds a controller callback and scale bounds, then draws an
 * optional drag handle and the sheet body. For the drag handle it builds a mode-0 instance, which
 * wraps that handle in a box made clickable by a handler remembered against the sheet state,
 * factory, scope, expanded flag and three description strings. The untyped text fields hold
 * strings in mode 0 and the controller, drag handle and body in mode 1, so each invoke branch
 * casts them to its own types.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import live.paperly.app.R;

public final class BottomSheetContent implements Function2 {
	/**
	 * 0 or 1, set only by the constructors; invoke treats any value other than 0 as mode 1.
	 */
	public final byte kind;
	public final SheetState state;
	public final Supplier factory;
	public final CoroutineScope scope;
	public final boolean expanded;
	/**
	 * Shared slots: Strings in mode 0; in mode 1 text1 is the SheetController, text2 the drag
	 * handle and text3 the body.
	 */
	public final Object text1;
	public final Object text2;
	public final Object text3;
	public final Function2 content;

	public BottomSheetContent(SheetState state, Supplier factory, CoroutineScope scope, boolean expanded, String text1, String text2, String text3, Function2 content) {
		this.kind = 0;
		this.state = state;
		this.factory = factory;
		this.scope = scope;
		this.expanded = expanded;
		this.text1 = text1;
		this.text2 = text2;
		this.text3 = text3;
		this.content = content;
	}

	/**
	 * Mode-1 constructor. It reuses the text slots for non-string values, which is why they are
	 * typed Object.
	 */
	public BottomSheetContent(Function2 content, SheetController controller, SheetState state, Function2 dragHandle, ContentSlot body, Supplier factory, CoroutineScope scope, boolean expanded) {
		this.kind = 1;
		this.content = content;
		this.text1 = controller;
		this.state = state;
		this.text2 = dragHandle;
		this.text3 = body;
		this.factory = factory;
		this.scope = scope;
		this.expanded = expanded;
	}

	@Override
	public final Object invoke(Object arg, Object changedFlags) {
		byte kind = this.kind;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) arg;
				int flags = ((Number) changedFlags).intValue();
				Unit unit = Unit.INSTANCE;
				// Only recompose when the low bits do not mark the call as skippable.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					SheetState sheetState = this.state;
					boolean stateChanged = composer.changed(sheetState);
					Supplier sheetFactory = this.factory;
					boolean factoryChanged = stateChanged | composer.changed(sheetFactory);
					CoroutineScope coroutineScope = this.scope;
					boolean changed = factoryChanged | composer.changedInstance(coroutineScope);
					Object remembered = composer.rememberedValue();
					// The callback is rebuilt when the state, factory or scope changed, or on
					// first composition while the slot still holds the empty marker; otherwise the
					// remembered one is reused.
					if (changed || remembered == ComposerConstants.EMPTY) {
						remembered = new FactoryCallback(sheetState, sheetFactory, coroutineScope);
						composer.updateRememberedValue(remembered);
					}

					Supplier callback = (Supplier) remembered;
					ComposeSlotFunction slotFunction = new ComposeSlotFunction(callback, (byte) 2);
					ContentWrapper wrapper = new ContentWrapper(slotFunction);
					// Every input the click handler captures is checked, so a change to any label
					// or to the expanded flag produces a new handler.
					boolean clickChanged = composer.changed(this.expanded) | composer.changed(sheetState) | composer.changed((String) this.text1)
							| composer.changed(sheetFactory) | composer.changed((String) this.text2) | composer.changedInstance(coroutineScope)
							| composer.changed((String) this.text3);
					String label1 = (String) this.text1;
					String label2 = (String) this.text2;
					String label3 = (String) this.text3;
					Object clickRemembered = composer.rememberedValue();
					if (clickChanged || clickRemembered == ComposerConstants.EMPTY) {
						ClickHandler handler = new ClickHandler(this.expanded, sheetState, label1, label2, label3, this.factory, this.scope);
						composer.updateRememberedValue(handler);
						clickRemembered = handler;
					}

					UiModifier modifier = ClickableKt.clickable(wrapper, true, (SuspendFunction) clickRemembered);
					MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ColorTokens.CONTENT_ALIGNMENT, false);
					int keyHash = FlowConverter.compositeKeyHash(composer);
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					UiModifier materialized = CoroutineUtils.materialize(composer, modifier);
					Animations.DEFAULT.getClass();
					composer.startReusableNode();
					// On insertion a new layout node is created; on recomposition the existing
					// node is reused.
					if (composer.inserting) {
						composer.createNode(LayoutNode.CREATE);
					} else {
						composer.useNode();
					}

					ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, measurePolicy);
					ComposeSetter.set(ColorTokens.SET_LOCAL_MAP, composer, localMap);
					ParamKey setId = ColorTokens.SET_ID;
					// The composite key hash is written only on insertion or when the remembered
					// value no longer matches, so an unchanged key is not written again on each
					// recomposition.
					if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), keyHash)) {
						ExceptionHelper.updateIfChanged(keyHash, composer, keyHash, setId);
					}
					ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
					// The wrapped drag handle content is composed inside the box before its node
					// is closed.
					this.content.invoke(composer, 0);
					composer.endNode(true);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
		}

		// Mode-1 path, reached for every kind other than 0.
		Composer composer = (Composer) arg;
		int flags = ((Number) changedFlags).intValue();
		Unit unit = Unit.INSTANCE;
		SheetController controller = (SheetController) this.text1;
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			// The content lambda is invoked first to get the spec used to weight the column
			// modifier.
			UiModifier weighted = CoroutineUtils.weighted(ComposeUtilsKt.withHorizontalWeight(Fill.INSTANCE, 1.0F), (ContentSpec) this.content.invoke(composer, 0));
			boolean controllerChanged = composer.changedInstance(controller);
			Object remembered = composer.rememberedValue();
			// The controller callback is recreated only when the controller instance changes or
			// nothing was remembered yet.
			if (controllerChanged || remembered == ComposerConstants.EMPTY) {
				remembered = new ControllerCallback(controller, (byte) 5);
				composer.updateRememberedValue(remembered);
			}

			SheetState sheetState;
			UiModifier modifier = BadgeScreens.withCallback(BadgeScreens.withCallback(weighted, (SuspendFunction) remembered), new ScaleBoundsFunction(sheetState = this.state, (byte) 1));
			Function2 dragHandleContent = (Function2) this.text2;
			ContentSlot sheetBody = (ContentSlot) this.text3;
			Painter columnPolicy = PainterKt.rememberPainter(ContinuationFactory.DEFAULT_ARRANGEMENT, ColorTokens.COLUMN_ALIGNMENT, composer, 0);
			int keyHash = FlowConverter.compositeKeyHash(composer);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			UiModifier materialized = CoroutineUtils.materialize(composer, modifier);
			Animations.DEFAULT.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.CREATE);
			} else {
				composer.useNode();
			}

			ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposeSetter.set(ColorTokens.SET_LOCAL_MAP, composer, localMap);
			ParamKey setId = ColorTokens.SET_ID;
			if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), keyHash)) {
				ExceptionHelper.updateIfChanged(keyHash, composer, keyHash, setId);
			}
			ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
			// The drag handle is optional; the two branches use different replace-group keys so
			// composition can tell them apart.
			if (dragHandleContent != null) {
				composer.startReplaceGroup(1352934765);
				String collapseLabel = ParcelUtils.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
				String dismissLabel = ParcelUtils.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
				String expandLabel = ParcelUtils.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
				// The labels go into the mode-0 constructor in dismiss, expand, collapse order,
				// which fixes which string lands in text1, text2 and text3.
				DragHandleKt.DragHandle(
					ComposeHelpers.rememberState(
						2000500644,
						new BottomSheetContent(sheetState, this.factory, this.scope, this.expanded, dismissLabel, expandLabel, collapseLabel, dragHandleContent),
						composer
					),
					composer,
					54
				);
				composer.endNode(false);
			} else {
				composer.startReplaceGroup(1356009965);
				composer.endNode(false);
			}

			Integer slotFlags = 6;
			// The body is shown after the optional drag handle, inside the same column node.
			sheetBody.show(ScreenHost.INSTANCE, composer, slotFlags);
			composer.endNode(true);
		} else {
			composer.skipToGroupEnd();
		}

		return unit;
	}
}
