/*
 * Declares no members of its own beyond what it inherits from st0.
 */
package unnamed;

public interface ExtendedCallback extends st0 {
}
