package unnamed;

/** Marker of a resource qualifier (ScriptQualifier is one). */
public interface ScopeQualifier {
}
