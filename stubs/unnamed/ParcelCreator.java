// Stand-in for the Cast library's parcelable creators (Play services are not served), merged into one class by the kind byte.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    // Each field id's type, by kind: I int, J long, Z boolean, S string, P parcelable, L list.
    private String fieldTypes() {
        switch (kind) {
            case 5: return "-LS";
            case 12: return "--III";
            case 19: return "--PP";
            case 21: return "--SIS";
            case 27: return "--JJZZ";
            case 28: return "-SIJ";
            default: return "--Z";
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        String types = fieldTypes();
        Object[] values = new Object[types.length()];
        ClassLoader loader = getClass().getClassLoader();
        int end = SafeParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = SafeParcelReader.fieldId(header);
            int next = SafeParcelReader.size(parcel, header);
            next += parcel.dataPosition();
            switch (id < types.length() ? types.charAt(id) : '-') {
                case 'I': values[id] = parcel.readInt(); break;
                case 'J': values[id] = parcel.readLong(); break;
                case 'Z': values[id] = parcel.readInt() != 0; break;
                case 'S': values[id] = parcel.readString(); break;
                // Reads a class name ahead of the object, unlike Play services' SafeParcelReader,
                // which hands the field straight to the type's creator.
                case 'P': values[id] = parcel.readParcelable(loader); break;
                case 'L': values[id] = parcel.readArrayList(loader); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        // Jumps to the object's end; SafeParcelReader instead throws when the fields stop short of
        // or run past it.
        parcel.setDataPosition(end);
        switch (kind) {
            case 5: return (T) new StatusResult((String) values[2], (ArrayList) values[1]);
            case 12: return (T) new VersionInfo((Integer) values[2], (Integer) values[3], (Integer) values[4]);
            case 19: return (T) new ValuePair((PairValue) values[2], (PairValue) values[3]);
            case 21: return (T) new ParcelItem((String) values[2], (String) values[4], (Integer) values[3]);
            case 27: return (T) new LiveSeekableRange((Long) values[2], (Long) values[3], (Boolean) values[4], (Boolean) values[5]);
            case 28: return (T) new AppVersion((String) values[1], (Integer) values[2], (Long) values[3]);
            default: return (T) new EnabledFlag(values[2] == Boolean.TRUE);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) (kind == 14 ? new EnabledFlag[size] : new Parcelable[size]);
    }
}
