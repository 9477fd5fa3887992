/*
 * Sizes and writes one key/value entry in a protobuf-style wire format, with the key as field 1
 * and the value as field 2. The constructor stores the key type, value type and default in a
 * ByteCodec, and the static methods read its first and second slots back as the key and value
 * FieldType. computeSize adds, for each side, the tag size (doubled for groups) and a payload size
 * chosen by FieldType ordinal. It must stay in step with what FieldWriter.writeElement emits.
 */
package unnamed;

import java.io.IOException;

public final class FieldPairCodec {
    /**
     * Holds the key type (first), the value type (second) and the default passed to the
     * constructor.
     */
    public final ByteCodec pair;
    
    public FieldPairCodec(FieldType key, FieldType value, Object def) {
        this.pair = new ByteCodec(key, value, def, (byte)22);
    }
    
    /**
     * Emits the key under field number 1, then the value under field number 2. These are the two
     * parts that computeSize totals.
     */
    public static void writeTo(OutputStreamEncoder target, ByteCodec pair, Object k, Object v)
            throws IOException {
        FieldWriter.writeElement(target, (FieldType)pair.first, 1, k);
        FieldWriter.writeElement(target, (FieldType)pair.second, 2, v);
    }
    
    /**
     * Returns the byte count of the key entry plus the value entry. Example: a string key "abc"
     * costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all. A zigzag int value 300 costs 1
     * tag byte plus 2 bytes for the varint of 600, 3 in all. The result is 8.
     */
    public static int computeSize(ByteCodec pair, Object key, Object value) {
        FieldType keyType = (FieldType)pair.first;
        FieldType valueType = (FieldType)pair.second;
        int writerFlags = FieldWriter.flags;
        // Tag for field 1 with the wire-type bits left at zero; 8 fits in one varint byte, and so
        // would 8 plus any wire type.
        int keyComputed = OutputStreamEncoder.varint32Size(1 << 3);
        // A group is framed by a start tag and an end tag of equal size, so the tag cost is
        // counted twice.
        if (keyType == FieldType.GROUP) {
            keyComputed += keyComputed;
        }
        WireType wireType = WireType.INT;
        int keyFieldSizeComputed;
        int keyLength;
        switch (keyType.ordinal()) {
            // The fixed-width cases cast the key only so that a wrong type or null fails here; the
            // width itself is a constant.
            case 0:
                ((Double)key).getClass();
                keyFieldSizeComputed = 8;
                break;
            case 1:
                ((Float)key).getClass();
                keyFieldSizeComputed = 4;
                break;
            // Ordinals 2 and 3 size the long as a plain varint. Ordinal 4 widens the int to long
            // first, so a negative int takes the full ten-byte width.
            case 2:
                keyFieldSizeComputed = OutputStreamEncoder.varint64Size((Long)key);
                break;
            case 3:
                keyFieldSizeComputed = OutputStreamEncoder.varint64Size((Long)key);
                break;
            case 4:
                keyFieldSizeComputed = OutputStreamEncoder.varint64Size(((Integer)key).intValue());
                break;
            case 5:
                ((Long)key).getClass();
                keyFieldSizeComputed = 8;
                break;
            case 6:
                ((Integer)key).getClass();
                keyFieldSizeComputed = 4;
                break;
            case 7:
                ((Boolean)key).getClass();
                keyFieldSizeComputed = 1;
                break;
            // Length-delimited payload: the byte count, taken from a Buffer2's size or a String's
            // UTF-8 length, plus the varint holding that count. For example, 200 bytes cost 200 +
            // 2.
            case 8:
                if (key instanceof Buffer2) {
                    keyLength = ((Buffer2)key).size();
                } else {
                    keyLength = Utf8.encodedLength((String)key);
                }
                keyFieldSizeComputed = keyLength + OutputStreamEncoder.varint32Size(keyLength);
                break;
            // The group payload gets no length prefix, because its end tag, already counted above,
            // marks where it stops.
            case 9:
                keyFieldSizeComputed = ((GeneratedMessage)key).getSerializedSize();
                break;
            // An embedded message carries its serialized size as a varint prefix before its bytes.
            case 10:
                keyLength = ((GeneratedMessage)key).getSerializedSize();
                keyFieldSizeComputed = keyLength + OutputStreamEncoder.varint32Size(keyLength);
                break;
            case 11:
                if (key instanceof Buffer2) {
                    keyLength = ((Buffer2)key).size();
                } else {
                    keyLength = ((byte[])key).length;
                }
                keyFieldSizeComputed = keyLength + OutputStreamEncoder.varint32Size(keyLength);
                break;
            // Unsigned 32-bit varint: the int is sized as 32 bits, so a negative value costs 5
            // bytes rather than 10.
            case 12:
                keyFieldSizeComputed = OutputStreamEncoder.varint32Size((Integer)key);
                break;
            // An enum may arrive as a NumberedEnum or as a bare Integer; either number is sized as
            // a sign-extended 64-bit varint.
            case 13:
                keyFieldSizeComputed = key instanceof NumberedEnum
                        ? OutputStreamEncoder.varint64Size(((NumberedEnum)key).getNumber())
                        : OutputStreamEncoder.varint64Size(((Integer)key).intValue());
                break;
            case 14:
                ((Integer)key).getClass();
                keyFieldSizeComputed = 4;
                break;
            case 15:
                ((Long)key).getClass();
                keyFieldSizeComputed = 8;
                break;
            // Zigzag maps n to (n << 1) ^ (n >> 31), so small magnitudes stay short. For example,
            // -1 becomes 1 (one byte) and 300 becomes 600 (two bytes).
            case 16: {
                // zigzag-encoded
                int intKey = (Integer)key;
                keyFieldSizeComputed = OutputStreamEncoder.varint32Size((intKey >> 31) ^ (intKey + intKey));
                break;
            }
            case 17: {
                // zigzag-encoded
                long longKey = (Long)key;
                keyFieldSizeComputed = OutputStreamEncoder.varint64Size((longKey >> 63) ^ (longKey + longKey));
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }

        keyComputed += keyFieldSizeComputed;
        // Tag for field 2, which is 16 and also fits in one varint byte. The value switch below
        // repeats the key's sizing rules case for case.
        int valueComputed = OutputStreamEncoder.varint32Size(2 << 3);
        if (valueType == FieldType.GROUP) {
            valueComputed += valueComputed;
        }
        int valueFieldSizeComputed;
        int valueLength;
        switch (valueType.ordinal()) {
            case 0:
                ((Double)value).getClass();
                valueFieldSizeComputed = 8;
                break;
            case 1:
                ((Float)value).getClass();
                valueFieldSizeComputed = 4;
                break;
            case 2:
                valueFieldSizeComputed = OutputStreamEncoder.varint64Size((Long)value);
                break;
            case 3:
                valueFieldSizeComputed = OutputStreamEncoder.varint64Size((Long)value);
                break;
            case 4:
                valueFieldSizeComputed = OutputStreamEncoder.varint64Size(((Integer)value).intValue());
                break;
            case 5:
                ((Long)value).getClass();
                valueFieldSizeComputed = 8;
                break;
            case 6:
                ((Integer)value).getClass();
                valueFieldSizeComputed = 4;
                break;
            case 7:
                ((Boolean)value).getClass();
                valueFieldSizeComputed = 1;
                break;
            case 8:
                if (value instanceof Buffer2) {
                    valueLength = ((Buffer2)value).size();
                } else {
                    valueLength = Utf8.encodedLength((String)value);
                }
                valueFieldSizeComputed = valueLength + OutputStreamEncoder.varint32Size(valueLength);
                break;
            case 9:
                valueFieldSizeComputed = ((GeneratedMessage)value).getSerializedSize();
                break;
            case 10:
                valueLength = ((GeneratedMessage)value).getSerializedSize();
                valueFieldSizeComputed = valueLength + OutputStreamEncoder.varint32Size(valueLength);
                break;
            case 11:
                if (value instanceof Buffer2) {
                    valueLength = ((Buffer2)value).size();
                } else {
                    valueLength = ((byte[])value).length;
                }
                valueFieldSizeComputed = valueLength + OutputStreamEncoder.varint32Size(valueLength);
                break;
            case 12:
                valueFieldSizeComputed = OutputStreamEncoder.varint32Size((Integer)value);
                break;
            case 13:
                valueFieldSizeComputed = value instanceof NumberedEnum
                        ? OutputStreamEncoder.varint64Size(((NumberedEnum)value).getNumber())
                        : OutputStreamEncoder.varint64Size(((Integer)value).intValue());
                break;
            case 14:
                ((Integer)value).getClass();
                valueFieldSizeComputed = 4;
                break;
            case 15:
                ((Long)value).getClass();
                valueFieldSizeComputed = 8;
                break;
            case 16: {
                // zigzag-encoded
                int intValue = (Integer)value;
                valueFieldSizeComputed = OutputStreamEncoder.varint32Size((intValue >> 31) ^ (intValue + intValue));
                break;
            }
            case 17: {
                // zigzag-encoded
                long longValue = (Long)value;
                valueFieldSizeComputed = OutputStreamEncoder.varint64Size((longValue >> 63) ^ (longValue + longValue));
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }

        valueComputed += valueFieldSizeComputed;
        // Sums both entries. The total covers tags and payloads only, with no prefix for the pair
        // as a whole.
        keyComputed += valueComputed;
        return keyComputed;
    }
}
