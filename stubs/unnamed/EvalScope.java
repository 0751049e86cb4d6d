// Stands in for compose-ui's Ruler (renamed internal): an optional calculation and its axis (0 vertical, 1 horizontal).
package unnamed;

public class EvalScope {
    public ValueCalculator function;
    public int mode;
}
