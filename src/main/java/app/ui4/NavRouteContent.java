/*
 * Renders one of thirty navigation destinations, chosen by classId, from a four-argument call to
 * f. The constructor captures a SessionViewModel and a K1.C_2, which every destination receives as
 * its first two arguments. Each call to f casts its arguments, passes the fourth along with the
 * first two to a ComposeHelpersKt helper, and then calls the screen function for its case with
 * navState, backStack and the composer. Cases 4 and 11 also read an "id" integer from the entry's
 * arguments before rendering. f returns D2.z_2.a whatever the case.
 */
package app.ui4;

import android.os.BaseBundle;

import assets.AssetDetailKt;
import camera.CameraCaptureKt;
import camera.ReportsKt;
import cases.CaseScreensKt;
import navigation.AppNavigator;
import records.AllergiesKt;
import records.AssetSearchKt;
import records.ContactPickerKt;
import records.PersonKt;
import settings.ProficiencyScaleKt;
import strings.StringsKt;

// Each classId renders a different navigation destination.
public final class NavRouteContent implements Q2.g_2 {
    /**
     * Chooses the destination in f: 0 to 28 each have a case, and any other value, negative
     * included, renders the contact picker in the default branch.
     */
    public final int classId;
    /**
     * Passed unchanged as the first argument to every destination.
     */
    public final SessionViewModel navState;
    /**
     * Passed unchanged as the second argument to every destination, alongside navState.
     */
    public final K1.C_2 backStack;

    /**
     * Takes the view model first and classId last; the assignment order differs from the parameter
     * order, but each value lands in its own field.
     */
    public NavRouteContent(SessionViewModel sessionViewModel, K1.C_2 navigatorImpl, int classId) {
        this.classId = classId;
        this.navState = sessionViewModel;
        this.backStack = navigatorImpl;
    }

    /**
     * Every case casts obj, obj2 and obj3 to the receiver, entry and composer types and casts obj4
     * to Number, so a caller passing other types gets a ClassCastException before anything
     * renders.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                t.h_2 composable = (t.h_2) obj;
                K1.k_2 it = (K1.k_2) obj2;
                T.p_2 composer = (T.p_2) obj3;
                // obj4 and both receivers, with the parameter names "$this$composable" and "it",
                // go to the helper before the screen call, and its result is unused. Most cases
                // repeat this exact sequence and change only the screen function.
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable, "$this$composable", it, "it");
                // Destinations get 0 as the last argument; only case 28 passes a different value.
                AppNavigator.mainRoute(this.navState, this.backStack, composer, 0);
                return D2.z_2.a;
            case 1:
                t.h_2 composable2 = (t.h_2) obj;
                K1.k_2 it2 = (K1.k_2) obj2;
                T.p_2 composer2 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable2, "$this$composable", it2, "it");
                AssetDetailKt.assetDetail(this.navState, this.backStack, composer2, 0);
                return D2.z_2.a;
            case 2:
                t.h_2 composable3 = (t.h_2) obj;
                K1.k_2 it3 = (K1.k_2) obj2;
                T.p_2 composer3 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable3, "$this$composable", it3, "it");
                StringsKt.stringsScreen(this.navState, this.backStack, composer3, 0);
                return D2.z_2.a;
            case 3:
                t.h_2 composable4 = (t.h_2) obj;
                K1.k_2 it4 = (K1.k_2) obj2;
                T.p_2 composer4 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable4, "$this$composable", it4, "it");
                // Case 3 calls CameraCaptureKt.assetDetail, not the AssetDetailKt.assetDetail of
                // case 1; the two share a name but belong to different classes.
                CameraCaptureKt.assetDetail(this.navState, this.backStack, composer4, 0);
                return D2.z_2.a;
            case 4:
                t.h_2 composable5 = (t.h_2) obj;
                K1.k_2 entry = (K1.k_2) obj2;
                T.p_2 composer5 = (T.p_2) obj3;
                // Case 4 names the entry "entry" and uses the helper variant that also returns the
                // entry's arguments as a BaseBundle, which the code treats as possibly null.
                BaseBundle arguments = ComposeHelpersKt.validateNamedArgsAndGetArguments((Number) obj4, composable5, "$this$composable", entry, "entry");
                // With no bundle the id falls back to 0, and BaseBundle.getInt also returns 0 for
                // a missing "id" key, so in both cases message is called with id 0.
                int i = arguments != null ? arguments.getInt("id") : 0;
                // The int id goes between backStack and the composer, so the composer moves to
                // fourth place for this screen.
                CameraCaptureKt.message(this.navState, this.backStack, i, composer5, 0);
                return D2.z_2.a;
            case 5:
                t.h_2 composable6 = (t.h_2) obj;
                K1.k_2 it5 = (K1.k_2) obj2;
                T.p_2 composer6 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable6, "$this$composable", it5, "it");
                AllergiesKt.allergiesRoute(this.navState, this.backStack, composer6, 0);
                return D2.z_2.a;
            case 6:
                t.h_2 composable7 = (t.h_2) obj;
                K1.k_2 it6 = (K1.k_2) obj2;
                T.p_2 composer7 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable7, "$this$composable", it6, "it");
                AssetSearchKt.AssetSearchRoute(this.navState, this.backStack, composer7, 0);
                return D2.z_2.a;
            case 7:
                t.h_2 composable8 = (t.h_2) obj;
                K1.k_2 it7 = (K1.k_2) obj2;
                T.p_2 composer8 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable8, "$this$composable", it7, "it");
                Messages.roomEdit(this.navState, this.backStack, composer8, 0);
                return D2.z_2.a;
            case 8:
                t.h_2 composable9 = (t.h_2) obj;
                K1.k_2 it8 = (K1.k_2) obj2;
                T.p_2 composer9 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable9, "$this$composable", it8, "it");
                Messages.messageDetailRoute(this.navState, this.backStack, composer9, 0);
                return D2.z_2.a;
            case 9:
                t.h_2 composable10 = (t.h_2) obj;
                K1.k_2 it9 = (K1.k_2) obj2;
                T.p_2 composer10 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable10, "$this$composable", it9, "it");
                AssetSearchKt.emergencyEditRoute(this.navState, this.backStack, composer10, 0);
                return D2.z_2.a;
            case 10:
                t.h_2 composable11 = (t.h_2) obj;
                K1.k_2 it10 = (K1.k_2) obj2;
                T.p_2 composer11 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable11, "$this$composable", it10, "it");
                CameraCaptureKt.messagesRoute(this.navState, this.backStack, composer11, 0);
                return D2.z_2.a;
            case 11:
                t.h_2 composable12 = (t.h_2) obj;
                K1.k_2 entry2 = (K1.k_2) obj2;
                T.p_2 composer12 = (T.p_2) obj3;
                // Case 11 reads the same "id" argument as case 4 but keeps the absent case
                // distinct.
                BaseBundle arguments2 = ComposeHelpersKt.validateNamedArgsAndGetArguments((Number) obj4, composable12, "$this$composable", entry2, "entry");
                // A null bundle gives a null id, while a bundle without "id" still gives 0 because
                // getInt returns 0 rather than null; CaseNotesScreen sees null only when no
                // arguments exist.
                Integer id = arguments2 != null ? Integer.valueOf(arguments2.getInt("id")) : null;
                StringsKt.CaseNotesScreen(this.navState, this.backStack, id, composer12, 0);
                return D2.z_2.a;
            case 12:
                t.h_2 composable13 = (t.h_2) obj;
                K1.k_2 it11 = (K1.k_2) obj2;
                T.p_2 composer13 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable13, "$this$composable", it11, "it");
                CameraCaptureKt.SurveillanceScreen(this.navState, this.backStack, composer13, 0);
                return D2.z_2.a;
            case 13:
                t.h_2 composable14 = (t.h_2) obj;
                K1.k_2 it12 = (K1.k_2) obj2;
                T.p_2 composer14 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable14, "$this$composable", it12, "it");
                // Case 13 calls CameraCaptureKt.CaseNotesScreen with no id, unlike
                // StringsKt.CaseNotesScreen in case 11.
                CameraCaptureKt.CaseNotesScreen(this.navState, this.backStack, composer14, 0);
                return D2.z_2.a;
            case 14:
                t.h_2 composable15 = (t.h_2) obj;
                K1.k_2 it13 = (K1.k_2) obj2;
                T.p_2 composer15 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable15, "$this$composable", it13, "it");
                PersonKt.personEditRoute(this.navState, this.backStack, composer15, 0);
                return D2.z_2.a;
            case 15:
                t.h_2 composable16 = (t.h_2) obj;
                K1.k_2 it14 = (K1.k_2) obj2;
                T.p_2 composer16 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable16, "$this$composable", it14, "it");
                // Owning classes vary from case to case (AppNavigator, PersonKt, ReportsKt,
                // CaseScreensKt and others), so the destination for a classId is fixed only by the
                // call its case makes.
                AppNavigator.CaseNoteEditorRoute(this.navState, this.backStack, composer16, 0);
                return D2.z_2.a;
            case 16:
                t.h_2 composable17 = (t.h_2) obj;
                K1.k_2 it15 = (K1.k_2) obj2;
                T.p_2 composer17 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable17, "$this$composable", it15, "it");
                AppNavigator.gameNewRoute(this.navState, this.backStack, composer17, 0);
                return D2.z_2.a;
            case 17:
                t.h_2 composable18 = (t.h_2) obj;
                K1.k_2 it16 = (K1.k_2) obj2;
                T.p_2 composer18 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable18, "$this$composable", it16, "it");
                ReportsKt.reportDetailRoute(this.navState, this.backStack, composer18, 0);
                return D2.z_2.a;
            case 18:
                t.h_2 composable19 = (t.h_2) obj;
                K1.k_2 it17 = (K1.k_2) obj2;
                T.p_2 composer19 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable19, "$this$composable", it17, "it");
                ReportsKt.startScreen(this.navState, this.backStack, composer19, 0);
                return D2.z_2.a;
            case 19:
                t.h_2 composable20 = (t.h_2) obj;
                K1.k_2 it18 = (K1.k_2) obj2;
                T.p_2 composer20 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable20, "$this$composable", it18, "it");
                PersonKt.competitionDetailRoute(this.navState, this.backStack, composer20, 0);
                return D2.z_2.a;
            case 20:
                t.h_2 composable21 = (t.h_2) obj;
                K1.k_2 it19 = (K1.k_2) obj2;
                T.p_2 composer21 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable21, "$this$composable", it19, "it");
                ProficiencyScaleKt.ProficiencyScaleSettings(this.navState, this.backStack, composer21, 0);
                return D2.z_2.a;
            case 21:
                t.h_2 composable22 = (t.h_2) obj;
                K1.k_2 it20 = (K1.k_2) obj2;
                T.p_2 composer22 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable22, "$this$composable", it20, "it");
                CaseScreensKt.eventsScreen(this.navState, this.backStack, composer22, 0);
                return D2.z_2.a;
            case 22:
                t.h_2 composable23 = (t.h_2) obj;
                K1.k_2 it21 = (K1.k_2) obj2;
                T.p_2 composer23 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable23, "$this$composable", it21, "it");
                PersonKt.behaviorRoute(this.navState, this.backStack, composer23, 0);
                return D2.z_2.a;
            case 23:
                t.h_2 composable24 = (t.h_2) obj;
                K1.k_2 it22 = (K1.k_2) obj2;
                T.p_2 composer24 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable24, "$this$composable", it22, "it");
                PersonKt.ExaminationsRoute(this.navState, this.backStack, composer24, 0);
                return D2.z_2.a;
            case 24:
                t.h_2 composable25 = (t.h_2) obj;
                K1.k_2 it23 = (K1.k_2) obj2;
                T.p_2 composer25 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable25, "$this$composable", it23, "it");
                PersonKt.messageNewRoute(this.navState, this.backStack, composer25, 0);
                return D2.z_2.a;
            case 25:
                t.h_2 composable26 = (t.h_2) obj;
                K1.k_2 it24 = (K1.k_2) obj2;
                T.p_2 composer26 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable26, "$this$composable", it24, "it");
                CaseScreensKt.CaseFormsScreen(this.navState, this.backStack, composer26, 0);
                return D2.z_2.a;
            case 26:
                t.h_2 composable27 = (t.h_2) obj;
                K1.k_2 it25 = (K1.k_2) obj2;
                T.p_2 composer27 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable27, "$this$composable", it25, "it");
                CaseScreensKt.conversationDetailRoute(this.navState, this.backStack, composer27, 0);
                return D2.z_2.a;
            case 27:
                t.h_2 composable28 = (t.h_2) obj;
                K1.k_2 it26 = (K1.k_2) obj2;
                T.p_2 composer28 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable28, "$this$composable", it26, "it");
                CaseScreensKt.CaseDetailScreen(this.navState, this.backStack, composer28, 0);
                return D2.z_2.a;
            case 28:
                t.h_2 composable29 = (t.h_2) obj;
                K1.k_2 it27 = (K1.k_2) obj2;
                T.p_2 composer29 = (T.p_2) obj3;
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable29, "$this$composable", it27, "it");
                // Case 28 alone passes an extra true argument and 384 in place of the 0 that every
                // other case gives.
                AccountScreenKt.AccountScreen(this.navState, this.backStack, true, composer29, 384);
                return D2.z_2.a;
            default:
                t.h_2 composable30 = (t.h_2) obj;
                K1.k_2 it28 = (K1.k_2) obj2;
                T.p_2 composer30 = (T.p_2) obj3;
                // Reached for any classId outside 0 to 28; the casts and the helper call match the
                // other cases.
                ComposeHelpersKt.validateNamedArgs((Number) obj4, composable30, "$this$composable", it28, "it");
                // Returns D2.z_2.a like every case, so f's result never depends on which screen
                // ran.
                ContactPickerKt.ContactPickerRoute(this.navState, this.backStack, composer30, 0);
                return D2.z_2.a;
        }
    }
}
