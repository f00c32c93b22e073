/*
 * Runs a multiple-choice quiz round for one pair of Indonesian province groups, picked by the
 * integer "no" extra of the starting intent. On creation it shows a toast naming the pair and
 * loads one random row of the ujian_survive table whose provinsi belongs to that pair. That row
 * fills the question text, province label, four options and picture, and its jwban is kept in
 * benar. Each submit click first loads the next random question and then grades the checked option
 * against the jwban saved from the question that was on screen. It plays a sound and either raises
 * the count kept in the counter view or opens JawabSalah, and reaching 10 also opens JawabBenar.
 * The MediaPlayer in mp is replaced on every submit and released in onDestroy.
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

public class Ujian92 extends Activity{
	/**
	 * The _id of the row now on screen, overwritten each time a question loads.
	 */
	private int idx2;
	private RadioGroup radioAnswerGroup;
	private Button btnSubmit;
	Button button;
	/**
	 * Region pair index from the "no" extra. The values 0 through 9 each select one pair, while
	 * the default of 10, or any other value, matches no branch: no toast appears, no question is
	 * loaded, and each submit only grades and counts.
	 */
	private int pilih;
	private RadioButton radioAnswerButton;
	private TextView score,soal,provinsi, counter;
	private RadioButton radio1, radio2, radio3, radio4 ;
	private ImageView but_Search;
	/**
	 * nama comes from the "nx" extra and is passed on under the same key to JawabSalah and
	 * JawabBenar. level and provin are read from the "pil" and "pro" extras.
	 */
	private String nama, level, provin;
	/**
	 * The jwban of the question now on screen, or 0 (the int default) before any row has loaded.
	 * On submit it is compared with the index of the checked option, 0 for radio1 through 3 for
	 * radio4.
	 */
	private int benar;
	/**
	 * The current player. The submit handler stops and releases it before creating the next one,
	 * and onDestroy releases whichever player is current at that time.
	 */
	private MediaPlayer mp;
	/**
	 * Helper that supplies the readable database for every question query in onCreate and in the
	 * submit handler.
	 */
	mySqlHelper dbHelper;
		@Override
		
		public void onCreate(Bundle savedInstanceState) {
			// setContentView must run before addListenerOnButton and the findViewById calls below,
			// since they look up views in the ujian layout.
			super.onCreate(savedInstanceState);
				setContentView(R.layout.ujian);
		// Wiring the listener before soal, provinsi and the radio fields are assigned still works,
		// because the handler reads those fields only when clicked, and that happens after
		// onCreate has returned.
		addListenerOnButton();
		
		
		dbHelper=new mySqlHelper(Ujian92.this);
		
		 Intent myAplikasi91 = getIntent();
	        nama = myAplikasi91.getStringExtra("nx");
	        level = myAplikasi91 .getStringExtra("pil");
	        provin = myAplikasi91 .getStringExtra("pro");
	        // Falls back to 10 when the extra is absent, and 10 lies outside every branch below.
	        pilih =  myAplikasi91.getIntExtra("no",10);
	        
	        // Each toast names the same pair of groups that the matching query below selects, so
	        // index 3 names Sumatera with the provinces the queries list as "Lainnya", such as
	        // Papua, Maluku, Bali and Nusa Tenggara.
	        if(pilih==0){
	        	Toast.makeText(Ujian92.this, "Sumatera & Jawa", Toast.LENGTH_SHORT).show();
	        }else if (pilih==1){
	        	Toast.makeText(Ujian92.this, "Sumatera & Kalimantan", Toast.LENGTH_SHORT).show();
	        }else if (pilih==2){
	        	Toast.makeText(Ujian92.this, "Sumatera & Sulawesi", Toast.LENGTH_SHORT).show();
	        }else if (pilih==3){
	        	Toast.makeText(Ujian92.this, "Sumatera & Lainnya", Toast.LENGTH_SHORT).show();
	        }else if (pilih==4){
	        	Toast.makeText(Ujian92.this, "Jawa & Kalimantan", Toast.LENGTH_SHORT).show();
	        }else if (pilih==5){
	        	Toast.makeText(Ujian92.this, "Jawa & Sulawesi", Toast.LENGTH_SHORT).show();
	        }else if (pilih==6){
	        	Toast.makeText(Ujian92.this, "Jawa & Lainnya", Toast.LENGTH_SHORT).show();
	        }else if (pilih==7){
	        	Toast.makeText(Ujian92.this, "Kalimantan & Sulawesi", Toast.LENGTH_SHORT).show();
	        }else if (pilih==8){
	        	Toast.makeText(Ujian92.this, "Kalimantan & Lainnya", Toast.LENGTH_SHORT).show();
	        }else if (pilih==9){
	        	Toast.makeText(Ujian92.this, "Sulawesi & Lainnya", Toast.LENGTH_SHORT).show();
	        }
	        
	        mp = new MediaPlayer();
	        stop();
	        soal = findViewById(R.id.Qn1);
			// The hand.ttf asset font is applied to the question text and to each of the four
			// option buttons. The province label keeps the layout's font.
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
		
      dbHelper=new mySqlHelper(Ujian92.this);
      
      // Each branch runs the same steps with a different province list. For example, pilih 0
      // matches every Sumatera and Jawa province, "order by random() LIMIT 1" returns one matching
      // row, and that row fills the views and sets idx2 and benar. If no row matches, getString
      // throws, the catch logs the error, and the views keep their layout text while benar stays
      // 0.
      if (pilih==0){
    	  try{
				Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Aceh' " +
						"or provinsi='Sumatera Barat' " +
						"or provinsi='Sumatera Utara' " +
						"or provinsi='Jambi'" +
						" or provinsi='Sumatera Selatan' " +
						"or provinsi='Bengkulu' " +
						"or provinsi='Riau' " +
						"or provinsi='Kepulauan Riau' " +
						"or provinsi='Kepulauan Bangka Belitung' " +
						"or provinsi='Lampung' " +
						"or provinsi='Jakarta' " +
						"or provinsi='Yogyakarta' " +
						"or provinsi='Jawa Barat' " +
						"or provinsi='Jawa Tengah' " +
						"or provinsi='Jawa Timur' " +
						"or provinsi='Banten' " +
						"order by random() LIMIT 1 ",null);
				// A fresh cursor sits before its first row, so this move is needed before any
				// getString or getInt call.
				selectedFood.moveToFirst();
				soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
				provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
				radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
				radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
				radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
				radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
				idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
				// benar is only replaced here, after the previous question has been graded,
				// because the submit handler copies it into correctId before loading the next
				// question.
				benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
				but_Search = findViewById(R.id.but_Search);
				 // getIdentifier looks up the gmbr_soal text as a drawable name in package
				 // com.pelnenex and returns 0 when no drawable has that name.
				 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
				 but_Search.setImageResource(resID);
				 // The cursor is closed only after every column has been read from it.
				 selectedFood.close();
			}catch(Exception e){
				Log.e("err", e.toString());
			}				
      }else if(pilih==1){
    	  try{
				Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Aceh' " +
						"or provinsi='Sumatera Barat' " +
						"or provinsi='Sumatera Utara' " +
						"or provinsi='Jambi'" +
						" or provinsi='Sumatera Selatan' " +
						"or provinsi='Bengkulu' " +
						"or provinsi='Riau' " +
						"or provinsi='Kepulauan Riau' " +
						"or provinsi='Kepulauan Bangka Belitung' " +
						"or provinsi='Lampung' " +
						"or provinsi='Kalimantan Barat' " +
						"or provinsi='Kalimantan Tengah' " +
						"or provinsi='Kalimantan Selatan' " +
						"or provinsi='Kalimantan Timur' " +
						"or provinsi='Kalimantan Utara' " +
						"order by random() LIMIT 1 ",null);
				selectedFood.moveToFirst();
				soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
				provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
				radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
				radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
				radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
				radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
				idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
				benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
				but_Search = findViewById(R.id.but_Search);
				 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
				 but_Search.setImageResource(resID);
				 selectedFood.close();
			}catch(Exception e){
				Log.e("err", e.toString());
			}				
      }else if(pilih==2){
    	  try{
				Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Aceh' " +
						"or provinsi='Sumatera Barat' " +
						"or provinsi='Sumatera Utara' " +
						"or provinsi='Jambi'" +
						" or provinsi='Sumatera Selatan' " +
						"or provinsi='Bengkulu' " +
						"or provinsi='Riau' " +
						"or provinsi='Kepulauan Riau' " +
						"or provinsi='Kepulauan Bangka Belitung' " +
						"or provinsi='Lampung' " +
						"or provinsi='Sulawesi Utara' " +
						"or provinsi='Sulawesi Tengah' " +
						"or provinsi='Sulawesi Selatan' " +
						"or provinsi='Sulawesi Tenggara' " +
						"or provinsi='Sulawesi Barat' " +
						"or provinsi='Gorontalo' " +
						"order by random() LIMIT 1 ",null);
				selectedFood.moveToFirst();
				soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
				provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
				radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
				radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
				radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
				radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
				idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
				benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
				but_Search = findViewById(R.id.but_Search);
				 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
				 but_Search.setImageResource(resID);
				 selectedFood.close();
			}catch(Exception e){
				Log.e("err", e.toString());
			}				
      }else if(pilih==3){
    	  try{
				Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Aceh' " +
						"or provinsi='Sumatera Barat' " +
						"or provinsi='Sumatera Utara' " +
						"or provinsi='Jambi'" +
						" or provinsi='Sumatera Selatan' " +
						"or provinsi='Bengkulu' " +
						"or provinsi='Riau' " +
						"or provinsi='Kepulauan Riau' " +
						"or provinsi='Kepulauan Bangka Belitung' " +
						"or provinsi='Lampung' " +
						"or provinsi='Papua' " +
						"or provinsi='Papua Barat' " +
						"or provinsi='Maluku' " +
						"or provinsi='Maluku Utara' " +
						"or provinsi='Bali' " +
						"or provinsi='Nusa Tenggara Barat' " +
						"or provinsi='Nusa Tenggara Timur' " +
						"order by random() LIMIT 1 ",null);
				selectedFood.moveToFirst();
				soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
				provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
				radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
				radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
				radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
				radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
				idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
				benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
				but_Search = findViewById(R.id.but_Search);
				 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
				 but_Search.setImageResource(resID);
				 selectedFood.close();
			}catch(Exception e){
				Log.e("err", e.toString());
			}				
      }else if(pilih==4){
    	  try{
				Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Jakarta' " +
						"or provinsi='Yogyakarta' " +
						"or provinsi='Jawa Barat' " +
						"or provinsi='Jawa Tengah'" +
						" or provinsi='Jawa Timur' " +
						"or provinsi='Banten' " +
						"or provinsi='Kalimantan Barat' " +
						"or provinsi='Kalimantan Tengah' " +
						"or provinsi='Kalimantan Selatan' " +
						"or provinsi='Kalimantan Timur' " +
						"or provinsi='Kalimantan Utara' " +
						"order by random() LIMIT 1 ",null);
				selectedFood.moveToFirst();
				soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
				provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
				radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
				radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
				radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
				radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
				idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
				benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
				but_Search = findViewById(R.id.but_Search);
				 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
				 but_Search.setImageResource(resID);
				 selectedFood.close();
			}catch(Exception e){
				Log.e("err", e.toString());
			}				
      }else if(pilih==5){
    	  try{
				Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Jakarta' " +
						"or provinsi='Yogyakarta' " +
						"or provinsi='Jawa Barat' " +
						"or provinsi='Jawa Tengah'" +
						" or provinsi='Jawa Timur' " +
						"or provinsi='Banten' " +
						"or provinsi='Sulawesi Utara' " +
						"or provinsi='Sulawesi Tengah' " +
						"or provinsi='Sulawesi Selatan' " +
						"or provinsi='Sulawesi Tenggara' " +
						"or provinsi='Sulawesi Barat' " +
						"or provinsi='Gorontalo' " +
						"order by random() LIMIT 1 ",null);
				selectedFood.moveToFirst();
				soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
				provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
				radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
				radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
				radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
				radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
				idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
				benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
				but_Search = findViewById(R.id.but_Search);
				 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
				 but_Search.setImageResource(resID);
				 selectedFood.close();
			}catch(Exception e){
				Log.e("err", e.toString());
			}				
      }else if(pilih==6){
    	  try{
				Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Jakarta' " +
						"or provinsi='Yogyakarta' " +
						"or provinsi='Jawa Barat' " +
						"or provinsi='Jawa Tengah'" +
						" or provinsi='Jawa Timur' " +
						"or provinsi='Banten' " +
						"or provinsi='Papua' " +
						"or provinsi='Papua Barat' " +
						"or provinsi='Maluku' " +
						"or provinsi='Maluku Utara' " +
						"or provinsi='Bali' " +
						"or provinsi='Nusa Tenggara Barat' " +
						"or provinsi='Nusa Tenggara Timur' " +
						"order by random() LIMIT 1 ",null);
				selectedFood.moveToFirst();
				soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
				provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
				radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
				radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
				radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
				radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
				idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
				benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
				but_Search = findViewById(R.id.but_Search);
				 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
				 but_Search.setImageResource(resID);
				 selectedFood.close();
			}catch(Exception e){
				Log.e("err", e.toString());
			}				
      }else if(pilih==7){
    	  try{
				Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Kalimantan Barat' " +
						"or provinsi='Kalimantan Tengah' " +
						"or provinsi='Kalimantan Selatan' " +
						"or provinsi='Kalimantan Timur'" +
						" or provinsi='Kalimantan Utara' " +
						"or provinsi='Sulawesi Utara' " +
						"or provinsi='Sulawesi Tengah' " +
						"or provinsi='Sulawesi Selatan' " +
						"or provinsi='Sulawesi Tenggara' " +
						"or provinsi='Sulawesi Barat' " +
						"or provinsi='Gorontalo' " +
						"order by random() LIMIT 1 ",null);
				selectedFood.moveToFirst();
				soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
				provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
				radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
				radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
				radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
				radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
				idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
				benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
				but_Search = findViewById(R.id.but_Search);
				 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
				 but_Search.setImageResource(resID);
				 selectedFood.close();
			}catch(Exception e){
				Log.e("err", e.toString());
			}				
      }else if(pilih==8){
    	  try{
				Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Kalimantan Barat' " +
						"or provinsi='Kalimantan Tengah' " +
						"or provinsi='Kalimantan Selatan' " +
						"or provinsi='Kalimantan Timur'" +
						" or provinsi='Kalimantan Utara' " +
						"or provinsi='Papua' " +
						"or provinsi='Papua Barat' " +
						"or provinsi='Maluku' " +
						"or provinsi='Maluku Utara' " +
						"or provinsi='Bali' " +
						"or provinsi='Nusa Tenggara Barat' " +
						"or provinsi='Nusa Tenggara Timur' " +
						"order by random() LIMIT 1 ",null);
				selectedFood.moveToFirst();
				soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
				provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
				radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
				radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
				radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
				radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
				idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
				benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
				but_Search = findViewById(R.id.but_Search);
				 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
				 but_Search.setImageResource(resID);
				 selectedFood.close();
			}catch(Exception e){
				Log.e("err", e.toString());
			}				
      }else if(pilih==9){
    	  try{
				Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Sulawesi Utara' " +
						"or provinsi='Sulawesi Tengah' " +
						"or provinsi='Sulawesi Selatan' " +
						"or provinsi='Sulawesi Tenggara'" +
						" or provinsi='Sulawesi Barat' " +
						"or provinsi='Gorontalo' " +
						"or provinsi='Papua' " +
						"or provinsi='Papua Barat' " +
						"or provinsi='Maluku' " +
						"or provinsi='Maluku Utara' " +
						"or provinsi='Bali' " +
						"or provinsi='Nusa Tenggara Barat' " +
						"or provinsi='Nusa Tenggara Timur' " +
						"order by random() LIMIT 1 ",null);
				selectedFood.moveToFirst();
				soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
				provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
				radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
				radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
				radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
				radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
				idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
				benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
				but_Search = findViewById(R.id.but_Search);
				 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
				 but_Search.setImageResource(resID);
				 selectedFood.close();
			}catch(Exception e){
				Log.e("err", e.toString());
			}				
      }
	}
	
	/**
	 * Looks up the answer group, submit button and counter view, then attaches the submit handler.
	 * The handler both grades the current question and loads the next one.
	 */
	public void addListenerOnButton() {
		 
		radioAnswerGroup = findViewById(R.id.radioAnswer);
		btnSubmit = findViewById(R.id.btnSubmit);
		button = findViewById(R.id.button1);
		counter = findViewById(R.id.counter);
 
		// Each click follows one fixed order. It reads the count, saves the expected answer, loads
		// a new question, reads the checked option, clears the selection, plays a sound and
		// routes, then writes the count back.
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int count;
				// The counter view must hold an integer string. Integer.parseInt throws
				// NumberFormatException otherwise, and that exception is not caught here.
				count = Integer.parseInt(counter.getText().toString());
				// get selected radio button from radioGroup
				int correctId = benar;
				// Returns -1 when no option is checked.
				int selectedId = radioAnswerGroup.getCheckedRadioButtonId();
				// Kept only for the getter. It is null when nothing is checked, since no view has
				// id -1.
				radioAnswerButton = findViewById(selectedId);
				
				// The next question is loaded before grading. Each province list here must stay
				// identical to the one for the same pilih in onCreate, or the toast and the
				// questions drift apart within one round.
				if(pilih==0){
					try{
						Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Aceh' " +
								"or provinsi='Sumatera Barat' " +
								"or provinsi='Sumatera Utara' " +
								"or provinsi='Jambi'" +
								" or provinsi='Sumatera Selatan' " +
								"or provinsi='Bengkulu' " +
								"or provinsi='Riau' " +
								"or provinsi='Kepulauan Riau' " +
								"or provinsi='Kepulauan Bangka Belitung' " +
								"or provinsi='Lampung' " +
								"or provinsi='Jakarta' " +
								"or provinsi='Yogyakarta' " +
								"or provinsi='Jawa Barat' " +
								"or provinsi='Jawa Tengah' " +
								"or provinsi='Jawa Timur' " +
								"or provinsi='Banten' " +
								"order by random() LIMIT 1 ",null);
						selectedFood.moveToFirst();
						soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
						provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
						radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
						radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
						radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
						radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
						idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
						benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
						but_Search = findViewById(R.id.but_Search);
						 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
						 but_Search.setImageResource(resID);
						 selectedFood.close();
					}catch(Exception e){
						Log.e("err", e.toString());
					}				
		      }else if(pilih==1){
		    	  try{
						Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Aceh' " +
								"or provinsi='Sumatera Barat' " +
								"or provinsi='Sumatera Utara' " +
								"or provinsi='Jambi'" +
								" or provinsi='Sumatera Selatan' " +
								"or provinsi='Bengkulu' " +
								"or provinsi='Riau' " +
								"or provinsi='Kepulauan Riau' " +
								"or provinsi='Kepulauan Bangka Belitung' " +
								"or provinsi='Lampung' " +
								"or provinsi='Kalimantan Barat' " +
								"or provinsi='Kalimantan Tengah' " +
								"or provinsi='Kalimantan Selatan' " +
								"or provinsi='Kalimantan Timur' " +
								"or provinsi='Kalimantan Utara' " +
								"order by random() LIMIT 1 ",null);
						selectedFood.moveToFirst();
						soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
						provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
						radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
						radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
						radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
						radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
						idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
						benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
						but_Search = findViewById(R.id.but_Search);
						 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
						 but_Search.setImageResource(resID);
						 selectedFood.close();
					}catch(Exception e){
						Log.e("err", e.toString());
					}				
		      }else if(pilih==2){
		    	  try{
						Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Aceh' " +
								"or provinsi='Sumatera Barat' " +
								"or provinsi='Sumatera Utara' " +
								"or provinsi='Jambi'" +
								" or provinsi='Sumatera Selatan' " +
								"or provinsi='Bengkulu' " +
								"or provinsi='Riau' " +
								"or provinsi='Kepulauan Riau' " +
								"or provinsi='Kepulauan Bangka Belitung' " +
								"or provinsi='Lampung' " +
								"or provinsi='Sulawesi Utara' " +
								"or provinsi='Sulawesi Tengah' " +
								"or provinsi='Sulawesi Selatan' " +
								"or provinsi='Sulawesi Tenggara' " +
								"or provinsi='Sulawesi Barat' " +
								"or provinsi='Gorontalo' " +
								"order by random() LIMIT 1 ",null);
						selectedFood.moveToFirst();
						soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
						provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
						radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
						radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
						radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
						radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
						idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
						benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
						but_Search = findViewById(R.id.but_Search);
						 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
						 but_Search.setImageResource(resID);
						 selectedFood.close();
					}catch(Exception e){
						Log.e("err", e.toString());
					}				
		      }else if(pilih==3){
		    	  try{
						Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Aceh' " +
								"or provinsi='Sumatera Barat' " +
								"or provinsi='Sumatera Utara' " +
								"or provinsi='Jambi'" +
								" or provinsi='Sumatera Selatan' " +
								"or provinsi='Bengkulu' " +
								"or provinsi='Riau' " +
								"or provinsi='Kepulauan Riau' " +
								"or provinsi='Kepulauan Bangka Belitung' " +
								"or provinsi='Lampung' " +
								"or provinsi='Papua' " +
								"or provinsi='Papua Barat' " +
								"or provinsi='Maluku' " +
								"or provinsi='Maluku Utara' " +
								"or provinsi='Bali' " +
								"or provinsi='Nusa Tenggara Barat' " +
								"or provinsi='Nusa Tenggara Timur' " +
								"order by random() LIMIT 1 ",null);
						selectedFood.moveToFirst();
						soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
						provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
						radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
						radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
						radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
						radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
						idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
						benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
						but_Search = findViewById(R.id.but_Search);
						 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
						 but_Search.setImageResource(resID);
						 selectedFood.close();
					}catch(Exception e){
						Log.e("err", e.toString());
					}				
		      }else if(pilih==4){
		    	  try{
						Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Jakarta' " +
								"or provinsi='Yogyakarta' " +
								"or provinsi='Jawa Barat' " +
								"or provinsi='Jawa Tengah'" +
								" or provinsi='Jawa Timur' " +
								"or provinsi='Banten' " +
								"or provinsi='Kalimantan Barat' " +
								"or provinsi='Kalimantan Tengah' " +
								"or provinsi='Kalimantan Selatan' " +
								"or provinsi='Kalimantan Timur' " +
								"or provinsi='Kalimantan Utara' " +
								"order by random() LIMIT 1 ",null);
						selectedFood.moveToFirst();
						soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
						provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
						radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
						radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
						radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
						radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
						idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
						benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
						but_Search = findViewById(R.id.but_Search);
						 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
						 but_Search.setImageResource(resID);
						 selectedFood.close();
					}catch(Exception e){
						Log.e("err", e.toString());
					}				
		      }else if(pilih==5){
		    	  try{
						Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Jakarta' " +
								"or provinsi='Yogyakarta' " +
								"or provinsi='Jawa Barat' " +
								"or provinsi='Jawa Tengah'" +
								" or provinsi='Jawa Timur' " +
								"or provinsi='Banten' " +
								"or provinsi='Sulawesi Utara' " +
								"or provinsi='Sulawesi Tengah' " +
								"or provinsi='Sulawesi Selatan' " +
								"or provinsi='Sulawesi Tenggara' " +
								"or provinsi='Sulawesi Barat' " +
								"or provinsi='Gorontalo' " +
								"order by random() LIMIT 1 ",null);
						selectedFood.moveToFirst();
						soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
						provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
						radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
						radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
						radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
						radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
						idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
						benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
						but_Search = findViewById(R.id.but_Search);
						 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
						 but_Search.setImageResource(resID);
						 selectedFood.close();
					}catch(Exception e){
						Log.e("err", e.toString());
					}				
		      }else if(pilih==6){
		    	  try{
						Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Jakarta' " +
								"or provinsi='Yogyakarta' " +
								"or provinsi='Jawa Barat' " +
								"or provinsi='Jawa Tengah'" +
								" or provinsi='Jawa Timur' " +
								"or provinsi='Banten' " +
								"or provinsi='Papua' " +
								"or provinsi='Papua Barat' " +
								"or provinsi='Maluku' " +
								"or provinsi='Maluku Utara' " +
								"or provinsi='Bali' " +
								"or provinsi='Nusa Tenggara Barat' " +
								"or provinsi='Nusa Tenggara Timur' " +
								"order by random() LIMIT 1 ",null);
						selectedFood.moveToFirst();
						soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
						provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
						radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
						radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
						radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
						radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
						idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
						benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
						but_Search = findViewById(R.id.but_Search);
						 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
						 but_Search.setImageResource(resID);
						 selectedFood.close();
					}catch(Exception e){
						Log.e("err", e.toString());
					}				
		      }else if(pilih==7){
		    	  try{
						Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Kalimantan Barat' " +
								"or provinsi='Kalimantan Tengah' " +
								"or provinsi='Kalimantan Selatan' " +
								"or provinsi='Kalimantan Timur'" +
								" or provinsi='Kalimantan Utara' " +
								"or provinsi='Sulawesi Utara' " +
								"or provinsi='Sulawesi Tengah' " +
								"or provinsi='Sulawesi Selatan' " +
								"or provinsi='Sulawesi Tenggara' " +
								"or provinsi='Sulawesi Barat' " +
								"or provinsi='Gorontalo' " +
								"order by random() LIMIT 1 ",null);
						selectedFood.moveToFirst();
						soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
						provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
						radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
						radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
						radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
						radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
						idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
						benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
						but_Search = findViewById(R.id.but_Search);
						 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
						 but_Search.setImageResource(resID);
						 selectedFood.close();
					}catch(Exception e){
						Log.e("err", e.toString());
					}				
		      }else if(pilih==8){
		    	  try{
						Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Kalimantan Barat' " +
								"or provinsi='Kalimantan Tengah' " +
								"or provinsi='Kalimantan Selatan' " +
								"or provinsi='Kalimantan Timur'" +
								" or provinsi='Kalimantan Utara' " +
								"or provinsi='Papua' " +
								"or provinsi='Papua Barat' " +
								"or provinsi='Maluku' " +
								"or provinsi='Maluku Utara' " +
								"or provinsi='Bali' " +
								"or provinsi='Nusa Tenggara Barat' " +
								"or provinsi='Nusa Tenggara Timur' " +
								"order by random() LIMIT 1 ",null);
						selectedFood.moveToFirst();
						soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
						provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
						radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
						radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
						radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
						radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
						idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
						benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
						but_Search = findViewById(R.id.but_Search);
						 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
						 but_Search.setImageResource(resID);
						 selectedFood.close();
					}catch(Exception e){
						Log.e("err", e.toString());
					}				
		      }else if(pilih==9){
		    	  try{
						Cursor selectedFood=dbHelper.getReadableDatabase().rawQuery("select * from ujian_survive where provinsi='Sulawesi Utara' " +
								"or provinsi='Sulawesi Tengah' " +
								"or provinsi='Sulawesi Selatan' " +
								"or provinsi='Sulawesi Tenggara'" +
								" or provinsi='Sulawesi Barat' " +
								"or provinsi='Gorontalo' " +
								"or provinsi='Papua' " +
								"or provinsi='Papua Barat' " +
								"or provinsi='Maluku' " +
								"or provinsi='Maluku Utara' " +
								"or provinsi='Bali' " +
								"or provinsi='Nusa Tenggara Barat' " +
								"or provinsi='Nusa Tenggara Timur' " +
								"order by random() LIMIT 1 ",null);
						selectedFood.moveToFirst();
						soal.setText(selectedFood.getString(selectedFood.getColumnIndex("soal")));
						provinsi.setText(selectedFood.getString(selectedFood.getColumnIndex("provinsi")));
						radio1.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_a")));
						radio2.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_b")));
						radio3.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_c")));
						radio4.setText(selectedFood.getString(selectedFood.getColumnIndex("pil_d")));
						idx2=selectedFood.getInt(selectedFood.getColumnIndex("_id"));
						benar=selectedFood.getInt(selectedFood.getColumnIndex("jwban"));
						but_Search = findViewById(R.id.but_Search);
						 int resID=getResources().getIdentifier(selectedFood.getString(selectedFood.getColumnIndex("gmbr_soal")), "drawable", "com.pelnenex");
						 but_Search.setImageResource(resID);
						 selectedFood.close();
					}catch(Exception e){
						Log.e("err", e.toString());
							}				
		      }
				// index of the checked option, 4 when none is checked
				int jawaban = 4;
				// The reload above changes only the option texts and not which button is checked,
				// so these checks still see the user's choice. The group allows one checked
				// button, so at most one of these assignments fires.
				if (radio1.isChecked()) {
					jawaban = 0;
				}
				if (radio2.isChecked()) {
					jawaban = 1;
				}
				if (radio3.isChecked()) {
					jawaban = 2;
				}
				if (radio4.isChecked()) {
					jawaban = 3;
				}
				// Clearing the selection means the question just loaded starts with no option
				// chosen.
				radioAnswerGroup.clearCheck();
 
				// When nothing is checked, jawaban stays 4. That never equals a jwban in the range 0
				// to 3, so an empty submit counts as wrong.
				if (correctId == jawaban) {
					// count comes from the counter view plus this one increment. It is stored back
					// only at the end of the click.
					count++;
		stop();
		// Releasing the old player before create avoids holding two players at once. The freshly
		// created player is started directly, because MediaPlayer.create returns it already
		// prepared.
		mp.release();
        mp = MediaPlayer.create(Ujian92.this, R.drawable.benar);
        mp.start();		
		// For example, with the counter at 3 a correct answer shows "Benar: 4".
		Toast.makeText(Ujian92.this, "Benar: " + count, Toast.LENGTH_SHORT).show();
				} else {
		// A wrong or empty answer leaves count unchanged, and that unchanged value is still
		// written back below.
		stop();
		mp.release();
        mp = MediaPlayer.create(Ujian92.this, R.drawable.salah1);
        mp.start();
        // JawabSalah is started on top of this activity, which is not finished, so returning to it
        // keeps the current count and the question already loaded.
        Intent sb = new Intent(Ujian92.this, JawabSalah.class);
        sb.putExtra("nx", nama);
		startActivity(sb);
				}
				
				// Reached only after a correct answer. Example: the
				// counter shows 9, a correct answer makes count 10, and the win sound replaces the
				// correct-answer sound before JawabBenar starts. This activity is not finished, so
				// later submits keep counting past 10.
				if(correctId == jawaban && count>=10){
					 // This plays right after the correct-answer sound started above. Stopping and
					 // releasing that player cuts the correct-answer sound short so the win sound
					 // plays alone.
					 stop();
					 mp.release();
			         mp = MediaPlayer.create(Ujian92.this, R.drawable.menang);
			         mp.start();
			         Intent sb = new Intent(Ujian92.this, JawabBenar.class);
		   		     sb.putExtra("nx", nama);
				     startActivity(sb);
				}
 
				// Writes count back to the counter view, which is the only place the score
				// survives between clicks.
				counter.setText(Integer.toString(count));
 
			}			
 
		});
	}
    /**
     * stop() then prepare() returns the player to the prepared state, and seekTo(0) rewinds it, so
     * it could be started again. Any Throwable from prepare or seekTo is only printed, while an
     * exception from mp.stop() itself is not caught here.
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
		// Releases the player current at teardown. Each player replaced earlier was already
		// released in the submit handler.
		mp.release();
		super.onDestroy();
	}

	/**
	 * Lets other code replace the stored button. The submit handler overwrites it again on the
	 * next click.
	 */
	public void setRadioAnswerButton(RadioButton radioAnswerButton) {
		this.radioAnswerButton = radioAnswerButton;
	}
	/**
	 * Returns the button found on the most recent submit, which is null if nothing was checked or
	 * if no submit has happened yet.
	 */
	public RadioButton getRadioAnswerButton() {
		return radioAnswerButton;
	}
	/**
	 * The score field changes only through this setter. The submit handler writes to the counter
	 * view.
	 */
	public void setScore(TextView score) {
		this.score = score;
	}
	/**
	 * Returns whatever was last passed to setScore, or null if setScore has never been called.
	 */
	public TextView getScore() {
		return score;
	}
}
