/*
 * Performs one of two location-save actions when invoked with no arguments, chosen by which
 * constructor built the object. The constructor that sets kind 1 validates the form states, builds
 * a JsonObject of the location fields and launches a LocationSaveJob on the given CoroutineScope.
 * The constructor that sets kind 0 parses the coordinates text and passes a LocationUpdateJob to
 * onSaved instead of launching it. The two constructors put different types into the location,
 * scope and coordsState fields, and invoke casts them by kind.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.admin.ui.FormFields;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class LocationSaver implements Q2.a_2 {
    public final int kind;
    /**
     * Under kind 1 this holds a CoordState; under kind 0 it holds a nullable String.
     */
    public final MutableState coordsState;
    /**
     * Under kind 1 this is a CoroutineScope that the save job is launched on. Under kind 0 it is
     * an extra MutableState passed into the update job.
     */
    public final Object scope;
    public final MutableState errorState;
    public final MutableState savedState;
    /**
     * Under kind 1 this is the ClientLocation being edited, or null for a new one. Under kind 0 it
     * is a Function1 callback passed into the update job.
     */
    public final Object location;
    public final MutableState nameState;
    public final MutableState streetState;
    public final MutableState stateState;
    public final MutableState cityState;
    public final MutableState zipState;
    public final MutableState notesState;
    public final SessionViewModel store;
    public final int id;
    /**
     * Kind 1 passes this into LocationSaveJob. Kind 0 calls it directly with the LocationUpdateJob
     * it builds.
     */
    public final Function1 onSaved;

    public LocationSaver(ClientLocation clientLocation, CoroutineScope coroutineScope2, MutableState coordsState2, MutableState nameState2, MutableState errorState2, MutableState streetState2, MutableState cityState2, MutableState stateState2, MutableState zipState2, MutableState notesState2, MutableState savedState2, SessionViewModel appContainer, int i, Function1 onSaved2) {
        this.kind = 1;
        this.location = clientLocation;
        this.scope = coroutineScope2;
        this.coordsState = coordsState2;
        this.nameState = nameState2;
        this.errorState = errorState2;
        this.streetState = streetState2;
        this.cityState = cityState2;
        this.stateState = stateState2;
        this.zipState = zipState2;
        this.notesState = notesState2;
        this.savedState = savedState2;
        this.store = appContainer;
        this.id = i;
        this.onSaved = onSaved2;
    }

    /**
     * In this form, function1 lands in location and savedState3 in scope, matching the casts in
     * the kind 0 branch of invoke.
     */
    public LocationSaver(Function1 onSaved2, MutableState coordsState2, SessionViewModel appContainer, int i, Function1 function1, MutableState nameState2, MutableState errorState2, MutableState streetState2, MutableState cityState2, MutableState stateState2, MutableState zipState2, MutableState notesState2, MutableState savedState2, MutableState savedState3) {
        this.kind = 0;
        this.onSaved = onSaved2;
        this.coordsState = coordsState2;
        this.store = appContainer;
        this.id = i;
        this.location = function1;
        this.nameState = nameState2;
        this.errorState = errorState2;
        this.streetState = streetState2;
        this.cityState = cityState2;
        this.stateState = stateState2;
        this.zipState = zipState2;
        this.notesState = notesState2;
        this.savedState = savedState2;
        this.scope = savedState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState coordsState = this.coordsState;
                String value = (String) coordsState.getValue();
                // A null coordsState value gives a null parsed value without calling T2.a_2.L.
                Integer parsed = value != null ? T2.a_2.L(value) : null;
                MutableState savedState = this.savedState;
                MutableState extraState = (MutableState) this.scope;
                SessionViewModel store = this.store;
                int id = this.id;
                Function1 callback = (Function1) this.location;
                MutableState nameState = this.nameState;
                MutableState errorState = this.errorState;
                MutableState streetState = this.streetState;
                MutableState cityState = this.cityState;
                MutableState stateState = this.stateState;
                MutableState zipState = this.zipState;
                MutableState notesState = this.notesState;
                // The trailing null goes to the job's last constructor parameter. Nothing is
                // launched here; onSaved receives the job and decides what to do with it.
                LocationUpdateJob job = new LocationUpdateJob(store, id, parsed, callback, nameState, errorState, streetState, cityState,
                        stateState, zipState, notesState, savedState, extraState, coordsState, null);
                this.onSaved.invoke(job);
                return Unit.INSTANCE;
            }
            default: {
                State coords = this.coordsState;
                String coordsError = ResponseMapper.validateCoordinates((CoordState) coords.getValue());
                State name = this.nameState;
                boolean nameBlank = StringsKt.isBlank((String) name.getValue());
                MutableState errorState = this.errorState;
                // The name check comes first. With a blank name and invalid coordinates, only the
                // name message is shown.
                if (nameBlank) {
                    errorState.setValue("Give the location a name (e.g. Main office).");
                } else if (coordsError != null) {
                    errorState.setValue(coordsError);
                } else {
                    ClientLocation location = (ClientLocation) this.location;
                    Integer locationId;
                    if (location != null) {
                        // An existing location contributes its id, so the payload carries "id". A
                        // new location leaves it out.
                        locationId = location.id;
                    } else {
                        locationId = null;
                    }
                    String nameValue = (String) name.getValue();
                    String street = (String) this.streetState.getValue();
                    String city = (String) this.cityState.getValue();
                    String state = (String) this.stateState.getValue();
                    String zip = (String) this.zipState.getValue();
                    String notes = (String) this.notesState.getValue();
                    CoordState coordsValue = (CoordState) coords.getValue();
                    // Each form value must be non-null, otherwise checkNotNullParameter throws
                    // before any payload is built.
                    Intrinsics.checkNotNullParameter(nameValue, "name");
                    Intrinsics.checkNotNullParameter(street, "street");
                    Intrinsics.checkNotNullParameter(city, "city");
                    Intrinsics.checkNotNullParameter(state, "state");
                    Intrinsics.checkNotNullParameter(zip, "zip");
                    Intrinsics.checkNotNullParameter(notes, "notes");
                    Intrinsics.checkNotNullParameter(coordsValue, "coords");
                    JsonObject json;
                    // json stays null when validateCoordinates reports an error for the value read
                    // here. The failure message is then set below.
                    if (ResponseMapper.validateCoordinates(coordsValue) != null) {
                        json = null;
                    } else {
                        N1.k_2 builder = new N1.k_2(1);
                        if (locationId != null) {
                            FormFields.putNumber(builder, "id", locationId);
                        }
                        FormFields.putString(builder, "name", nameValue);
                        FormFields.putString(builder, "street", street);
                        FormFields.putString(builder, "city", city);
                        FormFields.putString(builder, "state", state);
                        FormFields.putString(builder, "zip", zip);
                        FormFields.putString(builder, "notes", notes);
                        // When the coordinates are untouched, latitude and longitude are left out
                        // of the payload entirely.
                        if (coordsValue.touched) {
                            String latitude = coordsValue.latText;
                            boolean latitudeBlank = StringsKt.isBlank(latitude);
                            String longitude = coordsValue.lngText;
                            // both fields left blank clears the stored coordinates
                            if (latitudeBlank && StringsKt.isBlank(longitude)) {
                                JsonNull jsonNull = JsonNull.INSTANCE;
                                builder.c("latitude", jsonNull);
                                builder.c("longitude", jsonNull);
                            } else {
                                // Text is trimmed before parsing, so " 40.5 " becomes 40.5.
                                // Double.parseDouble throws NumberFormatException for text it
                                // cannot read, so this relies on validateCoordinates having
                                // rejected such input.
                                FormFields.putNumber(builder, "latitude", Double.parseDouble(StringsKt.trim((CharSequence) latitude).toString()));
                                FormFields.putNumber(builder, "longitude", Double.parseDouble(StringsKt.trim((CharSequence) longitude).toString()));
                                // "coordsSource" is added only for coordinates that came from
                                // geocoding. Typed coordinates are sent without it.
                                if (coordsValue.fromGeocode) {
                                    FormFields.putString(builder, "coordsSource", "auto");
                                }
                            }
                        }
                        json = builder.b();
                    }
                    if (json == null) {
                        errorState.setValue("The coordinates could not be saved.");
                    } else {
                        MutableState savedState = this.savedState;
                        // savedState is set and the old error cleared before the job is launched.
                        // The job receives both states and onSaved for whatever follows the
                        // request.
                        savedState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        int id = this.id;
                        Function1 onSaved = this.onSaved;
                        SessionViewModel store = this.store;
                        LocationSaveJob job = new LocationSaveJob(store, id, json, onSaved, errorState, savedState, null);
                        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke under its shrunk name: the kit's buttons take this action as Q2.a_2 (LicenseListContent). */
    @Override
    public final Object a() {
        return invoke();
    }
}
