/*
 * Holds two static b0.a_2 wrappers around the EmptyJobsItem and JobsSpacer slots, built once when
 * the class loads.
 */
package app.ui4;

public abstract class JobsScreenContent {
    public static final b0.a_2 emptyJobsItem;
    public static final b0.a_2 jobsSpacer;

    static {
        emptyJobsItem = new b0.a_2(-1755901648, ScreenSlots.EmptyJobsItem, false);
        jobsSpacer = new b0.a_2(506318571, ScreenSlots.JobsSpacer, false);
    }

}
