/*
 * Covers scoring: the timed test Ujian2 with its countdown, score and surrender dialog, the Nilai
 * screen whose results end up in InfoList, and DbAdapter's add, update and remove. Each test
 * starts from a fresh MenuApp, which also creates the database, and from freshly registered
 * sounds.
 */
package com.pelnenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NilaiTest {
	/**
	 * Set before each test. Its buttons are the way into the quiz menu and the score list.
	 */
	private MenuApp menu;

	@Before
	public void openMainMenu() {
		Quiz.tellSounds();
		menu = Quiz.open(MenuApp.class, new Intent().putExtra("nx", "Budi"));
	}

	/**
	 * Returns the controller rather than the activity, so a test can run the lifecycle through to
	 * destroy.
	 */
	private ActivityController<Ujian2> openTimedTest() {
		menu.findViewById(R.id.btnujian).performClick();
		MenuKuis kuis = Quiz.open(MenuKuis.class, Quiz.next(menu));
		kuis.findViewById(R.id.btnujian).performClick();
		return Robolectric.buildActivity(Ujian2.class, Quiz.next(kuis)).setup();
	}

	private static void assertNilai(Intent nilai, String nama, int count) {
		assertEquals(Nilai.class.getName(), nilai.getComponent().getClassName());
		assertEquals(nama, nilai.getStringExtra("nx"));
		assertEquals(count, nilai.getIntExtra("count", -1));
	}

	@Test
	public void timedTestScoresAndSurrenders() {
		Ujian2 test = openTimedTest().get();
		// Idles the main looper once so posted work runs before the fields are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Budi", Quiz.text(test, R.id.textViewNama));
		// Shortly after start the remaining time reads 1:2x or 1:3x, and 31 more seconds must
		// bring it to 0:5x.
		assertTrue(Quiz.text(test, R.id.textViewWaktu).matches("Sisa waktu:1:[23]\\d"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		assertTrue(Quiz.text(test, R.id.textViewWaktu).matches("Sisa waktu:0:5\\d"));

		Quiz.answer(test, "ujian_timer", true);
		// A right answer is expected to set the score to 10 and toast it.
		assertEquals("10", Quiz.text(test, R.id.counter));
		assertEquals("Score: 10", ShadowToast.getTextOfLatestToast());
		// The total field must show the tot column of the row whose soal matches the question on
		// screen.
		Cursor shown = new mySqlHelper(test).getReadableDatabase().rawQuery("select tot from ujian_timer where soal=?", new String[] { Quiz.text(test, R.id.Qn1) });
		shown.moveToFirst();
		assertEquals(shown.getString(0), Quiz.text(test, R.id.total));
		shown.close();

		Quiz.answer(test, "ujian_timer", false);
		// A wrong answer takes 5 off, from 10 down to 5, and starts the salah2 sound.
		assertEquals("5", Quiz.text(test, R.id.counter));
		assertEquals("Score: 5", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.salah2, Quiz.startedSound());

		test.findViewById(R.id.btnSubmit2).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Anda ingin menyerah ?", shadowOf(dialog).getMessage().toString());
		// Confirming surrender opens Nilai with the current score of 5.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNilai(Quiz.next(test), "Budi", 5);
	}

	@Test
	public void timedTestEndsAfterNinetySeconds() {
		Ujian2 test = openTimedTest().get();
		Quiz.answer(test, "ujian_timer", true);
		// Ninety seconds of main-looper time end the test on their own, so the timer text reads 0
		// minutes and Nilai opens with the score of 10.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
		assertEquals("Sisa waktu: 0 menit", Quiz.text(test, R.id.textViewWaktu));
		assertNilai(Quiz.next(test), "Budi", 10);
	}

	@Test
	public void leavingTheTimedTestStopsItsTimer() {
		ActivityController<Ujian2> test = openTimedTest();
		// Backing out and destroying must stop the countdown, so after 90 seconds no screen has
		// been started.
		test.get().onBackPressed();
		test.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
		assertNull(Quiz.next(test.get()));
	}

	/**
	 * Runs one finished game through Nilai, which must show the name and score and lead back to
	 * MenuApp with the name.
	 */
	private void play(String nama, int count) {
		Nilai nilai = Quiz.open(Nilai.class, new Intent().putExtra("count", count).putExtra("nx", nama));
		assertEquals(nama, Quiz.text(nilai, R.id.txt_nama));
		assertEquals(Integer.toString(count), Quiz.text(nilai, R.id.text_nilai));
		nilai.findViewById(R.id.button1).performClick();
		Intent back = Quiz.next(nilai);
		assertEquals(MenuApp.class.getName(), back.getComponent().getClassName());
		assertEquals(nama, back.getStringExtra("nx"));
	}

	private static String row(ListAdapter adapter, int position, int column) {
		// Builds each row view with no recycled view and no parent, which is enough to read its
		// text fields.
		View row = adapter.getView(position, null, null);
		return ((TextView) row.findViewById(column)).getText().toString();
	}

	@Test
	public void savedScoresShowInTheScoreList() {
		play("Budi", 25);
		play("Ani", 40);
		play("Cici", 5);
		menu.findViewById(R.id.btnscore).performClick();
		InfoList list = Quiz.open(InfoList.class, Quiz.next(menu));

		ListAdapter rows = list.getListAdapter();
		// Rows come highest score first (40, 25, 5), not in the order the games were played.
		assertEquals(3, rows.getCount());
		assertEquals("Ani", row(rows, 0, R.id.text_nama));
		assertEquals("40", row(rows, 0, R.id.text_ket));
		assertEquals("Budi", row(rows, 1, R.id.text_nama));
		assertEquals("25", row(rows, 1, R.id.text_ket));
		assertEquals("5", row(rows, 2, R.id.text_ket));
		// The saved time is expected as day-month-year followed by hours, minutes and seconds.
		assertTrue(row(rows, 1, R.id.text_tgljam).matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));
	}

	@Test
	public void dbAdapterAddsUpdatesAndRemovesScores() {
		DbAdapter scores = new DbAdapter(menu);
		scores.addEntry(new InfoNilai("Ani", "16-12-2026 10:00:00", "40"));
		List<InfoNilai> all = scores.getAllInfo();
		assertEquals(1, all.size());
		InfoNilai ani = all.get(0);
		assertEquals("Ani 16-12-2026 10:00:00 40", ani.getNama() + " " + ani.getTgljam() + " " + ani.getKet());

		ani.setKet("55");
		// open() is chained before each change, and updateEntry is expected to report one changed
		// row.
		assertEquals(1, scores.open().updateEntry(ani));
		assertEquals("55", scores.getAllInfo().get(0).getKet());

		scores.open().removeEntry(ani);
		// Removing the only entry leaves getAllInfo empty rather than null.
		assertTrue(scores.getAllInfo().isEmpty());
	}
}
