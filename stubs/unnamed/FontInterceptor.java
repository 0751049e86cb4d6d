// Stands in for androidx.compose.ui.text.font.PlatformResolveInterceptor (compose-ui-text): a font request interceptor, a marker here.
package unnamed;

public interface FontInterceptor {
}
