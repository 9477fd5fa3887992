package unnamed;

/**
 * Stand-in (credentials library): the exception a failed create-credential call ends with, such as
 * the DOM errors AbstractEncoder.mapDomExceptionType maps a type string to.
 */
public class rt0 extends Exception {
}
