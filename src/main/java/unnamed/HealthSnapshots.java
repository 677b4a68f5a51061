/*
 * Moved out of AppUiUtils (R8 merge; lines unchanged): the code that turns android.os.health.HealthStats
 * readings into HealthSnapshotProto messages and subtracts one snapshot from another.
 */
package unnamed;

import android.os.health.HealthStats;
import android.os.health.TimerStat;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers and keeps no state between calls. buildSnapshot reads each HealthStats
 * key through getMeasurement, getTimers, getTimer and getStats, with toTimerProto and createName
 * shaping single timers. diffSnapshot later takes two such snapshots and subtracts them field by
 * field, using diffTimer for single timers. The presence bits that buildSnapshot writes are the
 * ones diffSnapshot tests, so both methods must keep the same pairing of field and bit. The three
 * is...Empty methods each test one nested entry for content.
 */
public class HealthSnapshots
{
	/**
	 * Returns 0 both for a null HealthStats and for a missing key, so a stored zero cannot be told
	 * apart from absence. buildSnapshot relies on this when it skips zero values.
	 */
	public static long getMeasurement(HealthStats healthStats, int measurement)
	{
		// The has-check comes first, so HealthStats.getMeasurement is reached only for a key the
		// stats object holds. A null stats object short-circuits before any call is made on it.
		if (healthStats != null && healthStats.hasMeasurement(measurement)) {
			return healthStats.getMeasurement(measurement);
		}
		return 0L;
	}

	/**
	 * Returns the raw Collections.EMPTY_LIST when stats are null or the key is absent; otherwise
	 * HealthConverters.LIST.toList converts the getTimers map.
	 */
	public static List getTimers(HealthStats healthStats, int measurement)
	{
		// The converted list goes straight into a builder's addAll setter in buildSnapshot, which
		// calls getClass on each element, so the conversion must not yield null entries.
		if (healthStats != null && healthStats.hasTimers(measurement)) {
			return HealthConverters.LIST.toList(healthStats.getTimers(measurement));
		}
		// buildSnapshot passes this to an addAll setter that only iterates it, so the immutable
		// empty list is never written to. Adding zero elements leaves the message list empty.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Returns the shared immutable Collections.EMPTY_MAP when stats are null or the key is
	 * missing, and otherwise the map that HealthStats returns.
	 */
	public static Map getStats(HealthStats healthStats, int measurement)
	{
		// Only the key's presence is tested. The returned map is handed on as it is to
		// MapConverter or StatsConverter in buildSnapshot.
		if (healthStats != null && healthStats.hasStats(measurement)) {
			return healthStats.getStats(measurement);
		}
		// An absent key therefore reaches the converters as an empty map rather than as null.
		return Collections.EMPTY_MAP;
	}

	/**
	 * Builds a HealthNameProto whose name field is set and flagged by bit 2 in bits.
	 */
	public static HealthNameProto createName(String name)
	{
		// Each call starts from a fresh builder on the default instance, so nothing is shared with
		// earlier calls.
		kqi builder = HealthNameProto.DEFAULT_INSTANCE.createBuilder();
		// copyOnWrite runs before every write to builder.instance throughout this file, and each
		// write also sets that field's presence bit.
		builder.copyOnWrite();
		HealthNameProto instance = (HealthNameProto) builder.instance;
		// Bit 2 is the presence flag for name. It is set together with the value so that a test of
		// that bit sees the name as present.
		instance.bits |= 2;
		instance.name = name;
		// toTimerProto calls this only with a non-null string, and the string is stored exactly as
		// given.
		return (HealthNameProto) builder.build();
	}

	/**
	 * Returns null for null stats or a missing key. It otherwise converts the TimerStat with no
	 * name, and that conversion itself yields null when count and time are both zero.
	 */
	public static HealthTimerProto getTimer(HealthStats healthStats, int measurement)
	{
		// A missing key and a present timer with count 0 and time 0 both come back as null, so
		// callers see a single null for both cases.
		if (healthStats != null && healthStats.hasTimer(measurement)) {
			// Passing null as the name means the resulting timer never gets bit 4, so diffTimer
			// will not copy a name for it later.
			return toTimerProto(null, healthStats.getTimer(measurement));
		}
		return null;
	}

	/**
	 * Subtracts previous from current field by field and builds a new timer. If either side is
	 * null, current is returned as it is, so a timer with no previous value passes through whole.
	 */
	public static HealthTimerProto diffTimer(HealthTimerProto current, HealthTimerProto previous)
	{
		// Both sides must be present to subtract. Otherwise the method falls through to return
		// current, which is null when current is null and the untouched object when only previous
		// is null.
		if (current != null && previous != null) {
			// Example: current count 5, time 1000 and previous count 3, time 400 give count 2 and
			// time 600. The differences are not clamped, so a smaller current produces negative
			// values.
			int count = current.count - previous.count;
			long timeMs = current.timeMs - previous.timeMs;
			// Returns null only when both count and time differences are zero; a zero count with a
			// non-zero time still produces a timer.
			if (count == 0) {
				// For example, count 4 to 4 and time 700 to 700 give 0 and 0, so null is returned
				// and diffSnapshot stores nothing for that field.
				if (timeMs == 0L) {
					return null;
				}
				count = 0;
			}
			// The delta is assembled in a new message, and neither input is modified.
			kqi builder = HealthTimerProto.DEFAULT_INSTANCE.createBuilder();
			// The name is copied only when current has presence bit 4. A null name field falls
			// back to HealthNameProto.DEFAULT_INSTANCE, so the getClass() null check below always
			// passes.
			if ((current.bits & 4) != 0) {
				// The name is read only from current. The name held by previous is never read.
				HealthNameProto name = current.name;
				if (name == null) {
					name = HealthNameProto.DEFAULT_INSTANCE;
				}
				builder.copyOnWrite();
				HealthTimerProto instance = (HealthTimerProto) builder.instance;
				name.getClass();
				instance.name = name;
				instance.bits |= 4;
			}
			builder.copyOnWrite();
			HealthTimerProto instance = (HealthTimerProto) builder.instance;
			// Count and time are always written with bits 1 and 2, even when one of them is zero,
			// so the delta timer always reports both. For example, a count delta of 0 with a time
			// delta of 600 stores count 0 with bit 1 set.
			instance.bits |= 1;
			instance.count = count;
			builder.copyOnWrite();
			HealthTimerProto instance1 = (HealthTimerProto) builder.instance;
			instance1.bits |= 2;
			instance1.timeMs = timeMs;
			// Reusing the parameter for the built delta lets one return statement serve both the
			// subtract path and the pass-through path.
			current = (HealthTimerProto) builder.build();
		}
		return current;
	}

	/**
	 * Copies count and time from the TimerStat, attaches a name when str is non-null, and returns
	 * null when both count and time end up zero.
	 */
	public static HealthTimerProto toTimerProto(String str, TimerStat timerStat)
	{
		kqi builder = HealthTimerProto.DEFAULT_INSTANCE.createBuilder();
		// timerStat must be non-null, because its getters are called with no check. getTimer
		// passes the TimerStat straight from HealthStats.
		int count = timerStat.getCount();
		builder.copyOnWrite();
		HealthTimerProto instance = (HealthTimerProto) builder.instance;
		instance.bits |= 1;
		instance.count = count;
		// Time is stored as read, with no clamping. Only count is corrected below.
		long time = timerStat.getTime();
		builder.copyOnWrite();
		HealthTimerProto instance1 = (HealthTimerProto) builder.instance;
		instance1.bits |= 2;
		instance1.timeMs = time;
		// A negative count is reset to 0 before the zero test. For example, count -1 with time 0
		// becomes 0 and 0, and the method returns null.
		if (instance1.count < 0) {
			builder.copyOnWrite();
			HealthTimerProto instance2 = (HealthTimerProto) builder.instance;
			instance2.bits |= 1;
			instance2.count = 0;
		}
		// The name is attached after the count correction and plays no part in the zero test. For
		// example, str "x" with count 0 and time 0 still returns null.
		if (str != null) {
			HealthNameProto name = createName(str);
			builder.copyOnWrite();
			HealthTimerProto instance2 = (HealthTimerProto) builder.instance;
			name.getClass();
			instance2.name = name;
			instance2.bits |= 4;
		}
		// The zero test reads builder.instance directly, so an empty timer is discarded without
		// calling build().
		HealthTimerProto instance2 = (HealthTimerProto) builder.instance;
		if (instance2.count == 0 && instance2.timeMs == 0L) {
			return null;
		}
		// For example, count 3, time 250 and str "a" give count 3, time 250, name "a" and bits
		// 1|2|4 = 7.
		return (HealthTimerProto) builder.build();
	}

	/**
	 * Builds the per-field delta of two snapshots. Either argument being null returns current as
	 * it is. Scalar fields are subtracted only when current has their presence bit and are kept
	 * only if non-zero; lists go through ListDiffer; the two maps go through their converters;
	 * timers go through diffTimer.
	 */
	public static HealthSnapshotProto diffSnapshot(HealthSnapshotProto current, HealthSnapshotProto previous)
	{
		// Both arguments are expected in the layout that buildSnapshot produces: presence bits set
		// only for non-zero scalars and for non-null single timers.
		if (current != null && previous != null) {
			// The delta starts from the default instance, so any field not written below stays
			// absent with its bit clear.
			HealthSnapshotProto.Builder builder = HealthSnapshotProto.DEFAULT_INSTANCE.createBuilder();
			// Only current's presence bit is checked. A field absent from previous is read as its
			// default value, so the delta equals current's value.
			if ((current.bits & 1) != 0) {
				// For example, current 120 and previous 100 give 20, stored with bit 1. Equal
				// values give 0 and leave measurement1 absent. A negative result such as 80 - 100
				// = -20 is still stored here.
				long delta = current.measurement1 - previous.measurement1;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 1;
					instance.measurement1 = delta;
				}
			}
			if ((current.bits & 2) != 0) {
				long delta = current.measurement2 - previous.measurement2;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 2;
					instance.measurement2 = delta;
				}
			}
			if ((current.bits & 4) != 0) {
				long delta = current.measurement3 - previous.measurement3;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 4;
					instance.measurement3 = delta;
				}
			}
			if ((current.bits & 8) != 0) {
				long delta = current.measurement4 - previous.measurement4;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 8;
					instance.measurement4 = delta;
				}
			}
			// Each timer list is diffed by HealthConverters.LIST and stored through its own
			// builder setter (u, v, w, t, s, o). The setter order matches buildSnapshot's.
			ListDiffer listDiffer = HealthConverters.LIST;
			// ListDiffer's output is appended to the new builder's empty lists, so each delta list
			// for fields 5 to 10 holds every entry diff returns. Those entries must be non-null,
			// because the addAll setters null-check each one.
			builder.u(listDiffer.diff(current.measurement5, previous.measurement5));
			builder.v(listDiffer.diff(current.measurement6, previous.measurement6));
			builder.w(listDiffer.diff(current.measurement7, previous.measurement7));
			builder.t(listDiffer.diff(current.measurement8, previous.measurement8));
			builder.s(listDiffer.diff(current.measurement9, previous.measurement9));
			builder.o(listDiffer.diff(current.measurement10, previous.measurement10));
			// The same resolve-then-diff steps repeat for every single-timer field below. Only the
			// field and its bit change.
			HealthTimerProto currentTimer11;
			// For timer fields, a set presence bit with a null field is replaced by
			// DEFAULT_INSTANCE, while a cleared bit yields null. A side with no timer therefore
			// either passes current through diffTimer untouched or produces no entry.
			if ((current.bits & 0x10) != 0) {
				// For example, if current's timer has count 7 and time 900 and previous's has
				// count 4 and time 300, diffTimer yields count 3 and time 600, stored with bit
				// 0x10.
				currentTimer11 = current.measurement11;
				if (currentTimer11 == null) {
					currentTimer11 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				// When current's bit is clear, currentTimer11 is null, so diffTimer returns null
				// and no timer 11 is written, whatever previous holds.
				currentTimer11 = null;
			}
			HealthTimerProto previousTimer11;
			if ((previous.bits & 0x10) != 0) {
				previousTimer11 = previous.measurement11;
				if (previousTimer11 == null) {
					previousTimer11 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				// When previous's bit is clear, previousTimer11 is null, and diffTimer returns
				// current's timer whole, name included.
				previousTimer11 = null;
			}
			HealthTimerProto timer11 = diffTimer(currentTimer11, previousTimer11);
			// A null result, from equal timers or from an absent current, leaves bit 0x10 clear in
			// the delta.
			if (timer11 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement11 = timer11;
				instance.bits |= 0x10;
			}
			// Field 12 is a timer list like fields 5 to 10 and goes through the same ListDiffer.
			builder.p(listDiffer.diff(current.measurement12, previous.measurement12));
			// Fields 14 and 15 are maps, diffed by MapConverter and StatsConverter rather than
			// ListDiffer.
			builder.r(MapConverter.INSTANCE.diff(current.measurement14, previous.measurement14));
			// Both converter results are appended to empty lists through r and q, so they must not
			// contain null entries.
			builder.q(StatsConverter.INSTANCE.diff(current.measurement15, previous.measurement15));
			// Scalars 16 to 29 take bits 0x20 to 0x40000 in field order, continuing after timer
			// 11's 0x10.
			if ((current.bits & 0x20) != 0) {
				long delta = current.measurement16 - previous.measurement16;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x20;
					instance.measurement16 = delta;
				}
			}
			if ((current.bits & 0x40) != 0) {
				long delta = current.measurement17 - previous.measurement17;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x40;
					instance.measurement17 = delta;
				}
			}
			if ((current.bits & 0x80) != 0) {
				long delta = current.measurement18 - previous.measurement18;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x80;
					instance.measurement18 = delta;
				}
			}
			if ((current.bits & 0x100) != 0) {
				long delta = current.measurement19 - previous.measurement19;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x100;
					instance.measurement19 = delta;
				}
			}
			if ((current.bits & 0x200) != 0) {
				long delta = current.measurement20 - previous.measurement20;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x200;
					instance.measurement20 = delta;
				}
			}
			if ((current.bits & 0x400) != 0) {
				long delta = current.measurement21 - previous.measurement21;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x400;
					instance.measurement21 = delta;
				}
			}
			if ((current.bits & 0x800) != 0) {
				long delta = current.measurement22 - previous.measurement22;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x800;
					instance.measurement22 = delta;
				}
			}
			if ((current.bits & 0x1000) != 0) {
				long delta = current.measurement23 - previous.measurement23;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x1000;
					instance.measurement23 = delta;
				}
			}
			if ((current.bits & 0x2000) != 0) {
				long delta = current.measurement24 - previous.measurement24;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x2000;
					instance.measurement24 = delta;
				}
			}
			if ((current.bits & 0x4000) != 0) {
				long delta = current.measurement25 - previous.measurement25;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x4000;
					instance.measurement25 = delta;
				}
			}
			if ((current.bits & 0x8000) != 0) {
				long delta = current.measurement26 - previous.measurement26;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x8000;
					instance.measurement26 = delta;
				}
			}
			if ((current.bits & 0x10000) != 0) {
				long delta = current.measurement27 - previous.measurement27;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x10000;
					instance.measurement27 = delta;
				}
			}
			if ((current.bits & 0x20000) != 0) {
				long delta = current.measurement28 - previous.measurement28;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x20000;
					instance.measurement28 = delta;
				}
			}
			if ((current.bits & 0x40000) != 0) {
				long delta = current.measurement29 - previous.measurement29;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x40000;
					instance.measurement29 = delta;
				}
			}
			// Timer 30 sits between scalars 29 and 31 and takes bit 0x80000, which keeps the
			// single bit sequence in field order.
			HealthTimerProto currentTimer30;
			if ((current.bits & 0x80000) != 0) {
				currentTimer30 = current.measurement30;
				if (currentTimer30 == null) {
					currentTimer30 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer30 = null;
			}
			HealthTimerProto previousTimer30;
			if ((previous.bits & 0x80000) != 0) {
				previousTimer30 = previous.measurement30;
				if (previousTimer30 == null) {
					previousTimer30 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer30 = null;
			}
			HealthTimerProto timer30 = diffTimer(currentTimer30, previousTimer30);
			if (timer30 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement30 = timer30;
				instance.bits |= 0x80000;
			}
			// Scalar 31 takes 0x100000. Timers 32 to 42 then occupy 0x200000 up to 0x80000000.
			if ((current.bits & 0x100000) != 0) {
				long delta = current.measurement31 - previous.measurement31;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits |= 0x100000;
					instance.measurement31 = delta;
				}
			}
			// The same steps as for timer 11 apply here; only the field and bit 0x200000 differ.
			HealthTimerProto currentTimer32;
			if ((current.bits & 0x200000) != 0) {
				currentTimer32 = current.measurement32;
				if (currentTimer32 == null) {
					currentTimer32 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer32 = null;
			}
			HealthTimerProto previousTimer32;
			if ((previous.bits & 0x200000) != 0) {
				previousTimer32 = previous.measurement32;
				if (previousTimer32 == null) {
					previousTimer32 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer32 = null;
			}
			HealthTimerProto timer32 = diffTimer(currentTimer32, previousTimer32);
			if (timer32 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement32 = timer32;
				instance.bits |= 0x200000;
			}
			HealthTimerProto currentTimer33;
			if ((current.bits & 0x400000) != 0) {
				currentTimer33 = current.measurement33;
				if (currentTimer33 == null) {
					currentTimer33 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer33 = null;
			}
			HealthTimerProto previousTimer33;
			if ((previous.bits & 0x400000) != 0) {
				previousTimer33 = previous.measurement33;
				if (previousTimer33 == null) {
					previousTimer33 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer33 = null;
			}
			HealthTimerProto timer33 = diffTimer(currentTimer33, previousTimer33);
			if (timer33 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement33 = timer33;
				instance.bits |= 0x400000;
			}
			HealthTimerProto currentTimer34;
			if ((current.bits & 0x800000) != 0) {
				currentTimer34 = current.measurement34;
				if (currentTimer34 == null) {
					currentTimer34 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer34 = null;
			}
			HealthTimerProto previousTimer34;
			if ((previous.bits & 0x800000) != 0) {
				previousTimer34 = previous.measurement34;
				if (previousTimer34 == null) {
					previousTimer34 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer34 = null;
			}
			HealthTimerProto timer34 = diffTimer(currentTimer34, previousTimer34);
			if (timer34 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement34 = timer34;
				instance.bits |= 0x800000;
			}
			HealthTimerProto currentTimer35;
			if ((current.bits & 0x1000000) != 0) {
				currentTimer35 = current.measurement35;
				if (currentTimer35 == null) {
					currentTimer35 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer35 = null;
			}
			HealthTimerProto previousTimer35;
			if ((previous.bits & 0x1000000) != 0) {
				previousTimer35 = previous.measurement35;
				if (previousTimer35 == null) {
					previousTimer35 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer35 = null;
			}
			HealthTimerProto timer35 = diffTimer(currentTimer35, previousTimer35);
			if (timer35 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement35 = timer35;
				instance.bits |= 0x1000000;
			}
			HealthTimerProto currentTimer36;
			if ((current.bits & 0x2000000) != 0) {
				currentTimer36 = current.measurement36;
				if (currentTimer36 == null) {
					currentTimer36 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer36 = null;
			}
			HealthTimerProto previousTimer36;
			if ((previous.bits & 0x2000000) != 0) {
				previousTimer36 = previous.measurement36;
				if (previousTimer36 == null) {
					previousTimer36 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer36 = null;
			}
			HealthTimerProto timer36 = diffTimer(currentTimer36, previousTimer36);
			if (timer36 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement36 = timer36;
				instance.bits |= 0x2000000;
			}
			HealthTimerProto currentTimer37;
			if ((current.bits & 0x4000000) != 0) {
				currentTimer37 = current.measurement37;
				if (currentTimer37 == null) {
					currentTimer37 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer37 = null;
			}
			HealthTimerProto previousTimer37;
			if ((previous.bits & 0x4000000) != 0) {
				previousTimer37 = previous.measurement37;
				if (previousTimer37 == null) {
					previousTimer37 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer37 = null;
			}
			HealthTimerProto timer37 = diffTimer(currentTimer37, previousTimer37);
			if (timer37 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement37 = timer37;
				instance.bits |= 0x4000000;
			}
			HealthTimerProto currentTimer38;
			if ((current.bits & 0x8000000) != 0) {
				currentTimer38 = current.measurement38;
				if (currentTimer38 == null) {
					currentTimer38 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer38 = null;
			}
			HealthTimerProto previousTimer38;
			if ((previous.bits & 0x8000000) != 0) {
				previousTimer38 = previous.measurement38;
				if (previousTimer38 == null) {
					previousTimer38 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer38 = null;
			}
			HealthTimerProto timer38 = diffTimer(currentTimer38, previousTimer38);
			if (timer38 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement38 = timer38;
				instance.bits |= 0x8000000;
			}
			HealthTimerProto currentTimer39;
			if ((current.bits & 0x10000000) != 0) {
				currentTimer39 = current.measurement39;
				if (currentTimer39 == null) {
					currentTimer39 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer39 = null;
			}
			HealthTimerProto previousTimer39;
			if ((previous.bits & 0x10000000) != 0) {
				previousTimer39 = previous.measurement39;
				if (previousTimer39 == null) {
					previousTimer39 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer39 = null;
			}
			HealthTimerProto timer39 = diffTimer(currentTimer39, previousTimer39);
			if (timer39 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement39 = timer39;
				instance.bits |= 0x10000000;
			}
			HealthTimerProto currentTimer40;
			if ((current.bits & 0x20000000) != 0) {
				currentTimer40 = current.measurement40;
				if (currentTimer40 == null) {
					currentTimer40 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer40 = null;
			}
			HealthTimerProto previousTimer40;
			if ((previous.bits & 0x20000000) != 0) {
				previousTimer40 = previous.measurement40;
				if (previousTimer40 == null) {
					previousTimer40 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer40 = null;
			}
			HealthTimerProto timer40 = diffTimer(currentTimer40, previousTimer40);
			if (timer40 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement40 = timer40;
				instance.bits |= 0x20000000;
			}
			HealthTimerProto currentTimer41;
			if ((current.bits & 0x40000000) != 0) {
				currentTimer41 = current.measurement41;
				if (currentTimer41 == null) {
					currentTimer41 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer41 = null;
			}
			HealthTimerProto previousTimer41;
			if ((previous.bits & 0x40000000) != 0) {
				previousTimer41 = previous.measurement41;
				if (previousTimer41 == null) {
					previousTimer41 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer41 = null;
			}
			HealthTimerProto timer41 = diffTimer(currentTimer41, previousTimer41);
			if (timer41 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement41 = timer41;
				instance.bits |= 0x40000000;
			}
			HealthTimerProto currentTimer42;
			// Presence bits for the first block of fields end here at 0x80000000, the int sign
			// bit; the fields after it keep their presence bits in bits2 starting again from 1.
			if ((current.bits & 0x80000000) != 0) {
				currentTimer42 = current.measurement42;
				if (currentTimer42 == null) {
					currentTimer42 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer42 = null;
			}
			HealthTimerProto previousTimer42;
			// The test compares against zero rather than using a greater-than check. That matters
			// here because 0x80000000 is the int sign bit, so a set flag makes bits negative.
			if ((previous.bits & 0x80000000) != 0) {
				previousTimer42 = previous.measurement42;
				if (previousTimer42 == null) {
					previousTimer42 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer42 = null;
			}
			HealthTimerProto timer42 = diffTimer(currentTimer42, previousTimer42);
			if (timer42 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement42 = timer42;
				// The int literal 0x80000000 is negative. OR-ing it in sets only the top bit and
				// leaves the lower flags untouched.
				instance.bits |= 0x80000000;
			}
			HealthTimerProto currentTimer43;
			// From here on, presence is tracked in bits2, with values counting up from 1 as in
			// bits.
			if ((current.bits2 & 1) != 0) {
				currentTimer43 = current.measurement43;
				if (currentTimer43 == null) {
					currentTimer43 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer43 = null;
			}
			HealthTimerProto previousTimer43;
			// previous.bits2 is tested with the same bit as current.bits2, so both snapshots must
			// keep field 43 at bit 1 of bits2.
			if ((previous.bits2 & 1) != 0) {
				previousTimer43 = previous.measurement43;
				if (previousTimer43 == null) {
					previousTimer43 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer43 = null;
			}
			HealthTimerProto timer43 = diffTimer(currentTimer43, previousTimer43);
			if (timer43 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement43 = timer43;
				instance.bits2 |= 1;
			}
			HealthTimerProto currentTimer44;
			if ((current.bits2 & 2) != 0) {
				currentTimer44 = current.measurement44;
				if (currentTimer44 == null) {
					currentTimer44 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer44 = null;
			}
			HealthTimerProto previousTimer44;
			if ((previous.bits2 & 2) != 0) {
				previousTimer44 = previous.measurement44;
				if (previousTimer44 == null) {
					previousTimer44 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer44 = null;
			}
			HealthTimerProto timer44 = diffTimer(currentTimer44, previousTimer44);
			if (timer44 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement44 = timer44;
				instance.bits2 |= 2;
			}
			// Scalars 45 to 59 use bits2 values 4 to 0x10000, continuing after the two timers that
			// took 1 and 2.
			if ((current.bits2 & 4) != 0) {
				long delta = current.measurement45 - previous.measurement45;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 4;
					instance.measurement45 = delta;
				}
			}
			if ((current.bits2 & 8) != 0) {
				long delta = current.measurement46 - previous.measurement46;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 8;
					instance.measurement46 = delta;
				}
			}
			if ((current.bits2 & 0x10) != 0) {
				long delta = current.measurement47 - previous.measurement47;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x10;
					instance.measurement47 = delta;
				}
			}
			if ((current.bits2 & 0x20) != 0) {
				long delta = current.measurement48 - previous.measurement48;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x20;
					instance.measurement48 = delta;
				}
			}
			if ((current.bits2 & 0x40) != 0) {
				long delta = current.measurement49 - previous.measurement49;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x40;
					instance.measurement49 = delta;
				}
			}
			if ((current.bits2 & 0x80) != 0) {
				long delta = current.measurement50 - previous.measurement50;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x80;
					instance.measurement50 = delta;
				}
			}
			if ((current.bits2 & 0x100) != 0) {
				long delta = current.measurement51 - previous.measurement51;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x100;
					instance.measurement51 = delta;
				}
			}
			if ((current.bits2 & 0x200) != 0) {
				long delta = current.measurement52 - previous.measurement52;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x200;
					instance.measurement52 = delta;
				}
			}
			// For example, current 10 and previous 15 give -5, which is stored with bit 0x400.
			// Because it is negative, it cannot by itself make the final content check pass.
			if ((current.bits2 & 0x400) != 0) {
				long delta = current.measurement53 - previous.measurement53;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x400;
					instance.measurement53 = delta;
				}
			}
			if ((current.bits2 & 0x800) != 0) {
				long delta = current.measurement54 - previous.measurement54;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x800;
					instance.measurement54 = delta;
				}
			}
			if ((current.bits2 & 0x1000) != 0) {
				long delta = current.measurement55 - previous.measurement55;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x1000;
					instance.measurement55 = delta;
				}
			}
			if ((current.bits2 & 0x2000) != 0) {
				long delta = current.measurement56 - previous.measurement56;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x2000;
					instance.measurement56 = delta;
				}
			}
			if ((current.bits2 & 0x4000) != 0) {
				long delta = current.measurement57 - previous.measurement57;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x4000;
					instance.measurement57 = delta;
				}
			}
			if ((current.bits2 & 0x8000) != 0) {
				long delta = current.measurement58 - previous.measurement58;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x8000;
					instance.measurement58 = delta;
				}
			}
			if ((current.bits2 & 0x10000) != 0) {
				long delta = current.measurement59 - previous.measurement59;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x10000;
					instance.measurement59 = delta;
				}
			}
			// Timer 61 takes bits2 0x20000, the bit right after field 59's, since no field sits
			// between them in this message.
			HealthTimerProto currentTimer61;
			if ((current.bits2 & 0x20000) != 0) {
				currentTimer61 = current.measurement61;
				if (currentTimer61 == null) {
					currentTimer61 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				currentTimer61 = null;
			}
			HealthTimerProto previousTimer61;
			if ((previous.bits2 & 0x20000) != 0) {
				previousTimer61 = previous.measurement61;
				if (previousTimer61 == null) {
					previousTimer61 = HealthTimerProto.DEFAULT_INSTANCE;
				}
			} else {
				previousTimer61 = null;
			}
			HealthTimerProto timer61 = diffTimer(currentTimer61, previousTimer61);
			if (timer61 != null) {
				builder.copyOnWrite();
				HealthSnapshotProto instance = builder.instance;
				instance.measurement61 = timer61;
				instance.bits2 |= 0x20000;
			}
			// The last three scalars use bits2 0x40000, 0x80000 and 0x100000, so bits2 uses 21 of
			// its 32 bits.
			if ((current.bits2 & 0x40000) != 0) {
				long delta = current.measurement62 - previous.measurement62;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x40000;
					instance.measurement62 = delta;
				}
			}
			if ((current.bits2 & 0x80000) != 0) {
				long delta = current.measurement63 - previous.measurement63;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x80000;
					instance.measurement63 = delta;
				}
			}
			if ((current.bits2 & 0x100000) != 0) {
				long delta = current.measurement64 - previous.measurement64;
				if (delta != 0L) {
					builder.copyOnWrite();
					HealthSnapshotProto instance = builder.instance;
					instance.bits2 |= 0x100000;
					instance.measurement64 = delta;
				}
			}
			// Building fixes the delta, and the check below reads the built message rather than
			// the builder.
			HealthSnapshotProto result = builder.build();
			// Returns the delta only if some scalar is positive or some list or map is non-empty.
			// Timer fields are not tested, so a result that holds only timer differences, or only
			// negative deltas, yields null.
			if (result != null && (result.measurement1 > 0L || result.measurement2 > 0L || result.measurement3 > 0L
					|| result.measurement4 > 0L || result.measurement5.size() != 0 || result.measurement6.size() != 0
					|| result.measurement7.size() != 0 || result.measurement8.size() != 0
					|| result.measurement9.size() != 0 || result.measurement10.size() != 0
					|| result.measurement12.size() != 0 || result.measurement13.size() != 0
					|| result.measurement14.size() != 0 || result.measurement15.size() != 0
					|| result.measurement16 > 0L || result.measurement17 > 0L || result.measurement18 > 0L
					|| result.measurement19 > 0L || result.measurement20 > 0L || result.measurement21 > 0L
					|| result.measurement22 > 0L || result.measurement23 > 0L || result.measurement24 > 0L
					|| result.measurement25 > 0L || result.measurement26 > 0L || result.measurement27 > 0L
					|| result.measurement28 > 0L || result.measurement29 > 0L || result.measurement31 > 0L
					|| result.measurement45 > 0L || result.measurement46 > 0L || result.measurement47 > 0L
					|| result.measurement48 > 0L || result.measurement49 > 0L || result.measurement50 > 0L
					|| result.measurement51 > 0L || result.measurement52 > 0L || result.measurement53 > 0L
					|| result.measurement54 > 0L || result.measurement55 > 0L || result.measurement56 > 0L
					|| result.measurement57 > 0L || result.measurement58 > 0L || result.measurement59 > 0L
					|| result.measurement62 > 0L || result.measurement63 > 0L || result.measurement64 > 0L)) {
				// For example, a single scalar delta of 20 in measurement16 is enough for the
				// delta to be returned, with every other field absent.
				return result;
			}
			// For example, when all scalars are equal between the snapshots and every diffed list
			// is empty, the delta has no content and null is returned in place of an empty
			// message.
			return null;
		}
		// Reached only when current or previous was null; current is then returned unchanged.
		return current;
	}

	/**
	 * Tells whether a metrics entry has any nested content. Only the sizes of counters and others
	 * are read, so any element in either collection, whatever its value, makes the entry
	 * non-empty.
	 */
	public static boolean isMetricsEmpty(HealthMetricsProto metrics)
	{
		if (metrics != null) {
			// Null counts as empty; otherwise both collections must have size 0.
			return metrics.counters.size() == 0 && metrics.others.size() == 0;
		}
		return true;
	}

	/**
	 * Tells whether a counters entry holds a positive value in any of its six counter fields. For
	 * example, counters 0, 0, 3, 0, 0, 0 give false.
	 */
	public static boolean isCountersEmpty(HealthCountersProto counters)
	{
		if (counters != null) {
			// Null counts as empty, and so does any counter that is zero or negative. For example,
			// a counter of -5 does not make the object non-empty.
			return counters.counter1 <= 0L && counters.counter2 <= 0L && counters.counter3 <= 0L
					&& counters.counter4 <= 0L && counters.counter5 <= 0L && counters.counter6 <= 0L;
		}
		return true;
	}

	/**
	 * The same rule applies to a usage entry with two values: the result is true unless usage1 or
	 * usage2 is above zero. For example, usage1 0 and usage2 12 give false.
	 */
	public static boolean isUsageEmpty(HealthUsageProto usage)
	{
		if (usage != null) {
			// Empty when usage is null or both values are at most zero.
			return usage.usage1 <= 0L && usage.usage2 <= 0L;
		}
		return true;
	}

	/**
	 * Reads every supported HealthStats key into a new HealthSnapshotProto, then rebuilds it so
	 * that every timer list entry passes through the TimerTransformer held by
	 * healthInput.collector. It wraps the result with start, end, a fixed tag, the hash of
	 * healthInput.name and type. A null healthStats yields an empty snapshot, but healthInput must
	 * be non-null.
	 */
	public static HealthData buildSnapshot(Long start, Long end, HealthStats healthStats, HealthInput healthInput,
			int type)
	{
		// One builder collects every reading. It is built once after all keys are read and then
		// reopened for the rewrite of the timer lists.
		HealthSnapshotProto.Builder builder = HealthSnapshotProto.DEFAULT_INSTANCE.createBuilder();
		// Key 100NN feeds measurementNN and its presence bit, in the same order diffSnapshot uses.
		// Zero values are skipped, so the bit stays clear for them.
		long value1 = getMeasurement(healthStats, 10001);
		long zero = 0L;
		// For example, if key 10001 reads 0 or is missing, bit 1 stays clear. diffSnapshot then
		// skips measurement1 when this snapshot is current, so a previous value of 50 never yields
		// -50.
		if (value1 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 1;
			instance.measurement1 = value1;
		}
		long value2 = getMeasurement(healthStats, 10002);
		if (value2 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 2;
			instance.measurement2 = value2;
		}
		long value3 = getMeasurement(healthStats, 10003);
		if (value3 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 4;
			instance.measurement3 = value3;
		}
		long value4 = getMeasurement(healthStats, 10004);
		if (value4 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 8;
			instance.measurement4 = value4;
		}
		// Timer lists are stored even when empty, since getTimers returns an empty list rather
		// than null.
		builder.u(getTimers(healthStats, 10005));
		// Keys 10005 to 10010 map to measurement5 to measurement10 through u, v, w, t, s and o.
		// The setter names do not follow the field order.
		builder.v(getTimers(healthStats, 10006));
		builder.w(getTimers(healthStats, 10007));
		builder.t(getTimers(healthStats, 10008));
		builder.s(getTimers(healthStats, 10009));
		builder.o(getTimers(healthStats, 10010));
		// Single timers are set only when getTimer returns non-null, which excludes missing keys
		// and all-zero timers.
		HealthTimerProto timer11 = getTimer(healthStats, 10011);
		// A presence bit set here always comes with a non-null timer, so diffSnapshot's fallback
		// to DEFAULT_INSTANCE is not reached for snapshots built by this method.
		if (timer11 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement11 = timer11;
			instance.bits |= 0x10;
		}
		// Key 10012 fills measurement12 through p, just as the earlier timer lists are filled.
		builder.p(getTimers(healthStats, 10012));
		// Keys 10014 and 10015 are map-valued and go through MapConverter and StatsConverter
		// before being stored.
		builder.r(MapConverter.INSTANCE.convert(getStats(healthStats, 10014)));
		// The output of StatsConverter.convert is appended through q, so it must be an Iterable of
		// non-null HealthMetricsProto.
		builder.q(StatsConverter.INSTANCE.convert(getStats(healthStats, 10015)));
		// Keys 10016 to 10029 fill scalars with bits 0x20 to 0x40000, matching diffSnapshot's
		// tests one for one.
		long value16 = getMeasurement(healthStats, 10016);
		if (value16 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x20;
			instance.measurement16 = value16;
		}
		long value17 = getMeasurement(healthStats, 10017);
		if (value17 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x40;
			instance.measurement17 = value17;
		}
		long value18 = getMeasurement(healthStats, 10018);
		if (value18 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x80;
			instance.measurement18 = value18;
		}
		long value19 = getMeasurement(healthStats, 10019);
		if (value19 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x100;
			instance.measurement19 = value19;
		}
		long value20 = getMeasurement(healthStats, 10020);
		if (value20 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x200;
			instance.measurement20 = value20;
		}
		long value21 = getMeasurement(healthStats, 10021);
		if (value21 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x400;
			instance.measurement21 = value21;
		}
		long value22 = getMeasurement(healthStats, 10022);
		if (value22 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x800;
			instance.measurement22 = value22;
		}
		long value23 = getMeasurement(healthStats, 10023);
		if (value23 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x1000;
			instance.measurement23 = value23;
		}
		long value24 = getMeasurement(healthStats, 10024);
		if (value24 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x2000;
			instance.measurement24 = value24;
		}
		long value25 = getMeasurement(healthStats, 10025);
		if (value25 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x4000;
			instance.measurement25 = value25;
		}
		long value26 = getMeasurement(healthStats, 10026);
		if (value26 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x8000;
			instance.measurement26 = value26;
		}
		long value27 = getMeasurement(healthStats, 10027);
		if (value27 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x10000;
			instance.measurement27 = value27;
		}
		long value28 = getMeasurement(healthStats, 10028);
		if (value28 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x20000;
			instance.measurement28 = value28;
		}
		long value29 = getMeasurement(healthStats, 10029);
		if (value29 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x40000;
			instance.measurement29 = value29;
		}
		// Key 10030 is a single timer, stored with bit 0x80000 only when getTimer returns
		// non-null.
		HealthTimerProto timer30 = getTimer(healthStats, 10030);
		if (timer30 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement30 = timer30;
			instance.bits |= 0x80000;
		}
		// Key 10031 is a scalar that sits between timers and takes bit 0x100000.
		long value31 = getMeasurement(healthStats, 10031);
		if (value31 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits |= 0x100000;
			instance.measurement31 = value31;
		}
		// Keys 10032 to 10042 are single timers on bits 0x200000 to 0x80000000, in key order.
		HealthTimerProto timer32 = getTimer(healthStats, 10032);
		if (timer32 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement32 = timer32;
			instance.bits |= 0x200000;
		}
		HealthTimerProto timer33 = getTimer(healthStats, 10033);
		if (timer33 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement33 = timer33;
			instance.bits |= 0x400000;
		}
		HealthTimerProto timer34 = getTimer(healthStats, 10034);
		if (timer34 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement34 = timer34;
			instance.bits |= 0x800000;
		}
		HealthTimerProto timer35 = getTimer(healthStats, 10035);
		if (timer35 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement35 = timer35;
			instance.bits |= 0x1000000;
		}
		HealthTimerProto timer36 = getTimer(healthStats, 10036);
		if (timer36 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement36 = timer36;
			instance.bits |= 0x2000000;
		}
		HealthTimerProto timer37 = getTimer(healthStats, 10037);
		if (timer37 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement37 = timer37;
			instance.bits |= 0x4000000;
		}
		HealthTimerProto timer38 = getTimer(healthStats, 10038);
		if (timer38 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement38 = timer38;
			instance.bits |= 0x8000000;
		}
		HealthTimerProto timer39 = getTimer(healthStats, 10039);
		if (timer39 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement39 = timer39;
			instance.bits |= 0x10000000;
		}
		HealthTimerProto timer40 = getTimer(healthStats, 10040);
		if (timer40 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement40 = timer40;
			instance.bits |= 0x20000000;
		}
		HealthTimerProto timer41 = getTimer(healthStats, 10041);
		if (timer41 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement41 = timer41;
			instance.bits |= 0x40000000;
		}
		HealthTimerProto timer42 = getTimer(healthStats, 10042);
		if (timer42 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement42 = timer42;
			// The last field with a bit in bits. From the next one on, presence bits go into
			// bits2.
			instance.bits |= 0x80000000;
		}
		// Key 10043 starts the bits2 sequence at 1, and diffSnapshot reads the same bit for field
		// 43.
		HealthTimerProto timer43 = getTimer(healthStats, 10043);
		if (timer43 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement43 = timer43;
			instance.bits2 |= 1;
		}
		HealthTimerProto timer44 = getTimer(healthStats, 10044);
		if (timer44 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement44 = timer44;
			instance.bits2 |= 2;
		}
		// Keys 10045 to 10059 fill scalars on bits2 values 4 to 0x10000.
		long value45 = getMeasurement(healthStats, 10045);
		if (value45 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 4;
			instance.measurement45 = value45;
		}
		long value46 = getMeasurement(healthStats, 10046);
		if (value46 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 8;
			instance.measurement46 = value46;
		}
		long value47 = getMeasurement(healthStats, 10047);
		if (value47 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x10;
			instance.measurement47 = value47;
		}
		long value48 = getMeasurement(healthStats, 10048);
		if (value48 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x20;
			instance.measurement48 = value48;
		}
		long value49 = getMeasurement(healthStats, 10049);
		if (value49 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x40;
			instance.measurement49 = value49;
		}
		long value50 = getMeasurement(healthStats, 10050);
		if (value50 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x80;
			instance.measurement50 = value50;
		}
		long value51 = getMeasurement(healthStats, 10051);
		if (value51 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x100;
			instance.measurement51 = value51;
		}
		long value52 = getMeasurement(healthStats, 10052);
		if (value52 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x200;
			instance.measurement52 = value52;
		}
		long value53 = getMeasurement(healthStats, 10053);
		if (value53 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x400;
			instance.measurement53 = value53;
		}
		long value54 = getMeasurement(healthStats, 10054);
		if (value54 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x800;
			instance.measurement54 = value54;
		}
		long value55 = getMeasurement(healthStats, 10055);
		if (value55 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x1000;
			instance.measurement55 = value55;
		}
		long value56 = getMeasurement(healthStats, 10056);
		if (value56 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x2000;
			instance.measurement56 = value56;
		}
		long value57 = getMeasurement(healthStats, 10057);
		if (value57 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x4000;
			instance.measurement57 = value57;
		}
		long value58 = getMeasurement(healthStats, 10058);
		if (value58 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x8000;
			instance.measurement58 = value58;
		}
		long value59 = getMeasurement(healthStats, 10059);
		if (value59 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x10000;
			instance.measurement59 = value59;
		}
		// Key 10061 is a timer on bits2 0x20000. Keys 10062 to 10064 follow as scalars on 0x40000
		// to 0x100000.
		HealthTimerProto timer61 = getTimer(healthStats, 10061);
		if (timer61 != null) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.measurement61 = timer61;
			instance.bits2 |= 0x20000;
		}
		long value62 = getMeasurement(healthStats, 10062);
		if (value62 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x40000;
			instance.measurement62 = value62;
		}
		long value63 = getMeasurement(healthStats, 10063);
		if (value63 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x80000;
			instance.measurement63 = value63;
		}
		long value64 = getMeasurement(healthStats, 10064);
		if (value64 != 0L) {
			builder.copyOnWrite();
			HealthSnapshotProto instance = builder.instance;
			instance.bits2 |= 0x100000;
			instance.measurement64 = value64;
		}
		// The snapshot is built and turned back into a builder so the timer lists can be rewritten
		// in place with the index setters.
		HealthSnapshotProto.Builder rebuilt = builder.build().toBuilder();
		Collections.unmodifiableList(rebuilt.instance.measurement5);
		// sensorIndex is declared here but is used only by the final loop over measurement12.
		int sensorIndex = 0;
		// index walks measurement5 in the while loop, and each later list gets its own counter.
		int index = 0;
		// transformer is declared outside the loops so that the later loops can reuse the value
		// read in the first one.
		Object transformer;
		while (true) {
			// The transformer is read from healthInput.collector.value before the size check on
			// each loop pass. That guarantees it is assigned even when measurement5 is empty, and
			// it is then reused by all later loops.
			ValueHolder collector = healthInput.collector;
			// size is re-read on every pass. The setters only replace entries, so the size does
			// not change during the loop.
			int size = rebuilt.instance.measurement5.size();
			transformer = collector.value;
			// For an empty measurement5 this breaks on the first pass, after transformer has
			// already been read.
			if (index >= size) {
				break;
			}
			// Each entry is replaced by transformer.transform(kind, timer) at the same index.
			// Lists 5 to 8 use WAKELOCK.
			TriggerKind kind = TriggerKind.WAKELOCK;
			// l reads rebuilt.instance at the time of the call, so it sees the entries already
			// replaced by earlier B calls.
			HealthTimerProto timer = rebuilt.l(index);
			// B null-checks the value with getClass, so transform must return a non-null timer, or
			// a NullPointerException stops the build. The cast to TimerTransformer happens only
			// when a list has entries, so when all lists are empty a value of another type is
			// never cast.
			rebuilt.B(index, ((TimerTransformer) transformer).transform(kind, timer));
			index++;
		}
		Collections.unmodifiableList(rebuilt.instance.measurement6);
		// The same replace-in-place loop runs for measurement6 through m and C, reusing the
		// transformer read above.
		for (int position = 0; position < rebuilt.instance.measurement6.size(); position++) {
			TriggerKind kind = TriggerKind.WAKELOCK;
			HealthTimerProto timer = rebuilt.m(position);
			rebuilt.C(position, ((TimerTransformer) transformer).transform(kind, timer));
		}
		Collections.unmodifiableList(rebuilt.instance.measurement7);
		// measurement7 is read with n and written back with D.
		for (int position = 0; position < rebuilt.instance.measurement7.size(); position++) {
			TriggerKind kind = TriggerKind.WAKELOCK;
			HealthTimerProto timer = rebuilt.n(position);
			rebuilt.D(position, ((TimerTransformer) transformer).transform(kind, timer));
		}
		Collections.unmodifiableList(rebuilt.instance.measurement8);
		// measurement8 is read with k and written with A. It is the last list transformed with
		// WAKELOCK.
		for (int position = 0; position < rebuilt.instance.measurement8.size(); position++) {
			TriggerKind kind = TriggerKind.WAKELOCK;
			HealthTimerProto timer = rebuilt.k(position);
			rebuilt.A(position, ((TimerTransformer) transformer).transform(kind, timer));
		}
		Collections.unmodifiableList(rebuilt.instance.measurement9);
		for (int position = 0; position < rebuilt.instance.measurement9.size(); position++) {
			// measurement9 entries are transformed with SYNC.
			TriggerKind kind = TriggerKind.SYNC;
			// j reads and z writes measurement9 at the same position.
			HealthTimerProto timer = rebuilt.j(position);
			rebuilt.z(position, ((TimerTransformer) transformer).transform(kind, timer));
		}
		Collections.unmodifiableList(rebuilt.instance.measurement10);
		for (int position = 0; position < rebuilt.instance.measurement10.size(); position++) {
			// measurement10 entries are transformed with JOB.
			TriggerKind kind = TriggerKind.JOB;
			// h reads and x writes measurement10 at the same position.
			HealthTimerProto timer = rebuilt.h(position);
			rebuilt.x(position, ((TimerTransformer) transformer).transform(kind, timer));
		}
		Collections.unmodifiableList(rebuilt.instance.measurement12);
		for (; sensorIndex < rebuilt.instance.measurement12.size(); sensorIndex++) {
			// measurement12 entries are transformed with SENSOR, using the counter declared before
			// the first loop.
			TriggerKind kind = TriggerKind.SENSOR;
			// i reads and y writes measurement12 at the same position.
			HealthTimerProto timer = rebuilt.i(sensorIndex);
			rebuilt.y(sensorIndex, ((TimerTransformer) transformer).transform(kind, timer));
		}
		// The final build fixes the transformed lists. Scalar and single-timer fields carry over
		// unchanged from the first build.
		HealthSnapshotProto snapshot = rebuilt.build();
		String name = healthInput.name;
		// A fixed value, passed as the fourth HealthData argument; nothing in this method derives
		// it.
		Long tag = 944814085L;
		// A null name gives 0 through the zero local; otherwise its int hashCode is widened to
		// long, so negative hashes stay negative.
		Long nameHash = name != null ? (long) name.hashCode() : zero;
		// The arguments go in this order: snapshot, start, end, tag, name hash, type, then three
		// nulls. start and end are passed through as given, so they may be null.
		return new HealthData(snapshot, start, end, tag, nameHash, type, null, null, null);
	}

}
