/*
 * greenDAO data-access object that maps the Clock entity (id, hour, minute, content, type) to the
 * CLOCK SQLite table. createTable and dropTable manage the schema. The bindValues overloads write
 * an entity into an insert or update statement, and the readEntity methods rebuild one from a
 * cursor row. The same column order (id, hour, minute, content, type) must hold in the Properties
 * ordinals, the CREATE statement, the bind indices and the cursor offsets. After an insert,
 * updateKeyAfterInsert copies the generated row id back into the entity.
 */
package com.jalvivan.lib_data.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ClockDao extends AbstractDao<Clock, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CLOCK";

    /**
     * Properties of entity Clock.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column's cursor offset in readEntity; that ordinal plus one is its
         * bind index in bindValues. For example, ordinal 0, the "_id" primary key, is bound at
         * index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Hour = new Property(1, String.class, "hour", false, "HOUR");
        public final static Property Minute = new Property(2, String.class, "minute", false, "MINUTE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        /**
         * ClockType is a primitive int stored in a NOT NULL column, so it is always bound and is
         * read without a null check.
         */
        public final static Property ClockType = new Property(4, int.class, "ClockType", false, "CLOCK_TYPE");
    }


    public ClockDao(DaoConfig config) {
        super(config);
    }
    
    public ClockDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the CREATE statement does nothing if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CLOCK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HOUR\" TEXT," + // 1: hour
                "\"MINUTE\" TEXT," + // 2: minute
                "\"CONTENT\" TEXT," + // 3: content
                "\"CLOCK_TYPE\" INTEGER NOT NULL );"); // 4: ClockType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLOCK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Clock entity) {
        // Clearing first resets every parameter to NULL, so a skipped null field is stored as NULL
        // instead of keeping the previous entity's value on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so AUTOINCREMENT assigns a fresh key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String hour = entity.getHour();
        if (hour != null) {
            stmt.bindString(2, hour);
        }
 
        String minute = entity.getMinute();
        if (minute != null) {
            stmt.bindString(3, minute);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getClockType());
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; the two
     * must be kept identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Clock entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String hour = entity.getHour();
        if (hour != null) {
            stmt.bindString(2, hour);
        }
 
        String minute = entity.getMinute();
        if (minute != null) {
            stmt.bindString(3, minute);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getClockType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the Clock columns start at any position, for example inside a joined
        // cursor; column 0 relative to it is the key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public Clock readEntity(Cursor cursor, int offset) {
        // The arguments must follow the Clock constructor's parameter order, which is the same as
        // the column order.
        Clock entity = new Clock( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // hour
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // minute
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.getInt(offset + 4) // ClockType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Clock entity, int offset) {
        // Refills an existing instance in place instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHour(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMinute(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClockType(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Clock entity, long rowId) {
        // Storing the row id lets the entity be updated or deleted by key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Clock entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Clock entity) {
        // A Clock with a null id counts as not yet saved.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
