/*
 * Stores score records (a name, a time text and a score text) in one SQLite table and reads them
 * back sorted by score. DbAdapter wraps an SQLiteOpenHelper subclass that builds the table from
 * DATABASE_CREATE on first use and drops and rebuilds it when the version rises. addEntry and
 * getAllInfo open the database and close it again themselves. removeEntry and updateEntry use the
 * db field directly, so open must be called before them; removeEntry closes the connection
 * afterwards, while updateEntry leaves it open.
 */
package com.pelnenex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DbAdapter {
    public static final String KEY_ID = "_id";
    public static final String KEY_NAMA = "nama";
    public static final String KEY_TGLJAM = "tgljam";
	/**
	 * The score column is named "nilai", the same as the table, and getAllInfo's ORDER BY names it
	 * by that literal, so a rename must change both.
	 */
	public static final String KEY_KET = "nilai";

    private static final String DATABASE_NAME = "dbedukasi.db";
    private static final String DATABASE_TABLE = "nilai";
    private static final int DATABASE_VERSION = 1;

    private final Context context;
    private SQLiteDatabase db;
    private myDbHelper dbHelper;

    public DbAdapter (Context _context) {
        this.context = _context;
        dbHelper = new myDbHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * getWritableDatabase creates the file and runs onCreate on the first call, and db is
     * reassigned on every call.
     */
    public DbAdapter open() throws SQLException {
        db = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Needs a prior open(); otherwise db is still null and this throws a NullPointerException.
     */
    public void close() {
        db.close();
    }

    public void addEntry(InfoNilai _info) {
        this.open();
        ContentValues cv = new ContentValues();
        cv.put(KEY_NAMA, _info.getNama());
        cv.put(KEY_TGLJAM, _info.getTgljam());
		cv.put(KEY_KET, _info.getKet());
        // The row id comes from autoincrement, so any ID set on _info is ignored here.
        db.insert(DATABASE_TABLE, null, cv);
        this.close();
    }

    public void removeEntry(InfoNilai _info) {
        // Deletes by _id alone and expects open() to have run first.
        db.delete(DATABASE_TABLE, KEY_ID + " = ?", new String[] { String.valueOf(_info.getID()) });
        this.close();
    }

    public List<InfoNilai> getAllInfo() {
        List<InfoNilai> infoList = new ArrayList<InfoNilai>();

        // Scores are stored as text, so they are cast to integers to sort by number: "100" comes
        // before "90", whereas a text sort would put "90" first.
        String selectQuery = "SELECT * FROM " + DATABASE_TABLE+" order by cast(nilai as integer) desc";

        this.open();

        Cursor cursor = db.rawQuery(selectQuery, null);

        // On an empty table moveToFirst is false and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                InfoNilai infonilai = new InfoNilai();
                // Indexes follow the column order in DATABASE_CREATE: 0 _id, 1 nama, 2 tgljam, 3
                // nilai.
                infonilai.setID(Integer.parseInt(cursor.getString(0)));
                infonilai.setTgljam(cursor.getString(2));
                infonilai.setNama(cursor.getString(1));
				infonilai.setKet(cursor.getString(3));
                infoList.add(infonilai);
            } while (cursor.moveToNext());
        }

        cursor.close();
        this.close();

        return infoList;
    }

    public int updateEntry(InfoNilai _info) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_NAMA, _info.getNama());
        cv.put(KEY_TGLJAM, _info.getTgljam());
		cv.put(KEY_KET, _info.getKet());

        // Returns the number of rows changed, which is 0 when no row has this id; open() must have
        // run first.
        return db.update(DATABASE_TABLE, cv, KEY_ID + " = ?", new String[] { String.valueOf(_info.getID()) });
    }
    
    private static class myDbHelper extends SQLiteOpenHelper {

        public myDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        // Method is called during creation of the database
        @Override
        public void onCreate(SQLiteDatabase database) {
        	database.execSQL(DATABASE_CREATE);
        }

        // Method is called during an upgrade of the database,
        // e.g. if you increase the database version
        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            Log.w("DbAdapter","Upgrading from version " + oldVersion + " to " + newVersion
                            + ", which will destroy all old data");
            // An upgrade discards every stored row before the table is recreated.
            database.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
            onCreate(database);
        }
        
    }

    /**
     * The column order here sets the cursor indexes read in getAllInfo, so reordering the columns
     * means changing those indexes too.
     */
    private static final String DATABASE_CREATE =
    	    "create table " +
    		DATABASE_TABLE + " (" + KEY_ID +
    	    " integer primary key autoincrement, " +
    	    KEY_NAMA + " text not null" +
    	    ", " + KEY_TGLJAM + " text not null" +
			", " + KEY_KET + " text not null" +
    	    ");";
}
