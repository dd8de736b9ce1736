// Stand-in for the shrunk androidx.compose.material3.internal.CalendarDate (only its utcTimeMillis is read).
package Q;

public final class w_2 {
    /** utcTimeMillis */
    public final long h;

    public w_2(long utcTimeMillis) {
        this.h = utcTimeMillis;
    }
}
