/*
 * Drives the quiz screens under Robolectric, always starting from the name Budi and checking that
 * each screen passes it on in the "nx" extra. Helpers walk MenuApp, MenuKuis and MenuLagi to a
 * level, then confirm a region through the submit dialog. Questions are answered through Quiz,
 * which looks up the right choice in the same database the screens read. Each started Intent can
 * be taken only once with Quiz.next, so a null there means nothing was started since the last
 * take.
 */
package com.pelnenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KuisTest {
	// The provinces of Ujian9's region queries.
	private static final List<String> JAWA = Arrays.asList("Jakarta", "Yogyakarta", "Jawa Barat", "Jawa Tengah", "Jawa Timur", "Banten");
	/**
	 * JAWA and SULAWESI are joined into one list for the medium quiz, since Ujian92 draws from
	 * both chosen regions.
	 */
	private static final List<String> SULAWESI = Arrays.asList("Sulawesi Utara", "Sulawesi Tengah", "Sulawesi Selatan", "Sulawesi Tenggara", "Sulawesi Barat", "Gorontalo");

	@Before
	public void setUp() {
		// Runs before each test. It clears the recorded players and registers the four sounds, so
		// MediaPlayer.create returns a player that startedSound can inspect.
		Quiz.tellSounds();
	}

	private static void assertOpened(Class<?> screen, Intent intent) {
		// Checks both the target screen and that the name was forwarded, since every screen after
		// MenuApp is expected to carry "nx".
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertEquals("Budi", intent.getStringExtra("nx"));
	}

	/** MenuApp → MenuKuis → MenuLagi, then the level button. */
	private static Intent level(int button) {
		// Each call builds a fresh chain of screens, so the three calls in levelMenuOpensEachLevel
		// share no state.
		MenuApp menu = Quiz.open(MenuApp.class, new Intent().putExtra("nx", "Budi"));
		menu.findViewById(R.id.btnujian).performClick();
		MenuKuis kuis = Quiz.open(MenuKuis.class, Quiz.next(menu));
		kuis.findViewById(R.id.btnsejarah).performClick();
		MenuLagi lagi = Quiz.open(MenuLagi.class, Quiz.next(kuis));
		lagi.findViewById(button).performClick();
		// The Intent is returned unopened, so a test can check its extras or open it itself.
		return Quiz.next(lagi);
	}

	private static AlertDialog submitAndConfirm(Activity menu) {
		menu.findViewById(R.id.btnSubmit).performClick();
		// Idling runs the work the click posted to the main looper before the latest dialog is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Taps a dialog button; the dialog hands the tap on through the main looper. */
	private static void tap(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void answerRight(Activity quiz, int times, List<String> provinces) {
		for (int i = 0; i < times; i++) {
			if (provinces != null) {
				// The province text is the failure message, so a question outside the region names
				// its province.
				assertTrue(Quiz.text(quiz, R.id.txt_provinsi), provinces.contains(Quiz.text(quiz, R.id.txt_provinsi)));
			}
			Quiz.answer(quiz, "ujian_survive", true);
		}
	}

	/** Right answers up to one short of the goal open nothing; the next one opens JawabBenar with the win sound. */
	private static void winsAt(Activity quiz, int goal, List<String> provinces) {
		// Counts from the counter already on screen. In the easy test it reads 1 with a goal of 5,
		// so 5 - 1 - 1 = 3 right answers bring it to 4.
		answerRight(quiz, goal - 1 - Integer.parseInt(Quiz.text(quiz, R.id.counter)), provinces);
		// Quiz.next pops the started Intents, so null means none of those answers opened a screen.
		assertNull(Quiz.next(quiz));
		assertEquals(Integer.toString(goal - 1), Quiz.text(quiz, R.id.counter));
		answerRight(quiz, 1, provinces);
		assertOpened(JawabBenar.class, Quiz.next(quiz));
		// startedSound reads only the last player created, so the win sound must be the latest one
		// started.
		assertEquals(R.drawable.menang, Quiz.startedSound());
	}

	@Test
	public void quizMenuOpensLevelsAndTimedTest() {
		MenuKuis kuis = Quiz.open(MenuKuis.class, new Intent().putExtra("nx", "Budi"));
		kuis.findViewById(R.id.btnsejarah).performClick();
		assertOpened(MenuLagi.class, Quiz.next(kuis));
		kuis.findViewById(R.id.btnujian).performClick();
		assertOpened(Ujian2.class, Quiz.next(kuis));

		// RoboMenu is Robolectric's in-memory Menu, so the options menu can be built without a
		// window.
		Menu options = new RoboMenu(kuis);
		kuis.onCreateOptionsMenu(options);
		assertEquals("Pengaturan", options.findItem(R.id.menu_settings).getTitle().toString());
	}

	@Test
	public void levelMenuOpensEachLevel() {
		Intent mudah = level(R.id.btnmudah);
		assertOpened(MenuMudah.class, mudah);
		assertEquals("mudah", mudah.getStringExtra("pil"));
		Intent sedang = level(R.id.btnsedang);
		assertOpened(MenuSedang.class, sedang);
		assertEquals("sedang", sedang.getStringExtra("pil"));
		Intent sulit = level(R.id.btnsulit);
		// The hard level opens Ujian directly with no region menu, still with "pil" set.
		assertOpened(Ujian.class, sulit);
		assertEquals("sulit", sulit.getStringExtra("pil"));
	}

	@Test
	public void easyMenuAsksForOneRegion() {
		MenuMudah mudah = Quiz.open(MenuMudah.class, level(R.id.btnmudah));
		// The level name is toasted as soon as the screen opens, before any choice is made.
		assertEquals("Level: mudah", ShadowToast.getTextOfLatestToast());
		mudah.findViewById(R.id.btnSubmit).performClick();
		// Submitting with no radio button checked toasts instead of asking for confirmation.
		assertEquals("Soal belum dipilih", ShadowToast.getTextOfLatestToast());

		((RadioButton) mudah.findViewById(R.id.radio2)).setChecked(true);
		AlertDialog dialog = submitAndConfirm(mudah);
		assertEquals("Anda yakin memilih soal tentang Jawa ?", shadowOf(dialog).getMessage().toString());
		tap(dialog, AlertDialog.BUTTON_NEGATIVE);
		// Cancelling clears the choice (-1 is RadioGroup's no-selection value) and starts no
		// screen.
		assertEquals(-1, ((RadioGroup) mudah.findViewById(R.id.radioAnswer)).getCheckedRadioButtonId());
		assertNull(Quiz.next(mudah));

		((RadioButton) mudah.findViewById(R.id.radio4)).setChecked(true);
		tap(submitAndConfirm(mudah), AlertDialog.BUTTON_POSITIVE);
		Intent quiz = Quiz.next(mudah);
		assertOpened(Ujian9.class, quiz);
		// Choosing radio4 is expected to send 3 in "no" and the region name in "pro".
		assertEquals(3, quiz.getIntExtra("no", -1));
		assertEquals("Sulawesi", quiz.getStringExtra("pro"));
	}

	@Test
	public void mediumMenuAsksForTwoRegions() {
		MenuSedang sedang = Quiz.open(MenuSedang.class, level(R.id.btnsedang));
		((CheckBox) sedang.findViewById(R.id.cek2)).setChecked(true);
		sedang.findViewById(R.id.btnSubmit).performClick();
		// A single checked box is refused with a toast. Checking the second box below lets the
		// dialog open.
		assertEquals("Pilih 2 soal", ShadowToast.getTextOfLatestToast());

		((CheckBox) sedang.findViewById(R.id.cek4)).setChecked(true);
		AlertDialog dialog = submitAndConfirm(sedang);
		assertEquals("Anda yakin memilih soal tentang Jawa & Sulawesi ?", shadowOf(dialog).getMessage().toString());
		tap(dialog, AlertDialog.BUTTON_POSITIVE);
		Intent quiz = Quiz.next(sedang);
		assertOpened(Ujian92.class, quiz);
		// The pair is expected to arrive as 5 in "no", with both names joined by " & " in "pro".
		assertEquals(5, quiz.getIntExtra("no", -1));
		assertEquals("Jawa & Sulawesi", quiz.getStringExtra("pro"));
	}

	@Test
	public void easyQuizCountsRightAnswersInItsRegion() {
		MenuMudah mudah = Quiz.open(MenuMudah.class, level(R.id.btnmudah));
		((RadioButton) mudah.findViewById(R.id.radio2)).setChecked(true);
		tap(submitAndConfirm(mudah), AlertDialog.BUTTON_POSITIVE);
		Ujian9 quiz = Quiz.open(Ujian9.class, Quiz.next(mudah));

		answerRight(quiz, 1, JAWA);
		assertEquals("1", Quiz.text(quiz, R.id.counter));
		assertEquals("Benar: 1", ShadowToast.getTextOfLatestToast());
		Quiz.answer(quiz, "ujian_survive", false);
		// A wrong answer opens JawabSalah but leaves the count at 1, and the quiz stays usable, so
		// winsAt continues from that count.
		assertOpened(JawabSalah.class, Quiz.next(quiz));
		assertEquals("1", Quiz.text(quiz, R.id.counter));
		winsAt(quiz, 5, JAWA);
	}

	@Test
	public void mediumQuizWinsAtTenInThePairsProvinces() {
		MenuSedang sedang = Quiz.open(MenuSedang.class, level(R.id.btnsedang));
		((CheckBox) sedang.findViewById(R.id.cek2)).setChecked(true);
		((CheckBox) sedang.findViewById(R.id.cek4)).setChecked(true);
		tap(submitAndConfirm(sedang), AlertDialog.BUTTON_POSITIVE);
		Ujian92 quiz = Quiz.open(Ujian92.class, Quiz.next(sedang));

		List<String> pair = new ArrayList<String>(JAWA);
		pair.addAll(SULAWESI);
		// Goal 10 with the joined list, so every question must come from Jawa or Sulawesi.
		winsAt(quiz, 10, pair);
	}

	@Test
	public void hardQuizWinsAtFifteen() {
		Ujian quiz = Quiz.open(Ujian.class, level(R.id.btnsulit));
		// null skips the province check for the hard quiz.
		winsAt(quiz, 15, null);
	}

	@Test
	public void rightAndWrongAnswersStartTheirSounds() {
		Ujian quiz = Quiz.open(Ujian.class, level(R.id.btnsulit));
		Quiz.answer(quiz, "ujian_survive", true);
		// Each answer creates a new player, so startedSound sees the right-answer sound and then
		// the wrong-answer one.
		assertEquals(R.drawable.benar, Quiz.startedSound());
		Quiz.answer(quiz, "ujian_survive", false);
		assertEquals(R.drawable.salah1, Quiz.startedSound());
		assertOpened(JawabSalah.class, Quiz.next(quiz));
		assertEquals("1", Quiz.text(quiz, R.id.counter));
	}

	/** When no next question loads, the shown one is graded once: a right answer counts and opens no JawabSalah. */
	@Test
	public void answerIsGradedOnceWhenNoNextQuestionLoads() {
		Activity[] quizzes = { Quiz.open(Ujian.class, level(R.id.btnsulit)),
				Quiz.open(Ujian9.class, new Intent().putExtra("nx", "Budi").putExtra("no", 4)) };
		// The right indexes are read before the delete, because Quiz.jwban looks them up in
		// ujian_survive by the question text.
		int[] jwban = { Quiz.jwban(quizzes[0], "ujian_survive"), Quiz.jwban(quizzes[1], "ujian_survive") };
		// Both screens use dbedukasi.db, so one delete empties the table for both and no next
		// question can load.
		new mySqlHelper(quizzes[0]).getWritableDatabase().execSQL("delete from ujian_survive");
		for (int i = 0; i < quizzes.length; i++) {
			((RadioButton) quizzes[i].findViewById(Quiz.RADIOS[jwban[i]])).setChecked(true);
			quizzes[i].findViewById(R.id.btnSubmit).performClick();
			// The answer still counts exactly once, and because it is right, no JawabSalah is
			// started.
			assertEquals("1", Quiz.text(quizzes[i], R.id.counter));
			assertNull(Quiz.next(quizzes[i]));
		}
	}

	/** Each sound is released when the next one replaces it, and the last when the quiz closes. */
	@Test
	public void quizSoundsAreReleased() {
		// The controller is kept so the test can drive pause, stop and destroy itself.
		ActivityController<Ujian9> quiz = Robolectric.buildActivity(Ujian9.class, new Intent().putExtra("nx", "Budi").putExtra("no", 1)).setup();
		Quiz.answer(quiz.get(), "ujian_survive", true);
		Quiz.answer(quiz.get(), "ujian_survive", false);
		assertEquals(R.drawable.salah1, Quiz.startedSound());
		// After destroy, every player recorded since setUp must be in END, the state that release
		// leaves a player in.
		quiz.pause().stop().destroy();
		for (ShadowMediaPlayer player : Quiz.players) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	@Test
	public void winAndWrongAnswerScreensLeadBack() {
		JawabBenar benar = Quiz.open(JawabBenar.class, new Intent().putExtra("nx", "Budi"));
		// The win screen greets the player by the forwarded name.
		assertEquals("Budi, anda sejarawan hebat.", Quiz.text(benar, R.id.text_nama));
		benar.findViewById(R.id.button1).performClick();
		assertOpened(MenuApp.class, Quiz.next(benar));

		JawabSalah salah = Quiz.open(JawabSalah.class, new Intent().putExtra("nx", "Budi"));
		salah.findViewById(R.id.button1).performClick();
		// On the wrong-answer screen, button1 retries from the quiz menu and button2 returns to
		// the main menu, each carrying the name.
		assertOpened(MenuKuis.class, Quiz.next(salah));
		salah.findViewById(R.id.button2).performClick();
		assertOpened(MenuApp.class, Quiz.next(salah));
	}
}
