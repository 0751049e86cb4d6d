// Stands in for a compose-ui node interface told of a measure (which one is not known); the stand-in renderer never measures.
package unnamed;

public interface MeasuringNode {
    void onMeasure(MeasureInfo info);
}
