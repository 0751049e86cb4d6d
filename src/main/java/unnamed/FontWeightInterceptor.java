/*
 * A value object for a font weight adjustment. Two interceptors are equal and hash alike exactly
 * when their adjustments match. toString shows the adjustment, so an adjustment of 100 prints
 * "AndroidFontResolveInterceptor(fontWeightAdjustment=100)".
 */
package unnamed;

public final class FontWeightInterceptor
implements FontInterceptor {
    public final int weightAdjustment;

    public FontWeightInterceptor(int n) {
        this.weightAdjustment = n;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.weightAdjustment == ((FontWeightInterceptor)object).weightAdjustment;
    }

    public int hashCode() {
        return Integer.hashCode(this.weightAdjustment);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        stringBuilder.append(this.weightAdjustment);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
