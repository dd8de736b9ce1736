/*
 * Re-invokes one of four section composables with the owner, item list and flags it was built
 * with, chosen by classId; Compose calls it with a composer and a changed value. classId 3 and
 * every value outside 0 to 2 both call BriefingScreens.ShowPhotoGroups.
 */
package app.ui4;

import java.util.List;

import app.ui.portal.BriefingScreens;
import app.ui3.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class ScreenRecomposer implements Function2 {
    public final int classId;
    public final SessionViewModel owner;
    public final List items;
    public final int flags;

    public ScreenRecomposer(SessionViewModel appContainer, List list, int i, int i2) {
        this.classId = i2;
        this.owner = appContainer;
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0, the bit Compose reads as a forced recomposition, before
                // updateChangedFlags passes it on, so the section runs rather than skips. The
                // changed value passed in is unboxed and discarded; the stored flags are used
                // instead.
                AppUtilsKt.VulnerabilityScansSection(this.owner, this.items, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.DocumentPacketsSection(this.owner, this.items, composer2, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.ClientFileRequestsSection(this.owner, this.items, composer3, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                BriefingScreens.ShowPhotoGroups(this.owner, this.items, composer4, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                BriefingScreens.ShowPhotoGroups(this.owner, this.items, composer5, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
