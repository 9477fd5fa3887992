/*
 * Builder over a ProgressView message: each setter calls copyOnWrite first, then applies the start
 * or end value to the builder's own instance.
 */
package unnamed;

public final class ProgressPresenter extends lz6 {
    public ProgressPresenter(GeneratedMessageLite base) {
        super(base);
    }

    public final void setStart(int start) {
        this.copyOnWrite();
        ((ProgressView) this.instance).applyStart(start);
    }

    public final void setEnd(int end) {
        this.copyOnWrite();
        ((ProgressView) this.instance).applyEnd(end);
    }
}
