package unnamed;

/** The job saving a clip to the gallery; TaskRunnable 14 shows its outcome. */
public final class ClipSaver {
}
