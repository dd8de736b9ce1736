/*
 * Holds named static Function3 slots for composable bodies. Only HEADER and TOOLBAR are set:
 * HEADER reuses ActionButtonContent's start-run button and TOOLBAR is a LabelText reading View
 * steps. Every other slot is null.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;

/**
 * The bodies ComposableLambdas8 wraps, besides SectionLambdas'. OnboardingScreen draws HEADER and TOOLBAR on a
 * procedure's text buttons (the pick its start-run dialog opens on, the pick whose steps are listed) and
 * ui.LazyColumnContent's variant 1 (which no file constructs) draws DETAIL; no file gives the others' content or
 * draws them, so they stay unset.
 */
public abstract class ContentLambdas {
    /**
     * HEADER is assigned from ActionButtonContent's field when the class loads, so both names
     * refer to the same object.
     */
    public static final Function3 HEADER = ActionButtonContent.startRunButton; // the first commit's "Start run" label (13)
    public static final Function3 TOOLBAR = new LabelText("View steps");
    /**
     * These fields are final and null, so a reader must check for null before invoking any slot
     * from here down.
     */
    public static final Function3 LIST_ITEM = null;
    public static final Function3 DETAIL = null;
    public static final Function3 FOOTER = null;
    public static final Function3 BANNER = null;
    public static final Function3 CHIP = null;
    public static final Function3 CARD = null;
    public static final Function3 TAB = null;
    public static final Function3 MENU = null;
    public static final Function3 FIELD = null;
    public static final Function3 LABEL = null;
    public static final Function3 BADGE = null;
    public static final Function3 PANEL = null;
    public static final Function3 ROW = null;
    public static final Function3 GROUP = null;
    public static final Function3 EMPTY_STATE = null;
    public static final Function3 ERROR = null;
}
