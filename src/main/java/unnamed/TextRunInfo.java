/*
 * Value type for a text run: start and end bounds plus a start position and advance, all four used
 * by equals, hashCode and toString.
 */
package unnamed;

final class TextRunInfo {

  public final int start;

  public final int end;

  /**
   * The only mutable field; changing it alters hashCode, so an instance kept in a hash set or map
   * can no longer be found there.
   */
  public float startPosition;

  public final float advance;

  public TextRunInfo(int start, int end, float startPosition, float advance) {
    this.start = start;
    this.end = end;
    this.startPosition = startPosition;
    this.advance = advance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TextRunInfo)) return false;
    TextRunInfo other = (TextRunInfo) obj;
    if (this.start != other.start) return false;
    if (this.end != other.end) return false;
    if (Float.compare(this.startPosition, other.startPosition) != 0) return false;
    if (Float.compare(this.advance, other.advance) != 0) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold; start 1 and end 2 give 1 * 31 + 2 = 33 before the two float bit
    // patterns are folded in.
    int result = this.start;
    result = result * 31 + this.end;
    result = result * 31 + Float.floatToIntBits(this.startPosition);
    result = result * 31 + Float.floatToIntBits(this.advance);

    return result;
  }

  @Override
  public final String toString() {
    float p0 = this.startPosition;
    float p1 = this.advance;

    return "TextRunInfo(start=" + this.start + ", end=" + this.end + ", startPosition=" + p0 + ", advance=" + p1 + ")";
  }
}
