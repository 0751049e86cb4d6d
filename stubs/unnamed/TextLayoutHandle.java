// Stands in for compose-foundation's TextLayoutResultProxy: the layout result of a text field.
package unnamed;

public final class TextLayoutHandle {
    public final SelectionSource result;

    public TextLayoutHandle(SelectionSource result) {
        this.result = result;
    }
}
