/*
 * Builds the shared BaseApi on HttpAPI.IP when getInstnce is first called, and every later call
 * returns the same object. The OkHttp client runs BaseUrlInterceptor first and
 * CampusApiInterceptor last. Bodies are read with Gson, and calls come back as RxJava2 types.
 */
package com.pelvenex.schoolgang1.netService;

import com.pelvenex.schoolgang1.common.BaseApi;
import com.pelvenex.schoolgang1.common.HttpAPI;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client for BaseApi on HttpAPI.IP, made on first use.
 */
public class BuilderNetService {

    private static BuilderNetService instance;
    public BaseApi baseApi;

    private BuilderNetService() {
        // OkHttp runs application interceptors in the order they are added, so
        // CampusApiInterceptor sees each URL after BaseUrlInterceptor has handled it.
        OkHttpClient client = CampusApiInterceptor.addTo(new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())).build();
        baseApi = new Retrofit.Builder()
                .baseUrl(HttpAPI.IP)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BaseApi.class);
    }

    /**
     * The method is synchronized, so two threads making the first call at once still build only
     * one client.
     */
    public static synchronized BuilderNetService getInstnce() {
        if (instance == null) {
            instance = new BuilderNetService();
        }
        return instance;
    }
}
