/*
 * Three NumericFieldSpec constants built once at class load. They share one FieldDefaults instance
 * and differ in separator field and in the second argument (18 for primary, 59 for the other two).
 */
package unnamed;

public abstract class FormatDescriptors {
   public static final NumericFieldSpec primaryFormat;
   public static final NumericFieldSpec secondaryFormat;
   public static final NumericFieldSpec tertiaryFormat;

   static {
      FieldDefaults defaults = new FieldDefaults();
      primaryFormat = new NumericFieldSpec(new Separator(PrimaryField.INSTANCE), 18, defaults, 8);
      secondaryFormat = new NumericFieldSpec(new Separator(SecondaryField.INSTANCE), 59, defaults, 8);
      tertiaryFormat = new NumericFieldSpec(new Separator(TertiaryField.INSTANCE), 59, defaults, 8);
   }
}
