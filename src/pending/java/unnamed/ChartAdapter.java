/*
 * Passes its owner and s34 scope to LifecycleBase and adds nothing else.
 */
package unnamed;

public final class ChartAdapter extends LifecycleBase
{
  public ChartAdapter(final LifecycleHost owner, final s34 scope) {
    super(owner, scope);
  }
}
