// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (compose-ui): turns font families into typefaces; kept as a value here.
package unnamed;

public interface FontResolver {
}
