/*
 * Converts one long time value into another.
 */
package unnamed;

public interface TimeMapper {
    long mapTime(long timeUs);
}
