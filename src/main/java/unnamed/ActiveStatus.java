package unnamed;

/** A setting of the accounts screen was switched on (flag) or off. */
public final class ActiveStatus implements StatusValue {
    public final boolean flag;

    public ActiveStatus(boolean flag) {
        this.flag = flag;
    }
}
