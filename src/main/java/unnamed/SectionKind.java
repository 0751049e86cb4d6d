package unnamed;

/**
 * The tabs of a title's detail: description, episodes, cast, where to watch.
 */
public enum SectionKind {
    POPIS, DILY, OBSAZENI, KDE
}
