/*
 * Holds one window's counters and states in final fields: a label, a failure list with a separate
 * flag, five int counts, and backup and audio states. Equality, hashing and the text form each
 * cover all ten fields in constructor order.
 */
package app.ui4;

import java.util.ArrayList;

public final class WindowStats {
    public final BackupsState backups;
    public final WysAudioState audio;
    /**
     * Stored as passed, so later changes to the caller's list show up here and in equals, hashCode
     * and toString.
     */
    public final ArrayList failures;
    /**
     * Taken as given. The constructor neither derives it from failures nor checks that the two
     * agree.
     */
    public final boolean hasFailures;
    public final int jobsTouched;
    public final int newsFiled;
    public final int newsPublished;
    public final int threatBriefsDelivered;
    public final int ticketsTouched;
    public final String windowLabel;

    public WindowStats(String windowLabel, ArrayList failures, boolean hasFailures, int newsFiled, int newsPublished, int threatBriefsDelivered, int ticketsTouched, int jobsTouched, BackupsState backups, WysAudioState audio) {
        this.windowLabel = windowLabel;
        this.failures = failures;
        this.hasFailures = hasFailures;
        this.newsFiled = newsFiled;
        this.newsPublished = newsPublished;
        this.threatBriefsDelivered = threatBriefsDelivered;
        this.ticketsTouched = ticketsTouched;
        this.jobsTouched = jobsTouched;
        this.backups = backups;
        this.audio = audio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowStats)) {
            return false;
        }
        WindowStats windowStats = (WindowStats) obj;
        // Reference fields call equals on this object's side, so the other object's field may be
        // null but this one's must not. The five ints and the flag compare with ==.
        return this.windowLabel.equals(windowStats.windowLabel) && this.failures.equals(windowStats.failures) && this.hasFailures == windowStats.hasFailures && this.newsFiled == windowStats.newsFiled && this.newsPublished == windowStats.newsPublished && this.threatBriefsDelivered == windowStats.threatBriefsDelivered && this.ticketsTouched == windowStats.ticketsTouched && this.jobsTouched == windowStats.jobsTouched && this.backups.equals(windowStats.backups) && this.audio.equals(windowStats.audio);
    }

    @Override
    public final int hashCode() {
        // Starts from (windowLabel hash × 31 + failures hash) × 31 and passes that, with 31 and
        // hasFailures, to c3.v0_2.g. The result is nested through u.i_2.a with each count from
        // newsFiled to jobsTouched and 31. The final value is audio hash + (backups hash + that
        // result) × 31.
        return this.audio.hashCode() + ((this.backups.hashCode() + u.i_2.a(this.jobsTouched, u.i_2.a(this.ticketsTouched, u.i_2.a(this.threatBriefsDelivered, u.i_2.a(this.newsPublished, u.i_2.a(this.newsFiled, c3.v0_2.g((this.failures.hashCode() + (this.windowLabel.hashCode() * 31)) * 31, 31, this.hasFailures), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String windowLabel = this.windowLabel;
        ArrayList failures = this.failures;
        boolean hasFailures = this.hasFailures;
        int newsFiled = this.newsFiled;
        int newsPublished = this.newsPublished;
        int threatBriefsDelivered = this.threatBriefsDelivered;
        int ticketsTouched = this.ticketsTouched;
        int jobsTouched = this.jobsTouched;
        BackupsState backups = this.backups;
        WysAudioState audio = this.audio;
        // The text opens with "Wys(" and then lists the fields as name=value pairs in constructor
        // order.
        StringBuilder sb = new StringBuilder("Wys(windowLabel=");
        sb.append(windowLabel);
        sb.append(", failures=");
        sb.append(failures);
        sb.append(", hasFailures=");
        sb.append(hasFailures);
        sb.append(", newsFiled=");
        sb.append(newsFiled);
        sb.append(", newsPublished=");
        sb.append(newsPublished);
        sb.append(", threatBriefsDelivered=");
        sb.append(threatBriefsDelivered);
        sb.append(", ticketsTouched=");
        sb.append(ticketsTouched);
        sb.append(", jobsTouched=");
        sb.append(jobsTouched);
        sb.append(", backups=");
        sb.append(backups);
        sb.append(", audio=");
        sb.append(audio);
        sb.append(")");
        return sb.toString();
    }
}
