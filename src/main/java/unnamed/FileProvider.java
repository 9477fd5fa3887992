/*
 * A one-method interface for anything that can hand back a File.
 */
package unnamed;

import java.io.File;

public interface FileProvider {
	File getFile();
}
