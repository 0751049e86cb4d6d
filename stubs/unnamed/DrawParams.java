// Stands in for a row/column measure result (renamed internal) as the placement lambda reads it: its placement values, handed on as is.
package unnamed;

public class DrawParams {
    public Object params;
}
