/*
 * Holds a replay request and a target spec. The constructor fails on a null in any of its three
 * arguments before it stores the first two.
 */
package unnamed;

public final class SourceTargetPair {
    public final ReplayResultRequest source;
    public final TargetSpec target;

    public SourceTargetPair(ReplayResultRequest replayResultRequest, TargetSpec targetSpec, PairOptions options) {
        replayResultRequest.getClass();
        targetSpec.getClass();
        options.getClass();
        this.source = replayResultRequest;
        this.target = targetSpec;
    }
}
