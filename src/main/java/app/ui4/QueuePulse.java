/*
 * Immutable value holding six queue counters, with value equality. equals compares all six fields,
 * hashCode folds the same six fields, and toString prints each field by name.
 */
package app.ui4;

import hashing.HashMath;

public final class QueuePulse {
    public final int bpm;
    public final int high;
    public final int normal;
    public final int open;
    public final int pressure;
    public final int urgent;

    /**
     * Parameters map in order to open, normal, high, urgent, pressure and bpm. All of them are
     * ints, so a swapped pair compiles and goes unnoticed.
     */
    public QueuePulse(int i, int i2, int i3, int i4, int i5, int i6) {
        this.open = i;
        this.normal = i2;
        this.high = i3;
        this.urgent = i4;
        this.pressure = i5;
        this.bpm = i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuePulse)) {
            return false;
        }
        QueuePulse queuePulse = (QueuePulse) obj;
        return this.open == queuePulse.open && this.normal == queuePulse.normal && this.high == queuePulse.high && this.urgent == queuePulse.urgent && this.pressure == queuePulse.pressure && this.bpm == queuePulse.bpm;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from open times 31, and adds bpm last.
        // It uses exactly the fields equals compares, so equal pulses always hash alike.
        return Integer.hashCode(this.bpm) + HashMath.combine(this.pressure, HashMath.combine(this.urgent, HashMath.combine(this.high, HashMath.combine(this.normal, Integer.hashCode(this.open) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.open;
        int i2 = this.normal;
        int i3 = this.high;
        int i4 = this.urgent;
        int i5 = this.pressure;
        int i6 = this.bpm;
        // For open 3, normal 1, high 0, urgent 2, pressure 5 and bpm 60 this yields
        // "QueuePulse(open=3, normal=1, high=0, urgent=2, pressure=5, bpm=60)".
        StringBuilder sb = new StringBuilder("QueuePulse(open=");
        sb.append(i);
        sb.append(", normal=");
        sb.append(i2);
        sb.append(", high=");
        sb.append(i3);
        sb.append(", urgent=");
        sb.append(i4);
        sb.append(", pressure=");
        sb.append(i5);
        sb.append(", bpm=");
        sb.append(i6);
        sb.append(")");
        return sb.toString();
    }
}
