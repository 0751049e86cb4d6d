/*
 * An immutable result of a sign-in call. It carries a Play services Status, a credential, two
 * strings and a flag, and getStatus returns the stored Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class SignInResult implements Result {
    public final Credential credential;
    public final String accessToken;
    public final boolean idToken;
    public final Status signOutResult;
    public final String signInAttempt;

    /**
     * The parameters map in order: status goes to signOutResult, str to accessToken, str2 to
     * signInAttempt and z to idToken.
     */
    public SignInResult(Status status, Credential credential, String str, String str2, boolean z) {
        this.signOutResult = status;
        this.credential = credential;
        this.accessToken = str;
        this.signInAttempt = str2;
        this.idToken = z;
    }

    @Override
    public final Status getStatus() {
        return this.signOutResult;
    }
}
