/*
 * Declares one callback method that receives a single boolean value.
 */
package unnamed;

public interface BooleanListener {
    void onValueChanged(boolean value);
}
