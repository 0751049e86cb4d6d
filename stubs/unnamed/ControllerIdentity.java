// Stands in for androidx.media.MediaSessionManagerImplBase.RemoteUserInfoImplBase: package name and uid.
package unnamed;

public final class ControllerIdentity {
    public final String packageName;
    public final int uid;

    public ControllerIdentity(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
