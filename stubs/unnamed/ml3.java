package unnamed;

import java.util.Map;

/** Stand-in for Compose foundation's draggable anchors under the name the files use: each value's offset. */
public class ml3 {
    public final Map anchors;

    public ml3(Map anchors) {
        this.anchors = anchors;
    }
}
