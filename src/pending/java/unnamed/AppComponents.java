/*
 * Interface exposing accessors for a primary store, settings and a logger.
 */
package unnamed;

public interface AppComponents {

	public abstract PrimaryStore getPrimaryStore();
	public abstract ListPair getSettings();
	public abstract SerialField getLogger();
}
