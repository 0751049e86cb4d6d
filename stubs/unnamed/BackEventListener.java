// Stands in for a library listener bound to a back event and its registration.
package unnamed;

public final class BackEventListener {
    public final ActionEvent event;
    public final BackCallbackRegistration registration;

    public BackEventListener(ActionEvent event, BackCallbackRegistration registration) {
        this.event = event;
        this.registration = registration;
    }
}
