// Stands in for a compose library value (renamed internal) that DispatchLambda hands to a composable; it carries nothing the stand-in renderer reads.
package unnamed;

public class TextModel {
}
