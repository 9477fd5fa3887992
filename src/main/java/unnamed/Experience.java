package unnamed;

/** The trading experience chosen in onboarding (live.paperly.ui.data.Experience), with the ticket mode it starts with. */
public enum Experience {
    BASICS(TicketMode.SIMPLE);

    public final TicketMode defaultTicketMode;

    Experience(TicketMode defaultTicketMode) {
        this.defaultTicketMode = defaultTicketMode;
    }
}
