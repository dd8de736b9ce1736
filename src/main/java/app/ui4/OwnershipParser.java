package app.ui4;

import java.util.ArrayList;
import java.util.Collections;
import kotlinx.serialization.json.JsonObject;

/** ResponseMapper's ownership part (GET admin/ownership): moved out of it, which waits on the finance types, for OwnershipLoader2. */
public final class OwnershipParser {
   public static Status parseOwnership(JsonObject json) {
      if (json == null) {
         // A null body reads as not owner, no transfer available, and an empty owner name.
         return new Status(false, false, "", Collections.emptyList());
      }
      Boolean ownerValue = JsonFields.getBoolean("isOwner", json);
      boolean isOwner = ownerValue != null ? ownerValue.booleanValue() : false;
      Boolean transferValue = JsonFields.getBoolean("transferAvailable", json);
      boolean transferAvailable = transferValue != null ? transferValue.booleanValue() : false;
      // The owner name comes from the nested "currentOwner" object, not from a top-level field.
      String currentOwner = JsonFields.getStringOrEmpty("displayName", JsonFields.getObject("currentOwner", json));
      Iterable items = JsonFields.getObjectList("recipients", json);
      ArrayList recipients = new ArrayList<>();
      for (JsonObject it : (Iterable<JsonObject>) items) {
         Integer idValue = JsonFields.getInt("id", it);
         Recipient recipient;
         // Recipients without an id are dropped; a missing displayName or role only leaves that
         // text empty.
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
}
