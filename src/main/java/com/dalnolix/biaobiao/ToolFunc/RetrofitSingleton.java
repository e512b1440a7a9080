package com.dalnolix.biaobiao.ToolFunc;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily builds one shared service proxy for the whole process.
 */
public class RetrofitSingleton {
    private static IRetrofitService server;

    /**
     * Synchronized so that concurrent first calls build only one instance. If building throws, the
     * exception is printed and null is returned, and the next call tries again.
     */
    public static synchronized IRetrofitService getServer(){
        try {
            if (server == null)
                server = new Retrofit.Builder()
                        .baseUrl("https://api.service.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(IRetrofitService.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return server;
    }
}
