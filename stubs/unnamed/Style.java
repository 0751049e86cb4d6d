// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation (compose-ui): what a span of annotated text carries.
package unnamed;

public interface Style {
}
