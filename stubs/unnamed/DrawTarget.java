// Stands in for compose-ui's Placeable.PlacementScope (renamed internal).
package unnamed;

public interface DrawTarget {
}
