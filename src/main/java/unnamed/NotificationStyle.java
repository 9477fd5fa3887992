package unnamed;

/**
 * A notification's style (NotificationCompat.Style's role): NotificationBuilder.build applies it
 * to the platform builder it wraps.
 */
public abstract class NotificationStyle {
    public void apply(CallContext context) {
    }

    public String getStyleName() {
        return null;
    }
}
