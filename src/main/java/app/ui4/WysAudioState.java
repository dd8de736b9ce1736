/*
 * Immutable value pairing a hash string with an availability flag, with equality, hash code and
 * text form all built from both fields.
 */
package app.ui4;

public final class WysAudioState {
    public final String hash;
    public final boolean available;

    public WysAudioState(String hash, boolean available) {
        this.hash = hash;
        this.available = available;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WysAudioState)) {
            return false;
        }
        WysAudioState other = (WysAudioState) o;
        String otherHash = other.hash;
        if (!R2.i_2.a(this.hash, otherHash)) {
            return false;
        }
        return available == other.available;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the hash's code plus Boolean.hashCode(available), so equal states
        // give equal codes; this line needs a non-null hash.
        int result = hash.hashCode() * 31;
        return Boolean.hashCode(available) + result;
    }

    @Override
    public final String toString() {
        return "WysAudio(hash=" + hash + ", available=" + available + ")";
    }
}
