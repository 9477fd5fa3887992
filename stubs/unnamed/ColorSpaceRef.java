package unnamed;

/* Stand-in for Compose graphics' ColorSpace (no Compose package has this name): the id a packed colour carries. */
public final class ColorSpaceRef {
    public final int id;

    public ColorSpaceRef(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceRef && ((ColorSpaceRef) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
