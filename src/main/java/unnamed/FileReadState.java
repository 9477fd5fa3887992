/*
 * Holds the suspended locals, last result and label of FileSource.readFile; p stores the resumed
 * result, sets label's high bit and calls readFile again with this object.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadState extends BaseContinuation {
   public Object savedValue;
   public FileInputStream stream;
   public Object result;
   public int label;
   public final FileSource owner;

   public FileReadState(FileSource owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readFile(this);
   }
}
