// Stands in for a compose text style value (renamed internal) passed on to composables; the stand-in renderer reads none of it.
package unnamed;

public class StyleSpec {
}
