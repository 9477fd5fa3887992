/*
 * Reads bytes from a socket's input stream into a segmented buffer, and on close shuts down the
 * input side. read and close both bracket their socket work with enter and exit on a socket
 * timeout, so an expired timeout becomes a timeout exception. The connection's atomic state
 * decides whether close shuts down only the input or closes the whole socket.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements BufferSource {
   public final FileHost connection;
   public final InputStream input;
   public final SocketTimeout timeoutState;

   public SocketSource(FileHost connection) throws IOException {
      this.connection = connection;
      Socket socket = (Socket)connection.socket;
      this.input = socket.getInputStream();
      this.timeoutState = new SocketTimeout(socket);
   }

   @Override
   public final long read(long byteCount, Buffer2 sink) {
      try {
         SocketTimeout timeoutState = this.timeoutState;
         timeoutState.throwIfReached();
         // Gets a tail segment with room for at least one byte and copies at most the room left in
         // its 8192 bytes; for example, a tail with limit 3000 takes up to 5192 bytes.
         Segment tail = sink.writableSegment(1);
         long maxToCopy = Math.min(8192L, 8192 - tail.limit);
         int bytesRead;

         try {
            int toCopy = (int)maxToCopy;
            timeoutState.enter();
            boolean throwOnTimeout = false;

            try {
               bytesRead = this.input.read(tail.data, tail.limit, toCopy);
               throwOnTimeout = true;
            } catch (IOException e) {
               // If the timeout expired while the read was blocked, the IOException becomes the
               // cause of a timeout exception.
               throw timeoutState.exit() ? timeoutState.newTimeoutException(e) : e;
            } finally {
               // A read that finished but overran the timeout still fails with a timeout
               // exception.
               if (timeoutState.exit() && throwOnTimeout) {
                  throw timeoutState.newTimeoutException(null);
               }
            }
         } catch (AssertionError e) {
            // Assertion errors that come from the I/O layer are rethrown as IOException; all
            // others pass through.
            if (Exceptions.isAssertionFromIo(e)) {
               throw new IOException(e);
            }
            throw e;
         }

         if (bytesRead == -1) {
            // At end of stream, an empty tail segment is unlinked and returned to the pool, so the
            // buffer keeps no empty segment.
            if (tail.pos == tail.limit) {
               sink.head = tail.unlink();
               SegmentPool.recycle(tail);
            }

            return -1L;
         }

         // The bytes were written past the old limit, so the segment's limit and the buffer size
         // both grow by the count read.
         tail.limit += bytesRead;
         long count = bytesRead;
         sink.size = sink.size + count;
         return count;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.timeoutState;
   }

   @Override
   public final void close() {
      try {
         FileHost connection = this.connection;
         SocketTimeout timeoutState = this.timeoutState;
         timeoutState.enter();
         boolean throwOnTimeout = false;

         try {
            AtomicInteger state = (AtomicInteger)connection.state;
            Socket socket = (Socket)connection.socket;
            // Sets the input-shutdown bit; the socket is closed once the other bit is set too.
            while (true) {
               int current = state.get();
               int updated;
               // If bit 2 is already set, the input was shut down before, so updated becomes 0 and
               // close returns without touching the socket. A failed compareAndSet retries with a
               // fresh value.
               if ((current & 2) != 0) {
                  updated = 0;
               } else {
                  updated = current | 2;
                  if (!state.compareAndSet(current, updated)) {
                     continue;
                  }
               }

               if (updated == 0) {
                  return;
               }

               // A value of 3 means bit 1 was already set, so the whole socket closes. For
               // example, state 1 becomes 3, while state 0 becomes 2 and only the input is shut
               // down.
               if (updated == 3) {
                  socket.close();
               } else {
                  if (socket.isClosed() || socket.isInputShutdown()) {
                     return;
                  }

                  try {
                     socket.shutdownInput();
                  } catch (UnsupportedOperationException e) {
                     // If the socket cannot shut down its input, the stream is closed instead.
                     this.input.close();
                  }
               }
               break;
            }
            throwOnTimeout = true;
         } catch (IOException e) {
            throw timeoutState.exit() ? timeoutState.newTimeoutException(e) : e;
         } finally {
            if (timeoutState.exit() && throwOnTimeout) {
               throw timeoutState.newTimeoutException(null);
            }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final String toString() {
      return "source(" + (Socket)this.connection.socket + ')';
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
