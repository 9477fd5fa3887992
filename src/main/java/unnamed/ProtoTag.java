/*
 * Annotation with a required integer tag and an encoding that defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoTag {
   IntEncoding intEncoding() default IntEncoding.DEFAULT;

   int tag();
}
