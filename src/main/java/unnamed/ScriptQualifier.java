/*
 * Scope qualifier identified by a script name: two qualifiers are equal when they have exactly the
 * same class and equal names. The hash comes from the name alone, so equal qualifiers share a
 * hash.
 */
package unnamed;

public final class ScriptQualifier implements ScopeQualifier {
   public final String scriptName;

   public ScriptQualifier(String scriptName) {
      this.scriptName = scriptName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ScriptQualifier.class == otherClass) {
               ScriptQualifier qualifier = (ScriptQualifier) other;
               return ObjectUtils.areEqual(this.scriptName, qualifier.scriptName);
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.scriptName.hashCode();
   }

   @Override
   public final String toString() {
      return MessagesKt.concat("ScriptQualifier(script='", this.scriptName, "')");
   }
}
