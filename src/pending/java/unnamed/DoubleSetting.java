/*
 * Setting whose current double lives in a volatile field. Text becomes a Double through
 * Double.parseDouble, which throws NumberFormatException on bad input. Reads box the field and
 * writes unbox into it, so writing null throws NullPointerException.
 */
package unnamed;

public final class DoubleSetting extends SettingBase {
	
	public volatile double value;
	
	@Override
	public Object parseValue(String str) {
		double parsedDouble = Double.parseDouble(str);
		Double d = Double.valueOf(parsedDouble);
		return d;
	}
	
	@Override
	public Object convertValue(Object obj) {
		Double d = (Double)obj;
		return d;
	}
	
	@Override
	public Object readValue() {
		double v = this.value;
		return Double.valueOf(v);
	}
	
	@Override
	public void writeValue(Object obj) {
		Double d = (Double)obj;
		this.value = d.doubleValue();
		return;
	}
	
	public DoubleSetting(String key, SettingsStore store) {
		super(key, store);
	}
}
