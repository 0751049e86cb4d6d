// Stands in for media3-cast's MediaItemConverter (R8 name u22) as a timeline tracker takes it; no member is called.
package unnamed;

public interface MediaItemConverter {
}
