package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The results an API call maps to (Success, ClientError, FailureResult2) and which error statuses are worth retrying. */
public class ApiOutcomeTest {

    @Test
    public void serverErrorsTimeoutsThrottlingAndExpiredSignInAreRetryableOtherClientErrorsAreNot() {
        for (int code : new int[]{500, 503, 408, 429, 401}) assertTrue(code + "", new HttpException(code, null, null, null).isRetryable());
        for (int code : new int[]{400, 403, 404, 409}) assertFalse(code + "", new HttpException(code, "X", "no", null).isRetryable());
    }

    @Test
    public void onlySuccessYieldsAValueAndAFailureRethrowsItsOwnError() {
        HttpException notFound = new HttpException(404, "NOT_FOUND", "gone", null);
        Outcome<String> ok = new Success<>("v");
        Outcome<String> refused = new ClientError<>(notFound);
        ApiException offline = new ApiException("offline", null);
        Outcome<String> failed = new FailureResult2<>(offline);

        assertEquals("v", ok.valueOrNull());
        assertNull(ok.exceptionOrNull());
        assertNull(refused.valueOrNull());
        assertSame(offline, failed.exceptionOrNull());
        try {
            refused.getOrThrow();
            fail();
        } catch (Exception e) {
            assertSame(notFound, e);
        }
    }
}
