/*
 * Stand-in for LitePal (not served here): the members this app calls, on Android's SQLite. Each entity
 * class has a table named after it, made when first used: an "id" key and a column for each other public
 * field (long/int, String, Boolean; null stays null).
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        if (database != null) database.close();
        // This stub opens the database here and closes any earlier one, whereas LitePal's
        // initialize only keeps the context.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return table(modelClass).update(modelClass.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : modelClass.getFields()) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> type = field.getType();
                    if (type == long.class || type == int.class) {
                        field.set(model, type == int.class ? cursor.getInt(index) : cursor.getLong(index));
                    } else if (!cursor.isNull(index)) {
                        field.set(model, type == Boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }

    /** Makes the table of modelClass if it is missing. */
    public static SQLiteDatabase table(Class<?> modelClass) {
        // Here the table comes from the class's public fields on each call, whereas LitePal builds
        // tables from the classes listed in litepal.xml.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : modelClass.getFields()) {
            if (!field.getName().equals("id")) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }
}
