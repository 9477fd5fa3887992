package unnamed;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the resource; a failure to close is ignored, as the resource is being dropped. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
