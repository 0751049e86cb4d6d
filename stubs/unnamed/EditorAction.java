// Stands in for compose-foundation's KeyCommand: the editing commands of hardware keys, and whether each changes the text.
package unnamed;

public enum EditorAction {
    COPY(false), PASTE(true), CUT(true), LEFT_CHAR(false), RIGHT_CHAR(false), LEFT_WORD(false), RIGHT_WORD(false),
    PREV_PARAGRAPH(false), NEXT_PARAGRAPH(false), UP(false), DOWN(false), PAGE_UP(false), PAGE_DOWN(false), LINE_START(false),
    LINE_END(false), LINE_LEFT(false), LINE_RIGHT(false), HOME(false), END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true),
    DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true), DELETE_FROM_LINE_START(true), DELETE_TO_LINE_END(true), NEW_LINE(true), TAB(true),
    SELECT_ALL(false), SELECT_LEFT_CHAR(false), SELECT_RIGHT_CHAR(false), SELECT_LEFT_WORD(false), SELECT_RIGHT_WORD(false),
    SELECT_PREV_PARAGRAPH(false), SELECT_NEXT_PARAGRAPH(false), SELECT_LINE_START(false), SELECT_LINE_END(false), SELECT_LINE_LEFT(false),
    SELECT_LINE_RIGHT(false), SELECT_UP(false), SELECT_DOWN(false), SELECT_PAGE_UP(false), SELECT_PAGE_DOWN(false), SELECT_HOME(false),
    SELECT_END(false), DESELECT(false), UNDO(true), REDO(true), CHARACTER_PALETTE(false), CENTER(false);

    public final boolean modifiesText;

    EditorAction(boolean modifiesText) {
        this.modifiesText = modifiesText;
    }
}
