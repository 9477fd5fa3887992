package unnamed;

/**
 * Why the feedback form was not sent (AlertsState.error; StateMachineAction calls it LoginError): no
 * file holds it. TOO_SHORT: the trimmed text is under 5 characters; EMAIL: the optional address is
 * not one; SEND_FAILED: the server could not be reached or refused the report.
 */
public enum ValidationError {
    TOO_SHORT,
    EMAIL,
    SEND_FAILED
}
