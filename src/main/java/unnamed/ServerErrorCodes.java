package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class ServerErrorCodes {
    public static final Set RETRYABLE_CODES = ArrayConversions.u0(new Integer[]{502, 503, 504});

    // Keeps only the pairs whose value is non-null, with the value turned into a string
    public static final ArrayList nonNullPairs(QueryParam... params) {
        ArrayList result = new ArrayList();

        for (QueryParam p : params) {
            String key = (String) p.o;
            Object value = p.p;
            QueryParam pair = value != null ? new QueryParam(key, value.toString()) : null;
            if (pair != null) {
                result.add(pair);
            }
        }

        return result;
    }
}
