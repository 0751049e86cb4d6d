/*
 * A no-argument action whose behavior is fixed by the kind byte and chosen in invoke. The kinds
 * cover app PIN setup and checking, profile unlocking, selection, renaming and deletion, saving a
 * custom title, title search, cancelling a NAS request and SMB network discovery. The five Object
 * fields are generic slots that each branch casts back to the types its constructor stored, so a
 * slot's meaning changes with kind: activity is a MainActivity for kind 2 but a ContextHolder for
 * kind 7. Most branches report through MutableState values and finish by calling the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.nsd.NsdManager;
import android.os.Handler;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class MainActionTask implements Function0 {
    /**
     * Typed constructors fix kinds 1 to 5 and 7 to 9, and the generic constructor supplies kind 0
     * or 6. Any value above 8 falls through to the discovery branch at the end of invoke.
     */
    public final byte kind;
    /**
     * The slots are untyped on purpose of sharing one class, and invoke casts them per kind, so a
     * slot holding the wrong type for its kind fails with ClassCastException.
     */
    public final Object state;
    public final Object flag;
    public final Object activity;
    public final Object arg;
    public final Object callback;

    /**
     * Canonical constructor; each public one only reorders its arguments into these slots and
     * picks kind.
     */
    private MainActionTask(byte kind, Object state, Object flag, Object activity, Object arg, Object callback)
    {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.activity = activity;
        this.arg = arg;
        this.callback = callback;
    }

    public MainActionTask(MutableState state, MutableState flag, MutableState activity, MutableState arg, MutableState callback)
    {
        this((byte) 8, state, flag, activity, arg, callback);
    }

    public MainActionTask(CoroutineScope arg, MutableState state, MutableState flag, MainActivity activity, MutableState callback)
    {
        this((byte) 4, state, flag, activity, arg, callback);
    }

    /**
     * Generic constructor. Kind 0 expects a MainActivity as activity and a String mode as arg;
     * kind 6 expects any Context and a ContextHolder profile.
     */
    public MainActionTask(Context activity, Object arg, Function0 callback, MutableState state, MutableState flag, byte kind)
    {
        this(kind, state, flag, activity, arg, callback);
    }

    public MainActionTask(Context arg, ContextHolder flag, MainActivity activity, Function0 callback, MutableState state)
    {
        this((byte) 5, state, flag, activity, arg, callback);
    }

    public MainActionTask(FilmEntry state, Function0 callback, MainActivity activity, String arg, MediaItem2 flag)
    {
        this((byte) 1, state, flag, activity, arg, callback);
    }

    public MainActionTask(ContextHolder activity, Function0 callback, MutableState state, MutableState flag, MutableState arg)
    {
        this((byte) 7, state, flag, activity, arg, callback);
    }

    public MainActionTask(ContextHolder arg, MainActivity activity, Function0 callback, MutableState state, MutableState flag)
    {
        this((byte) 2, state, flag, activity, arg, callback);
    }

    public MainActionTask(ContextHolder activity, Function2 arg, Context flag, Function0 callback, MutableState state)
    {
        this((byte) 3, state, flag, activity, arg, callback);
    }

    public MainActionTask(MutableState state, Context activity, MutableState flag, MutableState arg, MutableState callback)
    {
        this((byte) 9, state, flag, activity, arg, callback);
    }

    @Override
    public final Object invoke() {
        int i = kind;
        // Kind 0 handles the app PIN: mode "nastavit" stores a new PIN, and any other mode checks
        // the entered one against the stored hash.
        if (i == 0) {
            MainActivity mainActivity = (MainActivity) activity;
            String mode = (String) arg;
            Function0 onDone = (Function0) callback;
            MutableState pinState = (MutableState) state;
            MutableState errorState = (MutableState) flag;
            int limit = MainActivity.DEFAULT_LIMIT;
            if (mode.equals("nastavit")) {
                String pin = (String) pinState.getValue();
                // getClass() forces a NullPointerException if the PIN state holds null, before any
                // length check.
                pin.getClass();
                int length = pin.length();
                // The labeled block lets a non-digit jump straight past the save code to the error
                // flag below.
                validation: {
                    // A new PIN must have 4 to 8 digits
                    if (4 <= length && length < 9) {
                        for (int index = 0; index < pin.length(); index++) {
                            char ch = pin.charAt(index);
                            // ':' is the character after '9', so only '0' to '9' pass. For
                            // example, "12a4" has a valid length but breaks at 'a' and sets the
                            // error.
                            if ('0' > ch || ch >= ':') {
                                break validation;
                            }
                        }
                        String newPin = (String) pinState.getValue();
                        if (newPin == null) {
                            mainActivity.getSharedPreferences("nastaveni", 0).edit().remove("pin18").remove("pin18sul")
                                    .apply();
                        } else {
                            // A fresh salt is stored next to the hash under "pin18sul" and "pin18"
                            // in the "nastaveni" preferences; the check branch reads both back to
                            // verify.
                            String salt = PinHasher.newSalt();
                            mainActivity.getSharedPreferences("nastaveni", 0).edit().putString("pin18sul", salt)
                                    .putString("pin18", PinHasher.hash(newPin, salt)).apply();
                        }
                        // After a successful save the PIN is marked present and the session is
                        // unlocked, so the user is not asked to enter it straight away.
                        mainActivity.hasPin.setValue(Boolean.TRUE);
                        PinHasher.unlocked = true;
                        mainActivity.setMutedState(false);
                        onDone.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // Reached on a wrong length or a non-digit; onDone is not called, so the caller
                // stays on the entry screen state.
                errorState.setValue(Boolean.TRUE);
            } else {
                String pin = (String) pinState.getValue();
                pin.getClass();
                String salt = mainActivity.getSharedPreferences("nastaveni", 0).getString("pin18sul", null);
                boolean matches;
                String hash;
                // A missing salt or a missing hash counts as a mismatch, so with no stored PIN
                // every entry sets the error.
                if (salt != null
                        && (hash = mainActivity.getSharedPreferences("nastaveni", 0).getString("pin18", null)) != null) {
                    matches = PinHasher.verify(pin, salt, hash);
                } else {
                    matches = false;
                }
                if (matches) {
                    PinHasher.unlocked = true;
                    mainActivity.setMutedState(false);
                    onDone.invoke();
                } else {
                    errorState.setValue(Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 1 hands the entry, its id, the text, the target item and onDone to
        // MainActivity.saveCustomTitle, which does the actual work.
        if (i == 1) {
            FilmEntry entry = (FilmEntry) state;
            Function0 onDone = (Function0) callback;
            MainActivity mainActivity = (MainActivity) activity;
            String text = (String) arg;
            MediaItem2 target = (MediaItem2) flag;
            int limit = MainActivity.DEFAULT_LIMIT;
            MainActivity.saveCustomTitle(onDone, mainActivity, text, target, entry, entry.id);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            ContextHolder profile = (ContextHolder) arg;
            MainActivity mainActivity = (MainActivity) activity;
            Function0 onDone = (Function0) callback;
            MutableState pinState = (MutableState) state;
            MutableState errorState = (MutableState) flag;
            int limit = MainActivity.DEFAULT_LIMIT;
            String pin = (String) pinState.getValue();
            pin.getClass();
            // Kind 2: a profile without a PIN is applied at once, while a protected one is applied
            // and onDone called only when the PIN verifies against its salt and hash.
            if (profile.hasPin()) {
                String salt = profile.pinSalt;
                // These getClass() calls throw if hasPin() is true but the salt or the hash is
                // null.
                salt.getClass();
                String hash = profile.pinHash;
                hash.getClass();
                if (!PinHasher.verify(pin, salt, hash)) {
                    errorState.setValue(Boolean.TRUE);
                } else {
                    mainActivity.applyState(profile);
                    onDone.invoke();
                }
            } else {
                mainActivity.applyState(profile);
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }
        // Kind 3 selects a profile directly or, when it has a PIN, hands it to the prompt.
        if (i == 3) {
            ContextHolder profile = (ContextHolder) activity;
            Function2 pinPrompt = (Function2) arg;
            Context context = (Context) flag;
            Function0 onDone = (Function0) callback;
            MutableState selection = (MutableState) state;
            int limit = MainActivity.DEFAULT_LIMIT;
            // A protected profile asks for its PIN first
            if (profile.hasPin()) {
                // The selection state is not set on this path; ProfileUnlockCallback (kind 11)
                // receives the context, the profile and onDone to continue after the PIN is
                // entered.
                pinPrompt.invoke(profile, new ProfileUnlockCallback(context, profile, onDone, (byte) 11));
            } else {
                selection.setValue(profile);
            }
            return Unit.INSTANCE;
        }
        if (i == 4) {
            CoroutineScope scope = (CoroutineScope) arg;
            MutableState input = (MutableState) state;
            MutableState busy = (MutableState) flag;
            MainActivity mainActivity = (MainActivity) activity;
            MutableState result = (MutableState) callback;
            int limit = MainActivity.DEFAULT_LIMIT;
            // Blank input and taps while busy is true are ignored. busy is set before the launch
            // so a second tap during the search does nothing, and the search task receives busy
            // and result to report back.
            if (!StringUtils.isBlank((String) input.getValue()) && !(Boolean) busy.getValue()) {
                busy.setValue(Boolean.TRUE);
                String text = (String) input.getValue();
                CoroutineBuilders.launch(scope, null, new TitleSearchTask(mainActivity, text, result, busy, null, (byte) 4), 3);
            }
            return Unit.INSTANCE;
        }
        if (i == 5) {
            Context context = (Context) arg;
            ContextHolder profile = (ContextHolder) flag;
            MainActivity mainActivity = (MainActivity) activity;
            Function0 onDone = (Function0) callback;
            MutableState pendingDelete = (MutableState) state;
            int limit = MainActivity.DEFAULT_LIMIT;
            // Kind 5 deletes a profile; pendingDelete is cleared first on every path, including
            // the default profile.
            pendingDelete.setValue(null);
            int profileId = profile.id;
            context.getClass();
            // Profile 0 is the default one and is never removed from the list
            if (profileId != 0) {
                // The list is rebuilt without the deleted id and saved. If the deleted profile was
                // the active one, profile 0 becomes active.
                ArrayList profiles = ActivityUtils.loadProfiles(context);
                ArrayList remaining = new ArrayList<>();
                int size = profiles.size();
                int index = 0;
                while (index < size) {
                    Object item = profiles.get(index);
                    index++;
                    if (((ContextHolder) item).id != profileId) {
                        remaining.add(item);
                    }
                }
                ActivityUtils.saveProfiles(context, remaining);
                if (ActivityUtils.activeProfile == profileId) {
                    ActivityUtils.setActiveProfile(context, 0);
                }
            }
            // This runs for profile 0 too, so its rows in table "stav" (column profil) are deleted
            // even though the profile itself stays in the list.
            SQLiteOpenHelper helper = mainActivity.getScreenState();
            String[] whereArgs = new String[1];
            int deletedId = profile.id;
            SQLiteDatabase db = helper.getWritableDatabase();
            whereArgs[0] = String.valueOf(deletedId);
            db.delete("stav", "profil=?", whereArgs);
            onDone.invoke();
            // ActivityUtils.multiProfile is read after the list is saved and copied into the
            // activity's state.
            boolean multiProfile = ActivityUtils.multiProfile;
            mainActivity.multiProfileState.setValue(multiProfile);
            mainActivity.launchAction(new ExecutorFactory((byte) 28), false);
            return Unit.INSTANCE;
        }
        // Kind 6 renames the profile to the text in nameState, calls onDone, then clears editing.
        if (i == 6) {
            Context context = (Context) activity;
            ContextHolder profile = (ContextHolder) arg;
            Function0 onDone = (Function0) callback;
            MutableState nameState = (MutableState) state;
            MutableState editing = (MutableState) flag;
            int limit = MainActivity.DEFAULT_LIMIT;
            ActivityUtils.renameProfile(profile.id, context, (String) nameState.getValue());
            onDone.invoke();
            editing.setValue(null);
            return Unit.INSTANCE;
        }
        // Kind 7 checks a profile PIN like kind 2, but on success it clears the selection instead
        // of applying the profile.
        if (i == 7) {
            ContextHolder profile = (ContextHolder) activity;
            Function0 onDone = (Function0) callback;
            MutableState pinState = (MutableState) state;
            MutableState selection = (MutableState) flag;
            MutableState errorState = (MutableState) arg;
            int limit = MainActivity.DEFAULT_LIMIT;
            String pin = (String) pinState.getValue();
            pin.getClass();
            if (profile.hasPin()) {
                String salt = profile.pinSalt;
                salt.getClass();
                String hash = profile.pinHash;
                hash.getClass();
                if (!PinHasher.verify(pin, salt, hash)) {
                    errorState.setValue(Boolean.TRUE);
                } else {
                    selection.setValue(null);
                    onDone.invoke();
                }
            } else {
                selection.setValue(null);
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }
        // Kind 8 cancels a pending NAS request using three states, clears the arg state and sets
        // the callback state to true.
        if (i == 8) {
            MutableState first = (MutableState) state;
            MutableState second = (MutableState) flag;
            MutableState third = (MutableState) activity;
            MutableState cleared = (MutableState) arg;
            MutableState shown = (MutableState) callback;
            NasRepository.cancelPendingRequest(first, second, third);
            cleared.setValue(null);
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Remaining kinds start SMB discovery. Hosts are emptied, failure is cleared and searching
        // is set before browsing, so the previous results never mix with the new ones.
        MutableState discovery = (MutableState) state;
        Context context = (Context) activity;
        MutableState hosts = (MutableState) flag;
        MutableState failed = (MutableState) arg;
        MutableState searching = (MutableState) callback;
        hosts.setValue(EmptyList.INSTANCE);
        failed.setValue(Boolean.FALSE);
        searching.setValue(Boolean.TRUE);
        Handler handler = SmbDiscovery.handler;
        // onStopped holds searching and failed, and onHostsChanged holds hosts; both are passed to
        // the SmbListener, which reports through them.
        DiscoveryStopCallback onStopped = new DiscoveryStopCallback(searching, failed, (byte) 23);
        HostsUpdateCallback onHostsChanged = new HostsUpdateCallback(hosts, (byte) 28);
        context.getClass();
        // Browse the local network for SMB shares
        NsdManager nsdManager = context.getSystemService(NsdManager.class);
        // result stays null when NsdManager is unavailable or discoverServices throws. Failure
        // wraps the throwable so it can be told apart from a browser.
        Object result = null;
        if (nsdManager != null) {
            LinkedHashMap services = new LinkedHashMap<>();
            SmbBrowser browser = new SmbBrowser(nsdManager);
            Object outcome = browser;
            SmbListener listener = browser.listener = new SmbListener(browser, onStopped, nsdManager, services, onHostsChanged);
            try {
                // Protocol 1 is NsdManager.PROTOCOL_DNS_SD. The listener is stored on the browser
                // before discovery starts.
                nsdManager.discoverServices("_smb._tcp.", 1, listener);
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            if (!(outcome instanceof Failure)) {
                result = outcome;
            }
        }
        // discovery holds the SmbBrowser on success. A null value turns searching off and sets
        // failed at once, since no listener callback will arrive.
        discovery.setValue(result);
        if (discovery.getValue() == null) {
            searching.setValue(Boolean.FALSE);
            failed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
