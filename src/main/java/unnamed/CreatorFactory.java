/*
 * Rebuilds safe-parcel records from a Parcel, choosing the layout by the kind byte fixed at
 * construction. createFromParcel reads the object header to find the record's end offset, then
 * loops over field headers. It reads each known id into a local and seeks past each field by its
 * declared size, then builds the record from what it read. newArray gives a typed array for the
 * same kinds, and any other kind throws in both methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CREATOR of the safe-parcel records, one kind per record class. A record is an object header
 * (id 20293) whose fields each start with a header int, (size << 16) | id, or id | 0xFFFF0000
 * followed by the size (see ParcelUtils' writer); fields are read by id, an unknown id is skipped.
 * Kind 12 is IntentStatusResult, kind 3 PendingIntentParcelable, kind 10 StatusParcel, kind 6 ParcelableData,
 * 14 TournamentRecord, 24 ParcelableRecord, 26 TokenParcel (11, IdListParcelable2, names no list
 * element type). A record class moved into the build adds its case here.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public CreatorFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The high 16 bits hold the size, and 0xFFFF there means the size follows as its own int.
     * Header 0x00080002, for example, gives size 8 and id 2.
     */
    private static int fieldSize(Parcel in, int header) {
        return (header >>> 16) == 0xFFFF ? in.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The object's size counts from after its header, so adding the current position gives the
        // offset where the record ends.
        int end = fieldSize(in, in.readInt());
        end += in.dataPosition();
        switch (this.kind) {
            case 3: {
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    int size = fieldSize(in, header);
                    // start is kept so the seek after the field lands on the next header however
                    // much the read used, which also skips unknown ids.
                    int start = in.dataPosition();
                    // Only id 1 holds the pending intent; every other id is skipped by the seek.
                    if ((header & 0xFFFF) == 1) {
                        pendingIntent = PendingIntent.CREATOR.createFromParcel(in);
                    }
                    in.setDataPosition(start + size);
                }
                return new PendingIntentParcelable(pendingIntent);
            }
            case 12: {
                int requestCode = 0;
                int resultCode = 0;
                Intent data = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    int size = fieldSize(in, header);
                    int start = in.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            requestCode = in.readInt();
                            break;
                        case 2:
                            resultCode = in.readInt();
                            break;
                        case 3:
                            data = Intent.CREATOR.createFromParcel(in);
                            break;
                        default:
                            break;
                    }
                    in.setDataPosition(start + size);
                }
                return new IntentStatusResult(requestCode, resultCode, data);
            }
            case 10: {
                int versionCode = 0;
                int status = 0;
                android.os.Bundle extras = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    int size = fieldSize(in, header);
                    int start = in.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            versionCode = in.readInt();
                            break;
                        case 2:
                            status = in.readInt();
                            break;
                        case 3:
                            // The bundle's contents are unparcelled with this class's loader.
                            extras = in.readBundle(CreatorFactory.class.getClassLoader());
                            break;
                        default:
                            break;
                    }
                    in.setDataPosition(start + size);
                }
                return new StatusParcel(versionCode, status, extras);
            }
            case 6:
                // ParcelableData has no fields, so the whole body is passed over by seeking to its
                // end.
                in.setDataPosition(end);
                return new ParcelableData();
            case 14:
            case 24:
            case 26: {
                // Fields by id: ints (booleans as 0/1), a long (TournamentRecord's 3) and strings.
                Object[] fields = new Object[7];
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    int size = fieldSize(in, header);
                    int start = in.dataPosition();
                    int id = header & 0xFFFF;
                    // fields has seven slots, so ids 7 and above are skipped without being stored.
                    if (id < fields.length) {
                        // Kind 24 reads ids 1 to 4 as strings and the other two kinds read only id
                        // 2 as a string. Kind 14's id 3 is a long and every other field an int;
                        // for kind 24, id 5 is an int that is later tested as a flag.
                        boolean text = this.kind == 24 ? id <= 4 : id == 2;
                        fields[id] = text ? in.readString() : this.kind == 14 && id == 3 ? (Object) in.readLong() : (Object) in.readInt();
                    }
                    in.setDataPosition(start + size);
                }
                if (this.kind == 14) {
                    // A field that was never sent is still null here and becomes 0, 0L or false
                    // through intField and the null check.
                    return new TournamentRecord(intField(fields[1]), intField(fields[4]), fields[3] == null ? 0L : (Long) fields[3],
                            (String) fields[2], intField(fields[5]) != 0);
                }
                if (this.kind == 24) {
                    return new ParcelableRecord((String) fields[1], (String) fields[2], (String) fields[3], (String) fields[4],
                            intField(fields[5]) != 0, intField(fields[6]));
                }
                // Only kind 26 reaches this point: id 2 is its string and id 1 a 0/1 flag.
                return new TokenParcel((String) fields[2], intField(fields[1]) != 0);
            }
            default:
                // A kind with no layout throws after the header has been read, before any field
                // is.
                throw new IllegalStateException("No safe-parcel record of kind " + this.kind);
        }
    }

    private static int intField(Object value) {
        // A null slot, meaning the field never appeared, reads as 0.
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public Object[] newArray(int size) {
        // Each kind's array element type is the class that createFromParcel builds for that kind.
        switch (this.kind) {
            case 3:
                return new PendingIntentParcelable[size];
            case 10:
                return new StatusParcel[size];
            case 12:
                return new IntentStatusResult[size];
            case 6:
                return new ParcelableData[size];
            case 14:
                return new TournamentRecord[size];
            case 24:
                return new ParcelableRecord[size];
            case 26:
                return new TokenParcel[size];
            default:
                throw new IllegalStateException("No safe-parcel record of kind " + this.kind);
        }
    }
}
