/*
 * Builder over a LiteMessage whose seven setters each forward one boolean to the ConfigMessage
 * held in instance.
 */
package unnamed;

public final class ConfigBuilder extends LimitedNode {
   public ConfigBuilder(LiteMessage message) {
      super(message);
   }

   /**
    * Each setter calls copyOnWrite before writing, so that step always comes before the mutation;
    * the cast requires instance to be a ConfigMessage and throws ClassCastException otherwise.
    */
   public final void setFlagA(boolean value) {
      this.copyOnWrite();
      ((ConfigMessage) this.instance).setFlagA(value);
   }

   public final void setFlagB(boolean value) {
      this.copyOnWrite();
      ((ConfigMessage) this.instance).setFlagB(value);
   }

   public final void setFlagC(boolean value) {
      this.copyOnWrite();
      ((ConfigMessage) this.instance).setFlagC(value);
   }

   public final void setFlagD(boolean value) {
      this.copyOnWrite();
      ((ConfigMessage) this.instance).setFlagD(value);
   }

   public final void setFlagE(boolean value) {
      this.copyOnWrite();
      ((ConfigMessage) this.instance).setFlagE(value);
   }

   public final void setFlagF(boolean value) {
      this.copyOnWrite();
      ((ConfigMessage) this.instance).setFlagF(value);
   }

   public final void setFlagG(boolean value) {
      this.copyOnWrite();
      ((ConfigMessage) this.instance).setFlagG(value);
   }
}
