package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a model that has a serializer, as SerializableWith does, under the name some files use. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
    Class with() default bs2.class;
}
