package unnamed;

import java.lang.annotation.Annotation;

/** The serializer of a one-instance type: an empty JSON object under its serial name. */
public class SerialDescriptorHolder extends BuiltinSerializer {

    public SerialDescriptorHolder(String serialName, Object instance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, instance, classAnnotations));
    }
}
