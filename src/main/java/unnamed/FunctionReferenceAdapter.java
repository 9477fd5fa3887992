/*
 * Function reference that passes arity, owner, name, signature and flags to FunctionReferenceBase;
 * the constructor without a receiver supplies NoReceiver.NO_RECEIVER.
 */
package unnamed;

public class FunctionReferenceAdapter extends FunctionReferenceBase {
   public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, NoReceiver.NO_RECEIVER, owner, name, signature, flags);
   }

   public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
