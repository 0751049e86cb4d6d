/*
 * Wraps the given action handler in a HandlerSource, created once in the constructor, and returns
 * that same instance from getSource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionSourceFactory extends Factory {
    public final HandlerSource source;

    public ActionSourceFactory(Function1 actionHandler) {
        super(new ExecutorFactory((byte) 7));
        this.source = new HandlerSource(actionHandler);
    }

    @Override
    public final SourceSpec getSource() {
        return this.source;
    }
}
