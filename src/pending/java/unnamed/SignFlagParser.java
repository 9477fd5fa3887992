/*
 * Parser step that reads an optional sign character and reports it through setter, with the given
 * text as its description.
 */
package unnamed;

public final class SignFlagParser implements ParserOperation {
   public final BinaryCallback setter;
   public final String textRepresentation;

   public SignFlagParser(BinaryCallback setter, String textRepresentation) {
      this.setter = setter;
      this.textRepresentation = textRepresentation;
   }

   @Override
   public final Object consume(ValueSupplier target, CharSequence input, int index) {
      input.getClass();
      // At the end of input nothing is consumed and setter is not called. For "-5" at index 0,
      // setter gets true and 1 is returned, while a digit there gives a ParseError at that index.
      if (index >= input.length()) {
         return index;
      } else {
         char sign = input.charAt(index);
         BinaryCallback setter = this.setter;
         if (sign == '-') {
            setter.invoke(target, Boolean.TRUE);
            return index + 1;
         } else if (sign == '+') {
            setter.invoke(target, Boolean.FALSE);
            return index + 1;
         } else {
            return new ParseError(index, new UnexpectedSignMessage(this, sign));
         }
      }
   }

   @Override
   public final String toString() {
      return this.textRepresentation;
   }
}
