// Stands in for the Compose runtime's DisposableEffect holder (renamed internal): the result whose dispose() runs on leaving.
package unnamed;

public class EffectHandle {
    public Disposable result;
}
