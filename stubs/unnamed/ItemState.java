// Stands in for a compose-ui value (renamed internal) that a DispatchAction kind receives and ignores.
package unnamed;

public interface ItemState {
}
