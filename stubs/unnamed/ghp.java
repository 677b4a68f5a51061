// Stand-in for Glide BaseRequestOptions (R8 name; f = apply, q = theme, p = signature).
package unnamed;

import android.content.res.Resources;

public class ghp implements Cloneable {
    Resources.Theme theme;
    fyc signature;

    public ghp f(ghp other) {
        if (other.theme != null) {
            theme = other.theme;
        }
        if (other.signature != null) {
            signature = other.signature;
        }
        return this;
    }

    public ghp q(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public ghp p(fyc signature) {
        this.signature = signature;
        return this;
    }

    @Override
    public ghp clone() {
        try {
            return (ghp) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
