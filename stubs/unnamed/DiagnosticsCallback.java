// Stands in for profileinstaller's ProfileInstaller.DiagnosticsCallback (R8 dropped the diagnostic's unused arguments).
package unnamed;

public interface DiagnosticsCallback {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
