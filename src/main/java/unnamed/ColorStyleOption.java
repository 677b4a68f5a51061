/*
 * Derives a full set of role colors from two required colors, a base and a dim one, plus optional
 * overrides. The constructor resolves each null override to a fallback once and stores the result.
 * The getters then return those stored values. Disabled and unselected colors are a fixed -1
 * whatever is passed in.
 */
package unnamed;

public class ColorStyleOption extends BaseColorStyleOption {
    private final int[] gradientColors;
    private final int baseColor;
    private final int dimColor;
    private final int primaryColor;
    private final int secondaryColor;
    private final int ambientColor;
    private final int highlightColor;
    private final Integer accentColor;
    private final int fillColor;
    private final int borderColor;
    private final int highlightBorderColor;
    public ColorStyleOption(String str, int i, int i2, int i3, Integer num, Integer num2, int i4, Integer num3) {
        super(str, i, i2, i3, num, num2, i4, num3);
        this.highlightColor = i4;
        this.accentColor = num3;
        this.baseColor = i2;
        this.dimColor = i3;
        this.primaryColor = i3;
        // A null ambient override falls back to the dim color i3.
        this.ambientColor = num == null ? i3 : num.intValue();
        this.secondaryColor = num2 == null ? i3 : num2.intValue();
        // Unlike the secondary color, the highlight border color falls back to the base color i2,
        // not the dim one.
        this.highlightBorderColor = num2 == null ? i2 : num2.intValue();
        this.borderColor = i2;
        this.fillColor = i2;
        // The gradient is {secondary, dim, ambient}, with each fallback resolved. For example,
        // with base B, dim D, num null and num2 S, this gives {S, D, D}, and highlightBorderColor
        // becomes S.
        int[] iArr = new int[3];
        iArr[0] = num2 == null ? i3 : num2.intValue();
        iArr[1] = i3;
        iArr[2] = num == null ? i3 : num.intValue();
        this.gradientColors = iArr;
    }

    @Override // unnamed.BaseColorStyleOption
    public int getFillColor() {
        return this.fillColor;
    }

    @Override // unnamed.BaseColorStyleOption
    public int getBorderColor() {
        return this.borderColor;
    }

    @Override // unnamed.BaseColorStyleOption
    public int getDisabledColor() {
        return -1;
    }

    @Override // unnamed.BaseColorStyleOption
    public int getSecondaryColor() {
        return this.secondaryColor;
    }

    @Override // unnamed.BaseColorStyleOption
    public int getHighlightBorderColor() {
        return this.highlightBorderColor;
    }

    @Override // unnamed.BaseColorStyleOption
    public Integer getBaseColor() {
        return this.baseColor;
    }

    @Override // unnamed.BaseColorStyleOption
    public int getDimColor() {
        return this.dimColor;
    }

    @Override // unnamed.BaseColorStyleOption
    public int getUnselectedColor() {
        return -1;
    }

    @Override // unnamed.BaseColorStyleOption
    public int getPrimaryColor() {
        return this.primaryColor;
    }

    @Override // unnamed.BaseColorStyleOption
    public int getHighlightColor() {
        return this.highlightColor;
    }

    @Override // unnamed.BaseColorStyleOption
    public int getAmbientColor() {
        return this.ambientColor;
    }

    @Override // unnamed.BaseColorStyleOption
    public Integer getAccentColor() {
        // With no accent override, this returns the highlight border color: num2 if it was given,
        // otherwise the base color i2.
        return this.accentColor != null ? this.accentColor : getHighlightBorderColor();
    }

    public int[] getGradientColors() {
        return this.gradientColors;
    }
}
