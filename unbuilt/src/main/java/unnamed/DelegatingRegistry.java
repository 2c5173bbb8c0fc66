/*
 * Implements cl3 by forwarding every call, with its arguments and return value unchanged, to the
 * wrapped dl3 registry.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements cl3 {
   /**
    * Receives every call; this class adds no behavior of its own.
    */
   public final dl3 registry;
   public final xr0 owner;

   public DelegatingRegistry(dl3 registry, xr0 owner) {
      this.registry = registry;
      this.owner = owner;
   }

   @Override
   public Map e() {
      return this.registry.e();
   }

   @Override
   public Object f(String key) {
      return this.registry.f(key);
   }

   @Override
   public boolean d(Object value) {
      return this.registry.d(value);
   }

   @Override
   public bl3 a(String key, cc1 provider) {
      return this.registry.a(key, provider);
   }
}
