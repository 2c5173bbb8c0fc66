/*
 * Stores a resumed value in result, sets the sign bit of resultState, then re-enters delegate.a
 * with null and this wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendResultWrapper extends ue0{
	public Object result;
	public int resultState,label;
	public final o61 delegate;
	public i61 callerFrame;
	public Serializable argument;
	public SuspendResultWrapper(o61 o61,te0 c){super(c);delegate=o61;}
	public final Object u(Object obj){
		result=obj;
		resultState|=Integer.MIN_VALUE;
		return delegate.a(null,this);
	}
}
