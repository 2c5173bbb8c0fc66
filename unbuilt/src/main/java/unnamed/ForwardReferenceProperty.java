/*
 * Wraps another et3 property so deserialized values are set through it, while unresolved forward
 * references are queued instead of failing. l reads a value with j and stores it through the
 * delegate's D; if that throws jo4 and identity info exists, it registers a vq2 with the
 * unresolved reference and returns null. F, G and H return copies of the wrapper with a changed
 * name, provider or deserializer, keeping the same delegate and s.
 */
package unnamed;

public final class ForwardReferenceProperty extends et3 {
   public final et3 delegate;

   public ForwardReferenceProperty(et3 delegate, tq2 identity) {
      super(delegate);
      this.delegate = delegate;
      this.s = identity;
   }

   public ForwardReferenceProperty(ForwardReferenceProperty source, xa3 name) {
      super(source, name);
      this.delegate = source.delegate;
      this.s = source.s;
   }

   public ForwardReferenceProperty(ForwardReferenceProperty source, cu1 deserializer, lp2 provider) {
      super(source, deserializer, provider);
      this.delegate = source.delegate;
      this.s = source.s;
   }

   @Override
   public void C(Object target, Object value) {
      this.delegate.C(target, value);
   }

   @Override
   public Object D(Object target, Object value) {
      return this.delegate.D(target, value);
   }

   @Override
   public et3 F(xa3 name) {
      return new ForwardReferenceProperty(this, name);
   }

   @Override
   public et3 G(lp2 provider) {
      return new ForwardReferenceProperty(this, this.o, provider);
   }

   @Override
   public et3 H(cu1 deserializer) {
      cu1 current = this.o;
      // When the deserializer is unchanged this is returned, so no copy is made.
      if (current == deserializer) {
         return this;
      } else {
         lp2 currentProvider = this.q;
         lp2 provider = currentProvider;
         // a provider that was the old deserializer follows the new one
         if (current == currentProvider) {
            provider = deserializer;
         }

         return new ForwardReferenceProperty(this, deserializer, provider);
      }
   }

   @Override
   public jf e() {
      return this.delegate.e();
   }

   @Override
   public void k(cv1 input, qp0 context, Object target) {
      this.l(input, context, target);
   }

   @Override
   public Object l(cv1 input, qp0 context, Object target) {
      try {
         Object value = this.j(input, context);
         value = this.delegate.D(target, value);
         return value;
      } catch (jo4 unresolved) {
         // Throws only when neither s nor the deserializer's object id reader offers identity
         // information for resolving the reference later.
         if (this.s == null && this.o.getObjectIdReader() == null) {
            throw new qu1(input, "Unresolved forward reference but no identity info", unresolved);
         } else {
            vq2 referring = new vq2(this, unresolved, this.n.l, target);
            unresolved.n.a(referring);
            return null;
         }
      }
   }

   @Override
   public void o(pp0 config) {
      this.delegate.o(config);
   }

   @Override
   public int p() {
      return this.delegate.p();
   }
}
