package unnamed;

/** The shape a complication slot's renderer draws in (the library's render data of a slot). */
public interface ComplicationSlotShape {
}
