// Stands in for compose-ui's platform text input service that sessions are started on.
package unnamed;

public interface RouterHost {
}
