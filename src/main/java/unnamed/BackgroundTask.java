/*
 * A zero-argument task whose kind byte selects one of eight actions over up to four stored
 * arguments. The actions range from restarting a float transition and applying a video correction
 * to saving a pairing code and running a timed pairing request with clock sampling. The first
 * constructor fixes kind 0, while the general one stores its arguments in arg1, arg3, arg2, arg4
 * order. invoke casts the arguments to the types its branch expects and always returns Unit. The
 * last branch, reached by any kind other than 0 to 6, posts its status back through the activity's
 * handler.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;
import cz.ixtebex.prehravac.SpoluDivakActivity;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public final class BackgroundTask implements Function0 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public BackgroundTask(Float f, TransitionAnimation transition, Float f2, AnimationSpec spec) {
        this.kind = (byte) 0;
        this.arg1 = f;
        this.arg2 = transition;
        this.arg3 = f2;
        this.arg4 = spec;
    }

    /**
     * The second and third parameters land in arg3 and arg2 respectively, so callers pass (arg1,
     * arg3, arg2, arg4, kind).
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
        this.arg4 = obj4;
    }

    @Override // unnamed.BooleanSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Float f = (Float) this.arg1;
                TransitionAnimation transition = (TransitionAnimation) this.arg2;
                Float f2 = (Float) this.arg3;
                AnimationSpec spec = (AnimationSpec) this.arg4;
                // Only a changed start or target rebuilds the animation; repeating the same pair
                // leaves the current animation untouched.
                if (!f.equals(transition.initialValue) || !f2.equals(transition.targetValue)) {
                    transition.initialValue = f;
                    transition.targetValue = f2;
                    transition.animation = new TargetAnimation(spec, FloatFormat.CONVERTER, f, f2, null);
                    // Flags the owner as running and resets finished and pending for the newly
                    // built animation.
                    transition.owner.running.setValue(Boolean.TRUE);
                    transition.finished = false;
                    transition.pending = true;
                }
                return Unit.INSTANCE;
            case 1:
                Function0 booleanSupplier = (Function0) this.arg1;
                MainActivity mainActivity = (MainActivity) this.arg3;
                MediaItem2 mediaItem2 = (MediaItem2) this.arg2;
                MediaType mediaType = (MediaType) this.arg4;
                int i2 = MainActivity.DEFAULT_LIMIT;
                // The supplied callback runs before the move, here and in the next branch alike.
                booleanSupplier.invoke();
                mainActivity.moveToSection(mediaItem2, mediaType);
                return Unit.INSTANCE;
            case 2:
                Function0 booleanSupplier2 = (Function0) this.arg1;
                MainActivity mainActivity2 = (MainActivity) this.arg3;
                MediaItem2 mediaItem22 = (MediaItem2) this.arg2;
                VideoCorrection fixKind = (VideoCorrection) this.arg4;
                int i3 = MainActivity.DEFAULT_LIMIT;
                booleanSupplier2.invoke();
                VideoDatabase u = mainActivity2.getScreenState();
                Iterable iterable = mediaItem22.videos;
                // Collects the uri of every video in the item, so an item with three sources
                // yields three uris, which go to setCorrection together.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MediaSource) it.next()).uri);
                }
                u.setCorrection(arrayList, fixKind);
                String str = mainActivity2.getString(R.string.oprava_hotovo);
                str.getClass();
                mainActivity2.showToast(str);
                mainActivity2.launchAction(new ExecutorFactory((byte) 28), false);
                return Unit.INSTANCE;
            case 3:
                Function0 booleanSupplier3 = (Function0) this.arg1;
                Function2 function2 = (Function2) this.arg3;
                String str2 = (String) this.arg2;
                Iterable iterable2 = (List) this.arg4;
                int i4 = MainActivity.DEFAULT_LIMIT;
                // A non-null callback replaces the default handling. Only when it is null are the
                // items' keys collected and passed with str2 to function2.
                if (booleanSupplier3 != null) {
                    booleanSupplier3.invoke();
                } else {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((MediaItem2) it2.next()).key);
                    }
                    function2.invoke(str2, arrayList2);
                }
                return Unit.INSTANCE;
            case 4:
                MainActivity activity = (MainActivity) this.arg1;
                ActivityResultLauncher repo = (ActivityResultLauncher) this.arg3;
                SnapshotStateList newState = (SnapshotStateList) this.arg2;
                MutableState jobRef = (MutableState) this.arg4;
                int i5 = MainActivity.DEFAULT_LIMIT;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    // A throwing launch is captured as a Failure instead of escaping. In that case
                    // the settings route is pushed onto the history and isWatched is set to true.
                    repo.launch(null);
                    result = unit;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                if (result instanceof Failure) {
                    MainActivity.pushHistory(newState, jobRef, SettingsRoute.instance);
                    activity.isWatched.setValue(Boolean.TRUE);
                }
                return unit;
            // Resets the form: three states are cleared to null and the fourth to an empty string.
            case 5:
                ((MutableState) this.arg1).setValue(null);
                ((MutableState) this.arg3).setValue(null);
                ((MutableState) this.arg2).setValue(null);
                ((MutableState) this.arg4).setValue("");
                return Unit.INSTANCE;
            case 6:
                String str3 = (String) this.arg1;
                Context context = (Context) this.arg3;
                MutableState mutableState = (MutableState) this.arg2;
                MutableState mutableState2 = (MutableState) this.arg4;
                // A null code does nothing. Otherwise the code is saved under the "kod" preference
                // with apply and shown in the first state, and the second state is emptied.
                if (str3 != null) {
                    AppHelper pairingManager = AppHelper.INSTANCE;
                    SharedPreferences.Editor editor = AppHelper.prefs(context).edit();
                    editor.putString("kod", str3);
                    editor.apply();
                    mutableState.setValue(str3);
                    mutableState2.setValue("");
                    // Stopping and restarting discovery under the AppHelper lock keeps both steps
                    // together against other code synchronising on the same object. Discovery
                    // restarts only when a listener is registered.
                    synchronized (pairingManager) {
                        AppHelper.stopDiscovery();
                        DiscoveryRepository holder = AppHelper.discoveryListener;
                        if (holder != null) {
                            AppHelper.startDiscovery(context, holder);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                SpoluDivakActivity activity2 = (SpoluDivakActivity) this.arg1;
                ApiClient client = (ApiClient) this.arg3;
                String str4 = (String) this.arg2;
                String str5 = (String) this.arg4;
                int i6 = SpoluDivakActivity.noFlags;
                // outcome stays null on success. Each failure path sets a status literal, or a
                // Failure when anything throws.
                Object outcome = null;
                Object fallback = "spojeni";
                try {
                    String str6 = Build.MODEL;
                    str6.getClass();
                    // Sends the device model, cut by StringUtils.take with limit 40, together with
                    // the two strings. A null reply skips straight to the "odmitnuto" outcome
                    // below.
                    String postForm = client.postForm(StringUtils.take(40, str6), str4, str5);
                    if (postForm != null) {
                        activity2.code = postForm;
                        // The deadline is fixed once, before the first poll. Each later poll waits
                        // 1000 ms, and the loop also stops once the activity is destroyed.
                        long nowMillis = SpoluDivakActivity.nowMillis() + 120000;
                        String fetchRequest = client.fetchRequest(postForm);
                        // poll for up to two minutes while the request is still waiting
                        while (fetchRequest.equals("ceka") && !activity2.destroyed && SpoluDivakActivity.nowMillis() < nowMillis) {
                            Thread.sleep(1000L);
                            fetchRequest = client.fetchRequest(postForm);
                        }
                        // A reply still "ceka" after the loop, whether from timeout or
                        // destruction, and a "ne" reply both end with "odmitnuto". Any other reply
                        // is stored as the label and used for clock sampling.
                        if (fetchRequest.equals("ceka") || fetchRequest.equals("ne")) {
                            outcome = "odmitnuto";
                        } else {
                            activity2.label = fetchRequest;
                            Base64.Encoder encoder = AppUtils.URL_SAFE_ENCODER;
                            // Makes one fetchServerInfo call per value of the 1..5 range, each
                            // given a reference to the activity's hodiny() method. Null results
                            // are dropped, so fewer samples may reach the estimate.
                            IntProgression range = new IntRange(1, 5, 1);
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it3 = range.iterator();
                            while (((IntIterator) it3).hasNext()) {
                                ((IntIterator) it3).nextInt();
                                Measurement fetchServerInfo = client.fetchServerInfo(fetchRequest, new FunctionRef(0, activity2, SpoluDivakActivity.class, "hodiny", "hodiny()J", 0, (byte) 5));
                                if (fetchServerInfo != null) {
                                    arrayList3.add(fetchServerInfo);
                                }
                            }
                            // A null estimate ends with "spojeni". A non-null one is stored in
                            // lastTick and leaves outcome null.
                            Long l = AppUtils.estimateClockOffset(arrayList3);
                            if (l != null) {
                                activity2.lastTick = l;
                            } else {
                                outcome = "spojeni";
                            }
                        }
                    } else {
                        outcome = "odmitnuto";
                    }
                } catch (Throwable th2) {
                    outcome = new Failure(th2);
                }
                // When exceptionOrNull(outcome) is non-null the status becomes "spojeni";
                // otherwise outcome itself is used, so success posts null. The status goes through
                // the handler rather than being applied on this thread.
                String status = (String) (ResultUtils.exceptionOrNull(outcome) == null ? outcome : fallback);
                activity2.handler.post(new SpoluDivakTask(activity2, status, (byte) 1));
                return Unit.INSTANCE;
        }
    }
}
