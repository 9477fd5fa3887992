// Stand-in: Compose's vector path node (a path command) under the name RelativeLineTo extends.
package unnamed;

public abstract class PathSegment {
    /** defaults: the decompiled default-argument mask (3: not a curve, not a quad). */
    public PathSegment(int defaults) {
    }
}
