/*
 * Difficulty chooser. The three buttons map to the level strings "mudah", "sedang" and "sulit" and
 * open MenuMudah, MenuSedang and Ujian respectively. Each sends the player name under "nx" and the
 * level under "pil", which the next screen reads back, for example to show it in a toast.
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class MenuLagi extends Activity implements View.OnClickListener{
	/**
	 * level is set only in onClick, just before it is put into the intent, so it has no value
	 * before a button is pressed.
	 */
	private String nama, level;
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.menu_lagi);
	        
	        nama = getIntent().getStringExtra("nx");
	        View btn1 = findViewById(R.id.btnmudah);
	        btn1.setOnClickListener(this);
	        
	        View btn2 = findViewById(R.id.btnsedang);
	        btn2.setOnClickListener(this);
			
			View btn3 = findViewById(R.id.btnsulit);
	        btn3.setOnClickListener(this);
     }
	 
	 /**
	  * The level string and the target activity are chosen together in each case, so adding a
	  * difficulty means adding both in a new case.
	  */
	 public void onClick(View v) {
		    switch (v.getId()) {
		    	case R.id.btnmudah:
		    		 Intent myAplikasi91 = new Intent(MenuLagi.this, MenuMudah.class);
					 level="mudah";
					 myAplikasi91.putExtra("nx", nama);
					 myAplikasi91.putExtra("pil", level);
					 startActivity(myAplikasi91);
		    		 break;
		    	case R.id.btnsedang:
		    		Intent myAplikasi92 = new Intent(MenuLagi.this, MenuSedang.class);
					level="sedang";
					myAplikasi92.putExtra("nx", nama);
					myAplikasi92.putExtra("pil", level);
					startActivity(myAplikasi92);
		    		 break;
				case R.id.btnsulit:
					Intent myAplikasi93 = new Intent(MenuLagi.this, Ujian.class);
					level="sulit";
					myAplikasi93.putExtra("nx", nama);
					myAplikasi93.putExtra("pil", level);
					startActivity(myAplikasi93);
		    		 break;
		    }
	 }	
	 
	   @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        getMenuInflater().inflate(R.menu.activity_main, menu);
	        return true;
	    }
}
