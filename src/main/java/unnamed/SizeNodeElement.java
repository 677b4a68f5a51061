/*
 * A modifier element that creates a CircleSizeNode from size, and on update writes size into the
 * existing node's radius instead of creating a new node. Equality compares sizes through cnh.c.
 */
package unnamed;

final class SizeNodeElement extends bzu<CircleSizeNode> {

	private final float size;

	public SizeNodeElement(float size) {
		this.size = size;
	}

	@Override
	public final bjw d() {
		return new CircleSizeNode(size);
	}

	@Override
	public final void e(bjw node) {
		((CircleSizeNode)node).radius = this.size;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof SizeNodeElement && cnh.c(this.size, ((SizeNodeElement)other).size);
	}

	@Override
	public final int hashCode() {
		return Float.floatToIntBits(this.size);
	}
}
