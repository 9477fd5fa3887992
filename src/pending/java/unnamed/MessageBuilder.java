/*
 * build wraps the delegate's payload, cast to ArrayList, in a new BuiltResult.
 */
package unnamed;

import java.util.ArrayList;

public interface MessageBuilder extends Buildable {
    BuilderState getDelegate();

    MessageBuilder copyBuilder();

    default BuiltResult build() {
        BuilderState state = this.getDelegate();
        return new BuiltResult((ArrayList) state.payload);
    }
}
