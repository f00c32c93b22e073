/*
 * Shows the screen for a correct answer, greeting the player by the name received under the "nx"
 * extra. Its button opens MenuApp and passes the same name on, so later screens can keep using it.
 */
package com.pelnenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class JawabBenar extends Activity {
	private Button btn_kembali;
	private String nama;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  
		setContentView(R.layout.jawabbenar);
		// If the extra is missing, nama is null and the greeting starts with the text "null".
		nama = getIntent().getStringExtra("nx");
		TextView isi_nama = findViewById (R.id.text_nama);		 
		isi_nama.setText(nama+", anda sejarawan hebat.");
		btn_kembali = findViewById(R.id.button1);		
		btn_kembali.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				kembali(v);
		}
		});
	}

	public void kembali(View v) 
		{
			Intent myAplikasi22 = new Intent(this, MenuApp.class);
			myAplikasi22.putExtra("nx", nama);
			startActivity(myAplikasi22);
	}
}
