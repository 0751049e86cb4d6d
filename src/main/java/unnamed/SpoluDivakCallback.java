/*
 * One Function1 class serving two SpoluDivakActivity callbacks, chosen by `mode`. Mode 0 takes a
 * SessionInfo result and either starts a session from its port, host and token or, when it is
 * null, shows the spolu_nespojeno toast. Any other mode stores the PlaybackSnapshot it receives in
 * the activity's `sender` field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.filmerio.app.R;

import cz.ixtebex.prehravac.SpoluDivakActivity;

public final class SpoluDivakCallback implements Function1 {
    public final byte mode;
    public final SpoluDivakActivity activity;

    public SpoluDivakCallback(SpoluDivakActivity spoluDivakActivity, byte mode) {
        this.mode = mode;
        this.activity = spoluDivakActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        byte mode = this.mode;
        SpoluDivakActivity spoluDivakActivity = this.activity;
        switch (mode) {
            case 0:
                SessionInfo sessionInfo = (SessionInfo) argument;
                Unit unit = Unit.INSTANCE;
                // Results arriving after the activity is destroyed or finishing are dropped, so no
                // toast or session start reaches an activity that is going away.
                if (!spoluDivakActivity.destroyed && !spoluDivakActivity.isFinishing()) {
                    if (sessionInfo == null) {
                        spoluDivakActivity.showToast(R.string.spolu_nespojeno);
                    } else {
                        // Arguments go in the order port, host, token, with null as the last.
                        spoluDivakActivity.startSession(sessionInfo.port, sessionInfo.host, sessionInfo.token, null);
                    }
                }
                return unit;
            default:
                PlaybackSnapshot rangeSpec = (PlaybackSnapshot) argument;
                int flags = SpoluDivakActivity.noFlags;
                // A null snapshot throws a NullPointerException here, before `sender` is assigned.
                rangeSpec.getClass();
                spoluDivakActivity.sender = rangeSpec;
                return Unit.INSTANCE;
        }
    }
}
