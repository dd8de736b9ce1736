package app.ui4;

import android.os.Bundle;
import androidx.compose.foundation.layout.RowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;

public abstract class ComposeHelpersKt {
    /**
     * number is unboxed first, so a null number throws before either Intrinsics.f call runs. The
     * returned int is that unboxed value.
     */
    /** validateAndReturnInt under the name TicketSectionsContent calls. */
    public static final int validateArgs(Number number, kotlinx.serialization.json.JsonObject jsonObject, String str, Function0 function0, String str2) {
        return validateAndReturnInt(number, jsonObject, str, function0, str2);
    }

    /** validateAndReturnInt under the name DocumentSections calls. */
    public static final int dirtyOf(Number number, kotlinx.serialization.json.JsonObject jsonObject, String str, Function0 function0, String str2) {
        return validateAndReturnInt(number, jsonObject, str, function0, str2);
    }

    /**
     * The loop's group as compiled Compose opens it (EditorContent2): the group before it closed (a node when
     * [isNode]), a replace group under [key] opened, and the list's iterator.
     */
    public static final Iterator nextGroupIterator(androidx.compose.runtime.Composer composer, boolean isNode, int key, List list) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return list.iterator();
    }

    /** iterateList under the name DocumentSections calls. */
    public static final Iterator restartGroupIterator(T.p_2 composer, boolean flag, int key, List list) {
        return iterateList(composer, flag, key, list);
    }

    public static final int validateAndReturnInt(Number number, kotlinx.serialization.json.JsonObject jsonObject, String str, Function0 function0, String str2) {
        int intValue = number.intValue();
        Intrinsics.f(str, jsonObject);
        Intrinsics.f(str2, function0);
        return intValue;
    }

    public static final A.v0_2 sizedSpacer(float f, f0.h_2 alignment, T.p_2 composer, int key) {
        return A.t0_2.b(new A.h_2(f), alignment, composer, key);
    }

    /**
     * Takes two composer arguments. The first is used with measurePolicy and the second with
     * localMap. Callers may pass the same composer twice.
     */
    public static final E0.h_2 provideCompositionValues(T.p_2 composer, A.v0_2 measurePolicy, T.p_2 composer2, T.h0_2 localMap) {
        T.d_2.W(E0.j_2.c(), composer, measurePolicy);
        T.d_2.W(E0.j_2.e(), composer2, localMap);
        return E0.j_2.b();
    }

    /**
     * The state passed to composer.e0 is the same object that is returned.
     */
    public static final T.e0_2 rememberNamedState(int key, T.S_2 policy, T.p_2 composer) {
        T.e0_2 state = T.d_2.O(key, policy);
        composer.e0(state);
        return state;
    }

    /**
     * The result comes from source alone. number and receiver are only read and passed to
     * Intrinsics.f.
     */
    public static final Bundle toBundle(Number number, t.h_2 receiver, String str, K1.k_2 source, String str2) {
        number.intValue();
        Intrinsics.f(str, receiver);
        Intrinsics.f(str2, source);
        return source.b();
    }

    public static final Integer boxIntAndSkip(Number number, T.p_2 composer, int key) {
        Integer boxed = Integer.valueOf(number.intValue());
        composer.U(key);
        return boxed;
    }

    /**
     * Order is fixed: composer.s(), then composer.U(key), then the read.
     */
    public static final Object readSlotValue(int key, T.p_2 composer) {
        composer.s();
        composer.U(key);
        return composer.K();
    }

    /**
     * Order is fixed: composer.p(flag), then composer.U(key), and only then the state value is
     * read.
     */
    public static final Object readStateValue(T.p_2 composer, boolean flag, int key, T.X_2 mutableState) {
        composer.p(flag);
        composer.U(key);
        return mutableState.getValue();
    }

    /**
     * str is passed to Intrinsics.c before any composer call and is otherwise unused.
     */
    public static final Object readStringCache(String str, T.p_2 composer, int key) {
        Intrinsics.c(str);
        composer.U(key);
        return composer.K();
    }

    public static final Iterator iterateList(T.p_2 composer, boolean flag, int key, List list) {
        composer.p(flag);
        composer.U(key);
        return list.iterator();
    }

    public static final LabeledAction createTextState(T.p_2 composer, boolean flag, String str, boolean enabled, Q2.a_2 function0) {
        composer.p(flag);
        return new LabeledAction(str, enabled, function0);
    }

    /**
     * Here the box is added before composer.p(flag), which is the reverse of the other helpers.
     */
    public static final void addPaddedBox(f0.n_2 modifier, float f, T.p_2 composer, boolean flag) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
        composer.p(flag);
    }

    /**
     * intValue truncates any fraction, so 2.7 plus 1 gives 3. The int addition wraps:
     * Integer.MAX_VALUE plus 1 stores Integer.MIN_VALUE.
     */
    public static final void incrementState(Number number, int delta, T.X_2 mutableState) {
        mutableState.setValue(Integer.valueOf(number.intValue() + delta));
    }

    /** The same step for callers that hold the state as androidx.compose.runtime.MutableState. */
    public static final void incrementState(Number number, int delta, androidx.compose.runtime.MutableState mutableState) {
        mutableState.setValue(Integer.valueOf(number.intValue() + delta));
    }

    public static final void validateArgsNoReturn(Number number, kotlinx.serialization.json.JsonObject jsonObject, String str, Function0 function0, String str2) {
        number.intValue();
        Intrinsics.f(str, jsonObject);
        Intrinsics.f(str2, function0);
    }

    public static final void validateNamedArgs(Number number, t.h_2 receiver, String str, K1.k_2 source, String str2) {
        number.intValue();
        Intrinsics.f(str, receiver);
        Intrinsics.f(str2, source);
    }

    /** The same checks, then the entry's arguments (null when it carries none). */
    public static final android.os.BaseBundle validateNamedArgsAndGetArguments(Number number, t.h_2 receiver, String str, K1.k_2 source, String str2) {
        validateNamedArgs(number, receiver, str, source, str2);
        return source.b();
    }

    /**
     * Always appends. Duplicate pairs are kept.
     */
    public static final void addPair(String str, String str2, ArrayList arrayList) {
        arrayList.add(new Pair(str, str2));
    }

    public static final boolean rememberBoolCall(T.p_2 composer, boolean flag, int key, Function1 function1) {
        composer.p(flag);
        composer.U(key);
        return composer.f(function1);
    }

    /** The same for callers that hold the composer as T.Composer (SupportContentLambda): it is the one T.p_2. */
    public static final boolean rememberBoolCall(T.Composer composer, boolean flag, int key, Function1 function1) {
        return rememberBoolCall((T.p_2) composer, flag, key, function1);
    }

    /** The same box for callers that hold the companion as a Modifier and the composer by its class. */
    public static final void addPaddedBox(androidx.compose.ui.Modifier modifier, float f, androidx.compose.runtime.ComposerImpl composer, boolean flag) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
        composer.p(flag);
    }

    /** validateArgsNoReturn under the name SectionRenderer calls. */
    public static final void checkParameters(Number number, kotlinx.serialization.json.JsonObject jsonObject, String str, Function0 function0, String str2) {
        validateArgsNoReturn(number, jsonObject, str, function0, str2);
    }

    /** The caller's change bits, after the data and reload non-null checks (SiteProfilesContent). */
    public static final int checkedIntValue(Number number, kotlinx.serialization.json.JsonObject jsonObject, String str, Q2.a_2 reload, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonObject, str);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reload, str2);
        return number.intValue();
    }

    /** nextGroupIterator under the name InventoryScreenContent calls. */
    public static final Iterator ifBlock(androidx.compose.runtime.Composer composer, boolean isNode, int key, List list) {
        return nextGroupIterator(composer, isNode, key, list);
    }

    /** The group before closed (a node when [isNode]), a replace group under [key] opened, then the state's value (InventoryScreenContent). */
    public static final Object valueInNextGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.MutableState state) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** restartGroupIterator with the composer held as T.Composer (SupportScreenLambda). */
    public static final Iterator restartGroupIterator(T.Composer composer, boolean flag, int key, List list) {
        return iterateList((T.p_2) composer, flag, key, list);
    }

    /** readStateValue as OnboardingScreen's procedures list calls it (the composer and state as it holds them). */
    public static final Object readStateValue(T.Composer composer, boolean flag, int key, androidx.compose.runtime.MutableState mutableState) {
        return readStateValue((T.p_2) composer, flag, key, (T.X_2) mutableState);
    }

    /** iterateList for a caller holding the composer as T.Composer (the one composer is a T.p_2). */
    public static final Iterator iterateList(T.Composer composer, boolean flag, int key, List list) {
        return iterateList((T.p_2) composer, flag, key, list);
    }

    /** A Row's measure policy with the items spaced [gap] dp apart and aligned by [alignment] (TicketDetailContent2's button rows). */
    public static final androidx.compose.foundation.layout.RowMeasurePolicy spacedRowPolicy(int gap, androidx.compose.ui.Alignment.Vertical alignment, T.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(gap), alignment, composer, changed);
    }
}
