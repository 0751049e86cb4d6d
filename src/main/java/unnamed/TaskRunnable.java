package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.net.Uri;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.SurfaceView;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.PrehravacActivity;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * One runnable for many small tasks: run() casts the three slots according to type, so every
 * construction must pass its objects in the order its case reads them. Any type above 17 runs the
 * default branch.
 */
public final class TaskRunnable implements Runnable {
    public final byte type;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Type 14: the saver argument is not stored, and result is either a Uri or a Failure.
     */
    public TaskRunnable(PrehravacActivity activity, ClipSaver saver, Object result, AlertDialog dialog) {
        this.type = 14;
        this.first = activity;
        this.second = result;
        this.third = dialog;
    }

    /**
     * Type 1: the event argument is not stored; the third slot holds completeContext.
     */
    public TaskRunnable(EventScheduler dispatchContext, TransportContext backend, Errors event, EventInternal completeContext) {
        this.type = 1;
        this.first = dispatchContext;
        this.second = backend;
        this.third = completeContext;
    }

    public TaskRunnable(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        long delay;
        switch (this.type) {
            case 0: {
                ActionModeHost toneGenerator = (ActionModeHost) this.first;
                ActionCallback callback = (ActionCallback) this.second;
                ActionSession activity = (ActionSession) this.third;

                // A null mode means no floating action mode started, so the session is closed at
                // once.
                ActionMode actionMode = toneGenerator.view.startActionMode(new FloatingCallback(callback), ActionMode.TYPE_FLOATING);
                toneGenerator.currentMode = actionMode;
                if (actionMode == null) {
                    activity.close();
                }

                return;
            }
            case 1: {
                EventScheduler dispatchContext = (EventScheduler) this.first;
                TransportContext backend = (TransportContext) this.second;
                EventInternal completeContext = (EventInternal) this.third;

                dispatchContext.getClass();
                Logger logger = EventScheduler.logger;
                String backendName = backend.backendName;
                // A missing backend and any exception while decorating or submitting are only
                // logged, so this case never throws.
                try {
                    TransportBackend destination = dispatchContext.backendRegistry.get(backendName);
                    if (destination == null) {
                        String name = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(name);
                        new IllegalArgumentException(name);
                    } else {
                        EventInternal intermediate = ((BackendAdapter) destination).decorate(completeContext);
                        // The event is handed on through the executor rather than on this thread.
                        dispatchContext.executor.execute(new ScheduleTask(dispatchContext, backend, intermediate, (byte) 0));
                    }
                } catch (Exception e9) {
                    logger.warning("Error scheduling event " + e9.getMessage());
                }

                return;
            }
            case 2: {
                FailureEvent closeable = (FailureEvent) this.first;
                FailureListener failure = (FailureListener) this.second;
                Exception exception = (Exception) this.third;
                failure.onFailure(closeable.source, closeable.details, exception);
                return;
            }
            case 3: {
                EmojiInitializer startupInitializer = (EmojiInitializer) this.first;
                Log2 fallback = (Log2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                // Every failure, including a missing provider, reaches fallback.onFailed and shuts
                // the executor down, so no executor stays alive after a failed start.
                try {
                    FontEmojiConfig downloadableFontsProvider = AppUtils2.findEmojiFontProvider(startupInitializer.context);
                    if (downloadableFontsProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontMetadataLoader fontProviderHelper = (FontMetadataLoader) downloadableFontsProvider.loader;
                    // The executor is set under the loader's lock before load() is called, so it
                    // is in place when loading begins.
                    synchronized (fontProviderHelper.lock) {
                        fontProviderHelper.executor = executor;
                    }

                    downloadableFontsProvider.loader.load(new FontLoadCallback(fallback, executor));
                } catch (Throwable e) {
                    fallback.onFailed(e);
                    executor.shutdown();
                }

                return;
            }
            case 4: {
                BitmapCallback callback2 = (BitmapCallback) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Format format = (Format) this.third;
                FrameConsumer r = (FrameConsumer) callback2.consumer;
                r.onFrame(bitmap, format);
                return;
            }
            case 5: {
                AnalyticsCollector handler = (AnalyticsCollector) this.first;
                SourceHolder owner = (SourceHolder) this.second;
                MediaId metadata = (MediaId) this.third;

                PlayerState state = handler.state;
                List windows = owner.items();
                // The queue takes a copy of the owner's items. first and selected change only for
                // a non-empty list, and current is resolved only while still unset.
                QueueBuilder builder = state.queue;
                PlayerHandle p0 = state.player;
                p0.getClass();
                builder.items = CommandButtons.copyOf(windows);
                if (!windows.isEmpty()) {
                    builder.first = (MediaId) windows.get(0);
                    builder.selected = metadata;
                }

                if ((MediaId) builder.current == null) {
                    builder.current = QueueBuilder.resolve(p0, (CommandButtons) builder.items, (MediaId) builder.first, (Timeline) builder.timeline);
                }

                builder.update(p0.currentTimeline());
                return;
            }
            case 6: {
                KeyEventHandler onKeysEventHandler = (KeyEventHandler) this.first;
                ControllerInfo mediaNotificationManager = (ControllerInfo) this.second;
                KeyEvent event = (KeyEvent) this.third;
                SessionHost async = onKeysEventHandler.session;
                // Trusted controllers get the key event directly; others go through the stub.
                // Either way pendingEvent is cleared.
                if (async.isTrusted(mediaNotificationManager)) {
                    async.dispatchKey(event, false, false);
                } else {
                    SessionStub mediaNotificationControllerAsync = async.stub;
                    ClientInfo futureSettableF = mediaNotificationManager.clientInfo;
                    mediaNotificationControllerAsync.getClass();

                    StubTask mediaNotificationControllerCallable =
                            new StubTask(mediaNotificationControllerAsync, (byte) 7);
                    mediaNotificationControllerAsync.dispatch(1, mediaNotificationControllerCallable, futureSettableF, true);
                }

                onKeysEventHandler.pendingEvent = null;
                return;
            }
            case 7: {
                SessionHost async2 = (SessionHost) this.first;
                MediaItemsChange mediaNotificationControllerListener = (MediaItemsChange) this.third;
                // The change is applied only while the host is not released; the second slot is
                // not read.
                if (!async2.isReleased()) {
                    AppUtils2.applyMediaItemChange(async2.callbackTarget, mediaNotificationControllerListener);
                }

                return;
            }
            case 8: {
                EventForwarder serviceListener = (EventForwarder) this.first;
                Pair startTime = (Pair) this.second;
                LoadEvent endTime = (LoadEvent) this.third;
                // The pair must hold the Integer first and the MediaId second.
                serviceListener.source.dispatcher.onLoadCompleted((Integer) startTime.first, (MediaId) startTime.second, endTime);
                return;
            }
            case 9: {
                EventForwarder serviceListener2 = (EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                Exception exception = (Exception) this.third;
                serviceListener2.source.dispatcher.onLoadError((Integer) pair.first, (MediaId) pair.second, exception);
                return;
            }
            case 10: {
                SampleSource iSource = (SampleSource) this.first;
                Listener2 listener2 = (Listener2) this.second;
                ResultSink parseResult = (ResultSink) this.third;
                Format f2 = iSource.format;
                // The source's format must be set by the time this runs; it is passed to the
                // loader factory.
                Intrinsics.checkNotNull(f2);

                LoaderFactory loaderFactory = new LoaderFactory(parseResult, f2);
                listener2.onReady(loaderFactory);
                return;
            }
            case 11: {
                SurfaceRenderer renderer = (SurfaceRenderer) this.first;
                SurfaceView cell = (SurfaceView) this.second;
                SurfaceViewer viewer = (SurfaceViewer) this.third;
                renderer.attach(cell, viewer);
                return;
            }
            case 12: {
                PrehravacActivity statement = (PrehravacActivity) this.first;
                Ref.ObjectRef subtitleSearchResult = (Ref.ObjectRef) this.second;
                SubtitleSearcher subtitleSearchDownloadResult = (SubtitleSearcher) this.third;
                // Nothing is shown once the activity is inactive. A non-empty list gives a 1500 ms
                // message and then a choice dialog. An empty list gives a 2500 ms toast, and a
                // limit or search error a 3000 ms toast. Any other result ends in
                // Errors.unexpected().
                if (statement.isAlive()) {
                    SubtitleResult xy = (SubtitleResult) subtitleSearchResult.element;

                    int min;
                    if (xy instanceof ListResult) {
                        List in = (List) ((ListResult) xy).value;
                        if (!in.isEmpty()) {
                            String string = statement.getString(R.string.titulky_zdroj);
                            string.getClass();

                            statement.showMessage(1500L, string);

                            String string2 = statement.getString(R.string.titulky_vyber);
                            string2.getClass();
                            Iterable list = in;
                            // The list keeps the search order. Matched items get a check-mark
                            // prefix and the extra match label.
                            ArrayList collection = new ArrayList(CollectionUtils.sizeOrDefault(list));
                            Iterator iterator = list.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    List list1 = collection;
                                    statement.showChoiceDialog(string2, list1);
                                    return;
                                }
                                Object object = iterator.next();

                                SubtitleInfo subtitleSearchResultItem = (SubtitleInfo) object;
                                String string3 = PathJoiner.join(subtitleSearchResultItem.matched ? "✓ " : "", subtitleSearchResultItem.title,
                                        subtitleSearchResultItem.matched ? CursorCloser.prefixed(" · ", statement.getString(R.string.titulky_shoda)) : "");
                                ActionRunnable eo1 = new ActionRunnable(statement, subtitleSearchDownloadResult, subtitleSearchResultItem, (byte) 15);
                                collection.add(new DialogInfo(string3, eo1));
                            }
                        } else {
                            min = R.string.titulky_nic;
                            delay = 2500;
                        }

                    } else {
                        if (Intrinsics.areEqual(xy, LimitError.instance)) {
                            min = R.string.titulky_limit;
                        } else {
                            if (!Intrinsics.areEqual(xy, SearchError.instance)) {
                                Errors.unexpected();

                                return;
                            }
                            min = R.string.titulky_chyba;
                        }

                        delay = 3000;
                    }

                    PathJoiner.showToast(statement, min, delay);
                    return;
                }

                return;
            }
            case 13: {
                SubtitleSearcher z = (SubtitleSearcher) this.first;
                SubtitleInfo di = (SubtitleInfo) this.second;
                PrehravacActivity prehravacActivity = (PrehravacActivity) this.third;
                // Read limit for the subtitle body, 2097152 = 2 × 1024 × 1024; the first response
                // is limited to 524288 = 512 × 1024.
                int i10 = 2097152;
                // Starts as SearchError, so every early exit from block l reports a search error
                // unless a 406 or 429 changed it to LimitError.
                SubtitleResult parsed = SearchError.instance;
                long fileId = di.fileId;
                l:
                {
                    HttpURLConnection para;
                    try {
                        para = z.openConnection("https://api.opensubtitles.com/api/v1/download");
                    } catch (Exception unused) {
                        break l;
                    }

                    // the first request only answers with a link to the subtitle file
                    String link = null;
                    try {
                        para.setRequestMethod("POST");
                        para.setDoOutput(true);
                        para.setRequestProperty("Content-Type", "application/json");
                        OutputStream os = para.getOutputStream();
                        try {
                            OutputStream outputStream = os;
                            List list = EmptyValues.emptyList;

                            // For example, file id 123 gives the body {"file_id":123}.
                            String json = "{\"file_id\":" + fileId + "}";

                            byte[] ca3 = json.getBytes(Charsets.UTF_8);
                            ca3.getClass();
                            outputStream.write(ca3);
                        } catch (Throwable e13) {
                            // A write failure closes the stream with the failure attached and
                            // rethrows it. An Exception then ends up in the silent catch below,
                            // and an Error disconnects and propagates.
                            CloseHelper.closeFinally(os, e13);
                            throw e13;
                        }
                        os.close();

                        int code = para.getResponseCode();
                        if (code == HttpURLConnection.HTTP_OK) {
                            String body = SubtitleSearcher.readBody(para, 524288);
                            if (body != null) {
                                link = EmptyValues.parseLink(body);
                            }
                        } else if (code == 406 || code == 429) {
                            parsed = LimitError.instance;
                        }
                    } catch (Exception unused3) {
                    } catch (Error error) {
                        para.disconnect();
                        throw error;
                    }
                    para.disconnect();

                    if (link == null) {
                        break l;
                    }

                    HttpURLConnection linkPara;
                    try {
                        linkPara = z.openConnection(link);
                    } catch (Exception unused) {
                        break l;
                    }
                    try {
                        HttpURLConnection httpURLConnection = linkPara;
                        // Only a 200 response with a body turns the result into a ListResult
                        // holding the raw text.
                        if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            String srt = SubtitleSearcher.readBody(httpURLConnection, i10);
                            if (srt != null) {
                                parsed = new ListResult(srt);
                            }
                        }

                    } catch (Exception unused) {
                    } finally {
                        linkPara.disconnect();
                    }
                }

                ListResult nVar = parsed instanceof ListResult ? (ListResult) parsed : null;
                Object file = null;
                // A file is written only for a ListResult, in the cache folder "titulky" as
                // "<fileId>-<suffix>.srt". For example, id 42 and suffix "cs" give 42-cs.srt.
                if (nVar != null) {
                    try {
                        File file2 = prehravacActivity.getCacheDir();
                        File titulkyFolder = new File(file2, "titulky");
                        titulkyFolder.mkdirs();
                        file = new File(titulkyFolder, fileId + "-" + di.suffix + ".srt");

                        File file3 = (File) file;
                        String srtText = (String) nVar.value;
                        FileUtils.writeText(file3, srtText);
                    } catch (Throwable th) {
                        file = new Failure(th);
                    }

                    // A failed write leaves file null, but the parsed result is still passed on.
                    if (file instanceof Failure) {
                        file = null;
                    }
                }

                // UI work is posted with the file (null when not saved), the item and the result.
                prehravacActivity.runOnUiThread(new BackgroundTask2(prehravacActivity, file, di, parsed, (byte) 10));

                return;
            }
            case 14: {
                PrehravacActivity prehravacActivity8 = (PrehravacActivity) this.first;
                Object yr = this.second;

                Dialog dialog = (AlertDialog) this.third;
                // Nothing happens once the activity is inactive. A failing dismiss is ignored so
                // the outcome is still shown.
                if (prehravacActivity8.isAlive()) {
                    try {
                        dialog.dismiss();
                    } catch (Throwable unused) {
                    }

                    if (!(yr instanceof Failure)) {
                        prehravacActivity8.showGifReadyDialog((Uri) yr, "video/mp4");
                    }

                    // A Failure shows its message for 3000 ms, with empty text when the
                    // message is null.
                    Throwable errorBundle = ResultUtils.exceptionOrNull(yr);
                    if (errorBundle != null) {
                        String message = errorBundle.getMessage();
                        if (message == null) {
                            message = "";
                        }

                        String string = prehravacActivity8.getString(R.string.klip_neulozen, message);
                        string.getClass();
                        prehravacActivity8.showMessage(3000L, string);
                    }
                }

                return;
            }
            case 15: {
                Subscription session = (Subscription) this.first;
                ListCallback condition = (ListCallback) this.second;
                List tasks = (List) this.third;
                // The list is delivered only while the subscription is still active.
                if (session.active) {
                    condition.onResult(tasks);
                }
                return;
            }
            case 16: {
                ExportTask state2 = (ExportTask) this.first;
                SourceHolder compositions = (SourceHolder) this.second;
                ExportError sessionCommands = (ExportError) this.third;
                ListenerRef session2 = state2.listenerRef;
                List window = compositions.items();
                Pair group = state2.names;
                String str = (String) group.first;
                String last = (String) group.second;
                ExportSession session3 = (ExportSession) session2.owner;
                ResultBuilder result = session3.resultBuilder;
                int statusCode = sessionCommands.errorCode;
                // For code 7003 in states 1 to 6, the export restarts from state 0 with the same
                // output, options and callback instead of reporting the error. requireNonNull
                // throws if the output is null.
                if (statusCode == 7003) {
                    byte previous = session3.state;
                    if (previous == 5 || previous == 6 || previous == 1 || previous == 2 || previous == 3 || previous == 4) {
                        session3.currentJob = null;
                        session3.currentOutput = null;
                        result.reset();
                        result.optimizationResult = 6;
                        session3.state = 0;
                        session3.sequence.getClass();
                        session3.start(session3.sequence, new ExportRequest(Objects.requireNonNull(session3.output), session3.options, session3.callback, 0, null, false), session3.callback, 0L);
                        return;
                    }
                }
                result.processedInputs.addAll(window);
                // Names overwrite earlier ones only when not null.
                if (str != null) {
                    result.firstName = str;
                }

                if (last != null) {
                    result.secondName = last;
                }

                result.exception = sessionCommands;
                // onEnded runs before the outcome is built and before listeners hear of it.
                session3.onEnded();
                ExportOutcome error = result.build();

                ListenerQueue mediaSessionListener = session3.listeners;
                mediaSessionListener.queueEvent(-1, new EventTask(session3, error, sessionCommands, (byte) 14));
                // Flushed right away so listeners receive the error event now rather than later.
                mediaSessionListener.flush();
                if (session3.hasMetrics()) {
                    ProgressHolder playbackBufferGuard = new ProgressHolder();
                    int playbackType;

                    // Progress is used only when getProgress returns 2; otherwise -1 leaves it
                    // unset in the event.
                    if (session3.getProgress(playbackBufferGuard) == 2) {
                        playbackType = playbackBufferGuard.progress;
                    } else {
                        playbackType = -1;
                    }

                    MetricsCollector sessionIosWrapper = session3.metrics;

                    sessionIosWrapper.getClass();
                    MetricsReporter sessionIosEvent = sessionIosWrapper.reporter;
                    // A status code with no entry in the table maps to 1.
                    int errorCode = MetricsCollector.errorCodes.get(statusCode, 1);

                    EditingEndedEvent.Builder playbackType2 = sessionIosWrapper.newEventBuilder(3).setErrorCode(errorCode);
                    if (playbackType != -1) {
                        EditingEvents.setProgress(playbackType2, playbackType);
                    }

                    ArrayList mediaAdd = MetricsCollector.mediaItemInfos(error.inputs);
                    for (int i = 0; i < mediaAdd.size(); i++) {
                        EditingEvents.addInputInfo(playbackType2, (MediaItemInfo) mediaAdd.get(i));
                    }

                    EditingEvents.setOutputInfo(playbackType2, MetricsCollector.outputInfo(error));
                    EditingEndedEvent eventIos = playbackType2.build();
                    // The reported flag keeps the ended event to at most one report per reporter.
                    // Without an editing session nothing is reported and the flag stays false.
                    if (!sessionIosEvent.reported) {
                        EditingSession editingSession = sessionIosEvent.editingSession;
                        if (editingSession != null) {
                            editingSession.reportEditingEndedEvent(eventIos);
                            sessionIosEvent.reported = true;
                        }
                    }

                    // A close failure is only logged, so the state reset below always runs.
                    try {
                        CursorCloser.close(sessionIosEvent);
                    } catch (Exception exception) {
                        Log2.warn("EditingMetricsCollector", "error while closing the metrics reporter", exception);
                    }
                }

                session3.state = 0;
                session3.currentOutput = null;
                return;
            }
            case 17: {
                InputFuture kfree = (InputFuture) this.first;
                BaseFutureTask future = (BaseFutureTask) this.second;
                FutureFunction fn = (FutureFunction) this.third;
                Object object;
                // Cancellation cancels the output without interrupting. An ExecutionException
                // passes on its cause, or itself when there is none. Other runtime failures, and
                // anything thrown by fn, become the output's exception.
                try {
                    object = FutureUtils.getDone(kfree);
                } catch (CancellationException e) {
                    future.cancel(false);
                    return;
                } catch (ExecutionException executionException) {
                    Throwable e3;
                    Throwable throwable = executionException.getCause();
                    if (throwable != null) {
                        e3 = throwable;
                    } else {
                        e3 = executionException;
                    }

                    future.setException(e3);
                    return;
                } catch (RuntimeException | Error throwable2) {
                    future.setException(throwable2);
                    return;
                }

                try {
                    Object apply = fn.apply(object);

                    future.set(apply);
                } catch (Throwable th3) {
                    future.setException(th3);
                }

                return;
            }
            default: {
                BaseFutureTask completer = (BaseFutureTask) this.first;
                DelayedCallback delayedCallback = (DelayedCallback) this.second;
                ErrorBundle errorBundle2 = (ErrorBundle) this.third;
                try {
                    // An already cancelled completer skips the callback. Otherwise the callback
                    // runs and the completer gets the third slot, or the thrown failure instead.
                    if (completer.value instanceof Outcome) {
                        return;
                    }

                    delayedCallback.run();
                    Object obj = errorBundle2;
                    completer.set(obj);
                    return;
                } catch (Throwable th4) {
                    completer.setException(th4);
                    return;
                }
            }
        }
    }
}
