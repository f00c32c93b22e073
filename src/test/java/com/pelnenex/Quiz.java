package com.pelnenex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: opening screens, the next started screen, the host's sounds and answering quiz questions. */
final class Quiz {
	static final int[] RADIOS = { R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4 };
	static final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Robolectric plays no audio: tell its MediaPlayer the app's sounds, so MediaPlayer.create returns
	 * a player, and keep each player that it creates.
	 */
	static void tellSounds() {
		players.clear();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		for (int sound : new int[] { R.drawable.benar, R.drawable.salah1, R.drawable.salah2, R.drawable.menang }) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.pelnenex/" + sound),
					new ShadowMediaPlayer.MediaInfo(300, 0));
		}
	}

	/** The sound resource of the player created last, if it was started. */
	static int startedSound() {
		ShadowMediaPlayer last = players.get(players.size() - 1);
		return last.getState() == ShadowMediaPlayer.State.STARTED ? last.getSourceResId() : 0;
	}

	/** The right choice's index for the question on screen, looked up in the database by its text. */
	static int jwban(Activity quiz, String table) {
		String soal = ((TextView) quiz.findViewById(R.id.Qn1)).getText().toString();
		Cursor row = new mySqlHelper(quiz).getReadableDatabase().rawQuery("select jwban from " + table + " where soal=?", new String[] { soal });
		row.moveToFirst();
		int jwban = row.getInt(0);
		row.close();
		return jwban;
	}

	/** Picks the right choice, or a wrong one, and taps submit. */
	static void answer(Activity quiz, String table, boolean right) {
		int jwban = jwban(quiz, table);
		((RadioButton) quiz.findViewById(RADIOS[right ? jwban : (jwban + 1) % 2])).setChecked(true);
		quiz.findViewById(R.id.btnSubmit).performClick();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
