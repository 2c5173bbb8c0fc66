/*
 * A mutable holder for two Vertex references, both null until assigned.
 */
package unnamed;

public final class ObjectPair {
	public Vertex first, second;

	public ObjectPair() {}
}
