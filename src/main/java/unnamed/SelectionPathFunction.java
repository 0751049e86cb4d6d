/*
 * One-argument function whose mode is fixed by the constructor used. Mode 0 passes the list
 * argument, the stored target and a pc0 to t41.Z. Mode 1 builds the text selection outline between
 * two offsets of a tc2 argument, moves it into place and appends it to the path held by the da
 * target.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionPathFunction implements Function1 {
    public final Object target;
    public final int second;
    public final byte mode;
    public final int first;

    public SelectionPathFunction(da store, int keep, int start) {
        super();
        this.mode = (byte) 1;
        this.target = store;
        this.first = keep;
        this.second = start;
    }

    public SelectionPathFunction(int num, qc0 expr, int constant) {
        super();
        this.mode = (byte) 0;
        this.first = num;
        this.target = expr;
        this.second = constant;
    }

    @Override
    public final Object invoke(Object tc2Param) {
        if (this.mode != 1) {
            // pc0 takes first unless first is 0, in which case it takes second. For example, first
            // 0 and second 5 give pc0(5).
            return t41.Z((List) tc2Param, (qc0) this.target, this.first == 0 ? new pc0(this.second) : new pc0(this.first));
        }

        // Adds the selection outline between the two offsets to the target path
        da store = (da) this.target;
        tc2 result = (tc2) tc2Param;
        y9 paragraph = result.a;
        int first = result.d(this.first);
        int second = result.d(this.second);
        CharSequence text = paragraph.e;
        // Offsets must satisfy 0 <= first <= second <= text length. Otherwise a message such as
        // "start(3) or end(2) is out of range [0..10], or start > end!" goes to r21.a.
        if (first < 0 || first > second || second > text.length()) {
            StringBuilder sb = nh1.p("start(", first, ") or end(", second, ") is out of range [0..");
            sb.append(text.length());
            r21.a(sb.append("], or start > end!").toString());
        }
        Path destination = new Path();
        ti3 layout = paragraph.d;
        layout.f.getSelectionPath(first, second, destination);
        int lineTop = layout.h;
        if (lineTop != 0 && !destination.isEmpty()) {
            destination.offset(0.0f, (float) lineTop);
        }
        float top = result.f;
        // Packs x 0 into the high 32 bits and top into the low 32 bits. Unpacking below gives a
        // translation of (0, top), so a top of 12.5 moves the path down by 12.5.
        long shiftedCoord = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        Matrix matrix = new Matrix();
        matrix.setTranslate(Float.intBitsToFloat((int) (shiftedCoord >> 32)),
                Float.intBitsToFloat((int) (shiftedCoord & 4294967295L)));
        destination.transform(matrix);
        store.a.addPath(destination, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        return Unit.INSTANCE;
    }
}
