package unnamed;

/** Page's Companion. Page is generic: its callers read its wire forms (SessionPageWire, ...) with their own serializers. */
public final class PageCompanion {
}
