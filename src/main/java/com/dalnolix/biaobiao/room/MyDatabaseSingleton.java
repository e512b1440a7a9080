package com.dalnolix.biaobiao.room;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one local database of the process. The constructor opens it when there is none yet;
 * callers query it on the main thread.
 */
public class MyDatabaseSingleton {
    private static MyDatabase myDB;

    public MyDatabaseSingleton(Context context) {
        synchronized (MyDatabaseSingleton.class) {
            if (myDB == null)
                myDB = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "biaobiao.db")
                        .allowMainThreadQueries()
                        .build();
        }
    }

    public static MyDatabase getMyDB() {
        return myDB;
    }
}
