/*
 * Adapts a note save to a plain callback. The constructor builds one StartTaskAction from the
 * scope's coroutine context, the note's ids, its pinned flag, a reload wrapper and three cast
 * states. Every invoke then runs that same action.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A staff note's Save in the note editor (NotesScreen): the save StartTaskAction launches
 * (SaveNoteCoroutine: the edited body, keeping the note's pinned flag), with the editor's scope and
 * reload as NotesScreen holds them.
 */
public final class NoteSaveTask implements Function0 {
    public final StartTaskAction action;

    public NoteSaveTask(CoroutineScope scope, SessionViewModel viewModel, int clientId, Integer noteId, boolean pinned,
            Function0 reload, MutableState bodyState, MutableState selectedIdState, MutableState messageState) {
        // The three MutableState arguments are cast to T.X_2, so each must really be one, or
        // construction throws ClassCastException.
        this.action = new StartTaskAction(new h3.e_2(scope.getCoroutineContext()), viewModel, clientId, noteId, pinned,
                () -> reload.invoke(), (T.X_2) bodyState, (T.X_2) selectedIdState, (T.X_2) messageState);
    }

    @Override
    public final Object invoke() {
        return this.action.a();
    }
}
