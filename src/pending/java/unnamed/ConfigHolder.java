/*
 * Serializable marker type whose Companion constant is the BookStepSerializer instance.
 */
package unnamed;

@Serializable
public interface ConfigHolder {
    public static final BookStepSerializer Companion = BookStepSerializer.INSTANCE;
}
