// Stands in for compose foundation's PressInteraction.Press: a press not yet released.
package unnamed;

public class PendingInteraction {
}
