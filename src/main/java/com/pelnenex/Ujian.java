/*
 * Runs a quiz that draws random questions from the ujian_survive table one at a time, each with
 * four radio-button options and a question image. onCreate loads the first question. Each Submit
 * press loads the next random question, then grades the answer to the previous one against the
 * index saved before the reload. A correct answer raises the score kept in the counter view and
 * plays a sound; a wrong one plays another sound and opens JawabSalah, and reaching 15 opens
 * JawabBenar, both getting the player name from the "nx" extra. The MediaPlayer is replaced for
 * every sound and released in onDestroy.
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class Ujian extends Activity{
	private RadioGroup radioAnswerGroup;
	private RadioButton radioAnswerButton,radio1,radio2,radio3,radio4;
	private Button btnSubmit;
	Button button;
	private ImageView but_Search;
	private TextView score;
	private MediaPlayer mp;
	mySqlHelper dbHelper;
	/**
	 * Holds the _id of the question on screen, so the next draw can skip it.
	 */
	private int idx2;
	private TextView soal;
	private TextView provinsi;
	private TextView counter;
	/**
	 * Index of the correct option for the question on screen, with 0 to 3 following the pil_a to
	 * pil_d order.
	 */
	private int benar;
	private String nama;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ujian);
		
		// This only attaches the Submit listener, which reads soal, radio1 to radio4 and the rest
		// when clicked, so it can run before those fields are assigned below.
		addListenerOnButton();
		dbHelper = new mySqlHelper(this);
	
		nama = getIntent().getStringExtra("nx");
	 	
		mp = new MediaPlayer();	
		
		// Resets the new player; prepare and seek failures are caught inside stop().
		stop();
		
		soal = findViewById(R.id.Qn1);
		soal.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
		provinsi = findViewById(R.id.txt_provinsi);
		radio1 = findViewById(R.id.radio1);
		radio1.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
		radio2 = findViewById(R.id.radio2);
		radio2.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
		radio3 = findViewById(R.id.radio3);
		radio3.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
		radio4 = findViewById(R.id.radio4);
		radio4.setTypeface(Typeface.createFromAsset(getAssets(), "hand.ttf"));
		
		dbHelper = new mySqlHelper(this);
		 try {
			  SQLiteDatabase db = dbHelper.getReadableDatabase();
			  // random() with LIMIT 1 picks one question row at random.
			  Cursor selectedFood = db.rawQuery("select * from ujian_survive order by random() LIMIT 1 ", null);
			  selectedFood.moveToFirst();
			
			  soal.setText(selectedFood.getString(selectedFood
			  .getColumnIndex("soal")));			 
			  provinsi.setText(selectedFood.getString(selectedFood
			  .getColumnIndex("provinsi")));
			  radio1.setText(selectedFood.getString(selectedFood
			  .getColumnIndex("pil_a")));
			  radio2.setText(selectedFood.getString(selectedFood
			  .getColumnIndex("pil_b")));
			  radio3.setText(selectedFood.getString(selectedFood
			  .getColumnIndex("pil_c")));
			  radio4.setText(selectedFood.getString(selectedFood
			  .getColumnIndex("pil_d")));
			  idx2 = selectedFood.getInt(selectedFood
					  .getColumnIndex("_id"));
			  // jwban is read as an int and compared with the selected option index when Submit is
			  // pressed.
			  benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
			  
			  but_Search = findViewById(R.id.but_Search);
			   int resID =
			   getResources().getIdentifier(selectedFood.getString(
			   selectedFood.getColumnIndex("gmbr_soal")), "drawable",
			   "com.pelnenex");
			   but_Search.setImageResource(resID);
			   selectedFood.close();
			  
			 } catch (Exception e) {
			  Log.e("err", e.toString());
			 }
		
	}	
	public void addListenerOnButton() {
		 
		radioAnswerGroup=findViewById(R.id.radioAnswer);
		btnSubmit=findViewById(R.id.btnSubmit);
		button=findViewById(R.id.button1);
		counter = findViewById(R.id.counter);
		
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				
				// The score lives only in the counter TextView, so its text must parse as an int.
				int count = Integer.parseInt(counter.getText().toString());
				// Saved before the next question overwrites benar below, so grading uses the
				// answer key of the question the user just saw.
				int correctId = benar;
				int selectedId=radioAnswerGroup.getCheckedRadioButtonId();
				
				radioAnswerButton=findViewById(selectedId);
				
				try {
					 SQLiteDatabase db = dbHelper.getReadableDatabase();
					
					 // Excluding idx2 makes the next question differ from the current one.
					 Cursor selectedFood = db.rawQuery("select * from ujian_survive where _id!="+idx2+"  order by random () limit 1", null);
					 selectedFood.moveToFirst();
					 soal.setText(selectedFood.getString(selectedFood
					 .getColumnIndex("soal")));
					 provinsi.setText(selectedFood.getString(selectedFood
							  .getColumnIndex("provinsi")));
					 radio1.setText(selectedFood.getString(selectedFood
					 .getColumnIndex("pil_a")));
					 radio2.setText(selectedFood.getString(selectedFood
					 .getColumnIndex("pil_b")));
					 radio3.setText(selectedFood.getString(selectedFood
					 .getColumnIndex("pil_c")));
					 radio4.setText(selectedFood.getString(selectedFood
					 .getColumnIndex("pil_d")));
					 
					 benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
					 idx2 = selectedFood.getInt(selectedFood
							  .getColumnIndex("_id"));
					 
					 but_Search = findViewById(R.id.but_Search);
					  int resID =
					  getResources().getIdentifier(selectedFood.getString(
					  selectedFood.getColumnIndex("gmbr_soal")), "drawable",
					  "com.pelnenex");
					  but_Search.setImageResource(resID);
					  selectedFood.close();
					
					} catch (Exception e) {
					 Log.e("err", e.toString());
				} int jawaban = 4; 
				
				// jawaban stays 4 when no option is checked and becomes 0 to 3 otherwise. For
				// example, correctId 2 with radio3 checked gives jawaban 2, so count goes up by
				// one.
				if(radio1.isChecked()){
					jawaban = 0 ;
				}
				if(radio2.isChecked()){
					jawaban = 1 ;
				}
				if(radio3.isChecked()){
					jawaban = 2 ;
				} 
				if(radio4.isChecked()){
					jawaban = 3 ;
				}
				// Cleared so the previous choice is not carried over to the new question.
				radioAnswerGroup.clearCheck();

				if(correctId == jawaban ){
					count=count+1;
					stop();
					// The old player is released before a new one is created for each sound.
					mp.release();
					mp=MediaPlayer.create(Ujian.this, R.drawable.benar);
					mp.start();
					Toast.makeText(Ujian.this, "Benar: "+count, Toast.LENGTH_SHORT).show();					
				}else {
					stop();
					mp.release();
					mp=MediaPlayer.create(Ujian.this, R.drawable.salah1);
					mp.start();	
					Intent sb = new Intent(Ujian.this, JawabSalah.class);
					sb.putExtra("nx", nama);
					startActivity(sb);
				}
				// Checked after the correct branch, so on reaching 15 both the toast and
				// JawabBenar happen. A counter of 14 and a right answer gives count 15, toast
				// "Benar: 15", then JawabBenar starts.
				if(correctId == jawaban && count>=15){
					stop();
					mp.release();
					mp=MediaPlayer.create(Ujian.this, R.drawable.menang);
					mp.start();
					Intent sb = new Intent(Ujian.this, JawabBenar.class);
					sb.putExtra("nx", nama);
					startActivity(sb);
				}
				// The new score is written back so the next click reads it.
				counter.setText(Integer.toString( count));
				 
			}
		});
 
	}	
	
	/**
	 * Stops the player and prepares it again at the start; any Throwable from prepare or seekTo is
	 * printed and ignored.
	 */
	public void stop(){
		 mp.stop();
		  try {
		   mp.prepare();
		   mp.seekTo(0);
		  } catch (Throwable t) {
		   t.printStackTrace();
		  }
	 }
	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}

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
	

}
