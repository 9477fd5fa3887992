package unnamed;

/** Stand-in for Compose text's font synthesis flags under the name the files use. */
public final class SynthesisRequest {
    public final int value;

    public SynthesisRequest(int value) {
        this.value = value;
    }
}
