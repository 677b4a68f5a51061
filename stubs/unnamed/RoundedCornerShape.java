// Stand-in for Compose foundation RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (readable name).
package unnamed;

public class RoundedCornerShape extends CornerBasedShape {
    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
