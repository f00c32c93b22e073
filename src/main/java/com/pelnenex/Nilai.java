/*
 * Shows a score and name handed over by the launching intent. The back button stores them with the
 * current time in the nilai table, then opens MenuApp with the name.
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Nilai extends Activity {

	private Button btn_kembali;
	private int nilai;
	private String nama;
	mySqlHelper dbHelper;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nilai);                 
        // Created here so kembali can open a writable database later.
        dbHelper=new mySqlHelper(this);
       
        
        Intent myAplikasi2 = getIntent();
        // Bundle.getInt gives 0 when "count" is absent.
        nilai=myAplikasi2.getExtras().getInt("count");
        nama = myAplikasi2.getStringExtra("nx");
         
        TextView isi_nama = findViewById(R.id.txt_nama);
        btn_kembali = findViewById(R.id.button1); 
        TextView isi_nilai = findViewById(R.id.text_nilai); 
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "monsteracad.ttf");
        isi_nilai.setTypeface(myTypeface);
		// Converted to text because setText with a bare int would be read as a string resource id.
		isi_nilai.setText(Integer.toString(nilai));
	    isi_nama.setText(nama);    
	     
        btn_kembali.setOnClickListener(
        		new View.OnClickListener()
        		{
        			public void onClick(View v)
        			{	
        				kembali(v);
        				
        			}

        		});
    }
	public void kembali(View v){ 
	    
		// The timestamp is formatted once per tap, so each saved row records when the button was
		// pressed.
		SimpleDateFormat s2 = new SimpleDateFormat("dd-MM-yyy HH:mm:ss");
	    String currentDateTimeStamp = s2.format(new Date());
	    SQLiteDatabase db = dbHelper.getWritableDatabase();  

	    try {
	    	// Columns are filled in table order: null first, then name, time, and the score as a
	    	// string.
	    	db.execSQL("insert into nilai values (null, ?, ?, ?)",
				new Object[] { nama, currentDateTimeStamp, String.valueOf(nilai) });
	    }
	    catch (Exception e){}
	    
	    Intent myAplikasi2 = new Intent(this, MenuApp.class);
	    // The name goes back under the same "nx" key it arrived with.
	    myAplikasi2.putExtra("nx",nama);
	    startActivity(myAplikasi2);
	   }
	
}
