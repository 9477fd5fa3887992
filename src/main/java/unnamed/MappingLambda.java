package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The mapping lambdas of joinToString calls. Kind 14 (ScheduleStateMapper: a group's short sign when its
 * name has no 2-4 letter word in capitals): a word's first letter, in capitals.
 */
public final class MappingLambda implements Function1 {
    public final byte kind;

    public MappingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return String.valueOf(Character.toUpperCase(((String) value).charAt(0)));
        }
        throw new IllegalStateException("MappingLambda kind " + kind + ": its first-commit file is pending");
    }
}
