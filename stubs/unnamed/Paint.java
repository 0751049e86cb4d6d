// Stands in for compose-ui's Paint (AndroidPaint, R8 name v9): the colour a DrawSink call paints with.
package unnamed;

public class Paint {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
