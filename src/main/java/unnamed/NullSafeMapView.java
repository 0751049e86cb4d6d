/*
 * Only the read paths hide the null-key entry; put, putAll, remove, clear and values() act on the
 * delegate unchanged, so a null key can still be stored and its value still appears in values().
 * entrySet and keySet are views mapped through FutureUtil, and containsValue, equals and hashCode
 * are all derived from the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map view over a delegate that hides the entry stored under the null key
 * from lookups, size and emptiness checks.
 */
public final class NullSafeMapView extends SessionState implements Map {
    public final Map delegate;

    public NullSafeMapView(final Map delegate) {
        super((byte) 17);
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final boolean containsKey(final Object key) {
        if (key == null) return false;
        return delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        final Iterator entries = entrySet().iterator();
        // Walks the values of the mapped entry view, comparing against null by identity for a null
        // argument and with equals otherwise.
        final Iterator it = new ValueIterator(entries);
        if (value == null) {
            while (it.hasNext()) if (it.next() == null) return true;
        } else {
            while (it.hasNext()) if (value.equals(it.next())) return true;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return FutureUtil.transformSet(delegate.entrySet(), new EntryMapper((byte) 0));
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == null) return false;
        return MapEquality.mapEquals(other, this);
    }

    @Override
    public final Object get(final Object key) {
        if (key == null) return null;
        // The cast means every stored value is expected to be a List; any other value type throws
        // ClassCastException here.
        return (List) delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return FutureUtil.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // Empty when the delegate is empty or its only entry is the null key; e.g. delegate
        // {null=[a]} gives true.
        return delegate.isEmpty() || (delegate.size() == 1 && delegate.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return FutureUtil.transformSet(delegate.keySet(), new EntryMapper((byte) 1));
    }

    @Override
    public final Object put(final Object key, final Object value) {
        return delegate.put(key, value);
    }

    @Override
    public final void putAll(final Map from) {
        delegate.putAll(from);
    }

    @Override
    public final Object getDelegate() {
        return delegate;
    }

    @Override
    public final Object remove(final Object key) {
        return delegate.remove(key);
    }

    /**
     * Example: delegate {null=[a], k=[b]} has size 2, so this returns 1.
     */
    @Override
    public final int size() {
        // Subtract 1 if null bucket exists so size() reflects the nullable-key view.
        return delegate.size() - (delegate.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return delegate.values();
    }
}
