/*
 * On construction, creates an fi holding a jb4 under the given id, built from argsSupplier and
 * instantiate. C returns that same fi.
 */
package unnamed;

public final class RegistryHolder extends bn7
{
  public final fi factories;

  @Override
  public final fi C() {
    return this.factories;
  }

  public RegistryHolder(py1 instantiate, zx1 argsSupplier, int id) {
    super();
    fi localViewModelStore = new fi();
    localViewModelStore.a(id, new jb4(argsSupplier, instantiate));
    this.factories = localViewModelStore;
  }
}
