// Stands in for the compose-ui ruler value cache of a layer (renamed internal): rulers and their float values in parallel arrays.
package unnamed;

public class NodeCache {
    public Object keys = new EvalScope[0];
    public Object values = new float[0];
}
