/*
 * Immutable value that pairs a notification category with a route string. Equality, hashing and
 * the text form all use both fields.
 */
package app.notify.model;

public final class NotificationTarget {
    public final NotificationCategory category;
    public final String route;

    public NotificationTarget(NotificationCategory notificationCategory, String str) {
        // The route is checked here, and the category gets no such check.
        R2.i_2.f("route", str);
        this.category = notificationCategory;
        this.route = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationTarget)) {
            return false;
        }
        NotificationTarget notificationTarget = (NotificationTarget) obj;
        return this.category == notificationTarget.category && R2.i_2.a(this.route, notificationTarget.route);
    }

    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal targets always hash alike: the
        // category's enum hash times 31, plus the route's string hash.
        return this.route.hashCode() + (this.category.hashCode() * 31);
    }

    public final String toString() {
        return "Target(category=" + this.category + ", route=" + this.route + ")";
    }
}
