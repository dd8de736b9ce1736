/*
 * On each call of a(), builds a new coroutine object from api and the six states H to M and passes
 * it with the stored scope to c3.z_2.s. classId 0 builds a CreateMemberCoroutine; any other value
 * builds a StageAssetImportPreview. Only the states and api are shared between calls.
 */
package app.ui4;

public final class LaunchCoroutineAction implements Q2.a_2 {

    // Selects which coroutine is launched
    public final int classId;
    public final h3.e_2 scope;
    public final SessionViewModel api;
    public final T.X_2 stateH;
    public final T.X_2 stateI;
    public final T.X_2 stateJ;
    public final T.X_2 stateK;
    public final T.X_2 stateL;
    public final T.X_2 stateM;

    /** OnboardingScreen's create-member and asset-import forms hold the screen's scope and states as they are. */
    public LaunchCoroutineAction(int classId, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI, androidx.compose.runtime.MutableState stateJ, androidx.compose.runtime.MutableState stateK, androidx.compose.runtime.MutableState stateL, androidx.compose.runtime.MutableState stateM, kotlinx.coroutines.CoroutineScope scope, SessionViewModel api) {
        // The scope is reduced by ShrunkStatesKt.shrunk. The states are only cast, so each
        // MutableState must also be a T.X_2.
        this(classId, (T.X_2) stateH, (T.X_2) stateI, (T.X_2) stateJ, (T.X_2) stateK, (T.X_2) stateL, (T.X_2) stateM, ShrunkStatesKt.shrunk(scope), api);
    }

    public LaunchCoroutineAction(int classId, T.X_2 stateH, T.X_2 stateI, T.X_2 stateJ, T.X_2 stateK, T.X_2 stateL, T.X_2 stateM, h3.e_2 scope, SessionViewModel api) {
        this.classId = classId;
        this.scope = scope;
        this.api = api;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                T.X_2 stateL = this.stateL;
                T.X_2 stateM = this.stateM;
                SessionViewModel api = this.api;
                T.X_2 stateH = this.stateH;
                T.X_2 stateI = this.stateI;
                T.X_2 stateJ = this.stateJ;
                T.X_2 stateK = this.stateK;
                // The states go in the order H, I, J, K, L, M after api, with null last;
                // StageAssetImportPreview below takes the same order.
                CreateMemberCoroutine createMember = new CreateMemberCoroutine(api, stateH, stateI, stateJ, stateK, stateL, stateM, null);
                // A fresh object is built per call, so two calls of a() hand two separate objects
                // to c3.z_2.s.
                c3.z_2.s(this.scope, null, null, createMember, 3);
                return D2.z_2.a;
            }
            default: {
                T.X_2 stateL = this.stateL;
                T.X_2 stateM = this.stateM;
                SessionViewModel api = this.api;
                T.X_2 stateH = this.stateH;
                T.X_2 stateI = this.stateI;
                T.X_2 stateJ = this.stateJ;
                T.X_2 stateK = this.stateK;
                StageAssetImportPreview stageAsset = new StageAssetImportPreview(api, stateH, stateI, stateJ, stateK, stateL, stateM, null);
                c3.z_2.s(this.scope, null, null, stageAsset, 3);
                return D2.z_2.a;
            }
        }
    }
}
