package app.ui4;

import java.util.List;

/** The action items' row holder: ReportComposables kind 14 reads entries into a local no line uses. */
public abstract class ActionItemRows {
    // Unset holder: no file sets it and no line reads past the local.
    public static final List entries = null;
}
