/*
 * Reads an open-addressing map from int keys to objects. control packs eight one-byte slot markers
 * into each long, parallel to the keys and values arrays. A slot is full when its byte has the top
 * bit clear, and that byte then holds 7 bits of the key's hash. containsKey and get probe groups
 * of eight bytes. equals, hashCode and toString walk every full slot.
 */
package unnamed;

public abstract class IntObjectMap {
	public int size;
	public long[] control;
	public Object[] values;
	public int[] keys;
	public int mask;

	public final boolean containsKey(int key) {
		// Scrambles the key with a multiply and an xor-shift. hash2, the low 7 bits, is compared
		// against control bytes, and hash1, masked, is the starting slot.
		int hash = Integer.hashCode(key) * 0xcc9e2d51;
		hash = hash ^ (hash << 16);

		int hash2 = hash & 0x7f;
		int hash1 = (hash >>> 7) & mask;
		int n = 0;
		while (true) {
			int classOf8 = hash1 >> 3;
			int over = hash1 & 7;
			// Collects the eight control bytes that start at slot hash1, which may straddle two
			// longs. When over is 0 the shift would be 64, which Java treats as 0, so the mask
			// discards high.
			long low = control[classOf8] >>> (over * 8);
			long high = (control[classOf8 + 1] << ((8 - over) * 8)) & (over == 0 ? 0L : -1L);
			// XOR with hash2 copied into every byte turns matching bytes into zero, and the next
			// line sets the top bit of each zero byte. For example, hash2 0x15 against a byte 0x15
			// gives 0x00. Each candidate is then confirmed by comparing keys.
			long match = (low | high) ^ (0x0101_0101_0101_0101L * hash2);
			long matchResult = (~match) & (match - 0x0101_0101_0101_0101L) & 0x8080_8080_8080_8080L;

			while (true) {
				int result = -1;
				if (matchResult != 0) {
					int index = ((Long.numberOfTrailingZeros(matchResult) >> 3) + hash1) & mask;
					if (keys[index] == key) {
						result = index;
					} else {
						// Drops the lowest candidate bit and tries the next one.
						matchResult &= matchResult - 1;
						continue;
					}
				} else if (((low | high) & ~((low | high) << 6) & 0x8080_8080_8080_8080L) == 0) {
					n = n + 8;
					hash1 = (hash1 + n) & mask;
					break;
				}
				return result >= 0;
			}
		}
	}

	public final Object get(int key) {
		int hash = Integer.hashCode(key) * 0xcc9e2d51;
		hash = hash ^ (hash << 16);

		int hash2 = hash & 0x7f;
		int hash1 = (hash >>> 7) & mask;
		int n = 0;
		while (true) {
			int classOf8 = hash1 >> 3;
			int over = hash1 & 7;
			long low = control[classOf8] >>> (over * 8);
			long high = (control[classOf8 + 1] << ((8 - over) * 8)) & (over == 0 ? 0L : -1L);
			long match = (low | high) ^ (0x0101_0101_0101_0101L * hash2);
			long matchResult = (~match) & (match - 0x0101_0101_0101_0101L) & 0x8080_8080_8080_8080L;

			while (true) {
				int result = -1;
				if (matchResult != 0) {
					int index = ((Long.numberOfTrailingZeros(matchResult) >> 3) + hash1) & mask;
					if (keys[index] == key) {
						result = index;
					} else {
						matchResult &= matchResult - 1;
						continue;
					}
				} else if (((low | high) & ~((low | high) << 6) & 0x8080_8080_8080_8080L) == 0) {
					n = n + 8;
					hash1 = (hash1 + n) & mask;
					break;
				}
				Object value;
				if (result >= 0)
					value = values[result];
				else
					value = null;
				return value;
			}
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof IntObjectMap))
			return false;
		IntObjectMap map = (IntObjectMap)obj;
		if (map.size != size)
			return false;

		int[] keys = this.keys;
		Object[] values = this.values;
		long[] control = this.control;
		// Each walk covers groups 0 to limit. j is 8 while classOf8 < limit and 7 when it equals
		// limit, so the last group scans only 7 bytes.
		int limit = control.length - 2;
		if (limit >= 0) {
			for (int classOf8 = 0; ; classOf8++) {
				long c, match;
				// A group is skipped when every byte has the top bit set and bit 0 clear, so none
				// of its slots is full.
				if (((match = c = control[classOf8]) & ~(c << 7) & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
					int j = 8 - (~(classOf8 - limit) >>> 31);
					for (int matchResult = 0; matchResult < j; matchResult++) {
						if ((match & 255) < 128) {
							int index = (classOf8 << 3) + matchResult;
							int result = keys[index];
							Object o = values[index];
							// A null value matches only when the other map also holds the key,
							// which is why presence is checked separately.
							if (o == null) {
								if (map.get(result) != null || !(map.containsKey(result)))
									return false;

							} else if (!(o.equals(map.get(result))))
								return false;
						}
						match >>= 8;
					}
					if (j != 8)
						break;
				}
				if (classOf8 == limit)
					break;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		int[] keys = this.keys;
		Object[] values = this.values;
		long[] control = this.control;
		int limit = control.length - 2;
		if (limit >= 0) {
			for (int classOf8 = 0; ; classOf8++) {
				long c, match;
				if (((match = c = control[classOf8]) & ~(c << 7) & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
					int j = 8 - (~(classOf8 - limit) >>> 31);
					for (int i = 0; i < j; i++) {
						if ((match & 255) < 128) {
							int index = (classOf8 << 3) + i;
							// The key hash XOR the value hash is summed over entries, so the total
							// doesn't depend on slot order.
							result = result + (Integer.hashCode(keys[index]) ^ (values[index] == null ? 0 : values[index].hashCode()));
						}
						match >>= 8;
					}
					if (j != 8)
						break;
				}
				if (classOf8 == limit)
					break;
			}
		}
		return result;
	}

	@Override
	public final String toString() {
		if (size == 0) {
			return "{}";
		}

		StringBuilder buf = new StringBuilder("{");
		int[] keys = this.keys;
		Object[] values = this.values;
		long[] control = this.control;
		int limit = control.length - 2;

		int found = 0;
		if (limit >= 0) {
			for (int classOf8 = 0; ; classOf8++) {
				long c, match;
				if (((match = c = control[classOf8]) & ~(c << 7) & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
					int j = 8 - (~(classOf8 - limit) >>> 31);
					for (int i = 0; i < j; i++) {
						if ((match & 255) < 128) {
							int index = (classOf8 << 3) + i;
							int key = keys[index];
							Object v = values[index];
							// A map that holds itself prints (this) instead of recursing. A
							// separator follows each entry until found reaches size.
							buf.append(key).append("=").append(v == this ? "(this)" : v);

							if (++found < size) {
								buf.append(", ");
							}
						}
						match >>= 8;
					}
					if (j != 8)
						break;
				}

				if (classOf8 == limit)
					break;
			}
		}
		buf.append('}');
		return buf.toString();
	}
}
