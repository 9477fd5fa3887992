/*
 * Jetpack Compose UI pieces for an Android app. The pieces are two route screens that pop the back
 * stack, a window-inset helper, a switch row with an animated track-and-thumb indicator, two tween
 * helpers for colors and dp values, and six screen entry points. Every screen function follows one
 * path. It finds the ViewModelStoreOwner, passes its creation extras and the current dependency
 * scope to fu6.T to get a view model, and binds that view model's state. It then remembers
 * services and callbacks keyed on the instances they capture, and hands the state plus a
 * positional callbacks object to a content function. All the composables depend on the composer's
 * slot order: remembered values, changed() checks and groups must be visited in the same sequence
 * on every composition, so conditional parts sit inside replace groups with distinct keys.
 * SwitchRow emits a row whose last child is StatusDot, and StatusDot drives its thumb and track
 * through animateDp and animateColor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.view.View;
import android.view.Window;
import java.util.List;

/**
 * The first-commit UiSupport (src/pending/java/unnamed/UiSupport.java) holds this same member at its
 * end, and the composables below; when that file compiles and moves here, it replaces this one.
 */
public class UiSupport {

    /**
     * the screens of pending ComposableLambda's destinations 27 and 28, which no file holds: given only the
     * nav controller, and reached by no route in the build, each is its plainest form, a Back that leaves it.
     */
    public static void RouteScreen(zy3 nav, qz1 composer, int changed) {
        // Emits one leaf node whose modifier is clickable with true passed as the second argument.
        // Its click pops nav's back stack, and its content is the text of CommonStrings.back, so
        // the whole screen is a single Back control.
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, (xx1) () -> nav.popBackStack()), rb4.w(CommonStrings.back.getValue(), composer));
    }

    public static void RouteOverviewScreen(zy3 nav, qz1 composer, int changed) {
        // Identical body to RouteScreen: a clickable Back text that pops nav's back stack; the two
        // functions differ only in name.
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, (xx1) () -> nav.popBackStack()), rb4.w(CommonStrings.back.getValue(), composer));
    }

    /** Whether the window's content is kept clear of the system bars (false: drawn edge to edge). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // On API 30 and later, Window.setDecorFitsSystemWindows takes the choice directly and the
        // decor view's visibility flags are left untouched.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        // Older releases fall back to decor-view system-UI flags: LAYOUT_STABLE together with
        // LAYOUT_HIDE_NAVIGATION lets content lay out beneath the system bars.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decorView.getSystemUiVisibility();
        // Only these two bits change, and every other bit of the visibility word is kept. Example:
        // visibility 0 with false gives 0x100 | 0x200 = 0x300; calling again with true masks the
        // two bits off, giving back 0.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    // the first commit's SwitchRow, StatusDot, animateColor and animateDp (in pending
    // UiSupport), under main's names (Toggleable.toggleable = ip3.i0, PaperlyHelpers.packInt = DimensionsKt.packInt).

    public static final void SwitchRow(String title, boolean checked, SuspendFunction onToggle, Modifier2 modifier,
            String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        // getClass throws NullPointerException on null, so a null title or onToggle fails before
        // the restart group is opened.
        title.getClass();
        onToggle.getClass();
        // The restart group brackets the whole row, so a later recomposition can resume at this
        // point through the scope block set at the end.
        composer.startRestartGroup(1110444425);
        int dirty;
        // Change state is packed into dirty in 3-bit slots above a low force bit: title is bits
        // 1-3, checked 4-6, onToggle 7-9, modifier 10-12, subtitle 13-15 and enabled 16-18. When
        // the caller's slot is zero, the composer is asked and writes 4 (changed) or 2 (same) into
        // that slot; otherwise the caller's bits stand as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        // Bit 8 of defaults means modifier was omitted. Its slot is then marked 0xc00 so it never
        // counts as changed, and ModifierCompanion.INSTANCE replaces it inside the execute branch.
        int modifierDefault = defaults & 8;
        Modifier2 finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            finalModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            finalModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            finalModifier = modifier;
        }
        // Bit 0x10 of defaults means subtitle was omitted. Its slot is marked 0x6000 and the value
        // becomes null inside the execute branch.
        int subtitleDefault = defaults & 0x10;
        String finalSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            finalSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            finalSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            finalSubtitle = subtitle;
        }
        // The enabled slot is set to 0x30000 here regardless of the caller, so enabled never on
        // its own makes the row recompose.
        int dirtyAll = dirty | 0x30000;
        // The body is skipped only when the force bit is clear and the lowest bit of all six slots
        // is set, meaning every parameter is the same or defaulted. Example: title, checked and
        // onToggle the same, modifier and subtitle defaulted: 2|16|128|0xc00|0x6000|0x30000 masked
        // by 0x12493 is 0x12492 = 74898, so the row is skipped. If checked changed, 32 replaces
        // 16, the masked value lacks 0x10, and the row is rebuilt.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Defaults are substituted only here, after the skip decision. On a skipped pass,
            // finalModifier and finalSubtitle therefore still hold what the caller passed when the
            // scope block captures them.
            if (modifierDefault != 0) {
                finalModifier = ModifierCompanion.INSTANCE;
            }
            if (subtitleDefault != 0) {
                finalSubtitle = null;
            }
            // Colors come from the COLORS composition local; textPrimary and textSecondary below
            // are read from this object.
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.COLORS);
            // The row modifier wraps the caller's modifier with full width, a height constraint of
            // 56, and alpha 1. It then wraps ip3.i0 with checked, true, SemanticRole(2) and
            // onToggle, and finally padding values 18 and 14 through paddingEach.
            Modifier2 rowModifier = ComposeHelpersKt.paddingEach(ip3.i0(
                    ComposeHelpersKt.alpha(ComposeUtilsKt.heightIn(
                            ComposeUtilsKt.fillMaxWidth(finalModifier, 1.0F), 56.0F, 0.0F, 2), 1.0F),
                    checked, true, new SemanticRole(2), onToggle, 8), 18.0F, 0.0F, 14.0F, 0.0F, 10);
            VerticalAlignment centerVertically = ColorTokens.ROW_CENTER;
            // Row children are spaced 12 apart and aligned by ROW_CENTER; the 54 is passed to
            // rowPolicy as its changed mask.
            RowPolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(12.0F, true, new Check((byte) 2)),
                    centerVertically, composer, 54);
            // The compound key hash and the current local map are read before startNode, so they
            // describe this position. Both are written into the node by the setters that follow.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materializeModifier(composer, rowModifier);
            Animations.DEFAULT.getClass();
            // startNode is followed by createNode when the composer is inserting for the first
            // time, or by useNode when reusing an existing node. It pairs with the endGroup(true)
            // that closes the row.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters apply measure policy, local map, hash and materialized modifier to
            // the node just opened, in the same order on every pass.
            NodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ColorTokens.SET_LOCAL_MAP;
            ComposeSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setHash = ColorTokens.SET_HASH;
            ComposeSetter.set(setHash, composer, hashValue);
            ComposeSetter.applyHash(composer);
            NodeSetter setModifier = ColorTokens.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            Fill weight = new Fill(1.0F, true);
            // The inner column is a second layout node nested in the row and built the same way,
            // with spacing 2 between title and subtitle and COLUMN_START alignment.
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(new SpacedArrangement(2.0F, true, new Check((byte) 2)),
                    ColorTokens.COLUMN_START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = CoroutineUtils.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, columnLocalMap);
            ExceptionHelper.setHash(columnHash, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, columnMaterialized);
            CompositionLocal typographyLocal = ThemedSurfaces.TYPOGRAPHY;
            // The title uses the body style at packed size 14 with SEMI_BOLD; the subtitle below
            // uses size 11 and no weight override.
            TextStyle titleStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyLocal),
                    DimensionsKt.packInt(14), FontWeight.SEMI_BOLD, 0.0F, 0L, 12);
            // dirtyAll & 0xe forwards title's slot (bits 1-3) into the first slot of text's
            // changed mask, so text can skip when the title is unchanged.
            TextKt.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer,
                    dirtyAll & 0xe, 24576, 114682);
            // Distinct replace-group keys for the with-subtitle and without-subtitle branches keep
            // later slots aligned when subtitle switches between null and a string.
            if (finalSubtitle != null) {
                composer.startReplaceGroup(-1350536288);
                TextStyle subtitleStyle = TextStyleHolder.bodyStyle(
                        (TextStyleHolder) composer.consume(typographyLocal), DimensionsKt.packInt(11), null, 0.0F,
                        0L, 14);
                // dirtyAll >> 12 & 0xe moves subtitle's slot (bits 13-15) down to bits 1-3 for
                // text.
                TextKt.text(finalSubtitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                        subtitleStyle, composer, dirtyAll >> 12 & 0xe, 24576, 114682);
            } else {
                composer.startReplaceGroup(-1350456525);
            }
            // First closes the replace group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The indicator is the row's last child. dirtyAll >> 3 & 0xe moves checked's slot
            // (bits 4-6) down to bits 1-3, and defaults 30 = 2|4|8|16 marks modifier and all three
            // sizes as omitted.
            StatusDot(checked, null, 0.0F, 0.0F, 0.0F, composer, dirtyAll >> 3 & 0xe, 30);
            // Closes the row node opened above; StatusDot therefore sits inside the row, after the
            // column.
            composer.endGroup(true);
            enabled = true;
        } else {
            // On a skipped pass, skipToGroupEnd leaves the previously emitted row in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed. The block keeps the arguments,
        // with modifier and subtitle as resolved on this pass, together with the caller's original
        // changed and defaults masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowLambda(title, checked, onToggle, finalModifier, finalSubtitle, enabled, changed,
                    defaults);
        }
    }

    /**
     * Draws a pill-shaped track with a round thumb that slides toward the end when z is true. The
     * slots are z at bits 1-3, modifier 4-6, f (track width) 7-9, f2 (track height) 10-12 and f3
     * (thumb size) 13-15. Defaults bits 2, 4, 8 and 16 mark modifier, f, f2 and f3 as omitted.
     */
    public static final void StatusDot(boolean z, Modifier2 modifier, float f, float f2, float f3, Composer composer,
            int changed, int defaults) {
        int dirty;
        Modifier2 qt1;
        composer.startRestartGroup(1820253365);
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            qt1 = modifier;
        } else if ((changed & 48) == 0) {
            qt1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            qt1 = modifier;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedFloat(f) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedFloat(f2) ? 2048 : 1024;
        }
        int thumbDefault = defaults & 16;
        if (thumbDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedFloat(f3) ? 16384 : 8192;
        }
        // Mask 9363 covers the force bit and the low bit of all five slots. Example: z the same
        // and everything else defaulted gives 2|48|384|3072|24576 = 28082, masked to 9362, so the
        // dot is skipped. If z changed, 4 replaces 2, the masked value becomes 9360, and the dot
        // is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                qt1 = companion;
            }
            // Omitted sizes default to a 48 by 28 track with a 22 thumb.
            if (widthDefault != 0) {
                f = 48.0f;
            }
            if (heightDefault != 0) {
                f2 = 28.0f;
            }
            if (thumbDefault != 0) {
                f3 = 22.0f;
            }
            PeColors peColors = (PeColors) composer.consume(ThemedSurfaces.COLORS);
            // f4 is the equal gap between the thumb and the track edge. With the defaults it is
            // (28 − 22) / 2 = 3, which centers the thumb vertically and insets it the same amount
            // at both ends.
            float f4 = (f2 - f3) / 2.0f;
            // The thumb offset animates between f4 when off and f − f3 − f4 when on. With the
            // defaults that is 3 and 48 − 22 − 3 = 23, so the thumb travels 20 over animateDp's
            // 160 ms.
            float width = animateDp(z ? f - f3 - f4 : f4, composer, 48, 0);
            // The track color moves between accent and outline over 160 ms; animateColor shortens
            // this to 0 under reduced motion.
            long trackColor = animateColor(z ? peColors.accent : peColors.outline, 160, composer, 48, 0);
            // The track is the modifier sized f by f2, with a background whose corner radius f2 /
            // 2 (14 with the defaults) rounds both ends into semicircles.
            Modifier2 composedModifier = ComposeHelpers.background(ComposeUtilsKt.sizeOf(qt1, f, f2), trackColor,
                    CornerRadiusDefaults.rounded(f2 / 2.0f));
            // BOX_CENTER_START alignment keeps the thumb at the vertical middle, so the animated
            // offset is measured from the start edge.
            MeasurePolicy measurePolicy = BoxKt.boxPolicy(ColorTokens.BOX_CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            Modifier2 modifier2 = CoroutineUtils.materializeModifier(composer, composedModifier);
            Animations.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSetter.set(ColorTokens.SET_LOCAL_MAP, composer, compositionLocalMap);
            Integer hashValue = hashCode;
            ComposeSetter.set(ColorTokens.SET_HASH, composer, hashValue);
            ComposeSetter.applyHash(composer);
            ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, modifier2);
            // The thumb is a child box offset by the animated value, sized f3, with a CIRCLE
            // background. Its color switches between onAccent and textSecondary without animation,
            // unlike the track.
            BoxKt.box(
                    ComposeHelpers.background(
                            ComposeUtilsKt.size(OffsetKt.offset(companion, width, 0.0f), f3),
                            z ? peColors.onAccent : peColors.textSecondary,
                            CornerRadiusDefaults.CIRCLE
                    ),
                    composer,
                    0
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Because the defaults mask travels with the block, a restart substitutes the same
            // default sizes again rather than relying on the values assigned during this pass.
            endRestartGroup.block = new StatusDotLambda(z, qt1, f, f2, f3, changed, defaults);
        }
    }


    public static final long animateColor(long target, int durationMillis, Composer composer, int changed,
            int defaults) {
        // Bit 2 of defaults means durationMillis was omitted, and 180 ms is used instead.
        // StatusDot passes defaults 0, so its 160 holds.
        int duration = (defaults & 2) != 0 ? 180 : durationMillis;
        // When the REDUCE_MOTION local is true, the tween duration is 0, so the color jumps
        // straight to target.
        TweenSpec spec = Specs.tween(
                ((Boolean) composer.consume(LocalCodecs.REDUCE_MOTION)).booleanValue() ? 0 : duration, 6, null);
        // The vector converter depends on the color space, so it is remembered keyed on the
        // target's space. Targets in one space share a converter, and a move to another space
        // builds a new one.
        boolean spaceChanged = composer.changed(PackedColor.colorSpaceOf(target));
        Object remembered = composer.rememberedValue();
        // DEFAULT_SIZE is compared as the marker that rememberedValue returns for a slot holding
        // nothing yet, which is how the first composition fills the slot.
        if (spaceChanged || remembered == ConstantsHolder2.DEFAULT_SIZE) {
            ColorSpaceRef colorSpace = PackedColor.colorSpaceOf(target);
            ColorConvertFns toVector = ColorConvertFns.INSTANCE;
            ColorConverterFactory fromVector = new ColorConverterFactory(colorSpace, (byte) 2);
            Converter created = new Converter(toVector, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        Converter converter = (Converter) remembered;
        // The call site's animated value is read for this frame with getValue, and the packed long
        // is unwrapped from PackedColor.
        return ((PackedColor) AnimateKt.animateValue(new PackedColor(target), converter, spec, null,
                "ColorAnimation", composer, 0, 8).getValue()).value;
    }

    public static final float animateDp(float target, Composer composer, int changed, int defaults) {
        // The duration is 220 ms when bit 2 of defaults is set, otherwise 160. StatusDot passes 0,
        // so its thumb uses 160.
        int duration = (defaults & 2) != 0 ? 220 : 160;
        // Reduced motion collapses the tween to 0 ms here too, so the thumb lands on its target
        // without sliding.
        TweenSpec spec = Specs.tween(
                ((Boolean) composer.consume(LocalCodecs.REDUCE_MOTION)).booleanValue() ? 0 : duration, 6, null);
        SpringSpecRef spring = AnimateKt.DEFAULT_SPRING;
        // The dp target is wrapped in DpValue and animated with DP_CONVERTER; the current frame's
        // float is unwrapped from the result.
        return ((DpValue) AnimateKt.animateValue(new DpValue(target), ComposeHelpersKt.DP_CONVERTER, spec, null,
                "DpAnimation", composer, 0, 8).getValue()).value;
    }

    // the first commit's AnalyticsScreen (pending UiSupport), verbatim; word mends (marked in the
    // pending file too): ErrorSink -> zy3, Composer -> qz1, the view-model lookup's words -> main's (aj3.a, cy0.C,
    // fu6.T, e()), StateValue -> Listener2, ScreenModifier.ZONE / UiHelpers.getSystemZone -> defaultZone /
    // ScreenModifier.getSystemZone, ServiceHolder ... .service -> Object ... .activityHost (the activity's host).

    public static final void AnalyticsScreen(zy3 setter, qz1 ce, int id) {
        ce.startRestartGroup(-1136097891);
        // There is one parameter slot, setter's, at bits 1-3. The body is skipped only when it
        // reports the same (2) and the force bit of id is clear, which makes (dirty & 3) equal 2.
        int dirty = (ce.changedInstance(setter) ? 4 : 2) | id;
        if (ce.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Without a ViewModelStoreOwner, Check.fail receives the message and the function
            // returns before any view model or content is composed.
            cp6 viewModelStoreOwner = aj3.a(ce);
            if (viewModelStoreOwner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's creation extras and the current dependency scope go to fu6.T together
            // with the AnalyticsViewModel class and the owner's e(); no key or parameters are
            // given.
            bv0 defaultViewModelCreationExtras = cy0.C(viewModelStoreOwner);
            ComponentResolver koinScope = KoinScopes.current(ce);
            AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) fu6.T(
                    Classes.of(AnalyticsViewModel.class), viewModelStoreOwner.e(), null,
                    defaultViewModelCreationExtras, koinScope, null);
            // uiState holds the view model's bound state; its getValue later supplies the
            // TradeItemData passed to the content.
            Listener2 uiState = Helpers4Kt.bindStateFromValue(analyticsViewModel.state, ce);
            ComponentResolver koinScope2 = KoinScopes.current(ce);
            // The Timekeeper is fetched from the scope once and remembered. It is looked up again
            // only when the null key or the scope object reports a change. Each changed call takes
            // a slot of its own, so these keys must keep this order.
            boolean timeChanged = ce.changed(null) | ce.changed(koinScope2);
            Object rememberedValue = ce.rememberedValue();
            MarkerKind marker = ConstantsHolder2.DEFAULT_SIZE;
            if (timeChanged || rememberedValue == marker) {
                rememberedValue = koinScope2.get(Classes.of(Timekeeper.class), null);
                ce.updateRememberedValue(rememberedValue);
            }
            Timekeeper timekeeper = (Timekeeper) rememberedValue;
            // activityHost from the PROVIDERS local is captured by the ActionRunner callback
            // below, which is rebuilt whenever the view model or this host changes instance.
            Object lifecycleState = ((LocalProviders) ce.consume(LocalCodecs.PROVIDERS)).activityHost;
            ComponentResolver koinScope3 = KoinScopes.current(ce);
            boolean routerChanged = ce.changed(null) | ce.changed(koinScope3);
            Object rememberedValue2 = ce.rememberedValue();
            if (routerChanged || rememberedValue2 == marker) {
                rememberedValue2 = koinScope3.get(Classes.of(AppRouter.class), null);
                ce.updateRememberedValue(rememberedValue2);
            }
            AppRouter appRouter = (AppRouter) rememberedValue2;
            TradeItemData trade = (TradeItemData) uiState.getValue();
            // getClass throws if the scope handed back null. The zone passed on comes from
            // ScreenModifier.getSystemZone, not from the timekeeper.
            timekeeper.getClass();
            ZoneIdHolder zoneIdHolder = ScreenModifier.defaultZone;
            ScreenModifier zone = ScreenModifier.getSystemZone();
            // From here on, each callback is remembered keyed on exactly the instances it
            // captures. While setter and the view model keep their identity, the TradeStyles parts
            // remain the same objects across recompositions.
            boolean changed3 = ce.changedInstance(setter);
            Object rememberedValue3 = ce.rememberedValue();
            if (changed3 || rememberedValue3 == marker) {
                rememberedValue3 = new ScreenCallback(setter, (byte) 24);
                ce.updateRememberedValue(rememberedValue3);
            }
            xx1 setter3 = (xx1) rememberedValue3;
            boolean changed4 = ce.changedInstance(analyticsViewModel);
            Object rememberedValue4 = ce.rememberedValue();
            if (changed4 || rememberedValue4 == marker) {
                // This adapter names selectPeriod and its JVM signature on analyticsViewModel with
                // arity 1. The next two target selectCustom and selectSource the same way, each
                // with its own kind byte.
                ActionAdapter sfunc = new ActionAdapter(1, analyticsViewModel, AnalyticsViewModel.class,
                        "selectPeriod", "selectPeriod(Llive/paperly/ui/screens/analytics/AnalyticsPeriod;)V", 0,
                        (byte) 10);
                ce.updateRememberedValue(sfunc);
                rememberedValue4 = sfunc;
            }
            SuspendFunction suspendFunction3 = (SuspendFunction) (CastHelper) rememberedValue4;
            boolean changed5 = ce.changedInstance(analyticsViewModel);
            Object rememberedValue5 = ce.rememberedValue();
            if (changed5 || rememberedValue5 == marker) {
                ActionAdapter sfunc2 = new ActionAdapter(1, analyticsViewModel, AnalyticsViewModel.class,
                        "selectCustom", "selectCustom(Llive/paperly/ui/screens/analytics/DateRange;)V", 0,
                        (byte) 11);
                ce.updateRememberedValue(sfunc2);
                rememberedValue5 = sfunc2;
            }
            SuspendFunction suspendFunction2 = (SuspendFunction) (CastHelper) rememberedValue5;
            boolean changed6 = ce.changedInstance(analyticsViewModel);
            Object rememberedValue6 = ce.rememberedValue();
            if (changed6 || rememberedValue6 == marker) {
                rememberedValue6 = new ActionAdapter(1, analyticsViewModel, AnalyticsViewModel.class,
                        "selectSource", "selectSource(Llive/paperly/ui/screens/analytics/TradeSource;)V", 0,
                        (byte) 12);
                ce.updateRememberedValue(rememberedValue6);
            }
            SuspendFunction suspendFunction = (SuspendFunction) (CastHelper) rememberedValue6;
            boolean changed7 = ce.changedInstance(analyticsViewModel) | ce.changedInstance(lifecycleState);
            Object rememberedValue7 = ce.rememberedValue();
            if (changed7 || rememberedValue7 == marker) {
                // ActionRunner captures both the view model and the activity host, so the key
                // combines both identity checks.
                rememberedValue7 = new ActionRunner(analyticsViewModel, lifecycleState, (byte) 22);
                ce.updateRememberedValue(rememberedValue7);
            }
            xx1 setter4 = (xx1) rememberedValue7;
            boolean changed8 = ce.changedInstance(setter);
            Object rememberedValue8 = ce.rememberedValue();
            if (changed8 || rememberedValue8 == marker) {
                rememberedValue8 = new ScreenCallback(setter, (byte) 25);
                ce.updateRememberedValue(rememberedValue8);
            }
            xx1 setter5 = (xx1) rememberedValue8;
            boolean changed9 = ce.changedInstance(analyticsViewModel);
            Object rememberedValue9 = ce.rememberedValue();
            if (changed9 || rememberedValue9 == marker) {
                rememberedValue9 = new Factory(analyticsViewModel, (byte) 18);
                ce.updateRememberedValue(rememberedValue9);
            }
            xx1 setter6 = (xx1) rememberedValue9;
            boolean changed10 = ce.changedInstance(appRouter) | ce.changedInstance(setter);
            Object rememberedValue10 = ce.rememberedValue();
            if (changed10 || rememberedValue10 == marker) {
                // ScreenLambda captures the router and setter, so it is rebuilt when either
                // instance changes.
                rememberedValue10 = new ScreenLambda(appRouter, setter, (byte) 0);
                ce.updateRememberedValue(rememberedValue10);
            }
            SuspendFunction suspendFunction4 = (SuspendFunction) rememberedValue10;
            // TradeStyles takes the eight callbacks positionally, mixing xx1 and SuspendFunction.
            // Two of the same type swapped here would still compile but would route to the wrong
            // actions.
            ComposeUiHelper.analyticsContent(
                    trade,
                    new TradeStyles(
                            setter3,
                            suspendFunction3,
                            suspendFunction2,
                            suspendFunction,
                            setter4,
                            setter5,
                            setter6,
                            suspendFunction4
                    ),
                    zone,
                    null,
                    null,
                    ce,
                    0
            );
        } else {
            ce.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = ce.endRestartGroup();
        if (endRestartGroup3 != null) {
            // The restart block keeps setter and the caller's id mask, with kind 5.
            endRestartGroup3.block = new KindDispatchingFunction(setter, id, (byte) 5);
        }
    }

    // the first commit's PortfolioLedgerScreen (pending UiSupport), verbatim; word mends as AnalyticsScreen's, and
    // PortfolioUiState -> RewardsUiState (RewardsViewModel's state), ParamHolder -> LedgerCallbacks (main's ParamHolder is
    // another role), ComposeHelpersKt.SummaryScreen -> ComposeUiHelper.SummaryScreen, the date's words -> LocalDates.atZone /
    // UtilsKt.fromEpochMillis / getDate (TimeUnitKind.DEFAULT, an unread static read -> ScreenModifier.defaultZone).

    public static final void PortfolioLedgerScreen(zy3 errorSink, qz1 composer, int changed) {
        composer.startRestartGroup(-1835151938);
        // The single slot is errorSink's, and skipping works as in AnalyticsScreen: same instance
        // and no force bit gives (dirty & 3) == 2.
        int dirty = (composer.changedInstance(errorSink) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            cp6 viewModelStoreOwner = aj3.a(composer);
            if (viewModelStoreOwner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(viewModelStoreOwner);
            ComponentResolver koin = KoinScopes.current(composer);
            // The lookup mirrors AnalyticsScreen but asks for RewardsViewModel.
            RewardsViewModel viewModel = (RewardsViewModel) fu6.T(
                    Classes.of(RewardsViewModel.class), viewModelStoreOwner.e(), null, extras, koin, null);
            Listener2 uiState = Helpers4Kt.bindStateFromValue(viewModel.state, composer);
            ComponentResolver timeScope = KoinScopes.current(composer);
            boolean timeChanged = composer.changed(null) | composer.changed(timeScope);
            Object rememberedValue = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (timeChanged || rememberedValue == empty) {
                rememberedValue = timeScope.get(Classes.of(Timekeeper.class), null);
                composer.updateRememberedValue(rememberedValue);
            }
            Timekeeper timekeeper = (Timekeeper) rememberedValue;
            // Today's date is remembered keyed on the timekeeper instance. currentTimeMillis is
            // converted to a date in the system zone only when that slot is filled, so the date
            // does not roll over at midnight while this screen stays composed with the same
            // timekeeper.
            boolean timekeeperChanged = composer.changed(timekeeper);
            Object todayValue = composer.rememberedValue();
            if (timekeeperChanged || todayValue == empty) {
                timekeeper.getClass();
                long now = Timekeeper.currentTimeMillis();
                ZoneIdHolder zoneIdHolder = ScreenModifier.defaultZone;
                ScreenModifier zone = ScreenModifier.getSystemZone();
                ZoneIdHolder unit = ScreenModifier.defaultZone;
                todayValue = LocalDates.atZone(UtilsKt.fromEpochMillis(now), zone).getDate();
                composer.updateRememberedValue(todayValue);
            }
            DateValue todayProvider = (DateValue) todayValue;
            RewardsUiState state3 = (RewardsUiState) uiState.getValue();
            timekeeper.getClass();
            ZoneIdHolder zoneIdHolder = ScreenModifier.defaultZone;
            // The zone passed to SummaryScreen is read on every composition, while the date above
            // uses its own zone read inside the remember block.
            ScreenModifier screenModifier = ScreenModifier.getSystemZone();
            boolean backChanged = composer.changedInstance(errorSink);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back callback wraps errorSink with kind 26 and is rebuilt only when
                // errorSink changes instance.
                backValue = new ScreenCallback(errorSink, (byte) 26);
                composer.updateRememberedValue(backValue);
            }
            xx1 onBack = (xx1) backValue;
            boolean filterChanged = composer.changedInstance(viewModel);
            Object filterValue = composer.rememberedValue();
            if (filterChanged || filterValue == empty) {
                ActionAdapter adapter = new ActionAdapter(1, viewModel, RewardsViewModel.class, "setFilter",
                        "setFilter(Llive/paperly/ui/screens/portfolio/LedgerFilter;)V", 0, (byte) 21);
                composer.updateRememberedValue(adapter);
                filterValue = adapter;
            }
            SuspendFunction onSetFilter = (SuspendFunction) (CastHelper) filterValue;
            boolean periodChanged = composer.changedInstance(viewModel);
            Object periodValue = composer.rememberedValue();
            if (periodChanged || periodValue == empty) {
                ActionAdapter adapter = new ActionAdapter(1, viewModel, RewardsViewModel.class, "setPeriod",
                        "setPeriod(Llive/paperly/ui/screens/portfolio/HistoryPeriod;)V", 0, (byte) 22);
                composer.updateRememberedValue(adapter);
                periodValue = adapter;
            }
            SuspendFunction onSetPeriod = (SuspendFunction) (CastHelper) periodValue;
            boolean factoryChanged = composer.changedInstance(viewModel);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new Factory(viewModel, (byte) 19);
                composer.updateRememberedValue(factoryValue);
            }
            xx1 factoryAction = (xx1) factoryValue;
            // LedgerCallbacks takes back, filter, period and the factory action in this order. The
            // remembered date goes beside the state as its own argument.
            ComposeUiHelper.SummaryScreen(
                    state3,
                    new LedgerCallbacks(onBack, onSetFilter, onSetPeriod, factoryAction, (byte) 0),
                    screenModifier,
                    todayProvider,
                    null,
                    null,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            // The restart block keeps errorSink and the caller's changed mask, with kind 6.
            endRestartGroup3.block = new KindDispatchingFunction(errorSink, changed, (byte) 6);
        }
    }

    // the first commit's PortfolioScreen (pending UiSupport), verbatim; word mends (marked in the pending file
    // too): ErrorSink -> zy3, Composer -> qz1, the view-model lookup's words -> main's (aj3.a, cy0.C, fu6.T, e()),
    // StateValue -> Listener2, PortfolioViewModel -> OrderEntryViewModel (main's PortfolioViewModel is the lesson quiz's),
    // PortfolioState -> TradeOrder, ScreenModifier.ZONE / UiHelpers.getSystemZone -> defaultZone / ScreenModifier.getSystemZone,
    // ServiceHolder ... .service -> Object ... .activityHost, CoroutineScopeRef -> ks0, Action -> xx1,
    // ActionLambda -> ScreenCallback.

    public static final void PortfolioScreen(zy3 errorSink, qz1 composer, int changed) {
        composer.startRestartGroup(-886353509);
        int dirty = (composer.changedInstance(errorSink) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            cp6 viewModelStoreOwner = aj3.a(composer);
            if (viewModelStoreOwner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 defaultViewModelCreationExtras = cy0.C(viewModelStoreOwner);
            ComponentResolver koinScope = KoinScopes.current(composer);
            OrderEntryViewModel portfolioViewModel = (OrderEntryViewModel) fu6.T(
                    Classes.of(OrderEntryViewModel.class), viewModelStoreOwner.e(), null,
                    defaultViewModelCreationExtras, koinScope, null);
            Listener2 uiState = Helpers4Kt.bindStateFromValue(portfolioViewModel.state, composer);
            ComponentResolver koinScope2 = KoinScopes.current(composer);
            boolean timeChanged = composer.changed(null) | composer.changed(koinScope2);
            Object rememberedValue = composer.rememberedValue();
            MarkerKind marker = ConstantsHolder2.DEFAULT_SIZE;
            if (timeChanged || rememberedValue == marker) {
                rememberedValue = koinScope2.get(Classes.of(Timekeeper.class), null);
                composer.updateRememberedValue(rememberedValue);
            }
            Timekeeper timekeeper = (Timekeeper) rememberedValue;
            // The PeerState from ConnectorFactory.LOCAL feeds both share callbacks, which are
            // keyed with changed (equality) rather than the identity checks used for the view
            // model.
            PeerState peerState = (PeerState) composer.consume(ConnectorFactory.LOCAL);
            Object service = ((LocalProviders) composer.consume(LocalCodecs.PROVIDERS)).activityHost;
            // The coroutine scope is remembered with no key. It is created on the first
            // composition, kept for as long as this slot lives, and handed to CloseAllLambda.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == marker) {
                scopeValue = SizeAnnotation.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ks0 coroutineScope = (ks0) scopeValue;
            ComponentResolver koinScope3 = KoinScopes.current(composer);
            boolean routerChanged = composer.changed(null) | composer.changed(koinScope3);
            Object routerValue = composer.rememberedValue();
            if (routerChanged || routerValue == marker) {
                routerValue = koinScope3.get(Classes.of(AppRouter.class), null);
                composer.updateRememberedValue(routerValue);
            }
            AppRouter appRouter = (AppRouter) routerValue;
            // The state read here is the TradeOrder given to portfolioContent on this pass.
            TradeOrder portfolioState = (TradeOrder) uiState.getValue();
            timekeeper.getClass();
            ZoneIdHolder zoneId = ScreenModifier.defaultZone;
            ScreenModifier screenModifier = ScreenModifier.getSystemZone();
            boolean segmentChanged = composer.changedInstance(portfolioViewModel);
            Object segmentValue = composer.rememberedValue();
            if (segmentChanged || segmentValue == marker) {
                // In every adapter in this file, the first constructor argument equals the target
                // method's parameter count: 1 for selectSegment, 0 for closeExpanded, 3 for
                // setPlan, 2 for moveLine.
                ActionAdapter adapter = new ActionAdapter(1, portfolioViewModel, OrderEntryViewModel.class,
                        "selectSegment", "selectSegment(Llive/paperly/ui/screens/portfolio/PortfolioSegment;)V", 0,
                        (byte) 23);
                composer.updateRememberedValue(adapter);
                segmentValue = adapter;
            }
            SuspendFunction onSelectSegment = (SuspendFunction) (CastHelper) segmentValue;
            boolean expandChanged = composer.changedInstance(portfolioViewModel);
            Object expandValue = composer.rememberedValue();
            if (expandChanged || expandValue == marker) {
                ActionAdapter adapter = new ActionAdapter(1, portfolioViewModel, OrderEntryViewModel.class, "expand",
                        "expand(Ljava/lang/String;)V", 0, (byte) 25);
                composer.updateRememberedValue(adapter);
                expandValue = adapter;
            }
            SuspendFunction onExpand = (SuspendFunction) (CastHelper) expandValue;
            boolean percentChanged = composer.changedInstance(portfolioViewModel);
            Object percentValue = composer.rememberedValue();
            if (percentChanged || percentValue == marker) {
                ActionAdapter adapter = new ActionAdapter(1, portfolioViewModel, OrderEntryViewModel.class,
                        "setClosePercent", "setClosePercent(I)V", 0, (byte) 26);
                composer.updateRememberedValue(adapter);
                percentValue = adapter;
            }
            SuspendFunction onSetClosePercent = (SuspendFunction) (CastHelper) percentValue;
            boolean closeChanged = composer.changedInstance(portfolioViewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == marker) {
                // Zero-argument actions are wrapped in LambdaDispatchTask and cast to xx1, while
                // one-argument actions use ActionAdapter and are cast to SuspendFunction.
                LambdaDispatchTask task = new LambdaDispatchTask(0, portfolioViewModel, OrderEntryViewModel.class,
                        "closeExpanded", "closeExpanded()V", 0, (byte) 3);
                composer.updateRememberedValue(task);
                closeValue = task;
            }
            xx1 onCloseExpanded = (xx1) (CastHelper) closeValue;
            // The share lambda captures the uiState holder itself, not its current value, so it is
            // keyed on uiState and peerState by equality.
            boolean shareChanged = composer.changed(uiState) | composer.changed(peerState);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == marker) {
                shareValue = new ShareLambda(peerState, uiState, (byte) 22);
                composer.updateRememberedValue(shareValue);
            }
            SuspendFunction onShare = (SuspendFunction) shareValue;
            boolean peerChanged = composer.changed(peerState);
            Object peerValue = composer.rememberedValue();
            if (peerChanged || peerValue == marker) {
                // ShareCallback takes only the PeerState and is cast to Function2, so it is
                // rebuilt only when that value changes.
                peerValue = new ShareCallback(peerState, (byte) 1);
                composer.updateRememberedValue(peerValue);
            }
            Function2 onSharePosition = (Function2) peerValue;
            boolean cancelChanged = composer.changedInstance(portfolioViewModel);
            Object cancelValue = composer.rememberedValue();
            if (cancelChanged || cancelValue == marker) {
                ActionAdapter adapter = new ActionAdapter(1, portfolioViewModel, OrderEntryViewModel.class, "cancel",
                        "cancel(Ljava/lang/String;)V", 0, (byte) 27);
                composer.updateRememberedValue(adapter);
                cancelValue = adapter;
            }
            SuspendFunction onCancel = (SuspendFunction) (CastHelper) cancelValue;
            boolean cancelAllChanged = composer.changedInstance(portfolioViewModel);
            Object cancelAllValue = composer.rememberedValue();
            if (cancelAllChanged || cancelAllValue == marker) {
                LambdaDispatchTask task = new LambdaDispatchTask(0, portfolioViewModel, OrderEntryViewModel.class,
                        "cancelAll", "cancelAll()V", 0, (byte) 4);
                composer.updateRememberedValue(task);
                cancelAllValue = task;
            }
            xx1 onCancelAll = (xx1) (CastHelper) cancelAllValue;
            boolean historyPeriodChanged = composer.changedInstance(portfolioViewModel);
            Object historyPeriodValue = composer.rememberedValue();
            if (historyPeriodChanged || historyPeriodValue == marker) {
                ActionAdapter adapter = new ActionAdapter(1, portfolioViewModel, OrderEntryViewModel.class,
                        "setHistoryPeriod", "setHistoryPeriod(Llive/paperly/ui/screens/portfolio/HistoryPeriod;)V", 0,
                        (byte) 28);
                composer.updateRememberedValue(adapter);
                historyPeriodValue = adapter;
            }
            SuspendFunction onSetHistoryPeriod = (SuspendFunction) (CastHelper) historyPeriodValue;
            boolean historySymbolChanged = composer.changedInstance(portfolioViewModel);
            Object historySymbolValue = composer.rememberedValue();
            if (historySymbolChanged || historySymbolValue == marker) {
                ActionAdapter adapter = new ActionAdapter(1, portfolioViewModel, OrderEntryViewModel.class,
                        "setHistorySymbol", "setHistorySymbol(Ljava/lang/String;)V", 0, (byte) 24);
                composer.updateRememberedValue(adapter);
                historySymbolValue = adapter;
            }
            SuspendFunction onSetHistorySymbol = (SuspendFunction) (CastHelper) historySymbolValue;
            // CloseAllLambda captures the scope, the view model and the host, so a new instance of
            // any of the three rebuilds it.
            boolean closeAllChanged = composer.changedInstance(coroutineScope)
                    | composer.changedInstance(portfolioViewModel) | composer.changedInstance(service);
            Object closeAllValue = composer.rememberedValue();
            if (closeAllChanged || closeAllValue == marker) {
                closeAllValue = new CloseAllLambda(coroutineScope, portfolioViewModel, service, (byte) 7);
                composer.updateRememberedValue(closeAllValue);
            }
            xx1 onCloseAll = (xx1) closeAllValue;
            boolean backChanged = composer.changedInstance(errorSink);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == marker) {
                backValue = new ScreenCallback(errorSink, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            xx1 onBack = (xx1) backValue;
            boolean factoryChanged = composer.changedInstance(portfolioViewModel);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == marker) {
                factoryValue = new Factory(portfolioViewModel, (byte) 21);
                composer.updateRememberedValue(factoryValue);
            }
            xx1 factoryAction = (xx1) factoryValue;
            boolean consumeChanged = composer.changedInstance(portfolioViewModel);
            Object consumeValue = composer.rememberedValue();
            if (consumeChanged || consumeValue == marker) {
                LambdaDispatchTask task = new LambdaDispatchTask(0, portfolioViewModel, OrderEntryViewModel.class,
                        "consumeMessage", "consumeMessage()V", 0, (byte) 2);
                composer.updateRememberedValue(task);
                consumeValue = task;
            }
            xx1 onConsumeMessage = (xx1) (CastHelper) consumeValue;
            boolean navigateChanged = composer.changedInstance(appRouter) | composer.changedInstance(errorSink);
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == marker) {
                // ScreenLambda kind 2 captures the router and errorSink, like the analytics
                // navigate callback with kind 0.
                navigateValue = new ScreenLambda(appRouter, errorSink, (byte) 2);
                composer.updateRememberedValue(navigateValue);
            }
            SuspendFunction onNavigate = (SuspendFunction) navigateValue;
            // PortfolioCallbacks receives fifteen callbacks positionally, and the order here must
            // match its constructor.
            ComposeUiHelper.portfolioContent(
                    portfolioState,
                    new PortfolioCallbacks(
                            onSelectSegment,
                            onExpand,
                            onSetClosePercent,
                            onCloseExpanded,
                            onShare,
                            onSharePosition,
                            onCancel,
                            onCancelAll,
                            onSetHistoryPeriod,
                            onSetHistorySymbol,
                            onCloseAll,
                            onBack,
                            factoryAction,
                            onConsumeMessage,
                            onNavigate
                    ),
                    screenModifier,
                    null,
                    null,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            // The restart block keeps errorSink and the caller's changed mask, with kind 8.
            endRestartGroup3.block = new KindDispatchingFunction(errorSink, changed, (byte) 8);
        }
    }

    // the first commit's JournalScreen (pending UiSupport), verbatim; word mends marked in the pending file too
    // (as AnalyticsScreen's: ErrorSink -> zy3, Composer -> qz1, the view model lookup's words; ActionLambda(nav, 1) ->
    // ScreenCallback, the back; Action -> xx1; ReplayConfig -> JournalCallbacks, main's ReplayConfig is the replay's
    // settings; Encoder.journalContent -> Encoder.drawItemList, the list the first commit holds under that name).

    public static final void JournalScreen(zy3 errorSink, qz1 composer, int changed) {
        composer.startRestartGroup(-1424771508);
        int dirty = (composer.changedInstance(errorSink) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            cp6 viewModelStoreOwner = aj3.a(composer);
            if (viewModelStoreOwner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(viewModelStoreOwner);
            ComponentResolver koin = KoinScopes.current(composer);
            DictionaryViewModel viewModel = (DictionaryViewModel) fu6.T(
                    Classes.of(DictionaryViewModel.class), viewModelStoreOwner.e(), null, extras, koin, null);
            Listener2 uiState = Helpers4Kt.bindStateFromValue(viewModel.state, composer);
            ComponentResolver timeScope = KoinScopes.current(composer);
            // shareAction stays null when no PeerState is provided, and the content then receives
            // a null share callback.
            xx1 shareAction = null;
            boolean timeChanged = composer.changed(null) | composer.changed(timeScope);
            Object rememberedValue = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (timeChanged || rememberedValue == empty) {
                rememberedValue = timeScope.get(Classes.of(Timekeeper.class), null);
                composer.updateRememberedValue(rememberedValue);
            }
            Timekeeper timekeeper = (Timekeeper) rememberedValue;
            // consume may yield null here; the replace-group split below handles that case.
            PeerState peerState = (PeerState) composer.consume(ConnectorFactory.LOCAL);
            DictionaryState state = (DictionaryState) uiState.getValue();
            timekeeper.getClass();
            ZoneIdHolder zoneIdHolder = ScreenModifier.defaultZone;
            ScreenModifier zone = ScreenModifier.getSystemZone();
            boolean backChanged = composer.changedInstance(errorSink);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ScreenCallback(errorSink, (byte) 1);
                composer.updateRememberedValue(backValue);
            }
            xx1 onBack = (xx1) backValue;
            boolean filterChanged = composer.changedInstance(viewModel);
            Object filterValue = composer.rememberedValue();
            if (filterChanged || filterValue == empty) {
                ActionAdapter adapter = new ActionAdapter(1, viewModel, DictionaryViewModel.class, "selectFilter",
                        "selectFilter(Llive/paperly/ui/screens/journal/JournalFilter;)V", 0, (byte) 14);
                composer.updateRememberedValue(adapter);
                filterValue = adapter;
            }
            SuspendFunction onSelectFilter = (SuspendFunction) (CastHelper) filterValue;
            boolean expandChanged = composer.changedInstance(viewModel);
            Object expandValue = composer.rememberedValue();
            if (expandChanged || expandValue == empty) {
                expandValue = new ActionAdapter(1, viewModel, DictionaryViewModel.class, "expand",
                        "expand(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(expandValue);
            }
            SuspendFunction onExpand = (SuspendFunction) (CastHelper) expandValue;
            boolean noteChanged = composer.changedInstance(viewModel);
            Object noteValue = composer.rememberedValue();
            if (noteChanged || noteValue == empty) {
                ActionAdapter adapter = new ActionAdapter(1, viewModel, DictionaryViewModel.class, "setNote",
                        "setNote(Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(adapter);
                noteValue = adapter;
            }
            SuspendFunction onSetNote = (SuspendFunction) (CastHelper) noteValue;
            boolean planChanged = composer.changedInstance(viewModel);
            Object planValue = composer.rememberedValue();
            if (planChanged || planValue == empty) {
                // setPlan takes three strings, so its adapter has arity 3 and is cast to Function3
                // rather than SuspendFunction.
                DispatchAdapter adapter = new DispatchAdapter(3, viewModel, DictionaryViewModel.class, "setPlan",
                        "setPlan(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(adapter);
                planValue = adapter;
            }
            kotlin.jvm.functions.Function3 onSetPlan = (kotlin.jvm.functions.Function3) (CastHelper) planValue;
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                ActionAdapter adapter = new ActionAdapter(1, viewModel, DictionaryViewModel.class, "toggleTag",
                        "toggleTag(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(adapter);
                toggleValue = adapter;
            }
            SuspendFunction onToggleTag = (SuspendFunction) (CastHelper) toggleValue;
            boolean addChanged = composer.changedInstance(viewModel);
            Object addValue = composer.rememberedValue();
            if (addChanged || addValue == empty) {
                ActionAdapter adapter = new ActionAdapter(1, viewModel, DictionaryViewModel.class, "addTag",
                        "addTag(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(adapter);
                addValue = adapter;
            }
            SuspendFunction onAddTag = (SuspendFunction) (CastHelper) addValue;
            boolean emotionChanged = composer.changedInstance(viewModel);
            Object emotionValue = composer.rememberedValue();
            if (emotionChanged || emotionValue == empty) {
                ActionAdapter adapter = new ActionAdapter(1, viewModel, DictionaryViewModel.class, "setEmotion",
                        "setEmotion(Llive/paperly/ui/data/journal/Emotion;)V", 0, (byte) 19);
                composer.updateRememberedValue(adapter);
                emotionValue = adapter;
            }
            SuspendFunction onSetEmotion = (SuspendFunction) (CastHelper) emotionValue;
            boolean ratingChanged = composer.changedInstance(viewModel);
            Object ratingValue = composer.rememberedValue();
            if (ratingChanged || ratingValue == empty) {
                ActionAdapter adapter = new ActionAdapter(1, viewModel, DictionaryViewModel.class, "setRating",
                        "setRating(I)V", 0, (byte) 20);
                composer.updateRememberedValue(adapter);
                ratingValue = adapter;
            }
            SuspendFunction onSetRating = (SuspendFunction) (CastHelper) ratingValue;
            boolean screenshotChanged = composer.changedInstance(viewModel);
            Object screenshotValue = composer.rememberedValue();
            if (screenshotChanged || screenshotValue == empty) {
                ActionAdapter adapter = new ActionAdapter(1, viewModel, DictionaryViewModel.class, "setScreenshot",
                        "setScreenshot(Z)V", 0, (byte) 13);
                composer.updateRememberedValue(adapter);
                screenshotValue = adapter;
            }
            SuspendFunction onSetScreenshot = (SuspendFunction) (CastHelper) screenshotValue;
            boolean factoryChanged = composer.changedInstance(viewModel);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new Factory(viewModel, (byte) 22);
                composer.updateRememberedValue(factoryValue);
            }
            xx1 factoryAction = (xx1) factoryValue;
            boolean statsChanged = composer.changedInstance(viewModel);
            Object statsValue = composer.rememberedValue();
            if (statsChanged || statsValue == empty) {
                // tagStats returns a List. The task wraps that call as an xx1 with arity 0.
                LambdaDispatchTask task = new LambdaDispatchTask(0, viewModel, DictionaryViewModel.class, "tagStats",
                        "tagStats()Ljava/util/List;", 0, (byte) 1);
                composer.updateRememberedValue(task);
                statsValue = task;
            }
            xx1 tagStats = (xx1) (CastHelper) statsValue;
            // The two replace-group keys separate the branches. The remembered PeerAction slot
            // exists only in the non-null branch, so PeerState appearing or vanishing does not
            // shift the slots that follow.
            if (peerState == null) {
                composer.startReplaceGroup(1794597820);
            } else {
                composer.startReplaceGroup(1794597821);
                boolean peerChanged = composer.changed(peerState);
                Object peerValue = composer.rememberedValue();
                if (peerChanged || peerValue == empty) {
                    peerValue = new PeerAction(peerState, (byte) 2);
                    composer.updateRememberedValue(peerValue);
                }
                shareAction = (xx1) peerValue;
            }
            composer.endGroup(false);
            // JournalCallbacks takes thirteen callbacks in this order, with the optional share
            // action last.
            Encoder.drawItemList(
                    state,
                    new JournalCallbacks(
                            onBack,
                            onSelectFilter,
                            onExpand,
                            onSetNote,
                            onSetPlan,
                            onToggleTag,
                            onAddTag,
                            onSetEmotion,
                            onSetRating,
                            onSetScreenshot,
                            factoryAction,
                            tagStats,
                            shareAction
                    ),
                    zone,
                    null,
                    null,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup6 = composer.endRestartGroup();
        if (endRestartGroup6 != null) {
            // The restart block keeps errorSink and the caller's changed mask, with kind 9.
            endRestartGroup6.block = new KindDispatchingFunction(errorSink, changed, (byte) 9);
        }
    }

    // the first commit's ReplayResultScreen (pending UiSupport), verbatim; word mends marked in the pending file too
    // (as AnalyticsScreen's: ErrorSink -> zy3, Composer -> qz1, the view model lookup's words, StateValue -> Listener2,
    // ServiceHolder ... .service -> Object ... .activityHost, Action -> xx1; ReplayResultState -> Value, the state that
    // LambdaDispatchTask kind 5 sets to Empty; ComposeHelpers.replayResultContent -> ComposeUiHelper.replayResultContent,
    // ComposeHelpers being the Compose stand-in).

    public static final void ReplayResultScreen(zy3 errorSink, String resultId, qz1 composer,
            int changed) {
        composer.startRestartGroup(687845524);
        // There are two slots: errorSink at bits 1-3 and resultId at bits 4-6, where 32 means
        // changed and 16 means the same.
        int dirty = (composer.changedInstance(errorSink) ? 4 : 2) | changed | (composer.changed(resultId) ? 32 : 16);
        // Mask 0x13 covers the force bit and the low bit of both slots. Both the same gives 2|16 =
        // 18, so the screen is skipped; a new resultId gives 2|32, masked to 2, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The key "replay-result-" plus resultId is passed to fu6.T where the other screens
            // pass null, together with the remembered parameters lambda.
            String key = TextConcat.concat("replay-result-", resultId);
            // idChanged reads resultId's slot directly, because 0x70 isolates bits 4-6. Example:
            // dirty 0x22 gives 0x20 = 32, so ParamsLambda is rebuilt; dirty 0x12 gives 0x10, so
            // the remembered one is kept. This remember runs before the owner check, so its slot
            // comes first.
            boolean idChanged = (dirty & 0x70) == 32;
            Object paramsValue = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (idChanged || paramsValue == empty) {
                paramsValue = new ParamsLambda(resultId, (byte) 6);
                composer.updateRememberedValue(paramsValue);
            }
            xx1 parameters = (xx1) paramsValue;
            cp6 owner = aj3.a(composer);
            if (owner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(owner);
            ComponentResolver koinScope = KoinScopes.current(composer);
            ReplayResultViewModel viewModel = (ReplayResultViewModel) fu6.T(
                    Classes.of(ReplayResultViewModel.class), owner.e(), key, extras, koinScope,
                    parameters);
            Listener2 uiState = Helpers4Kt.bindStateFromValue(viewModel.state, composer);
            ComponentResolver routerScope = KoinScopes.current(composer);
            boolean routerChanged = composer.changed(null) | composer.changed(routerScope);
            Object routerValue = composer.rememberedValue();
            if (routerChanged || routerValue == empty) {
                routerValue = routerScope.get(Classes.of(AppRouter.class), null);
                composer.updateRememberedValue(routerValue);
            }
            AppRouter appRouter = (AppRouter) routerValue;
            Object service = ((LocalProviders) composer.consume(LocalCodecs.PROVIDERS)).activityHost;
            // The state is read as a Value and passed unchanged to replayResultContent.
            Value state = (Value) uiState.getValue();
            boolean backChanged = composer.changedInstance(errorSink);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ScreenCallback(errorSink, (byte) 28);
                composer.updateRememberedValue(backValue);
            }
            xx1 onBack = (xx1) backValue;
            boolean messageChanged = composer.changedInstance(service);
            Object messageValue = composer.rememberedValue();
            if (messageChanged || messageValue == empty) {
                // MessageLambda captures the activity host and is rebuilt only when the host
                // changes instance.
                messageValue = new MessageLambda(service, (byte) 18);
                composer.updateRememberedValue(messageValue);
            }
            SuspendFunction onMessage = (SuspendFunction) messageValue;
            boolean navigateChanged = composer.changedInstance(appRouter) | composer.changedInstance(errorSink);
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                // ActionRunner kind 23 captures the router and errorSink, so it is keyed on both.
                navigateValue = new ActionRunner(appRouter, errorSink, (byte) 23);
                composer.updateRememberedValue(navigateValue);
            }
            xx1 onNavigate = (xx1) navigateValue;
            boolean doneChanged = composer.changedInstance(errorSink);
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                doneValue = new ScreenCallback(errorSink, (byte) 29);
                composer.updateRememberedValue(doneValue);
            }
            xx1 onDone = (xx1) doneValue;
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new LambdaDispatchTask(0, viewModel, ReplayResultViewModel.class, "load", "load()V", 0,
                        (byte) 5);
                composer.updateRememberedValue(loadValue);
            }
            xx1 onLoad = (xx1) (CastHelper) loadValue;
            // getClass throws on a null callback, so all five are checked before any field of
            // ReplayResultCallbacks is filled.
            onBack.getClass();
            onMessage.getClass();
            onNavigate.getClass();
            onDone.getClass();
            onLoad.getClass();
            // The callbacks object is built fresh on every composition, while the five lambdas
            // inside it keep their remembered identity.
            ReplayResultCallbacks callbacks = new ReplayResultCallbacks();
            callbacks.onBack = onBack;
            callbacks.onMessage = onMessage;
            callbacks.onNavigate = onNavigate;
            callbacks.onDone = onDone;
            callbacks.onLoad = onLoad;
            ComposeUiHelper.replayResultContent(state, callbacks, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps errorSink, resultId and the caller's changed mask, with kind
            // 2.
            scope.block = new ReplayResultLambda(errorSink, resultId, changed, (byte) 2);
        }
    }

    // the first commit's ReplayScreen (pending UiSupport), verbatim; word mends marked in the pending file too
    // (as ReplayResultScreen's: ErrorSink -> zy3, Composer -> qz1, the view model lookup's words, StateValue -> Listener2,
    // Action -> xx1; ReplayAction -> ReplayScreenAction (main's ReplayAction is the action log's entry); the ticket sheet's
    // words of the snapshot: ReplaySession -> ReplaySessionUi, ReplayPosition/position -> ReplaySessionInfo/info, label ->
    // displaySymbol, isClosed() -> hasNoDisplaySymbol() (a blind replay hides its market), instrument.market.symbol ->
    // config.instrument.symbol, lotSize -> priceDecimals).

    public static final void ReplayScreen(zy3 errorSink, qz1 composer, int changed) {
        composer.startRestartGroup(1655911808);
        // errorSink is the only slot, and skipping follows the same (dirty & 3) != 2 rule as the
        // other screens.
        int dirty = (composer.changedInstance(errorSink) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            cp6 owner = aj3.a(composer);
            if (owner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(owner);
            ComponentResolver koinScope = KoinScopes.current(composer);
            SessionViewModel viewModel = (SessionViewModel) fu6.T(
                    Classes.of(SessionViewModel.class), owner.e(), null, extras, koinScope, null);
            Listener2 uiState = Helpers4Kt.bindStateFromValue(viewModel.state, composer);
            // ReplayEffect captures the view model and errorSink and is remembered on both.
            // launchedEffect receives the view model as its key.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(errorSink);
            Object effectValue = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (effectChanged || effectValue == empty) {
                effectValue = new ReplayEffect(viewModel, errorSink, null, (byte) 27);
                composer.updateRememberedValue(effectValue);
            }
            SizeAnnotation.launchedEffect((Function2) effectValue, composer, viewModel);
            // This value feeds the main content. The setup and ticket parts below read uiState
            // again rather than reusing it.
            SessionUiState state = (SessionUiState) uiState.getValue();
            boolean backChanged = composer.changedInstance(viewModel) | composer.changedInstance(errorSink);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back callback is an ActionRunner over the view model and errorSink, unlike
                // the plain ScreenCallback backs of the other screens.
                backValue = new ActionRunner(viewModel, errorSink, (byte) 24);
                composer.updateRememberedValue(backValue);
            }
            xx1 onBack = (xx1) backValue;
            boolean finishChanged = composer.changedInstance(viewModel);
            Object finishValue = composer.rememberedValue();
            if (finishChanged || finishValue == empty) {
                finishValue = new LambdaDispatchTask(0, viewModel, SessionViewModel.class, "finish", "finish()V", 0,
                        (byte) 11);
                composer.updateRememberedValue(finishValue);
            }
            xx1 onFinish = (xx1) (CastHelper) finishValue;
            boolean tabChanged = composer.changedInstance(viewModel);
            Object tabValue = composer.rememberedValue();
            if (tabChanged || tabValue == empty) {
                tabValue = new EnumActionAdapter(1, viewModel, SessionViewModel.class, "selectTab",
                        "selectTab(Llive/paperly/ui/screens/replay/ReplayTab;)V", 0, (byte) 0);
                composer.updateRememberedValue(tabValue);
            }
            SuspendFunction onSelectTab = (SuspendFunction) (CastHelper) tabValue;
            boolean setupChanged = composer.changedInstance(viewModel);
            Object setupValue = composer.rememberedValue();
            if (setupChanged || setupValue == empty) {
                setupValue = new LambdaDispatchTask(0, viewModel, SessionViewModel.class, "openSetup", "openSetup()V",
                        0, (byte) 12);
                composer.updateRememberedValue(setupValue);
            }
            xx1 onOpenSetup = (xx1) (CastHelper) setupValue;
            boolean playChanged = composer.changedInstance(viewModel);
            Object playValue = composer.rememberedValue();
            if (playChanged || playValue == empty) {
                playValue = new LambdaDispatchTask(0, viewModel, SessionViewModel.class, "togglePlay",
                        "togglePlay()V", 0, (byte) 13);
                composer.updateRememberedValue(playValue);
            }
            xx1 onTogglePlay = (xx1) (CastHelper) playValue;
            boolean speedChanged = composer.changedInstance(viewModel);
            Object speedValue = composer.rememberedValue();
            if (speedChanged || speedValue == empty) {
                speedValue = new EnumActionAdapter(1, viewModel, SessionViewModel.class, "setSpeed",
                        "setSpeed(Llive/paperly/ui/screens/replay/ReplaySpeed;)V", 0, (byte) 1);
                composer.updateRememberedValue(speedValue);
            }
            SuspendFunction onSetSpeed = (SuspendFunction) (CastHelper) speedValue;
            boolean stepChanged = composer.changedInstance(viewModel);
            Object stepValue = composer.rememberedValue();
            if (stepChanged || stepValue == empty) {
                stepValue = new LambdaDispatchTask(0, viewModel, SessionViewModel.class, "stepBar", "stepBar()V", 0,
                        (byte) 14);
                composer.updateRememberedValue(stepValue);
            }
            xx1 onStepBar = (xx1) (CastHelper) stepValue;
            boolean eventChanged = composer.changedInstance(viewModel);
            Object eventValue = composer.rememberedValue();
            if (eventChanged || eventValue == empty) {
                eventValue = new LambdaDispatchTask(0, viewModel, SessionViewModel.class, "stepToEvent",
                        "stepToEvent()V", 0, (byte) 15);
                composer.updateRememberedValue(eventValue);
            }
            xx1 onStepToEvent = (xx1) (CastHelper) eventValue;
            boolean action1Changed = composer.changedInstance(viewModel);
            Object action1Value = composer.rememberedValue();
            if (action1Changed || action1Value == empty) {
                // ReplayScreenAction kinds 1, 2 and 0 are remembered in this order and passed in
                // the same order to ReplayCallbacks.
                action1Value = new ReplayScreenAction(viewModel, (byte) 1);
                composer.updateRememberedValue(action1Value);
            }
            xx1 replayAction1 = (xx1) action1Value;
            boolean action2Changed = composer.changedInstance(viewModel);
            Object action2Value = composer.rememberedValue();
            if (action2Changed || action2Value == empty) {
                action2Value = new ReplayScreenAction(viewModel, (byte) 2);
                composer.updateRememberedValue(action2Value);
            }
            xx1 replayAction2 = (xx1) action2Value;
            boolean action0Changed = composer.changedInstance(viewModel);
            Object action0Value = composer.rememberedValue();
            if (action0Changed || action0Value == empty) {
                action0Value = new ReplayScreenAction(viewModel, (byte) 0);
                composer.updateRememberedValue(action0Value);
            }
            xx1 replayAction0 = (xx1) action0Value;
            boolean moveChanged = composer.changedInstance(viewModel);
            Object moveValue = composer.rememberedValue();
            if (moveChanged || moveValue == empty) {
                // moveLine takes a String and a long (the descriptor's J), so its adapter has
                // arity 2 and is cast to Function2.
                moveValue = new MoveLineAdapter(2, viewModel, SessionViewModel.class, "moveLine",
                        "moveLine-EObtGeI(Ljava/lang/String;J)V", 0, (byte) 14);
                composer.updateRememberedValue(moveValue);
            }
            Function2 onMoveLine = (Function2) (CastHelper) moveValue;
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new LambdaDispatchTask(0, viewModel, SessionViewModel.class, "retry", "retry()V", 0,
                        (byte) 6);
                composer.updateRememberedValue(retryValue);
            }
            xx1 onRetry = (xx1) (CastHelper) retryValue;
            boolean consumeChanged = composer.changedInstance(viewModel);
            Object consumeValue = composer.rememberedValue();
            if (consumeChanged || consumeValue == empty) {
                consumeValue = new LambdaDispatchTask(0, viewModel, SessionViewModel.class, "consumeMessage",
                        "consumeMessage()V", 0, (byte) 7);
                composer.updateRememberedValue(consumeValue);
            }
            xx1 onConsumeMessage = (xx1) (CastHelper) consumeValue;
            // ReplayCallbacks takes fourteen callbacks positionally. The sheets below compose
            // after the main content in the same restart group.
            ReplayScreens.replayContent(state, new ReplayCallbacks(onBack, onFinish, onSelectTab, onOpenSetup,
                    onTogglePlay, onSetSpeed, onStepBar, onStepToEvent, replayAction1, replayAction2, replayAction0,
                    onMoveLine, onRetry, onConsumeMessage), null, null, composer, 0);
            // The setup sheet composes only while setupOpen is true. Its two remembered callbacks
            // live inside the replace group, so opening and closing the sheet does not shift later
            // slots.
            if (((SessionUiState) uiState.getValue()).setupOpen) {
                composer.startReplaceGroup(-724652063);
                ReplaySetupOptions setup = ((SessionUiState) uiState.getValue()).setup;
                boolean startChanged = composer.changedInstance(viewModel);
                Object startValue = composer.rememberedValue();
                if (startChanged || startValue == empty) {
                    startValue = new MessageLambda(viewModel, (byte) 17);
                    composer.updateRememberedValue(startValue);
                }
                // MessageLambda kind 17 wraps the view model for the sheet's start action, keyed
                // on the view model alone.
                SuspendFunction onStart = (SuspendFunction) startValue;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new LambdaDispatchTask(0, viewModel, SessionViewModel.class, "closeSetup",
                            "closeSetup()V", 0, (byte) 8);
                    composer.updateRememberedValue(closeValue);
                }
                ReplaySheets.setupSheet(setup, onStart, (xx1) (CastHelper) closeValue, composer, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-724528094);
                composer.endGroup(false);
            }
            ReplayTicket ticket = ((SessionUiState) uiState.getValue()).ticket;
            ReplaySessionUi session = ((SessionUiState) uiState.getValue()).snapshot;
            // The ticket sheet needs both a ticket and a session snapshot. If either is null, an
            // empty replace group with its own key keeps the slot layout stable.
            if (ticket != null && session != null) {
                ReplaySessionInfo position = session.info;
                composer.startReplaceGroup(-724408155);
                List defaults = TicketCalculator.EMPTY;
                // The preview is recomputed on every composition from the ticket, the snapshot and
                // the view model's currentConfig; it is not remembered.
                TicketPreview preview = TicketCalculator.preview(ticket, session, viewModel.currentConfig());
                String label = position.displaySymbol;
                // A replay that hides its market (no display symbol) passes a null symbol to the ticket sheet.
                String symbol = position.hasNoDisplaySymbol() ? null : position.config.instrument.symbol;
                // The session's priceDecimals goes to ticketSheet through the variable named
                // lotSize.
                int lotSize = session.priceDecimals;
                boolean updateChanged = composer.changedInstance(viewModel);
                Object updateValue = composer.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    updateValue = new ActionAdapter(1, viewModel, SessionViewModel.class, "updateTicket",
                            "updateTicket(Llive/paperly/ui/screens/replay/ReplayTicket;)V", 0, (byte) 29);
                    composer.updateRememberedValue(updateValue);
                }
                SuspendFunction onUpdateTicket = (SuspendFunction) (CastHelper) updateValue;
                boolean submitChanged = composer.changedInstance(viewModel);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    submitValue = new LambdaDispatchTask(0, viewModel, SessionViewModel.class, "submitTicket",
                            "submitTicket()V", 0, (byte) 9);
                    composer.updateRememberedValue(submitValue);
                }
                xx1 onSubmitTicket = (xx1) (CastHelper) submitValue;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new LambdaDispatchTask(0, viewModel, SessionViewModel.class, "closeTicket",
                            "closeTicket()V", 0, (byte) 10);
                    composer.updateRememberedValue(closeValue);
                }
                // The ticket sheet takes the ticket, its preview, the label, the possibly null
                // symbol, that decimals value and three callbacks. The close callback is cast from
                // its remembered LambdaDispatchTask inline.
                ReplaySheets.ticketSheet(ticket, preview, label, symbol, lotSize, onUpdateTicket, onSubmitTicket,
                        (xx1) (CastHelper) closeValue, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-723949758);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps errorSink and the caller's changed mask, with kind 4.
            scope.block = new KindDispatchingFunction(errorSink, changed, (byte) 4);
        }
    }
}
