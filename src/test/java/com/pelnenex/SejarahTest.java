/*
 * Walks the history screens: Sejarah lists provinces, Sejarah2 lists the places of one province,
 * and SejarahDetail shows one place. Lists are read back as Cursor rows from the ListView's
 * adapter. Taps go through performItemClick, and searches type into ed_Search and press
 * but_Search.
 */
package com.pelnenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SejarahTest {
	private MenuApp menu;

	@Before
	public void openMainMenu() {
		menu = Quiz.open(MenuApp.class, new Intent().putExtra("nx", "Budi"));
	}

	/**
	 * Each adapter item is a Cursor positioned on its row, so the column is read by name.
	 */
	private static List<String> rows(Activity screen, String column) {
		ListView list = screen.findViewById(R.id.listV);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Cursor row = (Cursor) list.getAdapter().getItem(i);
			rows.add(row.getString(row.getColumnIndex(column)));
		}
		return rows;
	}

	private static void tap(Activity screen, int position) {
		ListView list = screen.findViewById(R.id.listV);
		// The view is built from the adapter, so the item click listener receives a real row view,
		// position and id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
	}

	private static void search(Activity screen, String term) {
		((EditText) screen.findViewById(R.id.ed_Search)).setText(term);
		screen.findViewById(R.id.but_Search).performClick();
	}

	private Sejarah openSejarah() {
		menu.findViewById(R.id.btnsejarah).performClick();
		return Quiz.open(Sejarah.class, Quiz.next(menu));
	}

	@Test
	public void provincesAreListedOnceAndSearchNarrowsThem() {
		Sejarah sejarah = openSejarah();
		// Each province appears once, sorted by name, even Jakarta, which has several places.
		assertEquals("[Aceh, Jakarta, Jawa Timur, Sumatera Selatan, Yogyakarta]", rows(sejarah, "provinsi").toString());

		tap(sejarah, 1);
		Intent places = Quiz.next(sejarah);
		assertEquals(Sejarah2.class.getName(), places.getComponent().getClassName());
		assertEquals("Jakarta", places.getStringExtra("nm"));

		// "karta" matches inside names, giving Jakarta and Yogyakarta, so index 1 of the narrowed
		// list is Yogyakarta.
		search(sejarah, "karta");
		assertEquals("[Jakarta, Yogyakarta]", rows(sejarah, "provinsi").toString());
		tap(sejarah, 1);
		assertEquals("Yogyakarta", Quiz.next(sejarah).getStringExtra("nm"));

		search(sejarah, "Papua");
		assertEquals("Data tidak ditemukan", ShadowToast.getTextOfLatestToast());
		// With no match, the screen toasts and restarts Sejarah itself, which is what the started
		// Intent shows.
		assertEquals(Sejarah.class.getName(), Quiz.next(sejarah).getComponent().getClassName());
	}

	@Test
	public void placesOfOneProvinceAndSearchWithinIt() {
		Sejarah sejarah = openSejarah();
		tap(sejarah, 1);
		Sejarah2 jakarta = Quiz.open(Sejarah2.class, Quiz.next(sejarah));
		// The province arrives in "nm" and becomes the screen title.
		assertEquals("Jakarta", jakarta.getTitle().toString());
		assertEquals("[Monumen Nasional, Museum Sejarah Jakarta, Museum Perumusan Naskah Proklamasi]", rows(jakarta, "nm_tempat").toString());

		search(jakarta, "Museum");
		assertEquals("[Museum Sejarah Jakarta, Museum Perumusan Naskah Proklamasi]", rows(jakarta, "nm_tempat").toString());
		tap(jakarta, 1);
		Intent detail = Quiz.next(jakarta);
		assertEquals(SejarahDetail.class.getName(), detail.getComponent().getClassName());
		// The place's _id is looked up by name, because the detail screen is expected to receive
		// that id in "id".
		Cursor row = new mySqlHelper(jakarta).getReadableDatabase().rawQuery("select _id from sejarah where nm_tempat=?", new String[] { "Museum Perumusan Naskah Proklamasi" });
		row.moveToFirst();
		assertEquals(row.getInt(0), detail.getIntExtra("id", -1));
		row.close();

		// Yogyakarta has a Benteng, Jakarta does not: the search stays in the province.
		search(jakarta, "Benteng");
		assertEquals("Data tidak ditemukan", ShadowToast.getTextOfLatestToast());
		// A miss reopens Sejarah2 for the same province rather than going back to the province
		// list.
		Intent again = Quiz.next(jakarta);
		assertEquals(Sejarah2.class.getName(), again.getComponent().getClassName());
		assertEquals("Jakarta", again.getStringExtra("nm"));
	}

	@Test
	public void detailShowsThePlaceAndGoesBack() {
		Sejarah sejarah = openSejarah();
		tap(sejarah, 1);
		Sejarah2 jakarta = Quiz.open(Sejarah2.class, Quiz.next(sejarah));
		tap(jakarta, 0);
		SejarahDetail detail = Quiz.open(SejarahDetail.class, Quiz.next(jakarta));

		assertEquals("Monumen Nasional (Jakarta)", Quiz.text(detail, R.id.text_nama));
		assertTrue(Quiz.text(detail, R.id.text_ket).startsWith("Tugu setinggi 132 meter"));
		// getIdentifier returns 0 for a missing name, so the picture must exist before its id is
		// compared.
		int picture = detail.getResources().getIdentifier("jakarta_monas", "drawable", "com.pelnenex");
		assertTrue(picture != 0);
		assertEquals(picture, shadowOf(((ImageView) detail.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());

		detail.findViewById(R.id.button1).performClick();
		// The back button finishes the screen rather than starting another one.
		assertTrue(detail.isFinishing());
	}
}
