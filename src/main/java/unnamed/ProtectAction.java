/*
 * Symbol action that names one symbol to protect. Equality and hashing rest on the symbol alone,
 * so two actions with the same symbol are equal and hash alike.
 */
package unnamed;

public final class ProtectAction implements SymbolAction
{
    public final String symbol;
    
    public ProtectAction(final String symbol) {
        // getClass makes a null symbol throw a NullPointerException at construction.
        symbol.getClass();
        this.symbol = symbol;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ProtectAction && Objects2.areEqual(this.symbol, ((ProtectAction)o).symbol));
    }
    
    @Override
    public final int hashCode() {
        return this.symbol.hashCode();
    }
    
    @Override
    public final String toString() {
        return ExceptionHelper.concat("Protect(symbol=", this.symbol, ")");
    }
}
