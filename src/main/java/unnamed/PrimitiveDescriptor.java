/*
 * Describes a value written as a single primitive of a kotlinx PrimitiveKind, such as a decimal
 * written as text. Name, kind, element lookups, equality, hash and text all forward to kotlinx's
 * PrimitiveSerialDescriptor, built once in the constructor from the serial name and kind.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a value written as one primitive of the given kotlinx PrimitiveKind, such as a
 * decimal written as text.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor delegate;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // The delegate is built here from the given name and kind, and it is what every other
        // method reads.
        this.delegate = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        // A primitive has no child elements, so the count is fixed at 0; the index-based lookups
        // below therefore have no valid index to answer for.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal only when both are PrimitiveDescriptor and their delegates are
        // equal, so equality follows kotlinx's rule for its primitive descriptors.
        return other instanceof PrimitiveDescriptor && delegate.equals(((PrimitiveDescriptor) other).delegate);
    }

    @Override
    public int hashCode() {
        // Uses the delegate's hash, the same object equals compares, so equal wrappers hash alike.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
