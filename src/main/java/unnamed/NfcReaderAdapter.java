package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

// Reads the invite from a host phone held to this one (SpoluNfcSluzba): SELECT by the AID answers
// the text's length, READ BINARY gives it 200 bytes at a time; the text goes to onTap.
public final class NfcReaderAdapter implements NfcAdapter.ReaderCallback {
    public final Function1 onTap;

    public NfcReaderAdapter(Function1 onTap) {
        this.onTap = onTap;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            return;
        }
        try (IsoDep card = isoDep) {
            card.connect();
            // SELECT by name of the AID, with Le 00, as SpoluNfcSluzba expects it.
            byte[] select = ArrayUtils.plus(ArrayUtils.plus(new byte[]{0, -92, 4, 0, (byte) ApduCodes.AID.length}, ApduCodes.AID), new byte[]{0});
            byte[] answer = card.transceive(select);
            if (answer.length != 4 || !Arrays.equals(Arrays.copyOfRange(answer, 2, 4), ApduCodes.STATUS_OK)) {
                return;
            }
            int length = (answer[0] & 0xFF) << 8 | answer[1] & 0xFF;
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            while (text.size() < length) {
                byte[] chunk = card.transceive(new byte[]{0, -80, (byte) (text.size() >> 8), (byte) text.size(), -56});
                if (chunk.length <= 2 || !Arrays.equals(Arrays.copyOfRange(chunk, chunk.length - 2, chunk.length), ApduCodes.STATUS_OK)) {
                    return;
                }
                text.write(chunk, 0, chunk.length - 2);
            }
            onTap.invoke(new String(text.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {}
    }
}
