package app.ui4;

import androidx.compose.runtime.MutableState;

/** ScopeLauncher built from Kotlin, whose scopes (rememberCoroutineScope) are the ContextScope it takes but cannot be named so there. */
public final class ScopeLaunchers {
    private ScopeLaunchers() {
    }

    public static ScopeLauncher of(kotlinx.coroutines.CoroutineScope scope, SessionViewModel store, int id, MutableState first, MutableState second, int kind) {
        return new ScopeLauncher((kotlinx.coroutines.internal.ContextScope) scope, store, id, first, second, kind);
    }
}
