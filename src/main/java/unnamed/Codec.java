package unnamed;

/**
 * The host service that UiUtils2.showOrderTicket reads from LocalProviders and hands, with the ticket's state, to its
 * effect on the shown refusal (CodecBinding). No file shows a member of it or what it does with a refusal.
 */
public final class Codec {
}
