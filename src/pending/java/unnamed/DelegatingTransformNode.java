/*
 * A delegating modifier node that publishes itself into a shared NodeHolder while attached and
 * resolves a FloatRect through lookup, keeping the last non-null result. getResolvedKey is
 * resolveValue packed into a long. The owner state is created lazily from Factory kind 11 and
 * built on its first read.
 */
package unnamed;

public final class DelegatingTransformNode extends DelegatingNode implements KeyResolver, OwnerStateHolder {
   public Measurer measurer;
   public NodeHolder holder;
   public SizeProvider sizeProvider;
   public ContentProvider contentProvider;
   public RectSource lookup;
   public final LazyValue lazyState;
   /**
    * Starts at FloatRect.ZERO and is replaced only by a successful lookup while attached.
    */
   public FloatRect cachedValue;

   public DelegatingTransformNode(NodeHolder holder, SizeProvider sizeProvider, ContentProvider contentProvider, RectSource lookup) {
      this.holder = holder;
      this.sizeProvider = sizeProvider;
      this.contentProvider = contentProvider;
      this.lookup = lookup;
      this.lazyState = LazyFactory.create(new Factory(this, (byte)11));
      this.cachedValue = FloatRect.ZERO;
   }

   @Override
   public final void onAttach() {
      NodeHolder nodeHolder = this.holder;
      // Sets the state together with the node reference, so a holder reading Attached also sees
      // this node.
      nodeHolder.state = AttachState.Attached;
      nodeHolder.node = this;
   }

   @Override
   public final void onDetach() {
      NodeHolder nodeHolder = this.holder;
      nodeHolder.state = AttachState.Detached;
      // Clears the reference on detach so the holder stops pointing at this node.
      nodeHolder.node = null;
   }

   @Override
   public final long getResolvedKey(ResolveContext context) {
      return this.resolveValue(context).packedValue();
   }

   @Override
   public final FloatRect resolveValue(ResolveContext context) {
      // While detached, lookup is not consulted; the last cached rect, or ZERO if none, is
      // returned.
      if (!this.isAttached) {
         return this.cachedValue;
      } else {
         FloatRect resolved = (FloatRect)this.lookup.resolve(context);
         FloatRect result;
         // A null lookup keeps the previous rect, so the first null before any success yields
         // ZERO.
         if (resolved == null) {
            result = this.cachedValue;
         } else {
            this.cachedValue = resolved;
            result = this.cachedValue;
         }

         return result;
      }
   }

   @Override
   public final OwnerState getOwnerState() {
      return (OwnerState)this.lazyState.getValue();
   }
}
