/*
 * Quiz menu with two buttons that both use this activity as their click listener. onClick tells
 * them apart by view id: btnsejarah opens the difficulty chooser MenuLagi and btnujian opens
 * Ujian2. In both cases the player name is forwarded under "nx".
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class MenuKuis extends Activity implements View.OnClickListener{
	private String nama;
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.menu_kuis);
	        
	        nama = getIntent().getStringExtra("nx");
	        View btn1 = findViewById(R.id.btnsejarah);
	        btn1.setOnClickListener(this);
	        
	        View btn2 = findViewById(R.id.btnujian);
	        btn2.setOnClickListener(this);
    }
	 
	 /**
	  * Ids other than the two registered buttons fall through the switch and do nothing.
	  */
	 public void onClick(View v) {
		    switch (v.getId()) {
		    	case R.id.btnsejarah:
		    		Intent myAplikasi1 = new Intent(MenuKuis.this, MenuLagi.class);
		    		myAplikasi1.putExtra("nx", nama);
					startActivity(myAplikasi1);
		    		break;
		    	case R.id.btnujian:
		    		Intent myAplikasi2 = new Intent(MenuKuis.this, Ujian2.class);
					myAplikasi2.putExtra("nx", nama);
					startActivity(myAplikasi2);
		    		 break;
		    }
	 }
	 
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Reuses the main menu resource, so the options here match the other screens that
	        // inflate R.menu.activity_main.
	        getMenuInflater().inflate(R.menu.activity_main, menu);
	        return true;
	    }    
}
