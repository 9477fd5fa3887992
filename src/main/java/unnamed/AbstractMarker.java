/*
 * Abstract base that implements SignalMarker and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker implements SignalMarker {

}
