/*
 * Forwards writes to the wrapped stream and then consults a guards list. Each write completes
 * normally only when the list is empty; otherwise it throws whatever CommonHelpers.failOnNext
 * returns for the list's iterator. close walks the guards before closing the wrapped stream.
 * Checked exceptions from close and write(byte[]) are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListCheckingOutputStream extends DelegatingOutputStream {

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        // Data reaches the underlying stream before the guards are checked, so the bytes are
        // written even when the call then throws.
        out.write(bytes, offset, length);
        Iterator iterator = this.guards.iterator();
        if (iterator.hasNext()) {
            throw CommonHelpers.failOnNext(iterator);
        }
    }

    public ListCheckingOutputStream(OutputStream stream, ArrayList guards) {
        super(stream);
        this.guards = guards;
    }

    @Override
    public final void write(int value) throws IOException {
        out.write(value);
        Iterator iterator = this.guards.iterator();
        if (iterator.hasNext()) {
            throw CommonHelpers.failOnNext(iterator);
        }
    }

    @Override
    public final void close() {
        try {
            ArrayList list = this.guards;
            int size = list.size();
            int i = 0;
            // The loop reads the size once and indexes from 0. super.close runs only after every
            // entry is visited without hitting a non-null guard.
            while (i < size) {
                Object guard = list.get(i);
                i++;
                if (guard != null) {
                    Fail.unreachable();
                    return;
                }
                // null guards are skipped
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(byte[] bytes) {
        try {
            out.write(bytes);
            Iterator iterator = this.guards.iterator();
            // An empty guards list returns right after the write.
            if (!iterator.hasNext()) {
                return;
            }
            if (iterator.next() == null) {
                int length = bytes.length;
                throw null;
            }
            Fail.unreachable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int MODE;
    public final ArrayList guards;

    static {
        MODE = 0;
    }
}
