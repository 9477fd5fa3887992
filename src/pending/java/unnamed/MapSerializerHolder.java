/*
 * Shared map entry description with string keys and message values, built with StoredMessage's
 * default instance.
 */
package unnamed;

public abstract class MapSerializerHolder
{
    public static final MapEntryInfo mapSerializer;
    
    static {
        mapSerializer = new MapEntryInfo(FieldType.STRING, FieldType.MESSAGE, StoredMessage.defaultInstance());
    }
}
