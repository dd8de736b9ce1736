/*
 * Draws one of three status blocks from a shared StateHolder, chosen by kind: visitor-feed details
 * for 0, revenue rollups for 1 and reminder drafts for any other value. Every block reads the
 * holder's data and error on each call and picks between an error-case message, a waiting display
 * and the data view, with data taking precedence over error. When the flags' low two bits equal 2
 * and the composer's B() returns true, the block calls O() and draws nothing. Each U call is
 * closed by a p(false) at the same level, so new conditional output should keep that pairing.
 */
package app.ui4;

import theme.ColorPalette;
import app.ui.job.AppUiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VisitorFeedContent implements Q2.e_2 {
	public final int kind;
	public final StateHolder feedState;

	public VisitorFeedContent(StateHolder stateHolder, int i) {
		this.kind = i;
		this.feedState = stateHolder;
	}

	@Override
	public final Object h(Object object, Object object2) {
		long j;
		kotlin.Unit unit3 = D2.z_2.a;
		StateHolder stateHolder = this.feedState;
		switch (this.kind) {
			case 0:
				T.p_2 composer3 = (T.p_2) object;
				if ((((Number) object2).intValue() & 3) != 2 || !composer3.B()) {
					// Error text is drawn only while data is absent; once data arrives any error
					// is ignored.
					if (stateHolder.getError() != null && stateHolder.getData() == null) {
						composer3.U(-521545124);
						String error = stateHolder.getError();
						R2.i_2.c(error);
						P.X2_2.b(error, null, ((P.e0_2) composer3.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
						composer3.p(false);
					} else if (stateHolder.getData() == null) {
						composer3.U(-521540985);
						UiComponents.showSkeletonItems(3, composer3, 6, 0);
						composer3.p(false);
					} else {
						kotlinx.serialization.json.JsonObject data = c3.v0_2.u(composer3, 1012179530, stateHolder);
						FieldValues fieldValues = FieldValues.instance;
						// Only a true connected flag shows details; a missing or false flag falls
						// to the not-connected message, because the comparison is with
						// Boolean.TRUE.
						if (R2.i_2.a(FieldValues.getBoolean("connected", data), Boolean.TRUE)) {
							composer3.U(1012312830);
							for (D2.i_2 pair : (ArrayList<D2.i_2>) TemplateUtils.flattenValues("", data)) {
								String str = (String) pair.e;
								String str2 = (String) pair.f;
								composer3.U(-521530033);
								// Every flattened pair becomes an InfoRow except keys named
								// exactly ok or connected, which are dropped.
								if (!R2.i_2.a(str, "ok") && !R2.i_2.a(str, "connected")) {
									AppUiHelpers.InfoRow(str, str2, composer3, 0);
								}
								composer3.p(false);
							}
							composer3.p(false);
						} else {
							composer3.U(1012677235);
							P.X2_2.b("Public visitor feed is not connected.", null, ColorPalette.neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
							composer3.p(false);
						}
						composer3.p(false);
					}
				} else {
					composer3.O();
				}
				return unit3;
			case 1:
				T.p_2 composer4 = (T.p_2) object;
				if ((3 & ((Number) object2).intValue()) != 2 || !composer4.B()) {
					// With neither data nor error this shows Loading…; an error without data gives
					// the fixed owner-only message at the end, not the error text.
					if (stateHolder.getData() == null && stateHolder.getError() == null) {
						composer4.U(-1108547204);
						P.X2_2.b("Loading…", null, ColorPalette.neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
						composer4.p(false);
					} else if (stateHolder.getData() != null) {
						kotlinx.serialization.json.JsonObject data = c3.v0_2.u(composer4, -5005970, stateHolder);
						P.X2_2.b("Revenue by service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer4.k(P.f3_2.a)).i, composer4, 6, 0, 65534);
						composer4.U(-1108527670);
						FieldValues fieldValues2 = FieldValues.instance;
						Iterator it = FieldValues.getObjectList("revenueByService", data).iterator();
						while (it.hasNext()) {
							kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) it.next();
							FieldValues fieldValues3 = FieldValues.instance;
							String str3 = FieldValues.getStringOrEmpty("service", jsonObject);
							// When Z2.n_2.l1 accepts the service string, the row is labelled with
							// the name field instead.
							if (Z2.n_2.l1(str3)) {
								str3 = FieldValues.getStringOrEmpty("name", jsonObject);
							}
							List clientFilters = ClientFilters.filters;
							Long l = FieldValues.getLong("totalCents", jsonObject);
							// A missing totalCents is formatted as 0 here, and likewise in the
							// month, pipeline and Plan MRR rows.
							AppUiHelpers.InfoRow(str3, ClientFilters.formatCents(l != null ? l.longValue() : 0L), composer4, 0);
						}
						composer4.p(false);
						P.X2_2.b("Revenue by month", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer4.k(P.f3_2.a)).i, composer4, 6, 0, 65534);
						composer4.U(-1108514241);
						FieldValues fieldValues4 = FieldValues.instance;
						Iterator it2 = FieldValues.getObjectList("revenueByMonth", data).iterator();
						while (it2.hasNext()) {
							kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) it2.next();
							FieldValues fieldValues5 = FieldValues.instance;
							String str4 = FieldValues.getStringOrEmpty("month", jsonObject2);
							List clientFilters2 = ClientFilters.filters;
							Long l2 = FieldValues.getLong("totalCents", jsonObject2);
							AppUiHelpers.InfoRow(str4, ClientFilters.formatCents(l2 != null ? l2.longValue() : 0L), composer4, 0);
						}
						composer4.p(false);
						FieldValues fieldValues6 = FieldValues.instance;
						// Pipeline and Plan MRR rows appear only when those objects exist; j is 0
						// on both paths and serves only as the Plan MRR fallback.
						kotlinx.serialization.json.JsonObject pipeline = FieldValues.getObject("pipeline", data);
						composer4.U(-1108505141);
						if (pipeline != null) {
							List clientFilters3 = ClientFilters.filters;
							Long l3 = FieldValues.getLong("totalCents", pipeline);
							j = 0L;
							AppUiHelpers.InfoRow("Pipeline", ClientFilters.formatCents(l3 != null ? l3.longValue() : 0L), composer4, 6);
						} else {
							j = 0L;
						}
						composer4.p(false);
						kotlinx.serialization.json.JsonObject planMrr = FieldValues.getObject("planMrr", data);
						composer4.U(-1108498687);
						if (planMrr != null) {
							List clientFilters4 = ClientFilters.filters;
							Long l4 = FieldValues.getLong("totalCents", planMrr);
							AppUiHelpers.InfoRow("Plan MRR", ClientFilters.formatCents(l4 != null ? l4.longValue() : j), composer4, 6);
						}
						composer4.p(false);
						// The empty notice needs both lists empty, and is drawn after the two
						// headings and any pipeline or Plan MRR rows.
						if (FieldValues.getObjectList("revenueByService", data).isEmpty() && FieldValues.getObjectList("revenueByMonth", data).isEmpty()) {
							P.X2_2.b("No profit rollups yet.", null, ColorPalette.neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
						}
						composer4.p(false);
						return unit3;
					} else {
						composer4.U(-1108544803);
						P.X2_2.b("Profit rollups are owner-only, as on web.", null, ColorPalette.neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
						composer4.p(false);
					}
				} else {
					composer4.O();
				}
				return unit3;
			default:
				T.p_2 composer5 = (T.p_2) object;
				if ((((Number) object2).intValue() & 3) != 2 || !composer5.B()) {
					long j2 = ColorPalette.neutral;
					// This notice is drawn first in every call that is not skipped, whatever the
					// holder's state.
					P.X2_2.b("Drafts only — nothing is sent. Review a draft and send it by hand when ready.", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer5.k(P.f3_2.a)).l, composer5, 390, 0, 65530);
					// This condition is the negation of error-without-data, so the same precedence
					// as kind 0 holds: data beats error, and no data with no error shows three
					// skeleton items.
					if (stateHolder.getError() == null || stateHolder.getData() != null) {
						if (stateHolder.getData() == null) {
							composer5.U(-289497976);
							UiComponents.showSkeletonItems(3, composer5, 6, 0);
							composer5.p(false);
						} else {
							composer5.U(-384443018);
							FieldValues fieldValues7 = FieldValues.instance;
							kotlinx.serialization.json.JsonObject data = stateHolder.getData();
							R2.i_2.c(data);
							List objectList = FieldValues.getObjectList("drafts", data);
							composer5.U(-289493089);
							// An empty drafts list shows its notice and the loop adds nothing;
							// otherwise each draft draws its subject and body lines followed by an
							// A.c_2.b call.
							if (objectList.isEmpty()) {
								P.X2_2.b("No reminder drafts.", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
							}
							composer5.p(false);
							Iterator it3 = objectList.iterator();
							while (it3.hasNext()) {
								kotlinx.serialization.json.JsonObject jsonObject3 = (kotlinx.serialization.json.JsonObject) it3.next();
								FieldValues fieldValues8 = FieldValues.instance;
								P.X2_2.b(FieldValues.getStringOrEmpty("subject", jsonObject3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer5.k(P.f3_2.a)).j, composer5, 0, 0, 65534);
								P.X2_2.b(FieldValues.getStringOrEmpty("body", jsonObject3), null, ColorPalette.neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
								A.c_2.b(composer5, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
							}
							composer5.p(false);
						}
					} else {
						composer5.U(-289501605);
						String error = stateHolder.getError();
						R2.i_2.c(error);
						P.X2_2.b(error, null, ((P.e0_2) composer5.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
						composer5.p(false);
					}
				} else {
					composer5.O();
				}
				return unit3;
		}
	}
}
