/*
 * Builds the shared BaseApiJSY on HttpAPIJSY.IP when getInstnce is first called, and later calls
 * return the same object. The client runs BaseUrlInterceptor first and CampusApiInterceptor last,
 * with Gson bodies and RxJava2 call adapters.
 */
package com.pelvenex.schoolgang1.netService;

import com.pelvenex.schoolgang1.common.BaseApiJSY;
import com.pelvenex.schoolgang1.common.HttpAPIJSY;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client for BaseApiJSY on HttpAPIJSY.IP, made on first use.
 */
public class BuilderNetServiceJSY {

    private static BuilderNetServiceJSY instance;
    public BaseApiJSY baseApi;

    private BuilderNetServiceJSY() {
        // OkHttp runs application interceptors in the order they are added, so
        // CampusApiInterceptor rewrites the URL after BaseUrlInterceptor has handled it.
        OkHttpClient client = CampusApiInterceptor.addTo(new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())).build();
        baseApi = new Retrofit.Builder()
                .baseUrl(HttpAPIJSY.IP)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BaseApiJSY.class);
    }

    /**
     * The method is synchronized, so concurrent first calls cannot build two instances.
     */
    public static synchronized BuilderNetServiceJSY getInstnce() {
        if (instance == null) {
            instance = new BuilderNetServiceJSY();
        }
        return instance;
    }
}
