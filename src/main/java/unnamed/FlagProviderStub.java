/*
 * Turns a binder into a FlagProvider. It returns null for a null binder, the local object when the
 * binder answers to the provider descriptor in-process, and otherwise a proxy that forwards calls
 * through the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderStub extends StubBase implements FlagProvider {
   public static FlagProvider asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
         FlagProvider provider;
         if (local instanceof FlagProvider) {
            provider = (FlagProvider)local;
         } else {
            provider = new FlagProviderProxy(binder);
         }

         return provider;
      }
   }
}
