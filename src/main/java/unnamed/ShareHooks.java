package unnamed;

// The hook of the share dialog that is showing, null when none is.
public final class ShareHooks {
    public static volatile HookAction activeAction;
}
