/*
 * Declares one conversion from a RangePair to a FrameDuration, on top of BaseFactory.
 */
package unnamed;

public interface RequestFactory extends BaseFactory {
    FrameDuration toRequest(RangePair rangePair);
}
