// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** A draw context's transform under the shrunk name ChartRenderer uses: p(left, top, right, bottom, op) clips; nothing is drawn. */
public class l57 {
    public void p(float left, float top, float right, float bottom, int clipOp) {
    }
}
