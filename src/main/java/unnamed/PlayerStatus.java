/*
 * Mutable status holder where mode starts at 0 and notice and did start at false.
 */
package unnamed;

public final class PlayerStatus {
    public int mode = 0;
    public boolean notice = false;
    public boolean did = false;
}
