// Stand-in for firebase-encoders' FieldDescriptor (Google Maven only): a field's name and its properties.
package unnamed;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
