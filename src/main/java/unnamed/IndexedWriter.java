package unnamed;

import kotlin.Unit;

public final class IndexedWriter implements ny1 {

   public final int index;

   public IndexedWriter(int i, int i2) {
      this.index = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      qz1 composer = (qz1) obj;
      ((Integer) obj2).getClass();
      // The Integer argument is only null-checked. index and mixBits(1) are passed to v50.F (Encoder.TitledIconHeader).
      int mixBits = IntProvider.mixBits(1);
      Encoder.TitledIconHeader(this.index, mixBits, composer);
      return Unit.INSTANCE;
   }
}
