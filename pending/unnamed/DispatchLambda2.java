/*
 * A one-argument function whose kind code picks a branch, while payload holds the captured value
 * that branch casts and uses. The branches cover a reference comparison, graphics-layer updates
 * for an animated indicator, negating two packed 32-bit values, placement, watch-face rendering to
 * bitmaps, debug printing, disposal callbacks, and SQLite work on a drq connection. The
 * primitive-array constructors and the kind-only constructor each fix payload to one SQL
 * statement, which the SQL branches (16 to 19 and default) prepare. So those constructors must be
 * paired with a kind from that group.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.IBinder;
import android.util.Log;

import androidx.wear.watchface.control.data.ComplicationRenderParams;
import androidx.wear.watchface.control.data.WatchFaceRenderParams;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DispatchLambda2 implements lvk {

	private final int kind;
	public final Object payload;

	/**
	 * The array's type only selects which fixed statement becomes payload; kind still chooses the
	 * branch in a.
	 */
	public DispatchLambda2(int kind, byte[] bytes) {
		this.kind = kind;
		this.payload = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
	}

	public DispatchLambda2(int kind, char[] chars) {
		this.kind = kind;
		this.payload = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
	}

	public DispatchLambda2(int kind, int[] array) {
		this.kind = kind;
		this.payload = "SELECT * FROM workspec WHERE state=1";
	}

	public DispatchLambda2(int kind, short[] array) {
		this.kind = kind;
		this.payload = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
	}

	public DispatchLambda2(Object object, int kind) {
		this.kind = kind;
		this.payload = object;
	}

	public DispatchLambda2(int kind) {
		this.kind = kind;
		this.payload = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1";
	}

	@Override
	public final Object a(Object obj) {
		int kind = this.kind;
		boolean result = true;
		Float zero = 0.0F;
		int noRows = 0;

		switch(kind) {
			case 0:
				// This is a reference comparison, not equals. It is true only when obj.a is the
				// very object held in payload.
				return ((ehj) obj).a != payload ? false : result;
			case 1:
				((bnx) obj).n(((bbp) payload).e());
				return Unit.INSTANCE;
			case 2:
			{
				Float float1 = (Float) obj;
				float value = float1;
				Object objPayload = payload;
				if (!lwi.d((Float) ((bcc) objPayload).a(), value)) {
					((bai) objPayload).b(float1);
				}
				return Unit.INSTANCE;
			}
			case 3:
			{
				bnx graphicsLayer = (bnx) obj;
				Object node = payload;
				ehz payloadObj = (ehz) node;
				float middleStrokeProgress = payloadObj.a.a();
				Pair indicator;
				// The pair is (sweep target, progress target). When payloadObj.a.c() is false the
				// pair is (0, 1). When the measured value is a number no larger than
				// graphicsLayer.eF(36) the pair is (value / eF(36), 1), with the ratio limited to
				// 0..1. Any other value, NaN included, gives (1, 0). For example, a value of half
				// of eF(36) gives (0.5, 1).
				if (!payloadObj.a.c()) {
					Float one = 1.0F;
					indicator = new Pair<>(zero, one);
				} else if (!Float.isNaN(middleStrokeProgress) && !(middleStrokeProgress > graphicsLayer.eF(36.0F))) {
					float size = middleStrokeProgress / graphicsLayer.eF(36.0F);
					if (size < 0.0F) {
						size = 0.0F;
					} else if (size > 1.0F) {
						size = 1.0F;
					}
					Float sweepAngle = size;
					Float one = 1.0F;
					indicator = new Pair<>(sweepAngle, one);
				} else {
					Float one = 1.0F;
					indicator = new Pair<>(one, zero);
				}
				Ref.FloatRef sweep = new Ref.FloatRef();
				sweep.element = ((Number) indicator.getFirst()).floatValue();
				float progress = ((Number) indicator.getSecond()).floatValue();
				int ringMode = ((ehx) payloadObj.b.a()).a;
				// result stays true unless ringMode is 2, or progress is non-zero with a sweep of
				// at most 0.55. A true result forces sweep to 0 and progress to 1. For example, a
				// pair of (0.6, 1) with ringMode 1 keeps result true, so the sweep target becomes
				// 0.
				if (ringMode == 2 || progress != 0.0F && !(sweep.element > 0.55F)) {
					result = false;
				}
				if (result) {
					sweep.element = 0.0F;
					progress = 1.0F;
				}
				sy progressAnim = payloadObj.d;
				// An animation is launched only when the new target differs from the current
				// target returned by c(). Repeated calls with an unchanged target therefore launch
				// nothing.
				if (progress != ((Number) progressAnim.c()).floatValue()) {
					if (progress == 0.0F) {
						lwd.i(((bjw) node).N(), null, 0, new axj(payloadObj, null, 15), 3);
					} else {
						lwd.i(((bjw) node).N(), null, 0, new ehs(progressAnim, progress, (Continuation) null, 2, (byte[]) null), 3);
					}
				}
				float targetSweep = sweep.element;
				sy sweepAnim = payloadObj.c;
				if (targetSweep != ((Number) sweepAnim.c()).floatValue()) {
					// ehs receives the new sweep directly when the new sweep, the current target
					// or the current mode is 0, and result is false or ringMode is 0. Otherwise
					// cdv gets the shared FloatRef.
					if ((sweep.element == 0.0F || ((Number) sweepAnim.c()).floatValue() == 0.0F || ((ehx) payloadObj.b.a()).a == 0)
							&& (!result || ringMode == 0)) {
						float snapSweep = sweep.element;
						lwd.i(((bjw) node).N(), null, 0, new ehs(sweepAnim, snapSweep, (Continuation) null, 3, (char[]) null), 3);
					} else {
						lwd.i(((bjw) node).N(), null, 0, new cdv(payloadObj, sweep, null, 10), 3);
					}
				}
				float sweepValue = ((Number) sweepAnim.d()).floatValue();
				float leftOffsetPx = graphicsLayer.eF(24.0F) * ((Number) sweepAnim.d()).floatValue();
				float progressRatio = ((Number) progressAnim.d()).floatValue();
				// The scale falls from 1 at sweep 0 to 0.5 at sweep 1; for example, sweep 0.4
				// gives 0.8. n receives progress times that scale, and D shifts the layer left by
				// eF(24) times the sweep.
				float scale = 1.0F - sweepValue + sweepValue * 0.5F;
				graphicsLayer.n(progressRatio * scale);
				graphicsLayer.w(scale);
				graphicsLayer.x(scale);
				graphicsLayer.D(-leftOffsetPx);
				graphicsLayer.B(bnl.o(0.5F, 0.0F));
				return Unit.INSTANCE;
			}
			case 4:
			{
				cne density = (cne) obj;
				// Each negated half is masked back to 32 bits, so the low int cannot sign-extend
				// into the high half. For example, low 3 and high 5 become low -3 and high -5.
				long lPayloadObj = ((cnm) ((lvk) payload).a(density)).a;
				// Negate both packed 32-bit components
				return new cnm((-(int) (lPayloadObj & 0xffffffffL) & 0xffffffffL) | ((long) -(int) (lPayloadObj >> 32) << 32));
			}
			case 5:
			{
				Object placeable = payload;
				((bwt) obj).q((bwu) placeable, 0, 0, 0.0F);
				return Unit.INSTANCE;
			}
			case 6:
			{
				Object handler = payload;
				cge emitter = (cge) obj;
				int handlerTag = eju.a;
				cgd handlerKey = cga.a;
				// The single handler is wrapped in a one-element list and stored on the emitter
				// under the key cga.a.
				List list = Collections.singletonList(handler);
				emitter.a(handlerKey, list);
				cga.z.a(emitter, new cfr(5));
				return Unit.INSTANCE;
			}
			case 7:
			{
				gjl listener = (fac) obj;
				int tagStart = evx.E;
				IBinder binder = listener.a;
				String message = "listener = ".concat(binder.toString());
				((etm) payload).println(message);
				return Unit.INSTANCE;
			}
			case 8:
			{
				Throwable errMsg = (Throwable) obj;
				((lv) payload).a();
				return Unit.INSTANCE;
			}
			case 9:
			{
				evb watchCanvas = (evb) obj;
				HashSet set = ezn.a;
				return fci.f(watchCanvas.d((WatchFaceRenderParams) payload));
			}
			case 10:
			{
				evb watchCanvas = (evb) obj;
				HashSet set = ezn.a;
				Bitmap bitmap = watchCanvas.b((ComplicationRenderParams) payload);
				// When b yields no bitmap for these parameters, null is returned instead of a
				// converted one.
				if (bitmap != null) {
					return fci.f(bitmap);
				}
				return null;
			}
			case 11:
			{
				evb watchCanvas = (evb) obj;
				HashSet set = ezn.a;
				Bitmap bitmap = watchCanvas.b((ComplicationRenderParams) payload);
				if (bitmap != null) {
					// asShared returns an immutable Bitmap backed by shared memory.
					return bitmap.asShared();
				}
				return null;
			}
			case 12:
			{
				evb watchCanvas = (evb) obj;
				return fci.f(watchCanvas.d((WatchFaceRenderParams) payload));
			}
			case 13:
			{
				jht holder = (jht) obj;
				Object view = payload;
				Object cache = holder.b;
				Rect rect = ((evx) view).b();
				return ((ComplicationSlotsManager) cache).e(rect);
			}
			case 14:
			{
				evb watchCanvas = (evb) obj;
				return watchCanvas.d((WatchFaceRenderParams) payload).asShared();
			}
			case 15:
			{
				Throwable cause = (Throwable) obj;
				Log.w("RemoteWatchFaceView","Surface view not disposed normally. Disposing it on ui scope cancellation");
				((fal) payload).d();
				return Unit.INSTANCE;
			}
			case 16:
			{
				drq sQLiteConnection = (drq) obj;
				// Case 16 and the default branch are identical: both hand the statement text and
				// the connection to ihq.C.
				return ihq.C((String) payload, sQLiteConnection);
			}
			case 17:
			{
				drq sQLiteConnection = (drq) obj;
				dra statement = sQLiteConnection.a((String) payload);
				int integer;
				try {
					// Reads column 0 of the first row as an int, or 0 when no row is returned. The
					// finally block closes the statement even if the read throws.
					integer = statement.k() ? (int) statement.b(0) : noRows;
				} finally {
					statement.close();
				}
				return integer;
			}
			case 18:
			{
				drq sQLiteConnection = (drq) obj;
				dra statement = sQLiteConnection.a((String) payload);
				try {
					// The result stays true only when a row exists and its first column is
					// non-zero.
					if (!statement.k() || (int) statement.b(0) == 0) {
						result = false;
					}
				} finally {
					statement.close();
				}
				return result;
			}
			case 19:
			{
				drq sQLiteConnection = (drq) obj;
				dra statement = sQLiteConnection.a((String) payload);
				int changes;
				try {
					// k() is called once to run the statement. cvy.p then reads the count from the
					// same connection while the statement is still open.
					statement.k();
					changes = cvy.p(sQLiteConnection);
				} finally {
					statement.close();
				}
				return changes;
			}
			default:
			{
				drq sQLiteConnection = (drq) obj;
				return ihq.C((String) payload, sQLiteConnection);
			}
		}
	}
}
