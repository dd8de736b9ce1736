/*
 * Draws one entry of a list of JSON rows, choosing the layout by kind: kinds 0 and 1 show a
 * NavItem titled by the entry's name, 2 a label with kind and status, 3 a review outcome with its
 * date, 4 a label with a url, and any other value an intake-run summary. Every branch first folds
 * the scope and index checks into the flags, may skip drawing, and otherwise reads the element at
 * the index from rows as a JsonObject.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import navigation.AppNavigation;

/**
 * Item content for the admin lazy lists; {@link #kind} selects which row layout is drawn for
 * each entry of {@link #rows}.
 */
public final class IntakeRowContent extends R2.j_2 implements Q2.g_2 {
  public final int kind;
  /**
   * Held as Object but cast to List on every read, so it must be a List whose elements are
   * JsonObject.
   */
  public final Object rows;

  public IntakeRowContent(final int kind, final List rows) {
    super(4);
    this.kind = kind;
    this.rows = rows;
  }

  @Override
  public final Object f(final Object scope, final Object indexArg, final Object composerArg,
      final Object changedArg) {
    final LazyItemScope $this$items = (LazyItemScope) scope;
    final int index = ((Number) indexArg).intValue();
    final T.p_2 $composer = (T.p_2) composerArg;
    final int $changed = ((Number) changedArg).intValue();
    // flags starts from the caller's bits and gains 4 or 2 from $composer.f on the scope and 32 or
    // 16 from $composer.d on the index, each only when its bits are not already set.
    int flags = $changed;
    switch (kind) {
      case 0: {
        if ((flags & 6) == 0) {
          flags |= ($composer.f($this$items) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
          flags |= ($composer.d(index) ? 32 : 16);
        }
        // Drawing is skipped only when flags & 147 equals 146 and $composer.B() is true; for
        // example $changed 128 with f and d both false gives 128|2|16 = 146, while $changed 0 with
        // both true gives 36, and 36 & 147 = 0, so the row is drawn.
        if ((flags & 147) == 146 && $composer.B()) {
          $composer.O();
        } else {
          final kotlinx.serialization.json.JsonObject event = (kotlinx.serialization.json.JsonObject) ((List) rows).get(index);
          $composer.U(-930619503);
          // Kinds 0 and 1 pass the same event to NamedRowContent and differ only in its second
          // argument, 10 here and 11 below, and in the key given to b0.b_2.d.
          AppNavigation.NavItem(JsonFields.getStringOrEmpty("name", event), null, null, null, false, b0.b_2.d(-1088283490, new NamedRowContent(event, 10), $composer), $composer, 196608, 30);
          $composer.p(false);
        }
        return D2.z_2.a;
      }
      case 1: {
        if ((flags & 6) == 0) {
          flags |= ($composer.f($this$items) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
          flags |= ($composer.d(index) ? 32 : 16);
        }
        if ((flags & 147) == 146 && $composer.B()) {
          $composer.O();
        } else {
          final kotlinx.serialization.json.JsonObject event = (kotlinx.serialization.json.JsonObject) ((List) rows).get(index);
          $composer.U(-930127533);
          AppNavigation.NavItem(JsonFields.getStringOrEmpty("name", event), null, null, null, false, b0.b_2.d(129996127, new NamedRowContent(event, 11), $composer), $composer, 196608, 30);
          $composer.p(false);
        }
        return D2.z_2.a;
      }
      case 2: {
        if ((flags & 6) == 0) {
          flags |= ($composer.f($this$items) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
          flags |= ($composer.d(index) ? 32 : 16);
        }
        if ((flags & 147) == 146 && $composer.B()) {
          $composer.O();
        } else {
          final kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((List) rows).get(index);
          $composer.U(-931153385);
          // Kind and status may be absent, so they are read with getStringOrNull before going
          // through E2.m_2.p0 and E2.l_2.I0 with " · " as separator.
          ListRows.showLabeledItem(JsonFields.getStringOrEmpty("label", item), E2.l_2.I0(E2.m_2.p0(new String[]{JsonFields.getStringOrNull("kind", item), JsonFields.getStringOrNull("status", item)}), " · ", null, null, null, 62), null, null, null, $composer, 0, 28);
          $composer.p(false);
        }
        return D2.z_2.a;
      }
      case 3: {
        if ((flags & 6) == 0) {
          flags |= ($composer.f($this$items) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
          flags |= ($composer.d(index) ? 32 : 16);
        }
        if ((flags & 147) == 146 && $composer.B()) {
          $composer.O();
        } else {
          final kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((List) rows).get(index);
          $composer.U(-1425465679);
          String detail;
          final String status = JsonFields.getStringOrEmpty("status", item);
          String business = JsonFields.getStringOrEmpty("businessName", item);
          // The business name falls back to clientName and then to the literal "Submission"
          // whenever Z2.n_2.l1 holds for the value so far.
          if (Z2.n_2.l1(business)) {
            business = JsonFields.getStringOrEmpty("clientName", item);
          }
          if (Z2.n_2.l1(business)) {
            business = "Submission";
          }
          final String note = JsonFields.getStringOrEmpty("reviewNote", item);
          String label;
          // A rejected status shows its review note only when Z2.n_2.l1 does not hold for the
          // note; for status "rejected", business "Acme" and note "dup" the label is "Rejected —
          // Acme — dup".
          if (status.equals("rejected") && !Z2.n_2.l1(note)) {
            label = "Rejected — " + business + " — " + note;
          } else if (status.equals("approved")) {
            label = "Approved — " + business;
          } else {
            label = D.u_2.f(status, " — ", business);
          }
          final Number at = JsonFields.getLong("reviewedAt", item);
          Number it = at;
          if (it != null) {
            // Only a positive reviewedAt is kept, so 0 or a negative value falls through to a null
            // detail.
            if ((it.longValue() > 0L) ^ true) {
              it = null;
            }
            if (it != null) {
              detail = ListRows.formatDateTime(it.longValue());
              ListRows.showLabeledItem(label, detail, null, null, null, $composer, 0, 28);
              // This early return pairs with the U call above just as the null-detail path below
              // does, so each path calls p(false) once.
              $composer.p(false);
              return D2.z_2.a;
            }
          }
          detail = null;
          ListRows.showLabeledItem(label, detail, null, null, null, $composer, 0, 28);
          $composer.p(false);
        }
        return D2.z_2.a;
      }
      case 4: {
        if ((flags & 6) == 0) {
          flags |= ($composer.f($this$items) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
          flags |= ($composer.d(index) ? 32 : 16);
        }
        if ((flags & 147) == 146 && $composer.B()) {
          $composer.O();
        } else {
          final kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((List) rows).get(index);
          $composer.U(-365005807);
          ListRows.showLabeledItem(JsonFields.getStringOrEmpty("label", item), JsonFields.getStringOrNull("url", item), null, null, null, $composer, 0, 28);
          $composer.p(false);
        }
        return D2.z_2.a;
      }
      default: {
        if ((flags & 6) == 0) {
          flags |= ($composer.f($this$items) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
          flags |= ($composer.d(index) ? 32 : 16);
        }
        if ((flags & 147) == 146 && $composer.B()) {
          $composer.O();
        } else {
          final kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((List) rows).get(index);
          // Only the scope and index bits (mask 126) are kept; shifted left by six and masked with
          // 7168 they become the flags for showLabeledItem, so 36 gives 2304 & 7168 = 2048.
          final int itemFlags = flags & 126;
          $composer.U(550720346);
          final Number runId = JsonFields.getNumber("id", item);
          // A missing id leaves the title as "Intake run #" with nothing after it.
          final String title = "Intake run #" + (runId != null ? runId : "");
          final String runStatus = JsonFields.getStringOrNull("status", item);
          final Number added = JsonFields.getNumber("added", item);
          final String addedText = added != null ? c3.v0_2.p("added ", added.intValue()) : null;
          final Number updated = JsonFields.getNumber("updated", item);
          final String updatedText = updated != null ? c3.v0_2.p("updated ", updated.intValue()) : null;
          final Number skipped = JsonFields.getNumber("skipped", item);
          // Each count becomes text only when present; absent counts and a missing status or note
          // stay null in the list.
          final List body = E2.m_2.p0(new String[]{runStatus, addedText, updatedText, skipped != null ? c3.v0_2.p("skipped ", skipped.intValue()) : null, JsonFields.getStringOrNull("note", item)});
          final String status = JsonFields.getStringOrNull("status", item);
          // Status is read again and passed with the row index as the third and fourth arguments,
          // where kinds 2 to 4 pass null.
          ListRows.showLabeledItem(title, E2.l_2.I0(body, " · ", null, null, null, 62), status, index, null, $composer, itemFlags << 6 & 7168, 16);
          $composer.p(false);
        }
        return D2.z_2.a;
      }
    }
  }
}
