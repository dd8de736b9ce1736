/*
 * Wraps each Java DTO's static serializer in a named Kotlin object by delegation, because
 * @Serializable(with = ...) takes a class, not an expression. The Dash and activity objects serve
 * DashboardResponse and DashTickets, and MoneyBucketSerializer serves TodayMoney.
 */
@file:Suppress("UNCHECKED_CAST")

package net.alvorix.app.data.api

import kotlinx.serialization.KSerializer

// The Java DTOs carry their own generated serializers; these objects name them for the Kotlin
// models that hold such DTOs as properties.
internal object DashAttentionSerializer : KSerializer<DashAttention> by (DashAttention.`$serializer`.INSTANCE as KSerializer<DashAttention>)
internal object DashCanWriteSerializer : KSerializer<DashCanWrite> by (DashCanWrite.`$serializer`.INSTANCE as KSerializer<DashCanWrite>)
internal object DashCasesSerializer : KSerializer<DashCases> by (DashCases.`$serializer`.INSTANCE as KSerializer<DashCases>)
internal object DashClientsSerializer : KSerializer<DashClients> by (DashClients.`$serializer`.INSTANCE as KSerializer<DashClients>)
internal object DashInvoicesSerializer : KSerializer<DashInvoices> by (DashInvoices.`$serializer`.INSTANCE as KSerializer<DashInvoices>)
internal object DashAssetsSerializer : KSerializer<DashAssets> by (DashAssets.`$serializer`.INSTANCE as KSerializer<DashAssets>)
internal object DashPresenceSerializer : KSerializer<DashPresence> by (DashPresence.`$serializer`.INSTANCE as KSerializer<DashPresence>)
/**
 * Applied to each element of DashTickets.byPriority, not to the list as a whole.
 */
internal object DashPriorityCountSerializer : KSerializer<DashPriorityCount> by (DashPriorityCount.`$serializer`.INSTANCE as KSerializer<DashPriorityCount>)
internal object ActivityItemSerializer : KSerializer<ActivityItem> by (ActivityItem.`$serializer`.INSTANCE as KSerializer<ActivityItem>)
/**
 * SignOff exposes a nested SignOffSerializer instead of $serializer, so its instance is taken from
 * there.
 */
internal object SignOffKSerializer : KSerializer<SignOff> by (SignOff.SignOffSerializer.INSTANCE as KSerializer<SignOff>)
internal object PortalMessageSerializer : KSerializer<PortalMessage> by (PortalMessage.`$serializer`.INSTANCE as KSerializer<PortalMessage>)
/**
 * All three of TodayMoney's buckets decode through this one object.
 */
internal object MoneyBucketSerializer : KSerializer<MoneyBucket> by (MoneyBucket.`$serializer`.INSTANCE as KSerializer<MoneyBucket>)
