// Stands in for Compose foundation's LazyItemScopeImpl (renamed internal): the scope lazy list items are composed in.
package unnamed;

public class LazyItemScopeImpl {
}
