package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import live.paperly.app.PaperlyApp;

/**
 * The app start's lambdas, one class for several jobs picked by kind. Kind 0 declares, in the
 * container being started (a LessonHolder), the components that the app resolves; kind 1 (made
 * with the app alone) stores a freshly fetched push token; the other kinds are the declared
 * components' definitions.
 */
public final class StartupLambda implements Function1, Function2 {
    public final Application app;
    public final byte kind;

    public StartupLambda(Application app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    public StartupLambda(Application app) {
        this(app, (byte) 1);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ComponentResolver scope = ((LessonHolder) value).lessonCache.container.resolver;
            // The registrar is made at start, so it begins registering the push token at once.
            scope.declare(Classes.of(PushRegistrar.class), true, true, new StartupLambda(app, (byte) 2));
            scope.declare(Classes.of(KeyValueStore.class), true, false, new StartupLambda(app, (byte) 3));
            scope.declare(Classes.of(DisplayPreferences.class), true, false, new StartupLambda(app, (byte) 4));
            scope.declare(Classes.of(InboxSync.class), true, false, new StartupLambda(app, (byte) 5));
            // the live learning repository and the learning source over it (FunctionalDispatch 17, ProviderFactory 0).
            scope.declare(Classes.of(LiveLearningRepository.class), true, false, new StartupLambda(app, (byte) 6));
            scope.declare(Classes.of(DataSource.class), true, false, new StartupLambda(app, (byte) 7));
            // the trading repository on the app's client, and Home's view model over it (UiUtils.EquityRoute).
            scope.declare(Classes.of(TradeRepository.class), true, false, new StartupLambda(app, (byte) 8));
            scope.declare(Classes.of(HomeViewModel.class), false, false, new StartupLambda(app, (byte) 9));
            // the first commit's AccountsManager (the server's accounts; no built file resolves an AccountService),
            // which applies the start capital onboarding chose; one for each Home view model, so that Home after the
            // onboarding reads the capital it left even where Home was opened before.
            scope.declare(Classes.of(AccountsManager.class), false, false, new StartupLambda(app, (byte) 54));
            // the profile screen's view model (BadgeScreens.BadgeScreen).
            scope.declare(Classes.of(BadgeViewModel.class), false, false, new StartupLambda(app, (byte) 20));
            // the league screen's view model (RankingComponents.RankingScreen): the first commit's StateViewModel
            // over the league repository and the app's clock.
            scope.declare(Classes.of(StateViewModel.class), false, false, new StartupLambda(app, (byte) 15));
            // the feedback screen's view model (Encoder.FeedbackScreen looks it up with its key and source).
            scope.declare(Classes.of(FeedbackViewModel.class), false, false, new StartupLambda(app, (byte) 16));
            // the accounts screen's view model over the app's client (AccountScreens.renderAccountScreen).
            scope.declare(Classes.of(AccountViewModel.class), false, false, new StartupLambda(app, (byte) 10));
            // the markets screen's view model (MarketsScreen.Route) over the app's market data, watchlists and scanner.
            scope.declare(Classes.of(MarketMoversViewModel.class), false, false, new StartupLambda(app, (byte) 12));
            // the favourites and watchlists, one store the markets and instrument view models share.
            scope.declare(Classes.of(WatchlistStore.class), true, false, new StartupLambda(app, (byte) 52));
            // the instrument search's view model (SearchScreen.Route; the first commit's module declares SearchViewModel
            // in the pending DispatchFunction) over the market data, the watchlists and the recent searches (one store for the app).
            scope.declare(Classes.of(SearchViewModel.class), false, false, new StartupLambda(app, (byte) 70));
            scope.declare(Classes.of(RecentSearchStore.class), true, false, new StartupLambda(app, (byte) 71));
            // the ticket mode: one store the settings and the ticket share (the first commit's FunctionalDispatch resolves it so).
            scope.declare(Classes.of(OnboardingRepository.class), true, false, new StartupLambda(app, (byte) 53));
            // the settings screen's view model (BadgeScreens.bindSettingsScreen) over the profile, display preferences and ticket mode.
            scope.declare(Classes.of(SettingsViewModel.class), false, false, new StartupLambda(app, (byte) 24));
            // the analytics screen's view model (UiSupport.AnalyticsScreen), the clock and router the screens take, and
            // the ledger screen's view model (UiSupport.PortfolioLedgerScreen).
            scope.declare(Classes.of(AnalyticsViewModel.class), false, false, new StartupLambda(app, (byte) 21));
            scope.declare(Classes.of(Timekeeper.class), true, false, new StartupLambda(app, (byte) 22));
            scope.declare(Classes.of(AppRouter.class), true, false, new StartupLambda(app, (byte) 23));
            scope.declare(Classes.of(RewardsViewModel.class), false, false, new StartupLambda(app, (byte) 25));
            // the instrument screen's view model for a symbol (ComposeHelpers2.instrumentScreen looks it up
            // with the symbol as its parameter) and the order ticket's for a symbol (InstrumentScreen's trade actions).
            scope.declare(Classes.of(InstrumentViewModel.class), false, false, new StartupLambda(app, (byte) 30));
            scope.declare(Classes.of(TradeTicketViewModel.class), false, false, new StartupLambda(app, (byte) 31));
            // the chart screen's view model for a symbol and panel (ComposeHelpers2.chartScreen looks it up with them as
            // its parameters) over the market data and the app's candles, and the gesture feedback it resolves.
            scope.declare(Classes.of(ChartViewModel.class), false, false, new StartupLambda(app, (byte) 80));
            scope.declare(Classes.of(FeedbackService.class), true, false, new StartupLambda(app, (byte) 81));
            // the journal screen's view model (UiSupport.JournalScreen) over the journal store on the account's history.
            scope.declare(Classes.of(DictionaryViewModel.class), false, false, new StartupLambda(app, (byte) 40));
            // the portfolio screen's view model (UiSupport.PortfolioScreen) over the app's client and trading repository.
            scope.declare(Classes.of(OrderEntryViewModel.class), false, false, new StartupLambda(app, (byte) 32));
            // the competitions screen's view model, the first commit's SearchViewModel3 (its module's
            // tournament definition in the pending DispatchFunction), over the tournaments, groups, league and the signed-in user
            // (TradeExporter's summary, one for the app).
            scope.declare(Classes.of(SearchViewModel3.class), false, false, new StartupLambda(app, (byte) 33));
            scope.declare(Classes.of(TradeExporter.class), true, false, new StartupLambda(app, (byte) 34));
            // the welcome's and the onboarding steps' view model (UiUtils.rememberTabViewModel) over the sign-in
            // (TradeExporter) and the onboarding choices.
            scope.declare(Classes.of(SignInViewModel.class), false, false, new StartupLambda(app, (byte) 60));
            // the lesson quiz screen's view model for a lesson id (BadgeScreens.showPageSelector looks it up with the
            // lesson id as its parameter) over the learning source and its candles.
            scope.declare(Classes.of(PortfolioViewModel.class), false, false, new StartupLambda(app, (byte) 41));
            // the replay sessions' repository, one for the app, and the replay result screen's view model for a session
            // id (UiSupport.ReplayResultScreen looks it up with the id as its parameter) over it.
            scope.declare(Classes.of(ListHolder.class), true, false, new StartupLambda(app, (byte) 42));
            scope.declare(Classes.of(ReplayResultViewModel.class), false, false, new StartupLambda(app, (byte) 43));
            // the replay screen's view model (the first commit's UiSupport.ReplayScreen looks it up with no key) over it.
            scope.declare(Classes.of(SessionViewModel.class), false, false, new StartupLambda(app, (byte) 47));
            // the alerts repository, and the price alerts screen's view model for a symbol (AlertTabViews.AlertTab looks
            // it up with the symbol as its parameter) over it.
            scope.declare(Classes.of(NotifyRepository.class), true, false, new StartupLambda(app, (byte) 50));
            scope.declare(Classes.of(AlertsViewModel.class), false, false, new StartupLambda(app, (byte) 51));
            // the order screen's view model for an order id and its account (OrderScreen.Route looks it up with them
            // as its parameters) over the app's client.
            scope.declare(Classes.of(OrderViewModel.class), false, false, new StartupLambda(app, (byte) 44));
            // the pattern practice's view model (BadgeScreens.patternsScreen) over the learning source and its candles.
            scope.declare(Classes.of(SignalViewModel.class), false, false, new StartupLambda(app, (byte) 45));
            // the lesson steps player's view model for a lesson id (BadgeScreens.showDetail looks it up with the lesson id
            // as its parameter) over the learning source and its candles.
            scope.declare(Classes.of(MonitorViewModel.class), false, false, new StartupLambda(app, (byte) 46));
        } else {
            FcmTokenStore.store(app, (String) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        ComponentResolver resolver = (ComponentResolver) scope;
        switch (kind) {
            case 2:
                return new PushRegistrar(PaperlyApp.appScope, ((PaperlyApp) app).repository);
            case 3:
                return new KeyValueStore(app.getSharedPreferences("paperly", 0));
            case 5:
                return new InboxSync(PaperlyApp.appScope, ((PaperlyApp) app).repository);
            case 6:
                return new LiveLearningRepository(((PaperlyApp) app).repository,
                        (KeyValueStore) resolver.resolve(Classes.of(KeyValueStore.class), null), PaperlyApp.appScope);
            case 7:
                return new LessonRepository((LiveLearningRepository) resolver.resolve(Classes.of(LiveLearningRepository.class), null));
            case 8: {
                BackendClient client = ((PaperlyApp) app).repository;
                return new TradeRepository(client, PaperlyApp.appScope, new TradeHistoryRepository(client), client.clock, value -> {
                }, value -> {
                });
            }
            case 9: {
                BackendClient client = ((PaperlyApp) app).repository;
                return new HomeViewModel(client, (TradeRepository) resolver.resolve(Classes.of(TradeRepository.class), null),
                        new TradeHistoryRepository(client), (AccountsManager) resolver.resolve(Classes.of(AccountsManager.class), null));
            }
            case 10:
                return new AccountViewModel(((PaperlyApp) app).repository);
            case 12: {
                BackendClient client = ((PaperlyApp) app).repository;
                MarketDataService markets = new MarketDataService(client);
                return new MarketMoversViewModel(markets,
                        (WatchlistStore) resolver.resolve(Classes.of(WatchlistStore.class), null), new SignalScanner(client, markets));
            }
            case 20: {
                BackendClient client = ((PaperlyApp) app).repository;
                return new BadgeViewModel(client, (LiveLearningRepository) resolver.resolve(Classes.of(LiveLearningRepository.class), null),
                        new LeagueRepository(PaperlyApp.appScope, client));
            }
            case 16: {
                java.util.List params = (java.util.List) parameters;
                return new FeedbackViewModel((String) params.get(0), (FeedbackSource) params.get(1), ((PaperlyApp) app).repository.chartApi.shotApi);
            }
            case 15:
                return new StateViewModel(new LeagueRepository(PaperlyApp.appScope, ((PaperlyApp) app).repository), RegistryDefaults.instance);
            case 24:
                return new SettingsViewModel(((PaperlyApp) app).repository,
                        (DisplayPreferences) resolver.resolve(Classes.of(DisplayPreferences.class), null),
                        (OnboardingRepository) resolver.resolve(Classes.of(OnboardingRepository.class), null),
                        (TradeExporter) resolver.resolve(Classes.of(TradeExporter.class), null), new FileExporter(app));
            case 21:
                return new AnalyticsViewModel(((PaperlyApp) app).repository);
            case 41: {
                DataSource lessons = (DataSource) resolver.resolve(Classes.of(DataSource.class), null);
                return new PortfolioViewModel((String) ((java.util.List) parameters).get(0), new QuizLessons(lessons,
                        new CandleRepository(((PaperlyApp) app).repository, lessons, new PatternDetector(lessons))));
            }
            case 80: {
                BackendClient client = ((PaperlyApp) app).repository;
                java.util.List params = (java.util.List) parameters;
                return new ChartViewModel((String) params.get(0), (ChartKind) params.get(1), client.syncRepository, new MarketDataService(client));
            }
            case 81:
                return new FeedbackService();
            case 30: {
                BackendClient client = ((PaperlyApp) app).repository;
                return new InstrumentViewModel((String) ((java.util.List) parameters).get(0), client.syncRepository, new MarketDataService(client),
                        client.chartApi.exchangeApi, (WatchlistStore) resolver.resolve(Classes.of(WatchlistStore.class), null),
                        (TradeRepository) resolver.resolve(Classes.of(TradeRepository.class), null));
            }
            case 54:
                return new AccountsManager(((PaperlyApp) app).repository, (OnboardingRepository) resolver.resolve(
                        Classes.of(OnboardingRepository.class), null), PaperlyApp.appScope,
                        (KeyValueStore) resolver.resolve(Classes.of(KeyValueStore.class), null));
            case 53:
                return new OnboardingRepository((KeyValueStore) resolver.resolve(Classes.of(KeyValueStore.class), null));
            case 52:
                return new WatchlistStore((KeyValueStore) resolver.resolve(Classes.of(KeyValueStore.class), null));
            case 70:
                return new SearchViewModel(new MarketDataService(((PaperlyApp) app).repository),
                        (WatchlistStore) resolver.resolve(Classes.of(WatchlistStore.class), null),
                        (RecentSearchStore) resolver.resolve(Classes.of(RecentSearchStore.class), null));
            case 71:
                return new RecentSearchStore((KeyValueStore) resolver.resolve(Classes.of(KeyValueStore.class), null));
            case 31: {
                BackendClient client = ((PaperlyApp) app).repository;
                java.util.List args = (java.util.List) parameters;
                return new TradeTicketViewModel(new OrderDraft2((String) args.get(0), args.size() > 1 ? (Side) args.get(1) : Side.BUY, NoTarget.INSTANCE),
                        new MarketDataService(client), (TradeRepository) resolver.resolve(Classes.of(TradeRepository.class), null),
                        (OnboardingRepository) resolver.resolve(Classes.of(OnboardingRepository.class), null), new OrderSummarizer(), new Dispatcher4(), new ResultCache2(),
                        new OrderRepository(client.chartApi.api, client.dataRepository));
            }
            case 32:
                return new OrderEntryViewModel(((PaperlyApp) app).repository,
                        (TradeRepository) resolver.resolve(Classes.of(TradeRepository.class), null));
            case 33: {
                // Nothing of the first commit says what follows a join, so the repository's callback does nothing. No
                // file says what SearchViewModel3's navigator is (no file reads it): none.
                // Its session is TradeExporter (a choice, from the data flow): the mapper and LambdaDispatchTask 0 read that
                // stream's value as ScheduleSettings, which only TradeExporter.state gives (the signed-in user's summary), and
                // search() matches its id against the group leaderboard's member ids; enabled = not a guest (groups refuse guests).
                BackendClient client = ((PaperlyApp) app).repository;
                return new SearchViewModel3(new TournamentRepository(client, PaperlyApp.appScope, (Function1) continuation -> Unit.INSTANCE),
                        new GroupRepository(PaperlyApp.appScope, client), (TradeExporter) resolver.resolve(Classes.of(TradeExporter.class), null),
                        new LeagueRepository(PaperlyApp.appScope, client), new StoreHolder(new SavedStateStore()), null);
            }
            case 60:
                return new SignInViewModel((TradeExporter) resolver.resolve(Classes.of(TradeExporter.class), null),
                        (OnboardingRepository) resolver.resolve(Classes.of(OnboardingRepository.class), null));
            case 34:
                return new TradeExporter(((PaperlyApp) app).repository, PaperlyApp.appScope,
                        new ScheduleStore((KeyValueStore) resolver.resolve(Classes.of(KeyValueStore.class), null)),
                        (LiveLearningRepository) resolver.resolve(Classes.of(LiveLearningRepository.class), null), null, null);
            case 50: {
                // A choice: nothing in the build hands the repository a reminder time or the accounts to sync it for, so the
                // supplier answers none and the account source is empty: no reminder is sent.
                Supplier noReminder = new Supplier() {
                    @Override
                    public Object get() {
                        return null;
                    }
                };
                return new NotifyRepository(((PaperlyApp) app).repository, PaperlyApp.appScope,
                        (KeyValueStore) resolver.resolve(Classes.of(KeyValueStore.class), null),
                        (InboxSync) resolver.resolve(Classes.of(InboxSync.class), null), noReminder,
                        PrefetchRunner.of(kotlinx.coroutines.flow.FlowKt.emptyFlow()));
            }
            case 51:
                return new AlertsViewModel((NotifyRepository) resolver.resolve(Classes.of(NotifyRepository.class), null),
                        ((PaperlyApp) app).repository.syncRepository, (String) ((java.util.List) parameters).get(0));
            case 42: {
                BackendClient client = ((PaperlyApp) app).repository;
                return new ListHolder(client, new MarketDataService(client), new TradeHistoryRepository(client), PaperlyApp.appScope);
            }
            case 47:
                return new SessionViewModel((ListHolder) resolver.resolve(Classes.of(ListHolder.class), null));
            case 43:
                return new ReplayResultViewModel((String) ((java.util.List) parameters).get(0),
                        (ListHolder) resolver.resolve(Classes.of(ListHolder.class), null));
            case 40: {
                BackendClient client = ((PaperlyApp) app).repository;
                TradeHistoryRepository history = new TradeHistoryRepository(client);
                return new DictionaryViewModel(new TagStore(history, new MarketDataService(client),
                        (KeyValueStore) resolver.resolve(Classes.of(KeyValueStore.class), null)), history,
                        (Timekeeper) resolver.resolve(Classes.of(Timekeeper.class), null), new JournalNavigation());
            }
            case 45: {
                DataSource lessons = (DataSource) resolver.resolve(Classes.of(DataSource.class), null);
                return new SignalViewModel(lessons, new CandleRepository(((PaperlyApp) app).repository, lessons, new PatternDetector(lessons)));
            }
            case 46: {
                DataSource lessons = (DataSource) resolver.resolve(Classes.of(DataSource.class), null);
                return new MonitorViewModel((String) ((java.util.List) parameters).get(0), lessons,
                        new CandleRepository(((PaperlyApp) app).repository, lessons, new PatternDetector(lessons)));
            }
            case 44: {
                java.util.List params = (java.util.List) parameters;
                return new OrderViewModel(((PaperlyApp) app).repository, (String) params.get(0), (String) params.get(1));
            }
            case 22:
                return new Timekeeper();
            case 23:
                return new AppRouter();
            case 25: {
                BackendClient client = ((PaperlyApp) app).repository;
                return new RewardsViewModel(new HistoryRepository2(new TradeHistoryRepository(client)), new MarketDataService(client), new AppResources());
            }
            default:
                return new DisplayPreferences((KeyValueStore) resolver.resolve(Classes.of(KeyValueStore.class), null));
        }
    }
}
