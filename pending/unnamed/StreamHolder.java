/*
 * Pairs an output stream with a sync target so that sync flushes one and then syncs the other.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamHolder {
  public Object outputStream;
  public Object syncTarget;

  public StreamHolder() {}

  public StreamHolder(byte[] bs) {
    outputStream = new ElementFunction(10);
  }

  public final void setHourHandFill() {
    syncTarget = "hour-hand-fill";
  }

  public final void sync() throws IOException {
    // sync throws StreamException while no target is set, as in the int and no-argument
    // constructors.
    if (syncTarget == null) throw new StreamException("Cannot sync underlying stream");

    // Flushing first pushes buffered bytes into the stream before the target is synced.
    Object obj = outputStream;
    ((OutputStream) obj).flush();
    ((StreamSink) syncTarget).sync();
  }

  public StreamHolder(int i) {}
}
