/*
 * Immutable holder of sixteen long values passed as a group, for example as the colours argument
 * of the call that StyledContent replays. equals treats two instances as equal only when t_2.c
 * returns true for each of the sixteen pairs, checked in order from value0 to value15 and stopping
 * at the first false result. hashCode starts from Long.hashCode(value0) times 31, nests that
 * result through v0_2.e together with 31 and each of value1 to value14, and then adds
 * Long.hashCode(value15).
 */
package app.ui2;

import c3.v0_2;
import app.canvas.t_2;

public final class ValueSet16 {
    /**
     * Fields are declared in string order, with value10 after value1, but the constructor, equals
     * and hashCode all use numeric order from 0 to 15.
     */
    public final long value0;
    public final long value1;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value14;
    public final long value15;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;

    public ValueSet16(long value0, long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13, long value14, long value15) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a ValueSet16, including null, is unequal.
        if (!(obj instanceof ValueSet16)) {
            return false;
        }
        ValueSet16 valueSet16 = (ValueSet16) obj;
        return t_2.c(this.value0, valueSet16.value0) && t_2.c(this.value1, valueSet16.value1) && t_2.c(this.value2, valueSet16.value2) && t_2.c(this.value3, valueSet16.value3) && t_2.c(this.value4, valueSet16.value4) && t_2.c(this.value5, valueSet16.value5) && t_2.c(this.value6, valueSet16.value6) && t_2.c(this.value7, valueSet16.value7) && t_2.c(this.value8, valueSet16.value8) && t_2.c(this.value9, valueSet16.value9) && t_2.c(this.value10, valueSet16.value10) && t_2.c(this.value11, valueSet16.value11) && t_2.c(this.value12, valueSet16.value12) && t_2.c(this.value13, valueSet16.value13) && t_2.c(this.value14, valueSet16.value14) && t_2.c(this.value15, valueSet16.value15);
    }

    @Override
    public final int hashCode() {
        // static read whose value is not used
        int ignored = t_2.h;
        // value15 is only added after the last nested call, not passed through v0_2.e.
        return v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(Long.hashCode(this.value0) * 31, 31, this.value1), 31, this.value2), 31, this.value3), 31, this.value4), 31, this.value5), 31, this.value6), 31, this.value7), 31, this.value8), 31, this.value9), 31, this.value10), 31, this.value11), 31, this.value12), 31, this.value13), 31, this.value14) + Long.hashCode(this.value15);
    }
}
