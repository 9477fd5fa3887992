package unnamed;

/** A service the container hands out under this type (FunctionalDispatch kind 19 binds it to ApiClient2's instance). */
public interface LogService {
}
