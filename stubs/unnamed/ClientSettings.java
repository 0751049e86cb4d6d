// Stand-in for Play services' ClientSettings (not served): the settings a client is built with.
package unnamed;

public class ClientSettings {
    public Object realClientPackageName;
    public Object sessionId;
}
