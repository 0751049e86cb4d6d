// Stands in for compose-foundation's record of the link actions a style annotation has handled.
package unnamed;

public final class HandledActions {
}
