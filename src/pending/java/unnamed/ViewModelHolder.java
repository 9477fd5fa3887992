/*
 * Passes the supplier to hp5.b once at construction and keeps the result.
 */
package unnamed;

public final class ViewModelHolder extends v50 implements ot3 {
    public final z51 holder;

    public ViewModelHolder(xx1 supplier) {
        this.holder = hp5.b(supplier);
    }
}
