/*
 * Lookup contract: fetch a service by its Class, or check whether one is present.
 */
package unnamed;

public interface ServiceLocator {
    public MessageInfo getService(Class serviceClass);

    public boolean hasService(Class serviceClass);
}
