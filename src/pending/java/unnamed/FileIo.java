/*
 * Two file helpers: deleting a directory tree, and writing a string to a stream in a charset.
 * Strings shorter than 16384 chars are encoded in one call. Longer ones are encoded in chunks of
 * at most 8192 chars through fixed buffers, with an unconsumed char carried from one chunk into
 * the next.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;

public abstract class FileIo extends Objects2 {
    public static void deleteRecursively(File file) {
        // Every file the walk yields is attempted. A file that no longer exists counts as deleted,
        // and a failed delete does not stop the walk.
        FileWalk fileWalk = new FileWalk(file);
        Iterator it = new FileWalkIterator(fileWalk);
        boolean deleted = true;
        while (it.hasNext()) {
            File child = (File) it.next();
            deleted = (child.delete() || !child.exists()) && deleted;
        }
    }

    public static final void writeStringChunked(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        // REPLACE makes unencodable input produce replacement bytes instead of an exception, as
        // getBytes does on the short path.
        CharsetEncoder encoder = newEncoder.onMalformedInput(codingErrorAction).
          onUnmappableCharacter(codingErrorAction);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        encoder.getClass();
        // Sized so that encoding a full char buffer always fits. A charset with 3.0 max bytes per
        // char gives 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(
          8192 * (int) Math.ceil(encoder.maxBytesPerChar()));
        byteBuffer.getClass();
        // Number of chars carried over from the previous chunk (an unfinished surrogate pair).
        int leftover = 0;
        int end;
        for (int start = 0; start < str.length(); start = end) {
            // Leaves room for the carried char: with leftover 1, at most 8191 new chars are
            // copied, so the buffer never holds more than 8192.
            int count = Math.min(8192 - leftover, str.length() - start);
            end = start + count;
            char[] array = charBuffer.array();
            array.getClass();
            // New chars are copied after the carried char, which already sits at index 0.
            str.getChars(start, end, array, leftover);
            charBuffer.limit(count + leftover);
            // Assumes one char will be carried; the value is reset to 0 below when the encoder
            // consumed everything.
            leftover = 1;
            // endOfInput is true only for the last chunk, so a high surrogate at the end of an
            // earlier chunk is held back rather than replaced. Any result other than underflow is
            // logged and stops the loop.
            if (!encoder.encode(charBuffer, byteBuffer, end == str.length()).isUnderflow()) {
                Logger2.error("Check failed.");
                break;
            }
            // Writes only the bytes this chunk produced, up to the buffer position.
            fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            if (charBuffer.position() != charBuffer.limit()) {
                // get reads the char at the current position, the first unconsumed one, and moves
                // it to index 0 for the next chunk.
                charBuffer.put(0, charBuffer.get());
            } else {
                leftover = 0;
            }
            // Both buffers are reset to full capacity before the next chunk is copied in.
            charBuffer.clear();
            byteBuffer.clear();
        }
    }
}
