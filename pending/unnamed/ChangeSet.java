/*
 * Holds an int offset plus two untyped slots, items and source, whose contents depend on which
 * constructor built the instance, so each reader casts them to the type that constructor stored.
 * The range constructor walks chunked data from a start index to a clamped end, passes each chunk
 * to a collector and keeps an IndexedIntMap that indexOf searches. The Context constructor pairs
 * an empty list with a Context, which is the shape addResultEntry needs.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public final class ChangeSet {
    public final int offset;
    public final Object items;
    public final Object source;

    private ChangeSet(int offset, Object changes, Object source) {
        this.offset = offset;
        this.items = changes;
        this.source = source;
    }

    public ChangeSet(SourceHandle source) {
        this(0, null, source);
    }

    public ChangeSet(List changes, int offset, MotionEvent event) {
        // The event is stored in items and the list in source. The empty check runs after
        // delegation, so an empty list aborts construction with IllegalArgumentException.
        this(offset, event, changes);
        if (changes.isEmpty()) {
            throw new IllegalArgumentException("changes cannot be empty");
        }
    }

    public ChangeSet(ColorStateList colorStateList,
            Configuration configuration, Resources.Theme theme) {
        // A null theme gives offset 0; otherwise the offset is the theme's hashCode.
        this(theme == null ? 0 : theme.hashCode(), colorStateList, configuration);
    }

    public ChangeSet(Context outValue, int resourceId) {
        this(resourceId, new ArrayList(), outValue);
    }

    public ChangeSet(LabelOwner owner, int offset, String label) {
        this(offset, owner, label);
    }

    public ChangeSet(ViewState state, ChangeList density, int offset) {
        this(offset, density, state);
    }

    public ChangeSet(IndexRange range, RangeSource source) {
        Object colors = source.source;
        int start = range.start;
        int end = range.end;
        ChunkedData data = (ChunkedData) colors;
        // Clamping examples: start 2, end 10 and size 6 give actualEnd 5, count 4 and offset 2;
        // start 5, end 9 and size 3 give actualEnd 2, which takes the empty branch.
        int actualEnd = Math.min(end, data.size - 1);

        if (actualEnd < start) {
            IndexedIntMap emptyMap = EmptyIntMaps.EMPTY;
            emptyMap.getClass();
            this.items = emptyMap;
            this.source = new Object[0];
            this.offset = 0;
            return;
        }

        int count = actualEnd - start + 1;
        this.source = new Object[count];
        this.offset = start;

        IndexedIntMap map = new IndexedIntMap(count);

        ConfigAction collector = new RangeCollector(start, actualEnd, map, this);

        if (start < 0 || start >= data.size) {
            IndexChecks.failIndex("Index " + start + ", size " + data.size);
        }
        if (actualEnd < 0 || actualEnd >= data.size) {
            IndexChecks.failIndex("Index " + actualEnd + ", size " + data.size);
        }
        if (actualEnd < start) {
            IndexChecks.failRange(ElementStyles.buildRangeMessage(start, actualEnd, "toIndex (", ") should be not smaller than fromIndex (", ")"));
        }

        ChunkArray chunks = (ChunkArray) data.chunks;
        // The walk starts at the chunk found for start, whose own start may lie before it, and
        // steps by whole chunks until it passes actualEnd. Chunks that overlap either bound are
        // therefore still passed to the collector, and items stays unset until the loop ends.
        int chunkIndex = ChunkSearch.findChunkIndex(chunks, start);
        int currentPos = ((Chunk) chunks.chunks[chunkIndex]).start;

        while (currentPos <= actualEnd) {
            Chunk chunk = (Chunk) chunks.chunks[chunkIndex];
            collector.invoke(chunk);
            currentPos += chunk.length;
            chunkIndex++;
        }

        this.items = map;
    }

    public final int indexOf(Object key) {
        IndexedIntMap map = (IndexedIntMap) this.items;

        // This works only when items is an IndexedIntMap, as after the range constructor; an
        // absent key gives -1.
        int index = map.keyIndex(key);
        if (index >= 0) {
            return map.values[index];
        }
        return -1;
    }

    public final ListView getListView() {
        return ((ListHolder) this.source).listView;
    }

    public static void addResultEntry(ChangeSet changeSet, int index,
            ConfigAction action) {
        Object source = changeSet.source;
        String region = StatsUtils.buildVisibilityKey(changeSet.offset, index, null);

        Context context = (Context) source;
        ClockLoader loader = new ToggleBuilder(context, region);
        action.invoke(loader);
        ColorwayHolder holder = loader.build();

        ((List) changeSet.items).add(holder);
    }
}
