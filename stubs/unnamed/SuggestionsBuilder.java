// Stands in for compose-ui's EditProcessor: applies the input method's edit commands to a field value.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class SuggestionsBuilder {
    public TextFieldUpdate value;

    public SuggestionsBuilder(TextFieldUpdate value) {
        this.value = value;
    }

    /** Applies each command (a Function1 from value to value) and returns the new value. */
    public TextFieldUpdate apply(List commands) {
        for (Object command : commands) {
            value = (TextFieldUpdate) ((Function1) command).invoke(value);
        }
        return value;
    }
}
