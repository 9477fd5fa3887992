/*
 * Class loading builds one FlagBuilder over a FlagSource, then a FlagStore and a StringFlag from
 * it; getServerToken returns that flag's value through get.
 */
package unnamed;

public abstract class FlagConfig {
    public static final FlagStore flagStore;
    public static final StringFlag serverTokenFlag;
    public static volatile String serverToken;

    static {
        // Read only so that its class gets initialized; the value is not used.
        int defaultLevel = FlagDefaults.level;
        FlagSource source = new FlagSource(ConfigMapper.APP_ID_FETCHER, true, cy4.x);
        FlagBuilder builder = new FlagBuilder();
        // The source is assigned before the builder is handed to FlagStore and StringFlag.
        builder.source = source;
        flagStore = new FlagStore(builder, (byte) 2);
        serverTokenFlag = new StringFlag("__phenotype_server_token", builder, "");
        serverToken = null;
    }

    public static String getServerToken() {
        return (String) serverTokenFlag.get();
    }
}
