package server;

/**
 * An error answer of the API server stand-in (stubs/server, see PaperlyServer): the HTTP status
 * and a body {"code": ..., "message": ...}.
 */
final class ApiError extends RuntimeException {
    final int status;
    final String code;

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
