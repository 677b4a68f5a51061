// Stand-in for Compose foundation KeyboardOptions (R8 name).
package unnamed;

public class aoc {
    public aoc() {
    }
}
