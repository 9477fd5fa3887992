/*
 * Delayed task whose `run` does one of three jobs, chosen by `taskType`. Type 0 records engagement
 * and updates the session time. Type 1 starts an upload. Any other type sends a trigger-available
 * broadcast to the next waiting package. `taskTarget` must be of the class that the chosen branch
 * casts to; otherwise `run` throws a ClassCastException.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class TaskRunnable extends DelayedHandlerTask {
    public final byte taskType;
    public final Object taskTarget;

    public TaskRunnable(Object target, TaskHost host, byte taskType) {
        super(host);
        this.taskType = taskType;
        this.taskTarget = target;
    }

    @Override
    public final void run() {
        byte type = this.taskType;

        Object target = this.taskTarget;
        switch (type) {
            case 0:
                EngagementTracker task = (EngagementTracker) target;
                EngagementService controller = task.service;
                // The worker-thread check runs before any state is touched. Engagement is then
                // recorded with both flags false, and the session store's time is updated.
                controller.assertOnWorker();
                MeasurementRuntime service = (MeasurementRuntime) controller.runtime;
                // `elapsedRealtime` is read separately for the engagement record and for the
                // session store, so the two times can differ slightly.
                task.recordEngagement(false, false, SystemClock.elapsedRealtime());
                SessionStore stats = service.sessionStore;
                MeasurementRuntime.ensureInitialized(stats);
                stats.updateTime(SystemClock.elapsedRealtime());
                break;
            case 1:
                UploadScheduler uploadTask = (UploadScheduler) target;
                // The upload thread is checked and the logger is made active before logging; only
                // then does the uploader start.
                uploadTask.checkUploadThread();
                DiagnosticLog consoleLogger = ((MeasurementRuntime) uploadTask.runtime).log;
                MeasurementRuntime.ensureActive(consoleLogger);
                consoleLogger.verbose.log("Starting upload from DelayedRunnable");
                uploadTask.uploader.start();
                break;
            default:
                TriggerNotifier notifier = (TriggerNotifier) target;
                notifier.scheduler().checkOnThread();
                // At most one package is taken per run. An empty queue gives null, and then no
                // broadcast is sent.
                String packageName = (String) notifier.pendingPackages.pollFirst();
                if (packageName != null) {
                    // The notification time is stored before the broadcast is sent, so it is set
                    // even if sending fails.
                    notifier.lastNotificationTime = SystemClock.elapsedRealtime();
                    notifier.logger()
                            .verbose
                            .logValue(packageName, "Sending trigger URI notification to app");
                    var intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = notifier.runtime.context;
                    // Below API 34 a plain broadcast is sent. From API 34 the broadcast goes out
                    // with options that enable sharing the sender's identity.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        var options = BackgroundStartCompat.enableShareIdentity(
                                BroadcastOptions.makeBasic()
                        ).toBundle();
                        BackgroundStartCompat.sendBroadcastWithOptions(context, intent, options);
                    }
                }

                // `processPending` runs whether or not a package was sent to.
                notifier.processPending();
        }

    }
}
