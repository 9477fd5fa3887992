package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which error statuses of an API call are worth retrying. */
public class ApiOutcomeTest {

    @Test
    public void serverErrorsTimeoutsThrottlingAndExpiredSignInAreRetryableOtherClientErrorsAreNot() {
        for (int code : new int[]{500, 503, 408, 429, 401}) assertTrue(code + "", new HttpException(code, null, null, null).isRetryable());
        for (int code : new int[]{400, 403, 404, 409}) assertFalse(code + "", new HttpException(code, "X", "no", null).isRetryable());
    }
}
