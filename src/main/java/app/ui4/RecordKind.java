/*
 * Five record kinds in a fixed order; ordinal() and values() follow that order, so reordering the
 * constants changes them.
 */
package app.ui4;

/**
 * A kind of record a picker offers, shown by its name (DetailContent kind 18 draws {@code name()}; inferred from that
 * reader: the app's record kinds with their own detail pages).
 */
public enum RecordKind {
    Case,
    Client,
    Ticket,
    Job,
    Asset
}
