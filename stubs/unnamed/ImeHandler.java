// Stands in for compose-foundation's TextInputSession holder of a text field: reaches the keyboard actions runner.
package unnamed;

public final class ImeHandler {
    public final Owner owner;

    public ImeHandler(Owner owner) {
        this.owner = owner;
    }

    /** Stands in for compose-foundation's KeyboardActionRunner owner. */
    public static final class Owner {
        public final Actions actions;

        public Owner(Actions actions) {
            this.actions = actions;
        }
    }

    /** Runs the keyboard action of an ImeAction; true when one ran. */
    public interface Actions {
        boolean perform(int imeAction);
    }
}
