/*
 * Holds one ThreadLocal shared across the program, so each thread sees its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal holder = new ThreadLocal<>();
}
