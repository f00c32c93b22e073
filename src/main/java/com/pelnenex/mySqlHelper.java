package com.pelnenex;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

/**
 * Opens dbedukasi.db, the same file and version as DbAdapter. When the file is first created, every
 * table and its rows come from the SQL data file in assets, one statement per ";" at a line end.
 */
public class mySqlHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "dbedukasi.db";
	private static final int DATABASE_VERSION = 1;
	private static final String DATA_FILE = "dbedukasi.sql";

	private final Context context;

	public mySqlHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * Creates the database with all its tables if it does not exist yet.
	 */
	public void createDataBase() {
		getWritableDatabase().close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			Scanner statements = new Scanner(context.getAssets().open(DATA_FILE), "UTF-8").useDelimiter(";\\s*(\\n|$)");
			while (statements.hasNext()) {
				String sql = statements.next().trim();
				if (sql.length() > 0) {
					db.execSQL(sql);
				}
			}
			statements.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
