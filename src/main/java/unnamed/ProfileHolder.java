package unnamed;

/** A container component that keeps the API client it is made with (FunctionalDispatch kind 21). */
public final class ProfileHolder {
    public final BackendClient client;

    public ProfileHolder(BackendClient client) {
        this.client = client;
    }
}
