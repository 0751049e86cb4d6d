// Stands in for compose-foundation's DeadKeyCombiner: the accent of a dead key, kept until the next key.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
