/*
 * Immutable value pairing a SocialPerson with an excluded flag, with equality, hashing and text
 * form built from both fields.
 */
package app.ui4;

/**
 * A person listed as a social member, with a flag telling whether the
 * person is excluded.
 */
public final class SocialMember {
    public final SocialPerson person;
    public final boolean excluded;

    public SocialMember(SocialPerson person, boolean excluded) {
        this.person = person;
        this.excluded = excluded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SocialMember)) return false;
        SocialMember o = (SocialMember) other;
        return R2.i_2.a(person, o.person)
                && excluded == o.excluded;
    }

    @Override
    public int hashCode() {
        // This calls person.hashCode() directly, so it needs a non-null person; e.g. a person hash
        // of 2 with excluded true gives 2 * 31 + 1231 = 1293.
        int h = person.hashCode() * 31;
        return Boolean.hashCode(excluded) + h;
    }

    @Override
    public String toString() {
        return "SocialMember(person=" + person
                + ", excluded=" + excluded + ")";
    }
}
