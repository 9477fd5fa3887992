/*
 * Fills the owning ConfigService's cache on a miss. The service's config table is searched for the
 * key, and a missing record yields null. A found payload is parsed and stored through the service,
 * and the entry is then read back from a snapshot of the service's cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCacheLoader extends AbstractLruCache {
  public final ConfigService owner;

  public ConfigCacheLoader(ConfigService service) {
    super(20);
    owner = service;
  }

  @Override
  public final Object create(Object o) {
    String key = (String) o;
    Preconditions2.checkNotNull(key);
    ConfigService priv = this.owner;
    // The service must be initialized before its helper's config table is read.
    priv.checkInitialized();
    Preconditions2.checkNotNull(key);
    AppConfigTable appConfigTable = priv.helper.configTable;
    HostContext.requireNonNull(appConfigTable);
    ConfigRecord dbResult = appConfigTable.findRecord(key);
    if (dbResult == null) {
      return null;
    }
    AppLogger logger = ((ServiceHost) priv.host).logger;
    ServiceHost.requireInitialized(logger);
    logger.debugLogger.debug(key, "Populate EES config from database on cache miss. appId");
    // The entry returned below is whatever storeConfig leaves in priv.cache under this key; if
    // nothing is there, null is returned.
    priv.storeConfig(key, priv.parseConfig(key, (byte[]) dbResult.payload));
    AbstractLruCache cache = priv.cache;
    LinkedHashMap snapshot;
    // Copy the cache contents while holding its lock.
    synchronized (cache.lock) {
      Set entries = cache.store.map.entrySet();
      snapshot = new LinkedHashMap(entries.size());
      Set entries1 = cache.store.map.entrySet();
      for (Map.Entry entry : (Set<Map.Entry>) entries1) {
        snapshot.put(entry.getKey(), entry.getValue());
      }
    }
    // The lookup runs on the snapshot after the lock is released.
    return (ConfigEntry) snapshot.get(key);
  }
}
