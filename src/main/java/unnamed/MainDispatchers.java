/*
 * Sets up one static dispatcher when the class is initialized. It reads a system property,
 * iterates over one fixed p9 factory and keeps the first candidate, then passes the main Looper to
 * ng1.a and wraps the result in an mg1. When no factory or no main looper is found, mainDispatcher
 * is left null and ez.i is called with a message instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class MainDispatchers {


    public static final mg1 mainDispatcher;

    static {
        String debugProperty = null;
        try {
            // A SecurityException from reading the property is ignored and leaves the value null;
            // the parsed boolean is thrown away, so the property never changes the outcome.
            debugProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (debugProperty != null) {
            Boolean.parseBoolean(debugProperty);
        }
        final Iterator<?> factories;
        try {
            factories = Arrays.asList(new p9[]{new p9()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Object result = null;
        {
                // Every candidate is copied into a list and then drained; with the single p9
                // listed, first is always that p9.
                Iterator<?> candidates = SequencesKt.toList(SequencesKt.asSequence(factories)).iterator();
                if (candidates.hasNext()) {
                    {
                        final Object first = candidates.next();
                        // The remaining candidates are only walked; the first one is kept.
                        if (candidates.hasNext()) {
                            do {
                                candidates.next();
                            } while (candidates.hasNext());
                        }

                        result = first;
                    }
                }
            }
        p9 mainFactory = (p9) result;
        mg1 dispatcher;
        if (mainFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher =
                        new mg1(ng1.a(
                                mainLooper));
            } else {
                dispatcher = null;
                ez.i("The main looper is not available");
            }
        } else {
            dispatcher = null;
            ez.i(
                    "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
