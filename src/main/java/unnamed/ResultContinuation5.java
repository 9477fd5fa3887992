/*
 * Resume state for ApiClient2.upload. On resume it stores the result, sets the top bit of
 * resultBits as a marker, and re-enters upload with itself as the last argument and null for the
 * rest.
 */
package unnamed;

public final class ResultContinuation5 extends BaseContinuation {
    public final ApiClient2 owner;
    public Object result;
    public int resultBits;

    public ResultContinuation5(ApiClient2 apiClient2, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, null, this);
    }
}
