package unnamed;

/** AccountSummary2's Companion: hands out AccountSummary2's serializer. */
public final class AccountSummary2Companion {

    public final AccountSummarySerializer serializer() {
        return AccountSummarySerializer.INSTANCE;
    }
}
