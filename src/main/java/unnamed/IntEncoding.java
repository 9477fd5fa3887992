package unnamed;

/** How a ProtoTag'd integer is encoded; DEFAULT is the only one the files name. */
public enum IntEncoding {
    DEFAULT
}
