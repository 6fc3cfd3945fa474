/* Stand-in for LitePal's LitePalSupport (not served here): save() inserts the object as a row (see org.litepal.LitePal). */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {
    /** Inserts this object's public fields as a new row and sets its id. */
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : getClass().getFields()) {
                if (field.getName().equals("id")) continue;
                Object value = field.get(this);
                if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value);
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
            // This stub always inserts a new row, whereas LitePal's save() updates the existing
            // row when the object was saved before.
            long id = LitePal.table(getClass()).insertOrThrow(getClass().getSimpleName(), null, values);
            getClass().getField("id").setLong(this, id);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
