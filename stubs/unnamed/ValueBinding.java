// Stands in for a compose value binding: its target and the transform applied to a value before it is stored.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueBinding {
    public final BindingTarget target;
    public final Function1 transformation;

    public ValueBinding(BindingTarget target, Function1 transformation) {
        this.target = target;
        this.transformation = transformation;
    }

    public Object transform(Object value) {
        return transformation.invoke(value);
    }
}
