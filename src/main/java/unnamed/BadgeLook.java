/*
 * Immutable value that holds an icon, a text and a color packed into a long, with value equality
 * over all three fields and a readable string form.
 */
package unnamed;

public final class BadgeLook {
    public final BadgeIcon icon;
    public final String text;
    public final long color;

    public BadgeLook(BadgeIcon badgeIcon, String str, long j) {
        this.icon = badgeIcon;
        this.text = str;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance returns true at once; otherwise icon and text use null-aware equality, and
        // the color goes through ULongs.areEqual.
        if (this != obj) {
            return (obj instanceof BadgeLook) && Objects2.areEqual(this.icon, ((BadgeLook) obj).icon) && Objects2.areEqual(this.text, ((BadgeLook) obj).text) && ULongs.areEqual(this.color, ((BadgeLook) obj).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BadgeIcon badgeIcon = this.icon;
        // A null icon or text adds 0, so two looks with null fields and the same color get the
        // same hash.
        int hashCode = (badgeIcon == null ? 0 : badgeIcon.hashCode()) * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        return Long.hashCode(this.color) + hashCode2;
    }

    @Override
    public final String toString() {
        // The color is formatted by PackedColor, not printed as a raw long.
        String colorString = PackedColor.colorToString(this.color);
        StringBuilder sb = new StringBuilder("BadgeLook(icon=");
        sb.append(this.icon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", color=");
        return MessagesKt.appendLast(sb, colorString, ")");
    }
}
