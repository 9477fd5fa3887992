/*
 * Int-keyed map stored as parallel key and value arrays, with keys kept sorted over the first size
 * slots and found by binary search. put overwrites an existing key. If the insertion slot holds
 * FlowConverter.DELETED, put reuses that slot. Otherwise it grows the arrays when they are full
 * and shifts later entries up. When mutable is set, size, valueAt and valueAtKey call
 * FlowConverter.gc first, and put calls it before growing.
 */
package unnamed;

import java.util.Arrays;

/**
 * 稀疏映射（SparseArray）
 */
public final class SparseMap implements Cloneable {
	public boolean mutable;
	public int[] keys;
	public int size;
	public Object[] values;

	/**
	 * 创建一个空的稀疏映射。
	 */
	public SparseMap() {
		// 容量取 (1 << n) - 12 字节中第一个不小于 40 字节的值
		int exponent = 4;
		int capacity;
		while (true) {
			capacity = 40;
			if (exponent >= 32) {
				break;
			}
			capacity = (1 << exponent) - 12;
			if (40 <= capacity) {
				break;
			}
			exponent++;
		}
		// Trace: exponent 4 gives 4 and exponent 5 gives 20, both below 40. Exponent 6 gives 52,
		// so each array starts with 52 / 4 = 13 slots.
		int size = capacity / 4;
		this.keys = new int[size];
		this.values = new Object[size];
	}

	/**
	 * 返回索引位置 {@code index} 处的值。
	 *
	 * @param index 要检索的值的索引，从 0 到 {@code size() - 1}。
	 * @return 索引位置 {@code index} 处的值。
	 *
	 * @see #valueAtKey(int)
	 * @see #put(int, Object)
	 */
	public final Object valueAt(int index) {
		// gc runs only while the mutable flag is set.
		if (this.mutable) {
			FlowConverter.gc(this);
		}
		// The bound is the array length, not size. A negative index throws from the array access
		// itself.
		if (index >= this.values.length) {
			throw new ArrayIndexOutOfBoundsException();
		}
		return this.values[index];
	}

	/**
	 * 返回索引位置 {@code index} 处映射的键值。
	 *
	 * @param index 要检索的键的索引，从 0 到 {@code size() - 1}。
	 * @return 在索引位置 {@code index} 找到的键。
	 *
	 * @see #valueAt(int)
	 * @see #put(int, Object)
	 */
	public final int valueAtKey(int index) {
		if (this.mutable) {
			FlowConverter.gc(this);
		}
		// No explicit bound check; an out-of-range index throws from the array access.
		return this.keys[index];
	}

	/**
	 * 返回此稀疏映射中的映射数量。
	 */
	public final int size() {
		if (this.mutable) {
			FlowConverter.gc(this);
		}
		return this.size;
	}

	/**
	 * 将指定的值与指定的键在此稀疏映射中关联。如果映射先前包含对键的映射，则旧值将被替换。
	 */
	public final void put(int key, Object value) {
		// A non-negative result is an existing key, which is overwritten in place. A negative
		// result is the bitwise complement of the insertion point.
		int i = Objects2.binarySearch(this.keys, this.size, key);
		if (i >= 0) {
			this.values[i] = value;
			return;
		}
		i = ~i;
		// Reusing a DELETED slot at the insertion point needs no shift, because the new key sorts
		// between its neighbours.
		if ((i < this.size) && (this.values[i] == FlowConverter.DELETED)) {
			this.keys[i] = key;
			this.values[i] = value;
			return;
		}
		// After gc the entries may have moved, so the insertion point is searched again before the
		// arrays grow.
		if (this.mutable && this.size >= this.keys.length) {
			FlowConverter.gc(this);

			i = ~Objects2.binarySearch(this.keys, this.size, key);
		}
		// Example: size 13 needs 56 bytes. Exponent 6 gives 52, which is too small. Exponent 7
		// gives 116, so both arrays grow to 29 slots.
		if (this.size >= this.keys.length) {
			// 新容量取 (1 << n) - 12 字节中第一个能容纳 size + 1 个元素的值
			int bytes = (this.size + 1) * 4;
			for (int exponent = 4; exponent < 32; exponent++) {
				int aligned = (1 << exponent) - 12;
				if (bytes <= aligned) {
					bytes = aligned;
					break;
				}
			}
			int n = bytes / 4;
			this.keys = Arrays.copyOf(this.keys, n);
			this.values = Arrays.copyOf(this.values, n);
		}
		// When i is not at the end, the entries from i onward are moved up one place before slot i
		// is written.
		if (this.size - i != 0) {
			ResourceUtils.copyIntRange(this.keys, this.keys, i + 1, i, this.size);
			ResourceUtils.copyObjectRange(i + 1, i, this.size, this.values, this.values);
		}
		this.keys[i] = key;
		this.values[i] = value;
		this.size++;
	}

	/**
	 * 创建并返回此稀疏映射的副本，键数组和值数组均被复制。
	 */
	@Override
	public final SparseMap clone() {
		try {
			Object cloned;
			cloned =  super.clone();
			cloned.getClass();
			SparseMap clone = (SparseMap) cloned;
			// Both arrays are copied so that the clone and the original never share them. The
			// stored value objects themselves are shared.
			clone.keys = keys.clone();
			clone.values = values.clone();
			return clone;
		} catch (Throwable th) {
			// rethrow uses an unchecked generic cast to pass the caught throwable on without
			// wrapping it.
			throw rethrow(th);
		}
	}

	@Override
	public final String toString() {
		// Calling size() first runs gc when needed, before the loop reads the size field.
		if (size() <= 0)
			return "{}";
		StringBuilder builder = new StringBuilder(size * 28);
		builder.append('{');

		for (int index = 0; index < size; index++) {
			if (index > 0) {
				builder.append(", ");
			}
			int key = valueAtKey(index);

			builder.append(key);
			builder.append('=');
			Object value = valueAt(index);
			// An entry that holds the map itself is printed as "(this Map)", which avoids endless
			// recursion.
			if (value != SparseMap.this)
				builder.append(value);
			else
				builder.append("(this Map)");
		}
		builder.append('}');
		String str = builder.toString();
		return str;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
