package unnamed;

/**
 * Where a sent feedback report stands (AlertsState.transferStatus; null while none was sent): no
 * file holds it. SENT: the server took it (the screen shows any other status as pending).
 */
public enum TransferStatus {
    SENT
}
