/*
 * Holds static account helpers with no mutable state of their own. They cover a fixed badge list
 * with the owner badge first, a check for a passphrase change, parsing of an authenticator
 * enrollment response into EnrollStart, and a naming fallback for submission rows. The fields
 * instance and INSTANCE refer to one shared object.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountHelpers {
    public static final AccountHelpers instance = new AccountHelpers();
    /** The same instance under the name LazyListItemContent and BreachFormContent read. */
    public static final AccountHelpers INSTANCE = instance;
    public static final BadgeSpec ownerBadge = new BadgeSpec("owner", "Owner", "ownerBadge");
    /**
     * Holds four BadgeSpec entries in order: owner, admin, verified, dev. The static block builds
     * it once as a new ArrayList, so ownerBadge is also element 0.
     */
    public static final ArrayList roles;

    static {
        List extendedRoles = CollectionsKt.listOf(new BadgeSpec[]{new BadgeSpec("admin", "Admin", "adminBadge"),
                new BadgeSpec("verified", "Brightline Verified", "verifiedBadge"),
                new BadgeSpec("dev", "Brightline Verified Dev", "devBadge")});
        // CollectionsKt.plus puts the single owner badge ahead of the three extended badges;
        // swapping the operands would move the owner badge to the end.
        roles = new ArrayList(CollectionsKt.plus(CollectionsKt.listOf(ownerBadge), extendedRoles));
    }

    public static final boolean isValidPassphraseChange(String secret, String newPassphrase, String confirm) {
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(newPassphrase, "newPassphrase");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        // True only when secret has a non-whitespace character, both new entries are non-empty,
        // and they match exactly. For example, secret "x" with "ab"/"ab" passes, while "ab"/"Ab"
        // or a secret of only spaces fails. A new passphrase made only of spaces passes, because
        // it is checked by length, not by isBlank.
        return (StringsKt.isBlank(secret) || newPassphrase.length() <= 0 || confirm.length() <= 0 || !newPassphrase.equals(confirm)) ? false : true;
    }

    public static final EnrollStart toTotpSetup(JsonObject jsonObject) {
        FieldValues fieldValues = FieldValues.instance;
        String message = FieldValues.getStringOrEmpty("message", jsonObject);
        String manualKey = FieldValues.getStringOrEmpty("manualKey", jsonObject);
        String otpauthUri = FieldValues.getStringOrEmpty("otpauthUri", jsonObject);
        Boolean bool = FieldValues.getBoolean("pendingConfirmation", jsonObject);
        // A missing pendingConfirmation value counts as false, while absent strings come back from
        // getStringOrEmpty.
        boolean pending = bool != null ? bool.booleanValue() : false;
        return new EnrollStart(message, manualKey, otpauthUri, pending);
    }

    /** A submission as a dialog describes it (BreachFormContent kind 1): its [submissionName]. */
    public static final String describe(JsonObject row) {
        return submissionName(row);
    }

    public static final String submissionName(JsonObject row) {
        Intrinsics.checkNotNullParameter(row, "row");
        FieldValues fieldValues = FieldValues.instance;
        // Tries payload.business.legalName first, then clientName, then businessName, each step
        // running only if the previous result was blank; if all three are blank the result is
        // "Submission".
        String name = FieldValues.getStringOrEmpty("legalName", FieldValues.getObject("business", FieldValues.getObject("payload", row)));
        if (StringsKt.isBlank(name)) {
            name = FieldValues.getStringOrEmpty("clientName", row);
        }
        if (StringsKt.isBlank(name)) {
            name = FieldValues.getStringOrEmpty("businessName", row);
        }
        return StringsKt.isBlank(name) ? "Submission" : name;
    }
}
