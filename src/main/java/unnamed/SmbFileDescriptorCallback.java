/*
 * Serves reads of a remote SMB file to a proxy file descriptor. The file is opened and its length
 * taken in the constructor, and reads are answered from the open handle. After a failure the
 * handle is reopened and the read retried within a time limit. onRelease closes whichever handle
 * is current and quits the thread passed in.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.ProxyFileDescriptorCallback;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;

import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;

import java.io.IOException;

public final class SmbFileDescriptorCallback extends ProxyFileDescriptorCallback {
   public final NasCredentials credentials;
   public final String path;
   public final HandlerThread thread;
   public final long size;
   public File file;

   public SmbFileDescriptorCallback(NasCredentials credentials, String path, HandlerThread thread) throws IOException {
      this.credentials = credentials;
      this.path = path;
      this.thread = thread;
      File opened = SmbClient.INSTANCE.openFile(credentials, path);
      this.file = opened;
      try {
         // If the size lookup fails, the just-opened file is closed before the error is rethrown,
         // so a failed construction leaves no open handle.
         this.size = opened.getFileInformation().getStandardInformation().getEndOfFile();
      } catch (Throwable infoError) {
         try {
            opened.close();
         } catch (Throwable closeError) {
         }

         throw infoError;
      }
   }

   @Override
   public long onGetSize() {
      return this.size;
   }

   @Override
   public int onRead(long offset, int count, byte[] data) throws ErrnoException {
      long fileSize = this.size;
      // Reading at or past the end returns 0. Otherwise the count is clipped to what remains: with
      // size 1000, offset 900 and count 200, at most 100 bytes are read.
      if (offset >= fileSize) {
         return 0;
      } else {
         int length = (int)Math.min(count, fileSize - offset);
         // Retry deadline; restarts after every successful read.
         long deadline = 0L;

         int total = 0;
         while(total < length) {
            int read;

            try {
               read = this.file.read(data, offset + total, total, length - total);
            } catch (Exception readError) {
               // The 30-second window starts at the first failure and is not extended by further
               // failures before a successful read.
               if (deadline == 0L) {
                  deadline = SystemClock.elapsedRealtime() + 30000L;
               }

               DiskShare share = this.file.getDiskShare();

               try {
                  this.file.close();
               } catch (Throwable closeError) {
               }

               // The handle is closed and its share invalidated so that openFile builds a fresh
               // connection. Reopening is retried every 2 seconds until it succeeds or the window
               // ends, in which case EIO is reported with the original read error.
               SmbClient.INSTANCE.invalidateShare(share);

               while(true) {
                  try {
                     this.file = SmbClient.INSTANCE.openFile(this.credentials, this.path);
                     break;
                  } catch (Exception reopenError) {
                     if (SystemClock.elapsedRealtime() >= deadline) {
                        throw new ErrnoException("read", OsConstants.EIO, readError);
                     }

                     SystemClock.sleep(2000L);
                  }
               }

               // A reopen that succeeds after the window has ended still fails the read, rather
               // than starting another attempt.
               if (SystemClock.elapsedRealtime() >= deadline) {
                  throw new ErrnoException("read", OsConstants.EIO, readError);
               }

               continue;
            }

            // A zero or negative read ends the loop early, so the caller can get fewer bytes than
            // length.
            if (read <= 0) {
               break;
            }

            total += read;
            deadline = 0L;
         }

         return total;
      }
   }

   @Override
   public void onRelease() {
      try {
         this.file.close();
      } catch (Throwable e) {
      }

      // Quitting the thread after the close lets any queued work finish first.
      this.thread.quitSafely();
   }
}
