/*
 * Shows the screen for a wrong answer. button1 restarts the quiz at MenuKuis and button2 returns
 * to MenuApp; both pass the player name forward under "nx".
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class JawabSalah extends Activity {
	private Button btn_lagi, btn_kembali;
	private String nama;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  
		setContentView(R.layout.jawabsalah);
		nama = getIntent().getStringExtra("nx");
	
		btn_lagi = findViewById(R.id.button1);		
		btn_lagi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				lagi(v);
		}
		});
		
		btn_kembali = findViewById(R.id.button2);		
		btn_kembali.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				kembali(v);
		}
		});
	}

	/**
	 * Goes back to the quiz menu rather than the question, so the player picks the test again.
	 */
	public void lagi(View v) 
		{
			Intent myAplikasi22 = new Intent(this, MenuKuis.class);
			myAplikasi22.putExtra("nx", nama);
			startActivity(myAplikasi22);
	}
	
	public void kembali(View v) 
		{
			Intent myAplikasi22 = new Intent(this, MenuApp.class);
			myAplikasi22.putExtra("nx", nama);
			startActivity(myAplikasi22);
	}
}
