// Stand-in for androidx.core's RemoteInput (Google Maven only): a reply field of a notification action.
package androidx.core.app;

public final class RemoteInput {
}
