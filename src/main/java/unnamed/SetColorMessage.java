/*
 * Builds the text setColor("tag", count) -> value. on each invoke. The value is the handler's
 * colors entry for the tag, read when the message is produced, not when it is constructed.
 */
package unnamed;

import java.util.Map;

/**
 * The colourway handler's setColor log text (mode 3 of LogMessage).
 */
public final class SetColorMessage implements MessageSupplier2 {
    public final int count;
    public final Object payload;
    public final Object tag;

    public SetColorMessage(String str, int i, ColorwayHandler colorwayHandler) {
        this.tag = str;
        this.count = i;
        this.payload = colorwayHandler;
    }

    @Override
    public final Object invoke() {
        Map map = ((ColorwayHandler) this.payload).colors;
        Object obj = this.tag;
        // A missing key gives null, which StringBuilder appends as the text "null".
        Object obj2 = map.get((String) obj);
        StringBuilder sb = new StringBuilder(58);
        sb.append("setColor(\"");
        sb.append((String) obj);
        sb.append("\", ");
        sb.append(this.count);
        sb.append(") -> ");
        sb.append(obj2);
        sb.append(".");
        return sb.toString();
    }
}
