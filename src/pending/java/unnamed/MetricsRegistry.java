/*
 * Holds one ProtoEncoderSet that maps MetricsRegistry, MessagingClientEvent and MessagingEvent to
 * their object encoders.
 */
package unnamed;

import java.util.HashMap;

public abstract class MetricsRegistry {
    public static final ProtoEncoderSet registry;

    static {
        HashMap objectEncoders = new HashMap();
        HashMap valueEncoders = new HashMap();
        objectEncoders.put(MetricsRegistry.class, MetricsRegistryEncoder.INSTANCE);
        // Each class put into the object map is removed from the value map, so a class is
        // registered in at most one of them.
        valueEncoders.remove(MetricsRegistry.class);
        objectEncoders.put(MessagingClientEvent.class, MessagingClientEventEncoder.INSTANCE);
        valueEncoders.remove(MessagingClientEvent.class);
        objectEncoders.put(MessagingEvent.class, MessagingEventEncoder.INSTANCE);
        valueEncoders.remove(MessagingEvent.class);
        registry = new ProtoEncoderSet(new HashMap(objectEncoders), new HashMap(valueEncoders), (byte) 18);
    }
}
