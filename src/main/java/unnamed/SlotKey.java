/*
 * Key made of an owner element and x and y coordinates. Two keys are equal when class, owner, x
 * and y all match, checked in that order. hashCode folds the parts with multiplier 31: owner hash
 * 7, x 2 and y 3 give (7*31+2)*31+3 = 6792. A null owner makes hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class SlotKey {
    public final HighlightedElement owner;
    public final int x;
    public final int y;

    public SlotKey(HighlightedElement owner, int x, int y) {
        this.owner = owner;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!ActionUtils.areEqual(getClass(), (obj == null) ? null : obj.getClass())) {
                z = false;
            } else {
                obj.getClass();
                if (!ActionUtils.areEqual(this.owner, ((SlotKey)obj).owner)) {
                    z = false;
                } else {
                    if (this.x != ((SlotKey)obj).x) {
                        z = false;
                    } else {
                        z = (this.y == ((SlotKey)obj).y);
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return (this.owner.hashCode() * 31 + this.x) * 31 + this.y;
    }
}
