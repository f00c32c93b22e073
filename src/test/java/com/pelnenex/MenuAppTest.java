/*
 * Checks the app's entry path: MainActivity passes the typed name to MenuApp, and MenuApp builds
 * dbedukasi.db with its four tables and opens one screen for each button.
 */
package com.pelnenex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuAppTest {

	@Test
	public void startOpensMenuAppWithTheTypedName() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		((EditText) main.findViewById(R.id.edit_nama)).setText("Budi");
		main.findViewById(R.id.button1).performClick();

		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(MenuApp.class.getName(), next.getComponent().getClassName());
		assertEquals("Budi", next.getStringExtra("nx"));
		// Opening MenuApp with the real Intent only checks that it starts without throwing.
		Robolectric.buildActivity(MenuApp.class, next).setup();
	}

	@Test
	public void mainMenuPreparesTheDatabaseAndOpensEachScreen() {
		MenuApp menu = Quiz.open(MenuApp.class, new Intent().putExtra("nx", "Budi"));

		// Opens the file directly and read-only, so the check does not go through mySqlHelper or
		// its onCreate.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(menu.getDatabasePath("dbedukasi.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		// The name filter leaves out other tables such as android_metadata, and ordering by name
		// lets the list be compared as one string.
		Cursor tables = db.rawQuery("select name from sqlite_master where type='table' and name in ('sejarah','ujian_survive','ujian_timer','nilai') order by name", null);
		List<String> names = new ArrayList<String>();
		while (tables.moveToNext()) names.add(tables.getString(0));
		tables.close();
		db.close();
		assertEquals("[nilai, sejarah, ujian_survive, ujian_timer]", names.toString());

		menu.findViewById(R.id.btnsejarah).performClick();
		assertEquals(Sejarah.class.getName(), Quiz.next(menu).getComponent().getClassName());
		menu.findViewById(R.id.btnujian).performClick();
		// The name is checked only on the quiz button, since only that button forwards "nx".
		Intent kuis = Quiz.next(menu);
		assertEquals(MenuKuis.class.getName(), kuis.getComponent().getClassName());
		assertEquals("Budi", kuis.getStringExtra("nx"));
		menu.findViewById(R.id.btnscore).performClick();
		assertEquals(InfoList.class.getName(), Quiz.next(menu).getComponent().getClassName());
	}
}
