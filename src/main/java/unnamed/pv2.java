package unnamed;

/** A value computed on first use (a Lazy), under the name the shrunk files use: the entries of the models' serializer tables. */
public interface pv2 {
    Object getValue();
}
