/*
 * Holds a coroutine context with two parallel arrays, values and thread-context frames, both sized
 * by dimensions, plus an index that starts at zero.
 */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FrameBuffer {

    public int index;

    public final CoroutineContext owner;

    public final Object[] values;
    public final ThreadContextElement[] frames;

    public FrameBuffer(int dimensions, CoroutineContext policy) {
        this.owner = policy;
        this.values = new Object[dimensions];
        this.frames = new ThreadContextElement[dimensions];
    }

}
