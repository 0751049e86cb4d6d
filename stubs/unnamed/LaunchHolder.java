// Stand-in for the Cast library's session holder (Play services are not served): holds the Cast client.
package unnamed;

public class LaunchHolder {
    public Object client;
}
