/*
 * Wraps a task continuation and, only when the "io.ktor.development" system property parses as
 * true, captures a Throwable at construction so its stack trace shows where the task was created.
 * Otherwise trace stays null. creationTrace and task return these two values through TaskTrace.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class DebugWriteTask implements TaskTrace {
    public final TaskContinuation task;
    public Throwable trace;

    public DebugWriteTask(TaskContinuation continuation) {
        this.task = continuation;
        String property = System.getProperty("io.ktor.development");
        if (property == null || !Boolean.parseBoolean(property)) {
            return;
        }
        int hashCode = continuation.hashCode();
        ComposeUtilsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        // The message ends with the continuation's hash code in base 16; for example, hash 255
        // gives "WriteTask 0xff".
        Throwable throwable = new Throwable("WriteTask 0x".concat(num));
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        stringWriter.toString().getClass();
        this.trace = throwable;
    }

    @Override // unnamed.TaskTrace
    public final Throwable creationTrace() {
        return this.trace;
    }

    @Override // unnamed.TaskTrace
    public final Continuation task() {
        return this.task;
    }
}
