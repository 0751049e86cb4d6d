// Stands in for a library's merged runnable: 0 runs the component's work.
package unnamed;

public final class ComponentTask implements Runnable {
    public final Component component;
    public final byte kind;

    public ComponentTask(Component component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void run() {
        component.run();
    }
}
