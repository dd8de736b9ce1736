/*
 * Turns JSON payloads into the app's model objects and formats coordinates and money for display.
 * The parsers read fields through JsonFields, and absent boolean flags fall back to fixed defaults
 * rather than failing, so a partial payload still yields a whole object. parseBalances assembles
 * its Finance from parseStripeConfig, parseBalanceAmounts and parseErrorMessage, one section per
 * payload key. validateCoordinates and saveStatusMessage produce user-facing text, and
 * geocodeStatus extracts the status string that saveStatusMessage maps.
 */
package app.ui4;

import java.text.NumberFormat;
import kotlinx.serialization.json.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Coordinate validation, label formatting, and response parsing helpers.
 */
public final class ResponseMapper {
   public static final ResponseMapper first = new ResponseMapper();
   public static final ResponseMapper second = new ResponseMapper();
   public static final ResponseMapper third = new ResponseMapper();
   public static final ResponseMapper fourth = new ResponseMapper();

   public ResponseMapper() {
   }

   /** Inline lat/lng validation: both coordinates are blank, or both are
    * parseable numbers within range. Returns the first problem, or null.
    */
   public static String validateCoordinates(CoordState state) {
      // Nothing is reported until the state is touched, so an untouched form shows no error even
      // when its text is invalid.
      R2.i_2.f("state", state);
      if (!state.touched) {
         return null;
      }
      String lat = state.latText;
      boolean latEmpty = Z2.n_2.l1(lat);
      String lng = state.lngText;
      boolean lngEmpty = Z2.n_2.l1(lng);
      // Both blank is accepted because it means removing the coordinates.
      if (latEmpty && lngEmpty) {
         return null;
      }
      // Checks stop at the first failure in this order: latitude parse, longitude parse, latitude
      // range, longitude range. For example, lat "95" with lng "abc" reports that longitude must
      // be a number, because both parses come before any range check.
      if (!latEmpty && !lngEmpty) {
         Double latNum = Z2.t_2.P0(Z2.n_2.H1(lat).toString());
         if (latNum != null) {
            double latValue = latNum;
            Double lngNum = Z2.t_2.P0(Z2.n_2.H1(lng).toString());
            if (lngNum != null) {
               double lngValue = lngNum;
               // Bounds are inclusive: exactly -90, 90, -180 or 180 pass.
               if (!(latValue < -90.0) && !(latValue > 90.0)) {
                  if (!(lngValue < -180.0) && !(lngValue > 180.0)) {
                     return null;
                  }
                  return "Longitude must be between -180 and 180.";
               }
               return "Latitude must be between -90 and 90.";
            }
            return "Longitude must be a number.";
         }
         return "Latitude must be a number.";
      }
      // Reached when exactly one of the two fields is blank.
      return "Latitude and longitude must be set together \u2014 clear both to remove the coordinates.";
   }

   /** Six decimals, with trailing zeros and a trailing dot removed. */
   public static String formatCoordinate(double value) {
      // Locale.US fixes the decimal separator as a dot, which the '.' check below relies on.
      // "%.6f" rounds to six places, so 1.23456789 becomes "1.234568" before any trimming.
      String formatted = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
      return Z2.n_2.c1(formatted, '.') ? Z2.n_2.J1(Z2.n_2.J1(formatted, '0'), '.') : formatted;
   }

   /** Maps the geocode status reported for a location save to a message;
    * an unknown status gets the generic text.
    */
   public static String saveStatusMessage(String status) {
      // Matching is exact and case-sensitive. A null status throws NullPointerException at the
      // switch, while an empty or unknown one falls through to the generic text.
      switch (status) {
         case "unchanged":
            return "Coordinates already current for this address.";
         case "failed":
            return "The coordinate lookup failed \u2014 the location was saved anyway.";
         case "filled":
            return "Coordinates filled from the address.";
         case "asserted":
            return "Your coordinates were saved.";
         case "cleared":
            return "Coordinates cleared.";
         case "no-address":
            return "No address to fill coordinates from.";
         case "skipped-manual":
            return "Kept your hand-entered coordinates.";
         default:
            break;
      }
      return "Location saved.";
   }

   /**
    * A response without a "geocode" object gives "", which saveStatusMessage turns into the
    * generic "Location saved." message.
    */
   public static String geocodeStatus(JsonObject response) {
      R2.i_2.f("response", response);
      JsonObject geocode = JsonFields.getObject("geocode", response);
      return geocode != null ? JsonFields.getStringOrEmpty("status", geocode) : "";
   }

   /** A balance amount in cents as "12.50" (DetailContent kind 27 appends the currency): formatCents without the dollar sign. */
   public static String formatAmount(Long cents) {
      // Only the dollar sign is dropped, so the minus sign and grouping commas stay. A null amount
      // gives the same dash formatCents returns.
      return formatCents(cents).replace("$", "");
   }

   public static String formatCents(Long cents) {
      if (cents == null) {
         // A null amount shows as an em dash rather than as a zero amount.
         return "\u2014";
      }
      // The sign is split off first so that both the division and the remainder work on a
      // non-negative value.
      String sign = cents.longValue() < 0L ? "-" : "";
      long abs = Math.abs(cents.longValue());
      NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
      long hundred = 100;
      // Example: -123456 cents gives sign "-", whole part 1234 formatted as "1,234", and remainder
      // 56 passed with 2 to Z2.n_2.q1 for the cents part.
      return sign + "$" + nf.format(abs / hundred) + "." + Z2.n_2.q1(2, String.valueOf(abs % hundred));
   }

   /** Parses the "locations" array of a payload into ClientLocation rows;
    * isPrimary defaults to false and active to true. */
   public static ArrayList<ClientLocation> parseLocations(JsonObject payload) {
      // Builds one ClientLocation per row, in payload order. id, latitude and longitude are
      // nullable and carried through as read.
      R2.i_2.f("payload", payload);
      Iterable rows = JsonFields.getObjectList("locations", payload);
      // E2.n_2.t0(rows, 10) only sizes the list up front; an ArrayList grows past its initial
      // capacity, so it never caps the row count.
      ArrayList<ClientLocation> locations = new ArrayList<>(E2.n_2.t0(rows, 10));
      for (JsonObject it : (Iterable<JsonObject>) rows) {
         R2.i_2.f("row", it);
         Integer id = JsonFields.getInt("id", it);
         String name = JsonFields.getStringOrEmpty("name", it);
         String street = JsonFields.getStringOrEmpty("street", it);
         String city = JsonFields.getStringOrEmpty("city", it);
         String state = JsonFields.getStringOrEmpty("state", it);
         String zip = JsonFields.getStringOrEmpty("zip", it);
         String notes = JsonFields.getStringOrEmpty("notes", it);
         Boolean primaryValue = JsonFields.getBoolean("isPrimary", it);
         boolean isPrimary = primaryValue != null ? primaryValue.booleanValue() : false;
         Boolean activeValue = JsonFields.getBoolean("active", it);
         boolean active = activeValue != null ? activeValue.booleanValue() : true;
         Double latitude = JsonFields.getDouble("latitude", it);
         Double longitude = JsonFields.getDouble("longitude", it);
         String coordsSource = JsonFields.getStringOrEmpty("coordsSource", it);
         // The JSON key "coordsAddress" feeds the coordsEnteredAddress field, so the two names
         // differ.
         String coordsEnteredAddress = JsonFields.getStringOrEmpty("coordsAddress", it);
         locations.add(new ClientLocation(id, name, street, city, state, zip, notes, isPrimary, active, latitude, longitude, coordsSource, coordsEnteredAddress));
      }
      return locations;
   }

   /**
    * Reads the ownership section, with isOwner and transferAvailable defaulting to false when
    * absent.
    */
   public static Status parseOwnership(JsonObject json) {
      if (json == null) {
         // A null section yields a non-owner Status with no transfer, an empty owner name and
         // E2.u_2.e as recipients, so callers can skip a null check.
         return new Status(false, false, "", E2.u_2.e);
      }
      Boolean ownerValue = JsonFields.getBoolean("isOwner", json);
      boolean isOwner = ownerValue != null ? ownerValue.booleanValue() : false;
      Boolean transferValue = JsonFields.getBoolean("transferAvailable", json);
      boolean transferAvailable = transferValue != null ? transferValue.booleanValue() : false;
      // The owner name comes from "displayName" inside the nested "currentOwner" object, not from
      // the top level.
      String currentOwner = JsonFields.getStringOrEmpty("displayName", JsonFields.getObject("currentOwner", json));
      Iterable items = JsonFields.getObjectList("recipients", json);
      ArrayList recipients = new ArrayList<>();
      for (JsonObject it : (Iterable<JsonObject>) items) {
         Integer idValue = JsonFields.getInt("id", it);
         Recipient recipient;
         // Recipients without an integer id are dropped, so the result can be shorter than the
         // "recipients" array. Rows that are kept take displayName and role as read.
         if (idValue != null) {
            int id = idValue;
            recipient = new Recipient(id, JsonFields.getStringOrEmpty("displayName", it), JsonFields.getStringOrEmpty("role", it));
         } else {
            recipient = null;
         }
         if (recipient != null) {
            recipients.add(recipient);
         }
      }
      return new Status(isOwner, transferAvailable, currentOwner, recipients);
   }

   /** The section's "error" text, or null when absent or blank. */
   public static String parseErrorMessage(JsonObject json) {
      // Applied to each finance section object, so a failure inside one section is reported for
      // that section alone while the rest still parse.
      String message = null;
      if (json != null) {
         String error = JsonFields.getStringOrNull("error", json);
         if (error != null && !Z2.n_2.l1(error)) {
            message = error;
         }
      }
      return message;
   }

   /**
    * Reads one finance response holding five nested objects: balance, payouts, charges, customers
    * and invoices.
    */
   public static Finance parseBalances(JsonObject json) {
      if (json == null) {
         // A null response yields authorized false, a default PaymentStatus, E2.u_2.e for both
         // amount lists, and four default sections, so the result is never null.
         PaymentStatus config = new PaymentStatus();
         E2.u_2 empty = E2.u_2.e;
         Balance amounts = new Balance(empty, empty, null);
         Section2 payoutSection = new Section2();
         Section2 chargeSection = new Section2();
         Section2 customerSection = new Section2();
         Section2 invoiceSection = new Section2();
         return new Finance(false, config, amounts, payoutSection, chargeSection, customerSection, invoiceSection);
      }
      JsonObject balance = JsonFields.getObject("balance", json);
      JsonObject payouts = JsonFields.getObject("payouts", json);
      JsonObject charges = JsonFields.getObject("charges", json);
      JsonObject customers = JsonFields.getObject("customers", json);
      JsonObject invoices = JsonFields.getObject("invoices", json);
      boolean authorized = R2.i_2.a(JsonFields.getBoolean("authorized", json), Boolean.TRUE);
      // Payment settings are read from the top level of the same response, not from a nested
      // object.
      PaymentStatus config = parseStripeConfig(json);
      // Available and pending amounts come from the same "balance" object, and that object's own
      // "error" becomes the balance error.
      ArrayList available = parseBalanceAmounts("available", balance);
      ArrayList pending = parseBalanceAmounts("pending", balance);
      String balanceError = parseErrorMessage(balance);
      Balance amounts = new Balance(available, pending, balanceError);

      // Each of the four sections below follows one pattern: read its object's "items" list, map
      // each row with strings from getStringOrEmpty and amounts and times as nullable Long, then
      // pair the list with that object's "error" text in a Section2.
      Iterable payoutItems = JsonFields.getObjectList("items", payouts);
      ArrayList payoutList = new ArrayList<>(E2.n_2.t0(payoutItems, 10));
      for (JsonObject p : (Iterable<JsonObject>) payoutItems) {
         String id = JsonFields.getStringOrEmpty("id", p);
         Long amountCents = JsonFields.getLong("amountCents", p);
         String currency = JsonFields.getStringOrEmpty("currency", p);
         String status = JsonFields.getStringOrEmpty("status", p);
         Long arrivalMs = JsonFields.getLong("arrivalMs", p);
         Long createdMs = JsonFields.getLong("createdMs", p);
         String method = JsonFields.getStringOrEmpty("method", p);
         payoutList.add(new Payout(id, amountCents, currency, status, arrivalMs, createdMs, method));
      }
      String payoutError = parseErrorMessage(payouts);
      Section2 payoutSection = new Section2(payoutError, payoutList);

      Iterable chargeItems = JsonFields.getObjectList("items", charges);
      ArrayList chargeList = new ArrayList<>(E2.n_2.t0(chargeItems, 10));
      for (JsonObject c : (Iterable<JsonObject>) chargeItems) {
         String id = JsonFields.getStringOrEmpty("id", c);
         Long amountCents = JsonFields.getLong("amountCents", c);
         String currency = JsonFields.getStringOrEmpty("currency", c);
         String status = JsonFields.getStringOrEmpty("status", c);
         Boolean paidValue = JsonFields.getBoolean("paid", c);
         // paid and refunded default to false when the row lacks them.
         boolean paid = paidValue != null ? paidValue.booleanValue() : false;
         Boolean refundedValue = JsonFields.getBoolean("refunded", c);
         boolean refunded = refundedValue != null ? refundedValue.booleanValue() : false;
         String description = JsonFields.getStringOrEmpty("description", c);
         String customerId = JsonFields.getStringOrEmpty("customerId", c);
         Long createdMs = JsonFields.getLong("createdMs", c);
         chargeList.add(new Charge(id, amountCents, currency, status, paid, refunded, description, customerId, createdMs));
      }
      String chargeError = parseErrorMessage(charges);
      Section2 chargeSection = new Section2(chargeError, chargeList);

      Iterable customerItems = JsonFields.getObjectList("items", customers);
      ArrayList customerList = new ArrayList<>(E2.n_2.t0(customerItems, 10));
      for (JsonObject c : (Iterable<JsonObject>) customerItems) {
         String id = JsonFields.getStringOrEmpty("id", c);
         String name = JsonFields.getStringOrEmpty("name", c);
         String email = JsonFields.getStringOrEmpty("email", c);
         Long balanceCents = JsonFields.getLong("balanceCents", c);
         String currency = JsonFields.getStringOrEmpty("currency", c);
         Long createdMs = JsonFields.getLong("createdMs", c);
         customerList.add(new Customer(id, name, email, balanceCents, currency, createdMs));
      }
      String customerError = parseErrorMessage(customers);
      Section2 customerSection = new Section2(customerError, customerList);

      Iterable invoiceItems = JsonFields.getObjectList("items", invoices);
      ArrayList invoiceList = new ArrayList<>(E2.n_2.t0(invoiceItems, 10));
      for (JsonObject i : (Iterable<JsonObject>) invoiceItems) {
         String id = JsonFields.getStringOrEmpty("id", i);
         String number = JsonFields.getStringOrEmpty("number", i);
         String status = JsonFields.getStringOrEmpty("status", i);
         Long amountDueCents = JsonFields.getLong("amountDueCents", i);
         Long amountPaidCents = JsonFields.getLong("amountPaidCents", i);
         String currency = JsonFields.getStringOrEmpty("currency", i);
         String customerId = JsonFields.getStringOrEmpty("customerId", i);
         Long createdMs = JsonFields.getLong("createdMs", i);
         Long dueMs = JsonFields.getLong("dueMs", i);
         invoiceList.add(new Invoice(id, number, status, amountDueCents, amountPaidCents, currency, customerId, createdMs, dueMs));
      }
      String invoiceError = parseErrorMessage(invoices);
      Section2 invoiceSection = new Section2(invoiceError, invoiceList);
      return new Finance(authorized, config, amounts, payoutSection, chargeSection, customerSection, invoiceSection);
   }

   /**
    * Shared by the available and pending lists. It reads the list under the given key and makes
    * one BalanceAmount per row, with a nullable amount and the currency from getStringOrEmpty.
    */
   public static final ArrayList parseBalanceAmounts(String key, JsonObject balance) {
      Iterable items = JsonFields.getObjectList(key, balance);
      ArrayList amounts = new ArrayList<>(E2.n_2.t0(items, 10));
      for (JsonObject o : (Iterable<JsonObject>) items) {
         Long amountCents = JsonFields.getLong("amountCents", o);
         String currency = JsonFields.getStringOrEmpty("currency", o);
         amounts.add(new BalanceAmount(amountCents, currency));
      }
      return amounts;
   }

   /**
    * Reads the payment configuration flags and account details from the top level of the given
    * object.
    */
   public static PaymentStatus parseStripeConfig(JsonObject json) {
      if (json == null) {
         // A null input returns new PaymentStatus() without reading any field.
         return new PaymentStatus();
      }
      Boolean configuredValue = JsonFields.getBoolean("configured", json);
      boolean configured = configuredValue != null ? configuredValue.booleanValue() : false;
      String mode = JsonFields.getStringOrEmpty("mode", json);
      Boolean publishableValue = JsonFields.getBoolean("publishableSet", json);
      boolean publishableSet = publishableValue != null ? publishableValue.booleanValue() : false;
      Boolean webhookValue = JsonFields.getBoolean("webhookSecretSet", json);
      boolean webhookSecretSet = webhookValue != null ? webhookValue.booleanValue() : false;
      Boolean consistentValue = JsonFields.getBoolean("modeConsistent", json);
      // modeConsistent is the one flag that defaults to true, so an absent field is not read as a
      // mode mismatch. Every other flag defaults to false.
      boolean modeConsistent = consistentValue != null ? consistentValue.booleanValue() : true;
      Long credsValue = JsonFields.getLong("credsUpdatedAt", json);
      // Both timestamps default to 0 when absent, unlike the nullable Long times in the finance
      // rows.
      long credsUpdatedAt = credsValue != null ? credsValue.longValue() : 0L;
      Long lastTestValue = JsonFields.getLong("lastTestAt", json);
      long lastTestAt = lastTestValue != null ? lastTestValue.longValue() : 0L;
      Boolean lastTestOkValue = JsonFields.getBoolean("lastTestOk", json);
      boolean lastTestOk = lastTestOkValue != null ? lastTestOkValue.booleanValue() : false;
      String lastTestDetail = JsonFields.getStringOrEmpty("lastTestDetail", json);
      String accountId = JsonFields.getStringOrEmpty("accountId", json);
      String accountName = JsonFields.getStringOrEmpty("accountName", json);
      String accountEmail = JsonFields.getStringOrEmpty("accountEmail", json);
      String accountCountry = JsonFields.getStringOrEmpty("accountCountry", json);
      Boolean chargesValue = JsonFields.getBoolean("chargesEnabled", json);
      boolean chargesEnabled = chargesValue != null ? chargesValue.booleanValue() : false;
      Boolean payoutsValue = JsonFields.getBoolean("payoutsEnabled", json);
      boolean payoutsEnabled = payoutsValue != null ? payoutsValue.booleanValue() : false;
      return new PaymentStatus(configured, mode, publishableSet, webhookSecretSet, modeConsistent, credsUpdatedAt, lastTestAt,
            lastTestOk, lastTestDetail, accountId, accountName, accountEmail, accountCountry, chargesEnabled, payoutsEnabled);
   }
}
