/*
 * Dispatches one four-argument callback to one of thirty code paths, chosen by a byte fixed at
 * construction. Indices 0 to 28 each render a navigation screen. They cast the first three
 * arguments to a visibility scope, a back stack entry and a composer, read any route arguments
 * from the entry, remember the callbacks the screen needs, then call its render function and
 * return Unit. Every other index resolves a Typeface from a family, weight, style and synthesis
 * request through the captured FontLoader. The captured object, the index and the argument types
 * must all agree, or a cast fails when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.graphics.Typeface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

/**
 * Navigation destination content; {@code switchIndex} selects which screen is rendered.
 * The last variant resolves a {@link Typeface} for a font request instead.
 */
// Word mends (joins): ErrorSink -> zy3 (the nav controller), FirstArgument -> cy3 (the back stack entry; its
// navigationTarget -> p, the destination), Composer -> qz1, CodecHolder.lenientCodec -> LocalCodecs.PROVIDERS,
// nav.backStack.entries -> nav.b.f, SequenceHolder.asSequence / IterableSequence, StringsKt and
// ComposeHelpers2.createStateFlow -> kotlin's SequencesKt.asSequence / Sequence, StringsKt and MutableStateFlow,
// ComposeHelpers4.bindState / collectState -> ud4.k / l (collect as state); ScreenLambda(nav, kind) -> DestinationAction,
// ActionLambda(nav, kind) -> ScreenCallback, FileHost(a, b, c, d) -> FolderActions (the build's ScreenLambda,
// ActionLambda and FileHost are other classes); IntRanges.renderPair / renderSingle, CenterAlignment.renderTabs and
// ArgBinderKt2.renderColumn -> DestinationScreens; AlertUiHelpers.AlertsTabScreen -> AlertTabViews.AlertTab,
// FeedbackScreen.FeedbackScreen -> Encoder.FeedbackScreen, ComposeHelpers2.ChartSection -> ComposeHelpers2.chartScreen, TradingRepository -> TradingPairState (TradingPairLocal.local, as pending ComposeSwitchLambda reads it);
// the route arguments (the entry's route object): RouteArgs.route -> ChartDestination.symbol, DetailArgs.id ->
// LessonScreen.lessonId, AccountArgs.pageId -> Lesson2.lessonId, AlertArgs.message -> FeedbackRoute.message,
// ErrorWrapper.message -> ReplayResult.sessionId; the onboarding's words: SentinelKt.resolveViewModel ->
// UiUtils.rememberTabViewModel, SentinelKt.SignInScreen -> UiUtils.OnboardingScreen, AlertUiHelpers.LevelPriceLine ->
// CapitalSection.LevelPriceLine, UiSettings.learningMode / tier -> goal / ticketMode.
public final class ComposableLambda implements SuspendFunction2 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 pick a screen. Any
     * other byte, negative ones included, falls through to the font path in the default branch.
     */
    public final byte switchIndex;
    /**
     * The captured value is a zy3 for indices 0..28 and a FontLoader for every other index.
     * A mismatch between the two fields surfaces only as a ClassCastException inside invoke.
     */
    public final Object captured;

    /**
     * Stores both values exactly as given. Both fields are final, so an instance stays bound to
     * one path for its whole life, and every later invoke with it takes the same branch.
     */
    public ComposableLambda(Object captured, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Follows the same shape as the nav-only screen cases. It casts the captured object and the
     * first three arguments, checks the scope and entry for null through getClass, then hands nav
     * and the composer to RouteScreen with 0 as the last argument. Case 27 reaches it.
     */
    private final Object showRouteScreen(Object arg1, Object arg2, Object arg3, Object changed) {
        zy3 nav = (zy3) this.captured;
        PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
        cy3 archDestination = (cy3) arg2;
        qz1 composer = (qz1) arg3;
        Integer changedParam = (Integer) changed;
        // getClass is called only for its side effect. A null scope or entry throws
        // NullPointerException here, before the screen function is reached.
        animatedVisibilityScope.getClass();
        archDestination.getClass();
        // Only nav and the composer go on; the entry carries no route arguments for this screen.
        UiSupport.RouteScreen(nav, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Twin of showRouteScreen, used by case 28. The only difference is that it calls
     * RouteOverviewScreen. It keeps the same cast and null-check order, so argument errors fail in
     * the same place.
     */
    private final Object showRouteOverviewScreen(Object arg1, Object arg2, Object arg3, Object changed) {
        zy3 nav = (zy3) this.captured;
        PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
        cy3 archDestination = (cy3) arg2;
        qz1 composer = (qz1) arg3;
        Integer changedParam = (Integer) changed;
        animatedVisibilityScope.getClass();
        archDestination.getClass();
        // The trailing 0 is passed exactly as in every other screen call in this class.
        UiSupport.RouteOverviewScreen(nav, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object changed) {
        byte switchCase = this.switchIndex;
        // marker is compared with each remembered slot. A slot still holding it has never been
        // filled, so every remember block below builds its value either when its key changed or
        // when the slot holds marker.
        MarkerKind marker = ConstantsHolder2.DEFAULT_SIZE;
        // One shared Unit instance is returned by every screen case.
        Unit unitResult = Unit.INSTANCE;
        Object capturedValue = this.captured;
        // Each case declares its locals inside its own braces, so the same names can repeat from
        // case to case without clashing.
        switch (switchCase) {
            case 0: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                // Like every screen case, this throws NullPointerException on a null scope or
                // entry before anything is remembered.
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // Remember pattern used throughout: changedInstance(nav) reports whether nav
                // differs from the instance seen at this point last time. The callback is rebuilt
                // and stored only then, or on first use, so recompositions with the same nav reuse
                // the same DestinationAction object.
                boolean shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                // The two conditions are evaluated in this order, so changedInstance always runs
                // before the slot is read, even on first composition.
                if (shouldUpdate || rememberedValue == marker) {
                    rememberedValue = new DestinationAction(nav, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                Supplier tabsAction = (Supplier) rememberedValue;
                // Each remembered value occupies its own slot, and the slots are read in call
                // order. These three blocks must therefore stay in this order and must never be
                // skipped on a condition. Swapping them would hand a stored Supplier to a line
                // that casts to SuspendFunction.
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue2 == marker) {
                    rememberedValue2 = new ScreenCallback(nav, (byte) 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SuspendFunction tabsSelect = (SuspendFunction) rememberedValue2;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue3 == marker) {
                    rememberedValue3 = new ScreenCallback(nav, (byte) 5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // renderPair receives the DestinationAction as its Supplier and the two
                // ScreenCallback objects as SuspendFunctions, with the composer and a trailing 0.
                DestinationScreens.renderPair(tabsAction, tabsSelect, (SuspendFunction) rememberedValue3, composer, 0);
                return unitResult;
            }
            case 1: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // Same keying as case 0: the DestinationAction and ScreenCallback here are rebuilt
                // only when nav changes.
                boolean shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == marker) {
                    rememberedValue = new DestinationAction(nav, (byte) 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                Supplier plansAction = (Supplier) rememberedValue;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue2 == marker) {
                    rememberedValue2 = new ScreenCallback(nav, (byte) 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // renderSingle takes the 0 first and the composer last, unlike renderPair, so
                // argument order differs between target functions and must be checked against each
                // one.
                DestinationScreens.renderSingle(0, plansAction, (SuspendFunction) rememberedValue2, composer);
                return unitResult;
            }
            case 2: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // The symbol comes from the entry's route object. saveStateToBundle is given the
                // entry and ChartDestination's ClassRef, and its result is cast to
                // ChartDestination. This runs on every composition and is not remembered.
                String panel = ((ChartDestination) ComposeUiHelper.saveStateToBundle(archDestination, ClassRef.of(ChartDestination.class))).symbol;
                // The chart kind is keyed on the entry with changed, not on nav, so it is computed
                // once per entry. Later edits to the earlier entry's saved state are not picked up
                // until this entry changes or the slot is dropped.
                boolean shouldUpdate = composer.changed(archDestination);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == marker) {
                    // Skip the current entry, then take the nearest earlier entry that is not a Parent
                    Iterator iterator = CollectionsKt.reversed(nav.b.f).iterator();
                    // The first element of the reversed list is skipped. On an empty list hasNext
                    // is false, nothing is skipped, and the loop below finds no entry, leaving the
                    // result NONE.
                    if (iterator.hasNext()) {
                        iterator.next();
                    }
                    // asSequence wraps the partly consumed iterator, so the walk continues after
                    // the skipped element rather than starting over.
                    Iterator entries = kotlin.sequences.SequencesKt.asSequence(iterator).iterator();
                    cy3 parent = null;
                    while (entries.hasNext()) {
                        cy3 entry = (cy3) entries.next();
                        if (!(entry.p instanceof Parent)) {
                            parent = entry;
                            break;
                        }
                    }
                    // NONE is the default when no such entry exists, its saved state is null, the
                    // chartPanel value is null, or no ChartKind name matches it.
                    rememberedValue = ChartKind.NONE;
                    if (parent != null) {
                        // The saved state is read once from the entry's stateFlow. A null value is
                        // allowed here and simply leaves the result at NONE.
                        SavedStateHolder savedState = (SavedStateHolder) parent.stateFlow.getValue();
                        if (savedState != null) {
                            String panelName = (String) savedState.get("chartPanel");
                            if (panelName != null) {
                                ChartKind chartKind = null;
                                // Each ChartKind's name() is compared with the stored string, and
                                // the first equal one wins. If the loop ends without a match,
                                // chartKind stays null and the ternary below turns it into NONE.
                                Iterator kinds = ChartKind.entries.iterator();
                                while (kinds.hasNext()) {
                                    ChartKind it = (ChartKind) kinds.next();
                                    if (Objects2.equals(it.name(), panelName)) {
                                        chartKind = it;
                                        break;
                                    }
                                }
                                rememberedValue = chartKind == null ? ChartKind.NONE : chartKind;
                            }
                        }
                    }
                    // The computed kind, NONE included, is stored. Later compositions with the
                    // same entry therefore skip the whole back stack walk.
                    composer.updateRememberedValue(rememberedValue);
                }
                ChartKind panelValue = (ChartKind) rememberedValue;
                // The two callbacks are keyed on nav, not on the entry, so a new entry recomputes
                // the kind but keeps the same callback objects.
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue2 == marker) {
                    rememberedValue2 = new DestinationAction(nav, (byte) 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Supplier chartDetailAction = (Supplier) rememberedValue2;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue3 == marker) {
                    rememberedValue3 = new ScreenCallback(nav, (byte) 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // chartScreen receives the route symbol, the remembered kind and two nav-bound
                // callbacks, one of each callback type.
                ComposeHelpers2.chartScreen(panel, panelValue, chartDetailAction, (SuspendFunction) rememberedValue3, composer, 0);
                return unitResult;
            }
            case 3: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // The selected tab id comes from the entry's TabArgs route object and is read
                // fresh on every composition.
                String selected = ((TabArgs) ComposeUiHelper.saveStateToBundle(archDestination, ClassRef.of(TabArgs.class))).tabId;
                // Four DestinationAction objects, with kinds 0 to 3, are each remembered in a
                // separate slot keyed on nav, in this fixed order.
                boolean shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == marker) {
                    rememberedValue = new DestinationAction(nav, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Supplier foldersAction1 = (Supplier) rememberedValue;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue2 == marker) {
                    rememberedValue2 = new DestinationAction(nav, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Supplier foldersAction2 = (Supplier) rememberedValue2;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue3 == marker) {
                    rememberedValue3 = new DestinationAction(nav, (byte) 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Supplier foldersAction3 = (Supplier) rememberedValue3;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue4 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue4 == marker) {
                    rememberedValue4 = new DestinationAction(nav, (byte) 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Supplier foldersAction4 = (Supplier) rememberedValue4;
                // A new FolderActions is built on every composition around the four remembered
                // Suppliers. The holder object itself is not remembered, only the Suppliers inside
                // it.
                DestinationScreens.renderTabs(selected, new FolderActions(foldersAction1, foldersAction2, foldersAction3, foldersAction4), composer, 0);
                return unitResult;
            }
            case 4: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // rememberTabViewModel builds the view model from nav and the entry. Cases 4 to 10
                // all use it, and the settings, sign-in state and callbacks below are read from or
                // bound to it.
                SignInViewModel vm = UiUtils.rememberTabViewModel(nav, archDestination, composer);
                // consume reads the provider currently supplied for LocalCodecs.PROVIDERS in this
                // composition.
                LocalProviders lenientCodec = (LocalProviders) composer.consume(LocalCodecs.PROVIDERS);
                Language language = BadgeScreens.currentLanguage();
                // The non-short-circuit | makes both changed calls run every time; with || a true
                // first result would skip the second call and change how many comparisons the
                // composer sees. The key is the provider object plus language.ordinal(), so a
                // language switch rebuilds the DeferredAction.
                boolean condition = composer.changed(lenientCodec) | composer.changed(language.ordinal());
                Object condition2 = composer.rememberedValue();
                if (condition || condition2 == marker) {
                    condition2 = new DeferredAction(lenientCodec, language, (byte) 12);
                    composer.updateRememberedValue(condition2);
                }
                Supplier overviewOpen = (Supplier) condition2;
                boolean instanceChanged = composer.changedInstance(nav);
                Object object = composer.rememberedValue();
                if (instanceChanged || object == marker) {
                    object = new DestinationAction(nav, (byte) 20);
                    composer.updateRememberedValue(object);
                }
                Supplier overviewNext = (Supplier) object;
                // StateLambda captures both vm and nav, so both are part of its key, and a change
                // to either one rebuilds it.
                instanceChanged = composer.changedInstance(vm) | composer.changedInstance(nav);
                Object object2 = composer.rememberedValue();
                if (instanceChanged || object2 == marker) {
                    object2 = new StateLambda(vm, nav, (byte) 0);
                    composer.updateRememberedValue(object2);
                }
                // The onboarding screen is drawn first. The sign-in sheet, when present, is drawn
                // after it under the same destination.
                UiUtils.OnboardingScreen(language, overviewOpen, overviewNext, (Supplier) object2, null, composer, 0);
                StateFlow signInFlow = vm.signInState;
                // The sign-in state is read through ud4.k, with the flow's current value as the
                // starting value. A null result means no sheet is shown.
                SignInState msg = (SignInState) ud4.k(signInFlow, signInFlow.getValue(), composer, 0, 0).getValue();
                // Both branches open and close a replace group, each with its own key. Switching
                // between null and non-null state therefore swaps the group's contents instead of
                // mixing the remembered slots of the two branches.
                if (msg == null) {
                    composer.startReplaceGroup(153509955);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(153509956);
                    instanceChanged = composer.changedInstance(vm);
                    Object rememberedValue = composer.rememberedValue();
                    if (instanceChanged || rememberedValue == marker) {
                        // StateMachineAction and FunctionAdapter bind a named SignInViewModel
                        // method on vm, given the method's name and JVM signature string. In every
                        // use in this class, the first argument equals the bound method's
                        // parameter count: 0 for dismissSignIn, 1 for onEmailInput.
                        rememberedValue = new StateMachineAction(0, vm, SignInViewModel.class, "dismissSignIn", "dismissSignIn()V", 0, (byte) 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast goes through CastHelper first and then to Supplier, so the
                    // remembered object must implement both interfaces or a ClassCastException is
                    // thrown here.
                    Supplier onDismiss = (Supplier) (CastHelper) rememberedValue;
                    instanceChanged = composer.changedInstance(vm) | composer.changedInstance(nav);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (instanceChanged || rememberedValue2 == marker) {
                        rememberedValue2 = new StateLambda(vm, nav, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Supplier onGoogle = (Supplier) rememberedValue2;
                    instanceChanged = composer.changedInstance(vm);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (instanceChanged || rememberedValue3 == marker) {
                        rememberedValue3 = new StateMachineAction(0, vm, SignInViewModel.class, "openEmail", "openEmail()V", 0, (byte) 24);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Supplier onOpenEmail = (Supplier) (CastHelper) rememberedValue3;
                    instanceChanged = composer.changedInstance(vm);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (instanceChanged || rememberedValue4 == marker) {
                        // This is the only binding in the sheet that takes an argument, the typed
                        // email String, so it is cast to SuspendFunction rather than Supplier.
                        rememberedValue4 = new FunctionAdapter(1, vm, SignInViewModel.class, "onEmailInput", "onEmailInput(Ljava/lang/String;)V", 0, (byte) 20);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SuspendFunction onEmailInput = (SuspendFunction) (CastHelper) rememberedValue4;
                    instanceChanged = composer.changedInstance(vm);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (instanceChanged || rememberedValue5 == marker) {
                        rememberedValue5 = new StateMachineAction(0, vm, SignInViewModel.class, "sendEmailLink", "sendEmailLink()V", 0, (byte) 25);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // renderSignIn receives the non-null state plus five vm-bound callbacks. The
                    // email input handler is the only SuspendFunction among them.
                    SignInSection.renderSignIn(msg, onDismiss, onGoogle, onOpenEmail, onEmailInput, (Supplier) (CastHelper) rememberedValue5, composer, 0);
                    // This closes the group opened in the non-null branch, so each path through
                    // the if opens and closes exactly one group.
                    composer.endReplaceGroup(false);
                }
                return unitResult;
            }
            case 5: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // Settings are read from vm.settingsState through ud4.l. Only the goal is passed
                // on, and picking a goal writes back through vm.selectGoal.
                SignInViewModel vm = UiUtils.rememberTabViewModel(nav, archDestination, composer);
                UiSettings settings = ud4.l(vm.settingsState, composer).getValue();
                boolean instanceChanged = composer.changedInstance(vm);
                Object rememberedValue = composer.rememberedValue();
                if (instanceChanged || rememberedValue == marker) {
                    rememberedValue = new FunctionAdapter(1, vm, SignInViewModel.class, "selectGoal", "selectGoal(Llive/paperly/ui/data/Goal;)V", 0, (byte) 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                SuspendFunction onSelect = (SuspendFunction) (CastHelper) rememberedValue;
                instanceChanged = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (instanceChanged || rememberedValue2 == marker) {
                    rememberedValue2 = new DestinationAction(nav, (byte) 15);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Supplier onNext = (Supplier) rememberedValue2;
                instanceChanged = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (instanceChanged || rememberedValue3 == marker) {
                    rememberedValue3 = new DestinationAction(nav, (byte) 16);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The two DestinationAction callbacks, with kinds 15 and 16, take the screen's two
                // navigation slots, and null fills the parameter before the composer.
                GoalSection.renderGoalSection(settings.goal, onSelect, onNext, (Supplier) rememberedValue3, null, composer, 0);
                return unitResult;
            }
            case 6: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // Same layout as case 5 with experience in place of goal: selection goes to
                // vm.selectExperience, and two DestinationAction objects handle navigation.
                SignInViewModel vm = UiUtils.rememberTabViewModel(nav, archDestination, composer);
                UiSettings settings = ud4.l(vm.settingsState, composer).getValue();
                boolean instanceChanged = composer.changedInstance(vm);
                Object rememberedValue = composer.rememberedValue();
                if (instanceChanged || rememberedValue == marker) {
                    rememberedValue = new FunctionAdapter(1, vm, SignInViewModel.class, "selectExperience", "selectExperience(Llive/paperly/ui/data/Experience;)V", 0, (byte) 22);
                    composer.updateRememberedValue(rememberedValue);
                }
                SuspendFunction onSelect = (SuspendFunction) (CastHelper) rememberedValue;
                instanceChanged = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (instanceChanged || rememberedValue2 == marker) {
                    rememberedValue2 = new DestinationAction(nav, (byte) 23);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Supplier onNext = (Supplier) rememberedValue2;
                instanceChanged = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (instanceChanged || rememberedValue3 == marker) {
                    rememberedValue3 = new DestinationAction(nav, (byte) 24);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ExperienceSection.renderExperienceSection(settings.experience, onSelect, onNext, (Supplier) rememberedValue3, null, composer, 0);
                return unitResult;
            }
            case 7: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                SignInViewModel vm = UiUtils.rememberTabViewModel(nav, archDestination, composer);
                // markets is the settings' Set, passed to the dialog as is. Toggling an entry goes
                // through vm.toggleMarket, which takes a single MarketKind per call.
                Set markets = ud4.l(vm.settingsState, composer).getValue().markets;
                boolean instanceChanged = composer.changedInstance(vm);
                Object rememberedValue = composer.rememberedValue();
                if (instanceChanged || rememberedValue == marker) {
                    rememberedValue = new FunctionAdapter(1, vm, SignInViewModel.class, "toggleMarket", "toggleMarket(Llive/paperly/ui/data/MarketKind;)V", 0, (byte) 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                SuspendFunction onToggle = (SuspendFunction) (CastHelper) rememberedValue;
                instanceChanged = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (instanceChanged || rememberedValue2 == marker) {
                    rememberedValue2 = new DestinationAction(nav, (byte) 18);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Supplier onConfirm = (Supplier) rememberedValue2;
                instanceChanged = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (instanceChanged || rememberedValue3 == marker) {
                    rememberedValue3 = new DestinationAction(nav, (byte) 19);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The dialog gets the current set, the toggle handler and two navigation
                // callbacks, so it redraws whenever the settings value changes.
                FeedbackScreen.drawSelectionDialog(markets, onToggle, onConfirm, (Supplier) rememberedValue3, null, composer, 0);
                return unitResult;
            }
            case 8: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                SignInViewModel vm = UiUtils.rememberTabViewModel(nav, archDestination, composer);
                // capital is a long in the settings. onSubmit sends a new value to vm.setCapital,
                // whose signature string takes a long.
                long capital = ud4.l(vm.settingsState, composer).getValue().capital;
                boolean instanceChanged = composer.changedInstance(vm);
                Object rememberedValue = composer.rememberedValue();
                if (instanceChanged || rememberedValue == marker) {
                    rememberedValue = new FunctionAdapter(1, vm, SignInViewModel.class, "setCapital", "setCapital(J)V", 0, (byte) 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                SuspendFunction onSubmit = (SuspendFunction) (CastHelper) rememberedValue;
                instanceChanged = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (instanceChanged || rememberedValue2 == marker) {
                    rememberedValue2 = new DestinationAction(nav, (byte) 21);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Supplier onNext = (Supplier) rememberedValue2;
                instanceChanged = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (instanceChanged || rememberedValue3 == marker) {
                    rememberedValue3 = new DestinationAction(nav, (byte) 22);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CapitalSection.LevelPriceLine(capital, onSubmit, onNext, (Supplier) rememberedValue3, null, composer, 0);
                return unitResult;
            }
            case 9: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // The view model is not kept in a local here. Its settings state is observed once
                // into settingsState, and that value is then read twice, once for capital and once
                // for ticketMode.
                StateValue settingsState = ud4.l(UiUtils.rememberTabViewModel(nav, archDestination, composer).settingsState, composer);
                long capital = ((UiSettings) settingsState.getValue()).capital;
                UiSettings settings = (UiSettings) settingsState.getValue();
                boolean instanceChanged = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (instanceChanged || rememberedValue == marker) {
                    rememberedValue = new DestinationAction(nav, (byte) 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Only one DestinationAction, with kind 17, is remembered, so this screen has a
                // single navigation callback besides its data.
                ComposeUiHelper.renderProgress(capital, settings.ticketMode, (Supplier) rememberedValue, null, composer, 0);
                return unitResult;
            }
            case 10: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                SignInViewModel vm = UiUtils.rememberTabViewModel(nav, archDestination, composer);
                StateValue settingsState = ud4.l(vm.settingsState, composer);
                LocalProviders lenientCodec = (LocalProviders) composer.consume(LocalCodecs.PROVIDERS);
                // The coroutine scope slot has no key. SentinelKt.createScope runs on first
                // composition only, and the same scope is reused for as long as this slot stays in
                // the composition.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == marker) {
                    scopeValue = SentinelKt.createScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope scope = (CoroutineScope) scopeValue;
                // The reminder value is read once per composition from the settings state holder,
                // which itself is also passed into ReminderLambda.
                ReminderTime reminder = ((UiSettings) settingsState.getValue()).reminder;
                boolean instanceChanged = composer.changedInstance(vm);
                Object object = composer.rememberedValue();
                if (instanceChanged || object == marker) {
                    object = new FunctionAdapter(1, vm, SignInViewModel.class, "selectReminder", "selectReminder(Llive/paperly/ui/data/ReminderSlot;)V", 0, (byte) 25);
                    composer.updateRememberedValue(object);
                }
                SuspendFunction onSelect = (SuspendFunction) (CastHelper) object;
                // ReminderLambda captures the scope, the provider, vm, nav and the settings state
                // holder, so all five are part of the key. They are joined with | so every
                // comparison runs.
                instanceChanged = composer.changedInstance(scope) | composer.changed(settingsState) | composer.changed(lenientCodec) | composer.changedInstance(vm) | composer.changedInstance(nav);
                Object object2 = composer.rememberedValue();
                if (instanceChanged || object2 == marker) {
                    // Passing the state holder rather than its current value lets the lambda read
                    // settings at the moment it runs, not at composition time.
                    object2 = new ReminderLambda(scope, lenientCodec, vm, nav, settingsState, (byte) 1);
                    composer.updateRememberedValue(object2);
                }
                Supplier onPending = (Supplier) object2;
                instanceChanged = composer.changedInstance(vm) | composer.changedInstance(nav);
                Object object3 = composer.rememberedValue();
                if (instanceChanged || object3 == marker) {
                    object3 = new StateLambda(vm, nav, (byte) 2);
                    composer.updateRememberedValue(object3);
                }
                Supplier onDismiss = (Supplier) object3;
                instanceChanged = composer.changedInstance(nav);
                Object object4 = composer.rememberedValue();
                if (instanceChanged || object4 == marker) {
                    object4 = new DestinationAction(nav, (byte) 25);
                    composer.updateRememberedValue(object4);
                }
                // TimeOfDayRow receives the current reminder, a selection handler, the
                // coroutine-backed pending action, a dismiss action and one navigation callback.
                TimeOfDayIcons.TimeOfDayRow(reminder, onSelect, onPending, onDismiss, (Supplier) object4, null, composer, 0);
                return unitResult;
            }
            case 11: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // Only nav and the composer are passed. Any state and callbacks for this screen
                // are built inside showOverview.
                BadgeScreens.showOverview(nav, composer, 0);
                return unitResult;
            }
            case 12: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // lessonId comes from the entry's LessonScreen route object and is passed straight
                // to showDetail together with nav.
                BadgeScreens.showDetail(nav, ((LessonScreen) ComposeUiHelper.saveStateToBundle(archDestination, ClassRef.of(LessonScreen.class))).lessonId, composer, 0);
                return unitResult;
            }
            case 13: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // Same as case 12 but with the Lesson2 route class. Both route classes expose a
                // lessonId field that is read the same way.
                BadgeScreens.showPageSelector(nav, ((Lesson2) ComposeUiHelper.saveStateToBundle(archDestination, ClassRef.of(Lesson2.class))).lessonId, composer, 0);
                return unitResult;
            }
            case 14: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                BadgeScreens.bindViewModelScreen(nav, composer, 0);
                return unitResult;
            }
            case 15: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                boolean shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == marker) {
                    // EntryLambda objects are remembered the same way as DestinationAction, keyed
                    // only on nav, so they survive recomposition unless nav changes.
                    rememberedValue = new EntryLambda(nav, (byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                RankingComponents.RankingScreen((Supplier) rememberedValue, composer, 0);
                return unitResult;
            }
            case 16: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // Three EntryLambda callbacks, with kinds 8, 9 and 10, are remembered in order and
                // passed to renderColumn in that same order.
                boolean shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == marker) {
                    rememberedValue = new EntryLambda(nav, (byte) 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                Supplier onProfile = (Supplier) rememberedValue;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue2 == marker) {
                    rememberedValue2 = new EntryLambda(nav, (byte) 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Supplier onSettings = (Supplier) rememberedValue2;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue3 == marker) {
                    rememberedValue3 = new EntryLambda(nav, (byte) 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                DestinationScreens.renderColumn(onProfile, onSettings, (Supplier) rememberedValue3, composer, 0);
                return unitResult;
            }
            case 17: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // The entry's saved state must be non-null here, or getClass throws
                // NullPointerException. Case 2, by contrast, treats a null saved state as NONE.
                SavedStateHolder savedState = (SavedStateHolder) archDestination.stateFlow.getValue();
                savedState.getClass();
                SavedStateMaps savedValues = savedState.savedValues;
                LinkedHashMap mutableFlows = (LinkedHashMap) savedValues.mutableFlows;
                // This check decides which map holds the flow. If mutableFlows already has the
                // key, that map is used; otherwise the flow is looked up in, or added to,
                // stateFlows.
                boolean hasMutableFlow = mutableFlows.containsKey("alerts.tab");
                LinkedHashMap values = (LinkedHashMap) savedValues.values;
                StateFlow tabFlow;
                // Reuse the stored flow for the key, creating it from the saved value (default "ALERTS") if absent
                if (hasMutableFlow) {
                    Object flow = mutableFlows.get("alerts.tab");
                    if (flow == null) {
                        // ALERTS is stored only when the key is absent from values. An existing
                        // entry, even a different tab name, is kept and becomes the new flow's
                        // starting value.
                        if (!values.containsKey("alerts.tab")) {
                            values.put("alerts.tab", "ALERTS");
                        }
                        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(values.get("alerts.tab"));
                        mutableFlows.put("alerts.tab", flow);
                    }
                    // Both branches end with the same conversion, so tabFlow is a StateFlow
                    // whichever map holds the MutableStateFlow.
                    tabFlow = FlowConverter.toStateFlow((MutableStateFlow) flow);
                } else {
                    LinkedHashMap stateFlows = (LinkedHashMap) savedValues.stateFlows;
                    Object flow = stateFlows.get("alerts.tab");
                    if (flow == null) {
                        if (!values.containsKey("alerts.tab")) {
                            values.put("alerts.tab", "ALERTS");
                        }
                        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(values.get("alerts.tab"));
                        stateFlows.put("alerts.tab", flow);
                    }
                    tabFlow = FlowConverter.toStateFlow((MutableStateFlow) flow);
                }
                // tabState observes the flow through ud4.k, starting from its current value. Its
                // String value selects the initial tab below.
                StateValue tabState = ud4.k(tabFlow, tabFlow.getValue(), composer, 0, 0);
                // The consumed value may be null; the symbol fallback below handles that case
                // rather than letting it fail.
                TradingPairState pairReg = (TradingPairState) composer.consume(TradingPairLocal.local);
                LocalProviders lenientCodec = (LocalProviders) composer.consume(LocalCodecs.PROVIDERS);
                // The feedback callback is an EntryLambda with kind 22, keyed on nav like every
                // other nav-bound callback here.
                boolean condition = composer.changedInstance(nav);
                Object condition2 = composer.rememberedValue();
                if (condition || condition2 == marker) {
                    condition2 = new EntryLambda(nav, (byte) 22);
                    composer.updateRememberedValue(condition2);
                }
                Supplier goFeedback = (Supplier) condition2;
                String symbol;
                // The symbol falls back to "BTCUSDT" both when no TradingPairState is provided in
                // this composition and when it is provided but its symbol is still null.
                if (pairReg == null || (symbol = (String) pairReg.symbol.getValue()) == null) {
                    symbol = "BTCUSDT";
                }
                // The tab name is compared with each AlertTab's name. A stored ALERTS picks
                // AlertTab.ALERTS, and a name that no constant has also ends on ALERTS through the
                // fallback.
                AlertTab match = null;
                Iterator iterator = AlertTab.entries.iterator();
                while (iterator.hasNext()) {
                    AlertTab it = (AlertTab) iterator.next();
                    if (Objects2.equals(it.name(), (String) tabState.getValue())) {
                        match = it;
                        break;
                    }
                }
                AlertTab initial = match == null ? AlertTab.ALERTS : match;
                // The ProviderLambda depends only on the provider, so it is keyed with changed on
                // the provider alone and does not depend on nav.
                boolean codecChanged = composer.changed(lenientCodec);
                Object rememberedValue = composer.rememberedValue();
                if (codecChanged || rememberedValue == marker) {
                    rememberedValue = new ProviderLambda(lenientCodec, (byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                // AlertTab receives the feedback callback, the resolved symbol, the initial tab
                // and the provider-bound SuspendFunction.
                AlertTabViews.AlertTab(goFeedback, symbol, initial, (SuspendFunction) rememberedValue, composer, 0);
                return unitResult;
            }
            case 18: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                boolean shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == marker) {
                    rememberedValue = new EntryLambda(nav, (byte) 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                // A single EntryLambda, with kind 11, is the account screen's only callback.
                AccountScreens.renderAccountScreen((Supplier) rememberedValue, composer, 0);
                return unitResult;
            }
            case 19: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // Seven EntryLambda callbacks, with kinds 13 to 19, are remembered one after
                // another and passed to BadgeScreen in the same order. Swapping two of these
                // blocks would also swap which callback each parameter receives.
                boolean shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == marker) {
                    rememberedValue = new EntryLambda(nav, (byte) 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                Supplier async = (Supplier) rememberedValue;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue2 == marker) {
                    rememberedValue2 = new EntryLambda(nav, (byte) 14);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Supplier fault = (Supplier) rememberedValue2;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue3 == marker) {
                    rememberedValue3 = new EntryLambda(nav, (byte) 15);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Supplier tag = (Supplier) rememberedValue3;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue4 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue4 == marker) {
                    rememberedValue4 = new EntryLambda(nav, (byte) 16);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Supplier bm = (Supplier) rememberedValue4;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue5 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue5 == marker) {
                    rememberedValue5 = new EntryLambda(nav, (byte) 17);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Supplier p = (Supplier) rememberedValue5;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue6 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue6 == marker) {
                    rememberedValue6 = new EntryLambda(nav, (byte) 18);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Supplier pav = (Supplier) rememberedValue6;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue7 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue7 == marker) {
                    rememberedValue7 = new EntryLambda(nav, (byte) 19);
                    composer.updateRememberedValue(rememberedValue7);
                }
                BadgeScreens.BadgeScreen(async, fault, tag, bm, p, pav, (Supplier) rememberedValue7, composer, 0);
                return unitResult;
            }
            case 20: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                boolean shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == marker) {
                    // Six EntryLambda callbacks: the first has kind 23 and the rest have kinds 3
                    // to 7. They are passed to bindSettingsScreen in the order they are created.
                    rememberedValue = new EntryLambda(nav, (byte) 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                Supplier app = (Supplier) rememberedValue;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue2 == marker) {
                    rememberedValue2 = new EntryLambda(nav, (byte) 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Supplier profile = (Supplier) rememberedValue2;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue3 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue3 == marker) {
                    rememberedValue3 = new EntryLambda(nav, (byte) 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Supplier notifications = (Supplier) rememberedValue3;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue4 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue4 == marker) {
                    rememberedValue4 = new EntryLambda(nav, (byte) 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Supplier theme = (Supplier) rememberedValue4;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue5 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue5 == marker) {
                    rememberedValue5 = new EntryLambda(nav, (byte) 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Supplier locale = (Supplier) rememberedValue5;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue6 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue6 == marker) {
                    rememberedValue6 = new EntryLambda(nav, (byte) 7);
                    composer.updateRememberedValue(rememberedValue6);
                }
                BadgeScreens.bindSettingsScreen(app, profile, notifications, theme, locale, (Supplier) rememberedValue6, composer, 0);
                return unitResult;
            }
            case 21: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // The prompt comes from the entry's FeedbackRoute route object and is read on
                // every composition, not remembered.
                String prompt = ((FeedbackRoute) ComposeUiHelper.saveStateToBundle(archDestination, ClassRef.of(FeedbackRoute.class))).message;
                boolean shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == marker) {
                    rememberedValue = new EntryLambda(nav, (byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Supplier welcomeAction = (Supplier) rememberedValue;
                shouldUpdate = composer.changedInstance(nav);
                Object rememberedValue2 = composer.rememberedValue();
                if (shouldUpdate || rememberedValue2 == marker) {
                    rememberedValue2 = new EntryLambda(nav, (byte) 21);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // FeedbackScreen receives the prompt and two nav-bound callbacks, with kinds 20
                // and 21.
                Encoder.FeedbackScreen(prompt, welcomeAction, (Supplier) rememberedValue2, composer, 0);
                return unitResult;
            }
            case 22: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // Cases 22, 24, 25 and 26 pass only nav and the composer to their screen function,
                // so each screen resolves its own state.
                UiSupport.ReplayScreen(nav, composer, 0);
                return unitResult;
            }
            case 23: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                // sessionId comes from the entry's ReplayResult route object and is passed with
                // nav to ReplayResultScreen.
                UiSupport.ReplayResultScreen(nav, ((ReplayResult) ComposeUiHelper.saveStateToBundle(archDestination, ClassRef.of(ReplayResult.class))).sessionId, composer, 0);
                return unitResult;
            }
            case 24: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                UiSupport.PortfolioScreen(nav, composer, 0);
                return unitResult;
            }
            case 25: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                UiSupport.PortfolioLedgerScreen(nav, composer, 0);
                return unitResult;
            }
            case 26: {
                zy3 nav = (zy3) capturedValue;
                PlaceholderGn animatedVisibilityScope = (PlaceholderGn) arg1;
                cy3 archDestination = (cy3) arg2;
                qz1 composer = (qz1) arg3;
                Integer changedParam = (Integer) changed;
                animatedVisibilityScope.getClass();
                archDestination.getClass();
                UiSupport.AnalyticsScreen(nav, composer, 0);
                return unitResult;
            }
            // Cases 27 and 28 are handled by private helpers rather than inline. They cast and
            // null-check their arguments exactly like the nav-only cases above.
            case 27:
                return showRouteScreen(arg1, arg2, arg3, changed);
            case 28:
                return showRouteOverviewScreen(arg1, arg2, arg3, changed);
            // Reached by every index other than 0 to 28. Here the four arguments are a font family
            // spec, a weight, a style request and a synthesis request, and the captured object
            // must be a FontLoader.
            default: {
                FontLoader loader = (FontLoader) capturedValue;
                FontFamilySpec fontFamilySpec = (FontFamilySpec) arg1;
                FontWeight fontWeight = (FontWeight) arg2;
                StyleRequest styleValue = (StyleRequest) arg3;
                SynthesisRequest synthesisValue = (SynthesisRequest) changed;
                // The loader's resolver is cast to TypefaceResolver. The style and synthesis
                // requests are unwrapped to their int values before the call.
                ResolverRef resolverRef = loader.resolver;
                int style = styleValue.value;
                int synthesis = synthesisValue.value;
                Toggleable toggleable = ((TypefaceResolver) resolverRef).resolve(fontFamilySpec, fontWeight, style, synthesis);
                Typeface typeface;
                // resolve returns either a ResolvedFont, whose value is used directly, or some
                // other Toggleable that is handed to the cache chain.
                if (!(toggleable instanceof ResolvedFont)) {
                    // Unresolved fonts are chained onto the loader's cache before reading the result
                    Object result = (loader.cache = new ComparatorHandle(toggleable, loader.cache)).result;
                    // A null result throws NullPointerException through getClass before the cast.
                    // A result that is not a Typeface throws ClassCastException on the next line.
                    result.getClass();
                    typeface = (Typeface) result;
                } else {
                    Object object = ((ResolvedFont) toggleable).value;
                    // The same null check applies to a resolved font's value before it is cast to
                    // Typeface.
                    object.getClass();
                    typeface = (Typeface) object;
                }
                // The Typeface is returned as the Object result of invoke, in place of the Unit
                // that the screen paths return.
                return typeface;
            }
        }
    }
}
