// Stands in for the string concatenation outline (c3.v0_2) under the invented name IncidentReportContent imports.
package app.strings;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + number + suffix, as 3, "+" and " more" give "+3 more" (FeedItemRenderer). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
