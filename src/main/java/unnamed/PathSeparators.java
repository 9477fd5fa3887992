package unnamed;

import java.io.File;

/** The platform's file name separator. */
public final class PathSeparators {
    public static final char separator = File.separatorChar;
}
