// Stands in for compose foundation's Interaction.
package unnamed;

public interface InteractionEvent {
}
