/*
 * BaseElement.onEvent switches on these ordinals, so the declaration order must not change.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum AmbientTransitionState {

	TRANSITION_TO_AMBIENT,

	TRANSITION_FROM_AMBIENT,

	AMBIENT_MODE,

	INTERACTIVE_MODE,

	AMBIENT_LITE_MODE,

	TRANSITION_TO_AMBIENT_LITE,

	TRANSITION_FROM_AMBIENT_LITE,;

	static {
		EnumEntriesKt.enumEntries(values());
	}
}
