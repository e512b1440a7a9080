package com.dalnolix.biaobiao.ToolFunc;

import android.os.Handler;
import android.os.Looper;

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
                        // The system property biaobiao.api points the app at another server,
                        // such as the stand-in in stubs/.
                        .baseUrl(System.getProperty("biaobiao.api", "https://api.service.example/"))
                        // Callbacks run on the main thread, as the callers expect.
                        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(IRetrofitService.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return server;
    }
}
