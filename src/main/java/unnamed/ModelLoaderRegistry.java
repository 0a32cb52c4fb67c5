/*
 * Keeps model-to-data loader factories in registration order and builds loaders for a requested
 * model class, or for a model and data class pair. An entry matches when its classes are the
 * requested ones or supertypes of them. Building an entry hands this registry to its factory,
 * which may query the registry again on the same thread. The inFlight set skips entries already
 * being built, so such nested lookups do not recurse forever. register and the three lookups are
 * synchronized on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayResultActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry {

    /**
     * Registration order is kept, so loaders come back in the order their factories were
     * registered.
     */
    public final List<RegistryEntry<?, ?>> entries;
    public final ListPool<List<Throwable>> throwablePool;
    /**
     * Entries whose factories are building right now; guarded by the registry's lock and emptied
     * when a build throws.
     */
    public final Set<RegistryEntry<?, ?>> inFlight;
    public final LoaderFactory factory;

    /**
     * Returned by build when every match was skipped as in flight; it handles no model and builds
     * no load data.
     */
    public static class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public ModelLoader.LoadData<Object> buildLoadData(@NonNull Object model, int width, int height, Options options) {
            return null;
        }

        @Override
        public boolean handles(@NonNull Object model) {
            return false;
        }
    }

    public static final ModelLoader<Object, Object> EMPTY_LOADER = new EmptyModelLoader();

    public static class LoaderFactory {
    }

    public static final LoaderFactory EMPTY_FACTORY = new LoaderFactory();

    /**
     * The public constructor always uses the empty factory; only the private constructor takes
     * another.
     */
    public ModelLoaderRegistry(@NonNull ListPool<List<Throwable>> throwableListPool) {
        this(EMPTY_FACTORY, throwableListPool);
    }

    private ModelLoaderRegistry(ModelLoaderRegistry.LoaderFactory factory,@NonNull ListPool<List<Throwable>> throwableListPool) {
        entries = new ArrayList<>();
        inFlight = new HashSet<>();
        throwablePool = throwableListPool;
        this.factory = factory;
    }

    public synchronized <Model, Data> void register(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        RegistryEntry<Model, Data> entry = new RegistryEntry<>(modelClass, dataClass, factory);
        // Appending at size() places the entry last, after earlier registrations.
        entries.add(entries.size(), entry);
    }

    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        List<Class<?>> result = new ArrayList<>();
        for (RegistryEntry<?, ?> entry : entries) {
            // Removes duplicate data classes while keeping first-seen order; an entry for Object
            // matches any requested model class.
            if (!result.contains(entry.dataClass)
                    && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    public synchronized <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull Class<A> modelClass) {
        try {
            List<ModelLoader<A, ?>> loaders = new ArrayList<>();
            for (RegistryEntry<?, ?> entry : entries) {
                // Entries already being built are skipped; the add/remove pair around buildEntry
                // marks this entry while its factory may call back in.
                if (!inFlight.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    inFlight.add(entry);
                    loaders.add(this.<A, Object>buildEntry(entry));
                    inFlight.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable t) {
            // Clearing on failure stops entries left marked by an aborted build from being skipped
            // by every later lookup; the error is rethrown unchanged.
            inFlight.clear();
            throw t;
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <Model, Data> ModelLoader<Model, Data> build(@NonNull Class<Model> modelClass,
                                                        @NonNull Class<Data> dataClass) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            // Records whether a match may have been missed because its entry was mid-build.
            boolean ignoredAnyEntries = false;
            for (RegistryEntry<?, ?> entry : entries) {
                if (inFlight.contains(entry)) {
                    ignoredAnyEntries = true;
                    continue;
                }
                // Both classes must be assignable from the request: an entry for Object and
                // InputStream matches a String and InputStream request.
                if (entry.modelClass.isAssignableFrom(modelClass)
                        && entry.dataClass.isAssignableFrom(dataClass)) {
                    inFlight.add(entry);
                    loaders.add(this.<Model, Data>buildEntry(entry));
                    inFlight.remove(entry);
                }
            }
            // Several matches are combined into one MultiModelLoader that shares the throwable
            // list pool; a single match is returned as is.
            if (loaders.size() > 1) {
                return new MultiModelLoader<>(loaders, throwablePool);
            } else if (loaders.size() == 1) {
                return loaders.get(0);
            } else {
                // With no match, a nested call made during building gets EMPTY_LOADER instead of
                // an exception, since the skipped entry may be the one being built.
                if (ignoredAnyEntries) {
                    return (ModelLoader<Model, Data>) EMPTY_LOADER;
                } else {
                    throw new GlideRegistry.NoModelLoaderAvailableException(modelClass, dataClass);
                }
            }
        } catch (Throwable t) {
            inFlight.clear();
            throw t;
        }
    }

    @SuppressWarnings("unchecked")
    public final <Model, Data> ModelLoader<Model, Data> buildEntry(RegistryEntry<?, ?> entry) {
        // Hands this registry to the factory, which is how nested lookups re-enter the methods
        // above.
        ModelLoader<Model, Data> loader = (ModelLoader<Model, Data>) entry.loaderFactory.build(this);
        PayResultActivity.b.a(loader, "Argument must not be null");
        return loader;
    }

    /**
     * Immutable triple tying a model class and a data class to the factory that builds their
     * loader.
     */
    public static class RegistryEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> loaderFactory;

        public RegistryEntry(
                @NonNull Class<Model> modelClass,
                @NonNull Class<Data> dataClass,
                @NonNull ModelLoaderFactory<? extends Model, ? extends Data> loaderFactory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.loaderFactory = loaderFactory;
        }
    }
}
