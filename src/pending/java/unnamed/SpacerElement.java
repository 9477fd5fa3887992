/*
 * Element identified solely by its wa4 mode, which drives equals, hashCode and the nk6 constructor
 * arguments.
 */
package unnamed;

public final class SpacerElement
        extends nk6 {
    public final wa4 spacing;

    public SpacerElement(wa4 spaceMode) {
        // ZERO gives 2 and null, SPACE gives 1 and 2, and any other mode gives 1 and null.
        super(ut6.b, spaceMode == wa4.ZERO ? 2 : 1, spaceMode == wa4.SPACE ? 2 : null);
        this.spacing = spaceMode;
    }

    public boolean equals(Object object) {
        return object instanceof SpacerElement && this.spacing == ((SpacerElement) object).spacing;
    }

    public int hashCode() {
        return this.spacing.hashCode();
    }
}
