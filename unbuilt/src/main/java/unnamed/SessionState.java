/*
 * Holds six public mutable fields and defines no methods.
 */
package unnamed;

public final class SessionState extends po0 {
   public xq3 state;
   public yq3 result;
   public yp3 source;
   public w74 target;
   public ar3 request;
   public long position;
}
