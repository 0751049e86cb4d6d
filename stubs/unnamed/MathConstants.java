// Stands in for compose-foundation's fling spline constants.
package unnamed;

public final class MathConstants {
    /** ln(0.78) / ln(0.9). */
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);

    private MathConstants() {
    }
}
