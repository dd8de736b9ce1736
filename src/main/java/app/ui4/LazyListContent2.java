/*
 * Fills a lazy list scope with items for one of three layouts, selected by kind. Each constructor
 * fixes kind and files its arguments into the shared fields, and i casts payload, extra, request
 * and stateRef back to the types that constructor stored, so a constructor and its switch case
 * must change together or the casts fail. Kind 0 lists items built from an OpsecProfile and
 * ProfileOptions, kind 1 a header plus either a placeholder or a StageItem, and kind 2 sections
 * built from a JSON object's aiNotice, documents, aiRequests, practiceAreas and categories.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent2 implements Q2.c_2 {
	public final int kind;
	public final Object payload;
	public final Object extra;
	public final T.X_2 detailsVisible;
	public final T.X_2 titleState;
	public final T.X_2 subtitleState;
	public final T.X_2 countState;
	public final Object request;
	public final Object stateRef;
	public final SessionViewModel scope;
	public final T.X_2 uploadState;
	public final T.X_2 selectionState;
	public final T.X_2 errorState;
	public final T.X_2 loadingState;

	/**
	 * Kind 0: payload is the ProfileOptions, which may be null as i checks, extra the
	 * OpsecProfile, request the JsonObject and stateRef the h3.e_2 argument; the eight states keep
	 * their argument order.
	 */
	public LazyListContent2(T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, h3.e_2 coroutineScope, kotlinx.serialization.json.JsonObject jsonObject, SessionViewModel sessionViewModel, OpsecProfile opsecProfile, ProfileOptions profileOptions) {
		this.kind = 0;
		this.payload = profileOptions;
		this.extra = opsecProfile;
		this.detailsVisible = mutableState;
		this.titleState = mutableState2;
		this.subtitleState = mutableState3;
		this.countState = mutableState4;
		this.request = jsonObject;
		this.stateRef = coroutineScope;
		this.scope = sessionViewModel;
		this.uploadState = mutableState5;
		this.selectionState = mutableState6;
		this.errorState = mutableState7;
		this.loadingState = mutableState8;
	}

	/**
	 * Kind 1: payload is the Integer, extra the ninth state, request the K1.C_2 argument and
	 * stateRef the tenth state; these last three reach StageItem only when detailsVisible is true.
	 */
	public LazyListContent2(Integer num, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9, SessionViewModel sessionViewModel, K1.C_2 navigator, T.X_2 mutableState10) {
		this.kind = 1;
		this.payload = num;
		this.detailsVisible = mutableState;
		this.titleState = mutableState2;
		this.subtitleState = mutableState3;
		this.countState = mutableState4;
		this.uploadState = mutableState5;
		this.selectionState = mutableState6;
		this.errorState = mutableState7;
		this.loadingState = mutableState8;
		this.extra = mutableState9;
		this.scope = sessionViewModel;
		this.request = navigator;
		this.stateRef = mutableState10;
	}

	/**
	 * Kind 2: request is the JsonObject, payload the Q2.c_2 callback handed to every section,
	 * extra the ArrayList shared by both DocGenSectionItem entries, and stateRef the ninth state,
	 * passed to each document row.
	 */
	public LazyListContent2(kotlinx.serialization.json.JsonObject jsonObject, Q2.c_2 function1, SessionViewModel sessionViewModel, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, ArrayList arrayList, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.X_2 mutableState9) {
		this.kind = 2;
		this.request = jsonObject;
		this.payload = function1;
		this.scope = sessionViewModel;
		this.detailsVisible = mutableState;
		this.titleState = mutableState2;
		this.subtitleState = mutableState3;
		this.countState = mutableState4;
		this.extra = arrayList;
		this.uploadState = mutableState5;
		this.selectionState = mutableState6;
		this.errorState = mutableState7;
		this.loadingState = mutableState8;
		this.stateRef = mutableState9;
	}

	@Override
	public final Object i(Object object) {
		kotlin.Unit unit = D2.z_2.a;
		Object stateRef = this.stateRef;
		Object extra = this.extra;
		Object payload = this.payload;
		Object request = this.request;
		// Fields are read into locals once; kind 2 and any other value fall to the default case.
		switch (this.kind) {
			case 0: {
				B.j_2 lazyListScope = (B.j_2) object;
				R2.i_2.f("$this$LazyColumn", lazyListScope);
				h3.e_2 coroutineScope = (h3.e_2) stateRef;
				OpsecProfile opsecProfile = (OpsecProfile) extra;
				ProfileOptions profileOptions = (ProfileOptions) payload;
				kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) request;
				// The first item receives every kind-0 value, including all eight states and the
				// view model.
				LazyItemContent4 lazyItemContent4 = new LazyItemContent4(this.detailsVisible, this.titleState, this.subtitleState, this.countState, this.uploadState, this.selectionState, this.errorState, this.loadingState, coroutineScope, jsonObject, this.scope, opsecProfile, profileOptions);
				B.j_2.e0(lazyListScope, new b0.a_2(-679346367, lazyItemContent4, true));
				// The two LazyItemContent5 items, built with 0 then 1, appear only when options
				// exist and their unavailable collection is non-empty; IconKeys.variantN is added
				// after them in every case.
				if (profileOptions != null && !profileOptions.unavailable.isEmpty()) {
					LazyItemContent5 lazyItemContent5 = new LazyItemContent5(profileOptions, 0);
					B.j_2.e0(lazyListScope, new b0.a_2(425524870, lazyItemContent5, true));
					LazyItemContent5 lazyItemContent52 = new LazyItemContent5(profileOptions, 1);
					B.j_2.e0(lazyListScope, new b0.a_2(-1764647633, lazyItemContent52, true));
				}
				B.j_2.e0(lazyListScope, IconKeys.variantN);
				return unit;
			}
			case 1: {
				B.j_2 lazyListScope2 = (B.j_2) object;
				R2.i_2.f("$this$LazyColumn", lazyListScope2);
				Integer num = (Integer) payload;
				b0.a_2 composableLambda = new b0.a_2(-245326868, new EditorContent(num, 3), true);
				B.j_2.e0(lazyListScope2, composableLambda);
				// detailsVisible is read during this call; when it is false only
				// ComposableSingletons2.lambda10 follows the header and the remaining kind-1
				// values go unused.
				if (!((Boolean) this.detailsVisible.getValue()).booleanValue()) {
					B.j_2.e0(lazyListScope2, ComposableSingletons2.lambda10);
				} else {
					K1.C_2 navigator = (K1.C_2) request;
					T.X_2 editorState = (T.X_2) stateRef;
					T.X_2 extraState = (T.X_2) extra;
					StageItem stageItem = new StageItem(num, this.titleState, this.subtitleState, this.countState, this.uploadState, this.selectionState, this.errorState, this.loadingState, extraState, this.scope, navigator, editorState);
					b0.a_2 composableLambda2 = new b0.a_2(-1713385528, stageItem, true);
					B.j_2.e0(lazyListScope2, composableLambda2);
				}
				return unit;
			}
			default: {
				B.j_2 lazyListScope3 = (B.j_2) object;
				R2.i_2.f("$this$LazyColumn", lazyListScope3);
				FieldValues fieldValues = FieldValues.instance;
				kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) request;
				// The notice item is added only when aiNotice yields a string; CaseDetailContent3
				// receives that text and the whole object.
				String stringOrNull = FieldValues.getStringOrNull("aiNotice", jsonObject2);
				if (stringOrNull != null) {
					b0.a_2 composableLambda3 = new b0.a_2(454776270,
							new CaseDetailContent3(stringOrNull, jsonObject2, 1), true);
					B.j_2.e0(lazyListScope3, composableLambda3);
				}
				Q2.c_2 onEvent = (Q2.c_2) payload;
				// Both sections share onEvent and the view model but take separate state pairs:
				// detailsVisible with titleState for section 0, subtitleState with countState for
				// section 1.
				b0.a_2 composable = new b0.a_2(-1269241106,
						new ResearchAndLawSection(0, onEvent, this.detailsVisible, this.titleState,
								this.scope),
						true);
				B.j_2.e0(lazyListScope3, composable);
				b0.a_2 composableLambda4 = new b0.a_2(1525331813,
						new ResearchAndLawSection(1, onEvent, this.subtitleState, this.countState,
								this.scope),
						true);
				B.j_2.e0(lazyListScope3, composableLambda4);
				ArrayList arrayList = (ArrayList) extra;
				T.X_2 mutableState9 = this.uploadState;
				T.X_2 mutableState10 = this.selectionState;
				// The two DocGenSectionItem entries likewise split the last four states:
				// uploadState with selectionState, then errorState with loadingState.
				b0.a_2 composable2 = new b0.a_2(-1551355866,
						new DocGenSectionItem(arrayList, jsonObject2, mutableState9, mutableState10, onEvent,
								this.scope, 0),
						true);
				B.j_2.e0(lazyListScope3, composable2);
				b0.a_2 composableLambda5 = new b0.a_2(-333076249,
						new DocGenSectionItem(arrayList, jsonObject2, this.errorState, this.loadingState,
								onEvent, this.scope, 1),
						true);
				B.j_2.e0(lazyListScope3, composableLambda5);
				// The result of getObjectList is used as a list without a null check, its size and
				// emptiness read directly. Documents get a header, an extra
				// ComposableLambdas.composable5 item when the list is empty, then rows through f0
				// sized by the list, each ListItemContent also given stateRef.
				List documents = FieldValues.getObjectList("documents", jsonObject2);
				b0.a_2 composable3 = new b0.a_2(885203368,
						new ListSectionItems(4, documents), true);
				B.j_2.e0(lazyListScope3, composable3);
				if (documents.isEmpty()) {
					B.j_2.e0(lazyListScope3, ComposableLambdas.composable5);
				}
				T.X_2 mutableState11 = (T.X_2) stateRef;
				lazyListScope3.f0(documents.size(), null, new B.h_2(15, documents),
						new b0.a_2(-632812321,
								new ListItemContent(documents, mutableState11, 1), true));
				// Unlike documents, aiRequests has no empty-list item; its header is followed
				// straight by f0 rows from IntakeRowContent built with 2.
				List aiRequests = FieldValues.getObjectList("aiRequests", jsonObject2);
				b0.a_2 composable4 = new b0.a_2(2103482985,
						new ListSectionItems(5, aiRequests), true);
				B.j_2.e0(lazyListScope3, composable4);
				lazyListScope3.f0(aiRequests.size(), null, new B.h_2(16, aiRequests),
						new b0.a_2(-632812321, new IntakeRowContent(2, aiRequests), true));
				B.j_2.e0(lazyListScope3, ComposableLambdas.composable6);
				// Practice areas and categories reuse IntakeRowContent with 0 and 1, each preceded
				// by a fixed ComposableLambdas item, and composable8 closes the list.
				List practiceAreas = FieldValues.getObjectList("practiceAreas", jsonObject2);
				lazyListScope3.f0(practiceAreas.size(), null, new B.h_2(13, practiceAreas),
						new b0.a_2(-632812321, new IntakeRowContent(0, practiceAreas), true));
				B.j_2.e0(lazyListScope3, ComposableLambdas.composable7);
				List categories = FieldValues.getObjectList("categories", jsonObject2);
				lazyListScope3.f0(categories.size(), null, new B.h_2(14, categories),
						new b0.a_2(-632812321, new IntakeRowContent(1, categories), true));
				B.j_2.e0(lazyListScope3, ComposableLambdas.composable8);
				return unit;
			}
		}
	}
}
