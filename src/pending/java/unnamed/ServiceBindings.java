/*
 * Extends ServiceBase and exposes ServiceBindingsCompanion.INSTANCE as the constant Companion.
 */
package unnamed;

public interface ServiceBindings extends ServiceBase {
    ServiceBindingsCompanion Companion = ServiceBindingsCompanion.INSTANCE;
}
