/*
 * A one-argument lambda for an enter/exit transition, with kind selecting its role. Kind 0 picks
 * the animation spec for an alpha change: the enter fade's spec between the pre-enter and visible
 * phases, the exit fade's spec between the visible and post-exit phases, and the default spec
 * otherwise or when no fade spec is set. Any other kind maps a phase ordinal to a target alpha.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransitionLambda extends Lambda implements Function1 {
    public final byte kind;
    public final EnterSpec enterData;
    public final ExitSpec exitData;

    public TransitionLambda(EnterSpec enterData, ExitSpec exitData, byte kind) {
        super(1);
        this.kind = kind;
        this.enterData = enterData;
        this.exitData = exitData;
    }

    @Override
    public final Object invoke(Object o) {
        EnterSpec enterData = this.enterData;
        ExitSpec exitData = this.exitData;
        switch (kind) {
            case 0:
                {
                    PhaseTransition transition = (PhaseTransition) o;
                    VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                    VisibilityPhase visible = VisibilityPhase.Visible;
                    AnimationSpec spec;
                    if (transition.isTransitioning(preEnter, visible)) {
                        FadeSpec fade = enterData.data.fade;
                        if (fade != null) {
                            spec = fade.animationSpec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = TransitionDefaults.spec;
                    } else if (transition.isTransitioning(visible, VisibilityPhase.PostExit)) {
                        FadeSpec fade = exitData.data.fade;
                        if (fade != null) {
                            spec = fade.animationSpec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = TransitionDefaults.spec;
                    } else {
                        spec = TransitionDefaults.spec;
                    }
                    return spec;
                }
            default:
                {
                    // full alpha unless the phase has a fade of its own
                    int ordinal = ((VisibilityPhase) o).ordinal();
                    // Ordinal 0 is governed by the enter fade and ordinal 2 by the exit fade:
                    // alpha 0 when that fade exists, 1 otherwise. Ordinal 1 is always 1, and any
                    // other ordinal goes to Errors.noWhenBranchMatched.
                    float alpha = 0.0F;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            if (exitData.data.fade == null) {
                                alpha = 1.0F;
                            }
                        } else {
                            alpha = 1.0F;
                        }
                    } else if (enterData.data.fade == null) {
                        alpha = 1.0F;
                    }
                    return alpha;
                }
        }
    }
}
