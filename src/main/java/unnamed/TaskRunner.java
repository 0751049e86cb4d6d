/*
 * Runs one small job chosen by the kind byte against target, so a task is a pair that must be
 * built together: call casts target to the type that kind expects. The jobs include releasing or
 * closing resources, returning or wrapping values, looking up services, accepting local streaming
 * clients, running a UDP broadcast loop, resuming a frame awaiter, saving state, refreshing insets
 * and flushing queued change notifications. Any Throwable, checked or unchecked, leaves call
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.NoveDilyUloha;
import cz.ixtebex.prehravac.NoveKdeUloha;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelResult;

public final class TaskRunner implements Task {
    /**
     * Kinds 0 to 28 have their own branch; any other value takes the default branch, which flushes
     * change notifications.
     */
    public final byte kind;
    public final Object target;

    public TaskRunner(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object call() {
        try {
            switch (this.kind) {
                case 0:
                    Characters.releaseHandle((Disposable) this.target);
                    return Unit.INSTANCE;
                case 1:
                    return ((Function0) this.target).invoke();
                case 2:
                    return (Object) this.target;
                case 3:
                    return (Object) this.target;
                case 4:
                    CallbackHolder callbackHolder = (CallbackHolder) this.target;
                    Task callback = callbackHolder.callback;
                    // The callback is optional, and the result is TRUE whether or not one ran.
                    if (callback != null) {
                        callback.call();
                    }
                    return Boolean.TRUE;
                case 5:
                    Object positionSource = (Object) this.target;
                    return new PositionState(positionSource, 0.0f);
                case 6:
                    return ((LazyValue) this.target).getValue();
                case 7:
                    ((AutoCloseable) this.target).close();
                    return Unit.INSTANCE;
                case 8:
                    return CollectionUtils.listOf(((ValueProvider) this.target).get());
                case 9:
                    // Gets the input method service from the context of the holder's view;
                    // getClass throws if the service is null.
                    Object systemService = ((View) ((TypedHolder) this.target).primary).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 10:
                    Activity activity = (Activity) this.target;
                    // Acts only while a hotspot is active: it shows the resource message and then
                    // stops sharing; otherwise it does nothing.
                    if (LocalShareManager.hotspot != null) {
                        LocalShareManager manager = LocalShareManager.INSTANCE;
                        LocalShareManager.toast(activity, R.string.spolu_hotspot_skoncil);
                        LocalShareManager.stopSharing();
                    }
                    return Unit.INSTANCE;
                case 11:
                    InputTarget inputTarget = (InputTarget) this.target;
                    return new BaseInputConnection(inputTarget.view, false);
                case 12:
                    Job condition = (Job) this.target;
                    // True when there is no job or the job is no longer active.
                    return !(condition != null && condition.isActive());
                case 13:
                    Object readValue = ((Function0) this.target).invoke();
                    // A closed channel result is turned into null, and any other value is passed
                    // through.
                    return (Object) (!(readValue instanceof ChannelResult.Closed) ? readValue : null);
                case 14:
                    CastStreamConfig videoHttpServer = (CastStreamConfig) this.target;
                    // Any failure of accept, such as the server socket being closed, becomes null
                    // and ends the loop.
                    while (videoHttpServer.running) {
                        Object accepted;
                        try {
                            accepted = videoHttpServer.serverSocket.accept();
                        } catch (Throwable e) {
                            accepted = new Failure(e);
                        }
                        if (accepted instanceof Failure) {
                            accepted = null;
                        }
                        Socket socket = (Socket) accepted;
                        if (socket == null) {
                            break;
                        }
                        InetAddress inetAddress = socket.getInetAddress();
                        // Only a limited number of clients from the local network are served
                        if (!videoHttpServer.running || videoHttpServer.sockets.size() >= 6 || (!inetAddress.isSiteLocalAddress() && !inetAddress.isLinkLocalAddress())) {
                            try {
                                socket.close();
                            } catch (Throwable ignored) {
                            }
                        } else {
                            // The socket is recorded before its handler thread starts, so the next
                            // accept already counts it toward the limit.
                            videoHttpServer.sockets.add(socket);
                            ThreadStarter.start(29, new IndexedRunnable(videoHttpServer, socket, (byte) 22), null);
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    return ((NoveDilyUloha) this.target).stopRequested;
                case 16:
                    return ((NoveKdeUloha) this.target).stopRequested;
                case 17:
                    return new RouteEntry((Route) this.target);
                case 18:
                    return new Dp(FloatFormat.interpolate(24.0f, 16.0f, ((FloatState) this.target).getFloatValue()));
                case 19:
                    UdpReporter udpReporter = (UdpReporter) this.target;
                    try {
                        TypedHolder recordHolder = new TypedHolder(udpReporter.appName);
                        // The socket is created unbound so that address reuse and broadcast can be
                        // set before binding to port 47811. It is stored on the reporter so each
                        // exit path below can close it.
                        DatagramSocket datagramSocket = new DatagramSocket(null);
                        datagramSocket.setReuseAddress(true);
                        datagramSocket.setBroadcast(true);
                        // The one-second timeout makes receive return regularly, so the closed
                        // flag is checked again even when no packet arrives.
                        datagramSocket.setSoTimeout(1000);
                        datagramSocket.bind(new InetSocketAddress(47811));
                        udpReporter.socket = datagramSocket;
                        DatagramSocket datagramSocket2 = datagramSocket;
                        if (!udpReporter.closed) {
                            InetAddress byName = InetAddress.getByName("255.255.255.255");
                            byName.getClass();
                            // Sends one broadcast announcement before it starts listening.
                            UdpReporter.sendReport(udpReporter, recordHolder, datagramSocket2, true, byName);
                            // One buffer is reused for every packet, and only the received length
                            // is passed to decryptRecord.
                            byte[] bArr = new byte[8193];
                            HashMap hashMap = new HashMap();
                            while (!udpReporter.closed) {
                                DatagramPacket datagramPacket = new DatagramPacket(bArr, 8193);
                                try {
                                    datagramSocket2.receive(datagramPacket);
                                } catch (SocketTimeoutException timeout) {
                                    continue;
                                }
                                long currentTimeMillis = System.currentTimeMillis();
                                PlaylistEntry record = recordHolder.decryptRecord(currentTimeMillis, datagramPacket.getLength(), bArr);
                                if (record != null) {
                                    String str = record.name;
                                    // Records carrying this reporter's own deviceId are skipped;
                                    // every other decoded record is handed to the encoder.
                                    if (!Intrinsics.areEqual(str, udpReporter.deviceId)) {
                                        udpReporter.encoder.invoke(record);
                                        if (record.flag) {
                                            // Replies to the same peer at most every two seconds
                                            Long lastReply = (Long) hashMap.get(str);
                                            // A peer with no stored time counts as time 0, so the
                                            // first flagged record from it always gets a reply.
                                            if (currentTimeMillis - (lastReply != null ? lastReply.longValue() : 0L) > 2000) {
                                                // Clearing the map once it holds more than 50 peers
                                                // bounds its size, and after that any peer can get a
                                                // reply at once.
                                                if (hashMap.size() > 50) {
                                                    hashMap.clear();
                                                }
                                                hashMap.put(str, Long.valueOf(currentTimeMillis));
                                                InetAddress address = datagramPacket.getAddress();
                                                address.getClass();
                                                UdpReporter.sendReport(udpReporter, recordHolder, datagramSocket2, false, address);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            datagramSocket2.close();
                        }
                    } catch (Exception e) {
                        DatagramSocket failedSocket = udpReporter.socket;
                        if (failedSocket != null) {
                            failedSocket.close();
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        DatagramSocket failedSocket = udpReporter.socket;
                        if (failedSocket != null) {
                            failedSocket.close();
                        }
                        throw th;
                    }
                    DatagramSocket openSocket = udpReporter.socket;
                    if (openSocket != null) {
                        openSocket.close();
                    }
                    return Unit.INSTANCE;
                case 20:
                    // Gives 1.0 once the state reaches 1.0 or more, and 0.3 below that.
                    return Float.valueOf(!(((FloatState) this.target).getFloatValue() >= 1.0f) ? 0.3f : 1.0f);
                case 21:
                    FrameScheduler scheduler = (FrameScheduler) this.target;
                    Continuation awaiter;
                    // The awaiter is taken and the state is checked under the scheduler lock, and
                    // the awaiter is resumed only after the lock is released.
                    synchronized (scheduler.lock) {
                        awaiter = scheduler.takeAwaiter();
                        Recomposer.State state = (Recomposer.State) scheduler.state.getValue();
                        // A state at or before ShuttingDown in enum order throws
                        // CancellationException with the stored close cause attached.
                        if (state.compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            Throwable cause = scheduler.closeCause;
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(cause);
                            throw cancellationException;
                        }
                    }
                    if (awaiter != null) {
                        ((Continuation) awaiter).resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 22:
                    LazyEntry entry = (LazyEntry) this.target;
                    EntryOwner owner = entry.owner;
                    Object entryValue = entry.value;
                    // A null value is passed to Errors.illegalState instead of being resolved.
                    if (entryValue != null) {
                        return owner.resolve(entry, entryValue);
                    }
                    Errors.illegalState("Value should be initialized");
                    return null;
                case 23:
                    StateSaver saver = (StateSaver) this.target;
                    // Starts from a bundle built from no entries and lets the delegate fill it. An
                    // empty bundle gives null, so there is no state to save.
                    Bundle bundle = FutureUtil.toBundle(Arrays.copyOf(new DialogInfo[0], 0));
                    saver.delegate.saveState(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                case 24:
                    return SessionProvider2.unwrap((SessionProvider2) this.target);
                case 25:
                    Component component = (Component) this.target;
                    // The component's work is posted to its dispatcher rather than run on the
                    // calling thread.
                    component.dispatcher().post(new ComponentTask(component, (byte) 0));
                    return Unit.INSTANCE;
                case 26:
                    InsetsNode insetsNode = (InsetsNode) this.target;
                    // The node's source insets and its four-edge snapshot are both refreshed from
                    // the current lookup, and both become null when nothing is provided.
                    SourceInsets sourceInsets = (SourceInsets) DocumentQuery.lookup(insetsNode, InsetsLocals.CURRENT);
                    insetsNode.source = sourceInsets;
                    InsetsSnapshot snapshot = sourceInsets != null ? new InsetsSnapshot(sourceInsets.left, sourceInsets.top, sourceInsets.right, sourceInsets.bottom) : null;
                    insetsNode.snapshot = snapshot;
                    return Unit.INSTANCE;
                case 27:
                    return (ViewParent) this.target;
                case 28:
                    PointerNode pointerNode = (PointerNode) this.target;
                    MutableState position = pointerNode.position;
                    // Returns null when the stored offset equals the fixed sentinel or is invalid;
                    // otherwise it maps the packed offset through the node's mapper.
                    return ((PackedOffset) position.getValue()).packed == 9205357640488583168L || PackedOffset.isInvalid(((PackedOffset) position.getValue()).packed) ? null : pointerNode.mapper.map(((PackedOffset) position.getValue()).packed);
                default:
                    ChangeNotifier notifier = (ChangeNotifier) this.target;
                    // Repeats the flush while the notifier reports pending changes, so changes
                    // added during a pass are delivered in a later pass.
                    do {
                        synchronized (notifier.lock) {
                            // Callbacks run while the monitor is held, and the monitor is
                            // reentrant, so the sending flag is what stops a callback on the same
                            // thread from starting a nested flush.
                            if (!notifier.sending) {
                                notifier.sending = true;
                                try {
                                    MutableObjectList observers = notifier.observers;
                                    Object[] items = observers.content;
                                    int size = observers._size;
                                    for (int i2 = 0; i2 < size; i2++) {
                                        Observation observation = (Observation) items[i2];
                                        MutableScatterSet changed = observation.changed;
                                        Function1 onChange = observation.callback;
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        // The scan covers metadata words 0 through length - 2, and
                                        // each word describes eight slots.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int i3 = 0;
                                            while (true) {
                                                long word = metadata[i3];
                                                // Each byte of the metadata word marks whether its slot is occupied
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Full groups have eight slots, and the last word
                                                    // gives seven: with lastIndex 3, i3 = 3 makes ~(0)
                                                    // >>> 31 equal 1.
                                                    int groupSize = 8 - ((~(i3 - lastIndex)) >>> 31);
                                                    for (int i5 = 0; i5 < groupSize; i5++) {
                                                        // A byte below 128 marks an occupied slot, whose
                                                        // element index is the word index times eight plus
                                                        // the byte position. For example, word 2, byte 3
                                                        // gives element 19.
                                                        if ((word & 255) < 128) {
                                                            onChange.invoke(elements[(i3 << 3) + i5]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A partial group can only be the last word, so the
                                                    // scan stops after it.
                                                    if (groupSize != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i3 == lastIndex) {
                                                    break;
                                                }
                                                i3++;
                                            }
                                        }
                                        // Clearing each set right after its callbacks means every
                                        // recorded change is delivered once per flush.
                                        changed.clear();
                                    }
                                } finally {
                                    notifier.sending = false;
                                }
                            }
                        }
                    } while (notifier.hasPending());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached, and checked
            // exceptions from accept, close or socket setup leave call undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
