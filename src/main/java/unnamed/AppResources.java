package unnamed;

/**
 * The resources RewardsViewModel is handed when it is created; the view model only keeps them, and no
 * file calls a member of them.
 */
public final class AppResources {
}
