/*
 * Read-only accessors for a catalog entry's text, tags, rating, sizes, client visibility and
 * attached file; nothing here implements them.
 */
package app.ui4;

import java.util.List;

public interface CatalogEntry {
    String getTitle();

    String getDescription();

    List getTags();

    double getRating();

    double getSize();

    boolean isClientVisible();

    boolean hasFile();

    double getFileSize();
}
