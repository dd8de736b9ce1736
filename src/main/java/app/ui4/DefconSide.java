/*
 * Immutable holder of five display fields for one side, with value-based equality, a hash built
 * from the same five fields, and a text form that lists them in declaration order.
 */
package app.ui4;

/**
 * Display-ready fields for one side of a DEFCON reading.
 */
public final class DefconSide {
  /**
   * May be null; hashCode counts a null level as 0.
   */
  public final Integer level;
  public final String name;
  public final String computedAt;
  public final boolean stale;
  public final boolean pending;

  public DefconSide(final Integer level, final String name, final String computedAt,
      final boolean stale, final boolean pending) {
    this.level = level;
    this.name = name;
    this.computedAt = computedAt;
    this.stale = stale;
    this.pending = pending;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DefconSide)) {
      return false;
    }
    final DefconSide other = (DefconSide) o;
    // Fields are compared in declaration order and the first mismatch returns false; references go
    // through R2.i_2.a, booleans through ==.
    if (!R2.i_2.a(level, other.level)) {
      return false;
    }
    if (!R2.i_2.a(name, other.name)) {
      return false;
    }
    if (!R2.i_2.a(computedAt, other.computedAt)) {
      return false;
    }
    if (stale != other.stale) {
      return false;
    }
    return pending == other.pending;
  }

  @Override
  public final int hashCode() {
    final Integer level = this.level;
    final int result = c3.v0_2.g(D.u_2.b(D.u_2.b((level == null ? 0 : level.hashCode()) * 31, 31, name), 31, computedAt), 31, stale);
    // pending is added last, after the other four fields are folded with multiplier 31, so a field
    // added to equals must also be folded in here to keep equal objects hashing alike.
    return Boolean.hashCode(pending) + result;
  }

  @Override
  public final String toString() {
    return c3.v0_2.s(new StringBuilder("DefconSide(level=").append(level).append(", name=").append(name)
        .append(", computedAt=").append(computedAt).append(", stale=").append(stale).append(", pending="), pending, ")");
  }
}
