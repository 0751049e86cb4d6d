/*
 * Contract for a component that hands out track outputs by id and type, takes a listener, and can
 * be released. DEFAULT_VALUE is a shared constant.
 */
package unnamed;

public interface PathRenderer {
    public static final SharedParams DEFAULT_VALUE = new SharedParams((byte) 23);

    void release();

    TrackOutput getTile(int id, int type);

    void setCallback(Listener listener);
}
