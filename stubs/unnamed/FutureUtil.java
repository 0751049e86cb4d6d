// Stands in for R8-merged library statics that callers reach under this one name: compose animation-core's spring(),
// compose-foundation's text context menu keys and key event type, androidx.core's bundleOf, and Guava's Sets.filter and hashCodeImpl.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import java.io.Serializable;

public final class FutureUtil {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    private FutureUtil() {
    }

    /** Guava's Sets.filter: a live view of the elements of set that predicate accepts. */
    public static java.util.Set transformSet(java.util.Set set, ElementPredicate predicate) {
        return new PredicateSet(set, predicate) {
        };
    }

    /** Guava's Sets.hashCodeImpl: the sum of the elements' hash codes (null counts 0). */
    public static int setHashCode(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 take the defaults 1, 1500 and none. */
    public static ColorTween springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ColorTween((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Compose's KeyEventType of an Android key event: 2 key down, 1 key up, 0 unknown. */
    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** bundleOf(pairs): each pair's first is the key, its second the value. */
    public static Bundle toBundle(DialogInfo[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (DialogInfo pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
