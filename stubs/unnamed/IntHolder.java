// Stand-in for a library's int state holder (R8-renamed): holds an int and reads it back.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int current() {
        return value;
    }
}
