// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Ref.IntRef (its element named count, as called here).
package unnamed;

public final class ChannelCounter {
    public int count;

    public ChannelCounter(int count) {
        this.count = count;
    }
}
