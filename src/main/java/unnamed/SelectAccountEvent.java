package unnamed;

/** The reset dialog open on the accounts screen for the account id. */
public final class SelectAccountEvent implements AccountEvent {
    public final String id;

    public SelectAccountEvent(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SelectAccountEvent && id.equals(((SelectAccountEvent) obj).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
