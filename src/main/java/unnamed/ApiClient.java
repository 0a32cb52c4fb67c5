/*
 * Builds one Retrofit service for a fixed base URL. It runs over an HTTP client with header and
 * logging interceptors, retry on failure, and an in-memory cookie store keyed by host. Retrofit is
 * wired with RxJava 2 call adapters and Gson conversion, so service methods can return Rx types
 * and JSON bodies map to beans. InstanceHolder creates the single shared client.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient
{
    public ApiService apiService;

    public ApiClient() {
        final CookieStore.Builder mOkHttpClient = new CookieStore.Builder();
        mOkHttpClient.connectTimeout(3000L, TimeUnit.SECONDS);
        mOkHttpClient.readTimeout(3000L, TimeUnit.SECONDS);
        mOkHttpClient.writeTimeout(3000L, TimeUnit.SECONDS);
        mOkHttpClient.addInterceptor(new HeaderInterceptor());
        mOkHttpClient.addInterceptor(new LoggingInterceptor());
        mOkHttpClient.retryOnFailure = true;
        // cookies are kept in memory per host
        mOkHttpClient.recordStore(new RecordStore() {
            public final HashMap<String, List<CookieRecord>> cookies = new HashMap<>();

            @Override
            public void saveRecords(final HttpUrl httpRecord, final List<CookieRecord> list) {
                this.cookies.put(httpRecord.host, list);
            }

            @Override
            public List<CookieRecord> findRecords(final HttpUrl httpRecord) {
                final List<CookieRecord> list = this.cookies.get(httpRecord.host);
                // A host with nothing stored gets a fresh empty list, never null.
                if (list == null) {
                    return new ArrayList<>();
                }
                return list;
            }
        });
        final CookieStore client = new CookieStore(mOkHttpClient);
        final Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.service.example/").client(client).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
        this.apiService = retrofit.create(ApiService.class);
    }

    public static class InstanceHolder
    {
        /**
         * The JVM runs this static block once, on first access to InstanceHolder, so the client is
         * built lazily and without explicit locking.
         */
        public static final ApiClient instance;

        static {
            instance = new ApiClient();
        }
    }
}
