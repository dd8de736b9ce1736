/*
 * Holds a RequestState, a modifier, a duration and a flags int, and on invoke hands them with the
 * first argument, cast to T.p_2, to AppUiHelpers.DownloadRing, returning D2.Unit.a.
 */
package app.ui4;

public final class ContentWrapper3 implements Q2.Function2 {
    public final RequestState content;
    public final f0.q_2 modifier;
    public final long durationMillis;
    public final int changedBits;

    public ContentWrapper3(RequestState requestState, f0.q_2 modifier, long j2, int i) {
        this.content = requestState;
        this.modifier = modifier;
        this.durationMillis = j2;
        this.changedBits = i;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is set on the stored flags before T.d_2.a0; for example 4 becomes 5.
        int a0 = T.d_2.a0(this.changedBits | 1);
        f0.q_2 modifier = this.modifier;
        long j2 = this.durationMillis;
        app.ui.job.AppUiHelpers.DownloadRing(this.content, modifier, j2, (T.p_2) obj, a0);
        return D2.Unit.a;
    }
}
