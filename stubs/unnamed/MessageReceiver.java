// Stands in for a compose-ui modifier-node interface that is handed input messages.
package unnamed;

public interface MessageReceiver {
    void onMessage(InputMessage message);
}
