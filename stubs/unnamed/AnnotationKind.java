// Stands in for compose-ui text's AnnotationType (Savers.kt): the kinds of annotation a range can hold, in saved order.
package unnamed;

public enum AnnotationKind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
