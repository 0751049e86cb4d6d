/*
 * Connects the app to an SMB network share, stores the login, and lists the share's videos as
 * content URIs with matching subtitle URIs. connectAndSave parses the address, checks that the
 * host is reachable and test-lists the folder before it saves anything to the "nas" preferences.
 * It saves the address, the account and the password, which is AES-GCM encrypted with the Keystore
 * key from getOrCreateSecretKey. loadAccount reverses that with the same key, and loadVideos uses
 * the result to start the recursive walk in collectShares, which builds every URI through
 * buildShareUri. resolveSelection turns a server found by discovery into a connection or a list of
 * shares to choose from. NasContent is the Compose screen that holds the form state and switches
 * between a connected view, a chosen-server view, manual entry and server search.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.filmerio.app.R;
import com.hierynomus.mssmb2.SMBApiException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.AlignmentLambda;
import unnamed.AppHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.AppColors;

/**
 * Singleton reached through INSTANCE. Every helper is static; only loadVideos and NasContent need
 * the instance.
 */
public final class NasRepository implements ShareProvider {
    /**
     * Shared instance; the class has no instance fields, so all instance calls behave the same.
     */
    public static final NasRepository INSTANCE = new NasRepository();

    // maps the connect result's position in its enum to an error text
    public static final Integer errorMessageRes(ConnectResult result) {
        // Ordinal 1 gives the address error, 2 the reachability error and 3 the login error. Any
        // other ordinal returns null, which callers can treat as "no text to show".
        int ordinal = result.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return null;
                }
                return R.string.nas_chyba_prihlaseni;
            }
            return R.string.nas_chyba_dostupnost;
        }
        return R.string.nas_chyba_adresa;
    }

    /**
     * Disposes the handle held in job, if there is one, and then clears the state so a later call
     * cannot dispose it twice. The credentials flag is raised only when a request was actually
     * loading, so calling this while idle leaves showCredentials as it was.
     */
    public static final void cancelPendingRequest(MutableState job, MutableState loading,
                                                  MutableState showCredentials) {
        Disposable value = (Disposable) job.getValue();
        if (value != null) {
            value.dispose();
        }
        job.setValue(null);
        if ((Boolean) loading.getValue()) {
            loading.setValue(Boolean.FALSE);
            showCredentials.setValue(Boolean.TRUE);
        }
    }

    public static String buildShareUri(Context context, String path) {
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(context.getPackageName() + ".nas")
                .appendPath("f");
        List shareFilter = AddressParser.SHARE_FILTER;
        Iterable parts = StringUtils.split(path, new char[]{'\\'}, 6);
        // Empty pieces are dropped. A leading, trailing or doubled backslash therefore adds no
        // empty path segment: "\Movies\\a.mkv" gives the same URI as "Movies\a.mkv".
        ArrayList segments = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                segments.add(part);
            }
        }
        for (Object segment : segments) {
            builder.appendPath((String) segment);
        }
        return builder.build().toString();
    }

    // heslo šifrované klíčem v Android Keystore
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        // The AndroidKeyStore has to be loaded (with a null parameter) before any lookup. The key
        // never leaves the store; only a handle to it is returned.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // getKey returns null when the alias does not exist yet, so the first call falls through
        // and generates the key. Later calls return that same key. This matters because
        // loadAccount can only decrypt a password that was encrypted with this exact key; if the
        // alias is deleted, any stored password becomes unreadable and loadAccount returns null.
        Key existing = keyStore.getKey("nas_heslo", null);
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }
        KeyGenerator keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // An AES key limited to GCM with no padding, usable for both encryption and decryption.
        // Keystore keys require randomized encryption by default, so callers must let the cipher
        // pick the IV when encrypting (connectAndSave reads it back with getIV) and must supply it
        // explicitly when decrypting.
        keyGenerator.init(new KeyGenParameterSpec.Builder("nas_heslo",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return keyGenerator.generateKey();
    }

    /**
     * Recursively walks one directory and appends a file entry to shares for each video found. The
     * walk runs only while depth <= 8; loadVideos starts at 0, so at most nine levels are read and
     * deeper folders are silently skipped. folderPath is kept innermost-first (the newest folder
     * name is put in front), so it is reversed before being joined for display.
     */
    public static final void collectShares(NasCredentials credentials, ArrayList shares, Context context,
                                           String dir, List folderPath, int depth) throws IOException {
        if (depth <= 8) {
            // One listing per call. The same list is scanned twice: first for subtitles, then for
            // folders and videos, so subtitle matching only ever sees subtitles from the video's
            // own folder.
            ArrayList nodes = SmbClient.INSTANCE.listDirectory(credentials, dir);
            ArrayList subs = new ArrayList<>();
            for (Object obj : nodes) {
                SmbEntry entry = (SmbEntry) obj;
                if (!entry.isDirectory) {
                    Set subtitleExtensions = MediaFileScanner.SUBTITLE_EXTENSIONS;
                    // A name without a dot gets an empty extension, so it matches only if the
                    // extension set contains "". Lower-casing with Locale.ROOT makes ".SRT" match
                    // "srt" whatever the device language is.
                    String extension = StringUtils.substringAfterLast(entry.path, '.', "").toLowerCase(Locale.ROOT);
                    if (subtitleExtensions.contains(extension)) {
                        subs.add(obj);
                    }
                }
            }
            // Keeps only the last backslash-separated part of each subtitle path, e.g.
            // "Movies\Film.srt" -> "Film.srt". A path with no backslash is kept whole.
            ArrayList relative = new ArrayList<>(CollectionUtils.sizeOrDefault(subs));
            for (Object obj : subs) {
                String absolute = ((SmbEntry) obj).path;
                relative.add(StringUtils.substringAfterLast(absolute, '\\', absolute));
            }
            for (Object obj : nodes) {
                SmbEntry entry = (SmbEntry) obj;
                String absolute = entry.path;
                String relativeName = StringUtils.substringAfterLast(absolute, '\\', absolute);
                // Folders recurse with their own name in front of folderPath. Starting from
                // ["Video"], the folder "Movies" passes ["Movies", "Video"] and depth + 1. The
                // full entry.path is passed, not the short name.
                if (entry.isDirectory) {
                    collectShares(credentials, shares, context, entry.path,
                            CollectionUtils.plus(CollectionUtils.listOf(relativeName), folderPath), 1 + depth);
                    continue;
                }
                Set videoExtensions = MediaFileScanner.VIDEO_EXTENSIONS;
                String extension = StringUtils.substringAfterLast(relativeName, '.', "").toLowerCase(Locale.ROOT);
                if (videoExtensions.contains(extension)) {
                    List shareFilter = AddressParser.SHARE_FILTER;
                    // The video name without its last extension, e.g. "Film.2020.mkv" ->
                    // "Film.2020". A name with no dot stays whole.
                    String baseName = StringUtils.substringBeforeLast(relativeName, '.', relativeName);
                    // subtitles named like the video, or the only subtitle in the folder
                    ArrayList kolekce = new ArrayList<>();
                    for (Object candidate : relative) {
                        String subtitle = (String) candidate;
                        String subtitleBase = StringUtils.substringBeforeLast(subtitle, '.', subtitle);
                        // A subtitle matches if its base equals the video's base ignoring case, or
                        // if it starts with that base plus a dot (so "film.cs.srt" matches
                        // "Film.mkv"), or if it is the only subtitle in the folder. A lone
                        // subtitle is therefore attached to every video in the folder, whatever
                        // its name.
                        if (subtitleBase.equalsIgnoreCase(baseName)
                                || (StringUtils.startsWith(subtitleBase, baseName.concat("."), true)
                                || relative.size() == 1)) {
                            kolekce.add(candidate);
                        }
                    }
                    ArrayList subtitleUris = new ArrayList<>(CollectionUtils.sizeOrDefault(kolekce));
                    for (Object candidate : kolekce) {
                        String relative2 = (String) candidate;
                        // Subtitle names were shortened above, so the video's directory is joined
                        // back with a backslash. Example: "Movies\Film.mkv" with "Film.srt" gives
                        // "Movies\Film.srt". At the share root, where the path has no backslash,
                        // the bare name is used.
                        if (StringUtils.contains(absolute, '\\')) {
                            relative2 = PathJoiner.join(StringUtils.substringBeforeLast(absolute, '\\', absolute),
                                    "\\", relative2);
                        }
                        subtitleUris.add(buildShareUri(context, relative2));
                    }
                    Set items = MediaFileScanner.VIDEO_EXTENSIONS;
                    // The display folder is folderPath reversed and joined with "/". For
                    // ["Movies", "Video"] that gives "Video/Movies". Size and modification time
                    // come from the listing entry.
                    shares.add(MediaFileScanner.buildFileEntry(buildShareUri(context, absolute), relativeName,
                            CollectionUtils.joinToString(CollectionUtils.reversed(folderPath), "/", null, null, null,
                                    62),
                            folderPath, entry.size, 0L, entry.lastModified, subtitleUris, 0L));
                }
            }
        }
    }

    /**
     * Returns null when the address is missing or does not parse, the password is missing or
     * cannot be decrypted, or the account is missing. A full NasCredentials object is returned
     * only when all three values are present.
     */
    public static NasCredentials loadAccount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("nas", 0);
        List parts = AddressParser.SHARE_FILTER;
        String string = prefs.getString("adresa", null);
        if (string != null) {
            ShareAddress parsed = AddressParser.parse(string);
            if (parsed != null) {
                Object result;
                // Every failure is caught and turned into Failure. This covers bad Base64, a lost
                // or regenerated key, and a GCM tag mismatch on tampered data. As a result, a
                // stored password that cannot be read makes the method return null instead of
                // throwing.
                try {
                    String encrypted = prefs.getString("heslo", null);
                    if (encrypted == null) {
                        return null;
                    }
                    // the first 12 bytes are the GCM IV
                    byte[] combined = Base64.decode(encrypted, 2);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is DECRYPT_MODE. A 128-bit tag length is given and the IV is taken
                    // from bytes 0 to 11; those must be the values used at encryption time, or
                    // doFinal throws.
                    cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, combined, 0, 12));
                    // The rest of the bytes, from offset 12 on, are the ciphertext with the GCM
                    // tag at its end. doFinal checks the tag before returning any plaintext.
                    byte[] decrypted = cipher.doFinal(combined, 12, combined.length - 12);
                    Charset charset = Charsets.UTF_8;
                    result = new String(decrypted, charset);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                String heslo = (String) (result instanceof Failure ? null : result);
                if (heslo != null) {
                    String account = prefs.getString("ucet", null);
                    if (account != null) {
                        return new NasCredentials(parsed, account, heslo);
                    }
                }
            }
        }
        return null;
    }

    /**
     * The checks run in order and the first failure decides the result: an unparsable address
     * gives ADRESA, an unreachable host NEDOSTUPNA, and a failed test listing PRIHLASENI. Nothing
     * is written to preferences unless all three checks pass, so credentials that do not work are
     * never saved.
     */
    public static ConnectResult connectAndSave(Context context, String address, String userId, String password) {
        try {
            ShareAddress parsed = AddressParser.parse(address);
            if (parsed == null) {
                return ConnectResult.ADRESA;
            }
            SmbClient client = SmbClient.INSTANCE;
            if (!SmbClient.isReachable(parsed.host)) {
                return ConnectResult.NEDOSTUPNA;
            }
            NasCredentials credentials = new NasCredentials(parsed, userId, password);
            Object result;
            // Listing the configured subfolder both tests the login and checks that the folder
            // exists. Any throwable counts as a login failure, and the client is disconnected
            // before returning.
            try {
                result = client.listDirectory(credentials, parsed.subfolder);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (result instanceof Failure) {
                SmbClient.INSTANCE.disconnect();
                return ConnectResult.PRIHLASENI;
            }
            // The address is trimmed before it is saved, while the account is saved exactly as
            // typed. The editor's changes are only staged here; they are lost if encryption below
            // throws, because apply is never reached.
            SharedPreferences.Editor editor = context.getSharedPreferences("nas", 0).edit()
                    .putString("adresa", StringUtils.trim(address).toString()).putString("ucet", userId);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is passed, so the Keystore cipher generates a fresh
            // random one, and getIV must be read from this same cipher instance before it is
            // reused.
            cipher.init(1, getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = password.getBytes(Charsets.UTF_8);
            byte[] encrypted = cipher.doFinal(bytes);
            // stored as IV followed by the ciphertext
            String encoded = Base64.encodeToString(ArrayUtils.plus(iv, encrypted), 2);
            // apply writes in the background; the OK result does not wait for the write to reach
            // disk.
            editor.putString("heslo", encoded).apply();
            return ConnectResult.OK;
        } catch (Throwable thrown) {
            // Keystore, cipher and preference failures reach this point and are rethrown
            // unchanged, without being wrapped. Failures of the test listing never get here,
            // because they were already mapped to PRIHLASENI.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * str is the password here and is passed on unchanged. With a share name, the method connects
     * to that share directly. Without one, it lists the server's shares and either connects, when
     * there is exactly one, or returns VYBER with the list so the user can choose.
     */
    public static DialogInfo resolveSelection(Context context, ServerAddress address, String userId,
                                              String str, String share) {
        String host = address.host;
        EmptyList folder = EmptyList.INSTANCE;
        if (share != null) {
            List parts = AddressParser.SHARE_FILTER;
            // Builds a UNC address, \\host\share, from the trimmed share name. If the parser reads
            // back a different host or a non-empty subfolder (for example, when the typed name
            // contains extra path parts), the address is rejected as ADRESA before any network
            // call is made.
            String shareAddress = "\\\\" + host + "\\" + StringUtils.trim(share).toString();
            ShareAddress parsed = AddressParser.parse(shareAddress);
            if (parsed == null || !Intrinsics.areEqual(parsed.host, host) || parsed.subfolder.length() != 0) {
                shareAddress = null;
            }
            if (shareAddress == null) {
                return new DialogInfo(ConnectResult.ADRESA, folder);
            }
            ConnectResult connectResult = connectAndSave(context, shareAddress, userId, str);
            return new DialogInfo(connectResult, folder);
        }
        SmbClient client = SmbClient.INSTANCE;
        boolean reachable = SmbClient.isReachable(host);
        ConnectResult unavailable = ConnectResult.NEDOSTUPNA;
        if (!reachable) {
            return new DialogInfo(unavailable, folder);
        }
        Object result;
        try {
            // The share list comes back as plain names, filtered through
            // AddressParser.SHARE_FILTER.
            result = SmbClient.listShares(host, userId, str, AddressParser.SHARE_FILTER);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error == null) {
            List found = (List) result;
            // Exactly one share skips the choice screen: the method calls itself with that name,
            // which then goes down the share branch above. Zero shares still return VYBER, with an
            // empty list.
            if (found.size() == 1) {
                return resolveSelection(context, address, userId, str, (String) found.get(0));
            }
            return new DialogInfo(ConnectResult.VYBER, found);
        }
        // An SMB protocol error from the server is reported as a login problem. Any other failure,
        // such as a network error, is reported as the server being unavailable.
        ConnectResult failure = error instanceof SMBApiException ? ConnectResult.PRIHLASENI : unavailable;
        return new DialogInfo(failure, folder);
    }

    @Override
    public final List loadVideos(Context context) throws IOException {
        // Returns an empty list when no account is stored or the host cannot be reached right now.
        // Errors raised during the walk itself propagate as IOException.
        NasCredentials credentials = loadAccount(context);
        if (credentials != null) {
            ShareAddress address = credentials.address;
            SmbClient client = SmbClient.INSTANCE;
            if (SmbClient.isReachable(address.host)) {
                ArrayList shares = new ArrayList<>();
                // The walk starts in the saved subfolder at depth 0. folderPath is seeded with the
                // share name, so display folders begin with it.
                collectShares(credentials, shares, context, address.subfolder, CollectionUtils.listOf(address.share), 0);
                return shares;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Compose screen body. The bit set in dirty records whether the content lambda changed since
     * the last call, and later decides whether remembered callbacks that capture content are
     * rebuilt. The content lambda is passed into the connect and disconnect actions.
     */
    public final void NasContent(Function0 content, Composer frame, int changed) {
        VerticalBias rowAlignment = AppHelper.verticalCenter;
        frame.startRestartGroup(1534395116);
        int dirty = changed | (frame.changedInstance(content) ? 4 : 2);
        // The body is skipped when content is unchanged and the caller allows skipping; only the
        // restart registration at the end still runs in that case.
        if (frame.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) frame.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each rememberedValue call takes the next slot in the composer, so these blocks must
            // keep their order and must not become conditional. Moving or skipping one would hand
            // a state object to the wrong variable on the next recomposition.
            Object rememberedScope = frame.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionCoroutineScope(frame);
                frame.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSaved = frame.rememberedValue();
            if (rememberedSaved == empty) {
                // Seeded once from the stored "adresa" preference. A non-null value makes the
                // screen open in the connected view.
                rememberedSaved = StateFactory.mutableStateOf(context.getSharedPreferences("nas", 0)
                        .getString("adresa", null));
                frame.updateRememberedValue(rememberedSaved);
            }
            MutableState savedAddress = (MutableState) rememberedSaved;
            Object rememberedManualAddress = frame.rememberedValue();
            if (rememberedManualAddress == empty) {
                rememberedManualAddress = StateFactory.mutableStateOf("");
                frame.updateRememberedValue(rememberedManualAddress);
            }
            MutableState manualAddress = (MutableState) rememberedManualAddress;
            Object rememberedUser = frame.rememberedValue();
            if (rememberedUser == empty) {
                rememberedUser = StateFactory.mutableStateOf("");
                frame.updateRememberedValue(rememberedUser);
            }
            MutableState user = (MutableState) rememberedUser;
            Object rememberedPassword = frame.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.mutableStateOf("");
                frame.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            Object rememberedConnecting = frame.rememberedValue();
            if (rememberedConnecting == empty) {
                rememberedConnecting = StateFactory.mutableStateOf(Boolean.FALSE);
                frame.updateRememberedValue(rememberedConnecting);
            }
            MutableState connecting = (MutableState) rememberedConnecting;
            Object rememberedError = frame.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                frame.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedJob = frame.rememberedValue();
            if (rememberedJob == empty) {
                rememberedJob = StateFactory.mutableStateOf(null);
                frame.updateRememberedValue(rememberedJob);
            }
            MutableState searchJob = (MutableState) rememberedJob;
            Object rememberedSearching = frame.rememberedValue();
            if (rememberedSearching == empty) {
                rememberedSearching = StateFactory.mutableStateOf(Boolean.FALSE);
                frame.updateRememberedValue(rememberedSearching);
            }
            MutableState searching = (MutableState) rememberedSearching;
            Object rememberedSearchDone = frame.rememberedValue();
            if (rememberedSearchDone == empty) {
                rememberedSearchDone = StateFactory.mutableStateOf(Boolean.FALSE);
                frame.updateRememberedValue(rememberedSearchDone);
            }
            MutableState searchDone = (MutableState) rememberedSearchDone;
            Object rememberedServers = frame.rememberedValue();
            if (rememberedServers == empty) {
                rememberedServers = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                frame.updateRememberedValue(rememberedServers);
            }
            MutableState servers = (MutableState) rememberedServers;
            Object rememberedSelected = frame.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = StateFactory.mutableStateOf(null);
                frame.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedServer = (MutableState) rememberedSelected;
            Object rememberedShares = frame.rememberedValue();
            if (rememberedShares == empty) {
                rememberedShares = StateFactory.mutableStateOf(null);
                frame.updateRememberedValue(rememberedShares);
            }
            MutableState shares = (MutableState) rememberedShares;
            Object rememberedShareName = frame.rememberedValue();
            if (rememberedShareName == empty) {
                rememberedShareName = StateFactory.mutableStateOf("");
                frame.updateRememberedValue(rememberedShareName);
            }
            MutableState shareName = (MutableState) rememberedShareName;
            Object rememberedManualMode = frame.rememberedValue();
            if (rememberedManualMode == empty) {
                rememberedManualMode = StateFactory.mutableStateOf(Boolean.FALSE);
                frame.updateRememberedValue(rememberedManualMode);
            }
            MutableState manualMode = (MutableState) rememberedManualMode;
            Object rememberedDispose = frame.rememberedValue();
            if (rememberedDispose == empty) {
                // Built once and registered as a DisposableEffect keyed on Unit, so it runs when
                // the screen enters composition and its result is disposed when the screen leaves.
                rememberedDispose = new TextStateUpdater(searchJob, (byte) 0);
                frame.updateRememberedValue(rememberedDispose);
            }
            Function1 actionLambda = (Function1) rememberedDispose;
            Effects.DisposableEffect(Unit.INSTANCE, actionLambda, frame);
            // LaunchedEffect is keyed on the current value of searching, so SearchEffect is
            // cancelled and started again each time searching flips between true and false.
            Boolean searchKey = ((Boolean) searching.getValue()).booleanValue();
            Object rememberedEffect = frame.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new SearchEffect(searching, searchJob, searchDone, null);
                frame.updateRememberedValue(rememberedEffect);
            }
            Effects.LaunchedEffect(frame, (Function2) rememberedEffect, searchKey);
            // Vertical column with 8 dp spacing, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0)),
                    AppHelper.horizontalStart, frame, 6);
            // Standard inline layout sequence: create the node on first insertion, otherwise reuse
            // it, then set the measure policy, the composition locals, the key hash and the
            // modifier. The key hash is applied only when inserting or when it has changed since
            // the last pass.
            int hashCode = Long.hashCode(frame.getCompositeKeyHashCode());
            CompositionLocalMap pe = frame.getCurrentCompositionLocalMap();
            Modifier scope = Modifier.Companion;
            Modifier py = ComposedModifierKt.materializeModifier(frame, scope);
            Function0 b1 = ComposeUiNode.Constructor;
            frame.startReusableNode();
            if (frame.getInserting()) {
                frame.createNode(b1);
            } else {
                frame.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(frame, setPolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(frame, setLocalMap, pe);
            Function2 f = ComposeUiNode.SetCompositeKeyHash;
            if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), hashCode)) {
                Updater.applyCompositeKeyHash(hashCode, frame, hashCode, f);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(frame, setModifier, py);
            // The view is chosen by priority: a saved address shows the connected view, then a
            // chosen server, then manual mode, and the server search otherwise. Each branch uses
            // its own replace-group key so its slots are not confused with another branch's.
            String str = (String) savedAddress.getValue();
            ServerAddress w = (ServerAddress) selectedServer.getValue();
            if (str != null) {
                frame.startReplaceGroup(709766298);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.nas_pripojeno, new Object[]{str}, frame), null,
                        AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 384, 0,
                        262138);
                // The disconnect action is rebuilt when the context or the content lambda changes,
                // so it never keeps stale references to them.
                boolean mutated = frame.changedInstance(context) | (dirty & 0xe) == 4;
                Object onDisconnect = frame.rememberedValue();
                if (mutated || onDisconnect == empty) {
                    onDisconnect = new ActionRunnable(context, content, savedAddress, (byte) 12);
                    frame.updateRememberedValue(onDisconnect);
                }
                ButtonKt.OutlinedButton((Function0) onDisconnect, null, false, null, null, null, null,
                        NasComposables.connectedButton, frame, 805306368, 510);
                frame.endReplaceGroup();
            } else if (w != null) {
                frame.startReplaceGroup(710086993);
                TextKt.Text(PathJoiner.join(w.name, " \u00b7 ", w.host), null, AppColors.textPrimary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 384, 0, 262138);
                List sub = (List) shares.getValue();
                // Until shares are known for the chosen server, only user and password fields are
                // shown. Once shares is non-null, the list of shares and a field for typing a
                // share name replace them.
                if (sub == null) {
                    frame.startReplaceGroup(710188084);
                    String text = (String) user.getValue();
                    Modifier userModifier = SizeKt.fillMaxWidth(scope, 1.0F);
                    Object onUserChange = frame.rememberedValue();
                    if (onUserChange == empty) {
                        onUserChange = new TextStateUpdater(user, (byte) 25);
                        frame.updateRememberedValue(onUserChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onUserChange, userModifier, false, null,
                            NasComposables.userLabel, null, null, null, null, null, null,
                            true, 0, 0, null, null, frame, 1573296, 12582912, 8257464);
                    String passwordText = (String) password.getValue();
                    Modifier passwordModifier = SizeKt.fillMaxWidth(scope, 1.0F);
                    PasswordTransformation ld = new PasswordTransformation();
                    KeyboardOptions k = new KeyboardOptions(7, 121);
                    Object onPasswordChange = frame.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new TextStateUpdater(password, (byte) 26);
                        frame.updateRememberedValue(onPasswordChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(passwordText, (Function1) onPasswordChange, passwordModifier, false, null,
                            NasComposables.passwordLabel, null, null, null, ld, k, null,
                            true, 0, 0, null, null, frame, 1573296, 12582912, 8208312);
                    frame.endReplaceGroup();
                } else {
                    frame.startReplaceGroup(710692919);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.nas_vyber, frame), null, AppColors.textSecondary,
                            TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 24960,
                            0, 262122);
                    frame.startReplaceGroup(1131308182);
                    // One button per share, disabled while a connection is running. Its click
                    // action is rebuilt when the scope, context, content, server or share name
                    // changes.
                    for (String displayName : (List<String>) sub) {
                        boolean withLabel = !(Boolean) connecting.getValue();
                        Modifier shareModifier = SizeKt.fillMaxWidth(scope, 1.0F);
                        boolean userCardContent = frame.changedInstance(coroutineScope)
                                | frame.changedInstance(context) | (dirty & 0xe) == 4 | frame.changed(w)
                                | frame.changed(displayName);
                        Object onShareClick = frame.rememberedValue();
                        if (userCardContent || onShareClick == empty) {
                            onShareClick = new ShareSelectAction(w, displayName, coroutineScope, connecting, error,
                                    context, user, password, content, savedAddress, selectedServer, shares,
                                    manualMode);
                            frame.updateRememberedValue(onShareClick);
                        }
                        ButtonKt.OutlinedButton((Function0) onShareClick, shareModifier, withLabel, null, null,
                                null, null,
                                ComposableLambdas.rememberComposableLambda(-224380739,
                                        new SourceInfoComposable(displayName, (byte) 1), frame),
                                frame, 805306416, 504);
                    }
                    frame.endReplaceGroup();
                    String shareText = (String) shareName.getValue();
                    Modifier shareNameModifier = SizeKt.fillMaxWidth(scope, 1.0F);
                    Object onShareNameChange = frame.rememberedValue();
                    if (onShareNameChange == empty) {
                        onShareNameChange = new TextStateUpdater(shareName, (byte) 27);
                        frame.updateRememberedValue(onShareNameChange);
                    }
                    Function1 shareNameLambda = (Function1) onShareNameChange;
                    ComposableLambdaImpl shareLabel = NasComposables.shareLabel;
                    OutlinedTextFieldKt.OutlinedTextField(shareText, shareNameLambda, shareNameModifier, false, null, shareLabel,
                            null, null, null, null, null, null, true, 0, 0, null, null, frame, 1573296,
                            12582912, 8257464);
                    frame.endReplaceGroup();
                }
                // error holds a string resource id, or null for no message. The empty group with
                // its own key keeps the group structure the same whether or not a message is
                // shown.
                Integer key = (Integer) error.getValue();
                if (key == null) {
                    frame.startReplaceGroup(711173790);
                    frame.endReplaceGroup();
                } else {
                    frame.startReplaceGroup(711173791);
                    TextKt.Text(StringResources_androidKt.stringResource(key.intValue(), frame), null,
                            ColorKt.Color(4294937216L), TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, frame, 24960, 0, 262122);
                    frame.endReplaceGroup();
                }
                // A horizontal row with 8 dp spacing, centred vertically, that holds the connect
                // and back buttons and the spinner.
                MeasurePolicy jv = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0)),
                        rowAlignment, frame, 54);
                int rowHashCode = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = frame.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(frame, scope);
                Function0 b2 = ComposeUiNode.Constructor;
                frame.startReusableNode();
                if (frame.getInserting()) {
                    frame.createNode(b2);
                } else {
                    frame.useNode();
                }
                Updater.set(frame, ComposeUiNode.SetMeasurePolicy, jv);
                Updater.set(frame, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
                Function2 rowKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), rowHashCode)) {
                    Updater.applyCompositeKeyHash(rowHashCode, frame, rowHashCode, rowKeyHash);
                }
                Updater.set(frame, ComposeUiNode.SetModifier, rowModifier);
                // Connect is enabled only when no connection is running and the user name is not
                // blank, and, when a share list is shown, a share name has also been typed.
                // Example: with the list visible and shareName "", the button is disabled. A blank
                // password is allowed.
                boolean canConnect = !(Boolean) connecting.getValue()
                        && !StringUtils.isBlank((String) user.getValue())
                        && (sub == null || !StringUtils.isBlank((String) shareName.getValue()));
                // The connect action captures the server and the share list, so a change to either
                // one rebuilds it.
                boolean mutated = frame.changedInstance(coroutineScope) | frame.changedInstance(context)
                        | (dirty & 0xe) == 4 | frame.changed(w) | frame.changedInstance(sub);
                Object onConnect = frame.rememberedValue();
                if (mutated || onConnect == empty) {
                    onConnect = new NasConnectAction(w, sub, shareName, coroutineScope, connecting, error, context,
                            user, password, content, savedAddress, selectedServer, shares, manualMode);
                    frame.updateRememberedValue(onConnect);
                }
                ButtonKt.Button((Function0) onConnect, null, canConnect, null, null, null, null, null,
                        NasComposables.connectButton, frame, 805306368, 506);
                Object onBack = frame.rememberedValue();
                if (onBack == empty) {
                    // Built only once, because it captures only state holders, whose identity
                    // never changes.
                    onBack = new BackAction(selectedServer, shares, error, password, (byte) 5);
                    frame.updateRememberedValue(onBack);
                }
                ButtonKt.TextButton((Function0) onBack, null, false, null, null, null,
                        NasComposables.backButton, frame, 805306374, 510);
                // The spinner is shown only while connecting. The two group keys keep the row's
                // slot layout apart for the two cases.
                if ((Boolean) connecting.getValue()) {
                    frame.startReplaceGroup(233539220);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(scope, 20.0F), 0L, 2.0F, 0L,
                            0, 0.0F, frame, 390, 58);
                } else {
                    frame.startReplaceGroup(-1362099055);
                }
                frame.endReplaceGroup();
                // Closes the row node first, then the branch group, which is the reverse of the
                // order in which they were opened.
                frame.endNode();
                frame.endReplaceGroup();
            } else if ((Boolean) manualMode.getValue()) {
                frame.startReplaceGroup(711972041);
                String addressText = (String) manualAddress.getValue();
                Modifier addressModifier = SizeKt.fillMaxWidth(scope, 1.0F);
                Object onAddressChange = frame.rememberedValue();
                if (onAddressChange == empty) {
                    onAddressChange = new TextStateUpdater(manualAddress, (byte) 29);
                    frame.updateRememberedValue(onAddressChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(addressText, (Function1) onAddressChange, addressModifier, false, null,
                        NasComposables.addressLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                        frame, 1573296, 12582912, 8257464);
                String userText = (String) user.getValue();
                Modifier userModifier = SizeKt.fillMaxWidth(scope, 1.0F);
                Object onUserChange = frame.rememberedValue();
                if (onUserChange == empty) {
                    onUserChange = new TextStateUpdater(user, (byte) 1);
                    frame.updateRememberedValue(onUserChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(userText, (Function1) onUserChange, userModifier, false, null,
                        NasComposables.manualUserLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                        frame, 1573296, 12582912, 8257464);
                String passwordText = (String) password.getValue();
                Modifier passwordModifier = SizeKt.fillMaxWidth(scope, 1.0F);
                PasswordTransformation ld2 = new PasswordTransformation();
                KeyboardOptions k2 = new KeyboardOptions(7, 121);
                Object onPasswordChange = frame.rememberedValue();
                if (onPasswordChange == empty) {
                    onPasswordChange = new TextStateUpdater(password, (byte) 2);
                    frame.updateRememberedValue(onPasswordChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(passwordText, (Function1) onPasswordChange, passwordModifier, false, null,
                        NasComposables.manualPasswordLabel, null, null, null, ld2, k2, null, true, 0, 0, null, null,
                        frame, 1573296, 12582912, 8208312);
                Integer key02 = (Integer) error.getValue();
                if (key02 == null) {
                    frame.startReplaceGroup(712583422);
                    frame.endReplaceGroup();
                } else {
                    frame.startReplaceGroup(712583423);
                    TextKt.Text(StringResources_androidKt.stringResource(key02.intValue(), frame), null,
                            ColorKt.Color(4294937216L), TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, frame, 24960, 0, 262122);
                    frame.endReplaceGroup();
                }
                MeasurePolicy jv2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0)),
                        rowAlignment, frame, 54);
                int hashCode02 = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap pe02 = frame.getCurrentCompositionLocalMap();
                Modifier py09 = ComposedModifierKt.materializeModifier(frame, scope);
                // b1, setPolicy, setLocalMap, f and setModifier are the same ComposeUiNode
                // constants used for the column, reused here for this row.
                frame.startReusableNode();
                if (frame.getInserting()) {
                    frame.createNode(b1);
                } else {
                    frame.useNode();
                }
                Updater.set(frame, setPolicy, jv2);
                Updater.set(frame, setLocalMap, pe02);
                if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), hashCode02)) {
                    Updater.applyCompositeKeyHash(hashCode02, frame, hashCode02, f);
                }
                Updater.set(frame, setModifier, py09);
                // Manual connect needs a non-blank address and a non-blank user, and no connection
                // already running; the password may be blank.
                boolean withLabel02 = !(Boolean) connecting.getValue()
                        && !StringUtils.isBlank((String) manualAddress.getValue())
                        && !StringUtils.isBlank((String) user.getValue());
                // Rebuilt when the scope, the context or the content lambda changes. All the other
                // captured values are state holders, which never change.
                boolean mutated02 = frame.changedInstance(coroutineScope) | frame.changedInstance(context)
                        | (dirty & 0xe) == 4;
                Object onManualConnect = frame.rememberedValue();
                if (mutated02 || onManualConnect == empty) {
                    onManualConnect = new ManualConnectAction(coroutineScope, connecting, error, context,
                            manualAddress, user, password, content, savedAddress, selectedServer, shares,
                            manualMode);
                    frame.updateRememberedValue(onManualConnect);
                }
                ButtonKt.Button((Function0) onManualConnect, null, withLabel02, null, null, null, null,
                        null, NasComposables.manualConnectButton, frame, 805306368, 506);
                Object onManualBack = frame.rememberedValue();
                if (onManualBack == empty) {
                    // Built once. It captures only state holders: the manual-mode flag, the error
                    // and the password.
                    onManualBack = new ActionRunnable(manualMode, error, password, (byte) 13);
                    frame.updateRememberedValue(onManualBack);
                }
                ButtonKt.TextButton((Function0) onManualBack, null, false, null, null, null,
                        NasComposables.manualBackButton, frame, 805306374, 510);
                frame.endNode();
                frame.endReplaceGroup();
            } else {
                frame.startReplaceGroup(713581344);
                String text07 = StringResources_androidKt.stringResource(R.string.nas_popis, frame);
                long secondaryText = AppColors.textSecondary;
                TextKt.Text(text07, null, secondaryText, TextUnitKt.getSp(14), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, frame, 24960, 0, 262122);
                MeasurePolicy jv3 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, new AlignmentLambda((byte) 0)),
                        rowAlignment, frame, 54);
                int hashCode03 = Long.hashCode(frame.getCompositeKeyHashCode());
                CompositionLocalMap pe03 = frame.getCurrentCompositionLocalMap();
                Modifier py010 = ComposedModifierKt.materializeModifier(frame, scope);
                frame.startReusableNode();
                if (frame.getInserting()) {
                    frame.createNode(b1);
                } else {
                    frame.useNode();
                }
                Updater.set(frame, setPolicy, jv3);
                Updater.set(frame, setLocalMap, pe03);
                if (frame.getInserting() || !Intrinsics.areEqual(frame.rememberedValue(), hashCode03)) {
                    Updater.applyCompositeKeyHash(hashCode03, frame, hashCode03, f);
                }
                Updater.set(frame, setModifier, py010);
                // Search is disabled while a search is running, which prevents overlapping
                // searches.
                boolean withLabel03 = !(Boolean) searching.getValue();
                boolean mutated03 = frame.changedInstance(context);
                Object onSearch = frame.rememberedValue();
                if (mutated03 || onSearch == empty) {
                    onSearch = new MainActionTask(searchJob, context, servers, searchDone, searching);
                    frame.updateRememberedValue(onSearch);
                }
                ButtonKt.Button((Function0) onSearch, null, withLabel03, null, null, null, null, null,
                        NasComposables.searchButton, frame, 805306368, 506);
                if ((Boolean) searching.getValue()) {
                    frame.startReplaceGroup(2040855380);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(scope, 20.0F), 0L, 2.0F, 0L,
                            0, 0.0F, frame, 390, 58);
                } else {
                    frame.startReplaceGroup(-1172313263);
                }
                frame.endReplaceGroup();
                frame.endNode();
                // The "searching" text appears only while no server has been found yet. Once the
                // first server appears, the list takes its place.
                if ((Boolean) searching.getValue() && ((List) servers.getValue()).isEmpty()) {
                    frame.startReplaceGroup(1131423018);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.nas_hledam, frame), null, secondaryText,
                            TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 24960,
                            0, 262122);
                    frame.endReplaceGroup();
                } else {
                    frame.startReplaceGroup(699912204);
                    frame.endReplaceGroup();
                }
                frame.startReplaceGroup(1131426457);
                // One button per discovered server. Its action is rebuilt only when that server
                // value changes.
                for (ServerAddress address : (List<ServerAddress>) servers.getValue()) {
                    boolean addressChanged = frame.changed(address);
                    Object onServerClick = frame.rememberedValue();
                    if (addressChanged || onServerClick == empty) {
                        onServerClick = new ServerSelectAction(address, searchJob, searching, searchDone, error,
                                selectedServer);
                        frame.updateRememberedValue(onServerClick);
                    }
                    ButtonKt.OutlinedButton((Function0) onServerClick,
                            SizeKt.fillMaxWidth(scope, 1.0F), false, null, null, null, null,
                            ComposableLambdas.rememberComposableLambda(-1228823615, new ServerItemContent(address, (byte) 10),
                                    frame),
                            frame, 805306416, 508);
                }
                frame.endReplaceGroup();
                // "Nothing found" needs both a finished search and an empty list, so it is not
                // shown before the first search is run.
                if ((Boolean) searchDone.getValue() && ((List) servers.getValue()).isEmpty()) {
                    frame.startReplaceGroup(1131433383);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.nas_nic, frame), null, AppColors.textSecondary,
                            TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frame, 24960,
                            0, 262122);
                } else {
                    frame.startReplaceGroup(699912204);
                }
                frame.endReplaceGroup();
                Object onManualEntry = frame.rememberedValue();
                if (onManualEntry == empty) {
                    // Built once; it works only on state holders, which include the search job and
                    // the manual-mode flag.
                    onManualEntry = new MainActionTask(searchJob, searching, searchDone, error, manualMode);
                    frame.updateRememberedValue(onManualEntry);
                }
                ButtonKt.TextButton((Function0) onManualEntry, null, false, null, null, null,
                        NasComposables.manualEntryButton, frame, 805306374, 510);
                frame.endReplaceGroup();
            }
            // Closes the column node that was opened before the branches.
            frame.endNode();
        } else {
            frame.skipToGroupEnd();
        }
        // Registers the restart callback, which carries the original changed bits and the content
        // lambda, so Compose can rerun this screen when state it read changes.
        ScopeUpdateScope recomposeScope = frame.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda((byte) 8, changed, this, content));
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. At
        // the call site T is inferred as RuntimeException, so callers need no throws clause. The
        // method never returns normally, so "throw sneakyThrow(...)" only serves to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
