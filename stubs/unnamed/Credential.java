// Stand-in for Play services' auth Credential (not served): a saved sign-in.
package unnamed;

public class Credential {
}
