/*
 * A TagPayloadReader whose constructor builds two byte buffers: one seeded with the NAL start code
 * and one four bytes long.
 */
package unnamed;

public final class ct3 extends TagPayloadReader {
    public final ParsableByteArray l;
    public final ParsableByteArray m;
    public int n;
    public int q;
    public boolean o;
    public boolean p;

    public ct3(TrackOutput output) {
        super(output);
        this.l = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
        this.m = new ParsableByteArray(4);
    }
}
