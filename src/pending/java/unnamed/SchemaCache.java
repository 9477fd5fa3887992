/*
 * Builds one schema per class from a packed description and caches it in a concurrent map. The
 * description yields a char string and an object array: the string is a run of variable-length
 * numbers (a skipped leading value, a field count, eight header values, then one record per
 * field), and records consume the object array, in order, through a moving index for field names
 * and extra objects. Each record becomes three ints in buffer plus two entry object slots, with
 * field offsets from Unsafe, and the result feeds the o07 constructor. Descriptions with flag bit
 * 2 set instead build p07 without parsing.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();
    /**
     * putIfAbsent keeps the first schema stored for a class, so callers racing on one class end up
     * sharing it.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final m75 schemaFactory = new m75((byte) 2);

    public final w07 schemaFor(Class clazz) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object cached = concurrentHashMap.get(clazz);
        // A miss builds the whole schema before inserting, so concurrent misses for one class may
        // each parse the description.
        if (cached == null) {
            b55 unknownFieldSchema = x07.a;
            if (!nz6.class.isAssignableFrom(clazz)) {
                int probe = ry6.a;
            }
            v07 info = ((l57) this.schemaFactory.p).q(clazz);
            boolean isMessageSet;
            // Only bit 2 of info.d is tested: set selects the p07 branch at the end, clear runs
            // the full parse.
            if ((info.d & 2) == 2) {
                isMessageSet = true;
            } else {
                isMessageSet = false;
            }
            int oneofCount = 0;
            w07 messageSchema;
            if (!isMessageSet) {
                int probe = ry6.a;
                int secondProbe = q07.a;
                int thirdProbe = c07.a;
                b55 unknownFields = x07.a;
                // info.a() - 1 != 1 is false only when info.a() returns 2, so only then is the
                // extension schema null; any other value gives hz6.a.
                m96 extensionSchema = info.a() - 1 != 1 ? hz6.a : null;
                int fourthProbe = g07.a;
                int[] emptyArray = o07.k;
                if (!(info instanceof v07)) {
                    tm1.v();
                    return null;
                }
                // data is read left to right through one cursor, and every number in it uses the
                // char encoding described below, so a value under 0xD800 takes a single char.
                String data = info.b;
                int length = data.length();
                // values are packed as chars; chars from 0xD800 up carry 13 bits and continue into the next char
                int countIndex;
                // The leading value is skipped, not decoded: the loop only walks past its
                // continuation chars, so with chars 0xE001, 0x0002 the field count starts at index
                // 2.
                if (data.charAt(0) >= '\ud800') {
                    int skipIndex = 1;
                    while (true) {
                        countIndex = skipIndex + 1;
                        if (data.charAt(skipIndex) < '\ud800') {
                            break;
                        }
                        skipIndex = countIndex;
                    }
                } else {
                    countIndex = 1;
                }
                // position starts just after the count's first char; the continuation loop below
                // moves it further when the count spans several chars.
                int position = countIndex + 1;
                int fieldCount = data.charAt(countIndex);
                // Worked decode: chars 0xE005 then 0x0003 give 5 from the low 13 bits of the first
                // and 3 << 13 = 24576 from the last, so fieldCount = 24581 and position moves past
                // both chars.
                if (fieldCount >= 55296) {
                    int value = fieldCount & 0x1fff;
                    int shift = 13;
                    int next;
                    char part;
                    while (true) {
                        next = position + 1;
                        part = data.charAt(position);
                        if (part < '\ud800') {
                            break;
                        }
                        value |= (part & 0x1fff) << shift;
                        shift += 13;
                        position = next;
                    }
                    fieldCount = value | part << shift;
                    position = next;
                }
                int mapFieldCount;
                int checkedCount;
                int objectIndex;
                int[] intArray;
                int entryCount;
                int maxFieldNumber;
                int minFieldNumber;
                // With a zero field count no header is read: every count, both field-number bounds
                // and objectIndex stay 0, and intArray is o07.k rather than a new array.
                if (fieldCount == 0) {
                    intArray = o07.k;
                    minFieldNumber = 0;
                    maxFieldNumber = 0;
                    mapFieldCount = 0;
                    checkedCount = 0;
                    objectIndex = 0;
                    entryCount = 0;
                } else {
                    // The header order after the field count is fixed: oneofCount, hasBitsCount,
                    // minFieldNumber, maxFieldNumber, entryCount, mapFieldCount,
                    // repeatedFieldCount, then checkedCount. Moving any read shifts every later one.
                    int afterOneofs = position + 1;
                    // Each header value uses the same continuation loop, and each after* variable
                    // ends on the first char of the next value, which the following read starts
                    // from.
                    oneofCount = data.charAt(position);
                    if (oneofCount >= 55296) {
                        int value = oneofCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char part;
                        while (true) {
                            next = afterOneofs + 1;
                            part = data.charAt(afterOneofs);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterOneofs = next;
                        }
                        oneofCount = value | part << shift;
                        afterOneofs = next;
                    }
                    int afterHasBits = afterOneofs + 1;
                    int hasBitsCount = data.charAt(afterOneofs);
                    if (hasBitsCount >= 55296) {
                        int value = hasBitsCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char part;
                        while (true) {
                            next = afterHasBits + 1;
                            part = data.charAt(afterHasBits);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterHasBits = next;
                        }
                        hasBitsCount = value | part << shift;
                        afterHasBits = next;
                    }
                    int afterMin = afterHasBits + 1;
                    minFieldNumber = data.charAt(afterHasBits);
                    if (minFieldNumber >= 55296) {
                        int value = minFieldNumber & 0x1fff;
                        int shift = 13;
                        int next;
                        char part;
                        while (true) {
                            next = afterMin + 1;
                            part = data.charAt(afterMin);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterMin = next;
                        }
                        minFieldNumber = value | part << shift;
                        afterMin = next;
                    }
                    int afterMax = afterMin + 1;
                    maxFieldNumber = data.charAt(afterMin);
                    if (maxFieldNumber >= 55296) {
                        int value = maxFieldNumber & 0x1fff;
                        int shift = 13;
                        int next;
                        char part;
                        while (true) {
                            next = afterMax + 1;
                            part = data.charAt(afterMax);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterMax = next;
                        }
                        maxFieldNumber = value | part << shift;
                        afterMax = next;
                    }
                    int afterEntries = afterMax + 1;
                    entryCount = data.charAt(afterMax);
                    if (entryCount >= 55296) {
                        int value = entryCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char part;
                        while (true) {
                            next = afterEntries + 1;
                            part = data.charAt(afterEntries);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterEntries = next;
                        }
                        entryCount = value | part << shift;
                        afterEntries = next;
                    }
                    int afterMapCount = afterEntries + 1;
                    mapFieldCount = data.charAt(afterEntries);
                    if (mapFieldCount >= 55296) {
                        int value = mapFieldCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char part;
                        while (true) {
                            next = afterMapCount + 1;
                            part = data.charAt(afterMapCount);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterMapCount = next;
                        }
                        mapFieldCount = value | part << shift;
                        afterMapCount = next;
                    }
                    int afterSkipped = afterMapCount + 1;
                    int repeatedFieldCount = data.charAt(afterMapCount);
                    if (repeatedFieldCount >= 55296) {
                        int value = repeatedFieldCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char part;
                        while (true) {
                            next = afterSkipped + 1;
                            part = data.charAt(afterSkipped);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            afterSkipped = next;
                        }
                        repeatedFieldCount = value | part << shift;
                        afterSkipped = next;
                    }
                    position = afterSkipped + 1;
                    checkedCount = data.charAt(afterSkipped);
                    if (checkedCount >= 55296) {
                        int value = checkedCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char part;
                        while (true) {
                            next = position + 1;
                            part = data.charAt(position);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            position = next;
                        }
                        checkedCount = value | part << shift;
                        position = next;
                    }
                    // objects starts with two entries per oneof, read at 2 × oneofIndex and the
                    // next slot, then hasBitsCount entries read from 2 × oneofCount plus a word
                    // index; per-field objects follow, so 1 oneof and 2 has-bit words start
                    // objectIndex at 4.
                    objectIndex = oneofCount + oneofCount + hasBitsCount;
                    // intArray holds three runs: checkedCount entries, then mapFieldCount entries
                    // from checkedCount, then repeatedFieldCount entries from repeatedStart.
                    intArray = new int[checkedCount + mapFieldCount + repeatedFieldCount];
                }
                // objectFieldOffset gives each resolved Field's offset in messageType, which is
                // narrowed to int below.
                Unsafe unsafe = o07.l;
                Object[] objects = info.c;
                Class messageType = info.a.getClass();
                // repeatedStart is where the third run of intArray begins and is passed to the o07
                // constructor together with checkedCount.
                int repeatedStart = mapFieldCount + checkedCount;
                // Entry k owns buffer[3k] to buffer[3k + 2] and entryObjects[2k] and [2k + 1]; the
                // code recovers k as bufferIndex / 3.
                int[] buffer = new int[entryCount * 3];
                Object[] entryObjects = new Object[entryCount + entryCount];
                // Three write cursors, one per intArray run: checked entries from 0, map entries
                // from checkedCount, repeated entries from repeatedStart.
                int repeatedIndex = repeatedStart;
                int mapIndex = checkedCount;
                int checkedIndex = 0;
                int bufferIndex = 0;
                // Each record is a field number, a flags value and, for oneof members or has-bit
                // fields, one more value; the loop ends only when position reaches the end of
                // data.
                while (position < length) {
                    int numberIndex = position + 1;
                    int fieldNumber = data.charAt(position);
                    int typeIndex;
                    if (fieldNumber >= 55296) {
                        int value = fieldNumber & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            typeIndex = numberIndex + 1;
                            part = data.charAt(numberIndex);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            numberIndex = typeIndex;
                        }
                        fieldNumber = value | part << shift;
                    } else {
                        typeIndex = numberIndex;
                    }
                    int flagsIndex = typeIndex + 1;
                    int fieldFlags = data.charAt(typeIndex);
                    int afterFlags;
                    if (fieldFlags >= 55296) {
                        int value = fieldFlags & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            afterFlags = flagsIndex + 1;
                            part = data.charAt(flagsIndex);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                            flagsIndex = afterFlags;
                        }
                        fieldFlags = value | part << shift;
                    } else {
                        afterFlags = flagsIndex;
                    }
                    // Flag 0x400 puts this entry's buffer offset, a multiple of 3, into the
                    // checked run; the map run also stores buffer offsets, while the repeated run
                    // stores field offsets.
                    if ((fieldFlags & 0x400) != 0) {
                        intArray[checkedIndex] = bufferIndex;
                        checkedIndex++;
                    }
                    // The low 8 bits of the flags are the field type; bit 0x800 is kept as
                    // extraFlag and may be cleared below for some types.
                    int fieldType = fieldFlags & 0xff;
                    int extraFlag = fieldFlags & 0x800;
                    int auxOffset;
                    int fieldOffset;
                    int auxBit;
                    // Types 51 and up are oneof members: the extra value is the oneof index, and
                    // oneofType = fieldType - 51, so type 60 is handled like plain type 9.
                    if (fieldType >= 51) {
                        int oneofIndex = data.charAt(afterFlags);
                        int scanIndex = afterFlags + 1;
                        if (oneofIndex >= 55296) {
                            int value = oneofIndex & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                position = scanIndex + 1;
                                part = data.charAt(scanIndex);
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                                scanIndex = position;
                            }
                            oneofIndex = value | part << shift;
                        } else {
                            position = scanIndex;
                        }
                        int oneofType = fieldType - 51;
                        int nextObject;
                        // Oneof types 9 and 17 always take one object into the entry's second
                        // slot; type 12 takes one only when info.a() returns 1 or extraFlag is
                        // set, otherwise extraFlag is cleared and nothing is consumed.
                        if (oneofType != 9 && oneofType != 17) {
                            if (oneofType == 12) {
                                if (info.a() != 1 && extraFlag == 0) {
                                    extraFlag = 0;
                                } else {
                                    nextObject = objectIndex + 1;
                                    // For the fourth entry, bufferIndex is 9, so pairIndex is 3
                                    // and the object lands in entryObjects[7].
                                    int pairIndex = bufferIndex / 3;
                                    entryObjects[pairIndex + pairIndex + 1] = objects[objectIndex];
                                    objectIndex = nextObject;
                                }
                            }
                        } else {
                            nextObject = objectIndex + 1;
                            int pairIndex = bufferIndex / 3;
                            entryObjects[pairIndex + pairIndex + 1] = objects[objectIndex];
                            objectIndex = nextObject;
                        }
                        // A String at objects[2 × oneofIndex] is passed with messageType to o07.z
                        // and the returned Field stored back, so later members sharing that oneof
                        // index skip the lookup; the case field in the next slot is handled the
                        // same way.
                        int fieldSlot = oneofIndex + oneofIndex;
                        Object fieldEntry = objects[fieldSlot];
                        Field field;
                        if (fieldEntry instanceof Field) {
                            field = (Field) fieldEntry;
                        } else {
                            field = o07.z(messageType, (String) fieldEntry);
                            objects[fieldSlot] = field;
                        }
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        int caseSlot = fieldSlot + 1;
                        Object caseEntry = objects[caseSlot];
                        Field caseField;
                        if (caseEntry instanceof Field) {
                            caseField = (Field) caseEntry;
                        } else {
                            caseField = o07.z(messageType, (String) caseEntry);
                            objects[caseSlot] = caseField;
                        }
                        // For oneof entries the third buffer int carries the case field's offset
                        // with bit 0.
                        auxOffset = (int) unsafe.objectFieldOffset(caseField);
                        auxBit = 0;
                    } else {
                        // Non-oneof records always consume the next object as a field name; unlike
                        // oneof and has-bit slots, the resolved Field is not written back.
                        int nextObject = objectIndex + 1;
                        Field field = o07.z(messageType, (String) objects[objectIndex]);
                        // Types 9 and 17 consume only the name and store the field's declared
                        // Class as the entry's second object.
                        if (fieldType != 9 && fieldType != 17) {
                            int pairIndex;
                            // Types 27 and 49 always take one extra object into the second slot,
                            // so objectIndex moves by 2.
                            if (fieldType != 27) {
                                if (fieldType != 49) {
                                    // Types 12, 30 and 44 take an extra object only when info.a()
                                    // returns 1 or extraFlag is set; otherwise extraFlag is
                                    // cleared.
                                    if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                        // Type 50 records its buffer offset in the map run and
                                        // puts the next object in the entry's first slot; with
                                        // extraFlag set a third object fills the second slot and
                                        // objectIndex moves by 3, otherwise by 2.
                                        if (fieldType == 50) {
                                            int secondObject = objectIndex + 2;
                                            int nextMapIndex = mapIndex + 1;
                                            intArray[mapIndex] = bufferIndex;
                                            int entryNumber = bufferIndex / 3;
                                            Object firstEntry = objects[nextObject];
                                            int slot = entryNumber + entryNumber;
                                            entryObjects[slot] = firstEntry;
                                            if (extraFlag != 0) {
                                                slot++;
                                                entryObjects[slot] = objects[secondObject];
                                                objectIndex += 3;
                                                mapIndex = nextMapIndex;
                                            } else {
                                                objectIndex = secondObject;
                                                mapIndex = nextMapIndex;
                                                extraFlag = 0;
                                            }
                                        } else {
                                            // Any other type consumes only the name.
                                            objectIndex = nextObject;
                                        }
                                    } else if (info.a() != 1 && extraFlag == 0) {
                                        objectIndex = nextObject;
                                        extraFlag = 0;
                                    } else {
                                        objectIndex += 2;
                                        int entryNumber = bufferIndex / 3;
                                        entryObjects[entryNumber + entryNumber + 1] = objects[nextObject];
                                    }
                                } else {
                                    objectIndex += 2;
                                    pairIndex = bufferIndex / 3;
                                    entryObjects[pairIndex + pairIndex + 1] = objects[nextObject];
                                }
                            } else {
                                objectIndex += 2;
                                pairIndex = bufferIndex / 3;
                                entryObjects[pairIndex + pairIndex + 1] = objects[nextObject];
                            }
                        } else {
                            int pairIndex = bufferIndex / 3;
                            entryObjects[pairIndex + pairIndex + 1] = field.getType();
                            objectIndex = nextObject;
                        }
                        // Non-oneof entries put their own field's offset in slot 1, whatever their
                        // type.
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        // Types 18 to 49 are repeated fields; their offsets fill the third run.
                        if (fieldType >= 18 && fieldType <= 49) {
                            intArray[repeatedIndex] = fieldOffset;
                            repeatedIndex++;
                        }
                        // 1048575 is 0xFFFFF, all 20 low bits set, the widest value that fits
                        // below auxBit << 20; it stays when no has-bit value is read.
                        auxOffset = 1048575;
                        // Flag 0x1000 on types 0 to 17 adds a bit position: bitPosition / 32 picks
                        // an objects slot after the oneof pairs and the remainder becomes auxBit,
                        // so 37 with one oneof reads objects[3] and gives auxBit 5.
                        if ((fieldFlags & 0x1000) != 0 && fieldType <= 17) {
                            position = afterFlags + 1;
                            int bitPosition = data.charAt(afterFlags);
                            if (bitPosition >= 55296) {
                                int value = bitPosition & 0x1fff;
                                int shift = 13;
                                int next;
                                char part;
                                while (true) {
                                    next = position + 1;
                                    part = data.charAt(position);
                                    if (part < '\ud800') {
                                        break;
                                    }
                                    value |= (part & 0x1fff) << shift;
                                    shift += 13;
                                    position = next;
                                }
                                bitPosition = value | part << shift;
                                position = next;
                            }
                            int hasBitsBase = oneofCount + oneofCount;
                            int hasBitsSlot = bitPosition / 32 + hasBitsBase;
                            Object hasBitsEntry = objects[hasBitsSlot];
                            Field hasBitsField;
                            if (hasBitsEntry instanceof Field) {
                                hasBitsField = (Field) hasBitsEntry;
                            } else {
                                hasBitsField = o07.z(messageType, (String) hasBitsEntry);
                                objects[hasBitsSlot] = hasBitsField;
                            }
                            auxOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                            auxBit = bitPosition % 32;
                        } else {
                            // Without a has-bit value the record ends right after the flags.
                            position = afterFlags;
                            auxBit = 0;
                        }
                    }
                    // Slot 0 is the field number; slot 1 is type << 20 with flags 0x100, 0x200 and
                    // extraFlag mapped to bits 28, 29 and 31, ORed with the field offset; slot 2
                    // is auxBit << 20 | auxOffset. Type 9 with flag 0x100 and offset 16 gives
                    // 9437184 + 268435456 + 16 = 277872656.
                    int secondSlot = bufferIndex + 1;
                    buffer[bufferIndex] = fieldNumber;
                    int thirdSlot = bufferIndex + 2;
                    // Field offsets must stay below 2^20 to keep clear of the type bits, and a set
                    // extraFlag makes the packed int negative through bit 31.
                    buffer[secondSlot] = fieldType << 20 | (((fieldFlags & 0x100) != 0 ? 268435456 : 0)
                            | ((fieldFlags & 0x200) != 0 ? 536870912 : 0) | (extraFlag != 0 ? Integer.MIN_VALUE : 0)) | fieldOffset;
                    bufferIndex += 3;
                    buffer[thirdSlot] = auxBit << 20 | auxOffset;
                }
                // o07 receives the packed arrays, the field-number bounds from the header, the
                // three-run intArray with its run starts, and the unknown-field and extension
                // schemas.
                messageSchema = new o07(buffer, entryObjects, minFieldNumber, maxFieldNumber, info.a, intArray, checkedCount, repeatedStart, unknownFields, extensionSchema);
            } else {
                // With flag bit 2 set, nothing is parsed; info.a and unknownFields go straight
                // into p07.
                int probe = ry6.a;
                b55 unknownFields = x07.a;
                m96 extensionSchema = hz6.a;
                py6 defaultInstance = info.a;
                messageSchema = new p07(unknownFields, defaultInstance);
            }
            // If another thread stored a schema first, putIfAbsent returns it and that one is
            // returned instead, so all callers share one instance; otherwise this thread's schema
            // is now cached.
            w07 existing = (w07) concurrentHashMap.putIfAbsent(clazz, messageSchema);
            if (existing != null) {
                return existing;
            }
            return messageSchema;
        }
        return (w07) cached;
    }
}
