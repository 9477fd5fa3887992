/*
 * Wires up the app's backend access layer in its constructor and exposes the resulting APIs and
 * repositories as final fields. The constructor runs in a fixed order. It resolves the client
 * info, builds one HTTP client with installed plugins, and wraps it in a shared
 * NetworkRequestClient. It then links that client to the SessionManager in both directions. From
 * that client and the session it builds the API wrappers, the stream client, the storage, and the
 * repositories that depend on them. Finally it launches background coroutines on the client's own
 * scope. The install-id job reads and writes cachedToken and the storage through the
 * InstallIdProvider methods.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import java.util.Set;

public final class BackendClient implements InstallIdProvider {
    /**
     * Either the caller's info or, when it had no installId supplier, a copy whose installId
     * supplier is a TitleSupplier bound to this client.
     */
    public final ClientInfo config;
    public final AppSettings scope;
    /**
     * Volatile so a value written by the background job in setInstallId is seen by threads that
     * call getInstallId; it stays null until the first write.
     */
    public volatile String cachedToken;
    public final FileHost mainDispatcher;
    public final FileHost ioDispatcher;
    public final Registry clock;
    public final SchemaRegistry reportApi;
    public final AccountRepository dataRepository;
    public final MarketRepository syncRepository;
    public final FirebaseRegistry storage;
    public final StreamClient sessionRepository;
    public final ApiClient2 exportApi;
    public final ApiServices chartApi;
    /**
     * The single request client that every API wrapper built in the constructor shares, so they
     * all use the same HTTP client, codec, base URL and session.
     */
    public final NetworkRequestClient clientConfig;
    public final NotificationApi notificationApi;
    public final SessionManager sessionManager;

    public BackendClient(ApiEnvironment client, ClientInfo info, ApiHttpClient secondaryInfo, LocalStorage viewHolder, FileHost ioHost) {
        Registry registry = RegistryDefaults.instance;
        StreamConfig streamConfig = new StreamConfig();
        this.ioDispatcher = ioHost;
        this.clock = registry;
        // The scope combines the default dispatcher with this new job, so coroutines launched
        // below run on that dispatcher under one parent job.
        CompletableJob job = Checks.create();
        DefaultDispatcher dispatcher = DefaultValues2.defaultStyle;
        dispatcher.getClass();
        this.scope = CoroutineUtils.scopeOf(FlowConverter.combine(dispatcher, job));
        ClientInfo resolvedInfo = info;
        Supplier tokenProvider = info.installId;
        // A null installId supplier means the client must provide install ids itself, which this
        // flag also decides at the final launch.
        if (tokenProvider == null) {
            TitleSupplier supplier = new TitleSupplier(this, (byte) 0);
            String appVersion = info.appVersion;
            String deviceName = info.platform;
            String systemVersion = info.device;
            Supplier languageProvider = info.locale;
            Supplier regionProvider = info.timeZone;
            resolvedInfo = new ClientInfo(appVersion, deviceName, systemVersion, languageProvider, regionProvider, supplier);
        }
        this.config = resolvedInfo;
        this.mainDispatcher = new FileHost((byte) 12);
        Set errorCodes = ServerErrorCodes.RETRYABLE_CODES;
        // Plugins are installed on the setup before the HTTP client is built from it. The header
        // plugin reads this.config, so config must already hold the resolved info at this point.
        ByteCodec clientSetup = new ByteCodec((byte) 0);
        clientSetup.install(TimeoutFeature.plugin, new ConfigUpdateFunction(client, (byte) 28));
        clientSetup.install(RequestFeature.plugin, new ConfigUpdateFunction(client, (byte) 29));
        clientSetup.install(ResponseFeature.plugin, new FeatureConfig((byte) 1));
        clientSetup.install(BodyProgressFactory.createPlugin("PaperlyHeaders", new HeaderConfig(this.config, (byte) 14)), new FeatureConfig((byte) 1));
        HttpClientHolder httpClient = new HttpClientHolder(secondaryInfo, clientSetup);
        JsonCodec codec = JsonDefaults.codec;
        codec.getClass();
        NetworkRequestClient requestClient = new NetworkRequestClient();
        requestClient.httpClient = httpClient;
        requestClient.codec = codec;
        requestClient.fileHost = this.mainDispatcher;
        requestClient.registry = this.clock;
        // The base URL comes from a system property with a built-in default; surrounding
        // whitespace is trimmed and trailing '/' is removed, so " host/ " becomes "host" before
        // paths are appended.
        requestClient.baseUrl = StringHelpers.trimEnd(StringHelpers.trim(System.getProperty("paperly.api.base", "https://api.service.example")).toString(), '/');
        clientConfig = requestClient;
        // The session manager needs the request client and the request client needs the session
        // manager, so the manager is built first and then assigned back into the client.
        SessionManager manager = new SessionManager(clientConfig, viewHolder, this.config, this.clock);
        clientConfig.sessionManager = manager;
        this.sessionManager = manager;
        ExchangeApi exchangeApi = new ExchangeApi(clientConfig);
        TitleSupplier titleSupplier = new TitleSupplier(this, (byte) 1);
        ViewHolder accountViewHolder = new ViewHolder(clientConfig, titleSupplier, (byte) 2);
        AccountApi accountApi = new AccountApi(clientConfig, client);
        AppSettings coroutineScope = this.scope;
        ServiceHolder2 serviceHolder = new ServiceHolder2(clientConfig, (byte) 11);
        ApiClient3 firstApiClient = new ApiClient3(clientConfig);
        DevicesApi pointerEventBatch = new DevicesApi(clientConfig);
        ApiClient3 secondApiClient = new ApiClient3(clientConfig);
        ApiClient3 thirdApiClient = new ApiClient3(clientConfig);
        FeedbackAndFxClient feedbackClient = new FeedbackAndFxClient(clientConfig, false);
        FeedbackAndFxClient fxClient = new FeedbackAndFxClient(clientConfig, false);
        ApiClient3 sessionApiClient = this.sessionManager.apiClient;
        // Bundles the individual API wrappers into one services object, reusing the session
        // manager's own ApiClient3 rather than a new one.
        ApiServices req = new ApiServices(exchangeApi, accountViewHolder, accountApi, sessionApiClient, serviceHolder, firstApiClient, pointerEventBatch, secondApiClient, thirdApiClient, feedbackClient, fxClient);
        this.chartApi = req;
        String clientName = client.name;
        ViewHolder streamViewHolder = new ViewHolder(httpClient, clientName, (byte) 27);
        kotlinx.coroutines.flow.SharedFlow events = this.sessionManager.events;
        // The stream client sends requests through the raw HTTP client under the environment's
        // name and receives the session manager's events flow.
        this.sessionRepository = new StreamClient(streamViewHolder, this.sessionManager, codec, coroutineScope, streamConfig, this.clock, this.mainDispatcher, events);
        this.storage = new FirebaseRegistry(ioHost, codec, this.clock);
        StreamClient streamClient = this.sessionRepository;
        MarketRepository marketRepository = new MarketRepository(exchangeApi, streamClient, this.storage, coroutineScope, this.clock);
        FirebaseRegistry registryStore = this.storage;
        this.syncRepository = marketRepository;
        SessionManager session = this.sessionManager;
        // Needs syncRepository, which is assigned just above, so the market repository must be
        // created before the account repository.
        AccountRepository accountRepository = new AccountRepository(accountViewHolder, accountApi, streamClient, this.syncRepository, session, registryStore, this.mainDispatcher, coroutineScope, this.clock);
        this.dataRepository = accountRepository;
        ApiClient2 exportClient = new ApiClient2(accountApi, streamClient, session, registryStore);
        this.exportApi = exportClient;
        SchemaRegistry schemaRegistry = new SchemaRegistry(accountApi, streamClient, session, registryStore);
        this.reportApi = schemaRegistry;
        NotificationApi notifications = new NotificationApi(fxClient, session, registryStore, this.mainDispatcher, coroutineScope, this.clock);
        this.notificationApi = notifications;
        // Starts an observer coroutine tied to this client on the client's scope once every field
        // has been assigned.
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserverCoroutine(this, null, (byte) 0), 3);
        // Without a supplied token provider the client keeps its own token up to date.
        if (tokenProvider == null) {
            CoroutineLauncher.launch(coroutineScope, null, null, new ContinuationWorker((byte) 9, null, this), 3);
        }
    }

    /**
     * Both id and serializer must be non-null; getClass throws a NullPointerException otherwise.
     * The returned flow wraps a fetch job that captures forceRefresh, this client, id, serializer
     * and the mapping function.
     */
    public final SuspendFlow request(String id, DataSerializer serializer, boolean forceRefresh, UnaryFunction function) {
        id.getClass();
        serializer.getClass();
        CandleFetchJob job = new CandleFetchJob(forceRefresh, this, id, serializer, function, null);
        return new SuspendFlow(job, (byte) 9);
    }

    // the install-id job's view of the client (ContinuationWorker kind 9): its store and cachedToken.
    @Override
    public FirebaseRegistry getStorage() {
        return this.storage;
    }

    @Override
    public String getInstallId() {
        // Returns null until setInstallId has stored a value.
        return this.cachedToken;
    }

    @Override
    public void setInstallId(String installId) {
        this.cachedToken = installId;
    }
}
