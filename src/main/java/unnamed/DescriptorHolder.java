/*
 * Exposes a DescriptorInfo through a single getter.
 */
package unnamed;

public interface DescriptorHolder {
    DescriptorInfo getDescriptor();
}
