package unnamed;

/** No new account fits: the account limit is reached. */
public final class IdleStatus implements StatusValue {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
