// Stands in for compose-ui's text input session callback: told of a field value replaced by the input method.
package unnamed;

public interface ChangeListener {
    void onChange(Object oldValue, TextFieldUpdate newValue);
}
