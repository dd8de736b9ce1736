/*
 * Registers a contextual serializer for each Java DTO, taking the DTO's own static serializer
 * instance and casting it to a KSerializer of that class; the file-wide suppression covers those
 * unchecked casts. The module takes effect only in a Json instance built with it. Each class may
 * be registered only once, because a second contextual entry for the same class makes the builder
 * throw.
 */
@file:Suppress("UNCHECKED_CAST")

package net.alvorix.app.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

// ApiClient's reified encode/decode finds no compiled serializer for the Java DTOs, so it looks
// them up as contextual ones; these are the sign-in, pre-auth and /me DTOs, the ticket note
// and portal reply bodies, and the today, search, ask and calendar-sync replies.
internal val javaDtoModule = SerializersModule {
    // A Java DTO left out of this list has no serializer found for it when it is encoded or
    // decoded, and the call fails with SerializationException.
    contextual(LoginRequest::class, LoginRequest.`$serializer`.INSTANCE as KSerializer<LoginRequest>)
    contextual(TotpCompleteRequest::class, TotpCompleteRequest.`$serializer`.INSTANCE as KSerializer<TotpCompleteRequest>)
    contextual(LoginResponse::class, LoginResponse.`$serializer`.INSTANCE as KSerializer<LoginResponse>)
    contextual(MeResponse::class, MeResponse.`$serializer`.INSTANCE as KSerializer<MeResponse>)
    contextual(ForgotPasswordRequest::class, ForgotPasswordRequest.`$serializer`.INSTANCE as KSerializer<ForgotPasswordRequest>)
    contextual(ForgotPasswordResponse::class, ForgotPasswordResponse.`$serializer`.INSTANCE as KSerializer<ForgotPasswordResponse>)
    contextual(ActivateAccountRequest::class, ActivateAccountRequest.`$serializer`.INSTANCE as KSerializer<ActivateAccountRequest>)
    contextual(RecoveryResetRequest::class, RecoveryResetRequest.`$serializer`.INSTANCE as KSerializer<RecoveryResetRequest>)
    contextual(RedeemInviteRequest::class, RedeemInviteRequest.`$serializer`.INSTANCE as KSerializer<RedeemInviteRequest>)
    contextual(NoteRequest::class, NoteRequest.`$serializer`.INSTANCE as KSerializer<NoteRequest>)
    contextual(PortalMessagePostRequest::class, PortalMessagePostRequest.`$serializer`.INSTANCE as KSerializer<PortalMessagePostRequest>)
    // The class is named twice on each line, in the key and in the cast's type argument. The two
    // must match, because the cast is unchecked and a mismatch shows up only when a value is read
    // or written.
    contextual(TodayResponse::class, TodayResponse.`$serializer`.INSTANCE as KSerializer<TodayResponse>)
    contextual(SearchResponse::class, SearchResponse.`$serializer`.INSTANCE as KSerializer<SearchResponse>)
    contextual(AskResponse::class, AskResponse.`$serializer`.INSTANCE as KSerializer<AskResponse>)
    contextual(CalendarSyncResponse::class, CalendarSyncResponse.`$serializer`.INSTANCE as KSerializer<CalendarSyncResponse>)
}
