/*
 * Wraps one ServiceType reference that is fixed at construction.
 */
package unnamed;

public final class ServiceHolder {

    public final ServiceType service;

    public ServiceHolder(ServiceType service) {
        this.service = service;
    }
}
