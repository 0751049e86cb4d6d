/*
 * Runs one of many small jobs, chosen by the type byte, on whichever thread executes it; the
 * untyped slots first, second and third carry the inputs, and each case casts them to its own
 * types. The constructors only fill these slots, so a caller must place objects in the order the
 * case for its type reads them, otherwise a cast in run can throw ClassCastException. Jobs range
 * from starting a floating action mode and scheduling transport events to fetching and caching
 * subtitles, ending a failed export with metrics, and completing futures. Types 0 to 17 have their
 * own cases; any other value runs the default case.
 */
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

public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction and read only by run's switch; a value other than 0 to 17 selects the
     * default branch.
     */
    public final byte type;

    /**
     * The meaning of each slot depends on type, and run casts without checking, so a wrong object
     * for the chosen type fails only when run executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Type 14: the saver argument is not stored, and result is either a Uri or a Failure.
     */
    public TaskRunnable(PrehravacActivity activity, ClipSaver saver, Object result, AlertDialog dialog) {
        this.type = 14;
        this.first = activity;
        // Case 14 reads the result from second and the dialog from third, which is the layout
        // stored here.
        this.second = result;
        this.third = dialog;
    }

    /**
     * Type 1: the callback argument is not stored; the third slot holds the event.
     */
    public TaskRunnable(EventScheduler scheduler, TransportContext transportContext, Errors callback, EventInternal event) {
        this.type = 1;
        // Case 1 reads the scheduler, context and event from the three slots in exactly this
        // order.
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }

    /**
     * General constructor: the caller picks the type and must pass the objects in the slot order
     * the matching case casts them to.
     */
    public TaskRunnable(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Assigned only on the toast paths of case 12, just before the toast is shown.
        long delay;
        switch (this.type) {
            case 0: {
                ActionModeHost host = (ActionModeHost) this.first;
                ActionCallback callback = (ActionCallback) this.second;
                ActionSession session = (ActionSession) this.third;

                // The callback is wrapped in a FloatingCallback, and the returned mode, which can
                // be null, is stored on host either way, so a failed start also replaces any
                // earlier mode there.
                ActionMode actionMode = host.view.startActionMode(new FloatingCallback(callback), ActionMode.TYPE_FLOATING);
                host.currentMode = actionMode;
                // A null mode means no action mode started, so the session is closed at once
                // rather than left open with nothing to end it.
                if (actionMode == null) {
                    session.close();
                }

                return;
            }
            case 1: {
                EventScheduler scheduler = (EventScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                EventInternal event = (EventInternal) this.third;

                scheduler.getClass();
                Logger logger = EventScheduler.logger;
                String backendName = transportContext.backendName;
                try {
                    // An unknown backend name only logs a warning, and the event is dropped
                    // without being scheduled.
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend decorates the event first, and the event it returns is
                        // handed to the scheduler's executor inside a ScheduleTask of kind 0, so
                        // the real scheduling happens later on that executor.
                        EventInternal decorated = ((BackendAdapter) backend).decorate(event);
                        scheduler.executor.execute(new ScheduleTask(scheduler, transportContext, decorated, (byte) 0));
                    }
                } catch (Exception e9) {
                    // Any exception from the lookup, decoration or handing to the executor, for
                    // example a rejected execution, is logged and not rethrown.
                    logger.warning("Error scheduling event " + e9.getMessage());
                }

                return;
            }
            case 2: {
                FailureEvent event = (FailureEvent) this.first;
                FailureListener listener = (FailureListener) this.second;
                Exception exception = (Exception) this.third;
                // The event's source and details are passed with the exception; nothing is caught
                // here, so a listener that throws propagates out of run.
                listener.onFailure(event.source, event.details, exception);
                return;
            }
            case 3: {
                EmojiInitializer initializer = (EmojiInitializer) this.first;
                Log2 callback = (Log2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                // Every failure, including a missing provider, reaches callback.onFailed and shuts
                // the executor down, so no executor stays alive after a failed start.
                try {
                    FontEmojiConfig config = AppUtils2.findEmojiFontProvider(initializer.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontMetadataLoader loader = config.loader;
                    // The executor is stored under loader.lock before load is called, so the
                    // loader already holds it when loading begins.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }

                    // On this path the executor is not shut down here; FontLoadCallback receives
                    // both the callback and the executor.
                    config.loader.load(new FontLoadCallback(callback, executor));
                } catch (Throwable e) {
                    callback.onFailed(e);
                    executor.shutdown();
                }

                return;
            }
            case 4: {
                BitmapCallback callback2 = (BitmapCallback) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Format format = (Format) this.third;
                FrameConsumer consumer = (FrameConsumer) callback2.consumer;
                // The bitmap and its format go to the consumer held by callback2, which must be a
                // FrameConsumer.
                consumer.onFrame(bitmap, format);
                return;
            }
            case 5: {
                AnalyticsCollector collector = (AnalyticsCollector) this.first;
                SourceHolder source = (SourceHolder) this.second;
                MediaId readingPeriod = (MediaId) this.third;

                PlayerState state = collector.state;
                List periods = source.items();
                // The queue takes a copy of the source's items. first and selected change only for
                // a non-empty list, and current is resolved only while still unset.
                QueueBuilder builder = state.queue;
                PlayerHandle player = state.player;
                // getClass serves as a null check, so a null player throws before the queue is
                // changed.
                player.getClass();
                builder.items = CommandButtons.copyOf(periods);
                if (!periods.isEmpty()) {
                    builder.first = (MediaId) periods.get(0);
                    builder.selected = readingPeriod;
                }

                if (builder.current == null) {
                    builder.current = QueueBuilder.resolve(player, builder.items, builder.first, builder.timeline);
                }

                // The builder is updated against the player's current timeline every time, even
                // when periods is empty and nothing else changed.
                builder.update(player.currentTimeline());
                return;
            }
            case 6: {
                KeyEventHandler handler = (KeyEventHandler) this.first;
                ControllerInfo controller = (ControllerInfo) this.second;
                KeyEvent event = (KeyEvent) this.third;
                SessionHost host = handler.session;
                // A trusted controller gets its key event dispatched directly with both flags
                // false; any other controller instead gets a StubTask of kind 7 dispatched through
                // the stub with its client info.
                if (host.isTrusted(controller)) {
                    host.dispatchKey(event, false, false);
                } else {
                    SessionStub stub = host.stub;
                    ClientInfo clientInfo = controller.clientInfo;
                    stub.getClass();

                    StubTask task =
                            new StubTask(stub, (byte) 7);
                    stub.dispatch(1, task, clientInfo, true);
                }

                // Cleared on both branches, after the event has been dispatched or handed to the
                // stub.
                handler.pendingEvent = null;
                return;
            }
            case 7: {
                SessionHost host = (SessionHost) this.first;
                MediaItemsChange change = (MediaItemsChange) this.third;
                // The media item change is applied to the callback target only while the host
                // isn't released; after release it is dropped.
                if (!host.isReleased()) {
                    AppUtils2.applyMediaItemChange(host.callbackTarget, change);
                }

                return;
            }
            case 8: {
                EventForwarder forwarder = (EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                LoadEvent loadEvent = (LoadEvent) this.third;
                // pair.first must be an Integer and pair.second a MediaId; both go with the load
                // event to the dispatcher as a completed load.
                forwarder.source.dispatcher.onLoadCompleted((Integer) pair.first, (MediaId) pair.second, loadEvent);
                return;
            }
            case 9: {
                EventForwarder forwarder = (EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                Exception exception = (Exception) this.third;
                // Same routing as case 8, but the dispatcher receives the exception as a load
                // error.
                forwarder.source.dispatcher.onLoadError((Integer) pair.first, (MediaId) pair.second, exception);
                return;
            }
            case 10: {
                SampleSource source = (SampleSource) this.first;
                Listener2 listener2 = (Listener2) this.second;
                ResultSink parseResult = (ResultSink) this.third;
                Format format = source.format;
                // checkNotNull throws when the source has no format yet, so onReady only ever
                // receives a LoaderFactory built on a non-null format.
                Intrinsics.checkNotNull(format);

                LoaderFactory loaderFactory = new LoaderFactory(parseResult, format);
                listener2.onReady(loaderFactory);
                return;
            }
            case 11: {
                SurfaceRenderer renderer = (SurfaceRenderer) this.first;
                SurfaceView surfaceView = (SurfaceView) this.second;
                SurfaceViewer viewer = (SurfaceViewer) this.third;
                // The surface view and viewer are attached on whichever thread runs this task.
                renderer.attach(surfaceView, viewer);
                return;
            }
            case 12: {
                PrehravacActivity activity = (PrehravacActivity) this.first;
                Ref.ObjectRef resultRef = (Ref.ObjectRef) this.second;
                SubtitleSearcher searcher = (SubtitleSearcher) this.third;
                // Nothing is shown once the activity is no longer alive.
                if (activity.isAlive()) {
                    SubtitleResult result = (SubtitleResult) resultRef.element;

                    int messageId;
                    // A ListResult with items shows the source message for 1500 ms and then a
                    // choice dialog; an empty list shows a 2500 ms toast; LimitError and
                    // SearchError each show a 3000 ms toast with their own string; any other
                    // result goes to Errors.unexpected and returns with no toast.
                    if (result instanceof ListResult) {
                        List items = (List) ((ListResult) result).value;
                        if (!items.isEmpty()) {
                            String string = activity.getString(R.string.titulky_zdroj);
                            string.getClass();

                            activity.showMessage(1500L, string);

                            String string2 = activity.getString(R.string.titulky_vyber);
                            string2.getClass();
                            Iterable list = items;
                            ArrayList collection = new ArrayList(CollectionUtils.sizeOrDefault(list));
                            Iterator iterator = list.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // The dialog opens only after the loop has built an entry for
                                    // every item, in list order.
                                    activity.showChoiceDialog(string2, collection);
                                    return;
                                }
                                SubtitleInfo subtitle = (SubtitleInfo) iterator.next();
                                // A matched subtitle gets the check mark before its title and a
                                // middle-dot separator with the match string after it; an
                                // unmatched one gets empty strings on both sides.
                                String label = PathJoiner.join(subtitle.matched ? "✓ " : "", subtitle.title,
                                        subtitle.matched ? CursorCloser.prefixed(" · ", activity.getString(R.string.titulky_shoda)) : "");
                                // Picking an entry runs an ActionRunnable of kind 15 holding the
                                // activity, the searcher and that subtitle.
                                ActionRunnable action = new ActionRunnable(activity, searcher, subtitle, (byte) 15);
                                collection.add(new DialogInfo(label, action));
                            }
                        } else {
                            messageId = R.string.titulky_nic;
                            delay = 2500;
                        }

                    } else {
                        if (Intrinsics.areEqual(result, LimitError.instance)) {
                            messageId = R.string.titulky_limit;
                        } else {
                            if (!Intrinsics.areEqual(result, SearchError.instance)) {
                                Errors.unexpected();

                                return;
                            }
                            messageId = R.string.titulky_chyba;
                        }

                        delay = 3000;
                    }

                    PathJoiner.showToast(activity, messageId, delay);
                    return;
                }

                return;
            }
            case 13: {
                // The network requests run on the thread that executes this task, so it must not
                // be the main thread; the outcome goes back through runOnUiThread at the end.
                SubtitleSearcher searcher = (SubtitleSearcher) this.first;
                SubtitleInfo subtitle = (SubtitleInfo) this.second;
                PrehravacActivity prehravacActivity = (PrehravacActivity) this.third;
                // Caps the read of the subtitle file itself; the first response is read with the
                // smaller cap 524288.
                int bodyLimit = 2097152;
                // parsed starts as SearchError, so every failure that doesn't set something else
                // is reported as a search error.
                SubtitleResult parsed = SearchError.instance;
                long fileId = subtitle.fileId;
                // Each break out of block l skips the rest of the download and goes on to the
                // cache step with parsed as it stands.
                l:
                {
                    HttpURLConnection connection;
                    try {
                        connection = searcher.openConnection("https://api.opensubtitles.com/api/v1/download");
                    } catch (Exception unused) {
                        break l;
                    }

                    // the first request only answers with a link to the subtitle file
                    String link = null;
                    try {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        OutputStream os = connection.getOutputStream();
                        try {
                            // The body holds only the numeric file id, so fileId 42 sends
                            // {"file_id":42}.
                            String json = "{\"file_id\":" + fileId + "}";

                            byte[] bytes = json.getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            os.write(bytes);
                        } catch (Throwable e13) {
                            // The stream is closed with the error attached and the error rethrown;
                            // an Exception then lands in the outer catch and leaves link null.
                            CloseHelper.closeFinally(os, e13);
                            throw e13;
                        }
                        os.close();

                        int code = connection.getResponseCode();
                        if (code == HttpURLConnection.HTTP_OK) {
                            String body = SubtitleSearcher.readBody(connection, 524288);
                            if (body != null) {
                                link = EmptyValues.parseLink(body);
                            }
                        } else if (code == 406 || code == 429) {
                            parsed = LimitError.instance;
                        }
                    } catch (Exception unused3) {
                    } catch (Error error) {
                        connection.disconnect();
                        throw error;
                    }
                    // Reached after success or any caught Exception, so the connection is
                    // disconnected on every path; an Error disconnects in its own catch before
                    // rethrowing.
                    connection.disconnect();

                    if (link == null) {
                        break l;
                    }

                    HttpURLConnection linkConnection;
                    try {
                        // parsed becomes a ListResult only when this request answers HTTP 200 and
                        // the read returns a non-null body; otherwise it keeps its earlier value.
                        linkConnection = searcher.openConnection(link);
                    } catch (Exception unused) {
                        break l;
                    }
                    try {
                        if (linkConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            String srt = SubtitleSearcher.readBody(linkConnection, bodyLimit);
                            if (srt != null) {
                                parsed = new ListResult(srt);
                            }
                        }

                    } catch (Exception unused) {
                    } finally {
                        linkConnection.disconnect();
                    }
                }

                // Only a downloaded body is cached, in a titulky folder under the cache dir named
                // from the id and suffix, so fileId 42 with suffix a gives 42-a.srt.
                ListResult listResult = parsed instanceof ListResult ? (ListResult) parsed : null;
                Object file = null;
                if (listResult != null) {
                    try {
                        File cacheDir = prehravacActivity.getCacheDir();
                        File titulkyFolder = new File(cacheDir, "titulky");
                        titulkyFolder.mkdirs();
                        file = new File(titulkyFolder, fileId + "-" + subtitle.suffix + ".srt");

                        File srtFile = (File) file;
                        String srtText = (String) listResult.value;
                        FileUtils.writeText(srtFile, srtText);
                    } catch (Throwable th) {
                        // Any failure while building the path or writing the text turns file into
                        // a Failure, which is then replaced by null.
                        file = new Failure(th);
                    }

                    if (file instanceof Failure) {
                        file = null;
                    }
                }

                // The UI task of kind 10 gets the written File or null, the subtitle, and parsed
                // as SearchError, LimitError or a ListResult.
                prehravacActivity.runOnUiThread(new BackgroundTask2(prehravacActivity, file, subtitle, parsed, (byte) 10));

                return;
            }
            case 14: {
                PrehravacActivity activity = (PrehravacActivity) this.first;
                Object result = this.second;

                Dialog dialog = (AlertDialog) this.third;
                if (activity.isAlive()) {
                    // A failed dismiss is ignored so the save result is still shown.
                    try {
                        dialog.dismiss();
                    } catch (Throwable unused) {
                    }

                    // Any result that isn't a Failure is taken as the saved clip's Uri and offered
                    // with the video/mp4 type.
                    if (!(result instanceof Failure)) {
                        activity.showGifReadyDialog((Uri) result, "video/mp4");
                    }

                    // A Failure shows its message for 3000 ms, with empty text when the
                    // message is null.
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        String message = error.getMessage();
                        if (message == null) {
                            message = "";
                        }

                        String string = activity.getString(R.string.klip_neulozen, message);
                        string.getClass();
                        activity.showMessage(3000L, string);
                    }
                }

                return;
            }
            case 15: {
                Subscription subscription = (Subscription) this.first;
                ListCallback callback = (ListCallback) this.second;
                List list = (List) this.third;
                // The list is delivered only while the subscription is active; otherwise it is
                // dropped.
                if (subscription.active) {
                    callback.onResult(list);
                }
                return;
            }
            case 16: {
                ExportTask task = (ExportTask) this.first;
                SourceHolder composition = (SourceHolder) this.second;
                ExportError exportError = (ExportError) this.third;
                ListenerRef listenerRef = task.listenerRef;
                List inputs = composition.items();
                Pair names = task.names;
                String firstName = (String) names.first;
                String secondName = (String) names.second;
                ExportSession session = (ExportSession) listenerRef.owner;
                ResultBuilder result = session.resultBuilder;
                int statusCode = exportError.errorCode;
                // Code 7003 in states 1 to 6 restarts instead of ending: the job and output are
                // cleared, the builder reset with optimizationResult 6, and the session started
                // again on the same output, options and callback. requireNonNull throws if the
                // output is null.
                if (statusCode == 7003) {
                    byte previous = session.state;
                    if (previous == 5 || previous == 6 || previous == 1 || previous == 2 || previous == 3 || previous == 4) {
                        session.currentJob = null;
                        session.currentOutput = null;
                        result.reset();
                        result.optimizationResult = 6;
                        session.state = 0;
                        session.sequence.getClass();
                        session.start(session.sequence, new ExportRequest(Objects.requireNonNull(session.output), session.options, session.callback, 0, null, false), session.callback, 0L);
                        return;
                    }
                }
                // Failure path: the result collects the processed inputs, any non-null names and
                // the error, and onEnded runs before the outcome is built.
                result.processedInputs.addAll(inputs);
                if (firstName != null) {
                    result.firstName = firstName;
                }

                if (secondName != null) {
                    result.secondName = secondName;
                }

                result.exception = exportError;
                session.onEnded();
                ExportOutcome outcome = result.build();

                ListenerQueue listeners = session.listeners;
                // The ended event is queued under -1 and flushed at once, before any metrics work
                // starts.
                listeners.queueEvent(-1, new EventTask(session, outcome, exportError, (byte) 14));
                listeners.flush();
                if (session.hasMetrics()) {
                    ProgressHolder progressHolder = new ProgressHolder();
                    int progress;

                    // Progress is used only when getProgress returns 2, so a holder progress of 40
                    // is sent as 40; any other return leaves -1 and no progress is set.
                    if (session.getProgress(progressHolder) == 2) {
                        progress = progressHolder.progress;
                    } else {
                        progress = -1;
                    }

                    MetricsCollector metrics = session.metrics;

                    metrics.getClass();
                    MetricsReporter reporter = metrics.reporter;
                    // The status code is looked up in errorCodes with 1 passed as the fallback
                    // value.
                    int errorCode = MetricsCollector.errorCodes.get(statusCode, 1);

                    EditingEndedEvent.Builder eventBuilder = metrics.newEventBuilder(3).setErrorCode(errorCode);
                    if (progress != -1) {
                        EditingEvents.setProgress(eventBuilder, progress);
                    }

                    ArrayList inputInfos = MetricsCollector.mediaItemInfos(outcome.inputs);
                    for (int i = 0; i < inputInfos.size(); i++) {
                        EditingEvents.addInputInfo(eventBuilder, (MediaItemInfo) inputInfos.get(i));
                    }

                    EditingEvents.setOutputInfo(eventBuilder, MetricsCollector.outputInfo(outcome));
                    EditingEndedEvent event = eventBuilder.build();
                    // The ended event is reported at most once per reporter and only when it has
                    // an editing session; reported is set only after that report.
                    if (!reporter.reported) {
                        EditingSession editingSession = reporter.editingSession;
                        if (editingSession != null) {
                            editingSession.reportEditingEndedEvent(event);
                            reporter.reported = true;
                        }
                    }

                    try {
                        // Closing is attempted even when nothing was reported, and a failure here
                        // is logged as a warning instead of thrown.
                        CursorCloser.close(reporter);
                    } catch (Exception exception) {
                        Log2.warn("EditingMetricsCollector", "error while closing the metrics reporter", exception);
                    }
                }

                // Reached with or without metrics, so a failed export always leaves the session in
                // state 0 with no current output.
                session.state = 0;
                session.currentOutput = null;
                return;
            }
            case 17: {
                InputFuture input = (InputFuture) this.first;
                BaseFutureTask future = (BaseFutureTask) this.second;
                FutureFunction fn = (FutureFunction) this.third;
                Object value;
                try {
                    // A cancelled input cancels future with cancel(false); an ExecutionException
                    // passes on its cause, or itself when the cause is null; other runtime
                    // exceptions and errors fail future directly.
                    value = FutureUtils.getDone(input);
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
                    // fn runs only on a successfully read value, and anything it throws fails
                    // future instead of leaving run.
                    future.set(fn.apply(value));
                } catch (Throwable th3) {
                    future.setException(th3);
                }

                return;
            }
            default: {
                BaseFutureTask completer = (BaseFutureTask) this.first;
                DelayedCallback delayedCallback = (DelayedCallback) this.second;
                ErrorBundle result = (ErrorBundle) this.third;
                try {
                    // If completer already holds an Outcome nothing runs; otherwise the callback
                    // runs and then completer is set to result, and a throwable from either step
                    // fails completer.
                    if (completer.value instanceof Outcome) {
                        return;
                    }

                    delayedCallback.run();
                    completer.set(result);
                    return;
                } catch (Throwable th4) {
                    completer.setException(th4);
                    return;
                }
            }
        }
    }
}
