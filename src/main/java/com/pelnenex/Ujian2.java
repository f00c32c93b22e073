/*
 * Runs a timed two-choice quiz screen. It reads random rows from the ujian_timer table through
 * mySqlHelper, shows each row's question text, two choices and a drawable image, and scores each
 * submission into the counter view. The fields idx2 and benar carry the current row's _id and
 * jwban value from one load to the next click. A CountDownTimer shows the remaining time, and when
 * it runs out it sends the counter value and the "nx" name extra to Nilai; the give-up dialog
 * takes the same exit early. The single MediaPlayer in mp is released and recreated for each sound
 * and released again in onDestroy.
 */
package com.pelnenex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class Ujian2 extends Activity {
	mySqlHelper dbHelper;
	private RadioGroup radioAnswerGroup;
	private RadioButton radioAnswerButton;
	private Button btnSubmit;
	private Button btnSubmit2;
	private ImageView but_Search;
	private TextView score;
	private CountDownTimer mCountDownTimer;
	private TextView counter;
	private TextView txtwaktu;
	private TextView txtnama;
	Button button;
	/**
	 * Duration passed to the CountDownTimer built in setUpWaktu.
	 */
	private int milidetik = 90000;
	/**
	 * _id of the row on screen, used by the next query to avoid showing the same row twice in a
	 * row.
	 */
	private int idx2;
	/**
	 * jwban of the row on screen, compared against the chosen radio index (0 or 1).
	 */
	private int benar;
	private String nama;
	private RadioButton radio1;
	private RadioButton radio2;
	private TextView soal;	
	private TextView total;
	private MediaPlayer mp;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ujian2);
		// Runs before dbHelper exists, which works because the listeners only touch dbHelper when
		// clicked.
		addListenerOnButton();
		dbHelper = new mySqlHelper(this);
		Intent mIntent = getIntent();
		nama = mIntent.getStringExtra("nx");
		txtwaktu = findViewById(R.id.textViewWaktu);
		txtwaktu.setTypeface(Typeface.createFromAsset(getAssets(), "japan.ttf"));
		txtnama = findViewById(R.id.textViewNama);
		txtnama.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
		soal = findViewById(R.id.Qn1);
		soal.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
		radio1 = findViewById(R.id.radio1);
		radio1.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
		radio2 = findViewById(R.id.radio2);
		radio2.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
		// The player starts empty and is stopped, so the later release calls always have an
		// instance to act on.
		mp=new MediaPlayer(); stop();
	
		mulaiKuis();
		txtnama.setText(nama);
		
		//mendapatkan data soal pertama
		try{
			final SQLiteDatabase db = dbHelper.getReadableDatabase();
			Cursor selectedFood = db.rawQuery("select * from ujian_timer order by random() LIMIT 1",null);
			// An empty table leaves the cursor with no row, so the reads below throw and only a
			// log entry is written.
			selectedFood.moveToFirst();
			soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
			radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_benar")));
			radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_salah")));
			idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
			benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));	
			but_Search = findViewById(R.id.but_Search);
			String mDrawableName = selectedFood.getString(selectedFood.getColumnIndex("gambar"));
			// getIdentifier looks the drawable up by the name stored in the gambar column.
			int resID = getResources().getIdentifier(mDrawableName , "drawable", "com.pelnenex");
			but_Search.setImageResource(resID);
			selectedFood.close();

		}catch (Exception e) {
			Log.e("err",e.toString());
		}				
	}
	
	/**
	 * Memulai kuis dengan menyalakan timer
	 */
	protected void mulaiKuis() {
		setUpWaktu();
	}
	/**
	 * button pada form kuis
	 */
	public void addListenerOnButton() {
		radioAnswerGroup = findViewById(R.id.radioAnswer);
		btnSubmit = findViewById(R.id.btnSubmit);
		btnSubmit2 = findViewById(R.id.btnSubmit2);
		button = findViewById(R.id.button1);
		counter = findViewById(R.id.counter);
		total = findViewById(R.id.total);
		// mendeterminasi kebenaran jawaban
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The score is kept only as the counter's text and is parsed back on every click.
				int count = Integer.parseInt(counter.getText().toString());
				 // Captured before the query below overwrites benar, so the answer is judged
				 // against the question the user actually saw.
				 int correctId = benar;
				 int selectedId = radioAnswerGroup.getCheckedRadioButtonId();		 		
				 // mendeterminasi button jawaban yang aktif
				 radioAnswerButton = findViewById(selectedId);
				try{
					final SQLiteDatabase db = dbHelper.getReadableDatabase();
					// Excluding the current _id keeps the next question from repeating the one
					// just shown. With only one row the cursor is empty, the reads throw, the
					// exception is logged, and the old question stays on screen.
					Cursor selectedFood = db.rawQuery("select * from ujian_timer where _id!="+idx2+" order by random() limit 1",null);
					selectedFood.moveToFirst();
					soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
					radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_benar")));
					radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_salah")));
					benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));	
					idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
					but_Search = findViewById(R.id.but_Search);
					String mDrawableName = selectedFood.getString(selectedFood.getColumnIndex("gambar"));
				    int resID = getResources().getIdentifier(mDrawableName , "drawable", "com.pelnenex");
				    but_Search.setImageResource(resID);
					// Only this path fills the total view, from the tot column, so it stays unset
					// until the first submission.
					total.setText(selectedFood.getString(selectedFood.getColumnIndex("tot")));	
					selectedFood.close();
				}catch (Exception e) {
					Log.e("err",e.toString());
				}
				// 2 means no choice was checked, which never equals a jwban of 0 or 1 and so
				// counts as wrong.
				int jawaban=2;
				 if (radio1.isChecked()) {
					jawaban=0;
				}
				else if (radio2.isChecked()) {
					jawaban=1;
				}	
				
				 // Cleared only after reading the checked state, so the next question starts with
				 // no selection.
				 radioAnswerGroup.clearCheck();//uncheck all selected radio buttons
				if(correctId == jawaban){
					// Worked example: a counter of 20 becomes 30 here, or 15 in the wrong branch.
					count = count + 10;
					Toast.makeText(Ujian2.this, "Score: "+count, Toast.LENGTH_SHORT).show();
					stop();
					// The old player is freed before a new one is made for the result sound.
					mp.release();
					mp=MediaPlayer.create(Ujian2.this, R.drawable.benar); 
					 mp.start();
				}else{
					count = count - 5;
					Toast.makeText(Ujian2.this, "Score: "+count, Toast.LENGTH_SHORT).show();
					stop();
					mp.release();
					mp=MediaPlayer.create(Ujian2.this, R.drawable.salah2); 
					 mp.start();
				}
				counter.setText(Integer.toString(count));
			}
		});
		//Tombol menyerah
		btnSubmit2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				menyerah();
			}
		});

	}
	/**
	 * Stops playback, then prepares again and seeks to the start so the player can be replayed;
	 * prepare and seek failures are only printed.
	 */
	public void stop() {
	    mp.stop();
	    try {mp.prepare();mp.seekTo(0);
	    }catch (Throwable t) {t.printStackTrace();}
	  }
	/**
	 * Fungsi mereset waktu kuis
	 */
	private void setUpWaktu() {
			// 90000 ms gives 90 seconds, ticking every 1000 ms.
			mCountDownTimer = new CountDownTimer(milidetik, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					// Example: 75000 ms shows "Sisa waktu:1:15"; seconds are not zero-padded, so
					// 65000 ms shows "1:5".
					txtwaktu.setText("Sisa waktu:"	+ millisUntilFinished/60000 + ":" + ((millisUntilFinished%60000)/1000));
					txtwaktu.setTypeface(Typeface.createFromAsset(getAssets(),"japan.ttf"));
					}
				@Override
				public void onFinish() {
					// Reads the final score from the counter before handing it to Nilai.
					int count = Integer.parseInt(counter.getText().toString());
						txtwaktu.setText("Sisa waktu: 0 menit");
						Toast.makeText(Ujian2.this, "Waktu Habis", Toast.LENGTH_SHORT).show();
						mCountDownTimer.cancel();
						stop();
						mp.release();
						mp=MediaPlayer.create(Ujian2.this, R.drawable.menang); 
						 mp.start();
						// Nilai gets the score under "count" and the name under "nx", the same
						// keys the give-up path uses.
						Intent myAplikasi2 = new Intent(Ujian2.this, Nilai.class);
						   myAplikasi2.putExtra("count", count);
						   myAplikasi2.putExtra("nx", nama);
						   startActivity(myAplikasi2);
					}									
				};
			mCountDownTimer.start();
		}

	@Override
	protected void onDestroy() {
		// Stops the timer so onFinish cannot start Nilai after this activity is gone.
		mCountDownTimer.cancel();
		mp.release();
		super.onDestroy();
	}

	/**
	 * Plain accessors for the last checked radio button and the score view.
	 */
	public void setRadioAnswerButton(RadioButton radioAnswerButton) {
		this.radioAnswerButton = radioAnswerButton;
	}

	public RadioButton getRadioAnswerButton() {
		return radioAnswerButton;
	}

	public void setScore(TextView score) {
		this.score = score;
	}

	public TextView getScore() {
		return score;
	}
	/**Dialog Konfirmasi Menyerah**/
	public void menyerah(){	 
		AlertDialog.Builder builder = new AlertDialog.Builder(Ujian2.this);
		builder.setTitle("Konfirmasi");		
		builder.setIcon(R.drawable.menyerah);
		builder.setMessage("Anda ingin menyerah ?")
		       .setCancelable(false)
		       .setPositiveButton("Ya",new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   // Takes the same steps as the timer's onFinish, so giving up ends the quiz
		        	   // at once with the current score.
		        	   int count = Integer.parseInt(counter.getText().toString());
						txtwaktu.setText("Sisa waktu: 0 menit");
						Toast.makeText(Ujian2.this, "Anda menyerah", Toast.LENGTH_SHORT).show();
						mCountDownTimer.cancel();
						stop();
						mp.release();
						mp=MediaPlayer.create(Ujian2.this, R.drawable.menang); 
						 mp.start();
						Intent myAplikasi2 = new Intent(Ujian2.this, Nilai.class);
						   myAplikasi2.putExtra("count", count);
						   myAplikasi2.putExtra("nx", nama);
						   startActivity(myAplikasi2);		                		   
		           }
		       })
		       .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   // Only closes the dialog; the timer keeps running and the quiz goes on.
		        	   dialog.cancel();
		           }
		       });
		AlertDialog alert = builder.create();
		alert.show();
	}


}
