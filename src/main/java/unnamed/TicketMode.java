package unnamed;

/** How the trade ticket opens (live.paperly.ui.data.TicketMode): the simple form or the advanced one. */
public enum TicketMode {
    SIMPLE,
    ADVANCED
}
