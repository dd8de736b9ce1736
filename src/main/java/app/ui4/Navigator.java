// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** A selectable contact row's record as ScreenContent kind 18 reads it. No file builds that kind or one of these. */
public final class Navigator {
    public final int id;
    public final String name;
    public final String imageUrl;
    public final String detail;
    /**
     * phone and email are only yes-or-no flags; the record carries no phone number or email
     * address.
     */
    public final boolean phone;
    public final boolean email;

    /**
     * Every argument is stored as given and nothing is checked, so a null name, imageUrl or detail
     * passes straight through.
     */
    public Navigator(int id, String name, String imageUrl, String detail, boolean phone, boolean email) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.detail = detail;
        this.phone = phone;
        this.email = email;
    }
}
