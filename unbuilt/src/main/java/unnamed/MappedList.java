/*
 * Presents source as a list whose elements pass through transform on every get and remove; size,
 * emptiness and range removal go straight to source, and iteration wraps source's list iterator in
 * m62.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess,Serializable{
	public final List source;
	public final ad1 transform;
	public MappedList(List l,ad1 a){l.getClass();source=l;transform=a;}
	public final Object get(int i){return transform.apply(source.get(i));}
	public final boolean isEmpty(){return source.isEmpty();}
	public final Iterator iterator(){return listIterator();}
	public final ListIterator listIterator(int i){
		return new m62(this,source.listIterator(i),0);
	}
	/**
	 * The removed element is returned after passing through transform, not in its raw form.
	 */
	public final Object remove(int i){return transform.apply(source.remove(i));}
	public final void removeRange(int i,int i1){source.subList(i,i1).clear();}
	public final int size(){return source.size();}
}
