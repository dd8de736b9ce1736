/*
 * Immutable snapshot of site traffic figures: counts, a bounce rate, average visit time, top pages
 * and referrers, the period length, an optional timestamp and a stale flag. equals and hashCode
 * both cover all eleven fields, and toString lists them in declaration order.
 */
package app.ui4;

import java.util.List;

public final class SiteStats {
  public final long visitors;
  public final long pageviews;
  public final long visits;
  public final double bounceRate;
  public final long avgVisitSecs;
  public final long activeVisitors;
  public final List topPages;
  public final List topReferrers;
  public final int periodDays;
  /**
   * May be null; hashCode treats null as 0.
   */
  public final Long asOfEpochSec;
  public final boolean stale;

  public SiteStats(final long visitors, final long pageviews, final long visits,
      final double bounceRate, final long avgVisitSecs, final long activeVisitors,
      final List topPages, final List topReferrers, final int periodDays,
      final Long asOfEpochSec, final boolean stale) {
    this.visitors = visitors;
    this.pageviews = pageviews;
    this.visits = visits;
    this.bounceRate = bounceRate;
    this.avgVisitSecs = avgVisitSecs;
    this.activeVisitors = activeVisitors;
    this.topPages = topPages;
    this.topReferrers = topReferrers;
    this.periodDays = periodDays;
    this.asOfEpochSec = asOfEpochSec;
    this.stale = stale;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SiteStats)) {
      return false;
    }
    final SiteStats other = (SiteStats) o;
    if (visitors != other.visitors) {
      return false;
    }
    if (pageviews != other.pageviews) {
      return false;
    }
    if (visits != other.visits) {
      return false;
    }
    // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
    // matching Double.hashCode in hashCode.
    if (Double.compare(bounceRate, other.bounceRate) != 0) {
      return false;
    }
    if (avgVisitSecs != other.avgVisitSecs) {
      return false;
    }
    if (activeVisitors != other.activeVisitors) {
      return false;
    }
    if (!R2.i_2.a(topPages, other.topPages)) {
      return false;
    }
    if (!R2.i_2.a(topReferrers, other.topReferrers)) {
      return false;
    }
    if (periodDays != other.periodDays) {
      return false;
    }
    if (!R2.i_2.a(asOfEpochSec, other.asOfEpochSec)) {
      return false;
    }
    return stale == other.stale;
  }

  @Override
  public final int hashCode() {
    // Hashing follows declaration order with multiplier 31: the three counts, then bounceRate's
    // hash added before the next multiply, the visit time and active count, both lists,
    // periodDays, asOfEpochSec and finally stale.
    final int countsHash = c3.v0_2.e(c3.v0_2.e(Long.hashCode(visitors) * 31, 31, pageviews), 31, visits);
    final int listsHash = c3.v0_2.f(c3.v0_2.f(c3.v0_2.e(c3.v0_2.e((Double.hashCode(bounceRate) + countsHash) * 31, 31, avgVisitSecs), 31, activeVisitors), 31, topPages),
        31, topReferrers);
    final int periodHash = u.i_2.a(periodDays, listsHash, 31);
    final Long asOf = asOfEpochSec;
    final int result = (periodHash + (asOf == null ? 0 : asOf.hashCode())) * 31;
    // stale is added after the last multiply by 31, so it changes the hash by Boolean.hashCode
    // alone.
    return Boolean.hashCode(stale) + result;
  }

  @Override
  public final String toString() {
    // The text begins with "Stats(" rather than the class name, so logs and test output show that
    // prefix.
    return "Stats(visitors=" + visitors + ", pageviews=" + pageviews + ", visits=" + visits + ", bounceRate=" + bounceRate + ", avgVisitSecs="
        + avgVisitSecs + ", activeVisitors=" + activeVisitors + ", topPages=" + topPages + ", topReferrers=" + topReferrers + ", periodDays=" + periodDays
        + ", asOfEpochSec=" + asOfEpochSec + ", stale=" + stale + ")";
  }
}
