/*
 * Presents the keys of a NavigableMap as a NavigableSet. Navigation queries delegate to the map's
 * key methods, and each range or descending view wraps the matching submap in a new
 * NavigableKeySet with the same owner. pollFirst and pollLast remove through the set's iterators
 * rather than calling the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet<E> extends MapView<E, Object> implements NavigableSet<E> {
	public final MapOwner<E, ?> owner;


	public NavigableKeySet(MapOwner<E, ?> owner, NavigableMap<E, ?> map) {
		super(owner, map);
		this.owner = owner;
	}


	//region NavigableSet implementation

	@Override
	@SuppressWarnings("unchecked")
	public final NavigableMap<E, ?> getMap() {
		// The constructor receives the map as a NavigableMap, so casting it back holds for
		// instances built here.
		return (NavigableMap<E, ?>) (SortedMap<E, ?>) map;
	}

	@Override
	public final E ceiling(E e) {
		return getMap().ceilingKey(e);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Iterator<E> descendingIterator() {
		// Iterates the descending view, so elements come out in reverse key order.
		return ((BaseMapView<E, Object>) descendingSet()).iterator();
	}

	@Override
	public final NavigableSet<E> descendingSet() {
		NavigableMap<E, ?> descendingMap = getMap().descendingMap();
		return new NavigableKeySet<>(owner, descendingMap);
	}

	@Override
	public final E floor(E e) {
		return getMap().floorKey(e);
	}

	@Override
	public final NavigableSet<E> headSet(E toElement, boolean toInclusive) {
		NavigableMap<E, ?> headMap = getMap().headMap(toElement, toInclusive);
		return new NavigableKeySet<>(owner, headMap);
	}

	@Override
	public final E higher(E e) {
		return getMap().higherKey(e);
	}

	@Override
	public final E lower(E e) {
		return getMap().lowerKey(e);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final E pollFirst() {
		// Returns null on an empty set instead of throwing, as NavigableSet specifies.
		MapViewIterator<E, Object> itr = (MapViewIterator<E, Object>) iterator();
		if (itr.hasNext()) {
			E key = itr.next();
			itr.remove();
			return key;
		}
		return null;
	}

	@Override
	public final E pollLast() {
		// The descending iterator's first element is the greatest key.
		Iterator<E> itr = descendingIterator();
		if (itr.hasNext()) {
			E key = itr.next();
			itr.remove();
			return key;
		}
		return null;
	}

	@Override
	public final NavigableSet<E> subSet(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
		NavigableMap<E, ?> subMap = getMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
		return new NavigableKeySet<>(owner, subMap);
	}

	@Override
	public final NavigableSet<E> tailSet(E fromElement, boolean fromInclusive) {
		NavigableMap<E, ?> tailMap = getMap().tailMap(fromElement, fromInclusive);
		return new NavigableKeySet<>(owner, tailMap);
	}

	//endregion


	//region SortedSet implementation

	@Override
	public final SortedSet<E> headSet(E toElement) {
		// SortedSet variants use half-open bounds, lower inclusive and upper exclusive: subSet(2,
		// 5) over keys 1 to 6 yields 2, 3 and 4.
		return headSet(toElement, false);
	}

	@Override
	public final SortedSet<E> subSet(E fromElement, E toElement) {
		return subSet(fromElement, true, toElement, false);
	}

	@Override
	public final SortedSet<E> tailSet(E fromElement) {
		return tailSet(fromElement, true);
	}

	//endregion
}
