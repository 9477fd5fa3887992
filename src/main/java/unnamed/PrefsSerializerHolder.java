package unnamed;

public final class PrefsSerializerHolder {
    /**
     * Returns the shared NotificationPrefsSerializer instance rather than building one per call.
     */
    public final KSerializer serializer() {
        return NotificationPrefsSerializer.INSTANCE;
    }
}
