package app.ui4;

/**
 * What the asset QR panel (ScreenContentLambda3 kinds 0 and 4) is handed as its "callbacks": the reload counter
 * its jobs bump when they are done ({@link StateHolder} is one; QrLabelItemLambda hands the detail's counter).
 * Inferred from its callers: kind 0 hands it to the regenerate job (LoadingRunner's counter), kind 4 to BadgeAction,
 * which takes a StateHolder there.
 */
public interface ActionCallbacks {
}
