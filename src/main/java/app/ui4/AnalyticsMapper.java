/*
 * Turns the JSON body of the analytics reply into one AnalyticsResult. parseAnalytics checks
 * authorization first, then the availability flag. Only for an available reply does it read six
 * required numbers, plus the optional period, timestamp and stale flag, into SiteStats.
 * parseLabelCounts supplies the top pages and top referrers from lists of label-and-count objects.
 * A reply that passes no check falls through to the empty result.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonObject;

/** ResponseMapper's analytics part (GET analytics): moved out of it, which waits on the finance types, for ListStateHolder.getCalendarSync. */
public final class AnalyticsMapper {
   /** Rows without a count are skipped; at most five are kept. */
   public static List parseLabelCounts(String key, JsonObject body) {
      Iterable items = JsonFields.getObjectList(key, body);
      ArrayList rows = new ArrayList<>();
      // Each list item is treated as a JsonObject; for example, items {label:"a",count:3},
      // {label:"b"} and {count:1} give two rows, one for "a" and one for the unlabelled count of
      // 1.
      for (JsonObject it : (Iterable<JsonObject>) items) {
         // A row without a count is dropped rather than counted as zero. A missing label still
         // keeps the row.
         Long countValue = JsonFields.getLong("count", it);
         MetricRow row;
         if (countValue != null) {
            long count = countValue;
            row = new MetricRow(JsonFields.getStringOrEmpty("label", it), count);
         } else {
            row = null;
         }
         if (row != null) {
            rows.add(row);
         }
      }
      // Rows are filtered before the cap, so rows without a count take none of the five places.
      return E2.l_2.S0(5, rows);
   }

   /** Decodes the analytics response. An explicit authorized:false wins;
    * available:false carries a reason normalized to lower case with dashes;
    * stats missing a required number fall back to the empty result.
    */
   public static AnalyticsResult parseAnalytics(JsonObject body) {
      R2.i_2.f("body", body);
      Boolean authorized = JsonFields.getBoolean("authorized", body);
      // The same FALSE constant is used again below to pick out an explicit available:false.
      Boolean no = Boolean.FALSE;
      // Checked before "available", so authorized:false wins even next to available:true. A
      // missing or true "authorized" lets parsing go on.
      if (R2.i_2.a(authorized, no)) {
         return AnalyticsUnauthorized.INSTANCE;
      }
      Boolean available = JsonFields.getBoolean("available", body);
      Boolean yes = Boolean.TRUE;
      // Only an explicit true counts as available; false and a missing key both leave isAvailable
      // false, and the branches below tell the two apart.
      boolean isAvailable = R2.i_2.a(available, yes);
      // Empty is the result when "available" is missing, and also when it is true but the stats
      // are incomplete.
      AnalyticsResult result = AnalyticsEmpty.INSTANCE;
      if (isAvailable) {
         SiteStats stats = null;
         // visitors, pageviews, visits, bounceRate, avgVisitSecs and activeVisitors are all
         // required. If any one is missing, stats stays null and Empty is returned.
         Long visitorsValue = JsonFields.getLong("visitors", body);
         if (visitorsValue != null) {
            long visitors = visitorsValue;
            Long pageviewsValue = JsonFields.getLong("pageviews", body);
            if (pageviewsValue != null) {
               long pageviews = pageviewsValue;
               Long visitsValue = JsonFields.getLong("visits", body);
               if (visitsValue != null) {
                  long visits = visitsValue;
                  Double bounceRateValue = JsonFields.getDouble("bounceRate", body);
                  if (bounceRateValue != null) {
                     double bounceRate = bounceRateValue;
                     Long avgVisitSecsValue = JsonFields.getLong("avgVisitSecs", body);
                     if (avgVisitSecsValue != null) {
                        long avgVisitSecs = avgVisitSecsValue;
                        Long activeVisitorsValue = JsonFields.getLong("activeVisitors", body);
                        if (activeVisitorsValue != null) {
                           long activeVisitors = activeVisitorsValue;
                           // The top lists are read only once all six numbers are present, and
                           // each one goes through parseLabelCounts' count filter and five-row
                           // cap.
                           List topPages = parseLabelCounts("topPages", body);
                           List topReferrers = parseLabelCounts("topReferrers", body);
                           Integer periodDaysValue = JsonFields.getInt("periodDays", body);
                           // periodDays falls back to 30. asOf may stay null.
                           int periodDays = periodDaysValue != null ? periodDaysValue.intValue() : 30;
                           Long asOf = JsonFields.getLong("asOf", body);
                           // stale is set only by an explicit true; a missing value reads as
                           // false.
                           boolean stale = R2.i_2.a(JsonFields.getBoolean("stale", body), yes);
                           // For example, visitors 10, pageviews 25, visits 12, bounceRate 0.4,
                           // avgVisitSecs 90 and activeVisitors 1, with no periodDays, asOf or
                           // stale, give SiteStats with a period of 30, a null asOf and stale
                           // false.
                           stats = new SiteStats(visitors, pageviews, visits, bounceRate, avgVisitSecs,
                                 activeVisitors, topPages, topReferrers, periodDays, asOf, stale);
                        }
                     }
                  }
               }
            }
         }
         if (stats != null) {
            result = new Available(stats);
         }
      } else if (R2.i_2.a(available, no)) {
         String reason = JsonFields.getStringOrNull("reason", body);
         String trimmed;
         String key;
         if (reason != null && (trimmed = Z2.n_2.H1(reason).toString()) != null) {
            // Locale.ROOT keeps the lowercasing the same on every device, whatever its language
            // settings.
            String lower = trimmed.toLowerCase(Locale.ROOT);
            R2.i_2.e("toLowerCase(...)", lower);
            // For example, "Rate_Limited" becomes "rate-limited".
            key = Z2.u_2.V0(lower, '_', '-');
         } else {
            // A missing reason still gives UnavailableState, with an empty key, not Empty.
            key = "";
         }
         result = new UnavailableState(key);
      } else if (available != null) {
         throw new D1.i_2();
      }
      return result;
   }
}
