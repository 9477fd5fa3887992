/*
 * Input connection that forwards the two handwriting gesture calls to the target connection held
 * by its base class. When that target is null, both calls do nothing on the target and a fixed
 * answer stands in.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingInputConnection extends InputConnectionBase {
    public DelegatingInputConnection(TargetConnection targetConnection, LambdaDispatcher lambdaDispatcher) {
        super(targetConnection, lambdaDispatcher);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        TargetConnection target = this.target;
        if (target != null) {
            target.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        TargetConnection target = this.target;
        if (target != null) {
            return target.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
