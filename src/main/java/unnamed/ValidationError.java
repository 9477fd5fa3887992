package unnamed;

/**
 * Why the feedback form was not sent (AlertsState.error; StateMachineAction calls it LoginError): no
 * file holds it. TOO_SHORT: the trimmed text is under 5 characters; EMAIL: the optional address is
 * not one.
 */
public enum ValidationError {
    TOO_SHORT,
    EMAIL
}
