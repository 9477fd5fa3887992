/*
 * Holds a single static entry built from a ResourceKey with code 23.
 */
package unnamed;

public abstract class ResourceHolder {
    public static final LazyHolder resourceEntry = new LazyHolder(new ResourceKey((byte) 23));
}
