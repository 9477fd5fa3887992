/*
 * Runs one file operation against the storage held by host, choosing it by mode and holding
 * host.mutex throughout so it never overlaps other work on that mutex. Mode 0 returns the file's
 * text, or null when the file does not exist or reading fails. Mode 1 and every other mode return
 * Unit. Those other modes delete every file in host.directory whose name starts with a cleaned
 * form of name. Cancellation is always rethrown so the calling coroutine still stops, while other
 * exceptions are swallowed.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * File work on [host], done while holding its mutex: mode 0 reads the file for [name] as text
 * (null if it is missing or unreadable), mode 1 deletes that file, any other mode deletes every
 * file in the directory whose name starts with [name], with unsafe characters replaced by '~'.
 */
class FileCoroutine(
    private val host: FirebaseRegistry,
    private val name: String,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            // Mode 0 checks existence before opening, so a missing file yields null without
            // relying on the exception path.
            0.toByte() -> host.mutex.withLock {
                val entry = host.fileFor(name)
                val fileSystem = host.fileSystem
                if (!entry.file.exists()) {
                    null
                } else {
                    try {
                        // The reader is asked for up to Long.MAX_VALUE bytes, then the whole
                        // buffer is decoded as one string; use closes the reader on every path.
                        FileReader(fileSystem.source(entry)).use { reader ->
                            reader.request(Long.MAX_VALUE)
                            StringUtils.readString(reader.buffer(), reader.buffer().size)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            1.toByte() -> host.mutex.withLock {
                try {
                    host.fileSystem.delete(host.fileFor(name))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                Unit
            }
            else -> host.mutex.withLock {
                try {
                    val fileSystem = host.fileSystem
                    val directory = host.directory
                    if (directory.file.exists()) {
                        // The name is cleaned so it can match on-disk file names: each character
                        // other than a letter, digit, '-', '_' or '.' becomes '~'. For example
                        // "u/42/" becomes "u~42~".
                        val prefix = buildString {
                            for (c in name) {
                                append(if (c.isLetterOrDigit() || c == '-' || c == '_' || c == '.') c else '~')
                            }
                        }
                        val files = fileSystem.list(directory)
                        val matches = ArrayList<FileEntry>()
                        for (item in files) {
                            val filename = item.file.name
                            if (filename.startsWith(prefix, ignoreCase = false)) matches.add(item)
                        }
                        for (match in matches) fileSystem.delete(match)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                Unit
            }
        }
    }
}
