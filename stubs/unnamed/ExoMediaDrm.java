// Stands in for media3's ExoMediaDrm as a DRM session reads it: the provisioning request it needs.
package unnamed;

public interface ExoMediaDrm {
    ProvisionRequest getProvisionRequest();
}
