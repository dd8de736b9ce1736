/*
 * Declares three billing tiers, FAMILY, FRIENDS and STANDARD, with ordinals 0 to 2 in that order.
 */
package app.ui4;

public enum BillingTier {
    FAMILY,
    FRIENDS,
    STANDARD
}
