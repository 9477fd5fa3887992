/*
 * Abstract base over a wrapped OutputStream. Both array writes are overridden, so they skip
 * FilterOutputStream's byte-at-a-time loop. Single-byte writes keep the inherited behaviour.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Passes array writes straight to the wrapped stream.
 */
public abstract class DelegatingOutputStream extends FilterOutputStream {

	@Override
	public void write(byte[] buf, int off, int len) throws IOException {
		this.out.write(buf, off, len);
	}

	@Override
	public void write(byte[] dataBuffer) throws IOException {
		this.out.write(dataBuffer);
	}

	public DelegatingOutputStream(OutputStream out) {
		super(out);
	}

}
