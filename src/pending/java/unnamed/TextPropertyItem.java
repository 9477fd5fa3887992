/*
 * Modifier node holding mutable text. When properties are applied, it writes the current text
 * under PreferenceKeys.textKey to the given PropertyWriter.
 */
package unnamed;

public final class TextPropertyItem extends ModifierNode implements TextProvider {
    public String text;

    @Override
    public final void applyProperties(PropertyWriter properties) {
        // The text is read at apply time, so a later assignment shows up on the next apply; it is
        // null until first set.
        String str = this.text;
        PropertyRef[] propertyRefs = PreferenceKeysArray.properties;
        PropertyKey propertyKey = PreferenceKeys.textKey;
        PropertyRef propertyRef = PreferenceKeysArray.properties[15];
        propertyKey.getClass();
        properties.write(propertyKey, str);
    }
}
