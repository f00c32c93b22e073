package com.pelnenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main menu. Opening it makes sure dbedukasi.db exists with all its tables, so every later screen,
 * DbAdapter included, finds them. The activity is the click listener for its three buttons.
 */
public class MenuApp extends Activity implements View.OnClickListener{
	private String nama;
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.menu_utama);
	        
	        nama = getIntent().getStringExtra("nx");
	        new mySqlHelper(this).createDataBase();
	        
	        findViewById(R.id.btnsejarah).setOnClickListener(this);
	        findViewById(R.id.btnujian).setOnClickListener(this);
	        findViewById(R.id.btnscore).setOnClickListener(this);
    }
	 
	 public void onClick(View v) {
		    switch (v.getId()) {
		    	case R.id.btnsejarah:
					startActivity(new Intent(MenuApp.this, Sejarah.class));
		    		break;
		    	case R.id.btnujian:
		    		Intent myAplikasi2 = new Intent(MenuApp.this, MenuKuis.class);
					myAplikasi2.putExtra("nx", nama);
					startActivity(myAplikasi2);
		    		break;
		    	case R.id.btnscore:
					startActivity(new Intent(MenuApp.this, InfoList.class));
		    		break;
		    }
	 }
}
