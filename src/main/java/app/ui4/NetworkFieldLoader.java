/*
 * Copies fields of one JSON item into a set of MutableState holders, choosing one of two layouts
 * by _arity. With 0 it fills network fields and looks up the item's location in the list by
 * locationId; with any other value it reuses the same holders for a different record, matching a
 * user by userId and storing dates, a status and a note. Each call sets every holder, overwriting
 * whatever they held before.
 */
package app.ui4;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

public final class NetworkFieldLoader implements Q2.Function0 {
  public final int _arity;
  public final kotlinx.serialization.json.JsonObject item;
  /**
   * Held as Object but iterated as an Iterable whose elements must each be a JsonObject; any other
   * element type fails the cast during the search.
   */
  public final Object locations;
  public final androidx.compose.runtime.MutableState idState;
  public final androidx.compose.runtime.MutableState locationState;
  public final androidx.compose.runtime.MutableState subnetState;
  public final androidx.compose.runtime.MutableState vlanIdState;
  public final androidx.compose.runtime.MutableState gatewayNoteState;
  public final androidx.compose.runtime.MutableState dhcpRangeNoteState;
  public final androidx.compose.runtime.MutableState addressNotesState;

  public NetworkFieldLoader(
      final kotlinx.serialization.json.JsonObject item,
      final List locations,
      final androidx.compose.runtime.MutableState idState,
      final androidx.compose.runtime.MutableState locationState,
      final androidx.compose.runtime.MutableState subnetState,
      final androidx.compose.runtime.MutableState vlanIdState,
      final androidx.compose.runtime.MutableState gatewayNoteState,
      final androidx.compose.runtime.MutableState dhcpRangeNoteState,
      final androidx.compose.runtime.MutableState addressNotesState,
      final int arity) {
    _arity = arity;
    this.item = item;
    this.locations = locations;
    this.idState = idState;
    this.locationState = locationState;
    this.subnetState = subnetState;
    this.vlanIdState = vlanIdState;
    this.gatewayNoteState = gatewayNoteState;
    this.dhcpRangeNoteState = dhcpRangeNoteState;
    this.addressNotesState = addressNotesState;
  }

  @Override
  public final Object invoke() {
  switch (_arity) {
    case 0: {
    this.idState.setValue(NumberUtils.getInt("id", this.item));
    // Find the entry whose id matches the item's locationId.
    Object tempItem = null;
    // Linear search that stops at the first entry whose id equals the item's locationId, so with
    // duplicate ids the earlier entry wins; an empty list leaves tempItem null.
    final Iterator iterator = ((Iterable) this.locations).iterator();
    while (iterator.hasNext()) {
      final Object candidate = iterator.next();
      final kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) candidate;
      if (R2.Intrinsics.areEqual(NumberUtils.getInt("id", entry), NumberUtils.getInt("locationId", this.item))) {
        tempItem = candidate;
        break;
      }
    }

    final kotlinx.serialization.json.JsonObject location = (kotlinx.serialization.json.JsonObject) tempItem;
    // No match stores null rather than keeping the previous selection; a match is stored in the
    // form T2.AppDefaults.toSelection returns.
    this.locationState.setValue(location != null ? T2.AppDefaults.toSelection(location) : null);
    this.subnetState.setValue(NumberUtils.getString("subnet", this.item));
    final Integer vlanId = NumberUtils.getInt("vlanId", this.item);
    // A missing vlanId becomes an empty string, and 12 becomes "12", so the holder always gets a
    // String.
    this.vlanIdState.setValue(vlanId != null ? vlanId.toString() : "");
    this.gatewayNoteState.setValue(NumberUtils.getString("gatewayNote", this.item));
    this.dhcpRangeNoteState.setValue(NumberUtils.getString("dhcpRangeNote", this.item));
    this.addressNotesState.setValue(NumberUtils.getString("addressNotes", this.item));
    return D2.Unit.INSTANCE;
    }
    default: {
    this.idState.setValue(NumberUtils.getInt("id", this.item));
    // This layout stores Boolean.TRUE in locationState instead of a selection.
    this.locationState.setValue(Boolean.TRUE);
    // Find the entry whose id matches the item's userId.
    Object tempItem3 = null;
    final Iterator iterator = ((Iterable) this.locations).iterator();
    while (iterator.hasNext()) {
      final Object candidate = iterator.next();
      final kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) candidate;
      if (R2.Intrinsics.areEqual(NumberUtils.getInt("id", entry), NumberUtils.getInt("userId", this.item))) {
        tempItem3 = candidate;
        break;
      }
    }

    // The matched user object itself, or null when no entry matches, goes into subnetState.
    this.subnetState.setValue((kotlinx.serialization.json.JsonObject) tempItem3);
    this.vlanIdState.setValue(NumberUtils.getString("dateFrom", this.item));
    this.gatewayNoteState.setValue(NumberUtils.getString("dateTo", this.item));
    final String status = NumberUtils.getString("status", this.item);
    // A status that Z2.StringUtils.isBlank accepts is replaced by "unavailable"; any other status
    // is stored unchanged.
    this.dhcpRangeNoteState.setValue(Z2.StringUtils.isBlank(status) ? "unavailable" : status);
    this.addressNotesState.setValue(NumberUtils.getString("note", this.item));
    return D2.Unit.INSTANCE;
    }
  }
  }
}
