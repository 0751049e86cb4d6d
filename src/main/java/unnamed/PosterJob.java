/*
 * Holds three coroutine bodies in one class, chosen by variant. Variant 0 starts two child
 * coroutines for a MainActivity. Variant 1 renders a title and a list of lines into a PNG poster
 * and writes it to a content uri. Variant 2 reads two Compose states and calls
 * NasRepository.resolveSelection. invoke builds a fresh copy through create and runs invokeSuspend
 * on that copy with Unit. The scope field holds the CoroutineScope passed to create for variants 0
 * and 1, but a Context for variant 2.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import cz.ixtebex.prehravac.MainActivity;

import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PosterJob extends SuspendLambda implements Function2 {
    public final byte variant;
    public Object scope;
    public final Object primaryArg;
    public final Object textArg;
    public final Object listArg;
    public final Object uriArg;

    /**
     * Builds variant 2: the Context is stored in scope, and create keeps it there instead of
     * taking the coroutine scope it is given.
     */
    public PosterJob(Context context, ServerAddress serverEntry, String str, MutableState firstState, MutableState secondState, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 2;
        this.scope = context;
        this.primaryArg = serverEntry;
        this.textArg = str;
        this.listArg = firstState;
        this.uriArg = secondState;
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. The long color is cast to int, which keeps its low 32 bits
     * as the ARGB value, and only a bold paint gets Typeface.DEFAULT_BOLD.
     */
    public static final TextPaint createPaint(float textSize, long color, boolean isBold) {
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor((int) color);
        textPaint.setTextSize(textSize);
        if (isBold) {
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textPaint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((PosterJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                // Variant 1 drops the result of invokeSuspend and always returns Unit. The other
                // variants return that result, which for variant 0 is the second launched job.
                PosterJob posterJob = (PosterJob) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                posterJob.invokeSuspend(unit2);
                return unit2;
            default:
                return ((PosterJob) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte b = this.variant;
        Object obj = this.uriArg;
        Object obj2 = this.listArg;
        Object obj3 = this.textArg;
        Object obj4 = this.primaryArg;
        switch (b) {
            case 0:
                // Variants 0 and 1 copy the four arguments into a new job and store the given
                // scope in that copy.
                PosterJob job = new PosterJob((MainActivity) obj4, (Object) obj3, (Serializable) obj2, (ActionRunnable) obj, continuation, (byte) 0);
                job.scope = scope;
                return job;
            case 1:
                PosterJob job2 = new PosterJob((MainActivity) obj4, (String) obj3, (ArrayList) obj2, (Uri) obj, continuation, (byte) 1);
                job2.scope = scope;
                return job2;
            default:
                return new PosterJob((Context) this.scope, (ServerAddress) obj4, (String) obj3, (MutableState) obj2, (MutableState) obj, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Object obj2 = this.textArg;
        Object obj3 = this.uriArg;
        Object obj4 = this.listArg;
        Object obj5 = this.primaryArg;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a Result failure, so a failed
                // resume starts neither launch.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MainActivity owner = (MainActivity) obj5;
                // Both children start in the same scope without being awaited. LoadTask gets the
                // activity, the text argument and the list argument, and CoroutineStateTask gets
                // the activity and the ActionRunnable.
                CoroutineBuilders.launch(coroutineScope, null, new LoadTask(owner, (Object) obj2, (Serializable) obj4, null, (byte) 1), 3);
                return CoroutineBuilders.launch(coroutineScope, null, new CoroutineStateTask(owner, (ActionRunnable) obj3, null, (byte) 4), 3);
            case 1: {
                // Draws the title and the lines onto a bitmap and writes it as PNG to the uri,
                // then reports on the UI thread whether that worked.
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                String str = (String) obj2;
                ArrayList arrayList = (ArrayList) obj4;
                MainActivity mainActivity = (MainActivity) obj5;
                Uri uri = (Uri) obj3;
                Object result;
                done: {
                    Throwable failure;
                    failed: {
                        Bitmap bitmap;
                        OutputStream outputStream;
                        try {
                            TextPaint linePaint = createPaint(40.0f, 4294177259L, false);
                            TextPaint titlePaint = createPaint(64.0f, 4293770608L, true);
                            // Each layout wraps at 900 px, so with the 90 px left offset used when
                            // drawing, text stays inside the 1080 px bitmap and leaves 90 px on
                            // the right.
                            StaticLayout titleLayout = StaticLayout.Builder.obtain(str, 0, str.length(), titlePaint, 900).build();
                            titleLayout.getClass();
                            // Each row pairs a layout with the gap that follows it: 48 after the
                            // title and 22 after each line.
                            List titleRows = CollectionUtils.listOf(new DialogInfo(titleLayout, 48));
                            ArrayList lineRows = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
                            int lineCount = arrayList.size();
                            int i = 0;
                            while (i < lineCount) {
                                Object item = arrayList.get(i);
                                i++;
                                String line = (String) item;
                                StaticLayout lineLayout = StaticLayout.Builder.obtain(line, 0, line.length(), linePaint, 900).build();
                                lineLayout.getClass();
                                lineRows.add(new DialogInfo(lineLayout, 22));
                            }
                            // The height is computed before the bitmap exists: the sum of each
                            // row's height plus its gap, plus 260, with a minimum of 1350. For an
                            // 80 px title and two 50 px lines: 80+48 + 2×(50+22) = 272, plus 260
                            // is 532, so the bitmap is 1350 tall.
                            ArrayList rows = CollectionUtils.plus(titleRows, lineRows);
                            int rowCount = rows.size();
                            int contentHeight = 0;
                            int j = 0;
                            while (j < rowCount) {
                                Object item = rows.get(j);
                                j++;
                                DialogInfo row = (DialogInfo) item;
                                Layout rowLayout = (StaticLayout) row.first;
                                int spacing = ((Number) row.second).intValue();
                                contentHeight += rowLayout.getHeight() + spacing;
                            }
                            contentHeight += 260;
                            int height = Math.max(1350, contentHeight);
                            bitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            Canvas canvas = new Canvas(bitmap);
                            canvas.drawColor(-15724528);
                            int drawCount = rows.size();
                            // Drawing starts 120 px down. save and restore keep each translate
                            // from adding to the next one, and the offset then grows by the same
                            // height plus gap that was summed above.
                            float f = 120.0f;
                            int k = 0;
                            while (k < drawCount) {
                                Object item = rows.get(k);
                                k++;
                                DialogInfo row = (DialogInfo) item;
                                Layout rowLayout = (StaticLayout) row.first;
                                int spacing = ((Number) row.second).intValue();
                                canvas.save();
                                canvas.translate(90.0f, f);
                                rowLayout.draw(canvas);
                                canvas.restore();
                                f += (float) (rowLayout.getHeight() + spacing);
                            }
                            canvas.drawText("Filmovio", 90.0f, height - 80.0f, createPaint(36.0f, 4289374626L, true));
                            // Mode "wt" opens the uri for writing with truncation, so an earlier,
                            // longer file leaves no trailing bytes.
                            outputStream = mainActivity.getContentResolver().openOutputStream(uri, "wt");
                            outputStream.getClass();
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                try {
                                    CloseHelper.closeFinally(outputStream, th);
                                    throw th2;
                                } catch (Throwable th3) {
                                    failure = th3;
                                    break failed;
                                }
                            }
                        }
                        try {
                            // The bitmap is recycled and the result set to Unit only after
                            // compress and close both succeed. An error from close also becomes a
                            // failure.
                            outputStream.close();
                            bitmap.recycle();
                            result = unit;
                            break done;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    result = new Failure(failure);
                }
                // The success and failure paths of the drawing and writing both reach this point,
                // so the activity gets a ResultRunnable on its UI thread that says whether the
                // poster was written.
                boolean success = !(result instanceof Failure);
                mainActivity.runOnUiThread(new ResultRunnable(mainActivity, success, (byte) 0));
                return unit;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Both MutableStates are read when the body runs, not when the job was built.
                // Their values go to NasRepository.resolveSelection with the Context, the server
                // entry and the text, and its result becomes the coroutine's result.
                return NasRepository.resolveSelection((Context) this.scope, (ServerAddress) obj5, (String) ((MutableState) obj4).getValue(), (String) ((MutableState) obj3).getValue(), (String) obj2);
        }
    }

    /**
     * The constructor shared by variants 0 and 1. scope stays null until create sets it.
     */
    public PosterJob(Object primaryArg, Object textArg, Serializable listArg, Object uriArg, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.primaryArg = primaryArg;
        this.textArg = textArg;
        this.listArg = listArg;
        this.uriArg = uriArg;
    }
}
