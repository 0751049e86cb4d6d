package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements sj0 {
    public static final b61 defaultSerializer = new b61((byte) 0);
    public static final c61 stringFactory = new c61((byte) 0);
    public static final c61 booleanFactory = new c61((byte) 1);
    public static final d61 dateFactory = new d61();
    public final HashMap map;
    public final HashMap map2;
    public final b61 naming;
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

    public final sj0 registerTypeAdapter(Class cls, w62 w62Var) {
        this.map.put(cls, w62Var);
        this.map2.remove(cls);
        return this;
    }
}
