package unnamed;

public enum Platform implements NumberedEnum {
	/** 未知平台 */
	UNKNOWN_OS(0),
	/** Android 平台 */
	ANDROID(1),
	/** iOS 平台 */
	IOS(2),
	/** WEB 平台 */
	WEB(3);

	public final byte code;

	/**
	 * @param value 平台代码
	 */
	Platform(int value) {
		// Codes 0 to 3 fit in a byte; getNumber widens them back to int.
		code = (byte)  value;
	}

	@Override
	public final int getNumber() {
		return code;
	}
}
