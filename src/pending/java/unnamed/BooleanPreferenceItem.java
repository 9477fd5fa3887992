/*
 * Preference item holding a boolean flag that it writes under the ENABLED key when asked. All
 * other state is handed to PreferenceItem through the constructor.
 */
package unnamed;

public final class BooleanPreferenceItem extends PreferenceItem {
    public boolean enabled;

    @Override
    public final void writeTo(PropertyWriter writer) {
        // The field is read once, so the writer receives a single value boxed as a Boolean.
        boolean enabled = this.enabled;
        PropertyRef[] properties = PropertyRefs.properties;
        PreferenceKey key = PreferenceKeys.ENABLED;
        PropertyRef property = PropertyRefs.properties[23];
        writer.write(
                key,
                Boolean.valueOf(enabled)
        );
    }

    public BooleanPreferenceItem(InteractionHandle config, ItemKey mapper, boolean key, boolean lifecycleRegistry, String title, ComponentProvider provider, Supplier action) {
        super(config, mapper, key, lifecycleRegistry, title, provider, action);
    }

}
