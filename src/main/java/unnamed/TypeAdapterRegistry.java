/*
 * Keeps two class-keyed encoder maps, with String, Boolean and Date writers preloaded into map2.
 * Registering a class puts its encoder into map and removes that class from map2, so through these
 * methods each class sits in at most one map.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements EncoderConfig {
    public static final DefaultEncoder defaultSerializer = new DefaultEncoder((byte) 0);
    public static final TypedWriter stringFactory = new TypedWriter((byte) 0);
    public static final TypedWriter booleanFactory = new TypedWriter((byte) 1);
    public static final TimestampEncoder dateFactory = new TimestampEncoder();
    public final HashMap map;
    public final HashMap map2;
    public final DefaultEncoder naming;
    public boolean flag;

    public TypeAdapterRegistry() {
        HashMap newHashMap = new HashMap();
        this.map = newHashMap;
        HashMap newHashMap2 = new HashMap();
        this.map2 = newHashMap2;
        this.naming = defaultSerializer;
        this.flag = false;
        newHashMap2.put(String.class, stringFactory);
        newHashMap.remove(String.class);
        newHashMap2.put(Boolean.class, booleanFactory);
        newHashMap.remove(Boolean.class);
        newHashMap2.put(Date.class, dateFactory);
        newHashMap.remove(Date.class);
    }

    /**
     * Returns this so registrations can be chained; registering String, for example, replaces the
     * preloaded String writer.
     */
    public final EncoderConfig registerTypeAdapter(Class cls, ValueEncoder w62Var) {
        this.map.put(cls, w62Var);
        this.map2.remove(cls);
        return this;
    }
}
