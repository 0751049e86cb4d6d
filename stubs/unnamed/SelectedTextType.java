// Stands in for compose foundation's SelectedTextType: whether the classified text is editable or static.
package unnamed;

public enum SelectedTextType {
    EditableText,
    StaticText
}
