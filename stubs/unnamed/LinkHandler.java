package unnamed;

/**
 * Stand-in for Compose UI's URI handler (LocalUriHandler's value) under the name the files use:
 * opens a link. The host view provides one that starts the link's activity.
 */
public interface LinkHandler {
    void openUri(String uri);
}
