/*
 * A two-way conversion between sp and dp values, implemented linearly or through a lookup table.
 */
package unnamed;

public interface FontScaleConverter {
    float toSp(float dp);

    float toDp(float sp);
}
