/*
 * d() returns the result of z01.Q applied to a ko3 reference to the process method of a j36. The
 * j36 is built from the nine stored fields plus a c56 and a v01. Each of the c56, the v01 and the
 * ko3 is read with composerImpl.P() and is created and passed to k0 only when P() returns the
 * xn0.a value. The ko3 is also rebuilt whenever composerImpl.i(input) returns true.
 */
package unnamed;

public final class KeyEventHandler implements oy1 {
   public final b43 source;
   public final y36 navigator;
   public final g46 settings;
   public final boolean enabled;
   public final boolean readOnly;
   public final yw3 clock;
   public final sj6 dispatcher;
   public final zx1 onKey;
   public final int flags;

   public KeyEventHandler(b43 source, y36 navigator, g46 settings, boolean enabled, boolean readOnly, yw3 clock, sj6 dispatcher, zx1 onKey, int flags) {
      super();
      this.source = source;
      this.navigator = navigator;
      this.settings = settings;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.clock = clock;
      this.dispatcher = dispatcher;
      this.onKey = onKey;
      this.flags = flags;
   }

   @Override
   public final Object d(Object receiver, Object composer, Object changed) {
      qt3 modifier = (qt3)receiver;
      qz1 composerImpl = (qz1)composer;
      ((Integer)changed).getClass();
      // b0 here and q(false) just before the return bracket the body, so they must stay paired.
      composerImpl.b0(851809892);
      Object remembered = composerImpl.P();
      c55 empty = xn0.a;
      if (remembered == empty) {
         remembered = new c56();
         composerImpl.k0(remembered);
      }

      c56 stateHolder = (c56)remembered;
      remembered = composerImpl.P();
      if (remembered == empty) {
         remembered = new v01();
         composerImpl.k0(remembered);
      }

      v01 sharedState = (v01)remembered;
      // A new j36 is built on every call; only the c56, the v01 and the ko3 reference are kept
      // across calls.
      j36 input = new j36(this.source, navigator, settings, enabled, readOnly, stateHolder, clock, dispatcher, sharedState, onKey, flags);
      boolean inputChanged = composerImpl.i(input);
      remembered = composerImpl.P();
      if (inputChanged || remembered == empty) {
         ko3 reference = new ko3(1, input, j36.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte)18);
         composerImpl.k0(reference);
         remembered = reference;
      }

      modifier = z01.Q((zx1)(ur2)remembered);
      composerImpl.q(false);
      return modifier;
   }
}
