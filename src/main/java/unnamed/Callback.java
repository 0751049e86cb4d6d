/*
 * Single-method callback that receives a CallbackResult through onResult.
 */
package unnamed;

public interface Callback {
    void onResult(CallbackResult result);

}
