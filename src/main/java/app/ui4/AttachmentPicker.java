/*
 * Serves two one-argument callbacks from one class, with kind fixed by which constructor runs: the
 * constructor taking the repository first sets kind 0, and the one taking the scope first sets
 * kind 1. Kind 0 receives a lazy-list receiver and adds three items; the middle one is a
 * CaseListContent built from the shared repository, scope, context and states. Kind 1 receives the
 * picked Uri and consumes the pending case id from caseIdState. When both are present, it launches
 * an AttachmentUploadTask on the scope, which gets the uploading and error states.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

public final class AttachmentPicker implements Q2.c_2 {
    public final int kind;

    /**
     * Holds the case id an attachment is being picked for; kind 1 reads it and resets it to null
     * on every call.
     */
    public final T.X_2 caseIdState;

    public final h3.e_2 scope;
    public final T.X_2 errorState;

    public final Context context;

    public final T.X_2 uploadingState;

    public final SessionViewModel repository;

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0: {
                B.j_2 listScope = (B.j_2) arg;
                R2.i_2.f("$this$LazyColumn", listScope);
                B.j_2.e0(listScope, ActionLambdas2.placeholderLambda);
                h3.e_2 scope = this.scope;
                T.X_2 uploadingState = this.uploadingState;
                T.X_2 error = this.errorState;
                SessionViewModel repository = this.repository;
                Context context = this.context;
                T.X_2 caseIdState = this.caseIdState;
                CaseListContent contents = new CaseListContent(repository, scope, context, caseIdState, uploadingState, error);
                // The CaseListContent sits between the two fixed lambdas, so it is the second item
                // added.
                B.j_2.e0(listScope, new b0.a_2(-1_205_050_171, contents, true));
                B.j_2.e0(listScope, ActionLambdas2.actionLambdaG);
                return D2.z_2.a;
            }
            default: {
                Uri picked = (Uri) arg;
                T.X_2 caseIdState = this.caseIdState;
                Integer caseId = (Integer) caseIdState.getValue();
                // The id is cleared before the null checks, so a cancelled pick (null Uri) also
                // drops the pending case id and a later pick cannot reuse it.
                caseIdState.setValue(null);
                if (picked != null && caseId != null) {
                    AttachmentUploadTask upload = new AttachmentUploadTask(this.context, picked, this.repository, caseId, this.uploadingState, this.errorState, null);
                    c3.z_2.s(this.scope, null, null, upload, 3);
                }

                return D2.z_2.a;
            }
        }
    }

    public AttachmentPicker(SessionViewModel repository, h3.e_2 scope, Context context, T.X_2 caseIdState, T.X_2 uploadingState, T.X_2 errorState) {
        this.kind = 0;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.caseIdState = caseIdState;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
    }

    public AttachmentPicker(h3.e_2 scope, T.X_2 caseIdState, Context context, SessionViewModel repository, T.X_2 uploadingState, T.X_2 errorState) {
        this.kind = 1;
        this.scope = scope;
        this.caseIdState = caseIdState;
        this.context = context;
        this.repository = repository;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
    }

}
