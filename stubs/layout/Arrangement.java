// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement (top = Top, carried and ignored).
package layout;

public final class Arrangement {
    public static final VerticalArrangement top = new VerticalArrangement();
    /** The same under the name Top (SourceCardContent). */
    public static final VerticalArrangement Top = top;
    /** Start (a) and Top (c) under their shrunk names (CardContentLambda). */
    public static final app.layout.HorizontalArrangement a = app.layout.Arrangement.Start;
    public static final VerticalArrangement c = top;
    /** Start (DetailContent's rows), as app.layout.Arrangement holds it. */
    public static final app.layout.HorizontalArrangement Start = app.layout.Arrangement.Start;

    private Arrangement() {
    }

    /** Start under the name RecordDetailItem reads. */
    public static final app.layout.HorizontalArrangement start = Start;

    /** Top under the name StatePairContent reads. */
    public static final VerticalArrangement TOP = top;
}
