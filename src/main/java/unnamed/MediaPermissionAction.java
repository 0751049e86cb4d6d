/*
 * Runs one of three delete-related steps on MainActivity over a captured list, chosen by kind.
 * Kind 0 asks for write access to the listed videos through MediaStore.createWriteRequest. Kind 1
 * pairs records from buildRelatedPairs with URIs found in the list, then asks for them to be moved
 * to the trash through createTrashRequest. Any other kind stores the list in history. Both request
 * paths put their input in activity fields before launching. If building or launching throws, they
 * set those fields back to an empty list and show a dialog.
 */
package unnamed;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class MediaPermissionAction implements Function0 {
    public final byte kind;
    public final MainActivity $this_handleDelete;
    public final List $uris;

    public MediaPermissionAction(byte kind, MainActivity mainActivity, List list) {
        this.kind = kind;
        this.$this_handleDelete = mainActivity;
        this.$uris = list;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        List list = this.$uris;
        MainActivity mainActivity = this.$this_handleDelete;
        switch (kind) {
            case 0: {
                int limit = MainActivity.DEFAULT_LIMIT;
                // The selection is cleared before the empty check, so an empty list still resets
                // it and then does nothing else.
                mainActivity.selected.setValue(null);
                if (!list.isEmpty()) {
                    // createWriteRequest exists only from API 30. Older devices get an explanatory
                    // dialog and no request is built.
                    if (Build.VERSION.SDK_INT < 30) {
                        String string = mainActivity.getString(R.string.usporadat_nadpis);
                        string.getClass();
                        String string2 = mainActivity.getString(R.string.usp_android10, "Cinevault");
                        mainActivity.setLoadingState(new DialogInfo(string, string2));
                    } else {
                        // Set before the launch. If any step in the try block throws, it is set
                        // back to the empty list below.
                        mainActivity.fallbackItems = list;
                        Object outcome;
                        // Any Throwable, such as a bad URI or a launcher error, is kept as a
                        // kotlin Result.Failure instead of being thrown onward.
                        try {
                            ActivityResultLauncher launcher = mainActivity.drawerState2;
                            ContentResolver contentResolver = mainActivity.getContentResolver();
                            // Each element is cast to VideoGroupKey. An element of another type
                            // throws ClassCastException, and the catch turns that into the failure
                            // dialog.
                            ArrayList<Uri> uris = new ArrayList<>(CollectionUtils.sizeOrDefault(list));
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                uris.add(Uri.parse(((VideoGroupKey) iterator.next()).video.uri));
                            }
                            IntentSender intentSender = MediaStore.createWriteRequest(contentResolver, uris)
                                    .getIntentSender();
                            intentSender.getClass();
                            launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = new Failure(th);
                        }
                        // exceptionOrNull is non-null only for the Failure built in the catch, so
                        // a successful launch skips the dialog.
                        if (ResultUtils.exceptionOrNull(outcome) != null) {
                            mainActivity.fallbackItems = emptyList;
                            String string3 = mainActivity.getString(R.string.usporadat_nadpis);
                            string3.getClass();
                            String string4 = mainActivity.getString(R.string.nepovolil);
                            mainActivity.setLoadingState(new DialogInfo(string3, string4));
                        }
                    }
                }
                return unit;
            }
            case 1: {
                int limit = MainActivity.DEFAULT_LIMIT;
                // History is always cleared here. Only the default kind puts a list back into it.
                mainActivity.history.setValue(null);
                ArrayList pairs = mainActivity.buildRelatedPairs(list);
                // With no pairs, or below API 30, only the history reset above takes effect.
                if (!pairs.isEmpty() && Build.VERSION.SDK_INT >= 30) {
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(pairs));
                    int size = pairs.size();
                    int index = 0;
                    while (index < size) {
                        Object element = pairs.get(index);
                        index++;
                        // The first item of each pair is a MediaSource record. Its uri is the key
                        // looked up in each list entry's trashable map.
                        MediaSource record = (MediaSource) ((DialogInfo) element).first;
                        Iterator it = list.iterator();
                        String str;
                        // First non-null URI that any entry maps to this record.
                        do {
                            if (!it.hasNext()) {
                                str = null;
                                break;
                            }
                            str = (String) ((DuplicateGroup) it.next()).trashable.get(record.uri);
                        } while (str == null);
                        // If no entry gives a URI for a record, the error helper is called and
                        // null is returned. Options, choices and the launch are then never reached
                        // for any record.
                        if (str == null) {
                            Errors.noSuchElement("No element of the collection was transformed to a non-null value.");
                            return result;
                        }
                        // For example, a record whose uri maps to string s in the second entry's
                        // map becomes the pair (record, s). The output keeps the order of pairs.
                        arrayList.add(new DialogInfo(record, str));
                    }
                    // Both lists are set before the launch and cleared together on failure, so
                    // they stay matched index by index.
                    mainActivity.options = pairs;
                    mainActivity.choices = arrayList;
                    Object outcome;
                    try {
                        ActivityResultLauncher launcher = mainActivity.scrollState;
                        ContentResolver contentResolver = mainActivity.getContentResolver();
                        ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList));
                        int uriCount = arrayList.size();
                        int uriIndex = 0;
                        while (uriIndex < uriCount) {
                            Object entry = arrayList.get(uriIndex);
                            uriIndex++;
                            uris.add(Uri.parse((String) ((DialogInfo) entry).second));
                        }
                        // Passing true asks for the items to be moved to the trash, not restored
                        // from it.
                        IntentSender intentSender = MediaStore.createTrashRequest(contentResolver, uris, true).getIntentSender();
                        intentSender.getClass();
                        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        outcome = unit;
                    } catch (Throwable th2) {
                        outcome = new Failure(th2);
                    }
                    if (ResultUtils.exceptionOrNull(outcome) != null) {
                        mainActivity.options = emptyList;
                        mainActivity.choices = emptyList;
                        String string5 = mainActivity.getString(R.string.stejna_videa);
                        string5.getClass();
                        String string6 = mainActivity.getString(R.string.kos_nejde);
                        mainActivity.setLoadingState(new DialogInfo(string5, string6));
                    }
                }
                result = unit;
                return result;
            }
            default: {
                int limit = MainActivity.DEFAULT_LIMIT;
                // The other kinds clear history. This kind sets it to the captured list.
                mainActivity.history.setValue(list);
                return unit;
            }
        }
    }
}
