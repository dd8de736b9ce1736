// Stands in for app.ui4.GeoMapModel, the geo news map's snapshot, a type of the part of the program that the first commit does not hold; only InfoPanelContent's unconstructed kind 2 reads it (the fields it reads).
package app.ui4;

import java.util.List;

public final class GeoMapModel {
    public boolean connected;
    public List spots;
    public Integer unplacedCount;
    public String updated;
    public String error;

    private GeoMapModel() {
    }
}
