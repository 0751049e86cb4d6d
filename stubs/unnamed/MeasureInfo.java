// Stands in for the argument of MeasuringNode.onMeasure (a compose-ui measure result; no member is read).
package unnamed;

public final class MeasureInfo {
}
