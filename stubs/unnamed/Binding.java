// Stands in for a library binding of a source to a target, with the sink its values go to.
package unnamed;

import java.util.Map;

public class Binding {
    public final Source source;
    public final Map values;
    public final Target target;
    public EventSink sink;

    public Binding(Source source, Map values, Target target) {
        this.source = source;
        this.values = values;
        this.target = target;
    }
}
