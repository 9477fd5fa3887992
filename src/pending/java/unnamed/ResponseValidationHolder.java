/*
 * Builds the "ValidateMark" key for Unit values once at class load and resolves the validation
 * plugin class by name.
 */
package unnamed;

import kotlin.Unit;

// Static attribute key and handle used by default response validation.
public abstract class ResponseValidationHolder {

	public static final PluginType PLUGIN_CLASS;
	public static final ProgressAttributeKey VALIDATE_MARK;

	static {
		ClassRef classRef = Classes.of(Unit.class);

		TypeRef typeRef;
		// A failure to build the full type reference is swallowed, leaving the key with only the
		// class reference and a null type.
		try {
			typeRef = Classes.typeOf(Unit.class);
		} catch (Throwable ignored) {
			typeRef = null;
		}

		AttributeKeyOptions options = new AttributeKeyOptions(classRef, false, typeRef);
		VALIDATE_MARK = new ProgressAttributeKey("ValidateMark", options);
		PLUGIN_CLASS = Plugins.forName("io.ktor.client.plugins.DefaultResponseValidation");
	}
}
