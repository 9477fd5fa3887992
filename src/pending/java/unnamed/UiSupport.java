/*
 * Holds three kinds of static helpers: Android window-flag setters that pick an API by SDK level,
 * small string utilities (index trimming, "%s" formatting, lenient toString, a header-parameter
 * parser), and Compose UI functions. Each screen function gets a ViewModel through the owner
 * lookup and a KoinScopes scope, binds its state, remembers one callback per action keyed on the
 * instances that callback captures, and hands state and callbacks to a content function. The
 * smaller composables compute per-parameter change flags, either run their body or skip it, and
 * then register a restart block that reruns them with the caller's original flags. animateColor
 * and animateDp are shared by several composables, and both honour the reduce-motion local.
 * Remembered values are read back by position, so the order of remember steps inside a body must
 * not change between passes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every member except noOp is static, so callers reach them through the class name. Being
 * abstract, the class cannot be instantiated on its own.
 */
public abstract class UiSupport {

    /**
     * Exactly one mechanism is applied per device, with the newest API level checked first. Below
     * API 30, the legacy decor flags are used.
     */
    public static void setSystemBarsVisible(Window window, boolean isDark) {
        // Worked cases: SDK 35 and above take the first branch, 30 to 34 take the second, and 29
        // or lower reach the decor-flag code. Each branch returns, so no device runs two of the
        // three mechanisms.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowInsetsHelper.setLightStatusBarsApi35(window, isDark);
            return;
        }
        if (sdk >= 30) {
            WindowInsetsHelper.setLightStatusBarsApi30(window, isDark);
            return;
        }
        // On these older levels the flags live on the decor view, and the edit is
        // read-modify-write so bits outside 0x700 survive. With current flags 0x001, isDark true
        // gives 0x001 and isDark false gives 0x701. With 0x704, isDark true gives 0x004.
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // 0x700: layout stable, hide-navigation and fullscreen layout flags
        decor.setSystemUiVisibility(isDark ? flags & ~0x700 : flags | 0x700);
    }

    /**
     * Returns the end index with trailing whitespace removed, never going below startIndex. For "
     * ab  " over 0..6, it returns 4.
     */
    public static final int trimEndIndex(int startIndex, int endIndex, String value) {
        // Each pass looks at the character just before endIndex, so the index moves left past
        // trailing whitespace as ComposeUtilsKt.isWhitespace judges it. The loop condition stops
        // it at startIndex: with "   " over 0..3 it steps 3, 2, 1, 0 and then stops, returning 0.
        while (endIndex > startIndex)
            if (ComposeUtilsKt.isWhitespace(value.charAt(endIndex - 1))) {
                endIndex--;
            } else {
                return endIndex;
            }
        // Reached when the scan hit startIndex, which means the whole range was whitespace or
        // empty. parseParameter then sees an end equal to the start and treats the name as blank.
        return endIndex;
    }

    /**
     * Returns the start index with leading whitespace skipped, never going past endIndex. For "
     * ab  " over 0..6, it returns 2, and an all-blank range returns endIndex.
     */
    public static final int trimStartIndex(int startIndex, int endIndex, String value) {
        // This mirrors trimEndIndex, but each pass checks the character at startIndex itself
        // rather than the one before it. With " ab" over 0..3, the space moves startIndex to 1,
        // and then 'a' makes it return 1.
        while (startIndex < endIndex)
            if (ComposeUtilsKt.isWhitespace(value.charAt(startIndex))) {
                startIndex++;
            } else {
                return startIndex;
            }
        // Reached when the loop stops without finding a non-whitespace character. parseParameter
        // passes this value to trimEndIndex as the lower bound, so the resulting span is empty.
        return startIndex;
    }

    /**
     * Fills each "%s" in order with the next argument; no other format codes are handled. Missing
     * arguments leave their "%s" in place, so ("a %s b %s", 1) gives "a 1 b %s". Extra arguments
     * are appended in brackets, so ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    public static String format(String template, Object... args) {
        // Both lengths only size the builder at the start, which still grows if the arguments
        // render longer. A 10-character template with 3 arguments starts at 10 + 48 = 58.
        int argCount = args.length;
        int templateLength = template.length();
        // The capacity allows about 16 characters per argument beyond the template's own length.
        StringBuilder sb = new StringBuilder(templateLength + argCount * 16);
        // argIndex counts the arguments already substituted, and templateStart is the first
        // template character not yet copied. Both values carry over into the trailing-text step
        // and the extra-argument step after the loop.
        int argIndex = 0;
        int templateStart = 0;
        int length;
        while (true) {
            // length is reassigned before each test, so it holds args.length when the loop exits,
            // whether it exits here or at a missing placeholder. An empty args array exits here at
            // once, and the whole template is then copied as is.
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            // The search runs over the template and never over the builder. A "%s" inside an
            // argument's own text is therefore copied verbatim and never filled.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            // The literal text between the previous placeholder and this one is copied first, then
            // the argument text. The three-argument append takes a start index and an exclusive
            // end index.
            sb.append(template, templateStart, placeholder);
            sb.append(lenientToString(args[argIndex]));
            // Skipping two characters steps past "%s". In "a %s b %s" the first placeholder is at
            // 2, so the next search starts at 4 and finds the second one at 7.
            templateStart = placeholder + 2;
            argIndex++;
        }
        // The tail after the last filled placeholder is copied unchanged, including any "%s" left
        // over because the arguments ran out first.
        sb.append(template, templateStart, template.length());
        // Only arguments without a matching placeholder are left at this point. With ("x %s", 1,
        // 2, 3), argIndex is 1 and length is 3, so 2 and 3 go into the bracket list.
        if (argIndex < length) {
            String separator = " [";
            while (argIndex < args.length) {
                sb.append(separator);
                sb.append(lenientToString(args[argIndex]));
                argIndex++;
                // After the first extra argument the separator changes from " [" to ", ". The
                // opening bracket is therefore written exactly once, and every later item is
                // comma-separated.
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Never throws from toString. Null becomes "null", and a throwing toString becomes
     * "<Class@hash threw ExceptionClass>" after a warning is logged.
     */
    public static String lenientToString(Object o) {
        // Checked before toString is called, so a null argument becomes the literal text "null"
        // instead of throwing NullPointerException. format relies on this for every null it is
        // given.
        if (o == null) {
            return "null";
        }
        // Only Exception is caught. An Error thrown from toString still propagates to the caller
        // of format.
        try {
            return o.toString();
        } catch (Exception e) {
            // The fallback name is made of the class name and System.identityHashCode in
            // hexadecimal. Neither of these calls back into the object whose toString just failed.
            String s = ExceptionHelper.concat(
                    o.getClass().getName(),
                    "@",
                    Integer.toHexString(System.identityHashCode(o))
            );
            // Logging under Guava's Strings logger name means log settings for that name apply
            // here too.
            Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for ".concat(s),
                    e
            );
            // The returned text wraps the class-and-hash string and the exception's class name, so
            // the formatted message shows which argument failed and with what exception type, but
            // not the exception's message.
            return LocaleFactory.concat(
                    "<",
                    s,
                    " threw ",
                    e.getClass().getName(),
                    ">"
            );
        }
    }

    /**
     * Two nulls count as equal. A null a with a non-null b is false, and a non-null a delegates to
     * a.equals(b).
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        // One reference comparison covers both the same object and two nulls, and it returns true
        // without calling equals at all.
        if (a == b) return true;
        // Reached only when a and b are different references, so a null a here means b is non-null
        // and the answer is false.
        if (a == null) return false;
        // The result depends on a's equals alone, and b's equals is never consulted. An asymmetric
        // equals can therefore give a different answer when the arguments are swapped.
        return a.equals(b);
    }

    /**
     * This screen binds the analytics ViewModel's state and passes it, together with the
     * remembered callbacks and the system zone, to analyticsContent.
     */
    public static final void AnalyticsScreen(zy3 setter, qz1 ce, int id) {
        // The group opened here is closed by endRestartGroup at the end, after either the full
        // body or skipToGroupEnd. The fixed integer lets the composer match this call's slots from
        // one pass to the next.
        ce.startRestartGroup(-1136097891);
        // Slot 0 (bits 1–3) records whether the setter instance changed: 4 means different and 2
        // means same. The caller's bits are merged in.
        int dirty = (ce.changedInstance(setter) ? 4 : 2) | id;
        // Bit 0 forces a run. Otherwise the body runs only when slot 0 does not read "same" (dirty
        // & 3 == 2), and the else branch keeps the previous output.
        if (ce.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The owner supplies two of the arguments given to fu6.T: its e() result and the value
            // that cy0.C returns for it. A null owner ends in Check.fail with the message shown.
            cp6 viewModelStoreOwner = aj3.a(ce);
            if (viewModelStoreOwner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 defaultViewModelCreationExtras = cy0.C(viewModelStoreOwner);
            // KoinScopes.current is called again before each lookup further down instead of once.
            // That gives every remembered lookup its own scope value to compare with changed.
            ComponentResolver koinScope = KoinScopes.current(ce);
            // The arguments are the ViewModel class, the owner's e() value, a null key, the
            // extras, the scope and null parameters. ReplayResultScreen is the only screen here
            // that passes a real key and a parameters lambda in place of those nulls.
            AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) fu6.T(
                    Classes.of(AnalyticsViewModel.class), viewModelStoreOwner.e(), null,
                    defaultViewModelCreationExtras, koinScope, null);
            // The bound holder is read once, further down, and its value is cast to TradeItemData.
            // That single read is the only place where the ViewModel's state enters this body.
            Listener2 uiState = Helpers4Kt.bindStateFromValue(analyticsViewModel.state, ce);
            ComponentResolver koinScope2 = KoinScopes.current(ce);
            // The Timekeeper is fetched again only when the Koin scope changes. DEFAULT_SIZE marks
            // a slot that holds nothing yet.
            boolean timeChanged = ce.changed(null) | ce.changed(koinScope2);
            // Remembered values are read back by position. Every remembered block in this body
            // must run in the same order on every pass, or values would be read into the wrong
            // slots.
            Object rememberedValue = ce.rememberedValue();
            MarkerKind marker = ConstantsHolder2.DEFAULT_SIZE;
            if (timeChanged || rememberedValue == marker) {
                rememberedValue = koinScope2.get(Classes.of(Timekeeper.class), null);
                ce.updateRememberedValue(rememberedValue);
            }
            Timekeeper timekeeper = (Timekeeper) rememberedValue;
            // Only the activityHost field of the PROVIDERS local is kept. It is one of the two
            // keys of the ActionRunner callback built further down, and that runner also captures
            // it.
            Object lifecycleState = ((LocalProviders) ce.consume(LocalCodecs.PROVIDERS)).activityHost;
            ComponentResolver koinScope3 = KoinScopes.current(ce);
            // The | operator does not short-circuit, so changed(koinScope3) still runs when
            // changed(null) has already reported a change. Both comparisons therefore happen on
            // every pass and keep their slots in step.
            boolean routerChanged = ce.changed(null) | ce.changed(koinScope3);
            Object rememberedValue2 = ce.rememberedValue();
            if (routerChanged || rememberedValue2 == marker) {
                rememberedValue2 = koinScope3.get(Classes.of(AppRouter.class), null);
                ce.updateRememberedValue(rememberedValue2);
            }
            AppRouter appRouter = (AppRouter) rememberedValue2;
            // The state is read after the Koin lookups and before the callbacks are built. Only
            // this value, not the holder, is handed to analyticsContent.
            TradeItemData trade = (TradeItemData) uiState.getValue();
            // getClass on the remembered value throws NullPointerException if the scope returned
            // null for Timekeeper. Apart from this check and its role as a remembered lookup, the
            // Timekeeper is not used in this body.
            timekeeper.getClass();
            ZoneIdHolder zoneIdHolder = ScreenModifier.defaultZone;
            // The zone comes from ScreenModifier.getSystemZone each time the body runs and goes
            // straight to analyticsContent as its third argument. It is not remembered.
            ScreenModifier zone = ScreenModifier.getSystemZone();
            // This callback is keyed on setter alone. A new ViewModel instance leaves it
            // untouched, while a new setter instance rebuilds it.
            boolean changed3 = ce.changedInstance(setter);
            Object rememberedValue3 = ce.rememberedValue();
            if (changed3 || rememberedValue3 == marker) {
                // Each callback is rebuilt only when an instance it captures changes. Otherwise it
                // keeps its identity across recompositions, so the content can skip.
                rememberedValue3 = new ScreenCallback(setter, (byte) 24);
                ce.updateRememberedValue(rememberedValue3);
            }
            xx1 setter3 = (xx1) rememberedValue3;
            boolean changed4 = ce.changedInstance(analyticsViewModel);
            Object rememberedValue4 = ce.rememberedValue();
            if (changed4 || rememberedValue4 == marker) {
                // The first constructor argument matches the parameter count of the method named
                // by the descriptor: 1 for selectPeriod here, 0 for the no-argument
                // LambdaDispatchTask calls in other screens, and 3 for setPlan in JournalScreen.
                ActionAdapter sfunc = new ActionAdapter(1, analyticsViewModel, AnalyticsViewModel.class,
                        "selectPeriod", "selectPeriod(Llive/paperly/ui/screens/analytics/AnalyticsPeriod;)V", 0,
                        (byte) 10);
                ce.updateRememberedValue(sfunc);
                rememberedValue4 = sfunc;
            }
            // The double cast requires the remembered object to be both a CastHelper and a
            // SuspendFunction. A value of another type left in this slot would fail with
            // ClassCastException.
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
                // selectSource is the last of three adapters bound to the ViewModel. All three are
                // keyed only on the ViewModel, so they are recreated together when a new ViewModel
                // instance arrives.
                rememberedValue6 = new ActionAdapter(1, analyticsViewModel, AnalyticsViewModel.class,
                        "selectSource", "selectSource(Llive/paperly/ui/screens/analytics/TradeSource;)V", 0,
                        (byte) 12);
                ce.updateRememberedValue(rememberedValue6);
            }
            SuspendFunction suspendFunction = (SuspendFunction) (CastHelper) rememberedValue6;
            // The runner captures both the ViewModel and the activity host, so a change to either
            // one rebuilds it. The non-short-circuit | keeps both changedInstance calls running on
            // every pass.
            boolean changed7 = ce.changedInstance(analyticsViewModel) | ce.changedInstance(lifecycleState);
            Object rememberedValue7 = ce.rememberedValue();
            if (changed7 || rememberedValue7 == marker) {
                rememberedValue7 = new ActionRunner(analyticsViewModel, lifecycleState, (byte) 22);
                ce.updateRememberedValue(rememberedValue7);
            }
            xx1 setter4 = (xx1) rememberedValue7;
            // This is a second ScreenCallback on the same setter, told apart from the first only
            // by its byte argument. It has its own slot and its own rebuild check, both keyed on
            // setter.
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
                // Factory captures only the ViewModel. With it, eight callbacks in all have been
                // built before analyticsContent is called, and each is kept or rebuilt by its own
                // key check.
                rememberedValue9 = new Factory(analyticsViewModel, (byte) 18);
                ce.updateRememberedValue(rememberedValue9);
            }
            xx1 setter6 = (xx1) rememberedValue9;
            // ScreenLambda captures both the router and the setter, so both are its keys. A new
            // router that comes from a changed scope reaches the callback through this check.
            boolean changed10 = ce.changedInstance(appRouter) | ce.changedInstance(setter);
            Object rememberedValue10 = ce.rememberedValue();
            if (changed10 || rememberedValue10 == marker) {
                rememberedValue10 = new ScreenLambda(appRouter, setter, (byte) 0);
                ce.updateRememberedValue(rememberedValue10);
            }
            SuspendFunction suspendFunction4 = (SuspendFunction) rememberedValue10;
            // The trailing 0 leaves every parameter slot of analyticsContent empty, so the callee
            // compares each argument itself. The two arguments after the zone are passed as null.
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
            // On a skip nothing inside the test runs: no owner or ViewModel lookup, no state read,
            // and no remembered slot is read or written. Everything emitted on the previous pass
            // stays as it was.
            ce.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = ce.endRestartGroup();
        if (endRestartGroup3 != null) {
            // The restart block reruns this function with the caller's original flags (id), not
            // with the computed dirty value.
            endRestartGroup3.block = new KindDispatchingFunction(setter, id, (byte) 5);
        }
    }

    /**
     * This composable is a circular accent badge holding a chevron icon. The defaults are 24 for
     * the badge and 14 for the icon.
     */
    public static final void IconWithLabel(Modifier2 modifier, float f, float f2, Composer composer, int changed,
            int defaults) {
        // Parameter slots start at bit 1 of changed, with three bits each: the modifier at bits
        // 1–3, f at 4–6 and f2 at 7–9. defaults uses one bit per parameter in the same order, with
        // the values 1, 2 and 4.
        composer.startRestartGroup(383278815);
        int modifierDefault = defaults & 1;
        int dirty;
        // When the modifier is not defaulted, its slot is compared on every call, whatever the
        // caller put in changed. f and f2 below are compared only when the caller left their slots
        // empty.
        if (modifierDefault != 0) {
            // A defaulted parameter's slot is pinned at 0b011 (6, 48 and 384 for slots 0–2), so it
            // never counts as changed.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedFloat compares f with the value stored on the previous pass. 32 marks f as
            // different and 16 marks it as the same.
            dirty |= composer.changedFloat(f) ? 32 : 16;
        }
        int iconSizeDefault = defaults & 4;
        if (iconSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedFloat(f2) ? 256 : 128;
        }
        // 147 (0x93) is bit 0 plus the low bit of slots 0–2. 146 means all three read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are filled in only after the skip test, so a skipped pass never evaluates
            // them. With defaults 7, every parameter takes its fallback: the companion modifier,
            // 24 and 14.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (sizeDefault != 0) {
                f = 24.0f;
            }
            if (iconSizeDefault != 0) {
                f2 = 14.0f;
            }
            // The chain is the caller's modifier sized by f, followed by an accent background in
            // the CIRCLE shape. The accent comes from the COLORS local as it stands on this pass.
            Modifier2 sized = ComposeUtilsKt.size(modifier, f);
            CompositionLocal colorsLocal = ThemedSurfaces.COLORS;
            Modifier2 backgroundModifier = ComposeHelpers.background(sized,
                    ((PeColors) composer.consume(colorsLocal)).accent, CornerRadiusDefaults.CIRCLE);
            // The measure policy, compound hash, local map and materialized modifier are gathered
            // before startNode, because the setters further down write them onto the node once it
            // exists.
            MeasurePolicy measurePolicy = BoxKt.boxPolicy(ColorTokens.BOX_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            Modifier2 modifier2 = CoroutineUtils.materializeModifier(composer, backgroundModifier);
            Animations.DEFAULT.getClass();
            composer.startNode();
            // inserting is true when this position has no node yet, as on the first pass, and a
            // new node is then created. Otherwise the existing node is reused and only updated by
            // the setters.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Four setters update the node in this order: measure policy, local map, compound hash
            // followed by applyHash, then the modifier. The other emitters in this class follow
            // the same order.
            ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSetter.set(ColorTokens.SET_LOCAL_MAP, composer, compositionLocalMap);
            Integer hashValue = hashCode;
            ComposeSetter.set(ColorTokens.SET_HASH, composer, hashValue);
            ComposeSetter.applyHash(composer);
            ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, modifier2);
            LazyHolder icons = IconTheme.ICONS;
            BadgeIcon painterResource = IconTheme.chevron();
            long colViewModel2 = ((PeColors) composer.consume(colorsLocal)).onAccent;
            // The icon is sized by f2 on a fresh companion modifier, not on the caller's modifier.
            // It is tinted with onAccent, read from the same COLORS local as the badge.
            IconKt.icon(painterResource, null, ComposeUtilsKt.size(companion, f2), colViewModel2, composer, 48, 0);
            // endGroup(true) closes the node opened by startNode. The restart group stays open
            // until endRestartGroup further down.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // After a full run, modifier may hold the companion default. After a skip it is still the
        // caller's value. Either way, the restart block captures that value.
        Modifier2 finalModifier = modifier;
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // changed and defaults are passed on unchanged, so a restart applies the same defaults
            // again instead of treating the captured values as explicit arguments.
            endRestartGroup.block = new IconBadgeLambda(finalModifier, f, f2, changed, defaults);
        }
    }

    /**
     * This screen binds the journal ViewModel's state and passes it to journalContent with a
     * remembered callback for each ViewModel action.
     */
    public static final void JournalScreen(zy3 errorSink, qz1 composer, int changed) {
        // This follows the same outline as AnalyticsScreen with a different ViewModel and a
        // different content function. The only compared parameter is errorSink, in slot 0.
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
            // The share action stays null unless a PeerState is provided.
            xx1 shareAction = null;
            boolean timeChanged = composer.changed(null) | composer.changed(timeScope);
            Object rememberedValue = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (timeChanged || rememberedValue == empty) {
                rememberedValue = timeScope.get(Classes.of(Timekeeper.class), null);
                composer.updateRememberedValue(rememberedValue);
            }
            Timekeeper timekeeper = (Timekeeper) rememberedValue;
            // The PeerState local is read before any replace group is opened. Whether it is null
            // decides which group key is used further down, and so whether the share callback
            // exists.
            PeerState peerState = (PeerState) composer.consume(ConnectorFactory.LOCAL);
            DictionaryState state = (DictionaryState) uiState.getValue();
            timekeeper.getClass();
            ZoneIdHolder zoneIdHolder = ScreenModifier.defaultZone;
            ScreenModifier zone = ScreenModifier.getSystemZone();
            boolean backChanged = composer.changedInstance(errorSink);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // This callback depends only on errorSink, so a new ViewModel does not rebuild it.
                // It is passed to JournalCallbacks as the first entry.
                backValue = new ScreenCallback(errorSink, (byte) 1);
                composer.updateRememberedValue(backValue);
            }
            xx1 onBack = (xx1) backValue;
            boolean filterChanged = composer.changedInstance(viewModel);
            Object filterValue = composer.rememberedValue();
            // Every callback from here through tagStats is keyed on the ViewModel alone. They are
            // all rebuilt together when the ViewModel instance changes, and all kept otherwise.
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
                // setPlan takes three strings, so this adapter is built with 3 and cast to
                // Function3 instead of SuspendFunction. The other adapters in this screen take one
                // argument.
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
                // tagStats takes no arguments and returns a List. Its task is built with 0, like
                // the other no-argument calls, and is cast to xx1.
                LambdaDispatchTask task = new LambdaDispatchTask(0, viewModel, DictionaryViewModel.class, "tagStats",
                        "tagStats()Ljava/util/List;", 0, (byte) 1);
                composer.updateRememberedValue(task);
                statsValue = task;
            }
            xx1 tagStats = (xx1) (CastHelper) statsValue;
            // The absent and present cases of PeerState use different replace-group keys. That way
            // the remembered PeerAction slot exists only in the non-null group.
            if (peerState == null) {
                composer.startReplaceGroup(1794597820);
            } else {
                composer.startReplaceGroup(1794597821);
                // Inside the non-null group, the PeerAction callback is keyed on the PeerState
                // value through changed, not changedInstance, and it captures that PeerState.
                boolean peerChanged = composer.changed(peerState);
                Object peerValue = composer.rememberedValue();
                if (peerChanged || peerValue == empty) {
                    peerValue = new PeerAction(peerState, (byte) 2);
                    composer.updateRememberedValue(peerValue);
                }
                shareAction = (xx1) peerValue;
            }
            // Both branches end here, so the replace group is closed whichever key opened it.
            composer.endGroup(false);
            // JournalCallbacks receives thirteen values in constructor order. shareAction comes
            // last and is null when no PeerState was provided.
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
            endRestartGroup6.block = new KindDispatchingFunction(errorSink, changed, (byte) 9);
        }
    }

    /**
     * This screen binds the rewards ViewModel's state and passes it to SummaryScreen with today's
     * date in the system zone.
     */
    public static final void PortfolioLedgerScreen(zy3 errorSink, qz1 composer, int changed) {
        // This follows the same outline as the other screens, with one addition: a date computed
        // from the Timekeeper is remembered and passed to SummaryScreen.
        composer.startRestartGroup(-1835151938);
        int dirty = (composer.changedInstance(errorSink) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            cp6 viewModelStoreOwner = aj3.a(composer);
            if (viewModelStoreOwner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(viewModelStoreOwner);
            ComponentResolver koin = KoinScopes.current(composer);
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
            // Today's date is recomputed only when the Timekeeper instance changes. It does not
            // update as the clock advances while the screen stays composed.
            boolean timekeeperChanged = composer.changed(timekeeper);
            Object todayValue = composer.rememberedValue();
            if (timekeeperChanged || todayValue == empty) {
                timekeeper.getClass();
                // currentTimeMillis is called on the Timekeeper class, so the remembered instance
                // serves here only as the key that decides when the date is recomputed.
                long now = Timekeeper.currentTimeMillis();
                ZoneIdHolder zoneIdHolder = ScreenModifier.defaultZone;
                ScreenModifier zone = ScreenModifier.getSystemZone();
                ZoneIdHolder unit = ScreenModifier.defaultZone;
                // The millisecond count goes through UtilsKt.fromEpochMillis, is placed in the
                // system zone by LocalDates.atZone, and getDate takes its date part. That
                // DateValue is what this slot remembers.
                todayValue = LocalDates.atZone(UtilsKt.fromEpochMillis(now), zone).getDate();
                composer.updateRememberedValue(todayValue);
            }
            DateValue todayProvider = (DateValue) todayValue;
            // The state is read after the date is remembered. A change in the state never causes
            // the date to be recomputed.
            RewardsUiState state3 = (RewardsUiState) uiState.getValue();
            timekeeper.getClass();
            ZoneIdHolder zoneIdHolder = ScreenModifier.defaultZone;
            // A separate call to getSystemZone supplies the zone argument for SummaryScreen. The
            // zone used for the date exists only inside the remember block.
            ScreenModifier screenModifier = ScreenModifier.getSystemZone();
            boolean backChanged = composer.changedInstance(errorSink);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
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
            // SummaryScreen takes the state, four callbacks bundled in LedgerCallbacks, the zone
            // and the remembered date, followed by two nulls and a changed value of 0.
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
            endRestartGroup3.block = new KindDispatchingFunction(errorSink, changed, (byte) 6);
        }
    }

    /**
     * This screen binds the status ViewModel's state and passes it to statusContent with four
     * remembered callbacks.
     */
    public static final void StatusScreen(ErrorSink errorSink, Composer composer, int changed) {
        // This screen differs from the others in its owner lookup, where ViewModelLocal.current,
        // getDescriptor and createViewModel take the place of the calls they use. It also fetches
        // no Timekeeper.
        composer.startRestartGroup(-1834913710);
        int dirty = (composer.changedInstance(errorSink) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LifecycleOwner viewModelStoreOwner = ViewModelLocal.current(composer);
            if (viewModelStoreOwner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultViewModelCreationExtras = ComposeUtils.extractLayoutNode(viewModelStoreOwner);
            ComponentResolver koinScope = KoinScopes.current(composer);
            StatusViewModel statusViewModel = (StatusViewModel) ComposeHelpersKt.createViewModel(
                    Classes.of(StatusViewModel.class), viewModelStoreOwner.getDescriptor(), null,
                    defaultViewModelCreationExtras, koinScope, null);
            StateValue uiState = Helpers4Kt.bindStateFromValue(statusViewModel.state, composer);
            ComponentResolver koinScope2 = KoinScopes.current(composer);
            boolean routerChanged = composer.changed(null) | composer.changed(koinScope2);
            Object rememberedValue = composer.rememberedValue();
            MarkerKind marker = ConstantsHolder2.DEFAULT_SIZE;
            if (routerChanged || rememberedValue == marker) {
                rememberedValue = koinScope2.get(Classes.of(AppRouter.class), null);
                composer.updateRememberedValue(rememberedValue);
            }
            AppRouter appRouter = (AppRouter) rememberedValue;
            StatusState state2 = (StatusState) uiState.getValue();
            boolean backChanged = composer.changedInstance(errorSink);
            Object rememberedValue3 = composer.rememberedValue();
            if (backChanged || rememberedValue3 == marker) {
                rememberedValue3 = new ScreenCallback(errorSink, (byte) 27);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action setter4 = (Action) rememberedValue3;
            // ActionCallback and the ScreenCallback just above both capture only errorSink. Both
            // are rebuilt when errorSink changes and at no other time.
            boolean callbackChanged = composer.changedInstance(errorSink);
            Object rememberedValue4 = composer.rememberedValue();
            if (callbackChanged || rememberedValue4 == marker) {
                rememberedValue4 = new ActionCallback(errorSink, (byte) 14);
                composer.updateRememberedValue(rememberedValue4);
            }
            SuspendFunction suspendFunction2 = (SuspendFunction) rememberedValue4;
            boolean lambdaChanged = composer.changedInstance(appRouter) | composer.changedInstance(errorSink);
            Object rememberedValue5 = composer.rememberedValue();
            if (lambdaChanged || rememberedValue5 == marker) {
                // ScreenLambda with byte 1 is keyed on the router and errorSink. AnalyticsScreen
                // builds the variant with byte 0, which captures a setter in place of errorSink.
                rememberedValue5 = new ScreenLambda(appRouter, errorSink, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            SuspendFunction suspendFunction3 = (SuspendFunction) rememberedValue5;
            boolean factoryChanged = composer.changedInstance(statusViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (factoryChanged || rememberedValue6 == marker) {
                rememberedValue6 = new Factory(statusViewModel, (byte) 20);
                composer.updateRememberedValue(rememberedValue6);
            }
            Action suspendPVoid5 = (Action) rememberedValue6;
            // ParamHolder packs the four callbacks in this order. statusContent takes no zone
            // argument and receives two nulls and a changed value of 0.
            Encoder.statusContent(
                    state2,
                    new ParamHolder(setter4, suspendFunction2, suspendFunction3, suspendPVoid5, (byte) 1),
                    null,
                    null,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KindDispatchingFunction(errorSink, changed, (byte) 7);
        }
    }

    /**
     * This composable is a clickable row with a status icon, one line combining title, subtitle
     * and amount in three styles, and a trailing tag chip.
     */
    public static final void MetricRow(UiState state, String title, String subtitle, String amount, String tag,
            Action onClick, Modifier2 modifier, Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null state, title, subtitle, tag
        // or onClick before startRestartGroup runs, so a failure never leaves a group open.
        state.getClass();
        title.getClass();
        subtitle.getClass();
        tag.getClass();
        onClick.getClass();
        composer.startRestartGroup(37246638);
        // 0x180000 pins slot 6 (the modifier) at 0b011, so it is never compared.
        int dirty = changed | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(amount) ? 2048 : 1024)
                | (composer.changed(tag) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | 0x180000;
        Modifier2 finalModifier;
        // 0x92493 against 599186 (0x92492) tests bit 0 plus slots 0–6 for "same".
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The colours are read once and reused for the subtitle span, the text colour and the
            // chip. The typography local is consumed again at each style lookup.
            PeColors peColors = (PeColors) composer.consume(ThemedSurfaces.COLORS);
            CompositionLocal typographyLocal = ThemedSurfaces.TYPOGRAPHY;
            // numericFont comes from the typography local and is used only by the amount span.
            FontFamilyHolder numericFont = ((TextStyleHolder) composer.consume(typographyLocal)).numericFont;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the full width with a minimum height of 42 and becomes clickable
            // through onClick with SemanticRole(0). Horizontal padding of 16 is then added around
            // it.
            Modifier2 composedModifier = ComposeHelpersKt.paddingSymmetric(
                    Clickable.clickable(
                            ComposeUtilsKt.heightIn(ComposeUtilsKt.fillMaxWidth(companion, 1.0f), 42.0f, 0.0f, 2),
                            false, null, new SemanticRole(0), onClick, 11),
                    16.0f, 0.0f, 2);
            VerticalAlignment centerVertically = ColorTokens.ROW_CENTER;
            // The children are spaced 10 apart by the arrangement and aligned vertically with
            // ROW_CENTER.
            RowPolicy measurePolicy = RowKt.rowPolicy(new SpacedArrangement(10.0f, true, new Check((byte) 2)),
                    centerVertically, composer, 54);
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
            // statusIcon gets only the slot for state (dirty & 0xe). It can therefore skip when
            // only the text arguments changed.
            SizeAnnotation.statusIcon(state, null, composer, dirty & 0xe);
            // Title, subtitle and amount go into one AnnotatedString, so they render as a single
            // text element while each span keeps its own style.
            AnnotatedBuilder annotatedStringBuilder = new AnnotatedBuilder();
            // Apart from SEMI_BOLD, this span passes zero or null for every field.
            int titleStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.SEMI_BOLD, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65531));
            // Each pushStyle is popped in a finally block so the style stack stays balanced even
            // if append throws.
            try {
                annotatedStringBuilder.append(title);
            } finally {
                annotatedStringBuilder.pop(titleStyle);
            }
            // The separating spaces are appended outside any pushed style, so they carry only the
            // base text style.
            annotatedStringBuilder.append(" ");
            // The subtitle span sets only the colour, textSecondary, and passes zero or null for
            // everything else.
            int subtitleStyle = annotatedStringBuilder.pushStyle(new SpanStyle(peColors.textSecondary, 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedStringBuilder.append(subtitle);
            } finally {
                annotatedStringBuilder.pop(subtitleStyle);
            }
            annotatedStringBuilder.append(" ");
            // "tnum" requests the OpenType tabular-figure feature, so digits in the amount have
            // equal widths.
            int amountStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, numericFont,
                    "tnum", 0L, null, null, null, 0L, null, null, 65439));
            try {
                annotatedStringBuilder.append(amount);
            } finally {
                annotatedStringBuilder.pop(amountStyle);
            }
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            // The combined line uses the body style at size 13. The chip further down uses the
            // label style at size 11.
            TextStyle txtStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyLocal),
                    PaperlyHelpers.packInt(13), null, 0.0f, 0L, 14);
            long j = peColors.textPrimary;
            TextKt.annotatedText(annotatedString, new Fill(1.0f, true), j, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    null, txtStyle, composer, 0, 24960, 241656);
            TextStyle txtStyle2 = TextStyleHolder.labelStyle((TextStyleHolder) composer.consume(typographyLocal),
                    PaperlyHelpers.packInt(11), null, 0.0f, 0L, 14);
            long colViewModel2 = peColors.textSecondary;
            long colViewModel3 = peColors.outline;
            // dirty >> 12 & 0xe forwards the tag slot (bits 13–15) as slot 0, and 0xc00000 pins
            // slot 7 of the chip's flags.
            SizeAnnotation.chip(tag, null, txtStyle2, colViewModel2, 0L, new PackedColor(colViewModel3),
                    CornerRadiusDefaults.rounded(10.0f), new BadgeColors(8.0f, 2.0f, 8.0f, 2.0f), composer,
                    dirty >> 12 & 0xe | 0xc00000, 18);
            // This closes the row node. The restart group is closed after the if-else.
            composer.endGroup(true);
            // The restart block gets the companion after a full run and the caller's modifier
            // after a skip.
            finalModifier = companion;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransactionRowLambda(state, title, subtitle, amount, tag, onClick,
                    finalModifier, changed);
        }
    }

    /**
     * This composable is an animated switch track with a round thumb. z selects the on state. The
     * size parameters are only used when their default bit in defaults is clear.
     */
    public static final void StatusDot(boolean z, Modifier2 modifier, float f, float f2, float f3, Composer composer,
            int changed, int defaults) {
        int dirty;
        Modifier2 qt1;
        // Parameter slots sit at bits 1–3 (z), 4–6 (modifier), 7–9 (f), 10–12 (f2) and 13–15 (f3).
        // defaults marks the modifier with 2, f with 4, f2 with 8 and f3 with 16.
        composer.startRestartGroup(1820253365);
        // A slot the caller already filled is taken as given. Only an empty slot is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            // qt1 holds the caller's modifier in every branch. It is replaced by the companion
            // only inside the body, and only when the modifier is defaulted.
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
        // 9363 (0x2493) tests bit 0 and the low bit of the five slots. 9362 means all five read
        // "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // With defaults 30, as SwitchRow passes, the modifier and every size are defaulted:
            // the track is 48 wide and 28 high, the thumb is 22, and the modifier is the
            // companion.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                qt1 = companion;
            }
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
            // The thumb inset is (height − thumb) / 2. With the defaults it is (28 − 22) / 2 = 3,
            // so the thumb sits at x = 3 when off and at 48 − 22 − 3 = 23 when on, with equal
            // margins on both sides.
            float f4 = (f2 - f3) / 2.0f;
            // The animated value is the thumb's x offset: f − f3 − f4 when on and f4 when off. It
            // reaches the thumb through offset further down. With defaults 0, animateDp tweens it
            // over 160 ms.
            float width = animateDp(z ? f - f3 - f4 : f4, composer, 48, 0);
            // The track fades between accent and outline over 160 ms, because defaults 0 makes
            // animateColor use the duration argument. Under reduce motion this fade and the thumb
            // slide both take 0 ms.
            long trackColor = animateColor(z ? peColors.accent : peColors.outline, 160, composer, 48, 0);
            // A radius of half the height makes the track a pill, for example 14 for the default
            // height of 28.
            Modifier2 composedModifier = ComposeHelpers.background(ComposeUtilsKt.sizeOf(qt1, f, f2), trackColor,
                    CornerRadiusDefaults.rounded(f2 / 2.0f));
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
            // The thumb is a circle of size f3, shifted on the x axis only by the animated offset.
            // Its colour switches between onAccent and textSecondary without animation.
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
            // StatusDotLambda captures qt1, f, f2 and f3 as they stand after the body, together
            // with the original changed and defaults.
            endRestartGroup.block = new StatusDotLambda(z, qt1, f, f2, f3, changed, defaults);
        }
    }

    /**
     * This screen binds the portfolio ViewModel's state and passes it to portfolioContent with the
     * fifteen callbacks that portfolioContent takes.
     */
    public static final void PortfolioScreen(zy3 errorSink, qz1 composer, int changed) {
        // This follows the usual screen outline, plus a coroutine scope remembered without keys
        // and two share callbacks that are keyed on PeerState.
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
            // Unlike JournalScreen, this screen uses PeerState without a null branch. It is a key
            // and a capture of both share callbacks.
            PeerState peerState = (PeerState) composer.consume(ConnectorFactory.LOCAL);
            // The activity host is one of the three keys of the close-all lambda, and that lambda
            // captures it.
            Object service = ((LocalProviders) composer.consume(LocalCodecs.PROVIDERS)).activityHost;
            // The coroutine scope is remembered without keys. It is created once and kept for as
            // long as the screen stays composed.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == marker) {
                // SizeAnnotation.rememberScope receives the composer, and its result is stored in
                // this slot. With no keys, an empty slot is the only condition that creates it.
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
            TradeOrder portfolioState = (TradeOrder) uiState.getValue();
            timekeeper.getClass();
            ZoneIdHolder zoneId = ScreenModifier.defaultZone;
            ScreenModifier screenModifier = ScreenModifier.getSystemZone();
            boolean segmentChanged = composer.changedInstance(portfolioViewModel);
            Object segmentValue = composer.rememberedValue();
            if (segmentChanged || segmentValue == marker) {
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
                // setClosePercent takes an int, according to its (I)V descriptor.
                ActionAdapter adapter = new ActionAdapter(1, portfolioViewModel, OrderEntryViewModel.class,
                        "setClosePercent", "setClosePercent(I)V", 0, (byte) 26);
                composer.updateRememberedValue(adapter);
                percentValue = adapter;
            }
            SuspendFunction onSetClosePercent = (SuspendFunction) (CastHelper) percentValue;
            boolean closeChanged = composer.changedInstance(portfolioViewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == marker) {
                // closeExpanded, cancelAll and consumeMessage take no arguments, and each is built
                // as a LambdaDispatchTask with 0.
                LambdaDispatchTask task = new LambdaDispatchTask(0, portfolioViewModel, OrderEntryViewModel.class,
                        "closeExpanded", "closeExpanded()V", 0, (byte) 3);
                composer.updateRememberedValue(task);
                closeValue = task;
            }
            xx1 onCloseExpanded = (xx1) (CastHelper) closeValue;
            // The share lambda captures the state holder and the peer, so it is rebuilt when
            // either changes.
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
                // ShareCallback captures only the PeerState. Unlike onShare, it is not rebuilt
                // when the state holder changes, and it is the only Function2 in the bundle.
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
            // The close-all lambda captures the scope, the ViewModel and the service, so a change
            // to any of them rebuilds it.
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
                navigateValue = new ScreenLambda(appRouter, errorSink, (byte) 2);
                composer.updateRememberedValue(navigateValue);
            }
            SuspendFunction onNavigate = (SuspendFunction) navigateValue;
            // The order of arguments to PortfolioCallbacks must follow its constructor. Every
            // entry is a remembered value, so when no key has changed, portfolioContent receives
            // the same instances as on the last pass.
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
            endRestartGroup3.block = new KindDispatchingFunction(errorSink, changed, (byte) 8);
        }
    }

    /**
     * This composable is a row that can be dragged horizontally to reveal a close or a details
     * action behind it. It flashes in the trend colour whenever updateKey changes. title, the two
     * labels and the three callbacks must be non-null.
     */
    public static final void SwipeablePositionRow(String symbol, String title, String subtitle, long amount,
            long changeValue, String closeLabel, String detailsLabel, Action onClick, Action onClose,
            Action onDetails, Modifier2 modifier, int trend, long updateKey, float rowHeight, Composer composer,
            int changed) {
        // The rectangle shape and the vertical alignment are read once and shared by the action
        // rows, the flash background and the content row.
        RectShape rectangle = ComposeUtilsKt.RECTANGLE;
        VerticalAlignment centerVertically = ColorTokens.ROW_CENTER;
        // Each getClass() call throws NullPointerException on a null argument. This happens before
        // any group is opened, so a failure leaves the composer balanced.
        title.getClass();
        closeLabel.getClass();
        detailsLabel.getClass();
        onClick.getClass();
        onClose.getClass();
        onDetails.getClass();
        composer.startRestartGroup(146277840);
        int dirty = changed | (composer.changed(symbol) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedLong(amount) ? 2048 : 1024)
                | (composer.changedLong(changeValue) ? 16384 : 8192) | (composer.changed(closeLabel) ? 131072 : 65536)
                | (composer.changed(detailsLabel) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onClose) ? 67108864 : 33554432)
                | (composer.changedInstance(onDetails) ? 536870912 : 268435456);
        // This second flag word holds the parameters after the tenth. Slot 0 (modifier) is pinned
        // at 6 and slot 3 (rowHeight) at 0xc00, so neither is ever compared. trend and updateKey
        // are compared into slots 1 and 2.
        int dirty1 = 6 | (composer.changedInt(trend) ? 32 : 16) | (composer.changedLong(updateKey) ? 256 : 128) | 0xc00;
        Modifier2 finalModifier;
        // The skip test covers both flag words. 0x12492493 keeps bit 0 and the low bit of each of
        // the ten 3-bit slots in dirty. 306783378 (0x12492492) is that mask with every slot
        // reading "same". dirty1 is tested the same way, with 0x493 against 1170 (0x492) over its
        // four slots. The body is skipped only when both words read all-same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Five locals are consumed before any remembered slot: colours, formatter, haptics,
            // reduce motion and density. Haptics and the pixel values derived from density become
            // keys of the drag lambda.
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.COLORS);
            Formatter formatter = (Formatter) composer.consume(LocalFormatter.CURRENT);
            Haptics haptics = ((LocalProviders) composer.consume(LocalCodecs.PROVIDERS)).haptics;
            // The local's Boolean is unboxed here, so a null value would throw
            // NullPointerException.
            boolean reduceMotion = (Boolean) composer.consume(LocalCodecs.REDUCE_MOTION);
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensityHolder.DENSITY);
            Object offsetValue = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            // The offset, the dragging flag and the flash animatable are remembered without keys.
            // They survive recomposition and start again from 0 and false only when this row
            // re-enters the composition.
            if (offsetValue == empty) {
                offsetValue = new FloatState(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatState offset = (FloatState) offsetValue;
            // The drag limits are converted from dp to pixels for the current density. Changing
            // density changes both values and so rebuilds the drag and drag-stop lambdas below.
            float thresholdPx = density.toPx(88.0F);
            // For example, if toPx scales by a density of 2, thresholdPx is 176 and maxPx is 264.
            float maxPx = density.toPx(132.0F);
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                // dragging starts as false. The drag lambda and the drag-stop lambda both receive
                // this same state object.
                draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            BooleanState dragging = (BooleanState) draggingValue;
            Object flashValue = composer.rememberedValue();
            if (flashValue == empty) {
                // This animatable is created once. It is both a key of the flash effect and the
                // source of the flash alpha in the content background.
                flashValue = OffsetKt.animatable(0.0F);
                composer.updateRememberedValue(flashValue);
            }
            FloatAnimator flash = (FloatAnimator) flashValue;
            // Boxing updateKey gives launchedEffect an object key, and equal longs box to keys
            // that are equal under equals.
            Long updateKeyValue = updateKey;
            // (dirty1 & 0x380) == 256 means the updateKey slot reads "different". A new update
            // key, a reduce-motion change or a new flash animatable rebuilds the effect lambda.
            boolean flashChanged = (dirty1 & 0x380) == 256 | composer.changedBoolean(reduceMotion)
                    | composer.changedInstance(flash);
            Object effectValue = composer.rememberedValue();
            if (flashChanged || effectValue == empty) {
                // FlashEffect captures updateKey, reduceMotion and the animatable. Its null
                // argument and its byte argument are passed as given.
                effectValue = new FlashEffect(updateKey, reduceMotion, flash, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on updateKey, so it restarts each time the caller passes a new
            // key. Repeating the same key does not flash again.
            SizeAnnotation.launchedEffect((Function2) effectValue, composer, updateKeyValue);
            long flashColor;
            // A trend of 0 falls into the positive colour. Only a negative trend flashes in the
            // negative colour.
            if (trend < 0) {
                flashColor = colors.negative;
            } else {
                flashColor = colors.positive;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer box fills the width with a minimum height of 48. The content row further
            // down is built from an identical base.
            Modifier2 rowModifier = ComposeUtilsKt.heightIn(ComposeUtilsKt.fillMaxWidth(companion, 1.0F), 48.0F, 0.0F,
                    2);
            // closeBits and detailsBits isolate the onClose and onDetails slots once. Both are
            // tested again for the drag-stop lambda.
            int closeBits = dirty & 0xe000000;
            int detailsBits = dirty & 0x70000000;
            // Each test picks one slot reading "different": 1048576 is detailsLabel (bits 19–21),
            // 131072 is closeLabel (bits 16–18), 67108864 is onClose (bits 25–27) and 536870912 is
            // onDetails (bits 28–30). Only a change to one of the four values the semantics lambda
            // captures rebuilds it.
            boolean semanticsChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072
                    | closeBits == 67108864 | detailsBits == 536870912;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SwipeLambda(closeLabel, detailsLabel, onClose, onDetails, (byte) 11);
                composer.updateRememberedValue(semanticsValue);
            }
            // The semantics block is attached to the outer box and not to the draggable content
            // row.
            Modifier2 boxModifier = Semantics.semantics(rowModifier, false, (SuspendFunction) semanticsValue);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ColorTokens.BOX_CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materializeModifier(composer, boxModifier);
            Animations.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ColorTokens.SET_LOCAL_MAP;
            ComposeSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setHash = ColorTokens.SET_HASH;
            ComposeSetter.set(setHash, composer, hashValue);
            ComposeSetter.applyHash(composer);
            NodeSetter setModifier = ColorTokens.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            // The offset is read once. The choice of background branch and the offset lambda both
            // use this one value, so they agree with each other within a pass.
            float currentOffset = offset.get();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // A negative offset draws the close action on the negative colour, a positive offset
            // draws the details action on the accent colour, and zero draws neither. Each case
            // opens its own replace-group key, so switching sides replaces the group instead of
            // reusing the other side's slots.
            if (currentOffset < 0.0F) {
                composer.startReplaceGroup(-1117902203);
                // The close label sits at the end edge with 20 dp of end padding. The details
                // branch uses 20 dp of start padding instead.
                Modifier2 actionModifier = ComposeHelpersKt.paddingEach(
                        ComposeHelpers.background(boxScope.matchParentSize(), colors.negative, rectangle), 0.0F, 0.0F,
                        20.0F, 0.0F, 11);
                // SPACE_BETWEEN arranges this row's children, and in this branch the close label
                // is the only child.
                RowPolicy actionPolicy = RowKt.rowPolicy(Specs.SPACE_BETWEEN, centerVertically, composer, 54);
                int actionHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionLocalMap = composer.currentLocalMap();
                Modifier2 actionMaterialized = CoroutineUtils.materializeModifier(composer, actionModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, actionPolicy);
                ComposeSetter.set(setLocalMap, composer, actionLocalMap);
                ExceptionHelper.setHash(actionHash, composer, setHash, composer);
                ComposeSetter.set(setModifier, composer, actionMaterialized);
                TextStyle labelStyle = TextStyleHolder.bodyStyle(
                        (TextStyleHolder) composer.consume(ThemedSurfaces.TYPOGRAPHY), PaperlyHelpers.packInt(13),
                        FontWeight.BOLD, 0.0F, 0L, 12);
                // dirty >> 15 & 0xe moves the closeLabel slot (bits 16–18) into slot 0, so text()
                // knows whether its string changed.
                TextKt.text(closeLabel, null, colors.onAccent, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, dirty >> 15 & 0xe, 0, 131066);
                // The first endGroup closes the action row node and the second closes the replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (currentOffset > 0.0F) {
                composer.startReplaceGroup(-1117543068);
                Modifier2 actionModifier = ComposeHelpersKt.paddingEach(
                        ComposeHelpers.background(boxScope.matchParentSize(), colors.accent, rectangle), 20.0F, 0.0F,
                        0.0F, 0.0F, 14);
                // The details side shows an arrow icon of size 18 followed by the details label,
                // spaced 6 apart.
                RowPolicy actionPolicy = RowKt.rowPolicy(new SpacedArrangement(6.0F, true, new Check((byte) 2)),
                        centerVertically, composer, 54);
                int actionHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionLocalMap = composer.currentLocalMap();
                Modifier2 actionMaterialized = CoroutineUtils.materializeModifier(composer, actionModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, actionPolicy);
                ComposeSetter.set(setLocalMap, composer, actionLocalMap);
                ExceptionHelper.setHash(actionHash, composer, setHash, composer);
                ComposeSetter.set(setModifier, composer, actionMaterialized);
                LazyHolder icons = IconTheme.ICONS;
                BadgeIcon arrow = (BadgeIcon) IconTheme.ARROW.getValue();
                long tint = colors.onAccent;
                IconKt.icon(arrow, null, ComposeUtilsKt.size(companion, 18.0F), tint, composer, 432, 0);
                TextStyle labelStyle = TextStyleHolder.bodyStyle(
                        (TextStyleHolder) composer.consume(ThemedSurfaces.TYPOGRAPHY), PaperlyHelpers.packInt(13),
                        FontWeight.BOLD, 0.0F, 0L, 12);
                // The shift here is 18 because detailsLabel's slot sits at bits 19–21.
                TextKt.text(detailsLabel, null, colors.onAccent, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, dirty >> 18 & 0xe, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group under a third key keeps the slot layout distinct from both action
                // branches.
                composer.startReplaceGroup(-1117062568);
                composer.endGroup(false);
            }
            // The content starts from a fresh full-width base with a minimum height of 48,
            // separate from the outer box's modifier chain.
            Modifier2 contentBase = ComposeUtilsKt.heightIn(ComposeUtilsKt.fillMaxWidth(companion, 1.0F), 48.0F, 0.0F,
                    2);
            // The offset lambda captures the float read here. It must be rebuilt whenever that
            // value changes, or the content would stay at the old position.
            boolean offsetChanged = composer.changedFloat(currentOffset);
            Object offsetLambdaValue = composer.rememberedValue();
            if (offsetChanged || offsetLambdaValue == empty) {
                offsetLambdaValue = new OffsetLambda(currentOffset, (byte) 1);
                composer.updateRememberedValue(offsetLambdaValue);
            }
            // The flash is drawn over the surface colour. Its alpha comes from the flash
            // animatable, which starts at 0, so nothing shows until the effect animates it.
            Modifier2 contentModifier = ComposeHelpers.background(
                    ComposeHelpers.background(
                            OffsetKt.offsetBy(contentBase, (SuspendFunction) offsetLambdaValue), colors.surface,
                            rectangle),
                    PackedColor.withAlpha(((Number) flash.value()).floatValue(), flashColor), rectangle);
            // The keys of the drag lambda are maxPx, thresholdPx and haptics. The
            // non-short-circuit | keeps all three comparisons running on every pass.
            boolean dragChanged = composer.changedFloat(maxPx) | composer.changedFloat(thresholdPx)
                    | composer.changedInstance(haptics);
            Object dragValue = composer.rememberedValue();
            FloatState dragOffset;
            BooleanState dragDragging;
            // Both branches alias the same remembered offset and dragging states. Only the drag
            // lambda is replaced, when maxPx, thresholdPx or haptics change.
            if (!dragChanged && dragValue != empty) {
                dragOffset = offset;
                dragDragging = dragging;
            } else {
                dragOffset = offset;
                dragDragging = dragging;
                // DragLambda captures the two limits, haptics and the two remembered states. The
                // drag therefore updates the same offset that the body reads.
                dragValue = new DragLambda(maxPx, thresholdPx, haptics, dragOffset, dragDragging);
                composer.updateRememberedValue(dragValue);
            }
            // rememberDragState receives the remembered drag lambda. A rebuilt lambda is handed to
            // it on the next pass.
            DragState dragState = Draggable.rememberDragState((SuspendFunction) dragValue, composer);
            // The drag-stop handler captures the threshold and both callbacks. It reuses the
            // onClose and onDetails slot tests computed for the semantics lambda.
            boolean stopChanged = composer.changedFloat(thresholdPx) | closeBits == 67108864
                    | detailsBits == 536870912;
            Object stopValue = composer.rememberedValue();
            if (stopChanged || stopValue == empty) {
                // DragStopLambda captures the threshold, both callbacks, and the shared offset and
                // dragging states. Its last argument is passed as null.
                stopValue = new DragStopLambda(thresholdPx, onClose, onDetails, dragOffset, dragDragging, null);
                composer.updateRememberedValue(stopValue);
            }
            Function3 onDragStopped = (Function3) stopValue;
            // The content row is draggable on the horizontal axis, with onDragStopped as its stop
            // handler, and also clickable through onClick. Horizontal padding of 16 wraps both.
            Modifier2 rowContentModifier = ComposeHelpersKt.paddingSymmetric(
                    Clickable.clickable(
                            Draggable.draggable(contentModifier, dragState, DragOrientation.Horizontal, false, false,
                                    onDragStopped, 188),
                            false, null, new SemanticRole(0), onClick, 11),
                    16.0F, 0.0F, 2);
            // The content row spaces the symbol badge, the text column and the value column 12
            // apart.
            RowPolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(12.0F, true, new Check((byte) 2)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = CoroutineUtils.materializeModifier(composer, rowContentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, rowLocalMap);
            ExceptionHelper.setHash(rowHash, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, rowMaterialized);
            // dirty & 0xe forwards the symbol slot unchanged, since symbol is slot 0 in both
            // calls.
            SizeAnnotation.symbolBadge(symbol, null, 0.0F, composer, dirty & 0xe, 6);
            Fill weight = new Fill(1.0F, true);
            // The text column stacks the title over the subtitle, 2 apart, and aligns them to
            // COLUMN_START.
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
            TextStyle titleStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyLocal),
                    PaperlyHelpers.packInt(14), FontWeight.SEMI_BOLD, 0.0F, 0L, 12);
            // dirty >> 3 forwards title's slot (bits 4–6), and the subtitle call below shifts by 6
            // for bits 7–9.
            TextKt.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty >> 3 & 0xe, 24960, 110586);
            TextStyle subtitleStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.consume(typographyLocal),
                    PaperlyHelpers.packInt(11), null, 0.0F, 0L, 14);
            TextKt.text(subtitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle,
                    composer, dirty >> 6 & 0xe, 24960, 110586);
            composer.endGroup(true);
            HorizontalAlignment end = ColorTokens.COLUMN_END;
            // The value column aligns its children to COLUMN_END and stacks the money amount over
            // the percentage change, 2 apart.
            ColumnPolicy valuePolicy = ColumnKt.columnPolicy(new SpacedArrangement(2.0F, true, new Check((byte) 2)),
                    end, composer, 54);
            int valueHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap valueLocalMap = composer.currentLocalMap();
            Modifier2 valueMaterialized = CoroutineUtils.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, valuePolicy);
            ComposeSetter.set(setLocalMap, composer, valueLocalMap);
            ExceptionHelper.setHash(valueHash, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, valueMaterialized);
            // formatMoney receives the raw amount together with the numbers 0 and 2 as given. The
            // colour further down depends on the sign of amount, not on the sign of changeValue.
            String formattedAmount = Formatter.formatMoney(formatter, amount, 0, 2);
            TextStyle amountStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.consume(typographyLocal),
                    PaperlyHelpers.packInt(14), null, 0.0F, 0L, 14);
            // compareLongs gives the sign of the amount, so a loss, zero and a gain each map to
            // their own colour.
            TextKt.text(formattedAmount, null, colors.pnlColor(Comparisons.compareLongs(amount, 0L)), 0L, 0L, null,
                    null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114682);
            // dirty >> 12 & 0xe forwards changeValue's slot (bits 13–15) as slot 0.
            SizeAnnotation.pnlPercent(changeValue, null, 0, null, false, composer, dirty >> 12 & 0xe, 30);
            // Three nodes are still open at this point: the value column, the content row and the
            // outer box.
            LocaleFactory.endNodes(composer, true, true, true);
            // finalModifier is the companion after a full run and the caller's modifier after a
            // skip, as in the other composables here.
            finalModifier = companion;
            // After a full run the restart lambda receives 48 here. After a skip it receives the
            // caller's value.
            rowHeight = 48.0F;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwipeRowLambda gets every argument plus changed. dirty and dirty1 are both computed
            // again on the rerun.
            scope.block = new SwipeRowLambda(symbol, title, subtitle, amount, changeValue, closeLabel, detailsLabel,
                    onClick, onClose, onDetails, finalModifier, trend, updateKey, rowHeight, changed);
        }
    }

    /**
     * This composable is a row of count dots. The dot at current is widened, and every dot up to
     * and including current uses the accent colour.
     */
    public static final void StepIndicator(int count, int current, Modifier2 modifier, float dotHeight,
            float dotWidth, float activeWidth, float spacing, String contentDescription, Composer composer,
            int changed, int defaults) {
        // Slots: count 1–3, current 4–6, modifier 7–9, dotHeight 10–12, dotWidth 13–15,
        // activeWidth 16–18, spacing 19–21 and contentDescription 22–24. defaults bits 8 through
        // 128 cover dotHeight through contentDescription.
        composer.startRestartGroup(623471218);
        int dirty;
        // count and current have no defaults, so their slots are compared whenever the caller left
        // them empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(current) ? 32 : 16;
        }
        // 0x180 pins the modifier slot (bits 7–9). A defaulted dotHeight also pins its slot with
        // 0xc00.
        int dirtyAll = dirty | 0x180;
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedFloat(dotHeight) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedFloat(dotWidth) ? 16384 : 8192;
        }
        int activeDefault = defaults & 0x20;
        if (activeDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedFloat(activeWidth) ? 131072 : 65536;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedFloat(spacing) ? 1048576 : 524288;
        }
        int descriptionDefault = defaults & 0x80;
        if (descriptionDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changed(contentDescription) ? 8388608 : 4194304;
        }
        Modifier2 finalModifier;
        String description;
        // The body is skipped only when bit 0 is clear and slots 0–7 all read "same" (0x492492).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // The fallbacks are applied after the skip test: 6 for the dot height, 14 for the
            // normal dot width, 28 for the active dot width and 6 for the spacing.
            if (heightDefault != 0) {
                dotHeight = 6.0F;
            }
            dotWidth = widthDefault != 0 ? 14.0F : dotWidth;
            activeWidth = activeDefault != 0 ? 28.0F : activeWidth;
            if (spacingDefault != 0) {
                spacing = 6.0F;
            }
            if (descriptionDefault != 0) {
                // A defaulted description is null.
                description = null;
            } else {
                description = contentDescription;
            }
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.COLORS);
            // The semantics lambda is rebuilt only when the description slot (bits 22–24) reads
            // "different".
            boolean descriptionChanged = (dirtyAll & 0x1c00000) == 8388608;
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == ConstantsHolder2.DEFAULT_SIZE) {
                semanticsValue = new SemanticsLambda(description, (byte) 2);
                composer.updateRememberedValue(semanticsValue);
            }
            SuspendFunction semanticsBlock = (SuspendFunction) semanticsValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The semantics and the spacing are set on the row itself, and the dots carry no
            // semantics of their own.
            Modifier2 rowModifier = Semantics.semantics(companion, false, semanticsBlock);
            RowPolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(spacing, true, new Check((byte) 2)),
                    ColorTokens.ROW_CENTER, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materializeModifier(composer, rowModifier);
            Animations.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSetter.set(ColorTokens.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hashCode;
            ComposeSetter.set(ColorTokens.SET_HASH, composer, hashValue);
            ComposeSetter.applyHash(composer);
            ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
            // The loop runs inside its own replace group, which endGroup(false) closes after the
            // loop.
            composer.startReplaceGroup(-2000073366);
            // With count 4 and current 1, the widths are 14, 28, 14, 14 and the first two dots are
            // accent. A count of 0 or less draws no dots. A current of count or more widens none
            // and colours all of them.
            for (int index = 0; index < count; index++) {
                // animateDp with defaults 2 tweens each width over 220 ms, and animateColor with
                // defaults 2 fades each colour over 180 ms. Both take 0 ms under reduce motion.
                float width = animateDp(index == current ? activeWidth : dotWidth, composer, 0, 2);
                long color = animateColor(index <= current ? colors.accent : colors.outline, 0, composer, 0, 2);
                // Each dot's corner radius is half its height. With the default height of 6 the
                // radius is 3, so an inactive dot is a 14 by 6 pill.
                BoxKt.box(ComposeHelpers.background(
                        ComposeUtilsKt.height(ComposeUtilsKt.width(companion, width), dotHeight), color,
                        CornerRadiusDefaults.rounded(dotHeight / 2.0F)), composer, 0);
            }
            composer.endGroup(false);
            // endGroup(true) closes the row node after the replace group has been closed.
            composer.endGroup(true);
            finalModifier = companion;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            // After a skip, description keeps the caller's argument, and the restart block replays
            // it together with the same defaults.
            description = contentDescription;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepIndicatorLambda(count, current, finalModifier, dotHeight, dotWidth, activeWidth,
                    spacing, description, changed, defaults);
        }
    }

    /**
     * This screen shows a single replay result, identified by resultId.
     */
    public static final void ReplayResultScreen(zy3 errorSink, String resultId, qz1 composer,
            int changed) {
        composer.startRestartGroup(687845524);
        // resultId occupies slot 1 (bits 4–6): 32 means changed and 16 means same.
        int dirty = (composer.changedInstance(errorSink) ? 4 : 2) | changed | (composer.changed(resultId) ? 32 : 16);
        // 0x13 against 18 (0x12) tests bit 0 plus slots 0 and 1 for "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The ViewModel key includes resultId, so each result gets its own ViewModel instance
            // in the owner's store.
            String key = TextConcat.concat("replay-result-", resultId);
            // The parameters lambda captures resultId, so it is rebuilt only when that slot reads
            // "different".
            boolean idChanged = (dirty & 0x70) == 32;
            Object paramsValue = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (idChanged || paramsValue == empty) {
                paramsValue = new ParamsLambda(resultId, (byte) 6);
                composer.updateRememberedValue(paramsValue);
            }
            xx1 parameters = (xx1) paramsValue;
            // The owner is looked up only after the parameters lambda is remembered, so both the
            // key string, built from "replay-result-" and resultId, and the parameters exist
            // before fu6.T is called.
            cp6 owner = aj3.a(composer);
            if (owner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(owner);
            ComponentResolver koinScope = KoinScopes.current(composer);
            // key and parameters are non-null here, so each resultId reaches fu6.T with its own
            // key string and with the remembered parameters lambda.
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
            // The activity host is captured by MessageLambda and is its only key.
            Object service = ((LocalProviders) composer.consume(LocalCodecs.PROVIDERS)).activityHost;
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
                messageValue = new MessageLambda(service, (byte) 18);
                composer.updateRememberedValue(messageValue);
            }
            SuspendFunction onMessage = (SuspendFunction) messageValue;
            boolean navigateChanged = composer.changedInstance(appRouter) | composer.changedInstance(errorSink);
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                // ActionRunner captures the router and errorSink, so it is rebuilt when either
                // instance changes.
                navigateValue = new ActionRunner(appRouter, errorSink, (byte) 23);
                composer.updateRememberedValue(navigateValue);
            }
            xx1 onNavigate = (xx1) navigateValue;
            boolean doneChanged = composer.changedInstance(errorSink);
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                // This is a second ScreenCallback on errorSink, told apart from the first by its
                // byte. onBack and onDone each have their own slot.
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
            // These calls throw NullPointerException on null before the callbacks object is
            // filled.
            onBack.getClass();
            onMessage.getClass();
            onNavigate.getClass();
            onDone.getClass();
            onLoad.getClass();
            // The callbacks object is filled field by field after construction, and all five
            // fields are set before replayResultContent reads it.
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
            // ReplayResultLambda carries resultId, so a restart reruns with the same id and
            // therefore with the same ViewModel key.
            scope.block = new ReplayResultLambda(errorSink, resultId, changed, (byte) 2);
        }
    }

    /**
     * This screen drives replay. It shows the main content, plus a setup sheet while setupOpen is
     * set and a ticket sheet while both a ticket and a session are present.
     */
    public static final void ReplayScreen(zy3 errorSink, qz1 composer, int changed) {
        // Beyond the usual outline, this screen launches an effect keyed on the ViewModel. After
        // the main content it emits two conditional sheets, each in its own replace group.
        composer.startRestartGroup(1655911808);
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
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(errorSink);
            Object effectValue = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (effectChanged || effectValue == empty) {
                // ReplayEffect captures the ViewModel and errorSink. Its null argument and its
                // byte argument are passed as given.
                effectValue = new ReplayEffect(viewModel, errorSink, null, (byte) 27);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the ViewModel, so it restarts only when the ViewModel
            // instance changes.
            SizeAnnotation.launchedEffect((Function2) effectValue, composer, viewModel);
            // This read feeds only replayContent. The sheet checks further down call
            // uiState.getValue() again.
            SessionUiState state = (SessionUiState) uiState.getValue();
            boolean backChanged = composer.changedInstance(viewModel) | composer.changedInstance(errorSink);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // This back callback captures both the ViewModel and errorSink. The back callbacks
                // of the other screens capture errorSink only.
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
                // selectTab here, and setSpeed further down, use EnumActionAdapter with arity 1.
                // The no-argument methods use LambdaDispatchTask.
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
                // The three ReplayScreenAction callbacks are created in the order 1, 2, 0 and are
                // passed to ReplayCallbacks in that same order.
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
                // moveLine takes a String and a long, as the (Ljava/lang/String;J)V descriptor
                // shows. The adapter is therefore built with 2 and cast to Function2.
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
            // ReplayCallbacks takes fourteen callbacks in constructor order. The main content is
            // emitted before either sheet.
            ReplayScreens.replayContent(state, new ReplayCallbacks(onBack, onFinish, onSelectTab, onOpenSetup,
                    onTogglePlay, onSetSpeed, onStepBar, onStepToEvent, replayAction1, replayAction2, replayAction0,
                    onMoveLine, onRetry, onConsumeMessage), null, null, composer, 0);
            // The setup sheet and its absence use different replace-group keys, so the sheet's
            // remembered callbacks exist only while it is shown.
            if (((SessionUiState) uiState.getValue()).setupOpen) {
                composer.startReplaceGroup(-724652063);
                // setup is read from a fresh getValue call inside the group that is open for the
                // sheet.
                ReplaySetupOptions setup = ((SessionUiState) uiState.getValue()).setup;
                boolean startChanged = composer.changedInstance(viewModel);
                Object startValue = composer.rememberedValue();
                if (startChanged || startValue == empty) {
                    // MessageLambda here captures the ViewModel. In ReplayResultScreen the same
                    // class captures the activity host.
                    startValue = new MessageLambda(viewModel, (byte) 17);
                    composer.updateRememberedValue(startValue);
                }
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
            // The ticket sheet needs both a ticket and a session. If either is null, an empty
            // group is emitted under its own key.
            if (ticket != null && session != null) {
                ReplaySessionInfo position = session.info;
                composer.startReplaceGroup(-724408155);
                List defaults = TicketCalculator.EMPTY;
                // The preview is computed each time this branch runs, from the ticket, the session
                // and the ViewModel's current config. It is not remembered.
                TicketPreview preview = TicketCalculator.preview(ticket, session, viewModel.currentConfig());
                String label = position.displaySymbol;
                // A replay that hides its market (no display symbol) passes a null symbol to the ticket sheet.
                String symbol = position.hasNoDisplaySymbol() ? null : position.config.instrument.symbol;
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
                // ticketSheet receives the ticket, the preview, the label, the symbol, the
                // session's priceDecimals and three callbacks, with a changed value of 0.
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
            scope.block = new KindDispatchingFunction(errorSink, changed, (byte) 4);
        }
    }

    /**
     * This composable renders options as a row of selectable pills inside a rounded track. The
     * option equal to selected is highlighted, and a tap reports the option through onSelect.
     */
    public static final void SegmentedSelector(List options, SelectedKey selected, SuspendFunction onSelect,
            LabelProvider labelProvider, Modifier2 modifier, float itemHeight, float minWidth, long selectedColor,
            long selectedTextColor, long trackColor, Composer composer, int changed) {
        // The four node setters are read once and reused for the track row and for each pill box.
        NodeSetter setModifier = ColorTokens.SET_MODIFIER;
        NodeSetter setHash = ColorTokens.SET_HASH;
        NodeSetter setLocalMap = ColorTokens.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
        // options and onSelect are null-checked through getClass before startRestartGroup runs.
        options.getClass();
        onSelect.getClass();
        composer.startRestartGroup(293489871);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags switches the options check from equality to identity.
            // Bit 0x40 does the same for selected below.
            dirty = (((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (bits 4–6) holds selected, where 32 marks it as different and 16 as the same.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32
                    : 16;
        }
        // onSelect and labelProvider are compared with changedInstance, in slots 2 and 3.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(labelProvider) ? 2048 : 1024;
        }
        // 0x1b6000 pins slots 4–6 (modifier, itemHeight, minWidth) at 0b011, so they are never
        // compared. When the caller left them empty, slots 7, 8 and 9 (the three colours) are set
        // to "same" by 0x400000, 0x2000000 and 0x10000000.
        int dirtyAll = 0x1b6000 | dirty;
        if ((0xc00000 & changed) == 0) {
            dirtyAll = 0x5b6000 | dirty;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        Modifier2 finalModifier;
        // The body is skipped only when bit 0 is clear and all ten slots read "same" (0x12492492).
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // startDefaults and endDefaults bracket the computation of defaults, which the restart
            // path just below can skip.
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int flags;
            // When restarting with valid defaults, the defaults group is skipped and the colours
            // and sizes from the previous run are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x803fffff clears slots 7–9 (bits 22–30), the three colour slots, before any
                // later slot test.
                flags = dirtyAll & 0x803fffff;
                finalModifier = modifier;
            } else {
                // On a fresh defaults pass the colours come from the theme's accent, onAccent and
                // surface, and the sizes are set to 36 and 48.
                CompositionLocal colorsLocal = ThemedSurfaces.COLORS;
                selectedColor = ((PeColors) composer.consume(colorsLocal)).accent;
                selectedTextColor = ((PeColors) composer.consume(colorsLocal)).onAccent;
                trackColor = ((PeColors) composer.consume(colorsLocal)).surface;
                flags = dirtyAll & 0x803fffff;
                minWidth = 48.0F;
                finalModifier = companion;
                itemHeight = 36.0F;
            }
            composer.endDefaults();
            // The COLORS local is read again after the defaults block, for the textSecondary
            // colour that unselected labels use.
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.COLORS);
            // The track radius is half the item height plus 4, matching the 4 dp padding, so the
            // corners stay concentric. With itemHeight 36, each item uses 18 and the track uses
            // 22.
            float halfHeight = itemHeight / 2.0F;
            // The track paints trackColor behind the caller's or default modifier, with a corner
            // radius of halfHeight + 4, and adds 4 of padding inside.
            Modifier2 trackModifier = ComposeHelpersKt.padding(
                    ComposeHelpers.background(finalModifier, trackColor,
                            CornerRadiusDefaults.rounded(halfHeight + 4.0F)), 4.0F);
            // The pills are spaced 4 apart and aligned to ROW_TOP.
            RowPolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(4.0F, true, new Check((byte) 2)),
                    ColorTokens.ROW_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materializeModifier(composer, trackModifier);
            Animations.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap);
            ExceptionHelper.setHash(hashCode, composer, setHash, composer);
            // This call receives the track modifier, its setter, a group key and the options, and
            // returns the iterator walked below. The endGroup(false) after the loop matches the
            // group it opens.
            Iterator iterator = ExceptionHelper.setModifierAndStart(composer, materialized, setModifier, 153750670,
                    options);
            // Options are drawn in list order. An empty list draws only the empty track.
            while (iterator.hasNext()) {
                Object option = iterator.next();
                // Every option that areEqual reports equal to selected is drawn as selected. If
                // none matches, nothing is highlighted.
                boolean isSelected = Comparisons.areEqual(option, selected);
                // animateColor with defaults 2 fades each pill's background over 180 ms between
                // selectedColor and TRANSPARENT.
                long background = animateColor(isSelected ? selectedColor : PackedColor.TRANSPARENT, 0, composer, 0,
                        2);
                // Each pill is itemHeight tall, with a minimum width of minWidth and no maximum
                // (NaN), and is clipped to a radius of halfHeight. With itemHeight 36 the radius
                // is 18, so the ends are fully rounded.
                Modifier2 itemBase = ComposeHelpers.background(
                        ClipKt.clip(ComposeUtilsKt.widthIn(ComposeUtilsKt.height(companion, itemHeight), minWidth,
                                Float.NaN), CornerRadiusDefaults.rounded(halfHeight)),
                        background, ComposeUtilsKt.RECTANGLE);
                SemanticRole role = new SemanticRole(4);
                // (flags & 0x380) == 256 means onSelect changed. Either that or a different option
                // in this position rebuilds the click lambda.
                boolean selectChanged = (flags & 0x380) == 256 | composer.changedInstance(option);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == ConstantsHolder2.DEFAULT_SIZE) {
                    // SelectLambda captures onSelect and this option, so a tap reports the option
                    // drawn at this position.
                    selectValue = new SelectLambda(onSelect, option, (byte) 4);
                    composer.updateRememberedValue(selectValue);
                }
                // selectable carries the selected state and SemanticRole(4), and 10 of horizontal
                // padding wraps it.
                Modifier2 itemModifier = ComposeHelpersKt.paddingSymmetric(
                        Selectable.selectable(itemBase, isSelected, false, role, (Action) selectValue, 10), 10.0F,
                        0.0F, 2);
                MeasurePolicy boxPolicy = BoxKt.boxPolicy(ColorTokens.BOX_CENTER, false);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocalMap = composer.currentLocalMap();
                Modifier2 itemMaterialized = CoroutineUtils.materializeModifier(composer, itemModifier);
                Animations.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(setLocalMap, composer, itemLocalMap);
                ExceptionHelper.setHash(itemHash, composer, setHash, composer);
                ComposeSetter.set(setModifier, composer, itemMaterialized);
                // This repacks the flags for the label call. Bit 6 (selected's comparison bit)
                // moves to bit 3, and the labelProvider slot (bits 10–12) moves to slot 1.
                String label = (String) labelProvider.label(option, composer, flags >> 3 & 8 | flags >> 6 & 0x70);
                TextStyle labelStyle = TextStyleHolder.bodyStyle(
                        (TextStyleHolder) composer.consume(ThemedSurfaces.TYPOGRAPHY), PaperlyHelpers.packInt(13),
                        isSelected ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, 0.0F, 0L, 12);
                long textColor;
                if (isSelected) {
                    textColor = selectedTextColor;
                } else {
                    textColor = colors.textSecondary;
                }
                TextKt.text(label, null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                        24576, 114682);
                // This closes the pill's box node. The loop opens exactly one such node per
                // option.
                composer.endGroup(true);
            }
            // endGroup(false) closes the group used by the loop, and endGroup(true) closes the
            // track row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SegmentedLambda(options, selected, onSelect, labelProvider, finalModifier, itemHeight,
                    minWidth, selectedColor, selectedTextColor, trackColor, changed);
        }
    }

    /**
     * This composable is a bordered card that highlights when selected and reports a click through
     * onClick. It passes its content a box scope.
     */
    public static final void SelectableCard(boolean selected, Action onClick, Modifier2 modifier, CardShape shape,
            boolean enabled, int role, BadgeColors padding, ContentSlot content, Composer composer, int changed,
            int defaults) {
        onClick.getClass();
        // Slots: selected 1–3, onClick 4–6, modifier 7–9, shape 10–12, enabled 13–15, role 16–18,
        // padding 19–21 and content 22–24. defaults bits 8, 0x20 and 0x40 mark shape, role and
        // padding.
        composer.startRestartGroup(-741700962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        CardShape cardShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            // When the shape is defaulted its slot is marked "same" (1024), because the value is
            // replaced by the theme's medium shape.
            if ((defaults & 8) == 0) {
                cardShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                cardShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            cardShape = shape;
        }
        // 0x6000 pins the enabled slot (bits 13–15) at 0b011, so it is never compared.
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            int roleBits;
            // When role is defaulted, && skips changedInt and the slot reads as the same (65536).
            // Otherwise changedInt decides between 131072 and 65536.
            if ((defaults & 0x20) == 0 && composer.changedInt(role)) {
                roleBits = 131072;
            } else {
                roleBits = 65536;
            }
            dirtyAll |= roleBits;
        }
        int paddingDefault = defaults & 0x40;
        BadgeColors cardPadding;
        // A defaulted padding slot is pinned at 0x180000 and is never compared.
        if (paddingDefault != 0) {
            dirtyAll |= 0x180000;
            cardPadding = padding;
        } else if ((0x180000 & changed) == 0) {
            cardPadding = padding;
            dirtyAll |= composer.changed(padding) ? 1048576 : 524288;
        } else {
            cardPadding = padding;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 against 4793490 (0x492492) tests bit 0 plus slots 0–7 for "same".
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the skip path the defaults are reused. The shape and role slots are cleared
                // so their stale change bits do not reach children.
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                // When role is defaulted, clearing bits 16–18 removes its slot. The shape slot was
                // cleared just above under the same rule.
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                if ((defaults & 8) != 0) {
                    // The medium shape from the SHAPES local replaces a defaulted shape.
                    cardShape = ((ShapesHolder) composer.consume(ThemedSurfaces.SHAPES)).medium;
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    // The defaulted role is 3. The card padding defaults to zero on all four
                    // sides.
                    role = 3;
                }
                if (paddingDefault != 0) {
                    cardPadding = new BadgeColors(0.0F, 0.0F, 0.0F, 0.0F);
                }
                // A fresh defaults pass always sets enabled to true.
                enabled = true;
            }
            composer.endDefaults();
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.COLORS);
            // The fill animates between accentContainer and surface, and the border between accent
            // and TRANSPARENT. Both take 180 ms because defaults 2 is passed.
            long background = animateColor(selected ? colors.accentContainer : colors.surface, 0, composer, 0, 2);
            // The 1.5 dp inner padding equals the 1.5 dp border width, so content never overlaps
            // the animated border.
            Modifier2 cardModifier = ComposeHelpersKt.paddingValues(ComposeHelpersKt.padding(Selectable.selectable(
                    CoroutineUtils.border(1.5F,
                            animateColor(selected ? colors.accent : PackedColor.TRANSPARENT, 0, composer, 0, 2),
                            ComposeHelpers.background(ClipKt.clip(modifier, cardShape), background,
                                    ComposeUtilsKt.RECTANGLE),
                            cardShape),
                    selected, enabled, new SemanticRole(role), onClick, 8), 1.5F), cardPadding);
            // The content slot (bits 22–24) is shifted to bits 10–12 here, then to slot 1 (bits
            // 4–6) below. Slot 0, the box scope, is pinned at 6.
            int contentFlags = dirtyAll >> 12 & 0x1c00;
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ColorTokens.BOX_CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materializeModifier(composer, cardModifier);
            Animations.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSetter.set(ColorTokens.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hashCode;
            ComposeSetter.set(ColorTokens.SET_HASH, composer, hashValue);
            ComposeSetter.applyHash(composer);
            ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
            // Worked cases: if content changed (bit 23 of dirtyAll), contentFlags is 0x800 and
            // contentChanged is 32 | 6 = 38. If content read as the same (bit 22), contentFlags is
            // 0x400 and contentChanged is 16 | 6 = 22.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.content(BoxScopeImpl.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CardLambda captures cardShape, role, enabled and cardPadding after defaults were
            // applied, together with the original changed and defaults.
            scope.block = new CardLambda(selected, onClick, modifier, cardShape, enabled, role, cardPadding, content,
                    changed, defaults);
        }
    }

    /**
     * This composable places one selection handle, start or end, for the text selection held by
     * manager. It sizes the handle to the height of the line under its offset.
     */
    public static final void SelectionHandle(boolean isStart, HandleDirection direction, SelectionManager manager,
            Composer composer, int changed) {
        // Slots: isStart 1–3, direction 4–6 (compared by ordinal) and manager 7–9.
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // startBits == 4 means isStart changed. The observer and the position provider both
            // capture isStart and manager, so either change rebuilds them.
            boolean observerChanged = startBits == 4 | composer.changed(manager);
            Object observerValue = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (observerChanged || observerValue == empty) {
                // HandleDragObserver captures manager and isStart. Its key check uses changed for
                // manager, while the check for the position provider uses changedInstance.
                observerValue = new HandleDragObserver(manager, isStart);
                composer.updateRememberedValue(observerValue);
            }
            DragObserver observer = (DragObserver) observerValue;
            boolean positionChanged = startBits == 4 | composer.changedInstance(manager);
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                positionValue = new HandlePositionProvider(manager, isStart);
                composer.updateRememberedValue(positionValue);
            }
            OffsetProvider positionProvider = (OffsetProvider) positionValue;
            // The same packed selection feeds both collapsed and the offset below. With start 3
            // and end 7 (3 << 32 | 7), the start handle uses offset 3 and the end handle uses
            // offset 7.
            boolean collapsed = RangeUtils.isCollapsed(manager.textValue().selection);
            // the selection packs start offset in the high 32 bits and end offset in the low 32 bits
            int offset = (int) (isStart ? manager.textValue().selection >> 32
                    : manager.textValue().selection & 0xffffffffL);
            TextInputState layoutState = manager.layoutState;
            // lineHeight stays 0 when there is no layout, the text is empty, the offset is
            // negative, or the offset lies past the end of its line.
            float lineHeight = 0.0F;
            if (layoutState != null) {
                LayoutResult result = layoutState.layoutResult();
                if (result != null) {
                    LayoutSnapshot layout = result.layout;
                    if (offset >= 0) {
                        LayoutInput input = layout.input;
                        Paragraphs paragraphs = layout.paragraphs;
                        if (input.text.value.length() != 0) {
                            int line = Math.min(paragraphs.lineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.lineLimit - 1));
                            // An offset past the end of the clamped line, such as one in text cut
                            // off by the line limit, leaves lineHeight at 0.
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.requireLine(line);
                                ArrayList infos = paragraphs.infos;
                                // findParagraphIndex picks the paragraph entry for the line, so
                                // the height is read from that paragraph's own layout.
                                ParagraphInfo info = (ParagraphInfo) infos.get(Encoder.findParagraphIndex(line, infos));
                                TextParagraph paragraph = info.paragraph;
                                // ParagraphInfo lines are numbered across the whole text.
                                // Subtracting startLine gives the line index inside that
                                // paragraph.
                                int localLine = line - info.startLine;
                                lineHeight = paragraph.layout.lineHeight(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composer.changedInstance(observer);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                // HandleInputHandler captures the observer and is rebuilt whenever a new observer
                // is remembered.
                handlerValue = new HandleInputHandler(observer, (byte) 8);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // dirty << 3 & 0x3f0 moves the isStart and direction slots (bits 1–6) into slots 1 and
            // 2, because isStart is selectionHandle's second parameter.
            HandleKt.selectionHandle(positionProvider, isStart, direction, collapsed, 0L, lineHeight,
                    HandleInput.handleInput(ModifierCompanion.INSTANCE, observer, handler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HandleLambda receives the original changed, so a restart compares all three
            // parameters again.
            scope.block = new HandleLambda(isStart, direction, manager, changed);
        }
    }

    /**
     * This composable renders a row of 44 dp circular chips, one per option, and highlights the
     * one that is selected.
     */
    public static final void ChipSelector(ChipOption selected, SuspendFunction onSelect, Modifier2 modifier,
            List options, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = ColorTokens.SET_MODIFIER;
        NodeSetter setHash = ColorTokens.SET_HASH;
        NodeSetter setLocalMap = ColorTokens.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(49651766);
        // selected is compared by ordinal in slot 0 and onSelect by instance in slot 1. Neither
        // check looks at the caller's bits first.
        int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        // defaults bit 4 marks the modifier. No default bit is read for options, because a fresh
        // pass always replaces them.
        int modifierDefault = defaults & 4;
        Modifier2 finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            finalModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            finalModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        // 0x400 marks the options slot (bits 10–12) as "same", since on a fresh pass options is
        // always replaced by ChipOption.ALL.
        int dirtyAll = dirty | 0x400;
        List finalOptions;
        // The body is skipped only when bit 0 is clear and slots 0–3 all read "same" (1170 =
        // 0x492).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int flags;
            // On a restart with valid defaults, the caller's options are kept. Otherwise
            // ChipOption.ALL is used, and a defaulted modifier becomes the companion.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // The options slot is cleared so its bits do not reach later checks.
                flags = dirtyAll & ~0x1c00;
                finalOptions = options;
            } else {
                if (modifierDefault != 0) {
                    finalModifier = companion;
                }
                EntryList all = ChipOption.ALL;
                flags = dirtyAll & ~0x1c00;
                finalOptions = all;
            }
            composer.endDefaults();
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.COLORS);
            RowPolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(4.0F, true, new Check((byte) 2)),
                    ColorTokens.ROW_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materializeModifier(composer, finalModifier);
            Animations.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap);
            ExceptionHelper.setHash(hashCode, composer, setHash, composer);
            Iterator iterator = ExceptionHelper.setModifierAndStart(composer, materialized, setModifier, 1392922144,
                    finalOptions);
            // Chips follow the order of finalOptions. An empty list leaves the row with no
            // children.
            while (iterator.hasNext()) {
                ChipOption option = (ChipOption) iterator.next();
                boolean isSelected;
                // Options are compared by identity, so only the instance passed as selected is
                // highlighted.
                if (option == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                RoundedShape circle = CornerRadiusDefaults.CIRCLE;
                // Each chip is a 44 by 44 clip in the CIRCLE shape, and the fill and the border
                // are drawn on that clipped modifier.
                Modifier2 clipped = ClipKt.clip(ComposeUtilsKt.size(companion, 44.0F), circle);
                long background;
                if (isSelected) {
                    background = colors.accentContainer;
                } else {
                    background = PackedColor.TRANSPARENT;
                }
                Modifier2 filled = ComposeHelpers.background(clipped, background, ComposeUtilsKt.RECTANGLE);
                Modifier2 bordered = CoroutineUtils.border(1.5F, isSelected ? colors.accent : PackedColor.TRANSPARENT,
                        filled, circle);
                SemanticRole role = new SemanticRole(4);
                // (flags & 0x70) == 32 means onSelect changed. Either that or a different option
                // ordinal in this position rebuilds the click lambda.
                boolean selectChanged = (flags & 0x70) == 32 | composer.changedInt(option.ordinal());
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == ConstantsHolder2.DEFAULT_SIZE) {
                    // ActionRunner captures onSelect and this option, so each chip reports its own
                    // option.
                    selectValue = new ActionRunner(onSelect, option, (byte) 12);
                    composer.updateRememberedValue(selectValue);
                }
                Modifier2 chipModifier = Selectable.selectable(bordered, isSelected, false, role, (Action) selectValue,
                        10);
                MeasurePolicy boxPolicy = BoxKt.boxPolicy(ColorTokens.BOX_CENTER, false);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipLocalMap = composer.currentLocalMap();
                Modifier2 chipMaterialized = CoroutineUtils.materializeModifier(composer, chipModifier);
                Animations.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(setLocalMap, composer, chipLocalMap);
                ExceptionHelper.setHash(chipHash, composer, setHash, composer);
                ComposeSetter.set(setModifier, composer, chipMaterialized);
                String label = option.label;
                TextStyle labelStyle = TextStyleHolder.labelStyle(
                        (TextStyleHolder) composer.consume(ThemedSurfaces.TYPOGRAPHY), PaperlyHelpers.packInt(12),
                        isSelected ? FontWeight.BOLD : FontWeight.NORMAL, 0.0F, 0L, 12);
                // The label colour and weight follow the selection: accent and bold when selected,
                // textSecondary and normal otherwise.
                TextKt.text(label, null, isSelected ? colors.accent : colors.textSecondary, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            finalOptions = options;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipLambda receives finalOptions, which is ChipOption.ALL after a fresh defaults
            // pass.
            scope.block = new ChipLambda(selected, onSelect, finalModifier, finalOptions, changed, defaults);
        }
    }

    /**
     * This composable is a full-width toggle row with a title, an optional subtitle and a trailing
     * switch. The whole row toggles through onToggle.
     */
    public static final void SwitchRow(String title, boolean checked, SuspendFunction onToggle, Modifier2 modifier,
            String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        title.getClass();
        onToggle.getClass();
        // Slots: title 1–3, checked 4–6, onToggle 7–9, modifier 10–12, subtitle 13–15 and enabled
        // 16–18. defaults uses 8 for the modifier and 16 for the subtitle.
        composer.startRestartGroup(1110444425);
        int dirty;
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
        // 0x30000 pins the enabled slot (bits 16–18), so it is never compared.
        int dirtyAll = dirty | 0x30000;
        // The body is skipped only when bit 0 is clear and slots 0–5 all read "same" (74898 =
        // 0x12492).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                finalModifier = ModifierCompanion.INSTANCE;
            }
            if (subtitleDefault != 0) {
                // A defaulted subtitle becomes null, which selects the no-subtitle replace group
                // further down.
                finalSubtitle = null;
            }
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.COLORS);
            // The row fills the width, is at least 56 tall, and toggles checked through onToggle
            // with SemanticRole(2). Padding of 18 and 14 is added on its two horizontal ends.
            Modifier2 rowModifier = ComposeHelpersKt.paddingEach(Toggleable.toggleable(
                    ComposeHelpersKt.alpha(ComposeUtilsKt.heightIn(
                            ComposeUtilsKt.fillMaxWidth(finalModifier, 1.0F), 56.0F, 0.0F, 2), 1.0F),
                    checked, true, new SemanticRole(2), onToggle, 8), 18.0F, 0.0F, 14.0F, 0.0F, 10);
            VerticalAlignment centerVertically = ColorTokens.ROW_CENTER;
            RowPolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(12.0F, true, new Check((byte) 2)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materializeModifier(composer, rowModifier);
            Animations.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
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
            TextStyle titleStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyLocal),
                    PaperlyHelpers.packInt(14), FontWeight.SEMI_BOLD, 0.0F, 0L, 12);
            // The title uses size 14 in semi-bold, and dirtyAll & 0xe forwards the title's own
            // slot to the text call.
            TextKt.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer,
                    dirtyAll & 0xe, 24576, 114682);
            // The subtitle and no-subtitle cases use different replace-group keys, so a subtitle
            // appearing or disappearing replaces the group.
            if (finalSubtitle != null) {
                composer.startReplaceGroup(-1350536288);
                TextStyle subtitleStyle = TextStyleHolder.bodyStyle(
                        (TextStyleHolder) composer.consume(typographyLocal), PaperlyHelpers.packInt(11), null, 0.0F,
                        0L, 14);
                // The subtitle uses size 11 in textSecondary, with its slot (bits 13–15) shifted
                // into slot 0.
                TextKt.text(finalSubtitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                        subtitleStyle, composer, dirtyAll >> 12 & 0xe, 24576, 114682);
            } else {
                composer.startReplaceGroup(-1350456525);
            }
            // endGroup(false) closes whichever replace group was opened, and endGroup(true) closes
            // the text column.
            composer.endGroup(false);
            composer.endGroup(true);
            // dirtyAll >> 3 & 0xe forwards the checked slot as StatusDot's slot 0. Defaults of 30
            // (bits 1–4) select StatusDot's own modifier and 48×28 track with a 22 thumb.
            StatusDot(checked, null, 0.0F, 0.0F, 0.0F, composer, dirtyAll >> 3 & 0xe, 30);
            // This closes the row node, after StatusDot was emitted as the row's last child.
            composer.endGroup(true);
            // After a full run the restart lambda receives true for enabled.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchRowLambda receives finalSubtitle, which is null after a defaulted full run,
            // together with the original defaults.
            scope.block = new SwitchRowLambda(title, checked, onToggle, finalModifier, finalSubtitle, enabled, changed,
                    defaults);
        }
    }

    /**
     * Animates toward a packed colour. Bit 2 of defaults selects 180 ms over durationMillis, and
     * reduce motion makes the tween take 0 ms.
     */
    public static final long animateColor(long target, int durationMillis, Composer composer, int changed,
            int defaults) {
        // Worked cases: defaults 2 gives 180 ms whatever durationMillis is, and defaults 0 with
        // 160 gives 160 ms. With reduce motion on, either one becomes 0.
        int duration = (defaults & 2) != 0 ? 180 : durationMillis;
        TweenSpec spec = Specs.tween(
                ((Boolean) composer.consume(LocalCodecs.REDUCE_MOTION)).booleanValue() ? 0 : duration, 6, null);
        // The vector converter depends on the target's colour space, so it is rebuilt only when
        // that space changes.
        boolean spaceChanged = composer.changed(PackedColor.colorSpaceOf(target));
        Object remembered = composer.rememberedValue();
        if (spaceChanged || remembered == ConstantsHolder2.DEFAULT_SIZE) {
            ColorSpaceRef colorSpace = PackedColor.colorSpaceOf(target);
            ColorConvertFns toVector = ColorConvertFns.INSTANCE;
            // The converter pair is built for the target's colour space and kept in one slot. A
            // target in a different colour space rebuilds it before the animation reads it.
            ColorConverterFactory fromVector = new ColorConverterFactory(colorSpace, (byte) 2);
            Converter created = new Converter(toVector, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        Converter converter = (Converter) remembered;
        // animateValue receives the packed target, the remembered converter, the tween and the
        // label "ColorAnimation". The packed long is then taken from the PackedColor it returns.
        return ((PackedColor) AnimateKt.animateValue(new PackedColor(target), converter, spec, null,
                "ColorAnimation", composer, 0, 8).getValue()).value;
    }

    /**
     * Animates a dp value over 220 ms when bit 2 of defaults is set and 160 ms otherwise, or 0 ms
     * under reduce motion.
     */
    public static final float animateDp(float target, Composer composer, int changed, int defaults) {
        // defaults 2 gives 220 ms and defaults 0 gives 160 ms. With reduce motion on, both become
        // 0.
        int duration = (defaults & 2) != 0 ? 220 : 160;
        TweenSpec spec = Specs.tween(
                ((Boolean) composer.consume(LocalCodecs.REDUCE_MOTION)).booleanValue() ? 0 : duration, 6, null);
        SpringSpecRef spring = AnimateKt.DEFAULT_SPRING;
        // The dp value is animated with the shared DP_CONVERTER under the label "DpAnimation",
        // then unwrapped back to a float.
        return ((DpValue) AnimateKt.animateValue(new DpValue(target), ComposeHelpersKt.DP_CONVERTER, spec, null,
                "DpAnimation", composer, 0, 8).getValue()).value;
    }

    /**
     * Parses one "name" or "name=value" parameter from line[start, end). Without a separator, the
     * name is added with FlagValue.PRESENT. A blank name is dropped, and an empty value is kept.
     */
    public static final void parseParameter(HeaderBuilder builder, String line, int start, int separator, int end) {
        // separator is -1 when the parameter has no separator, and the whole trimmed range is then
        // the name. For " gzip " over 0..6 the name is "gzip".
        if (separator == -1) {
            int nameStart = trimStartIndex(start, end, line);
            int nameEnd = trimEndIndex(nameStart, end, line);
            // A blank range makes nameEnd equal to nameStart, and nothing is added.
            if (nameEnd > nameStart) {
                builder.addName(line.substring(nameStart, nameEnd), FlagValue.PRESENT);
                return;
            }
        } else {
            // The name is trimmed within start..separator and the value within separator+1..end,
            // so spaces on either side of the separator are dropped.
            int nameStart = trimStartIndex(start, separator, line);
            // Using nameStart as the lower bound keeps nameEnd ≥ nameStart. For "  q = 1 " with
            // separator 4 and end 8, this yields name "q" and value "1".
            int nameEnd = trimEndIndex(nameStart, separator, line);
            // When the name is blank, as in " =x", the value is discarded too and nothing is
            // added.
            if (nameEnd > nameStart) {
                String name = line.substring(nameStart, nameEnd);
                // For "a=" the value range is empty, valueStart equals end, and add receives the
                // empty string.
                int valueStart = trimStartIndex(separator + 1, end, line);
                builder.add(name, line.substring(valueStart, trimEndIndex(valueStart, end, line)));
            }
        }
    }

    /**
     * The first ClassDiscriminator annotation on the descriptor wins. Without one, the
     * configuration's classDiscriminator is used.
     */
    public static final String serialDiscriminator(SerialConfig config, Descriptor descriptor) {
        // Both arguments are null-checked through getClass before either is used.
        descriptor.getClass();
        config.getClass();
        // Annotations are scanned in list order, and the first ClassDiscriminator returns at once.
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminator) {
                return ((ClassDiscriminator) annotation).discriminator();
            }
        }
        // Reached only when no annotation matched, including when the annotation list is empty.
        return config.configuration.classDiscriminator;
    }

    /**
     * Returns true when the style has no platform paragraph style or its mode is anything other
     * than 1.
     */
    public static final boolean isNotModeOne(TextStyle style) {
        PlatformStyle platformStyle = style.platformStyle;
        PlatformParagraph paragraph;
        ModeValue mode;
        // The assignment inside the condition fetches the paragraph style only when the platform
        // style is non-null.
        if (platformStyle != null && (paragraph = platformStyle.paragraphStyle) != null) {
            int value = paragraph.mode;
            mode = new ModeValue(value);
        } else {
            mode = null;
        }
        // Worked cases: a missing platform style or paragraph style gives true, mode 1 gives
        // false, and any other mode, such as 0 or 2, gives true.
        return !(mode != null && mode.value == 1);
    }

    // UTF-8 continuation bytes lie in 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotContinuationByte(byte value) {
        // Worked values: 'a' (97) and 0xC3 (-61) return true, while 0xA9 (-87) and 0xBF (-65)
        // return false.
        return value > -65;
    }

    /**
     * Returns true only when the handle position lies inside the layout's bounds, edges included.
     * With no layout or no coordinates it returns false.
     */
    public static final boolean isHandleInBounds(SelectionManager manager, boolean isStart) {
        TextInputState layoutState = manager.layoutState;
        if (layoutState != null) {
            Coordinates coordinates = layoutState.coordinates();
            if (coordinates != null) {
                Bounds bounds = BoundsKt.boundsOf(coordinates);
                // handlePosition is read only after the coordinates exist. The bounds come from
                // BoundsKt.boundsOf applied to those coordinates.
                long position = manager.handlePosition(isStart);
                float left = bounds.left;
                float right = bounds.right;
                // The position packs x as float bits in the high 32 bits and y in the low 32 bits.
                float x = Float.intBitsToFloat((int) (position >> 32));
                // x is tested first, and y is decoded only when x lies within left..right. With
                // bounds 0..100 by 0..40, a handle at (100, 40) is inside and one at (100.5, 10)
                // is not.
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * This works like format, but first replaces every element of args with its string form in
     * place. A caller that passes an array will see that array changed.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        // Each argument is converted in place: null becomes "null", a normal object becomes its
        // toString, and a throwing toString becomes the "<Class@hash threw Exception>" text.
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    // The +1 reserves room for the '@' between the class name and the hash.
                    int nameLength = className.length() + 1;
                    // The builder is sized exactly for the class name, the '@' and the hash. For
                    // "Foo" and the hash "1a2b" that is 4 + 4 = 8 characters.
                    int capacity = String.valueOf(hash).length() + nameLength;
                    String objectToString = new StringBuilder(capacity).append(className).append('@').append(hash)
                            .toString();
                    // The warning is logged under the Guava Strings logger name, with the original
                    // exception attached, before the replacement text is built.
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING,
                            objectToString.length() != 0
                            ? "Exception during lenientFormat for ".concat(objectToString)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    // The 9 counts the characters added around the text: "<" (1), " threw " (7)
                    // and ">" (1).
                    int prefixLength = objectToString.length() + 9;
                    // resultLength sizes the final text exactly. For "Foo@1a2b" and
                    // "java.lang.RuntimeException" it is 8 + 9 + 26 = 43.
                    int resultLength = exceptionName.length() + prefixLength;
                    arg = new StringBuilder(resultLength).append("<").append(objectToString).append(" threw ")
                            .append(exceptionName).append(">").toString();
                }
            }
            args[index] = arg;
        }
        int templateLength = template.length();
        // The capacity estimate is the same as format's: 16 characters per argument on top of the
        // template length.
        int capacity = args.length * 16 + templateLength;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        // argIndex keeps its value after this loop, so the bracket step below knows how many
        // arguments were used.
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
        }
        builder.append(template, templateStart, template.length());
        // Unlike format, this appends the first extra argument before the loop, and each later one
        // gets ", " in front. ("%s", 1, 2, 3) gives "1 [2, 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public void noOp() {}

    // EdgeToEdgeImpl's call (src/main/java/unnamed/UiSupport.java holds it until this file moves).
    /** Whether the window's content is kept clear of the system bars (false: drawn edge to edge). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // From API 30 the platform Window method is called directly. For example, SDK 33 returns
        // after this call and never touches the visibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        // The mask is 0x100 | 0x200, the stable and hide-navigation layout flags. The 0x400 bit
        // that setSystemBarsVisible also toggles is not part of it.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decorView.getSystemUiVisibility();
        // true clears the mask and false sets it. With visibility 0x000, false gives 0x300 and
        // true leaves 0x000.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
