/*
 * BadgeScreens subclass adding mutable state, timestamp and enabled fields.
 */
package unnamed;

public final class ViewState extends BadgeScreens
{
    public zl4 state;
    public long timestamp;
    public boolean enabled;
}
