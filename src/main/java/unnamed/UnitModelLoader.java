/*
 * Lets a model serve as its own data. The loader accepts every model, keys it with an ObjectKey
 * and returns it unchanged through UnitFetcher, reported as LOCAL. The factory ignores its
 * registry and returns the one shared loader instance, so every build call gives the same object.
 */
package unnamed;

public class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final UnitModelLoader<?> instance = new UnitModelLoader<>();

    @Deprecated
    public UnitModelLoader() {
    }

    @Override
    public LoadData<Model> buildLoadData(Model model, int width, int height, LoadOptions options) {
        // The cache key wraps only the model, so width, height and options do not change it.
        return new LoadData<>(new ObjectKey(model), new UnitFetcher<>(model));
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    public static class UnitFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public UnitFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Model> callback) {
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<Model> getDataClass() {
            // Uses the model's runtime class, so the model must be non-null; a String model gives
            // String.class.
            return (Class<Model>) model.getClass();
        }
    }

    public static class UnitModelLoaderFactory<Model> implements ModelLoaderFactory<Model,
        Model> {

        public static final UnitModelLoaderFactory<?> instance = new UnitModelLoaderFactory<>();

        @Deprecated
        public UnitModelLoaderFactory() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory registry) {
            return (ModelLoader<Model, Model>) UnitModelLoader.instance;
        }
    }
}
