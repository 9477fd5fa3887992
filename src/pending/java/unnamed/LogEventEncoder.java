/*
 * Encoder that writes the logSource and logEventDropped fields of an oj3 into a k34 writer. The
 * static block builds INSTANCE and both field descriptors once, each from an is4 map made with
 * ms(1) or ms(2).
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements j34 {
    public static final LogEventEncoder INSTANCE;
    public static final fp1 logEventDroppedField;
    public static final fp1 logSourceField;

    static {
        INSTANCE = new LogEventEncoder();

        HashMap hashMap = ExceptionHelper.q(is4.class, new ms(1));

        logSourceField = new fp1("logSource", ExceptionHelper.s(hashMap));

        HashMap hashMap2 = ExceptionHelper.q(is4.class, new ms(2));

        logEventDroppedField = new fp1("logEventDropped", ExceptionHelper.s(hashMap2));
    }

    @Override
    public final void a(Object t, Object u) throws IOException {
        oj3 metrics = (oj3) t;

        k34 valueWriter = (k34) u;
        // Writes in fixed order: field a under logSource, then field b under logEventDropped.
        valueWriter.a(logSourceField, metrics.a);
        valueWriter.a(logEventDroppedField, metrics.b);
    }
}
