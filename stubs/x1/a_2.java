// Stand-in for the shrunk androidx.cursoradapter CursorAdapter: g is the cursor it holds.
package x1;

import android.database.Cursor;

public abstract class a_2 {
    public Cursor g;
}
