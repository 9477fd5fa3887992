/*
 * Registers a boolean flag under "measurement.edpb.service" with a default of false.
 */
package unnamed;

public final class EdpbServiceFlags {
    public static final BooleanFlag edpbServiceEnabled;

    static {
        edpbServiceEnabled = FlagConfig.flagStore.createFlag("measurement.edpb.service", false);
    }
}
