/*
 * Contract for objects that supply a reflective Java generic declaration.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface JavaDeclarationProvider {
    GenericDeclaration findJavaDeclaration();
}
