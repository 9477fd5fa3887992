package unnamed;

/** An action on a symbol (ProtectAction, ...). */
public interface SymbolAction {
}
