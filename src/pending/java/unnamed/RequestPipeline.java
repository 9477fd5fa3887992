/*
 * RequestStage that holds a filter set, a ConverterRegistry and a RegistrationHook passed to its
 * constructor; the shown code only stores them in final fields.
 */
package unnamed;

import java.util.Set;

public final class RequestPipeline implements RequestStage {

    public final Set filters;

    public final ConverterRegistry converterRegistry;

    public final RegistrationHook registrationHook;

    public RequestPipeline(Set filters, ConverterRegistry converterRegistry, RegistrationHook registrationHook) {
        this.filters = filters;
        this.converterRegistry = converterRegistry;
        this.registrationHook = registrationHook;
    }
}
