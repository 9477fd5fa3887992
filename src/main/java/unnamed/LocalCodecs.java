package unnamed;

/**
 * The app's composition locals for the activity's host services (LocalProviders, read under two
 * names) and the reduce-motion flag. Where nothing provides them, the host services are all
 * defaults and motion is not reduced.
 */
public final class LocalCodecs {
    public static final ze1 PROVIDERS = new ze1(
            (kotlin.jvm.functions.Function0<Object>) () -> new LocalProviders(null, null, null, null, null, null, 127),
            (byte) 0);
    public static final ze1 LocalCodec = PROVIDERS;
    public static final ze1 REDUCE_MOTION = new ze1((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0);

    private LocalCodecs() {
    }
}
