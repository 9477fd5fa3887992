package unnamed;

/** Stand-in for the composition local of the bottom-sheet host state (oa6) under the name the files use; see d76. */
public class pa6 {
    public static final d76 a = new d76();

    private pa6() {
    }
}
