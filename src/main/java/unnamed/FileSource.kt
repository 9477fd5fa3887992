/*
 * Reads a preferences map from one file until the source is closed; after that, reads report a
 * failure through Errors and return null.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

public open class FileSource(public val file: File) : Source {
    /**
     * Atomic, so a close on another thread is seen by later reads; a read already past the check
     * still finishes.
     */
    public val closed = AtomicBoolean(false)

    override suspend fun readFile(): PreferencesMap? {
        if (closed.get()) {
            Errors.fail("This scope has already been closed.")
            return null
        }
        return try {
            FileInputStream(file).use { stream -> stream.readAll() }
        } catch (_: FileNotFoundException) {
            // Retries once if the file exists after the first attempt failed
            if (file.exists()) {
                return FileInputStream(file).use { stream -> stream.readAll() }
            }
            PreferencesMap(true)
        }
    }

    final override fun close() {
        closed.set(true)
    }
}
