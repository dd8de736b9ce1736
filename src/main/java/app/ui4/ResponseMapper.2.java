package app.ui4;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonObject;

/**
 * The rest of ResponseMapper (its Stripe balance and configuration readers; parseAnalytics went to
 * AnalyticsMapper), moved out of ResponseMapper.java so its location readers build: these need the
 * finance models (Finance, Balance, the payout, charge, customer and invoice rows, PaymentStatus)
 * that are not in the build yet. Move them back into ResponseMapper when they are.
 */
final class ResponseMapper {
   public static Finance parseBalances(JsonObject json) {
      // A null body still gives a complete Finance with authorized false and newly built config
      // and sections.
      if (json == null) {
         PaymentStatus config = new PaymentStatus();
         E2.u_2 empty = E2.u_2.e;
         Balance amounts = new Balance(empty, empty, null);
         ListSection payoutSection = new ListSection();
         ListSection chargeSection = new ListSection();
         ListSection customerSection = new ListSection();
         ListSection invoiceSection = new ListSection();
         return new Finance(false, config, amounts, payoutSection, chargeSection, customerSection, invoiceSection);
      }
      // getObject can return null (geocodeStatus checks for it), so any of these may be null.
      // parseErrorMessage accepts null.
      JsonObject balance = JsonFields.getObject("balance", json);
      JsonObject payouts = JsonFields.getObject("payouts", json);
      JsonObject charges = JsonFields.getObject("charges", json);
      JsonObject customers = JsonFields.getObject("customers", json);
      JsonObject invoices = JsonFields.getObject("invoices", json);
      // Only an explicit true counts. Unlike in parseAnalytics, a missing "authorized" here means
      // not authorized.
      boolean authorized = R2.i_2.a(JsonFields.getBoolean("authorized", json), Boolean.TRUE);
      // The config fields are read from the top-level body, not from a nested object.
      PaymentStatus config = parseStripeConfig(json);
      ArrayList available = parseBalanceAmounts("available", balance);
      ArrayList pending = parseBalanceAmounts("pending", balance);
      String balanceError = parseErrorMessage(balance);
      Balance amounts = new Balance(available, pending, balanceError);

      // Each section keeps its own items and error, so a problem in one section does not blank the
      // others. Items missing amounts or timestamps are kept with nulls rather than dropped.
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
      ListSection payoutSection = new ListSection(payoutError, payoutList);

      Iterable chargeItems = JsonFields.getObjectList("items", charges);
      ArrayList chargeList = new ArrayList<>(E2.n_2.t0(chargeItems, 10));
      for (JsonObject c : (Iterable<JsonObject>) chargeItems) {
         String id = JsonFields.getStringOrEmpty("id", c);
         Long amountCents = JsonFields.getLong("amountCents", c);
         String currency = JsonFields.getStringOrEmpty("currency", c);
         String status = JsonFields.getStringOrEmpty("status", c);
         Boolean paidValue = JsonFields.getBoolean("paid", c);
         // paid and refunded default to false when absent.
         boolean paid = paidValue != null ? paidValue.booleanValue() : false;
         Boolean refundedValue = JsonFields.getBoolean("refunded", c);
         boolean refunded = refundedValue != null ? refundedValue.booleanValue() : false;
         String description = JsonFields.getStringOrEmpty("description", c);
         String customerId = JsonFields.getStringOrEmpty("customerId", c);
         Long createdMs = JsonFields.getLong("createdMs", c);
         chargeList.add(new Charge(id, amountCents, currency, status, paid, refunded, description, customerId, createdMs));
      }
      String chargeError = parseErrorMessage(charges);
      ListSection chargeSection = new ListSection(chargeError, chargeList);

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
      ListSection customerSection = new ListSection(customerError, customerList);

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
      ListSection invoiceSection = new ListSection(invoiceError, invoiceList);
      return new Finance(authorized, config, amounts, payoutSection, chargeSection, customerSection, invoiceSection);
   }

   public static final ArrayList parseBalanceAmounts(String key, JsonObject balance) {
      Iterable items = JsonFields.getObjectList(key, balance);
      ArrayList amounts = new ArrayList<>(E2.n_2.t0(items, 10));
      // Entries without amountCents are kept with a null amount, unlike parseLabelCounts, which
      // drops them.
      for (JsonObject o : (Iterable<JsonObject>) items) {
         Long amountCents = JsonFields.getLong("amountCents", o);
         String currency = JsonFields.getStringOrEmpty("currency", o);
         amounts.add(new BalanceAmount(amountCents, currency));
      }
      return amounts;
   }

   public static PaymentStatus parseStripeConfig(JsonObject json) {
      if (json == null) {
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
      // Unlike the other flags, modeConsistent defaults to true when absent.
      boolean modeConsistent = consistentValue != null ? consistentValue.booleanValue() : true;
      Long credsValue = JsonFields.getLong("credsUpdatedAt", json);
      // 0 stands in for an absent timestamp here, so a real value of 0 cannot be told apart from a
      // missing one.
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
