// Stands in for androidx.compose.foundation.PlatformMagnifierFactory (compose-foundation): the API 29 factory, whose create is inlined into MagnifierNode.
package androidx.compose.foundation;

public final class PlatformMagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();
}
