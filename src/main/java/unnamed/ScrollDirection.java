/*
 * Two directions, TOP_DOWN and BOTTOM_UP, carrying no extra data.
 */
package unnamed;

public enum ScrollDirection {
    TOP_DOWN,
    BOTTOM_UP
}
