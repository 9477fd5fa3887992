/*
 * Runs as a task that looks up the Service in its owner's holder and makes sure that service's
 * worker is started. It then posts a StepTask of kind 17 that wraps this object.
 */
package unnamed;

import java.util.Objects;

public final class DelayedTask implements Runnable {
    public final KindedCodec owner;
    public final long sequence;
    public final long delayMillis;

    public DelayedTask(KindedCodec kind, long sequence, long delayMillis) {
        this.owner = Objects.requireNonNull(kind);
        this.sequence = sequence;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        KindedCodec kind = this.owner;
        MonitorState monitor = ((Service)(((Holder)kind.holder).value)).worker;
        // Starting the worker before posting means the task is queued on a running monitor.
        Service.ensureStarted(monitor);

        StepTask task;
        task = new StepTask(this, (byte)17);
        monitor.post(task);
    }
}
