// Stand-in for Play services' module selection result (the local code, the latest code and which of the two wins).
package unnamed;

public final class AvailabilityResult {
    public int code;
    public int latestCode;
    public int comparison;
}
