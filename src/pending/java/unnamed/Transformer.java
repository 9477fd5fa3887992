package unnamed;

/**
 * 转换器
 */
public interface Transformer {
	/**
	 * 转换抽象方法，子类实现
	 *
	 * @param obj 需要转换的对象
	 * @return 转换后的值
	 */
	TransformResult apply(Object obj);
}
