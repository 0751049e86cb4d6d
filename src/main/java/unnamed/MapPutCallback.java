/*
 * Marker interface that adds no methods to BaseCallback and gives callbacks of this kind a
 * distinct type.
 */
package unnamed;

public interface MapPutCallback extends BaseCallback {
}
