package unnamed;

/** Listens to the cast session that PlayerActionLambda 0 starts. */
public final class CastStateListener implements CastSessionListener {
}
