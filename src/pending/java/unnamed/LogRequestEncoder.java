/*
 * Writes the list from the request's field a as the single field logRequest into the context it is
 * given.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements j34 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final fp1 logRequestField = fp1.a("logRequest");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        az request = (az) obj;
        k34 context = (k34) obj2;
        ArrayList requests = ((lu) request).a;
        context.a(logRequestField, requests);
    }
}
