// Stands in for compose-ui's platform text input service of a compose view (renamed internal).
package unnamed;

public interface ViewSource {
}
