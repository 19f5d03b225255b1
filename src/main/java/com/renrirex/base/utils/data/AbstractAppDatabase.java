/*
 * Opens a Room database with a single `listcontent` table of `ListContent` rows and keeps one
 * instance per process, created under a lock on first request. Opening an older file runs the
 * registered migrations in sequence to reach schema version 3; each adds one NOT NULL integer
 * column defaulting to 0.
 */
package com.renrirex.base.utils.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.model.listcontent.ListContentDao;

@Database(entities = {ListContent.class},version = 3,exportSchema = false)
public abstract class AbstractAppDatabase extends RoomDatabase {
    private static AbstractAppDatabase INSTANCE;

    public abstract ListContentDao listContentDao();

    private static final Object S_LOCK = new Object();

    public static AbstractAppDatabase getInstance(Context context) {
        synchronized (S_LOCK) {
            if (INSTANCE == null) {
                // Uses the application context so the long-lived instance keeps no reference to
                // the caller's context; later calls return the same instance whatever context they
                // pass.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                        AbstractAppDatabase.class, "youxuan_db")
                        .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                        .build();
            }
            return INSTANCE;
        }
    }

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The default is required because existing rows need a value for the new NOT NULL
            // column; every old row gets 0.
            database.execSQL("ALTER TABLE listcontent  ADD COLUMN itemFlag INTEGER not null default 0");
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Runs after MIGRATION_1_2 when upgrading from version 1, so a version 1 file gains
            // itemFlag and then origin.
            database.execSQL("ALTER TABLE listcontent  ADD COLUMN origin INTEGER not null default 0");
        }
    };

}
