/*
 * Groups several zero-argument player actions, picked by variant, that act on target using an int
 * argument. Variant 0 casts the current item to the route at index argument: it resolves a display
 * name, MIME type, subtitle bytes and position, builds a local stream server through
 * CastStreamConfig, and stores the session objects in CastHelper's static fields before starting
 * or selecting the route. Variant 1 arms a sleep timer of argument minutes, variant 2 stores and
 * applies a volume boost percentage, and variant 3 sets the screen orientation. Any other variant
 * looks up a word boundary at the argument offset. Variant 0 reports its failures as
 * ActivityHolder messages, but an unset player throws.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.io.InputStream;
import java.net.InetAddress;
import java.util.Locale;
import java.util.Objects;

public final class PlayerActionLambda implements Function0 {
    public final byte variant;
    /**
     * Each branch casts this to the type it needs: PrehravacActivity for variants 0 to 3,
     * GifWriter otherwise. A mismatched type throws ClassCastException.
     */
    public final Object target;
    /**
     * Holds the route index for variant 0, minutes for 1, a volume percentage for 2, an
     * orientation constant for 3, and a text offset otherwise.
     */
    public final int argument;

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.argument;
        Object obj = this.target;
        switch (b) {
            case 0:
                PrehravacActivity prehravacActivity = (PrehravacActivity) obj;
                ExoPlayerImpl player = prehravacActivity.player;
                byte[] bArr = null;
                Object subtitleData = null;
                // Reading player before it is set throws instead of returning.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                QueueItem queueItem = player.getCurrentMediaItem();
                // If there is no current item, no URI, or the URI does not parse, the action
                // returns without showing any message.
                if (queueItem != null) {
                    String uriString = queueItem.uri;
                    if (uriString != null) {
                        Uri parse = Uri.parse(uriString);
                        if (parse != null) {
                            // Display name from the content provider; any failure becomes a Failure result
                            Object nameResult;
                            try {
                                // Only the _display_name column is requested. The cursor is closed
                                // on both the success path and the error path, and any error
                                // becomes a Failure, which leads to the fallback name below.
                                Cursor cursor = prehravacActivity.getContentResolver().query(parse, new String[]{"_display_name"}, null, null, null);
                                if (cursor == null) {
                                    nameResult = null;
                                } else {
                                    try {
                                        nameResult = cursor.moveToFirst() ? cursor.getString(0) : null;
                                    } catch (Throwable th) {
                                        CloseHelper.closeFinally(cursor, th);
                                        throw th;
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable th) {
                                nameResult = new Failure(th);
                            }
                            String resolvedName = (String) (nameResult instanceof Failure ? null : nameResult);
                            if (resolvedName == null) {
                                // The fallback takes the part after the last '/' of the decoded
                                // URI. For example, ".../videos/My%20Film.mkv" gives "My
                                // Film.mkv", and the whole decoded string is passed as the value
                                // to use when there is no '/'.
                                String decode = Uri.decode(parse.toString());
                                decode.getClass();
                                resolvedName = StringUtils.substringAfterLast(decode, '/', decode);
                            }
                            ExoPlayerImpl player2 = prehravacActivity.player;
                            if (player2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            SubtitleTrack subtitleTrack;
                            // When track type 3 is among the disabled types, no subtitle is looked
                            // up or sent.
                            if (player2.getTrackSelectionParameters().disabledTrackTypes.contains(3)) {
                                subtitleTrack = null;
                            } else {
                                subtitleTrack = prehravacActivity.findDefaultSubtitle();
                            }
                            Object type;
                            try {
                                type = prehravacActivity.getContentResolver().getType(parse);
                            } catch (Throwable th) {
                                type = new Failure(th);
                            }
                            String str = (String) (type instanceof Failure ? null : type);
                            Uri uri = subtitleTrack != null ? subtitleTrack.uri : null;
                            String subtitleExtension;
                            if (subtitleTrack != null) {
                                Uri subtitleUri = subtitleTrack.uri;
                                // A recorded override URI only decides the subtitle extension. The
                                // uri taken earlier stays the track's own URI, and that is what
                                // gets read further down.
                                Uri overrideUri = (Uri) prehravacActivity.subtitleUriOverrides.get(subtitleUri);
                                if (overrideUri == null) {
                                    subtitleUri.getClass();
                                } else {
                                    subtitleUri = overrideUri;
                                }
                                subtitleExtension = PrehravacActivity.getSubtitleExtension(subtitleTrack, subtitleUri);
                            } else {
                                subtitleExtension = null;
                            }
                            ExoPlayerImpl player3 = prehravacActivity.player;
                            if (player3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            // The position read at this moment becomes the start position passed
                            // in CastMedia.
                            long startPosition = player3.getCurrentPosition();
                            CastMedia audioFeatures = new CastMedia(parse, str, resolvedName, uri, subtitleExtension, startPosition);
                            ActivityHolder activityHolder = new ActivityHolder(prehravacActivity, (byte) 3);
                            CastContext castClient = CastHelper.getCastContext(prehravacActivity);
                            if (castClient == null) {
                                activityHolder.show(R.string.tv_bez_sluzeb);
                            } else {
                                // When argument does not point to a known route, the lookup gives
                                // null and tv_nic is shown.
                                MediaRouter.RouteInfo castSessionHolder = (MediaRouter.RouteInfo) CollectionUtils.getOrNull(i, CastHelper.routes);
                                if (castSessionHolder == null) {
                                    activityHolder.show(R.string.tv_nic);
                                } else {
                                    // MIME type from the file extension, else the resolver's type if the receiver plays it
                                    String lowerCase = StringUtils.substringAfterLast(resolvedName, '.', "").toLowerCase(Locale.ROOT);
                                    lowerCase.getClass();
                                    // For example, "Film.MOV" becomes "mov" and maps to video/mp4,
                                    // while "clip.avi" has an unlisted extension and yields null,
                                    // which shows tv_format. A name with no dot keeps the
                                    // resolver's type only when it is one of the three listed
                                    // types.
                                    if (SetUtils.setOf(new String[]{"mp4", "m4v", "mov"}).contains(lowerCase)) {
                                        str = "video/mp4";
                                    } else if (lowerCase.equals("mkv")) {
                                        str = "video/x-matroska";
                                    } else if (lowerCase.equals("webm")) {
                                        str = "video/webm";
                                    } else if (lowerCase.length() != 0 || !CollectionUtils.contains(SetUtils.setOf(new String[]{"video/mp4", "video/webm", "video/x-matroska"}), str)) {
                                        str = null;
                                    }
                                    if (str == null) {
                                        activityHolder.show(R.string.tv_format);
                                    } else {
                                        InetAddress findLocalAddress = CastHelper.findLocalAddress(prehravacActivity);
                                        // A local address is needed for the stream server; without
                                        // one, tv_jen_wifi is shown.
                                        if (findLocalAddress == null) {
                                            activityHolder.show(R.string.tv_jen_wifi);
                                        } else {
                                            // Any earlier session is torn down before the
                                            // CastHelper static fields are overwritten below.
                                            CastHelper.disconnect();
                                            if (uri != null) {
                                                Object bytes;
                                                try {
                                                    InputStream openInputStream = prehravacActivity.getContentResolver().openInputStream(uri);
                                                    // A null stream fails this check and, like any read
                                                    // or conversion error, turns bytes into a Failure,
                                                    // so casting goes on without subtitles.
                                                    openInputStream.getClass();
                                                    byte[] data;
                                                    try {
                                                        data = ByteStreamsKt.readBytes(openInputStream);
                                                    } catch (Throwable th) {
                                                        CloseHelper.closeFinally(openInputStream, th);
                                                        throw th;
                                                    }
                                                    openInputStream.close();
                                                    bytes = null;
                                                    // Subtitles larger than 2 MiB are not sent
                                                    if (data.length <= 2097152) {
                                                        // The decoded text is converted according to the
                                                        // subtitle extension. A null result, or data over
                                                        // the size limit, leaves bytes null, and no
                                                        // subtitles are sent.
                                                        String converted = SubtitleConverter.convert(SubtitleFormatter.decodeText(data), subtitleExtension);
                                                        if (converted != null) {
                                                            bytes = converted.getBytes(Charsets.UTF_8);
                                                            bytes.getClass();
                                                        }
                                                    }
                                                } catch (Throwable th) {
                                                    bytes = new Failure(th);
                                                }
                                                if (!(bytes instanceof Failure)) {
                                                    subtitleData = bytes;
                                                }
                                                // bArr holds subtitle bytes only when the conversion
                                                // succeeded. The same value is served by
                                                // CastStreamConfig and decides hasSubtitles.
                                                bArr = (byte[]) subtitleData;
                                                subtitleData = bArr;
                                            }
                                            Object serverResult;
                                            try {
                                                // Any exception while building the stream server is
                                                // caught and shown as tv_jen_wifi instead of being
                                                // thrown.
                                                serverResult = new CastStreamConfig(Objects.requireNonNull(prehravacActivity.getApplicationContext()), (Uri) audioFeatures.uri, str, bArr, findLocalAddress);
                                            } catch (Throwable th) {
                                                serverResult = new Failure(th);
                                            }
                                            if (ResultUtils.exceptionOrNull(serverResult) == null) {
                                                CastStreamConfig videoHttpServer = (CastStreamConfig) serverResult;
                                                // The static CastHelper state is set before the
                                                // session object exists, so callbacks from the
                                                // connection see this server and this media.
                                                CastHelper.proxyServer = videoHttpServer;
                                                CastHelper.activityHolder = activityHolder;
                                                CastHelper.currentMedia = audioFeatures.uri;
                                                CastHelper.active = false;
                                                boolean hasSubtitles = bArr != null;
                                                // The receiver-side configuration carries the server
                                                // socket's local port and whether subtitle bytes
                                                // exist.
                                                CastSessionHolder castConnection = new CastSessionHolder(castClient, new ServerConfig(videoHttpServer.serverSocket.getLocalPort(), hasSubtitles, (byte) 0));
                                                CastHelper.castSessionHolder = castConnection;
                                                CastStateListener castStateListener = new CastStateListener();
                                                castConnection.listeners.add(castStateListener);
                                                CastStartTask castStartTask = new CastStartTask(castConnection, videoHttpServer, str, audioFeatures, activityHolder, castSessionHolder, (byte) 1);
                                                // onReady runs the start task once a session becomes
                                                // available.
                                                castConnection.onReady = new CallbackLambda(castStartTask, (byte) 29);
                                                // With a session already active, playback starts at
                                                // once. Otherwise selecting the route begins the
                                                // connection and onReady finishes the job, and when
                                                // mediaRouter is null nothing more happens.
                                                if (castConnection.activeSession != null) {
                                                    castStartTask.invoke();
                                                } else if (CastHelper.mediaRouter != null) {
                                                    castSessionHolder.select();
                                                }
                                            } else {
                                                activityHolder.show(R.string.tv_jen_wifi);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                PrehravacActivity prehravacActivity2 = (PrehravacActivity) obj;
                // Any pending timer is cancelled first, so only one pause is ever scheduled.
                PrehravacActivity.cancelSleepTimer(prehravacActivity2);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // For example, an argument of 15 gives 900000 ms. pendingSeek stores the absolute
                // elapsedRealtime deadline, and resetTask is posted with the same delay.
                long delayMs = i * 60000L;
                prehravacActivity2.pendingSeek = elapsedRealtime + delayMs;
                prehravacActivity2.uiHandler.postDelayed(prehravacActivity2.resetTask, delayMs);
                String string = prehravacActivity2.getString(R.string.casovac_pauza_za, Integer.valueOf(i));
                string.getClass();
                prehravacActivity2.showMessage(1500L, string);
                return unit;
            case 2:
                PrehravacActivity prehravacActivity3 = (PrehravacActivity) obj;
                int i2 = PrehravacActivity.instanceCount;
                // The snapped level is stored and then applied, while the message shows the
                // argument as given, for example "150 %".
                prehravacActivity3.getSharedPreferences("nastaveni", 0).edit().putInt("zesileni", VolumeLevels.snap(i)).apply();
                prehravacActivity3.applyVolumeBoost();
                prehravacActivity3.showMessage(1200L, i + " %");
                return unit;
            case 3:
                Activity prehravacActivity4 = (PrehravacActivity) obj;
                int i3 = PrehravacActivity.instanceCount;
                prehravacActivity4.setRequestedOrientation(i);
                return unit;
            default:
                // Unlike the other branches, this one returns the word boundary result rather than
                // Unit.
                return ((SelectionSource) ((GifWriter) obj).t).paragraphs.getWordBoundary(i);
        }
    }

    public PlayerActionLambda(Object obj, int i, byte b) {
        this.variant = b;
        this.target = obj;
        this.argument = i;
    }

    public PlayerActionLambda(PrehravacActivity prehravacActivity, CastHelper castController, int i) {
        this.variant = (byte) 0;
        this.target = prehravacActivity;
        this.argument = i;
    }
}
