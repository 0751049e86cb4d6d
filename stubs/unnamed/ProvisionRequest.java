// Stands in for media3's ExoMediaDrm.ProvisionRequest (R8 name pl0); no member is read.
package unnamed;

public class ProvisionRequest {
}
