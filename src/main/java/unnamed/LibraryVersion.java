/*
 * Immutable pair of library name and version string, with value equality over both.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // A null version is logged, then throw null ends construction with a NullPointerException;
        // the name gets no such check.
        if (str2 == null) {
            Logger2.log("Null version");
            throw null;
        }
        this.version = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof LibraryVersion) && this.libraryName.equals(((LibraryVersion) obj).libraryName) && this.version.equals(((LibraryVersion) obj).version));
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with 1000003 twice before XOR-ing in the version hash.
        return this.version.hashCode() ^ ((this.libraryName.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return ExceptionHelper.finish(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
