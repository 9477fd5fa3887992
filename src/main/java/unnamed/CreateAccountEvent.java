package unnamed;

/** The new account form open on the accounts screen, with its draft. */
public final class CreateAccountEvent implements AccountEvent {
    public final NewAccountDraft nextDraft;

    public CreateAccountEvent(NewAccountDraft nextDraft) {
        this.nextDraft = nextDraft;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CreateAccountEvent && nextDraft.equals(((CreateAccountEvent) obj).nextDraft);
    }

    @Override
    public int hashCode() {
        return nextDraft.hashCode();
    }
}
