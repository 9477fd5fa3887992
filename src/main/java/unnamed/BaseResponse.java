package unnamed;

/** Base of a response that a credential request gets back (RegistrationResponse is one). */
public abstract class BaseResponse {
}
