// Stands in for media3-transformer's FallbackListener: told the export request a track settled on.
package unnamed;

public interface RequestListener {
    void onRequest(ExportRequest request);
}
