// Stands in for the content that an OwnerComposable draws (a compose-material3 renamed internal).
package unnamed;

public interface ContentComposable {
}
