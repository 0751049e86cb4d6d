// Stands in for androidx.compose.animation.EnterExitState (compose-animation): where an AnimatedVisibility child is.
package unnamed;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
