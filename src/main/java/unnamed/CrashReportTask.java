/*
 * Coroutine body that deletes the saved crash report file and, if asked, opens a share chooser
 * with the report text. invoke builds a fresh copy through create and runs it at once. There is no
 * suspension point, so the body finishes in its first step.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The crash-report dialog's answer: the report in files/pad.txt is removed so it is offered once;
 * when the user chose to send it, its text goes to a share chooser.
 */
public final class CrashReportTask extends SuspendLambda implements Function2 {
    public final boolean send;
    public final Context context;
    public final String report;

    public CrashReportTask(boolean send, Context context, String report, Continuation continuation) {
        super(2, continuation);
        this.send = send;
        this.context = context;
        this.report = report;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call gets its own instance bound to the new completion, as a restartable suspend
        // lambda needs.
        return ((CrashReportTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CrashReportTask(this.send, this.context, this.report, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The file is removed whether or not the user sends it. The boolean result of delete is
        // dropped.
        new File(context.getFilesDir(), "pad.txt").delete();
        if (send) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report);
            // NEW_TASK allows starting an activity from a context that is not an activity. A null
            // title leaves the chooser with the system's default heading.
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
