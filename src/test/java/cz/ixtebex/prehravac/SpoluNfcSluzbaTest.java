package cz.ixtebex.prehravac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApduCodes;
import unnamed.ArrayUtils;
import unnamed.LocalShareManager;
import unnamed.ShareServer;
import unnamed.ViewerSession;

@RunWith(RobolectricTestRunner.class)
public class SpoluNfcSluzbaTest {
    // SELECT by name of the invite's AID, with Le 00.
    static final byte[] SELECT = ArrayUtils.plus(ArrayUtils.plus(new byte[]{0, (byte) 0xA4, 4, 0, 7}, ApduCodes.AID), new byte[]{0});

    @After
    public void stopSharing() {
        LocalShareManager.stopSharing();
    }

    // A share as ServerStartTask publishes it, with a plain server socket on loopback in place of the
    // TLS one on the phone's Wi-Fi (SpoluHostitelTest starts the app's own).
    static void startShare() throws Exception {
        ShareServer server = new ShareServer(new ServerSocket(0, 8, InetAddress.getLoopbackAddress()), new ViewerSession());
        LocalShareManager.server = server;
        LocalShareManager.session = server.session;
        LocalShareManager.hostAddress = "127.0.0.1";
        LocalShareManager.fingerprint = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA";
    }

    static byte[] readBinary(int offset) {
        return new byte[]{0, (byte) 0xB0, (byte) (offset >> 8), (byte) offset, (byte) 200};
    }

    @Test
    public void selectByTheAidAnswersTheInviteLengthAndOthersAreRefused() throws Exception {
        startShare();
        SpoluNfcSluzba service = Robolectric.setupService(SpoluNfcSluzba.class);
        String link = LocalShareManager.buildShareLink();
        assertTrue(link.startsWith("filmerio://spolu?v=1&h=127.0.0.1&p="));
        byte[] invite = link.getBytes(StandardCharsets.UTF_8);

        // A reader's SELECT, with or without Le, gets the invite's length and stores it for READ BINARY.
        byte[] length = ArrayUtils.plus(new byte[]{(byte) (invite.length >> 8), (byte) invite.length}, ApduCodes.STATUS_OK);
        assertArrayEquals(length, service.processCommandApdu(SELECT, null));
        assertArrayEquals(length, service.processCommandApdu(Arrays.copyOf(SELECT, SELECT.length - 1), null));
        assertArrayEquals(invite, (byte[]) service.responder.payload);

        // A SELECT of another AID gets the error status and drops the payload.
        byte[] other = SELECT.clone();
        other[11] = 2;
        assertArrayEquals(ApduCodes.STATUS_ERROR, service.processCommandApdu(other, null));
        assertNull(service.responder.payload);
        assertArrayEquals(ApduCodes.STATUS_ERROR, service.processCommandApdu(readBinary(0), null));

        // Anything that is neither SELECT nor READ BINARY (Le 200) is unsupported.
        assertArrayEquals(ApduCodes.STATUS_UNSUPPORTED, service.processCommandApdu(new byte[]{0, (byte) 0xCA, 0, 0, 0}, null));
        assertArrayEquals(ApduCodes.STATUS_UNSUPPORTED, service.processCommandApdu(ApduCodes.AID, null));
    }

    @Test
    public void readBinaryHandsOutTheInviteIn200ByteChunksAndDeactivationDropsIt() throws Exception {
        startShare();
        SpoluNfcSluzba service = Robolectric.setupService(SpoluNfcSluzba.class);
        // The payload a matching SELECT stores: the share link's UTF-8 bytes.
        byte[] invite = (LocalShareManager.buildShareLink() + "&x=" + "0123456789".repeat(20)).getBytes(StandardCharsets.UTF_8);
        service.responder.payload = invite;

        byte[] first = service.processCommandApdu(readBinary(0), null);
        assertEquals(202, first.length);
        assertArrayEquals(Arrays.copyOf(invite, 200), Arrays.copyOf(first, 200));
        assertArrayEquals(ApduCodes.STATUS_OK, Arrays.copyOfRange(first, 200, 202));
        byte[] rest = service.processCommandApdu(readBinary(200), null);
        assertArrayEquals(ArrayUtils.plus(Arrays.copyOfRange(invite, 200, invite.length), ApduCodes.STATUS_OK), rest);
        assertArrayEquals(ApduCodes.STATUS_ERROR, service.processCommandApdu(readBinary(invite.length), null));

        service.onDeactivated(0);
        assertNull(service.responder.payload);
        assertArrayEquals(ApduCodes.STATUS_ERROR, service.processCommandApdu(readBinary(0), null));
    }

    @Test
    public void noShareNoInvite() {
        assertEquals("", LocalShareManager.buildShareLink());
    }
}
