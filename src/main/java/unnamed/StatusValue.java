package unnamed;

/** The accounts screen's status line (AccountScreens.renderStatusText): FailedStatus, PendingStatus, IdleStatus, ActiveStatus. */
public interface StatusValue {
}
