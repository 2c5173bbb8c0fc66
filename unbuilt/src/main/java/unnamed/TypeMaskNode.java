/*
 * A pa2 node that carries an int of flag bits, by default typeId, which oa2.b computes once from
 * rp0.class. hasFlag tests those bits.
 */
package unnamed;

public final class TypeMaskNode extends pa2 {
   public static final int typeId = oa2.b(rp0.class);
   public final int flags;

   public TypeMaskNode(tq receiver, h34 subtypes, pw3 mixins, gj3 rootNames, qb0 overrides) {
      super(receiver, subtypes, mixins, rootNames, overrides);
      this.flags = typeId;
   }

   public TypeMaskNode(TypeMaskNode source, int id, int flags) {
      super(source, id);
      this.flags = flags;
   }

   /**
    * Tries yq.v0, then yq.u0, and only when both return null builds a new wq around a wv2 named
    * "set". The zl4 overload repeats the same steps.
    */
   public final wq setterFor(at1 type) {
      wq setter = yq.v0(this, type);
      if (setter == null) {
         setter = yq.u0(this, type);
         if (setter == null) {
            cf node = df.f(this, type, this);
            setter = new wq(new wv2(this, false, type, node, "set"));
         }
      }

      return setter;
   }

   public final wq setterFor(zl4 type) {
      wq setter = yq.v0(this, type);
      if (setter == null) {
         setter = yq.u0(this, type);
         if (setter == null) {
            cf node = df.f(this, type, this);
            setter = new wq(new wv2(this, false, type, node, "set"));
         }
      }

      return setter;
   }

   public final boolean hasFlag(rp0 flag) {
      // True when any bit of flag.l is set: flags 6 with l 2 gives true, and with l 1 gives false.
      return (this.flags & flag.l) != 0;
   }
}
