package unnamed;

/**
 * The profile screen's callbacks (BadgeScreens.BadgeScreen hands them to BadgeScaffold), in the order
 * it makes them: the navigation actions its caller gives, then the view model's showBadges,
 * selectBadge, hideBadges (read as onDismissSheet) and retry (read as onRetry), and onVerify (may be null).
 */
public final class BadgeCallbacks {
    public final xx1 onBack;
    public final xx1 onOpenBadges;
    public final xx1 onOpenLeague;
    public final xx1 onOpenProfile;
    public final xx1 onOpenSettings;
    public final xx1 onOpenHelp;
    public final zx1 showBadges;
    public final zx1 selectBadge;
    public final xx1 onDismissSheet;
    public final xx1 onRetry;
    public final xx1 onVerify;

    public BadgeCallbacks(xx1 onBack, xx1 onOpenBadges, xx1 onOpenLeague, xx1 onOpenProfile, xx1 onOpenSettings, xx1 onOpenHelp,
            zx1 showBadges, zx1 selectBadge, xx1 onDismissSheet, xx1 onRetry, xx1 onVerify) {
        this.onBack = onBack;
        this.onOpenBadges = onOpenBadges;
        this.onOpenLeague = onOpenLeague;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHelp = onOpenHelp;
        this.showBadges = showBadges;
        this.selectBadge = selectBadge;
        this.onDismissSheet = onDismissSheet;
        this.onRetry = onRetry;
        this.onVerify = onVerify;
    }
}
