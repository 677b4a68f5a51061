/*
 * Value holder pairing a character sequence with a float position; equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

final class EmojiInfo {

  public final CharSequence sequence;

  public float centeredPosition;

  public EmojiInfo(CharSequence sequence, float centeredPosition) {
    this.sequence = sequence;
    this.centeredPosition = centeredPosition;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof EmojiInfo)) return false;
    EmojiInfo other = (EmojiInfo) obj;
    if (!Objects2.equal(this.sequence, other.sequence)) return false;
    // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
    // floatToIntBits in hashCode.
    if (Float.compare(this.centeredPosition, other.centeredPosition) != 0) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Needs a non-null sequence, since its hashCode is called directly.
    return this.sequence.hashCode() * 31 + Float.floatToIntBits(this.centeredPosition);
  }

  @Override
  public final String toString() {
    float p0 = this.centeredPosition;
    return "EmojiInfo(sequence=" + this.sequence + ", centeredPosition=" + p0 + ")";
  }
}
