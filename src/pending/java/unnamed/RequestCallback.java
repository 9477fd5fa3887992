/*
 * Contract for reporting a Call failure, cancelling, resetting and returning a Request.
 */
package unnamed;

import java.io.IOException;

public interface RequestCallback {
    void onFailure(Call call, IOException exception);

    void cancel();

    Request request();

    void reset();
}
