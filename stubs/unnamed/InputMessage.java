// Stands in for the compose-ui input message a MessageReceiver node is handed.
package unnamed;

public interface InputMessage {
}
