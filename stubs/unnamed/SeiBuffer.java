// Stands in for media3's NalUnitTargetBuffer: collects the NAL units of one type, with their start code.
package unnamed;

import java.util.Arrays;

public final class SeiBuffer {
    private final int targetType;
    private boolean filling;
    public byte[] data = new byte[3 + 128];
    public int length;

    public SeiBuffer(int targetType) {
        this.targetType = targetType;
        data[2] = 1;
    }

    public void reset() {
        filling = false;
    }

    /**
     * Unlike media3's NalUnitTargetBuffer, which fails a state check if a unit is still being
     * filled, this stub simply starts the new one.
     */
    public void onStartCode(int type) {
        filling = type == targetType;
        if (filling) {
            length = 3;
        }
    }

    public void append(byte[] newData, int offset, int limit) {
        if (!filling) {
            return;
        }
        int readLength = limit - offset;
        if (data.length < length + readLength) {
            data = Arrays.copyOf(data, (length + readLength) * 2);
        }
        System.arraycopy(newData, offset, data, length, readLength);
        length += readLength;
    }

    public boolean endNalUnit(int discardPadding) {
        if (!filling) {
            return false;
        }
        length -= discardPadding;
        filling = false;
        return true;
    }
}
