/*
 * Runs a quiz screen that shows one multiple-choice question, picked at random from the
 * ujian_survive table, from the provinces of the region chosen by the "no" intent extra, and
 * grades each answer when submit is pressed. onCreate reads the extras, sets the hand.ttf font on
 * the question and the four options, and loads the first question. The submit handler set up by
 * addListenerOnButton grades the choice against benar, then loads the next question with the same
 * region query. The score lives as text in the counter view, and the single MediaPlayer field is
 * swapped for a new sound on each answer. A wrong answer opens JawabSalah, and a right answer that
 * brings the count to five or more opens JawabBenar.
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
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

/**
 * Holds one question at a time: the views are filled from a single cursor row, and benar and idx2
 * keep that row's answer index and _id until the next load replaces them.
 */
public class Ujian9 extends Activity {
	
	private RadioButton radioAnswerButton;
	/**
	 * Assigned in onCreate after the listener is attached; the click handler only reads it when a
	 * click arrives, and by then onCreate has set it.
	 */
	mySqlHelper dbHelper;
	private Button btnSubmit;
	Button button;
	private RadioGroup radioAnswerGroup;
	/**
	 * Holds the score as decimal text; every click parses it with Integer.parseInt, so it must
	 * always hold an integer or the parse throws NumberFormatException.
	 */
	private TextView counter;
	private TextView score;
	private RadioButton radio1,radio2,radio3,radio4;
	private TextView soal,provinsi;
	/**
	 * _id of the question row now on screen, set by each successful load.
	 */
	private int idx2;
	/**
	 * jwban of the row on screen, compared with the option index 0 to 3 for radio1 to radio4; it
	 * stays at the int default 0 until a load succeeds.
	 */
	private int benar;
	/**
	 * nama is passed on as the "nx" extra to JawabSalah and JawabBenar; level and provin are read
	 * from the extras and kept here.
	 */
	private String nama, level,provin;
	private ImageView but_Search;
    /**
     * Replaced by a new player for each answer sound, with the old one stopped and released first;
     * whichever player is current is released in onDestroy.
     */
    private MediaPlayer mp;
    /**
     * Region index from the "no" extra: 0 to 4 pick the province list used by both the onCreate
     * and the click queries. Without the extra it is 5, no branch matches, and no question is ever
     * loaded.
     */
    private int pilih;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ujian);
		// Only attaches the handler here; the handler body runs on a later click, so dbHelper
		// being created on the next line is not a problem.
		addListenerOnButton();
		dbHelper = new mySqlHelper(this);
		
		Intent myAplikasi91 = getIntent();
		nama = myAplikasi91.getStringExtra("nx");
		level = myAplikasi91.getStringExtra("pil");
		provin = myAplikasi91.getStringExtra("pro");
		// Defaults to 5 when the extra is absent, which matches none of the region branches below.
		pilih=myAplikasi91.getIntExtra("no", 5);
		
		// Shows the region name for 0 to 4; any other value shows no toast.
		if (pilih==0)Toast.makeText(this, "Sumatera", Toast.LENGTH_SHORT).show();
    	else if (pilih==1)Toast.makeText(this, "Jawa", Toast.LENGTH_SHORT).show();
    	else if (pilih==2)Toast.makeText(this, "Kalimantan", Toast.LENGTH_SHORT).show();
    	else if (pilih==3)Toast.makeText(this, "Sulawesi", Toast.LENGTH_SHORT).show();
    	else if (pilih==4)Toast.makeText(this, "Lainnya", Toast.LENGTH_SHORT).show();
		
		 mp = new MediaPlayer();
			
			stop();
			
			
			soal = findViewById(R.id.Qn1);
			// createFromAsset is called once per view, so five Typeface objects are built from the
			// same asset.
			soal.setTypeface(Typeface.createFromAsset(
				    getAssets(), "hand.ttf"));
			provinsi = findViewById(R.id.txt_provinsi);
			radio1 = findViewById(R.id.radio1);
			radio1.setTypeface(Typeface.createFromAsset(
				    getAssets(), "hand.ttf"));
			radio2 = findViewById(R.id.radio2);
			radio2.setTypeface(Typeface.createFromAsset(
				    getAssets(), "hand.ttf"));
			radio3 = findViewById(R.id.radio3);
			radio3.setTypeface(Typeface.createFromAsset(
				    getAssets(), "hand.ttf"));
			radio4 = findViewById(R.id.radio4);
			radio4.setTypeface(Typeface.createFromAsset(
				    getAssets(), "hand.ttf"));
		    // Each of the five branches runs the same steps and differs only in the list of
		    // provinces in the where clause.
		    if(pilih==0)
			 {
		    	try {
		    		// order by random() LIMIT 1 makes SQLite return one row chosen at random among
		    		// the region's provinces, so the same question can come up again on later
		    		// loads.
		    		Cursor selectedFood = dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Aceh' or provinsi='Sumatera Barat' or provinsi='Sumatera Utara' or provinsi='Jambi' or provinsi='Sumatera Selatan' or provinsi='Bengkulu' or provinsi='Riau' or provinsi='Kepulauan Riau' or provinsi='Kepulauan Bangka Belitung' or provinsi='Lampung' order by random() LIMIT 1 ", null);
	        		// On an empty result moveToFirst returns false, the first getString throws,
	        		// and the catch logs it; the views then keep their earlier text and benar its
	        		// earlier value.
	        		selectedFood.moveToFirst();
	        		soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
	        		provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
	        		radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
	        		radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
	        		radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
	        		radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
	        		idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
	        		// jwban must be the zero-based option index to match jawaban in the click
	        		// handler: 0 for pil_a up to 3 for pil_d.
	        		benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban")); 
	        		but_Search = findViewById(R.id.but_Search);
					// The gmbr_soal column is looked up as a drawable name in package
					// com.pelnenex. A name with no matching drawable gives 0.
					int resID = getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable",  
									    		    "com.pelnenex");
		    	    but_Search.setImageResource(resID);
		    	    selectedFood.close();
		    	} catch(Exception e) {
		    		// A missing column makes getColumnIndex return -1 and the read throw; any such
		    		// failure is only logged under tag err and the screen carries on.
		    		Log.e("err", e.toString());
		    	}
			}
		    else if(pilih==1)
			 {
		    	try {
		    		// Same steps as the branch above with the Java province list; only the where
		    		// clause differs.
		    		Cursor selectedFood = dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Jakarta' or provinsi='Yogyakarta' or provinsi='Jawa Barat' or provinsi='Jawa Tengah' or provinsi='Jawa Timur' or provinsi='Banten' order by random() LIMIT 1 ", null);
	        		selectedFood.moveToFirst();
	        		soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
	        		provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
	        		radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
	        		radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
	        		radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
	        		radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
	        		idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
	        		benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban")); 
	        		but_Search = findViewById(R.id.but_Search);
					int resID = getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable",  
									    		    "com.pelnenex");
		    	    but_Search.setImageResource(resID);
		    	    selectedFood.close();
		    	} catch(Exception e) {
		    		Log.e("err", e.toString());
		    	}
			}
		    else if(pilih==2)
			 {
		    	try {
		    		Cursor selectedFood = dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Kalimantan Barat' or provinsi='Kalimantan Tengah' or provinsi='Kalimantan Selatan' or provinsi='Kalimantan Timur' or provinsi='Kalimantan Utara' order by random() LIMIT 1 ", null);
	        		selectedFood.moveToFirst();
	        		soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
	        		provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
	        		radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
	        		radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
	        		radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
	        		radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
	        		idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
	        		benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban")); 
	        		but_Search = findViewById(R.id.but_Search);
					int resID = getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable",  
									    		    "com.pelnenex");
		    	    but_Search.setImageResource(resID);
		    	    selectedFood.close();
		    	} catch(Exception e) {
		    		Log.e("err", e.toString());
		    	}
			}
		    else if(pilih==3)
			 {
		    	try {
		    		Cursor selectedFood = dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Sulawesi Utara' or provinsi='Sulawesi Tengah' or provinsi='Sulawesi Selatan' or provinsi='Sulawesi Tenggara' or provinsi='Sulawesi Barat' or provinsi='Gorontalo' order by random() LIMIT 1 ", null);
	        		selectedFood.moveToFirst();
	        		soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
	        		provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
	        		radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
	        		radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
	        		radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
	        		radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
	        		idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
	        		benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban")); 
	        		but_Search = findViewById(R.id.but_Search);
					int resID = getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable",  
									    		    "com.pelnenex");
		    	    but_Search.setImageResource(resID);
		    	    selectedFood.close();
		    	} catch(Exception e) {
		    		Log.e("err", e.toString());
		    	}
			}
		    else if(pilih==4)
			 {
		    	try {
		    		Cursor selectedFood = dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Papua' or provinsi='Papua Barat' or provinsi='Maluku' or provinsi='Maluku Utara' or provinsi='Bali' or provinsi='Nusa Tenggara Barat' or provinsi='Nusa Tenggara Timur' order by random() LIMIT 1 ", null);
	        		selectedFood.moveToFirst();
	        		soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
	        		provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
	        		radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
	        		radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
	        		radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
	        		radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
	        		idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
	        		benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban")); 
	        		but_Search = findViewById(R.id.but_Search);
					int resID = getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable",  
									    		    "com.pelnenex");
		    	    but_Search.setImageResource(resID);
		    	    selectedFood.close();
		    	} catch(Exception e) {
		    		Log.e("err", e.toString());
		    	}
			}

		
		
	}
	

	

	/**
	 * Binds the answer group, submit button, button1 and counter, then attaches the submit
	 * handler; it must run after setContentView, or findViewById finds none of these views.
	 */
	public void addListenerOnButton() {

		// Radio
		radioAnswerGroup = findViewById(R.id.radioAnswer);
		btnSubmit = findViewById(R.id.btnSubmit);
		button = findViewById(R.id.button1);
		counter = findViewById(R.id.counter);

		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			
			public void onClick(View v) {
				// The current score is read back from the counter text on every click; no separate
				// field keeps it.
				int count= Integer.parseInt(counter.getText().toString());
				// benar is copied before the next question is loaded below, because that load
				// overwrites benar with the new row's answer; grading after it would compare
				// against the wrong question.
				int correctId = benar;
				int selectedId = radioAnswerGroup.getCheckedRadioButtonId();
				// With nothing checked, getCheckedRadioButtonId returns -1 and findViewById gives
				// null, so the stored button is null.
				radioAnswerButton = findViewById(selectedId);
				
				// mendapatkan index dari _id dari gambar -----
				
				
				if(pilih==0)
				 {
			    	// The next question is loaded before grading; replacing the option texts
			    	// leaves their checked states alone, so the choice read below is still the one
			    	// the user made.
			    	try {
			    		Cursor selectedFood = dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Aceh' or provinsi='Sumatera Barat' or provinsi='Sumatera Utara' or provinsi='Jambi' or provinsi='Sumatera Selatan' or provinsi='Bengkulu' or provinsi='Riau' or provinsi='Kepulauan Riau' or provinsi='Kepulauan Bangka Belitung' or provinsi='Lampung' order by random() LIMIT 1 ", null);
		        		selectedFood.moveToFirst();
		        		soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
		        		provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
		        		radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
		        		radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
		        		radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
		        		radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
		        		idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
		        		benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban")); 
		        		but_Search = findViewById(R.id.but_Search);
						int resID = getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable",  
										    		    "com.pelnenex");
			    	    but_Search.setImageResource(resID);
			    	    selectedFood.close();
			    	} catch(Exception e) {
			    		Log.e("err", e.toString());
			    	}
				}
			    else if(pilih==1)
				 {
			    	try {
			    		Cursor selectedFood = dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Jakarta' or provinsi='Yogyakarta' or provinsi='Jawa Barat' or provinsi='Jawa Tengah' or provinsi='Jawa Timur' or provinsi='Banten' order by random() LIMIT 1 ", null);
		        		selectedFood.moveToFirst();
		        		soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
		        		provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
		        		radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
		        		radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
		        		radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
		        		radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
		        		idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
		        		benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban")); 
		        		but_Search = findViewById(R.id.but_Search);
						int resID = getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable",  
										    		    "com.pelnenex");
			    	    but_Search.setImageResource(resID);
			    	    selectedFood.close();
			    	} catch(Exception e) {
			    		Log.e("err", e.toString());
			    	}
				}
			    else if(pilih==2)
				 {
			    	try {
			    		Cursor selectedFood = dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Kalimantan Barat' or provinsi='Kalimantan Tengah' or provinsi='Kalimantan Selatan' or provinsi='Kalimantan Timur' or provinsi='Kalimantan Utara' order by random() LIMIT 1 ", null);
		        		selectedFood.moveToFirst();
		        		soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
		        		provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
		        		radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
		        		radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
		        		radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
		        		radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
		        		idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
		        		benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban")); 
		        		but_Search = findViewById(R.id.but_Search);
						int resID = getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable",  
										    		    "com.pelnenex");
			    	    but_Search.setImageResource(resID);
			    	    selectedFood.close();
			    	} catch(Exception e) {
			    		Log.e("err", e.toString());
			    	}
				}
			    else if(pilih==3)
				 {
			    	try {
			    		Cursor selectedFood = dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Sulawesi Utara' or provinsi='Sulawesi Tengah' or provinsi='Sulawesi Selatan' or provinsi='Sulawesi Tenggara' or provinsi='Sulawesi Barat' or provinsi='Gorontalo' order by random() LIMIT 1 ", null);
		        		selectedFood.moveToFirst();
		        		soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
		        		provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
		        		radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
		        		radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
		        		radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
		        		radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
		        		idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
		        		benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban")); 
		        		but_Search = findViewById(R.id.but_Search);
						int resID = getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable",  
										    		    "com.pelnenex");
			    	    but_Search.setImageResource(resID);
			    	    selectedFood.close();
			    	} catch(Exception e) {
			    		Log.e("err", e.toString());
			    	}
				}
			    else if(pilih==4)
				 {
			    	try {
			    		Cursor selectedFood = dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Papua' or provinsi='Papua Barat' or provinsi='Maluku' or provinsi='Maluku Utara' or provinsi='Bali' or provinsi='Nusa Tenggara Barat' or provinsi='Nusa Tenggara Timur' order by random() LIMIT 1 ", null);
		        		selectedFood.moveToFirst();
		        		soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
		        		provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
		        		radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
		        		radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
		        		radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
		        		radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
		        		idx2 = selectedFood.getInt(selectedFood.getColumnIndex("_id"));
		        		benar = selectedFood.getInt(selectedFood.getColumnIndex("jwban")); 
		        		but_Search = findViewById(R.id.but_Search);
						int resID = getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable",  
										    		    "com.pelnenex");
			    	    but_Search.setImageResource(resID);
			    	    selectedFood.close();
			    	} catch(Exception e) {
			    		Log.e("err", e.toString());
			    	}
				}
				
				
				// 4 stands for no option checked and matches only a jwban of 4. Example: radio3
				// checked gives jawaban 2, and with correctId 2 the answer counts as right.
				int jawaban = 4;
				
				// Plain ifs checked in order, so if more than one radio were checked the last one
				// would decide jawaban.
				if (radio1.isChecked()) jawaban=0;
				if (radio2.isChecked()) jawaban=1;
				if (radio3.isChecked()) jawaban=2;
				if (radio4.isChecked()) jawaban=3;
				
				// pengecekan benar
				radioAnswerGroup.clearCheck();
				
				// Example: counter shows 4 and the answer is right, so count becomes 5, the toast
				// reads "Benar: 5", and the block below then opens JawabBenar.
				if (correctId == jawaban) 
					{
					count=count+1;
					// The old player is stopped and released before the new one is created, so the
					// earlier sound's resources are freed; MediaPlayer.create returns a prepared
					// player that start plays at once.
					stop();
					mp.release();
					mp = MediaPlayer.create(Ujian9.this, R.drawable.benar);
					mp.start();
					Toast.makeText(Ujian9.this, "Benar: " + count, Toast.LENGTH_SHORT)
							.show();
					}
				 else 	 
					{
					// A wrong answer leaves count as it was, with no reset; JawabSalah is started
					// on top of this screen, which is not finished and stays below it.
					stop();
					mp.release();
					mp = MediaPlayer.create(Ujian9.this, R.drawable.salah1);
					mp.start();
					Intent sb = new Intent(Ujian9.this,JawabSalah.class);
					sb.putExtra("nx", nama);
					startActivity(sb);
					}
				
				// Checked after grading, so the answer that reaches 5 opens JawabBenar on the same
				// click. Once count is 5 or more, every later right answer reopens it.
				if (correctId == jawaban && count>=5)
				{
					// Replaces the benar sound started a moment earlier in this same click with
					// the menang sound.
					stop();
					mp.release();
					mp = MediaPlayer.create(Ujian9.this, R.drawable.menang);
					mp.start();
					Intent sb = new Intent(Ujian9.this,JawabBenar.class);
					sb.putExtra("nx", nama);
					startActivity(sb);
				}
				
				
				
				// Written back only after grading, so the next click parses the updated score; on
				// a wrong answer the same value is written again.
				counter.setText(Integer.toString(count));
			}
		});				
	}
	
/**
 * Stops playback, then prepares the player again and rewinds to the start so it can play once
 * more. Failures from prepare or seekTo are caught and printed, while an exception from mp.stop
 * itself is outside the try and reaches the caller.
 */
public void stop(){
        
        mp.stop();
        try
        {
          mp.prepare();
          mp.seekTo(0);
        }      
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

	@Override
	protected void onDestroy() {
		// Releases whichever player is current when the screen is torn down, before the superclass
		// cleanup.
		mp.release();
		super.onDestroy();
	}

	/**
	 * The click handler also writes this field directly on each submit, so a value set here lasts
	 * only until the next click.
	 */
	public void setRadioAnswerButton(RadioButton radioAnswerButton) {
		this.radioAnswerButton = radioAnswerButton;
	}

	/**
	 * Returns the radio that was checked at the last submit, or null if none was checked then.
	 */
	public RadioButton getRadioAnswerButton() {
		return radioAnswerButton;
	}

	/**
	 * In the shown code score is only assigned through this setter, never from the layout.
	 */
	public void setScore(TextView score) {
		this.score = score;
	}

	/**
	 * Returns whatever view was last passed to setScore, or null if it was never called.
	 */
	public TextView getScore() {
		return score;
	}
}
