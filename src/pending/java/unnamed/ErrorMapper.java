/*
 * Never returns normally. apply casts its input to RemoteFailure, so any other type throws
 * ClassCastException. It then always throws an ErrorMappedException carrying the failure's status
 * code, its message and the failure object itself.
 */
package unnamed;

/**
 * Rethrows a RemoteFailure as an ErrorMappedException.
 */
public final class ErrorMapper implements Transformer {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final ErrorResult apply(Object result) {
        RemoteFailure self = (RemoteFailure) result;     
        throw new ErrorMappedException(
            self.status.code,
            self.getMessage(),
            self
        ); 
    }
}
