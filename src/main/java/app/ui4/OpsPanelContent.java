/*
 * Renders one of two dashboard panels from a client JSON object: firm operations counts (variant
 * 0) or register renewals for warranties and licenses (variant 1). The constructor used fixes the
 * variant, and the two constructors differ only in the order of onAction and titleState. Each
 * variant shows a load error with a retry handler when its section is missing. Otherwise it shows
 * labelled counts read from nested objects, with any absent value shown as 0. Handlers are stored
 * through the composer and reused across calls.
 */
package app.ui4;

import java.util.List;

public final class OpsPanelContent implements Q2.e_2 {
    public final int variant;
    /**
     * May be null; every section lookup then comes back missing and the load error is shown.
     */
    public final kotlinx.serialization.json.JsonObject clientData;
    /**
     * Variant 0 wraps it in the bottom button's NavigationActions; variant 1 passes it to each
     * section's item list.
     */
    public final K1.C_2 onAction;
    /**
     * Captured only by the load error's retry handler.
     */
    public final T.X_2 titleState;

    /**
     * The argument order (data, titleState, onAction) selects variant 1, the registers panel;
     * swapping the last two arguments selects the firm panel instead, with no error.
     */
    public OpsPanelContent(kotlinx.serialization.json.JsonObject clientData, T.X_2 titleState, K1.C_2 onAction) {
        this.variant = 1;
        this.clientData = clientData;
        this.titleState = titleState;
        this.onAction = onAction;
    }

    /**
     * The argument order (data, onAction, titleState) selects variant 0, the firm operations
     * panel.
     */
    public OpsPanelContent(kotlinx.serialization.json.JsonObject clientData, K1.C_2 onAction, T.X_2 titleState) {
        this.variant = 0;
        this.clientData = clientData;
        this.onAction = onAction;
        this.titleState = titleState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) p1;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        kotlinx.serialization.json.JsonObject summary = null;
                        kotlinx.serialization.json.JsonObject clientData = this.clientData;
                        kotlinx.serialization.json.JsonObject firmOps;
                        // Both sections come from clientData; when clientData is null both stay
                        // null, which leads to the load error.
                        if (clientData != null) {
                            firmOps = DashboardSectionsKt.getObjectValue("cf2FirmOps", clientData);
                        } else {
                            firmOps = null;
                        }
                        if (clientData != null) {
                            summary = DashboardSectionsKt.getObjectValue("cf2Firm", clientData);
                        }
                        T.S_2 empty = T.l_2.a;
                        // The error shows only when both sections are missing; if either exists,
                        // every count is drawn and absent ones read 0. For example, data holding
                        // only lowStock still shows the error and no low stock count.
                        if (firmOps == null && summary == null) {
                            composer.U(-109692125);
                            composer.U(-1389010117);
                            Object retry = composer.K();
                            // The retry handler is built only while the slot is empty and is never
                            // rebuilt, so it keeps the titleState from the first call.
                            if (retry == empty) {
                                retry = new StateResetAction2(29, titleState);
                                composer.e0(retry);
                            }
                            Q2.a_2 onRetry = (Q2.a_2) retry;
                            composer.p(false);
                            DashboardSectionsKt.showLoadError("Firm operations", onRetry, composer, 54);
                            composer.p(false);
                        } else {
                            composer.U(-109577425);
                            kotlinx.serialization.json.JsonObject vendors;
                            int vendorCount;
                            // Vendors and owner tasks are countTotal results on sub-objects of
                            // firmOps; a missing firmOps or sub-object gives 0.
                            if (firmOps != null && (vendors = DashboardSectionsKt.getObjectValue("vendors", firmOps)) != null) {
                                vendorCount = DashboardSectionsKt.countTotal(vendors);
                            } else {
                                vendorCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Vendors", vendorCount, composer, 6);
                            kotlinx.serialization.json.JsonObject ownerTasks;
                            int ownerTaskCount;
                            if (firmOps != null && (ownerTasks = DashboardSectionsKt.getObjectValue("ownerTasks", firmOps)) != null) {
                                ownerTaskCount = DashboardSectionsKt.countTotal(ownerTasks);
                            } else {
                                ownerTaskCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Owner tasks", ownerTaskCount, composer, 6);
                            Integer disposals;
                            int disposalCount;
                            // These four counts are plain integers read from summary rather than
                            // totals of nested objects.
                            if (summary != null && (disposals = JsonFields.getInt("disposalsInProgress", summary)) != null) {
                                disposalCount = disposals;
                            } else {
                                disposalCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Disposals in progress", disposalCount, composer, 6);
                            Integer kbShares;
                            int kbShareCount;
                            if (summary != null && (kbShares = JsonFields.getInt("activeKbShares", summary)) != null) {
                                kbShareCount = kbShares;
                            } else {
                                kbShareCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Active KB shares", kbShareCount, composer, 6);
                            Integer snapshots;
                            int snapshotCount;
                            if (summary != null && (snapshots = JsonFields.getInt("draftSnapshots", summary)) != null) {
                                snapshotCount = snapshots;
                            } else {
                                snapshotCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Draft snapshots", snapshotCount, composer, 6);
                            Integer schedules;
                            int scheduleCount;
                            if (summary != null && (schedules = JsonFields.getInt("dueReportSchedules", summary)) != null) {
                                scheduleCount = schedules;
                            } else {
                                scheduleCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Due report schedules", scheduleCount, composer, 6);
                            kotlinx.serialization.json.JsonObject money;
                            int moneyCount;
                            // The last five counts are read straight from clientData, not from
                            // firmOps or summary, yet they appear only when the error branch was
                            // not taken.
                            if (clientData != null && (money = DashboardSectionsKt.getObjectValue("b3Money", clientData)) != null) {
                                moneyCount = DashboardSectionsKt.countTotal(money);
                            } else {
                                moneyCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Money desk items", moneyCount, composer, 6);
                            kotlinx.serialization.json.JsonObject followUps;
                            int followUpCount;
                            if (clientData != null && (followUps = DashboardSectionsKt.getObjectValue("cfFollowUps", clientData)) != null) {
                                followUpCount = DashboardSectionsKt.countTotal(followUps);
                            } else {
                                followUpCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Contract follow-ups", followUpCount, composer, 6);
                            kotlinx.serialization.json.JsonObject lowStock;
                            int lowStockCount;
                            if (clientData != null && (lowStock = DashboardSectionsKt.getObjectValue("lowStock", clientData)) != null) {
                                lowStockCount = DashboardSectionsKt.countTotal(lowStock);
                            } else {
                                lowStockCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Low stock", lowStockCount, composer, 6);
                            kotlinx.serialization.json.JsonObject riskDue;
                            int riskDueCount;
                            if (clientData != null && (riskDue = DashboardSectionsKt.getObjectValue("cfRiskReviewDue", clientData)) != null) {
                                riskDueCount = DashboardSectionsKt.countTotal(riskDue);
                            } else {
                                riskDueCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Risk reviews due", riskDueCount, composer, 6);
                            kotlinx.serialization.json.JsonObject breaches;
                            int breachCount;
                            if (clientData != null && (breaches = DashboardSectionsKt.getObjectValue("cfBreachMatches", clientData)) != null) {
                                breachCount = DashboardSectionsKt.countTotal(breaches);
                            } else {
                                breachCount = 0;
                            }
                            DashboardSectionsKt.showLabeledCount("Breach matches", breachCount, composer, 6);
                            composer.p(false);
                        }
                        // The spacer and button are drawn after both branches, so the button stays
                        // available even when the data failed to load.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                        composer.U(-1388976503);
                        K1.C_2 onAction = this.onAction;
                        boolean actionChanged = composer.h(onAction);
                        Object action = composer.K();
                        // Rebuilt only when onAction changes, and handed to NavigationActions as
                        // variant 4.
                        if (actionChanged || action == empty) {
                            action = new NavigationActions(onAction, 4);
                            composer.e0(action);
                        }
                        Q2.a_2 onClick = (Q2.a_2) action;
                        composer.p(false);
                        P.s2_2.g(onClick, null, false, null, null, null, null, null, null, OpsPanelLambdas.buttonContent,
                                composer, 805306368, 510);
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) p1;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        kotlinx.serialization.json.JsonObject clientData = this.clientData;
                        kotlinx.serialization.json.JsonObject registers;
                        if (clientData != null) {
                            registers = DashboardSectionsKt.getObjectValue("cf2Registers", clientData);
                        } else {
                            registers = null;
                        }
                        // A missing cf2Registers object, or a null clientData, shows the Registers
                        // load error instead of any section.
                        if (registers == null) {
                            composer.U(-106725239);
                            composer.U(-1388914597);
                            Object retry = composer.K();
                            // Built once while the slot is empty and kept afterwards;
                            // ToggleActions variant 1 captures titleState.
                            if (retry == T.l_2.a) {
                                retry = new ToggleActions(1, titleState);
                                composer.e0(retry);
                            }
                            Q2.a_2 onRetry = (Q2.a_2) retry;
                            composer.p(false);
                            DashboardSectionsKt.showLoadError("Registers", onRetry, composer, 54);
                            composer.p(false);
                        } else {
                            composer.U(-106623435);
                            // Both sections are drawn in this order. A missing sub-object still
                            // gets its header with total 0, zero window counts and E2.u_2.e as its
                            // items.
                            for (D2.i_2 section : (List<D2.i_2>) E2.m_2.o0(new D2.i_2[]{new D2.i_2("warranties",
                                    "Warranties"), new D2.i_2("licenses", "Licenses")})) {
                                String key = (String) section.e;
                                String label = (String) section.f;
                                kotlinx.serialization.json.JsonObject sub = DashboardSectionsKt.getObjectValue(key, registers);
                                // The header is the label, a middle dot and the section's
                                // countTotal, for example "Warranties · 12".
                                P.X2_2.b(label + " \u00b7 " + (sub != null ? DashboardSectionsKt.countTotal(sub) : 0), null,
                                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 0, 0, 65534);
                                kotlinx.serialization.json.JsonObject within30;
                                int within30Count;
                                if (sub != null && (within30 = DashboardSectionsKt.getObjectValue("within30", sub)) != null) {
                                    within30Count = DashboardSectionsKt.countTotal(within30);
                                } else {
                                    within30Count = 0;
                                }
                                DashboardSectionsKt.showLabeledCount("Within 30 days", within30Count, composer, 6);
                                kotlinx.serialization.json.JsonObject within60;
                                int within60Count;
                                if (sub != null && (within60 = DashboardSectionsKt.getObjectValue("within60", sub)) != null) {
                                    within60Count = DashboardSectionsKt.countTotal(within60);
                                } else {
                                    within60Count = 0;
                                }
                                DashboardSectionsKt.showLabeledCount("Within 60 days", within60Count, composer, 6);
                                kotlinx.serialization.json.JsonObject within90;
                                int within90Count;
                                if (sub != null && (within90 = DashboardSectionsKt.getObjectValue("within90", sub)) != null) {
                                    within90Count = DashboardSectionsKt.countTotal(within90);
                                } else {
                                    within90Count = 0;
                                }
                                DashboardSectionsKt.showLabeledCount("Within 90 days", within90Count, composer, 6);
                                // Passes the section's items, onAction for clicks and the "Nothing
                                // near renewal." text to showItemList.
                                DashboardSectionsKt.showItemList(sub != null ? DashboardSectionsKt.getItems(sub) : E2.u_2.e,
                                        this.onAction, "Nothing near renewal.", composer, 384);
                            }
                            composer.p(false);
                        }
                    }
                    return D2.z_2.a;
                }
        }
    }
}
