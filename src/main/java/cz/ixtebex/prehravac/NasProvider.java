/*
 * Exposes files from the configured NAS share as read-only content URIs. pathFromUri turns a URI
 * into a backslash-separated share path, and both query and openFile depend on it. query returns
 * the display name and a size read over SMB. openFile returns a proxy file descriptor whose reads
 * are served by an SmbFileDescriptorCallback on a dedicated HandlerThread. Account details are
 * loaded from NasRepository when needed, so without an account the size is null and openFile
 * fails. Insert, update and delete change nothing, and getType returns null.
 */
package cz.ixtebex.prehravac;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;

import com.hierynomus.smbj.share.File;

import java.io.FileNotFoundException;
import java.util.List;

import unnamed.AddressParser;
import unnamed.CloseUtil;
import unnamed.CollectionUtils;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NasCredentials;
import unnamed.NasRepository;
import unnamed.SmbClient;
import unnamed.SmbFileDescriptorCallback;
import unnamed.StringUtils;

// Zpřístupní soubory z nastavené složky na NAS jako obsah (content://) jen pro čtení.
public final class NasProvider extends ContentProvider {

    // Cesta na NAS z URI: první segment se vynechá, zbytek se spojí zpětnými lomítky.
    public static String pathFromUri(Uri uri) {
        List zbytekZCesty = AddressParser.ROOT;
        List<String> segmenty = uri.getPathSegments();
        // The first path segment is dropped. For example, segments [nas, Filmy, a.mkv] become
        // [Filmy, a.mkv], which is joined to "Filmy\a.mkv".
        List<String> cesta = CollectionUtils.drop(segmenty, 1);
        // A path that fails validation yields null, which callers treat as a bad address.
        if (!AddressParser.isValid(cesta)) return null;
        return CollectionUtils.joinToString(cesta, "\\", null, null, null, 62);
    }

    @Override
    public boolean onCreate() {
        // Nothing is prepared up front. Returning true lets the provider load.
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    // Vrací jméno souboru a jeho velikost zjištěnou přímo na NAS; když se velikost zjistit nepodaří, je null.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] sloupce;
        if (projection != null) {
            sloupce = projection;
        } else {
            // With a null projection, the name and size columns are returned.
            sloupce = new String[]{"_display_name", "_size"};
        }
        String soubor = pathFromUri(uri);
        MatrixCursor kurzor = new MatrixCursor(sloupce);
        // An unresolvable URI gives a cursor with the requested columns but no rows.
        if (soubor == null) return kurzor;
        Object[] hodnoty = new Object[sloupce.length];
        int krok = 0;
        // Values are filled in projection order, so a column that is neither name nor size is
        // returned as null.
        for (String sloupec : sloupce) {
            Object str = null;
            if (Intrinsics.areEqual(sloupec, "_display_name")) {
                // The display name is the text after the last backslash, or the whole path when
                // there is none.
                str = StringUtils.substringAfterLast(soubor, '\\', soubor);
            } else if (Intrinsics.areEqual(sloupec, "_size")) {
                Context context = getContext();
                Long l = null;
                // Without a context the size stays null.
                if (context != null) {
                    Object velikost;
                    try {
                        NasCredentials heslo = NasRepository.loadAccount(context);
                        if (heslo == null) {
                            velikost = null;
                        } else {
                            // The file is opened anew for each query just to read its end-of-file
                            // size.
                            File file = SmbClient.INSTANCE.openFile(heslo, soubor);
                            long endOfFile;
                            try {
                                // If reading the size throws, the file is closed with the original
                                // exception as primary, and that exception is rethrown. On success
                                // the file is closed right after.
                                endOfFile = file.getFileInformation().getStandardInformation().getEndOfFile();
                            } catch (Throwable finalEx) {
                                Throwable primary = finalEx;
                                try {
                                    throw primary;
                                } catch (Throwable finallyEx) {
                                    CloseUtil.closeSuppressed(file, primary);
                                    throw finallyEx;
                                }
                            }
                            file.close();
                            velikost = Long.valueOf(endOfFile);
                        }
                    } catch (Throwable th) {
                        // Any failure, including a failure to load the account, is wrapped so that
                        // the size becomes null instead of the query failing.
                        velikost = new Failure(th);
                    }
                    if (!(velikost instanceof Failure)) {
                        l = (Long) velikost;
                    }
                }
                str = l;
            }
            hodnoty[krok++] = str;
        }
        kurzor.addRow(hodnoty);
        return kurzor;
    }

    // Soubor se čte přes proxy deskriptor, jehož čtení obsluhuje vlastní vlákno.
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only the exact mode "r" is accepted. Any other mode string is rejected.
        if (!mode.equals("r")) {
            throw new FileNotFoundException("jen pro čtení");
        }
        Context context = getContext();
        if (context != null) {
            String soubor = pathFromUri(uri);
            if (soubor != null) {
                NasCredentials heslo = NasRepository.loadAccount(context);
                if (heslo == null) {
                    throw new FileNotFoundException("složka není nastavená");
                }

                // The thread must be running before its looper is handed to the Handler that
                // serves the proxy descriptor's callbacks.
                HandlerThread htr = new HandlerThread("nas-soubor");
                htr.start();
                SmbFileDescriptorCallback cesta = null;
                try {
                    cesta = new SmbFileDescriptorCallback(heslo, soubor, htr);
                    // The returned descriptor forwards reads to the callback on the thread's
                    // handler for as long as the descriptor stays open.
                    return context.getSystemService(StorageManager.class).openProxyFileDescriptor(
                            ParcelFileDescriptor.MODE_READ_ONLY,
                            cesta,
                            new Handler(htr.getLooper()));
                } catch (Exception e) {
                    // Once the callback exists, cleanup goes through its onRelease. Otherwise only
                    // the thread has been created, so it is quit here.
                    if (cesta != null) {
                        SmbFileDescriptorCallback smbFileDescriptorCallback = cesta;
                        smbFileDescriptorCallback.onRelease();
                    } else {
                        htr.quitSafely();
                    }
                    // The original exception is kept as the cause of the FileNotFoundException.
                    throw (FileNotFoundException) new FileNotFoundException("nejde otevřít").initCause(e);
                }
            }
            // Reached when pathFromUri returns null.
            throw new FileNotFoundException("vadná adresa");
        }
        // Reached when the provider has no context.
        throw new FileNotFoundException("bez kontextu");
    }
}
