/*
 * Describes an array type named after its element descriptor plus "Array", so "Int" gives
 * "IntArray", computed once at construction.
 */
package unnamed;

public final class ArrayDescriptor extends AbstractDescriptor {
    public final String arrayName;

    public ArrayDescriptor(ElementDescriptor elementDescriptor) {
        super(elementDescriptor);
        this.arrayName = elementDescriptor.getName() + "Array";
    }

    @Override
    public final String getArrayName() {
        return arrayName;
    }
}
