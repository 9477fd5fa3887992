package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (Kotlin's Function1). Implementations name their method invoke or
 * dispatch; each calls the other, so the one that an implementation defines answers both.
 */
public interface ObjectFunction extends Function1 {

    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }

    default Object dispatch(Object value) {
        return invoke(value);
    }
}
