/*
 * Reuses the incoming object when it is a ResultHolder and otherwise makes a new one; in both
 * cases its result is replaced with a ResultWrapper of the current state.
 */
package unnamed;

public final class ResultMapper extends ModifierNode implements SuspendAction {
    public ResultState state;

    @Override
    public final Object invoke(Density density, Object obj) {
        ResultHolder resultHolder;
        if (obj instanceof ResultHolder) {
            resultHolder = (ResultHolder) obj;
        } else {
            resultHolder = null;
        }
        if (resultHolder == null) {
            resultHolder = new ResultHolder();
        }
        resultHolder.result = new ResultWrapper(this.state);
        return resultHolder;
    }
}
