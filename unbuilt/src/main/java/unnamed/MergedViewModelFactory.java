/*
 * Builds a view model in one of two ways, chosen by kind. Kind 0 takes a root component from the
 * target's activity entry point, wraps it in a retained component view model and pairs it with a
 * saved state holder made from the extras. Any other kind looks up the model class name in a map
 * of eleven providers taken from the target's component. When an assisted factory is registered
 * for the class, it instead calls the creation callback found in the extras. On that second path,
 * a closeable that clears a new registry is attached to the view model, or closed at once if the
 * view model is already cleared.
 */
package unnamed;

import java.io.Closeable;

public final class MergedViewModelFactory implements ViewModelFactory {
   /**
    * A value of 0 selects the retained-component path; any other value selects the provider map
    * path.
    */
   public final int kind;
   /**
    * Must be an ActivityComponent when kind is 0 and a HiltOwner otherwise, or the cast below
    * throws ClassCastException.
    */
   public final Object target;

   public MergedViewModelFactory(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      switch(this.kind) {
      case 0: {
         // The holder is built from the same extras passed to create.
         SavedStateHolder handle = new SavedStateHolder(extras);
         ViewModelComponent root = ((ViewModelComponent)(ViewModelEntryPoint)EntryPoints.get((ActivityComponent)this.target, ViewModelEntryPoint.class)).root;
         RetainedComponent retainedComponent = new RetainedComponent(root);
         return new RetainedComponentViewModel(retainedComponent, handle);
      }
      default: {
         // This registry's clear method becomes the closeable attached at the end.
         ClosableRegistry registry = new ClosableRegistry();
         HiltOwner owner = (HiltOwner)this.target;
         // The extras are checked before the component is read or any provider is built.
         ExtrasCheck.check(extras);
         ViewModelComponent component = (ViewModelComponent)owner.component;
         ProviderMap map = new ProviderMap();
         // Each provider gets the same component and an index from 0 to 10.
         map.firstProvider = new ProviderFactory(component, 0, 1);
         map.secondProvider = new ProviderFactory(component, 1, 1);
         map.thirdProvider = new ProviderFactory(component, 2, 1);
         map.fourthProvider = new ProviderFactory(component, 3, 1);
         map.fifthProvider = new ProviderFactory(component, 4, 1);
         map.sixthProvider = new ProviderFactory(component, 5, 1);
         map.seventhProvider = new ProviderFactory(component, 6, 1);
         map.eighthProvider = new ProviderFactory(component, 7, 1);
         map.ninthProvider = new ProviderFactory(component, 8, 1);
         map.tenthProvider = new ProviderFactory(component, 9, 1);
         map.eleventhProvider = new ProviderFactory(component, 10, 1);
         ProviderMap entry = (ProviderMap)(ViewModelFactoryEntry)Async.resolve(map, ViewModelFactoryEntry.class);
         // The expected size of 11 matches the eleven puts below.
         EntryPoints.checkExpectedSize(11, "expectedSize");
         MapBuilder builder = new MapBuilder(11);
         // Keys are the class names of the view models, matched against modelClass.getName()
         builder.put("c5", entry.firstProvider);
         builder.put("cp", entry.secondProvider);
         builder.put("x50", entry.thirdProvider);
         builder.put("h60", entry.fourthProvider);
         builder.put("p32", entry.fifthProvider);
         builder.put("z63", entry.sixthProvider);
         builder.put("po3", entry.seventhProvider);
         builder.put("iu3", entry.eighthProvider);
         builder.put("zu3", entry.ninthProvider);
         builder.put("rp4", entry.tenthProvider);
         builder.put("mv4", entry.eleventhProvider);
         // The lookup uses the class name; a class that is not one of the eleven keys gives a null
         // factory.
         ListFactory factory = (ListFactory)builder.build(true).get(modelClass.getName());
         CreationExtrasKey callbackKey = HiltViewModelKeys.VIEW_MODEL_KEY;
         Function1 callback = (Function1)extras.map.get(callbackKey);
         Async.resolve(map, ViewModelFactoryEntry.class);
         // This map is keyed by the Class object, not by the class name.
         Object assistedFactory = HiltMaps.ASSISTED_FACTORIES.get(modelClass);
         ViewModel viewModel = null;
         if (assistedFactory == null) {
            if (callback != null) {
               // A callback without an assisted factory is reported, and if report returns, null
               // is returned.
               Errors.report(StringConcat.build(modelClass, new StringBuilder("Found creation callback but class "), " does not have an assisted factory specified in @HiltViewModel."));
               return viewModel;
            }

            if (factory == null) {
               // A class with neither an assisted factory nor a map provider is reported, and null
               // is returned.
               Errors.report(StringConcat.build(modelClass, new StringBuilder("Expected the @HiltViewModel-annotated class "), " to be available in the multi-binding of @HiltViewModelMap but none was found."));
               return viewModel;
            }

            viewModel = (ViewModel)factory.get();
         } else {
            if (factory != null) {
               String message = StringConcat.build(modelClass, new StringBuilder("Found the @HiltViewModel-annotated class "), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
               // Being present in both maps throws an AssertionError instead of going through the
               // report path.
               throw new AssertionError(message);
            }

            // The assisted path cannot continue without a callback in the extras.
            if (callback == null) {
               Errors.report(StringConcat.build(modelClass, new StringBuilder("Found @HiltViewModel-annotated class "), " using @AssistedInject but no creation callback was provided in CreationExtras."));
               return viewModel;
            }

            // The callback receives the assisted factory and returns the view model.
            viewModel = (ViewModel)callback.invoke(assistedFactory);
         }

         Closeable closeable = registry::clear;
         ViewModelImpl impl = viewModel.impl;
         // A view model that is already cleared closes the resource at once
         if (impl.isCleared) {
            ViewModelImpl.closeWithRuntimeException(closeable);
         } else {
            // The closeables list belongs to the view model, so the add happens while impl.lock is
            // held.
            synchronized(impl.lock) {
               impl.closeables.add(closeable);
            }
         }

         return viewModel;
      }
      }
   }
}
