/*
 * Two-argument factory whose kind byte, fixed at construction, chooses what to build around the
 * held ServiceClient. Kinds 0 and 3 read the first argument as a ComponentResolver to fetch extra
 * dependencies. Kinds 1 and 2, and any unmatched value, ignore both arguments. Kind 2 returns the
 * client itself, and unmatched values build an ApiClient.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderFactory implements Function2 {
    public final ServiceClient dependency;
    public final byte kind;

    public ProviderFactory(ServiceClient serviceClient, byte b) {
        this.kind = b;
        this.dependency = serviceClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ServiceClient dependency = this.dependency;
        switch (kind) {
            case 0:
                ComponentResolver resolver = (ComponentResolver) obj;
                // DataSource is resolved twice, once for the repository and once for the
                // PatternDetector; whether both are the same instance depends on the resolver.
                DataSource dataSource = (DataSource) resolver.resolve(ClassRef.of(DataSource.class), null);
                DataSource detectorSource = (DataSource) resolver.resolve(ClassRef.of(DataSource.class), null);
                return new CandleRepository(dependency, dataSource, new PatternDetector(detectorSource));
            case 1:
                return new TradeSource(dependency);
            case 2:
                return dependency;
            case 3:
                ComponentResolver resolver3 = (ComponentResolver) obj;
                RemoteApi remoteApi = (RemoteApi) resolver3.resolve(ClassRef.of(RemoteApi.class), null);
                ScannerDefaults defaults = ScannerDefaults.INSTANCE;
                return new SignalScanner(dependency, remoteApi);
            // Every kind outside 0 to 3 lands here.
            default:
                return new ApiClient(dependency);
        }
    }
}
