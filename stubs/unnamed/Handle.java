// Stands in for compose-ui's PinnableContainer and its PinnedHandle: pinned while focused, released when not.
package unnamed;

public interface Handle {
    void open();

    void close();
}
