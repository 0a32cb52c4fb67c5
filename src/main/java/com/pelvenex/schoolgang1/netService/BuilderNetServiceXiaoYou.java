/*
 * Builds the shared BaseApiXiaoYou on HttpAPIXiaoYou.IP when getInstnce is first called, and later
 * calls return the same object. Its client runs BaseUrlInterceptor first and CampusApiInterceptor
 * last, with Gson bodies and RxJava2 call adapters.
 */
package com.pelvenex.schoolgang1.netService;

import com.pelvenex.schoolgang1.common.BaseApiXiaoYou;
import com.pelvenex.schoolgang1.common.HttpAPIXiaoYou;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client for BaseApiXiaoYou on HttpAPIXiaoYou.IP, made on first use.
 */
public class BuilderNetServiceXiaoYou {

    private static BuilderNetServiceXiaoYou instance;
    public BaseApiXiaoYou baseApi;

    private BuilderNetServiceXiaoYou() {
        // Interceptors run in the order they are added, so CampusApiInterceptor sees each request
        // after BaseUrlInterceptor has changed it.
        OkHttpClient client = CampusApiInterceptor.addTo(new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())).build();
        baseApi = new Retrofit.Builder()
                .baseUrl(HttpAPIXiaoYou.IP)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BaseApiXiaoYou.class);
    }

    /**
     * The method is synchronized, so concurrent first calls share one instance and one client.
     */
    public static synchronized BuilderNetServiceXiaoYou getInstnce() {
        if (instance == null) {
            instance = new BuilderNetServiceXiaoYou();
        }
        return instance;
    }
}
