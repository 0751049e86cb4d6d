// Stands in for compose-ui's PointerInputChange (renamed internal): whether the pointer is down now and was down before.
package unnamed;

public class Pointer {
    public boolean pressed;
    public boolean previousPressed;
}
