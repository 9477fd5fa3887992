package unnamed;

import java.util.Collections;

/**
 * A view model lookup's parameters (UiSupport: `new ParamsLambda(value, kind)`, remembered while the value stays; no file
 * held it): kind 6 gives the replay result screen's session id, the one parameter its view model takes. Other kinds
 * throw.
 */
public final class ParamsLambda implements xx1 {
    public final Object value;
    public final byte kind;

    public ParamsLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 6) {
            return Collections.singletonList(value);
        }
        throw new IllegalStateException("kind " + kind + ": its screen's first-commit file is pending");
    }
}
