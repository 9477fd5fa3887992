/*
 * Pairs a label with a text value; toString returns only the text, so the label never shows when
 * printed.
 */
package unnamed;

public final class LabeledText extends LabelBase {
    public final String label;
    public final String text;
    
    public LabeledText(String label, String text) {
        this.label = label;
        this.text = text;
    }
    
    public String toString() {
        return this.text;
    }
}
